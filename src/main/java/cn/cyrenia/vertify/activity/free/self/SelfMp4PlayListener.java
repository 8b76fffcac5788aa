/*
 * Opens the video address of its SelfMp4View: .mp4 addresses go to Mp4PlayerActivity and all
 * others to DynVideoWebView, both through the "videourl" extra. vo and context are read from the
 * view on each click, so a changed vo applies on the next tap.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.cyrenia.ckj10420642.HQCHApplication;
import cn.cyrenia.vertify.activity.free.dyn.DynVideoWebView;

/**
 * 视频按钮点击事件
 */
class SelfMp4PlayListener implements View.OnClickListener {
  final SelfMp4View mp4View;

  SelfMp4PlayListener(SelfMp4View mp4View) {
    this.mp4View = mp4View;
  }

  /**
   * Toast and stop when the address is null or only whitespace, so the later calls on it never see
   * null.
   */
  public void onClick(View v) {
    if ((this.mp4View.vo.getData_videoFile() == null) || ("".equals(this.mp4View.vo.getData_videoFile().trim()))) {
      HQCHApplication.getInstance().initToast("播放地址为空", Toast.LENGTH_SHORT);
      return;
    }
    Intent intent = new Intent();
    // The extension check ignores case, so .MP4 also opens the native player; any other address
    // opens in the web view.
    if (this.mp4View.vo.getData_videoFile().toLowerCase().endsWith(".mp4")) {
      if (this.mp4View.vo.getData_videoFile().matches("(?i)https?://.*")) {
        intent.putExtra("videourl", this.mp4View.vo.getData_videoFile());
      }
      else {
        // A non-http .mp4 address is treated as a file name in the app cache, which needs
        // HQCHApplication.onCreate to have run; "clip.mp4" becomes <cacheDir>/clip.mp4.
        intent.putExtra("videourl", HQCHApplication.cacheUtil.generatePath(this.mp4View.vo.getData_videoFile()));
      }
      intent.setClass(this.mp4View.context, Mp4PlayerActivity.class);
      this.mp4View.context.startActivity(intent);
    }
    else {
      intent.putExtra("videourl", this.mp4View.vo.getData_videoFile());
      intent.setClass(this.mp4View.context, DynVideoWebView.class);
      this.mp4View.context.startActivity(intent);
    }
  }
}
