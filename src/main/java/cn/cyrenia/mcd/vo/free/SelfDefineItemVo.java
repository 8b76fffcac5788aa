/*
 * Serializable vo passed to SelfDefineAct; it has only getters, so Gson fills it by field name.
 */
package cn.cyrenia.mcd.vo.free;

import java.io.Serializable;

public class SelfDefineItemVo implements Serializable {
	private String sourceId;
	private String data_videoFile;

	public String getSourceId() {
		return sourceId;
	}

	public String getData_videoFile() {
		return data_videoFile;
	}
}
