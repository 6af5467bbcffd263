/*
 * Extracts every entry of a zip file into a target directory, creating the directory first. An
 * entry whose resolved path falls outside that directory stops the extraction with an IOException.
 * One 8 KB buffer is shared by copy across all entries.
 */
package com.gardenor.coursedetail.util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压作业资源包
 */
public class ZipUtils {

    public static void unzip(String zipPath, String targetDir) throws IOException {
        File target = new File(targetDir);
        if (!target.exists() && !target.mkdirs()) {
            throw new IOException("cannot create " + targetDir);
        }
        // The trailing separator makes the prefix test exact. For example, with target /data/out,
        // a path /data/out2/x does not pass as being inside.
        String targetPath = target.getCanonicalPath() + File.separator;
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(new FileInputStream(zipPath)))) {
            ZipEntry entry;
            byte[] buffer = new byte[8192];
            while ((entry = in.getNextEntry()) != null) {
                File out = new File(target, entry.getName());
                // An entry such as "../x" resolves outside the target and throws; files already
                // written stay on disk.
                if (!out.getCanonicalPath().startsWith(targetPath)) {
                    throw new IOException("entry outside target: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // Directory entries only create folders; the result of mkdirs is not checked.
                    out.mkdirs();
                    continue;
                }
                // Parent folders are created because entries can name nested paths without a
                // directory entry before them.
                File parent = out.getParentFile();
                if (parent != null && !parent.exists()) {
                    parent.mkdirs();
                }
                // An existing file at the same path is overwritten.
                try (OutputStream os = new FileOutputStream(out)) {
                    // The read returns -1 at the end of the current entry, not of the whole
                    // archive, and the zip stream stays open for the next entry.
                    copy(in, os, buffer);
                }
            }
        }
    }

    private static void copy(InputStream in, OutputStream out, byte[] buffer) throws IOException {
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
    }
}
