/*
 * Cookie store for the Apache client that saves cookies to a Properties file, keyed by domain and
 * name, each value a newline-separated record. cookieProps mirrors the file and the cookie list is
 * rebuilt from it. Each add, clear or purge of expired cookies that changes it writes the whole
 * Properties back to disk. The constructor loads the file at once and drops expired cookies.
 */
package app.http;

import android.text.TextUtils;
import android.util.Log;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.http.impl.cookie.BasicClientCookie;

/**
 * 使用Properties存储Cookie.
 *
 */
public class PersistentCookieStore implements org.apache.http.client.CookieStore {
	private String fileName;
	private Properties cookieProps;
	/**
	 * Rebuilt from cookieProps, so it holds at most one cookie per key; getCookies hands out this
	 * list itself.
	 */
	private ArrayList<org.apache.http.cookie.Cookie> cookies;
	public boolean debug;
	
	public PersistentCookieStore(String name){
		cookies = null;
		debug = false;
		cookieProps = new Properties();
		fileName = name;
		loadCookies();
	}

	private void log(String message) {
		if (!debug) return;
		Log.e("ZCookieStore", message);
	}
	
	/**
	 * E.g. domain "example.com" and name "sid" give "example.com-sid"; cookies that differ only in
	 * path share a key and replace each other.
	 */
	public static String cookieKey(org.apache.http.cookie.Cookie cookie){
		return String.format("%s-%s", cookie.getDomain(), cookie.getName());
	}
	
	/**
	 * Appends eight fields in the fixed order parseCookie reads by index: name, value, domain,
	 * path, expiry as a GMT string, version, "1" or empty for secure, then comment. A supplied
	 * builder is appended to, not cleared.
	 */
	public static String serializeCookie(org.apache.http.cookie.Cookie cookie, StringBuilder sb) {
		if (sb == null) {
			sb = new StringBuilder(1024);
		}

		sb.append(cookie.getName());
		sb.append('\n');
		sb.append(cookie.getValue());
		sb.append('\n');
		sb.append(cookie.getDomain());
		sb.append('\n');
		sb.append(cookie.getPath());
		sb.append('\n');
		Date exd = cookie.getExpiryDate();
		sb.append(exd != null ? exd.toGMTString() : "");
		sb.append('\n');
		sb.append(cookie.getVersion());
		sb.append('\n');
		sb.append(cookie.isSecure() ? "1" : "");
		sb.append('\n');
		sb.append(cookie.getComment() != null ? cookie.getComment() : "");

		return sb.toString();
	}

	public static void cookiesToProperties(ArrayList<org.apache.http.cookie.Cookie> cookies, Properties props) {
		props.clear();
		StringBuilder sb = new StringBuilder(1024);
		for (org.apache.http.cookie.Cookie cookie : cookies) {
			props.setProperty(cookieKey(cookie), serializeCookie(cookie, sb).toString());
			// The shared builder is emptied after each cookie so that records do not run together.
			sb.setLength(0);// 清空重用
		}
	}
	
	/**
	 * A missing or unreadable file prints the error and leaves the properties empty, since they
	 * were cleared first.
	 */
	public static void loadProperties(Properties props, String storeFile){
		props.clear();
		try (FileInputStream in = new FileInputStream(storeFile)) {
			props.load(in);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Errors are printed and whatever text was already written is returned.
	 */
	public static String propertiesToString(Properties props){
		StringWriter sw = new StringWriter(4*1024);
		try {
			props.store(sw, null);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return sw.toString();
	}

	public static void propertiesToCookies(ArrayList<org.apache.http.cookie.Cookie> cookies, Properties props) {
		cookies.clear();
		for (Map.Entry<Object, Object> et : props.entrySet()) {
			String val = (String) et.getValue();
			BasicClientCookie c = parseCookie(val);
			if (c != null) {
				cookies.add(c);
			}
		}
	}
	
	public static void saveProperties(Properties props,String filename){
		try (FileOutputStream out = new FileOutputStream(filename)) {
			props.store(out, "");
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Expiry is parsed with Date(String), version with parseInt, secure is set by any non-empty
	 * sixth field, and an empty comment becomes null.
	 */
	public static BasicClientCookie parseCookie(String cookieStr) {
		BasicClientCookie cookie = null;
		String[] kvs = cookieStr.split("\n", -1);
		// Trailing empty fields are kept. Any record that ends up with fewer than eight
		// parts yields null, and propertiesToCookies skips it.
		if (kvs != null && kvs.length >= 8) {
			cookie = new BasicClientCookie(kvs[0], kvs[1]);
			cookie.setDomain(kvs[2]);
			cookie.setPath(kvs[3]);
			String s = kvs[4];
			if (!TextUtils.isEmpty(s)) {
				cookie.setExpiryDate(new Date(s));
			}
			s = kvs[5];
			if (!TextUtils.isEmpty(s)) {
				cookie.setVersion(Integer.parseInt(s));
			}
			s = kvs[6];
			cookie.setSecure(!TextUtils.isEmpty(s));
			cookie.setComment(TextUtils.isEmpty(kvs[7]) ? null : kvs[7]);
		}
		return cookie;
	}

	public static Properties stringToProperties(String text, Properties props){
		if(props == null){
			props = new Properties();
		}
		StringReader reader = new StringReader(text);
		try {
			props.load(reader);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return props;
	}

	@Override
	public void addCookie(org.apache.http.cookie.Cookie cookie) {
		if (cookies == null) {
			loadCookies();
		}
		// An expired cookie removes any stored cookie under the same key instead of being stored,
		// so a past expiry deletes the cookie.
		if (cookie.isExpired(new Date())) {
			cookieProps.remove(cookieKey(cookie));
		}
		else {
			cookieProps.setProperty(cookieKey(cookie), serializeCookie(cookie, null));
		}
		// The list is rebuilt from every property, so its order follows Properties iteration
		// rather than arrival order.
		propertiesToCookies(cookies, cookieProps);
		saveProperties(cookieProps, fileName);
		log("addCookie:"+cookies.toString());
	}

	@Override
	public void clear() {
		if (cookies == null) {
			loadCookies();
		}
		cookies.clear();
		cookieProps.clear();
		// Writes an empty Properties file, so the cleared state survives a reload.
		saveProperties(cookieProps, fileName);
		log("clear:"+cookies.toString());
	}

	@Override
	public boolean clearExpired(Date date) {
		if (cookies == null) {
			loadCookies();
		}

		boolean purged = false;
		for (Iterator<org.apache.http.cookie.Cookie> it = cookies.iterator(); it.hasNext();) {
			org.apache.http.cookie.Cookie cookie = it.next();
			if (cookie.isExpired(date)) {
				it.remove();
				cookieProps.remove(cookieKey(cookie));
				purged = true;
			}
		}
		if (purged) {
			saveProperties(cookieProps, fileName);
		}
		log("clearExpired:"+cookies.toString());
		return purged;
	}

	public void loadCookies(){
		if(cookies == null){
			// The list exists before clearExpired runs, so clearExpired does not call back into
			// loadCookies; an existing list is refilled in place.
			cookies = new ArrayList<org.apache.http.cookie.Cookie>(10);
		}
		loadProperties(cookieProps, fileName);
		propertiesToCookies(cookies,cookieProps);
		clearExpired(new Date());
		log("load:"+cookies.toString());
	}
	
	@Override
	public List<org.apache.http.cookie.Cookie> getCookies() {
		if (cookies == null) {
			loadCookies();
		}
		log("getCookies:"+cookies.toString());
		// Returns the live list, which later add, clear and load calls change in place.
		return cookies;
	}
}
