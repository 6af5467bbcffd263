/*
 * Keeps string-keyed settings in memory and persists them as a java.util.Properties file that
 * begins with a one-byte header, optionally followed by padding and a gzip body. The static
 * loadProperties and saveProperties methods handle that file format. An instance holds a HashMap
 * that put fills, save writes out, and reload replaces from disk, which drops any unsaved puts.
 * After reload every value is a String, so each getter converts strings to the requested type, and
 * getList and getObject parse them as JSON.
 */
package com.gardenor.coursedetail.util;

import com.gardenor.basiclib.common.utils.IoUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import com.gardenor.basiclib.common.utils.App;
import com.gardenor.basiclib.network.utils.JsonUtil2;

/**
 * 配置文件存取工具类
 */

public class PropertyStore {

	public static final int GZIP_FLAG = 128;
	/**
	 * A header byte means gzip when bit 7 is set and bit 3 is clear, so (flag & 136) == 128.
	 */
	public static final int HEADER_MASK = 136;
	public static final int VERSION_FLAG = 8;
	
	public static boolean loadProperties(Properties p, File configPath) {
		// Cleared first, so p is left empty when the file is missing or the load fails.
		p.clear();

		if (!configPath.exists())
			return false;
		
		InputStream is = null;
		try {
			is = new FileInputStream(configPath);
			int flag = is.read();
			// For example, header 0xA5 gives 0xA5 & 0x88 = 0x80, so the reader skips 5 padding
			// bytes and unzips the rest; a plain header always has bit 3 set, so it never matches.
			boolean needGzip = (flag & HEADER_MASK) == GZIP_FLAG;
			if(needGzip) {
				// 跳过随机填充的字节
				is.skip(flag & 0x07);
				is = new GZIPInputStream(is);
			}
			p.load(is);
			// The stream is also closed in the finally block if load throws.
			is.close();
			return true;

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			IoUtils.close(is);
		}
		return false;
	}

	public static boolean saveProperties(Properties p, File configPath,
			boolean isEncrypt) {
		File parent = configPath.getAbsoluteFile().getParentFile();
		// Parent folders are created only when the file does not exist yet.
		if (!configPath.exists())
			parent.mkdirs();

		OutputStream os = null;
		try {
			os = new FileOutputStream(configPath);
			// Keeps bits 0–2 and 4–6 of the stream's hash, leaving bits 3 and 7 free for the
			// format markers.
			int flag = os.hashCode() & 0x77;
			if(isEncrypt) {
				// Bit 3 stays clear here, so loadProperties reads this file as gzip.
				os.write(GZIP_FLAG | flag);
				// 写入 (flag & 0x07) 个填充字节
				int padding = flag & 0x07;
				// Writes flag & 0x07 bytes, matching the count the reader skips; only the low byte
				// of each value is written, and its content is never read.
				while(padding-- > 0) {
					flag += padding;
					os.write(flag);
				}
				os = new GZIPOutputStream(os);
			}
			else {
				// Setting bit 3 keeps (flag & 136) from ever equalling 128, so the file is read
				// back as plain text.
				os.write(VERSION_FLAG | flag);
			}
			p.store(os, "");
			os.close();
			return true;

		} catch (Exception e) {
			e.printStackTrace();

		} finally {
			IoUtils.close(os);
		}
		return false;

	}

	private HashMap<String, Object> values;

	private File file;

	/**
	 * Passed to saveProperties as the compression switch; put never writes to disk by itself.
	 */
	private boolean autoSave = true;

	public PropertyStore(File configPath) {
		values = new HashMap<String, Object>(8);
		file = configPath;

	}

	public PropertyStore(String folderPath, String fileName, boolean encrypt) {
		values = new HashMap<String, Object>(8);
		// encrypt only changes the file name via App.encode; whether the content is compressed is
		// decided by autoSave at save time.
		file = new File(folderPath, (encrypt ? App.encode(fileName) : fileName)
				+ ".ch");

	}

	public PropertyStore(File folder, String fileName, boolean encrypt) {
		values = new HashMap<String, Object>(8);
		file = new File(folder, (encrypt ? App.encode(fileName) : fileName)
				+ ".ch");

	}

