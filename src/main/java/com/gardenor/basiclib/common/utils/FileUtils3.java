package com.gardenor.basiclib.common.utils;

import android.content.Context;

import java.io.File;

/**
 * 删除文件，以及读写应用私有目录（files）下的小文本文件。
 */
public class FileUtils3 extends FileUtils {

    public static void delete(File file) {
        deleteRecursively(file);
    }

    public static void writeFile(Context context, String fileName, String content) {
        writeStringToFile(content, new File(context.getFilesDir(), fileName).getAbsolutePath());
    }

    public static String readFile(Context context, String fileName) {
        File file = new File(context.getFilesDir(), fileName);
        if (!file.exists()) {
            return "";
        }
        return readFileContent(file.getAbsolutePath());
    }

    public static String getFileContent(Context context, String fileName) {
        return readFile(context, fileName);
    }
}
