/*
 * Activity with no body, opened by banner taps; it reads no extras.
 */
package cn.cyrenia.vertify.activity.reserve.liveService;

public class LiveServiceShopBase extends android.app.Activity {}
