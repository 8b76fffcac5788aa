/*
 * Resolves a name under the app cache directory, so "clip.mp4" gives <cacheDir>/clip.mp4; it
 * creates no file.
 */
package cn.cyrenia.mcd.util;

import android.content.Context;

import java.io.File;

public class CacheUtil {
	private final Context context;

	public CacheUtil(Context context) {
		this.context = context;
	}

	public String generatePath(String name) {
		return new File(context.getCacheDir(), name).getPath();
	}
}