	public PropertyStore(String filePath) {
		values = new HashMap<String, Object>(8);
		file = new File(filePath);

	}

	public void setAutoSave(boolean autoSave) {
		this.autoSave = autoSave;
	}

	public boolean getBoolean(String key, boolean defaultValue) {
		Object v = values.get(key);
		if (v == null)
			return defaultValue;

		try {
			if (v instanceof Boolean)
				return (Boolean) v;

			if (v instanceof Integer)
				return (Integer) v == 1;

			if (v instanceof String)
				return Boolean.parseBoolean((String) v);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return defaultValue;
	}

	public double getDouble(String key, double defaultValue) {
		Object v = values.get(key);
		if (v == null)
			return defaultValue;

		try {
			if (v instanceof Float)
				return (Float) v;

			if (v instanceof Double)
				return (Double) v;

			if (v instanceof Integer || v instanceof Long)
				return ((Number) v).doubleValue();

			if (v instanceof String)
				return Double.parseDouble((String) v);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return defaultValue;
	}

	public float getFloat(String key, float defaultValue) {
		Object v = values.get(key);
		if (v == null)
			return defaultValue;

		try {
			if (v instanceof Float)
				return (Float) v;

			if (v instanceof Double)
				return (float) (double) (Double) v;

			// Integer and Long values match no branch here and return the default.
			if (v instanceof String)
				return Float.parseFloat((String) v);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return defaultValue;
	}

	public int getInt(String key, int defaultValue) {
		Object v = values.get(key);
		if (v == null)
			return defaultValue;

		try {
			if (v instanceof Integer)
				return (Integer) v;

			if (v instanceof Long)
				return (int) (long) (Long) v;

			if (v instanceof String)
				return Integer.parseInt((String) v);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return defaultValue;
	}

	public <T> ArrayList<T> getList(String key, Class<T> clazz) {
		Object v = values.get(key);
		if (v == null)
			return null;

		try {
			if (v instanceof ArrayList)
				return (ArrayList<T>) v;

			if (v instanceof String)
				return JsonUtil2.parseList((String) v, clazz);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public long getLong(String key, long defaultValue) {
		Object v = values.get(key);
		if (v == null)
			return defaultValue;

		try {
			if (v instanceof Integer)
				return (Integer) v;

			if (v instanceof Long)
				return (Long) v;

			if (v instanceof String)
				return Long.parseLong((String) v);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return defaultValue;
	}

	public <T> T getObject(String key, Class<T> clazz) {
		Object v = values.get(key);
		if (v == null)
			return null;

		try {
			if (clazz.isInstance(v))
				return (T) v;

			if (v instanceof String)
				return JsonUtil2.parseObject((String) v, clazz);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public String getString(String key, String defaultValue) {
		Object v = values.get(key);
		if (v == null)
			return defaultValue;

		try {
			// Any stored type is accepted, for example Boolean true becomes "true".
			return String.valueOf(v);

		} catch (Exception e) {
			e.printStackTrace();
		}

		return defaultValue;
	}

	public void reload() {
		values.clear();

		Properties props = new Properties();
		if (loadProperties(props, file)) {
			for (Map.Entry<Object, Object> i : props.entrySet()) {
				// Every loaded value is a String, so later reads go through the getters' string
				// and JSON branches.
				values.put((String) i.getKey(), i.getValue());
			}
		}
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public void save() {
		Properties props = new Properties();
		if (values.size() > 0) {

			for (Map.Entry<String, Object> i : values.entrySet()) {
				Object val = i.getValue();
				if (val instanceof Integer || val instanceof String
						|| val instanceof Boolean || val instanceof Long
						|| val instanceof Float || val instanceof Double) {

					// Simple types are stored as their String.valueOf text, which the getters
					// parse back.
					props.setProperty(i.getKey(), String.valueOf(i.getValue()));

				} else {
					String v = JsonUtil2.toJson(val);
					// A value whose JSON conversion is null is left out of the file, so its key is
					// gone after the next reload.
					if (v != null)
						props.setProperty(i.getKey(), v);

				}
			}
		}

		saveProperties(props, file, autoSave);
	}

}
