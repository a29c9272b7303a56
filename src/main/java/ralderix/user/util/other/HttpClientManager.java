/*
 * Sends HTTP GET and form POST requests through one shared Apache HttpClient, resolving relative
 * paths against baseUrl. Before each request the client is given the static cookieStore, which is
 * seeded once with the session cookie saved in preferences, and POST also adds the stored login
 * token. getInstance must be called with a context first, because the connectivity check and
 * cookie building read appContext. I/O failures are logged and become an empty string or null, and
 * get and post return a fixed failure message when there is no network.
 */
package ralderix.user.util.other;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class HttpClientManager {

	/** Host of the backend and of its avatar, APK and page servers; the system property "ralderix.host" sets it. */
	public static final String HOST = System.getProperty("ralderix.host", "203.0.113.10");
	public static String baseUrl = "http://" + HOST + ":9000/customers/";
	// Initialized before instance, whose constructor installs it on the client
	private static HttpRequestRetryHandler retryHandler = new RetryHandler();
	private static HttpClientManager instance = new HttpClientManager();
	/**
	 * Shared by all requests: the first request fills it, and later requests reinstall it on the
	 * client.
	 */
	public static CookieStore cookieStore;
	private String responseText;
	private HttpParams httpParams;
	/**
	 * Overwritten on every getInstance call; a null context sets it to null, after which
	 * isNetworkAvailable returns false.
	 */
	public static Context appContext;
	private DefaultHttpClient httpClient;

	private HttpClientManager() {
		createHttpClient();
	}

	public static HttpClientManager getInstance(Context context) {
		appContext = context == null ? null : context.getApplicationContext();
		return instance;
	}

	/**
	 * Joins lines without their line breaks, so a multi-line body comes back as one line; a read
	 * error keeps what was read so far, and the stream is closed either way.
	 */
	private String readStream(InputStream inputStream) {
		BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));

		StringBuilder builder = new StringBuilder();
		String line;
		try {
			while ((line = reader.readLine()) != null) {
				builder.append(line);
			}
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				inputStream.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return builder.toString();
	}

	/**
	 * Returns the body only on status 200; any other status or an I/O failure returns an empty
	 * string.
	 */
	public String get(String url) {
		String responseText = "";
		if (isNetworkAvailable()) {
			// A URL whose first four characters are "http" is used as is, and anything else
			// becomes a path under baseUrl; a string shorter than four characters throws
			// StringIndexOutOfBoundsException.
			String requestUrl = (url.substring(0, 4).equals("http") ? url : baseUrl + url);
			HttpGet httpGet = new HttpGet(requestUrl);
			responseText = "";

			if (cookieStore != null) {
				httpClient.setCookieStore(cookieStore);
			} else {
				cookieStore = httpClient.getCookieStore();
				cookieStore.addCookie(buildAuthCookie());
				httpClient.setCookieStore(cookieStore);
			}
			try {
				HttpResponse response = httpClient.execute(httpGet);
				int code = response.getStatusLine().getStatusCode();
				if (HttpStatus.SC_OK == code) {
					responseText = EntityUtils.toString(response.getEntity());
				}
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} else {
			responseText = "网络连接失败";
		}
		return responseText;
	}

	/**
	 * Writes the login token into the caller's map under "token" and sends every entry as a UTF-8
	 * form body; a null map sends an empty body with no token. Unlike get, the body is returned
	 * whatever the status code.
	 */
	public String post(String url, Map<String, String> parameters) {
		String responseText = "";

		if (!isNetworkAvailable()) {
			responseText = "网络连接失败";
		} else {

			String requestUrl = (url.substring(0, 4).equals("http") ? url : baseUrl + url);
			HttpPost httpPost = new HttpPost(requestUrl);
			responseText = "";
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			if (parameters != null) {
				parameters.put("token", RalderixUtils.getLoginToken(appContext));
				for (String key : parameters.keySet()) {
					params.add(new BasicNameValuePair(key, parameters.get(key)));
				}
			}

			try {
				httpPost.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));

				if (cookieStore != null) {
					httpClient.setCookieStore(cookieStore);
				} else {
					cookieStore = httpClient.getCookieStore();
					cookieStore.addCookie(buildAuthCookie());
					httpClient.setCookieStore(cookieStore);
				}

				HttpResponse response = httpClient.execute(httpPost);
				InputStream inputStream = response.getEntity().getContent();
				responseText = readStream(inputStream);
			} catch (ConnectTimeoutException ex) {
				Log.d("RALDERIX", "网络连接超时");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}

		return responseText;
	}

	/**
	 * True only when the active network reports both isConnected and the CONNECTED state; any
	 * exception, such as from a null appContext, gives false.
	 */
	public boolean isNetworkAvailable() {
		boolean isAvailable = false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (null != connectivityManager) {
				NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
				if (null != networkInfo && networkInfo.isConnected()) {
					if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
						isAvailable = true;
					}
				}
			}
		} catch (Exception e) {
		}

		return isAvailable;
	}

	/**
	 * Works like get, but returns the raw body stream on status 200 and null otherwise, and does
	 * not check connectivity; the caller reads and closes the stream.
	 */
	public InputStream openStream(String url) {
		InputStream inputStream = null;
		String requestUrl = (url.substring(0, 4).equals("http") ? url : baseUrl + url);
		HttpGet httpGet = new HttpGet(requestUrl);
		responseText = "";

		if (cookieStore != null) {
			httpClient.setCookieStore(cookieStore);
		} else {
			cookieStore = httpClient.getCookieStore();
			cookieStore.addCookie(buildAuthCookie());
			httpClient.setCookieStore(cookieStore);
		}
		try {
			HttpResponse response = httpClient.execute(httpGet);
			int code = response.getStatusLine().getStatusCode();
			if (HttpStatus.SC_OK == code) {
				inputStream = response.getEntity().getContent();
			}
		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return inputStream;
	}

	/**
	 * Connect and read timeouts are both 20000 ms, the socket buffer is 80 * 1024 = 81920 bytes,
	 * and redirects are followed. Calling it again replaces the client, and the next request
	 * reinstalls cookieStore on it.
	 */
	public DefaultHttpClient createHttpClient() {
		httpParams = new BasicHttpParams();

		HttpConnectionParams.setConnectionTimeout(httpParams, 20000);
		HttpConnectionParams.setSoTimeout(httpParams, 20000);
		HttpConnectionParams.setSocketBufferSize(httpParams, 80 * 1024);
		HttpClientParams.setRedirecting(httpParams, true);
		httpClient = new DefaultHttpClient(httpParams);
		httpClient.setHttpRequestRetryHandler(retryHandler);
		return httpClient;
	}

	/**
	 * Returns null when no value is saved. A saved value without a saved expiry gets expiry 0, the
	 * epoch, so the cookie is already expired.
	 */
	public Cookie buildAuthCookie() {
		SharedPreferences preference = appContext.getSharedPreferences("Cookies", 0);
		String value = preference.getString("AuthCookie_value", "");
		BasicClientCookie cookie = null;
		if (value != null && value.length() != 0) {
			cookie = new BasicClientCookie("sessionid", value);
			cookie.setDomain(preference.getString("AuthCookie_domain", ""));
			cookie.setPath(preference.getString("AuthCookie_path", ""));
			cookie.setExpiryDate(new Date(preference.getLong("AuthCookie_expiry", 0)));
		}
		return cookie;
	}
}
