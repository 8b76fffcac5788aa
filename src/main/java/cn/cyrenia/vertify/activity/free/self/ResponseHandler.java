/*
 * Takes server replies on the main looper: the body of a what 1 message is parsed by Gson into the
 * banner's selfViewBannerVo, and then setData runs; other what codes are ignored.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.cyrenia.mcd.vo.free.SelfViewBannerVo;

import com.google.gson.Gson;

class ResponseHandler extends Handler {
	private final SelfViewBanner banner;

	ResponseHandler(SelfViewBanner banner, Handler.Callback callback) {
		// Handler offers each message to the callback first, and a message for which it returns
		// true never reaches handleMessage.
		super(Looper.getMainLooper(), callback);
		this.banner = banner;
	}

	public void handleMessage(Message msg) {
		if (msg.what == 1) {
			banner.selfViewBannerVo = new Gson().fromJson((String) msg.obj, SelfViewBannerVo.class);
			banner.setData();
		}
	}
}
