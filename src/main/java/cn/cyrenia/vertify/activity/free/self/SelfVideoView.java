/*
 * Holds one play button. Its SelfVideoPlayListener reads vo and context from these package-private
 * fields at click time and starts the web view from this context.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.content.Context;
import android.widget.Button;
import android.widget.RelativeLayout;

import cn.cyrenia.mcd.vo.free.SelfDefineItemVo;

public class SelfVideoView extends RelativeLayout {
	SelfDefineItemVo vo;
	Context context;

	public SelfVideoView(Context context, SelfDefineItemVo vo) {
		super(context);
		this.context = context;
		this.vo = vo;
		Button button = new Button(context);
		button.setText("播放");
		button.setOnClickListener(new SelfVideoPlayListener(this));
		addView(button);
	}
}
