/*
 * Serializes a map to JSON with a fresh Gson on each call.
 */
package cn.cyrenia.mcd.util;

import com.google.gson.Gson;

import java.util.Map;

public class PublicUtil {
	public static String map2Json(Map<String, Object> map) {
		return new Gson().toJson(map);
	}
}
