package cn.cyrenia.vertify.activity.free.self;

import cn.cyrenia.mcd.widget.mzbanner.MZHolderCreator;

class HolderCreatorType2 implements MZHolderCreator<SelfViewBanner$BannerViewHolderType2> {
	private final SelfViewBanner banner;

	HolderCreatorType2(SelfViewBanner banner) {
		this.banner = banner;
	}

	public SelfViewBanner$BannerViewHolderType2 createViewHolder() {
		return new SelfViewBanner$BannerViewHolderType2(banner);
	}
}
