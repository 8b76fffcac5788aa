/*
 * Gives MZBannerView a new rounded BannerViewHolder per page, each tied to the same
 * SelfViewBanner.
 */
package cn.cyrenia.vertify.activity.free.self;

import cn.cyrenia.mcd.widget.mzbanner.MZHolderCreator;

class HolderCreator implements MZHolderCreator<BannerViewHolder> {
	private final SelfViewBanner banner;

	HolderCreator(SelfViewBanner banner) {
		this.banner = banner;
	}

	public BannerViewHolder createViewHolder() {
		return new BannerViewHolder(banner);
	}
}
