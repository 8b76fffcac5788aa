/*
 * Activity with no body, opened by banner taps; it reads no extras.
 */
package cn.cyrenia.vertify.activity.free.dyn;

public class DynMsgSubmit3011Act extends android.app.Activity {}
