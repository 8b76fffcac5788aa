/*
 * A page view is built once with createView and then filled from an item by onBind.
 */
package cn.cyrenia.mcd.widget.mzbanner;

import android.content.Context;
import android.view.View;

public interface MZViewHolder<T> {
	View createView(Context context);

	void onBind(Context context, int position, T data);
}
