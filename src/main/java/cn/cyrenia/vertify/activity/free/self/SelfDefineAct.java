/*
 * Builds a vertical page: a SelfViewBanner, an mp4 play button and a web video play button. All
 * three share the vo from the "vo" extra, or an empty one when it is absent. Pause, resume and
 * destroy are passed on to the banner, which is destroyed before the activity itself.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import cn.cyrenia.mcd.vo.free.SelfDefineItemVo;

public class SelfDefineAct extends Activity {
	private SelfViewBanner banner;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SelfDefineItemVo vo = (SelfDefineItemVo) getIntent().getSerializableExtra("vo");
		if (vo == null) {
			vo = new SelfDefineItemVo();
		}
		LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		banner = new SelfViewBanner(this, vo);
		// -1 is MATCH_PARENT width; 480 is the height in pixels.
		page.addView(banner, -1, 480);
		page.addView(new SelfMp4View(this, vo));
		page.addView(new SelfVideoView(this, vo));
		setContentView(page);
	}

	protected void onPause() {
		super.onPause();
		banner.onPause();
	}

	protected void onResume() {
		super.onResume();
		banner.onResume();
	}

	protected void onDestroy() {
		banner.onDestroy();
		super.onDestroy();
	}
}
