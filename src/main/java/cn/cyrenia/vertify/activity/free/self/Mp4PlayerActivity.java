/*
 * Plays the "videourl" extra, a URL or cache file path, in a VideoView that fills the activity; it
 * has a MediaController and starts playing at once.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.app.Activity;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

public class Mp4PlayerActivity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		VideoView videoView = new VideoView(this);
		videoView.setMediaController(new MediaController(this));
		setContentView(videoView);
		videoView.setVideoPath(getIntent().getStringExtra("videourl"));
		videoView.start();
	}
}
