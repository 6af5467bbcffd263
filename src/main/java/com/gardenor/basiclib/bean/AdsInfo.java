package com.gardenor.basiclib.bean;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.util.CacheDirUtils;

import java.io.File;

import app.api.AppState;

/**
 * The launch (splash) ad. The server fields are kept across starts in the splash ad preferences;
 * the picture or video is downloaded into FOLDER.
 */
public class AdsInfo {

    /** Folder of the downloaded splash pictures and videos. */
    public static final String FOLDER = CacheDirUtils.getAppRootPath() + File.separator + "splash";

    public String adID;
    public String title;
    /** Opened when the ad is tapped. */
    public String link;
    /** The picture, and the newer phone and tablet pictures. */
    public String pic;
    public String newPic;
    public String newPicIpad;
    /** Share title and share picture. */
    public String content;
    public String thumbnail;
    public String videoUrl;
    public String videoIpadUrl;
    /** Seconds the ad is shown. */
    public int duration;
    /** 1 picture, 2 video. */
    public int adType;
    /** End of the ad in milliseconds; -1 once cleared. */
    public long timeout;

    /** Set when a downloaded picture or video is found. */
    public String picLocalPath;
    public Bitmap bitmap;
    public String videoPath;

    /**
     * True while the ad has not ended.
     */
    public boolean isValid() {
        return timeout > System.currentTimeMillis();
    }

    /**
     * The downloaded file of the ad's picture (type 1) or video (type 2), whether or not it is
     * there yet; null for another type. The url is chosen as the download chose it.
     */
    public File getLocalAdFile(int type) {
        String url;
        if (type == 2) {
            url = AppState.isFirstRun ? videoIpadUrl : videoUrl;
        } else if (type == 1) {
            url = AppState.isFirstRun ? newPicIpad : pic;
        } else {
            return null;
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return DownloadManager.getTargetFile(url, FOLDER);
    }
}
