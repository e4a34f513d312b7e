/*
 * Performs one blocking HTTP GET and wraps its status and UTF-8 body in an HttpResult. doGet
 * appends the URL-encoded parameters, applies one timeout to both connect and read, and then takes
 * the normal stream below status 400 or the error stream otherwise. It hands that stream to read,
 * which drains it and closes it. Any IOException, timeouts included, becomes code -1 with the
 * exception message.
 */
package com.fennovel.trackersoa.core.util.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * HTTP 请求工具类
 */
public class HttpUtilsIns {

	/**
	 * GET 请求, 参数经URL编码后附加到url; 连接失败时返回状态码 -1
	 */
	public static HttpResult doGet(String url, Map<String, Object> params, int timeoutMillis) {
		try {
			StringBuilder sb = new StringBuilder(url);
			// Uses & when the url already has a query: "a?x=1" plus {y:2} gives "a?x=1&y=2".
			char sep = url.indexOf('?') < 0 ? '?' : '&';
			for (Map.Entry<String, Object> param : params.entrySet()) {
				sb.append(sep).append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
						.append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
				sep = '&';
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(sb.toString()).openConnection();
			conn.setConnectTimeout(timeoutMillis);
			conn.setReadTimeout(timeoutMillis);
			try {
				int code = conn.getResponseCode();
				InputStream in = code < 400 ? conn.getInputStream() : conn.getErrorStream();
				// The error stream can be null, for example when there is no body, so msg is then
				// null.
				return new HttpResult(code, in == null ? null : read(in));
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			return new HttpResult(-1, e.getMessage());
		}
	}

	private static String read(InputStream in) throws IOException {
		try (InputStream input = in) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			for (int n; (n = input.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			return out.toString("UTF-8");
		}
	}
}
