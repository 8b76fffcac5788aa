package cn.cyrenia.vertify.activity.free.self;

import cn.cyrenia.mcd.widget.mzbanner.MZHolderCreator;

class HolderCreator implements MZHolderCreator<SelfViewBanner$BannerViewHolder> {
	private final SelfViewBanner banner;

	HolderCreator(SelfViewBanner banner) {
		this.banner = banner;
	}

	public SelfViewBanner$BannerViewHolder createViewHolder() {
		return new SelfViewBanner$BannerViewHolder(banner);
	}
}
