/*
 * Shows its pages one at a time and cycles them on a timer. setPages makes one child per item with
 * a holder from the creator, tags the child with that holder and adds a dot to the indicator.
 * showPage hides every page but current, colors the dots, binds the shown page and then tells the
 * page-change listener, which must be set by then. start and pause post or cancel loop, which
 * advances one page and reposts itself every delayedTime ms.
 */
package cn.cyrenia.mcd.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import cn.cyrenia.mcd.widget.mzbanner.MZHolderCreator;
import cn.cyrenia.mcd.widget.mzbanner.MZViewHolder;

import java.util.List;

public class MZBannerView extends FrameLayout {

	public interface BannerPageClickListener {
		void onPageClick(View view, int position);
	}

	public interface OnPageChangeListener {
		void onPageSelected(int position);
	}

	private final LinearLayout indicator;
	private List<?> data;
	private BannerPageClickListener pageClickListener;
	private OnPageChangeListener pageChangeListener;
	private int current;
	private int delayedTime = 3000;
	private final Runnable loop = this::next;

	public MZBannerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		indicator = new LinearLayout(context);
		// The indicator goes in first, but each page is inserted at index i, so pages fill
		// children 0..n-1 and the indicator ends up last, which showPage relies on.
		addView(indicator, new LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
	}

	public void setPages(List<?> list, MZHolderCreator creator) {
		data = list;
		for (int i = 0; i < list.size(); i++) {
			final int position = i;
			MZViewHolder holder = creator.createViewHolder();
			View page = holder.createView(getContext());
			page.setTag(holder);
			page.setOnClickListener(v -> pageClickListener.onPageClick(v, position));
			addView(page, i);
			indicator.addView(new View(getContext()), 16, 16);
		}
		// a page binds as it shows; the first once the caller has set the banner up
		post(() -> showPage(0));
	}

	private void next() {
		showPage(current + 1);
		postDelayed(loop, delayedTime);
	}

	private void showPage(int position) {
		if (data.isEmpty()) {
			return;
		}
		// The modulo wraps the cycle: with 3 items, current 2 advances to 3 % 3 = 0. The empty
		// check above keeps this from dividing by zero.
		current = position % data.size();
		for (int i = 0; i < data.size(); i++) {
			getChildAt(i).setVisibility(i == current ? VISIBLE : GONE);
			indicator.getChildAt(i).setBackgroundColor(i == current ? Color.WHITE : Color.GRAY);
		}
		((MZViewHolder) getChildAt(current).getTag()).onBind(getContext(), current, data.get(current));
		pageChangeListener.onPageSelected(current);
	}

	public void setBannerPageClickListener(BannerPageClickListener listener) {
		pageClickListener = listener;
	}

	public void addPageChangeLisnter(OnPageChangeListener listener) {
		pageChangeListener = listener;
	}

	public void setIndicatorVisible(boolean visible) {
		indicator.setVisibility(visible ? VISIBLE : GONE);
	}

	public void setDelayedTime(int delayedTime) {
		this.delayedTime = delayedTime;
	}

	public void start() {
		// Removing first keeps a repeated start from queueing a second loop that would advance
		// twice per period.
		removeCallbacks(loop);
		postDelayed(loop, delayedTime);
	}

	public void pause() {
		removeCallbacks(loop);
	}
}
