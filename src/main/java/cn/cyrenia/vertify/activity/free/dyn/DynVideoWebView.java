/*
 * Loads the "videourl" extra, exactly as given, into a WebView that fills the activity.
 */
package cn.cyrenia.vertify.activity.free.dyn;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class DynVideoWebView extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("videourl"));
	}
}
