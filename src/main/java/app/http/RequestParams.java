/*
 * Holds form parameters for a request. String fields are kept in stringParams, keyed by name, and
 * file fields in fileParams, which is created with the first file and set back to null when it
 * empties. HttpRequest turns the string fields into a query string for a GET or a URL-encoded body
 * for a POST, while MultipartProducer reads both maps to build an upload. The typed getters and
 * putters convert through strings.
 */
package app.http;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;

public class RequestParams {

	public HashMap<String,Param> stringParams = new HashMap<String, Param>();
	public HashMap<String,Param> fileParams;
	
	/**
	 * For a string field, value holds the text; for a file field, value holds the content type and
	 * file holds the file.
	 */
	public static class Param {
		public Param(String name, String value) {
			super();
			this.name = name;
			this.value = value;
		}
		
		public Param(String name, File file, String contentType) {
			super();
			this.name = name;
			this.value = contentType;
			this.file = file;
		}

		public String name;
		public String value;
		public File file;
	}
	
	/**
	 * Returns url unchanged when there are no string fields. Otherwise joins with '?', or with '&'
	 * when url already has a query and does not already end with '&'; for example, "a?x=1" with
	 * y=2 becomes "a?x=1&y=2". Values are UTF-8 URL-encoded, in HashMap iteration order.
	 */
	public String appendTo(String url) {
		if(stringParams.size() == 0)
			return url;
        StringBuilder sb = new StringBuilder(2*1024);
        sb.append(url);
        if (url.indexOf('?') > -1) {
        	if (url.charAt(url.length()-1) != '&')
        		sb.append('&');
        }
        else
        	sb.append('?');
        sb.append(URLEncodedUtils.format(toPairs(),"UTF-8"));
		return sb.toString();
	}

	public double getDouble(String name, double defValue) {
		String v = getString(name);
		// Only a missing name returns the default; a stored value that is not a number throws
		// NumberFormatException.
		return v != null ? Double.valueOf(v).doubleValue() : defValue;
	}

	public int getInt(String name, int defValue) {
		String v = getString(name);
		return v != null ? Integer.valueOf(v).intValue() : defValue;
	}

	public long getLong(String name, long defValue) {
		String v = getString(name);
		return v != null ? Long.valueOf(v).longValue() : defValue;
	}

	public String getString(String name) {
		Param p = stringParams.get(name);
		return p != null ? p.value : null;
	}

	public ArrayList<BasicNameValuePair> toPairs() {
		ArrayList<BasicNameValuePair> list = new ArrayList<BasicNameValuePair>(stringParams.size() + 1);
		for (Map.Entry<String, Param> entry : stringParams.entrySet()) {
			Param p = entry.getValue();
			list.add(new BasicNameValuePair(p.name, p.value));
		}
		return list;
	}

	public RequestParams putDouble(String name, double value) {
		return putString(name, String.valueOf(value));
	}

	public RequestParams putInt(String name, int value) {
		return putString(name, String.valueOf(value));
	}

	public RequestParams putLong(String name, long value) {
		return putString(name, String.valueOf(value));
	}

	public RequestParams putFile(String name, File file) {
		return putFile(name, file, null);
	}
	
	/**
	 * A null content type is looked up from the file name. A null file removes that name and drops
	 * the map once it is empty, so fileParams is null whenever no file is set.
	 */
	public RequestParams putFile(String name, File file, String contentType) {
		if(file != null) {
			if(fileParams == null)
				fileParams = new HashMap<String, Param>();
			if(contentType == null)
				contentType = MimeTypes.mimeTypeForFile(file.getName());
			fileParams.put(name, new Param(name, file,contentType));
		}
		else if(fileParams != null) {
			fileParams.remove(name);
			if(fileParams.size() == 0)
				fileParams = null;
		}
		return this;
	}
	
	public RequestParams putString(String name, String value) {
		// A null value removes the field, so stored values are never null.
		if(value != null)
			stringParams.put(name, new Param(name, value));
		else
			stringParams.remove(name);
		return this;
	}

	/**
	 * Removes only a string field; a file is removed with putFile(name, null).
	 */
	public void remove(String name) {
		stringParams.remove(name);
	}

	public void clear() {
		stringParams.clear();
		if(fileParams != null) {
			fileParams.clear();
			fileParams = null;
		}
	}

	/**
	 * Joins the fields as key=value in ascending key order with '&' and no URL encoding; for
	 * example, {b=2, a=1} gives "a=1&b=2".
	 */
	public StringBuilder encodeSorted() {
		StringBuilder s = new StringBuilder();
		TreeSet<String> keys = new TreeSet<String>();
		keys.addAll(stringParams.keySet());
		for(String key : keys) {
			if(s.length() > 0) s.append("&");
			s.append(key).append("=").append(stringParams.get(key).value);
		}
		return s;
	}
}
