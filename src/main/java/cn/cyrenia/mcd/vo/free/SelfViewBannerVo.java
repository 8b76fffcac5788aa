/*
 * Gson target for the gallery reply: every setting, even playSpeed and rgb, is read as text,
 * missing keys stay null, and galleryList holds one item per banner page.
 */
package cn.cyrenia.mcd.vo.free;

import java.util.ArrayList;

public class SelfViewBannerVo {
	private String style;
	private String isShowTitle;
	private String backgroundType;
	private String rgb;
	private String backgroundpicUrl;
	private String playSpeed;
	private ArrayList<selfViewBannerItemVo> galleryList;

	public String getStyle() {
		return style;
	}

	public String getIsShowTitle() {
		return isShowTitle;
	}

	public String getBackgroundType() {
		return backgroundType;
	}

	public String getRgb() {
		return rgb;
	}

	public String getBackgroundpicUrl() {
		return backgroundpicUrl;
	}

	public String getPlaySpeed() {
		return playSpeed;
	}

	public ArrayList<selfViewBannerItemVo> getGalleryList() {
		return galleryList;
	}
}
