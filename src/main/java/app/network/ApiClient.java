/*
 * Sends one blocking HTTP request to the promo server and reports the outcome through a two-method
 * callback. The callback runs on the calling thread before request returns, so the caller's thread
 * rules apply to it too.
 */
package app.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * A blocking HTTP client for the promo server; callers run it off the main thread.
 */
public final class ApiClient {

	public interface ResponseCallback {
		void onSuccess(int code, String response);

		void onFailure(int code, String response);
	}

	/**
	 * Calls ApiConfig.baseUrl + path: a GET with params as the query when they are not empty, or a
	 * POST with params as the body. A 2xx answer reaches onSuccess, any other code onFailure, and
	 * an I/O error onFailure with code -1.
	 */
	public static void request(String params, String path, boolean post, ResponseCallback callback) {
		String url = ApiConfig.baseUrl + path;
		// A POST carries params in its body, so only a GET appends them, and a GET with empty
		// params gets no trailing question mark.
		if (!post && !params.isEmpty()) {
			url += "?" + params;
		}
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (post) {
				connection.setRequestMethod("POST");
				connection.setDoOutput(true);
				try (OutputStream out = connection.getOutputStream()) {
					out.write(params.getBytes(StandardCharsets.UTF_8));
				}
			}
			int code = connection.getResponseCode();
			String body;
			// Codes below 400 read the normal stream and the rest read the error stream, which can
			// be null and then gives an empty body.
			try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
				body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Integer division sorts by class: 204 / 100 is 2, so it succeeds, while 304 gives 3
			// and goes to onFailure.
			if (code / 100 == 2) {
				callback.onSuccess(code, body);
			} else {
				callback.onFailure(code, body);
			}
		} catch (IOException e) {
			callback.onFailure(-1, e.getMessage());
		}
	}
}
