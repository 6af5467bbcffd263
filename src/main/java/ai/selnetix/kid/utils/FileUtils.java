package ai.selnetix.kid.utils;

import android.content.Context;
import android.os.StatFs;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File helpers of the lesson module: the cache folders, writing a file and removing files.
 */
public class FileUtils {
    private static final String TAG = "FileUtils";

    public static File getCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }

    /**
     * The folder {@code name} under the cache folder, made if missing; an empty name gives the
     * cache folder itself.
     */
    public static String getCachePath(Context context, String name) {
        File dir = name == null || name.isEmpty() ? getCacheDir(context) : new File(getCacheDir(context), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean writeFile(String path, byte[] data, boolean append) {
        File file = new File(path);
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            LogUtils.errorWithThrowable(TAG, e);
            return false;
        }
    }

    /**
     * Removes a file, or a folder with all it holds.
     */
    public static boolean deleteDirectory(String path) {
        return path != null && delete(new File(path));
    }

    private static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete();
    }

    public static boolean fileIsExist(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Length of the file in bytes, 0 when it is missing.
     */
    public static long getFileSize(String path) {
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /**
     * Free bytes on the volume that holds {@code path}.
     */
    public static long getAvailableSize(String path) {
        StatFs stat = new StatFs(path);
        return stat.getAvailableBytes();
    }
}
