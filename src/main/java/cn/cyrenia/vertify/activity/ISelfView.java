/*
 * Contract of a view that answers isOnMethod and takes pause, resume and destroy calls.
 */
package cn.cyrenia.vertify.activity;

public interface ISelfView {
	boolean isOnMethod();

	void onPause();

	void onResume();

	void onDestroy();
}
