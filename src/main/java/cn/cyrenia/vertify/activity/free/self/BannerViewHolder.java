/*
 * Builds one banner page from a gallery item. createView inflates the page, and onBind runs each
 * time MZBannerView shows it. onBind loads the picture rounded to 8 px, sets the title or the
 * indicator by the banner's isShowTitle and sends image taps to the banner's setClick.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.cyrenia.mcd.vo.free.selfViewBannerItemVo;
import cn.cyrenia.mcd.widget.mzbanner.MZViewHolder;
import cn.cyrenia.mcd.widget.photoview.RoundTransform;

import com.squareup.picasso.Picasso;

/**
 * Rounded, cropped image page. The views made in createView are kept in fields and reused by
 * onBind.
 */
public class BannerViewHolder implements MZViewHolder<selfViewBannerItemVo> {
    private ImageView mImageView;
    private TextView tv_title;
	final SelfViewBanner banner;

    public BannerViewHolder(SelfViewBanner selfViewBanner) {
    	this.banner = selfViewBanner;
    }
    
    public View createView(Context context) {

		View view = LayoutInflater.from(context).inflate(
				2130903392, null);
		mImageView = view.findViewById(2131102533);
		tv_title = view.findViewById(2131102534);
		return view;
    }

    public void onBind(Context context, final int position, selfViewBannerItemVo data) {
		// Loads through banner.context, not the bind context. fit waits until the image view is
		// measured, and the rounding runs after the center crop, so the corners fall on the
		// visible image. The same drawable serves as placeholder and error image.
		Picasso.with(banner.context).load(data.getPicUrl())
				.error(2130837677).placeholder(2130837677).fit()
				.centerCrop().transform(new RoundTransform(8)).into(mImageView);
		// Title and indicator are exclusive: isShowTitle "0" shows the indicator and hides the
		// title, and any other value does the reverse. Each bind resets the indicator on the
		// shared banner.
		if ("0".equals(banner.selfViewBannerVo.getIsShowTitle())) {
			banner.mzBannerView.setIndicatorVisible(true);
			tv_title.setVisibility(View.GONE);
		} else {
			// A null isShowTitle also lands here, since "0".equals(null) is false, so the title
			// shows.
			banner.mzBannerView.setIndicatorVisible(false);
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(data.getName());
		}
		mImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				banner.setClick(position);
				
			}
		});
    }
}
