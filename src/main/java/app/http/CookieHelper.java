/*
 * Copies a cookie from the HTTP client's cookie list into the Android WebView cookie store.
 * syncCookieForUrl first finds a cookie whose domain matches the URL host. It then renders that
 * cookie as a header-style string with cookieToHeaderString. Finally setWebViewCookie clears the
 * WebView store, stores that one string and syncs.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import java.net.URL;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.ext.base.GlobalStore;

public class CookieHelper {
	/**
	 * Builds "name=value; domain=...; path=...", adding an expires attribute in GMT with English
	 * day and month names when a date is known. A null cookie gives null, which syncCookieForUrl
	 * treats as nothing to sync.
	 */
	public static String cookieToHeaderString(org.apache.http.cookie.Cookie cookie, boolean addExpiryDate) {
		if (cookie == null) return null;

		StringBuilder sb = new StringBuilder(512);
		sb.append(cookie.getName());
		sb.append('=');
		sb.append(cookie.getValue());
		sb.append("; domain=");
		sb.append(cookie.getDomain());
		sb.append("; path=");
		sb.append(cookie.getPath());
		Date expires = cookie.getExpiryDate();
		// When the cookie has no expiry and addExpiryDate is set, the expiry becomes one day from
		// now: 1000*60*60*24 = 86,400,000 ms.
		if (expires == null && addExpiryDate) {
			expires = new Date(System.currentTimeMillis() + (1000 * 60 * 60 * 24));
		}
		if (expires != null) {
			DateFormat df = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.ENGLISH);
			df.setTimeZone(TimeZone.getTimeZone("GMT"));
			sb.append("; expires=");
			sb.append(df.format(expires));
		}
		return sb.toString();
	}

	/**
	 * Returns the first non-null cookie whose domain string equals the URL host exactly, so a
	 * cookie stored for a parent domain or with a leading dot does not match. A malformed URL
	 * prints the exception and yields null.
	 */
	public static org.apache.http.cookie.Cookie findCookieForUrl(String url, ArrayList<org.apache.http.cookie.Cookie> cookies) {
		org.apache.http.cookie.Cookie cookie = null;
		String host;
		try {
			URL u = new URL(url);
			host = u.getHost();
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		for (org.apache.http.cookie.Cookie ck : cookies) {
			if (ck != null && host.equals(ck.getDomain())) {
				cookie = ck;
				break;
			}
		}
		return cookie;
	}

	public static boolean setWebViewCookie(String url, String cookieValue) {
		boolean ret = false;
		try {
			CookieSyncManager cookieSyncManager = CookieSyncManager.createInstance((Context) GlobalStore.getGlobal("app"));
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			// Every existing WebView cookie is removed first, so afterwards the store holds at
			// most the one cookie passed in. An empty url or value leaves the store empty but
			// still returns true.
			cookieManager.removeAllCookie();
			if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(cookieValue)) {
				cookieManager.setCookie(url, cookieValue);
			}
			cookieSyncManager.sync();
			// Reached only when nothing above threw; any exception is printed and reported as
			// false.
			ret = true;
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static boolean syncCookieForUrl(String url, ArrayList<org.apache.http.cookie.Cookie> cookies) {
		org.apache.http.cookie.Cookie cookie = findCookieForUrl(url, cookies);
		String cookieValue = cookieToHeaderString(cookie, true);

		if (cookieValue == null) return false;
		return setWebViewCookie(url, cookieValue);
	}
}
