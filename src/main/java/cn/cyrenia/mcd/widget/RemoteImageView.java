/*
 * ImageView that loads a remote URL into itself through Picasso, with no placeholder or resizing.
 */
package cn.cyrenia.mcd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

public class RemoteImageView extends ImageView {
	public RemoteImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setImageUrl(String url) {
		Picasso.with(getContext()).load(url).into(this);
	}
}
