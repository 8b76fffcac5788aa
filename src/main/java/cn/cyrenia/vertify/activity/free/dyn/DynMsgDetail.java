/*
 * Activity with no body, opened by banner taps; it reads no extras.
 */
package cn.cyrenia.vertify.activity.free.dyn;

public class DynMsgDetail extends android.app.Activity {}
