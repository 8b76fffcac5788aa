/*
 * Serializable value holding one id, set only through its setter.
 */
package cn.cyrenia.mcd.vo.dyn;

import java.io.Serializable;

public class DynMsgListReturnVo implements Serializable {
	private String id;

	public void setId(String id) {
		this.id = id;
	}
}
