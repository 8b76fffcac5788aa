package cn.cyrenia.vertify.activity.free.self;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import cn.cyrenia.ckj10420642.HQCHApplication;
import cn.cyrenia.vertify.activity.free.dyn.DynVideoWebView;

class SelfVideoPlayListener implements View.OnClickListener {
  final SelfVideoView videoView;

  SelfVideoPlayListener(SelfVideoView videoView) {
    this.videoView = videoView;
  }

  public void onClick(View v) {
    // Toast and stop when the address is null or only whitespace; any other address, in whatever
    // format, opens in the web view.
    if ((this.videoView.vo.getData_videoFile() == null) || ("".equals(this.videoView.vo.getData_videoFile().trim()))) {
      HQCHApplication.getInstance().initToast("播放地址为空", Toast.LENGTH_SHORT);
      return;
    }
    Intent intent = new Intent();
    // The untrimmed address is sent, so leading or trailing spaces stay in it.
    intent.putExtra("videourl", this.videoView.vo.getData_videoFile());
    intent.setClass(this.videoView.context, DynVideoWebView.class);
    this.videoView.context.startActivity(intent);
  }
}
