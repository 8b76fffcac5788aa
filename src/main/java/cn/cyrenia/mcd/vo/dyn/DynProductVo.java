/*
 * Serializable bean carrying style_tabPosition, style_groupInfoShow, sys_moduleType and groupId,
 * filled only through setters; being Serializable, it can travel as an Intent extra.
 */
package cn.cyrenia.mcd.vo.dyn;

import java.io.Serializable;

public class DynProductVo implements Serializable {
	private String style_tabPosition;
	private int style_groupInfoShow;
	private int sys_moduleType;
	private String groupId;

	public void setStyle_tabPosition(String style_tabPosition) {
		this.style_tabPosition = style_tabPosition;
	}

	public void setStyle_groupInfoShow(int style_groupInfoShow) {
		this.style_groupInfoShow = style_groupInfoShow;
	}

	public void setSys_moduleType(int sys_moduleType) {
		this.sys_moduleType = sys_moduleType;
	}

	public void setGroupId(String groupId) {
		this.groupId = groupId;
	}
}
