/*
 * File helpers built around one folder under the internal files directory, HONGBAO_DIR, plus
 * general ones for reading a text file, pulling a name out of a URL and downloading an image.
 * saveBitmapToFile empties that folder's files before writing, and fileExists checks names
 * relative to it. HONGBAO_DIR is built when the class loads, so AppInfo's context must be set
 * before any member is first used.
 */
package com.gardenor.basiclib.util;

import android.graphics.Bitmap;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

@NBSInstrumented
public class HongbaoFiles {
    public static final String HONGBAO_DIR = AppInfo.getAppContext().getFilesDir().getAbsolutePath() + File.separator + "51talk" + File.separator +"Hongbao";

    private static final String TAG = HongbaoFiles.class.getSimpleName();

    //删除目录下所有文件
    public static void clearDirectory(final String path) {
        // Deletes only the direct children; a subfolder that still has contents fails to delete
        // and stays. A path that is not a directory is left alone.
        File dir = new File(path);
        if (dir.isDirectory()) {
	        File[] files = dir.listFiles();
	        // 遍历该目录下的文件对象
	        for (int i = 0; i < files.length; i++) {
	            files[i].delete();
	        }
        }
    }

    public static String findFileInFolder(final String folder, final String name) {
        File f = new File(folder);
        // A regular file at the folder path is deleted first; the folder is not created, and a
        // missing name returns an empty string.
        if (f.isFile()) {
            f.delete();
        }

        f = new File(f, name);
        if (f.exists())
            return f.getAbsolutePath();

        return "";
    }

    public static String readFileContent(File file) {
        InputStreamReader reader = null;
        BufferedReader bufReader = null;
        try {
            reader = new InputStreamReader(new FileInputStream(file));
            bufReader = new BufferedReader(reader);
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with nothing between: a
                // file with lines a and b gives ab. Any read error returns an empty string.
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
        } finally {
            try {
                if (bufReader != null) {
                    bufReader.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e2) {

            }
        }

        return "";
    }

    /**
     * 通过URL获取文件名
     *
     */
    public static String getFileNameFromUrl(String url) {
        if (url != null && url.length() > 0) {
            String fileName = "";
            try {
                // No slash gives index -1 + 1 = 0, so the whole string comes back trimmed;
                // a/b/c.png gives c.png, and a query string stays attached.
                fileName = url.substring(url.lastIndexOf("/") + 1);
            }catch (IndexOutOfBoundsException e){
                e.printStackTrace();
            }
            return fileName.trim();
        }
        return "";
    }

    public static Bitmap loadBitmapFromUrl(String imageurl) {
        Bitmap bitmap = null;
        InputStream in = null;
        HttpURLConnection urlconn = null;
        try {
            urlconn = (HttpURLConnection) NBSInstrumentation.openConnection(new URL(imageurl).openConnection());
            // Only the connect timeout is set (6 s); any failure is logged and null returned.
            urlconn.setConnectTimeout(6 * 1000);
            urlconn.setDoInput(true);
            urlconn.setUseCaches(false);
            in = urlconn.getInputStream();
            bitmap = NBSBitmapFactoryInstrumentation.decodeStream(in);
            in.close();
        } catch (Exception e) {
            LogUtils.error(TAG, "网络图片转bitmap出错的原因为 >>> " + e.toString());
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (Exception e2) {
            }
            if (urlconn != null) {
                urlconn.disconnect();
            }
        }
        return bitmap;
    }

    // 本地文件名
    public static String buildLocalFileName(String downUrl,String filePix) {
        String fileName = "";

        if (StringUtils.isNotEmpty(downUrl)) {
            // The extension of the last path segment is swapped for filePix: dir/my pic.png with
            // .jpg gives my%20pic.jpg; a segment without a dot gives an empty name.
            downUrl = downUrl.trim().replace(" ", "%20");
            // 文件名
            String strUrlName = downUrl.substring(downUrl.lastIndexOf("/") + 1, downUrl.length());

            int pos = strUrlName.lastIndexOf(".");
            if(pos != -1){
                fileName = strUrlName.substring(0, pos) + filePix;
            }
        }

        return fileName;
    }

    // 文件是否存在
    public static boolean fileExists(String filePath) {
        boolean ret = false;

        if (filePath != null && filePath.length() != 0) {
            String sPath = HONGBAO_DIR + File.separator + filePath;
            File f = new File(sPath);
            if(f.isFile() && f.exists()){
                ret = true;
            }
        }
        return ret;
    }

    public static void saveBitmapToFile(Bitmap bitmap, String fName) {
        String sFilePath= HONGBAO_DIR;
        HongbaoFiles.clearDirectory(sFilePath);

        File dir = new File(sFilePath);
        // mkdir creates only the last level, so the parent folder must already exist; write errors
        // are only printed.
        if(!dir.exists()){
            // 文件目录不存在唯一方案就是建立一个
            dir.mkdir();
        }
        FileOutputStream out;
        try {
            // 建立文件写入流对象
            out = new FileOutputStream(sFilePath + File.separator + fName);
            // JPEG at quality 100 whatever extension fName has.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
