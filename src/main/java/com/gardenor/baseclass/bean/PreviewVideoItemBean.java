/*
 * Holds one teacher video slice of a replay. build maps it to a local mp4 under the app files
 * directory, in a folder named by AppState.sessionToken, with the file name made from the MD5 of
 * the URL plus the position.
 */
package com.gardenor.baseclass.bean;

import android.net.Uri;

import app.api.AppState;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.Md5Utils;

import java.io.File;
import java.util.Locale;

/**
 * 回放排课教主视频文件
 */
public class PreviewVideoItemBean {

    public String sliceUrl; // 源文件url
    public long sliceStartTime; //开始时间戳
    public long sliceDuration;  //视频时长


    /**
     * Offset into this slice in ms, written by PreviewClassInfoBean.
     */
    public long seek = 0; //进度
    public int position; // 偏移位置;

    // 本地文件地址, 由 build() 生成
    public Uri videoUri;

    /**
     * Adding position keeps names distinct when the same URL appears at two indexes, e.g.
     * hash_0.mp4 and hash_3.mp4.
     */
    public static String getFileName(String url, int position) {
        return String.format(Locale.CHINA, "%s_%d.mp4", Md5Utils.md5Encode(url), position);
    }

    /**
     * @return 文件分割出来的文件根目录;
     */
    public static String getFileRoot() {
        return String.format("%s%s%s", AppInfo.getAppContext().getFilesDir().getPath(), File.separator, AppState.sessionToken);
    }

    public void build() {
        String root = getFileRoot();

        String file = getFileName(sliceUrl, position);

        videoUri = Uri.fromFile(new File(root + File.separator + file));
    }


}
