/*
 * Sums file sizes, recursing through directories, and scales the byte total into KB, MB or GB by
 * powers of 1024.
 */
package com.gardenor.basiclib.common.utils;

import java.io.File;
import java.util.Locale;

/**
 * 文件/目录大小。单位类型：1 为 B，2 为 KB，3 为 MB，4 为 GB。
 */
public class FileSizeUtils {

    private static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for a directory that cannot be listed, and such a directory then
        // counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public static double getFileSize(String path, int sizeType) {
        double size = sizeOf(new File(path));
        switch (sizeType) {
            case 2:
                return size / 1024;
            case 3:
                return size / 1024 / 1024;
            case 4:
                return size / 1024 / 1024 / 1024;
            // Type 1 and any unknown type return the raw byte count.
            default:
                return size;
        }
    }

    public static double getSizeInMb(File file) {
        return sizeOf(file) / 1024.0 / 1024.0;
    }

    /**
     * 字节数文字转为如 "12.3MB"；不是数字时原样返回。
     */
    public static String formatMb(String bytes) {
        try {
            // Example: "1572864" gives 1.5MB, with the decimal separator of the default locale;
            // null or non-numeric text lands in the catch and comes back unchanged.
            return String.format(Locale.getDefault(), "%.1fMB", Long.parseLong(bytes.trim()) / 1024.0 / 1024.0);
        } catch (Exception e) {
            return bytes;
        }
    }
}
