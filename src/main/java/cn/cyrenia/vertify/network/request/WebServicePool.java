/*
 * Sends one form POST per instance and returns the reply body to a Handler. The constructor builds
 * the URL; run writes paramName=URL-encoded params, reads the whole reply as UTF-8 and posts it as
 * message what. doRequest runs a task on the shared two-thread pool, so at most two tasks run at
 * once and the rest wait in its queue.
 */
package cn.cyrenia.vertify.network.request;

import android.os.Handler;

import cn.cyrenia.ckj10420642.YYGYContants;

import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WebServicePool implements Runnable {
	private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2);
	private final int what;
	private final Handler handler;
	private final String url, paramName, params;

	public WebServicePool(int what, Handler handler, String paramName, String params, String namespace,
			String subUrl, String method) {
		this.what = what;
		this.handler = handler;
		// SERVER_URL is read only here, so a later change does not reach an existing instance;
		// "/services/buy" and method m give SERVER_URL/services/buy/m.
		this.url = YYGYContants.SERVER_URL + subUrl + "/" + method;
		this.paramName = paramName;
		this.params = params;
	}

	public void doRequest(Runnable task) {
		EXECUTOR.execute(task);
	}

	public void run() {
		String body;
		try {
			URLConnection conn = new URL(url).openConnection();
			// Setting doOutput makes the HTTP connection send a POST.
			conn.setDoOutput(true);
			conn.getOutputStream().write((paramName + "=" + URLEncoder.encode(params, "UTF-8")).getBytes("UTF-8"));
			body = new String(conn.getInputStream().readAllBytes(), "UTF-8");
		} catch (Exception e) {
			// Any failure caught here, network or encoding, posts a null body with the same what,
			// so the handler still hears back.
			body = null;
		}
		handler.obtainMessage(what, body).sendToTarget();
	}
}
