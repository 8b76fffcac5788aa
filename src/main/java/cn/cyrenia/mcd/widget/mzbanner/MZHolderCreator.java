/*
 * Factory giving MZBannerView one new holder per page.
 */
package cn.cyrenia.mcd.widget.mzbanner;

public interface MZHolderCreator<VH extends MZViewHolder> {
	VH createViewHolder();
}
