/*
 * Activity with no body, opened by banner taps; it reads no extras.
 */
package cn.cyrenia.vertify.activity.infoRelease;

public class InfoSubCategorySourceList extends android.app.Activity {}
