package com.gardenor.basiclib.common.utils;

import java.io.File;

public class FileUtils extends FileUtils2 {

    /**
     * 删除文件或整个目录。
     */
    public static void delete(File file) {
        deleteRecursively(file);
    }
}
