/*
 * Takes page changes and does nothing with them; the banner argument is not kept.
 */
package cn.cyrenia.vertify.activity.free.self;

import cn.cyrenia.mcd.widget.MZBannerView;

class PageChangeListener implements MZBannerView.OnPageChangeListener {
	PageChangeListener(SelfViewBanner banner) {
	}

	public void onPageSelected(int position) {
	}
}
