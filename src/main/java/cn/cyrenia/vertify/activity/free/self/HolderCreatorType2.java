/*
 * Gives MZBannerView a new BannerViewHolderType2 per page, each reading from and calling back the
 * same SelfViewBanner.
 */
package cn.cyrenia.vertify.activity.free.self;

import cn.cyrenia.mcd.widget.mzbanner.MZHolderCreator;

class HolderCreatorType2 implements MZHolderCreator<BannerViewHolderType2> {
	private final SelfViewBanner banner;

	HolderCreatorType2(SelfViewBanner banner) {
		this.banner = banner;
	}

	public BannerViewHolderType2 createViewHolder() {
		return new BannerViewHolderType2(banner);
	}
}
