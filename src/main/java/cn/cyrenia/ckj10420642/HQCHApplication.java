/*
 * Keeps the running Application and a CacheUtil in static fields set in onCreate; both stay null
 * until onCreate runs, and initToast shows a toast.
 */
package cn.cyrenia.ckj10420642;

import android.app.Application;
import android.widget.Toast;

import cn.cyrenia.mcd.util.CacheUtil;

public class HQCHApplication extends Application {
	private static HQCHApplication instance;
	public static CacheUtil cacheUtil;

	public void onCreate() {
		super.onCreate();
		instance = this;
		cacheUtil = new CacheUtil(this);
	}

	public static HQCHApplication getInstance() {
		return instance;
	}

	public void initToast(String text, int duration) {
		Toast.makeText(this, text, duration).show();
	}
}
