/*
 * Activity with no body, opened by banner taps; it reads no extras.
 */
package cn.cyrenia.vertify.activity.buy;

public class BuyProductDetail extends android.app.Activity {}
