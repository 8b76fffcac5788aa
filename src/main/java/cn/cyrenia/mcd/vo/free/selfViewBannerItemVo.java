/*
 * One banner page as Gson reads it: title name, picUrl, and dynamicType with dynamincId, spelled
 * as the keys; a missing dynamicType gives 0.
 */
package cn.cyrenia.mcd.vo.free;

public class selfViewBannerItemVo {
	private String name;
	private String picUrl;
	private int dynamicType;
	private String dynamincId;
	private String sourceId;

	public String getName() {
		return name;
	}

	public String getPicUrl() {
		return picUrl;
	}

	public int getDynamicType() {
		return dynamicType;
	}

	public String getDynamincId() {
		return dynamincId;
	}

	public String getSourceId() {
		return sourceId;
	}
}
