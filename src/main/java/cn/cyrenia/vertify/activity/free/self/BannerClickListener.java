/*
 * Sends a page tap from MZBannerView to the banner's setClick with the page index, the same call
 * the holders make on image taps.
 */
package cn.cyrenia.vertify.activity.free.self;

import android.view.View;

import cn.cyrenia.mcd.widget.MZBannerView;

class BannerClickListener implements MZBannerView.BannerPageClickListener {
	private final SelfViewBanner banner;

	BannerClickListener(SelfViewBanner banner) {
		this.banner = banner;
	}

	public void onPageClick(View view, int position) {
		banner.setClick(position);
	}
}
