/*
 * Activity with no body, opened by banner taps; it reads no extras.
 */
package cn.cyrenia.vertify.activity.reserve.hotel;

public class HotelDetail extends android.app.Activity {}
