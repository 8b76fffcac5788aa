/*
 * Server base address and a request path; SERVER_URL is not final, and the test reassigns it.
 */
package cn.cyrenia.ckj10420642;

public class YYGYContants {
	public static String SERVER_URL = "http://127.0.0.1:8080";
	public static final String BUY_SUBURL_PRODUCT = "/services/buy";
}
