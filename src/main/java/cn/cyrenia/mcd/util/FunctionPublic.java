/*
 * setBackgroundColor throws if Color.parseColor rejects the string; str2int turns null or
 * non-numeric text such as "abc" into 0.
 */
package cn.cyrenia.mcd.util;

import android.graphics.Color;
import android.view.View;

public class FunctionPublic {
	public static void setBackgroundColor(String rgb, View view) {
		view.setBackgroundColor(Color.parseColor(rgb));
	}

	public static int str2int(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}
