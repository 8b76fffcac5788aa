/*
 * Builds one banner page into a RemoteImageView. createView inflates the page, keeps its views and
 * forces the image visible; onBind runs on each show, loads the picture with only an error
 * drawable, sets the title or the indicator and sends image taps to setClick.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.cyrenia.mcd.vo.free.selfViewBannerItemVo;
import cn.cyrenia.mcd.widget.RemoteImageView;
import cn.cyrenia.mcd.widget.mzbanner.MZViewHolder;

import com.squareup.picasso.Picasso;

/**
 * Image page with no placeholder, fit or rounding, unlike the rounded holder.
 */
public class BannerViewHolderType2 implements MZViewHolder<selfViewBannerItemVo> {
    private RemoteImageView mImageView;
    private TextView tv_title;
	final SelfViewBanner banner;

    public BannerViewHolderType2(SelfViewBanner selfViewBanner) {
		this.banner = selfViewBanner;
    }
    
    @Override
    public View createView(Context context) {

		View view = LayoutInflater.from(context).inflate(
				2130903393, null);
		mImageView = view.findViewById(2131102535);
		tv_title = view.findViewById(2131102536);
		// Shows the image whatever visibility the inflated layout gave it.
		mImageView.setVisibility(View.VISIBLE);
		return view;
    }

    @Override
    public void onBind(Context context, final int position, selfViewBannerItemVo data) {
		// With no fit() the bitmap is not resized to the view, and no RoundTransform is applied.
		Picasso.with(banner.context).load(data.getPicUrl())
				.error(2130837677).into(mImageView);
		// The title and indicator follow the same exclusive rule as the rounded holder.
		if ("0".equals(banner.selfViewBannerVo.getIsShowTitle())) {
			banner.mzBannerView.setIndicatorVisible(true);
			tv_title.setVisibility(View.GONE);
		} else {
			// A null isShowTitle also lands here and shows the title.
			banner.mzBannerView.setIndicatorVisible(false);
			tv_title.setVisibility(View.VISIBLE);
			tv_title.setText(data.getName());
		}
		// position is captured at each bind, so a tap opens the gallery item at that index through
		// setClick.
		mImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				banner.setClick(position);
				
			}
		});
    }
}
