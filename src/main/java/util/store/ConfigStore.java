/*
 * Keeps configuration values in an in-memory map and persists them as a properties file, either
 * gzip-compressed or plain, behind a one-byte header. load replaces the map with what the file
 * holds, put changes only the map, and save writes the whole map back, so changes are lost unless
 * save is called. Values read from a file are all strings, so each typed getter parses strings as
 * well as accepting boxed values given to put, and falls back to the default on a missing key, an
 * unhandled type or a parse error.
 */
package util.store;

import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.common.utils.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 配置文件存取器。
 *
 */
public class ConfigStore
{
    /** 无压缩存储标识 */
    public static final int PLAIN_FLAG = 8;
    /** GZIP压缩标识 */
    public static final int GZIP_FLAG = 128;
    /** 文件类型检查模式 */
    public static final int GZIP_CHECK_MASK = GZIP_FLAG | PLAIN_FLAG;
    /** 配置文件对象 */
    private File file;
    /**
     * Key to value; after load every value is a String, after put it is whatever object was
     * stored.
     */
    private HashMap<String, Object> values;
    /** true:以gzip格式存储文件 false:以明文格式存储文件 */
    private boolean compress = true;
    
    /**
     * 从文件中进行配置存储器的加载。
     * @param path 配置文件路径
     */
    public ConfigStore(String path) {
        values = new HashMap<>(8);
        file = new File(path);
    }
    
