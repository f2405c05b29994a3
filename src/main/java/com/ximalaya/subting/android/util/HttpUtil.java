/*
 * Performs a blocking HTTP GET and returns the whole response body as one string, logging and
 * returning null on I/O errors.
 */
package com.ximalaya.subting.android.util;

import android.content.Context;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Scanner;

public class HttpUtil {
	public HttpUtil(Context context) {
	}

	/** GETs url with params as its query; returns the body, or null when the request fails. */
	public String executeGet(String url, Map<String, String> params) {
		StringBuilder query = new StringBuilder();
		try {
			for (Map.Entry<String, String> e : params.entrySet()) {
				// The first pair gets '?' and later ones '&', with keys and values URL-encoded as
				// UTF-8, so {q: "a b"} becomes ?q=a+b, which assumes url has no query yet.
				query.append(query.length() == 0 ? '?' : '&').append(URLEncoder.encode(e.getKey(), "UTF-8"))
						.append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
			}
			try (Scanner body = new Scanner(new URL(url + query).openStream(), "UTF-8")) {
				// The \A delimiter matches only at input start, so next() returns the entire
				// stream, and an empty body yields "" rather than null.
				return body.useDelimiter("\\A").hasNext() ? body.next() : "";
			}
		} catch (IOException e) {
			Logger.log("GET failed: " + e + Logger.getLineInfo());
			return null;
		}
	}
}
