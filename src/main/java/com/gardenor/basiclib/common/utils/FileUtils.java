/*
 * Static helpers for copying streams, assets and files to disk, deleting trees, reading and
 * writing small text files, reading one JSON value, decoding down-sampled bitmaps and zipping
 * files. The copy helpers differ in who closes the source: copyStreamToFile hands the input stream
 * to StreamUtils.closeQuietly, while writeStreamToFile leaves it to the caller, as copyFile does
 * with its own stream. Reads go through readFileAsString, with readFileContent and readFileHead
 * trimming the text and dropping anything of six characters or fewer. readFile and writeFile work
 * on a name inside the app's files folder.
 */
package com.gardenor.basiclib.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@NBSInstrumented
public class FileUtils {

    /**
     * The factor is the rounded ratio of size to requested size on the axis that needs less
     * shrinking, so neither side falls far below the request; e.g. 4000x3000 against 1000x1000
     * gives round(3.0)=3 and round(4.0)=4, so 3.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);//四舍五入
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        return inSampleSize;
    }

    /**
     * Returns true when there is nothing to close or the close succeeds, false only when close
     * throws.
     */
    public static boolean closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
                return true;
            } catch (final Exception e) {

            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Missing dest is created first; if createNewFile returns false the copy is not tried, but an
     * IOException there is only printed and the copy still runs. Returns false on any read or
     * write IOException.
     */
    public static boolean copyStreamToFile(final InputStream inputStream, final File destFile) {
        if (inputStream == null || destFile == null) {
            return false;
        }
        if (!destFile.exists()) {
            try {
                if (!destFile.createNewFile()) {
                    return false;
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }

        BufferedOutputStream output = null;
        try {
            output = new BufferedOutputStream(new FileOutputStream(destFile));
            final byte[] buffer = new byte[8 * 1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer, 0, 8 * 1024)) != -1) {
                output.write(buffer, 0, bytesRead);
            }
        } catch (final IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Both streams go to StreamUtils.closeQuietly, including the caller's input stream, so
            // the caller gives up that stream here.
            StreamUtils.closeQuietly(output);
            StreamUtils.closeQuietly(inputStream);
        }
        return true;
    }

    /**
     * Streams are closed on every path. If read or write throws, the error is only printed.
     */
    public static void copyAssetFile(final Context context, final String srcRelPath, final String destPath) {
        InputStream is = null;
        FileOutputStream os = null;
        try {
            is = context.getAssets().open(srcRelPath);
            os = new FileOutputStream(new File(destPath));
            final byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) != -1) {
                os.write(buffer, 0, byteCount);
            }
            os.flush();
            is.close();
            os.close();
        } catch (final Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(os);
            closeQuietly(is);
        }
    }

    /**
     * Copies the names listed under an asset folder into destPath, creating it when needed. Each
     * listed name is opened as an asset file. The first copy that fails or throws stops the loop
     * and returns false, leaving files already written in place. An empty listing copies nothing
     * and returns true.
     */
    public static boolean copyAssetDir(final Context context, final String srcRelPath, final String destPath) {
        if (TextUtils.isEmpty(srcRelPath) || TextUtils.isEmpty(destPath) || context == null) {
            return false;
        }
        String[] subFiles = null;
        try {
            subFiles = context.getResources().getAssets().list(srcRelPath);
        } catch (final IOException e) {
            e.printStackTrace();
        }
        if (subFiles == null) {
            return false;
        }
        final File folder = new File(destPath);
        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return false;
            }
        }
        try {
            for (final String subFile : subFiles) {
                if (!copyStreamToFile(context.getResources().getAssets()
                        .open(srcRelPath + File.separator + subFile), new File(destPath + File.separator + subFile))) {
                    return false;
                }
            }
        } catch (final IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Any exception, including a missing source, gives false; the source stream is closed here
     * because writeStreamToFile does not close it.
     */
    public static boolean copyFile(File src, File dest) {
        try {
            InputStream inputStream = new FileInputStream(src);
            try {
                return writeStreamToFile(inputStream, dest);
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * An existing dest is deleted and rewritten from scratch. In the finally block the data is
     * flushed, then synced to the device with any sync failure ignored, then closed. An
     * IOException from the loop or the finally block turns into false, and srcStream is left open.
     */
    public static boolean writeStreamToFile(InputStream srcStream, File dest) {
        try {
            if (dest.exists()) {
                dest.delete();
            }
            FileOutputStream fos = new FileOutputStream(dest);
            try {
                byte[] buf = new byte[4096];
                while (true) {
                    int len = srcStream.read(buf);
                    if (len < 0) {
                        break;
                    }
                    fos.write(buf, 0, len);
                }
                return true;
            } finally {
                fos.flush();
                try {
                    fos.getFD().sync();
                } catch (IOException e) {
                }
                fos.close();
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Only the parent folders are created; the file itself is not, and the returned File may still
     * not exist.
     */
    public static File ensureFile(String path) {
        File file = new File(path);
        if (!file.exists()) {
            File fileDir = file.getParentFile();
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
        }
        return file;
    }

    /**
     * Depth first: plain files are deleted, sub-folders are recursed into, and the folder itself
     * is deleted last, once it is empty. A Throwable is printed and ends the walk, so part of the
     * tree may stay.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory != null && fileOrDirectory.exists()) {
            try {
                if (fileOrDirectory.isDirectory()) {
                    File[] files = fileOrDirectory.listFiles();
                    if (files != null) {
                        for (File child : files) {
                            if (!child.isDirectory()) {
                                child.delete();
                            } else {
                                deleteRecursively(child);
                            }
                        }
                    }
                }
                fileOrDirectory.delete();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * Returns defVal when json is null, when the key is absent or null, or when parsing throws,
     * since temp is still defVal at that point.
     */
    public static String getJsonString(String json, String key, String defVal) {
        if (json == null)
            return defVal;
        String temp = defVal;
        try {
            JSONObject jsonObj = JSON.parseObject(json);
            temp = jsonObj.getString(key);
            if (temp == null)
                return defVal;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * First pass only reads the bounds; the second decodes with the sample factor from
     * calculateInSampleSize. Both passes call NBSBitmapFactoryInstrumentation.decodeFile with the
     * same file and options.
     */
    public static Bitmap decodeSampledBitmap(final String filePath, final int reqWidth, final int reqHeight) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
        options.inSampleSize = FileUtils.calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return NBSBitmapFactoryInstrumentation.decodeFile(filePath, options);
    }

    /**
     * Reads as many bytes as the file length says (a length of 0 becomes 2048 in
     * readFileAsString), trims, and keeps the text only if it is longer than 6 characters; e.g. "
     * abc  " trims to "abc" and gives null. A missing file gives null.
     */
    public static String readFileContent(final String filePath) {
        final File file = new File(filePath);
        String content = null;

        try {
            content = FileUtils.readFileAsString(filePath, (int) file.length());
            if (content == null) {
                return null;
            }
            content = content.trim();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        return (content.length() > 6) ? content : null;
    }

    /**
     * Same filter as readFileContent, but only the first 2048 bytes are read.
     */
    public static String readFileHead(final String filePath) {
        String content = FileUtils.readFileAsString(filePath, 2048);

        if (content == null) {
            return null;
        }
        content = content.trim();

        return (content.length() > 6) ? content : null;
    }

    /**
     * bytesCount of zero or less means 2048. One read call fills the buffer, so the result holds
     * at most bytesCount bytes, decoded with the platform default charset. A missing file gives
     * null; an empty file makes read return -1, the String constructor throws, and null comes back
     * as well.
     */
    public static String readFileAsString(final String filePath, int bytesCount) {
        if (bytesCount <= 0) {
            bytesCount = 2048;
        }

        String content = null;
        FileInputStream fis = null;
        try {
            final File file = new File(filePath);
            if (file.exists()) {
                fis = new FileInputStream(file);
                final byte[] readStr = new byte[bytesCount];
                final int rl = fis.read(readStr);
                content = new String(readStr, 0, rl);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        if (fis != null) {
            try {
                fis.close();
            } catch (final Exception s) {
                s.printStackTrace();
            }
        }
        return content;
    }

    /**
     * A null stream counts as success; false only when sync throws.
     */
    public static boolean syncStream(final FileOutputStream outputStream) {
        if (outputStream != null) {
            try {
                outputStream.getFD().sync();
            } catch (final IOException e) {
                return false;
            }
        }
        return true;
    }

    /**
     * Parent folders are created and any existing file is truncated. A null content leaves an
     * empty file and still returns true. The text is encoded with the platform default charset.
     */
    public static boolean writeStringToFile(String content, String path) {
        boolean success = false;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(ensureFile(path));
            if (content != null) {
                fos.write(content.getBytes());
            }
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (fos != null) {
            try {
                fos.close();
            } catch (Exception s) {
                s.printStackTrace();
            }
        }
        return success;
    }

    /**
     * Entries use only the file name, so two inputs with the same name make putNextEntry throw,
     * and the rest are skipped. Missing or null files are skipped silently. Returns false when the
     * zip could not be written whole, e.g. the disk is full or the folder is missing.
     */
    public static boolean zipFiles(File outFile, File... files) {
        // Returns before outFile is opened, so no empty zip is left behind.
        if (outFile == null || files==null || files.length==0){
            return false;
        }

        ZipOutputStream zos = null;
        FileInputStream fis = null;
        try {
            // An existing outFile is overwritten.
            zos = new ZipOutputStream(new FileOutputStream(outFile));
            int len = 0;
            final byte[] bb = new byte[1024];
            for (File file : files) {
                if (file == null || !file.exists())continue;
                zos.putNextEntry(new ZipEntry(file.getName()));
                fis = new FileInputStream(file);
                while ((len = fis.read(bb)) != -1) {
                    zos.write(bb, 0, len);
                }
                zos.flush();
                fis.close();
            }
            zos.close();
            return true;
        } catch (Throwable e) {
            e.printStackTrace();
            return false;
        } finally {
            StreamUtils.closeQuietly(zos);
            StreamUtils.closeQuietly(fis);
        }
    }

    // 删除文件，以及读写应用私有目录（files）下的小文本文件。

    /**
     * 删除文件或整个目录。
     */
    public static void delete(File file) {
        deleteRecursively(file);
    }

    /**
     * Writes into the app's private files folder; a failure is only printed.
     */
    public static void writeFile(Context context, String fileName, String content) {
        writeStringToFile(content, new File(context.getFilesDir(), fileName).getAbsolutePath());
    }

    /**
     * A missing file gives "", while a file whose trimmed text is 6 characters or fewer gives
     * null, so callers must handle both.
     */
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