    /**
     * 从配置文件中进行配置存储器的加载。
     * @param f 配置文件
     */
    public ConfigStore(File f) {
        values = new HashMap<>(8);
        file = f;
    }
    /**
     * 从配置文件中加载Properties的配置。文件可以是明文存储亦可以是GZIP压缩后存储。
     * @param props 配置项
     * @param file 配置文件
     * @return true:加载成功 false:加载失败
     */
    public static boolean loadProperties(Properties props, File file)
    {
        // The properties are cleared even when the file is missing, so a false return leaves them
        // empty.
        props.clear();
        if (!file.exists()) {
            return false;
        }
        
        try (InputStream fileInput = new FileInputStream(file)) {
            InputStream input = fileInput;
            // The first byte is a header: bit 7 set with bit 3 clear marks gzip, and its low three
            // bits give how many filler bytes to skip before the gzip data. A plain file has bit 3
            // set, so its header byte is simply consumed. For example a header of 0xB5 masks to
            // 0x80, so 5 bytes are skipped.
            int ch = input.read();
            if ((ch & GZIP_CHECK_MASK) == GZIP_FLAG) {
                input.skip(ch & 7);
                input = new GZIPInputStream(input);
            }
            props.load(input);
            // On any exception the file is closed by the try, and the error shows only as a
            // false return.
            input.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * 存储配置项到文件中
     * @param props 配置项
     * @param file 配置文件
     * @param compress 是否gzip压缩配置文件
     * @return true:存储成功 false:存储失败
     */
    public static boolean storeProperties(Properties props, File file, boolean compress)
    {
        if (!file.exists()) {
            // Only the parent directories are created; a bare file name resolves against the
            // working directory.
            file.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (OutputStream fileOutput = new FileOutputStream(file)) {
            OutputStream output = fileOutput;
            if (compress) {
                // num keeps only bits 0-2 and 4-6 of the stream's hash, so the header written next
                // always has bit 7 set and bit 3 clear, matching the check in loadProperties. Its
                // low three bits count the filler bytes: with num 0x35 the header is 0xB5 and five
                // bytes follow, 0x39, 0x3C, 0x3E, 0x3F, 0x3F, which the reader skips.
                int num = output.hashCode() & 0x77;
                output.write(num | GZIP_FLAG);
                for (int index = num & 7; index > 0; index--) {
                    num += index - 1;
                    output.write(num);
                }
                output = new GZIPOutputStream(output);
            } else {
                // The plain header has bit 3 set and bit 7 clear, so loadProperties drops this
                // byte and reads the rest as plain text.
                output.write((output.hashCode() & 0x77) | PLAIN_FLAG);
            }
            props.store(output, "");
            // Closing the gzip wrapper here finishes the compressed data and its trailer before
            // the try block closes the file stream as well.
            output.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    
    /** 设置是否使用压缩存储。默认是true(使用压缩存储)，此值在调用save()方法时生效  */
    public void setCompress(boolean compress) {
        this.compress = compress;
    }
    
    /**
     * 获取布尔型的配置项。
     * @param key 配置项的key
     * @param default_value key找不到或值有问题时，返回此缺省值
     * @return 布尔型的配置项
     */
    public boolean getBoolean(String key, boolean default_value) {
        Object value = values.get(key);
        if (value == null) {
            return default_value;
        }
        try {
            if (value instanceof Boolean) {
                return (Boolean)value;
            } else if (value instanceof Integer) {
                // Integers give true only for 1, so 0, 2 or -1 give false; a string is true only
                // for true in any letter case; any other type, such as Long, gives the default.
                return (Integer)value == 1;
            } else if (value instanceof String) {
                return Boolean.parseBoolean((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_value;
    }
    
    /**
     * 获取浮点型的配置项。
     * @param key 配置项的key
     * @param default_value key找不到或值有问题时，返回此缺省值
     * @return double型的配置项
     */
    public double getDouble(String key, double default_value) {
        Object value = values.get(key);
        if (value == null) {
            return default_value;
        }
        try {
            // Float, Double, Integer and Long are widened; a string is parsed, so 1e3 gives
            // 1000.0.
            if (value instanceof Float) {
                return (Float) value;
            } else if (value instanceof Double) {
                return (Double) value;
            } else if (value instanceof Integer || value instanceof Long) {
                return ((Number) value).doubleValue();
            } else if (value instanceof String) {
                return Double.parseDouble((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_value;
    }
    
    /**
     * 获取float类型的配置项。
     *
     * @param key 配置项的key
     * @param default_value key找不到或值有问题时，返回此缺省值
     * @return float型的配置项
     */
    public float getFloat(String key, float default_value) {
        Object value = values.get(key);
        if (value == null) {
            return default_value;
        }
        try {
            // Only Float, Double and String are read, so an Integer or Long given to put yields
            // the default; a Double beyond float range becomes infinity.
            if (value instanceof Float) {
                return (Float) value;
            } else if (value instanceof Double) {
                return (float) (double) (Double) value;
            } else if (value instanceof String) {
                return Float.parseFloat((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_value;
    }
    
    /**
     * 获取整型的配置项。
     * @param key 配置项的key
     * @param default_value key找不到或值有问题时，返回此缺省值
     * @return int型的配置项
     */
    public int getInt(String key, int default_value) {
        Object value = values.get(key);
        if (value == null) {
            return default_value;
        }
        try {
            if (value instanceof Integer) {
                return (Integer) value;
            } else if (value instanceof Long) {
                // A Long is narrowed to its low 32 bits, so 4294967297 gives 1; a string out of
                // int range fails to parse and gives the default.
                return (int) (long) (Long) value;
            } else if (value instanceof String) {
                return Integer.parseInt((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_value;
    }
    
    /**
     * 获取ArrayList<T>集合类型的配置项
     * @param key 配置项的key
     * @return ArrayList集合类型的配置项，type为元素类型
     */
    public <T> ArrayList<T> getList(String key, Class<T> type) {
    	Object value = values.get(key);
    	if (value == null) {
            return null;
        }
        try {
            // A stored ArrayList is returned as is, without checking its elements against type; a
            // string is parsed as a JSON array of type.
            if (value instanceof ArrayList) {
            	return (ArrayList<T>) value;
            } 
            //字符串转为集合
            else if (value instanceof String) {
            	return JsonUtil2.parseArray((String) value, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * 获取长整型的配置项。
     * @param key 配置项的key
     * @param default_value key找不到或值有问题时，返回此缺省值
     * @return long型的配置项
     */
    public long getLong(String key, long default_value) {
        Object value = values.get(key);
        if (value == null) {
            return default_value;
        }
        try {
            if (value instanceof Integer) {
                // Integer and Long are accepted; strings go through Long.parseLong, so 12.0 fails
                // and gives the default.
                return (Integer) value;
            } else if (value instanceof Long) {
                return (Long) value;
            } else if (value instanceof String) {
                return Long.parseLong((String) value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_value;
    }

    /**
     * 获取用字符串方式存储的用户自定义类型的配置项。
     * @param key 配置项的key
     * @param type 用户自定义类型
     * @return 用户自定义类型的配置项
     */
    public <T> T getObject(String key, Class<T> type) {
        Object value = values.get(key);
        if (value == null) {
            return null;
        }
        try {
            // A value already of type is returned directly; otherwise a string is parsed as JSON,
            // which is how objects written by save come back.
            if (type.isInstance(value)) {
                return (T) value;
            } else if (value instanceof String) {
                return JsonUtil2.parseObject((String) value, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
    /**
     * 获取字符型的配置项。
     * @param key 配置项的key
     * @param default_value key找不到或值有问题时，返回此缺省值
     * @return String型的配置项
     */
    public String getString(String key, String default_value) {
        Object value = values.get(key);
        if (value == null) {
            return default_value;
        }
        try {
            return String.valueOf(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return default_value;
    }
    
    /** 装载当前的配置文件中的配置项 */
    public void load() {
        // Clearing first means a missing or unreadable file leaves the store empty rather than
        // keeping earlier values.
        values.clear();
        
        Properties props = new Properties();
        if (ConfigStore.loadProperties(props, file)) {
            Iterator<Entry<Object, Object>> i = props.entrySet().iterator();
            while (i.hasNext()) {
                Entry<Object, Object> entry = i.next();
                // Keys and values loaded by Properties from a file are strings, so the cast holds
                // and every stored value becomes a String.
                values.put((String) entry.getKey(), entry.getValue());
            }
        }
    }
    
    /** 配置存储器对象中存入配置对象。要使配置生效，调用save()方法 */
    public void put(String key, Object value) {
        values.put(key, value);
    }
    
    /**
     * 保存当前的配置项到配置文件中。<br>
     * 注意：只支持整型、浮点型、double型、字符型和布尔型进行存储。如果为其它类型，则先转换为json字符串后存储，<br>
     * 取值的时候不能直接用getString得到字符串，必须用getObject重新转换为自定义对象才能用。
     */
    public void save() {
        Properties props = new Properties();
        if (values.size() > 0) {
            Iterator<Entry<String, Object>> i = values.entrySet().iterator();
            while (i.hasNext()) {
                Entry<String, Object> entry = i.next();
                final Object obj = entry.getValue();
                if (obj instanceof Integer || obj instanceof String || obj instanceof Boolean
                        || obj instanceof Long || obj instanceof Float || obj instanceof Double) {
                    // Numbers, strings and booleans are stored in their string form and parsed
                    // back by the typed getters.
                    props.setProperty(entry.getKey(), String.valueOf(obj));
                }		
                //为其它对象时，先转为json字符串再存储
                else {
                    String objStr = JsonUtil2.toJSONString(obj);
                    // A value whose JSON form is null is left out of the file.
                    if (objStr != null)
                        props.setProperty(entry.getKey(), objStr);
                }
            }
        }
        // The file is written even when the map is empty, replacing the old contents with an empty
        // property set.
        ConfigStore.storeProperties(props, file, compress);
    }

    /**
     * 配置文件存取器。
     *
     * @param path 配置文件所在目录
     * @param filename 配置文件名
     * @param encrypt true:转换文件名 false:使用原文件名
     */
    public ConfigStore(String path, String filename, boolean encrypt) {
        values = new HashMap<String, Object>(8);
        // The file is path/name.ch, where name is filename, or App.encode(filename) when encrypt
        // is true; nothing is read until load.
        file = new File(path, (encrypt ? App.encode(filename) : filename) + ".ch");
    }
    
    /**
     * 配置文件存取器。
     *
     * @param dir 配置文件所在目录
     * @param filename 配置文件名
     * @param encrypt true:转换文件名 false:使用原文件名
     */
    public ConfigStore(File dir, String filename, boolean encrypt) {
        values = new HashMap<String, Object>(8);
        // Same naming as the path-based constructor, with dir as the parent directory.
        file = new File(dir, (encrypt ? App.encode(filename) : filename) + ".ch");
    }
}
