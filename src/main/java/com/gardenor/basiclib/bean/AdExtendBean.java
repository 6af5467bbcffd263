package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.common.download.DownloadManager;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import org.json.JSONObject;

import java.io.File;

/**
 * An ad: a banner, a notice or a purchase hint. Shown as a banner picture; a tap opens link, or a
 * WeChat mini program when jumpType is 3.
 */
public class AdExtendBean implements AutoScrollViewBanner.BannerItem {

    /** Folder of the downloaded purchase hint pictures. */
    public static final String PURCHASE_DLG_FOLDER = CacheDirUtils.getAppRootPath() + File.separator + "purchase_dlg";

    public String id;
    public String title;
    public String content;
    /** Opened when the ad is tapped. */
    public String link;
    /** The picture, and the tablet picture. */
    public String pic;
    public String picPad;
    public String shareTitle;
    public String sharePic;
    /** 3 opens the mini program. */
    public int jumpType;
    public String miniAppId;
    public String miniAppPath;
    /** Statistics event sent when the entry is tapped. */
    public String clickEventKey;
    public String clickEventValue;
    /** Higher first. */
    public int orderBy;
    /** Which selection logic the purchase hints use: 1 old, 2 new. */
    public int abtest;
    /** End of the ad, "yyyy-MM-dd HH:mm:ss". */
    public String endTime;
    /** Kept from the local cache of shown ads. */
    public long lastShowTime;
    public long clickDate;
    /** Position in the list the server sent. */
    public int index;
    /** Picture book of a picture book notice. */
    public int bookId;
    public int unitId;

    public AdExtendBean() {
    }

    public AdExtendBean(String id, String title, String link, String pic) {
        this.id = id;
        this.title = title;
        this.link = link;
        this.pic = pic;
    }

    public AdExtendBean(String id, String title, String link, String pic, int bookId, int unitId) {
        this(id, title, link, pic);
        this.bookId = bookId;
        this.unitId = unitId;
    }

    /**
     * Null for a null object.
     */
    public static AdExtendBean parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        AdExtendBean bean = new AdExtendBean();
        bean.id = json.optString("id");
        bean.title = json.optString("title");
        bean.content = json.optString("content");
        bean.link = json.optString("link");
        bean.pic = json.optString("pic");
        bean.picPad = json.optString("newPicIpad");
        bean.shareTitle = json.optString("snsTitle");
        bean.sharePic = json.optString("snsPic");
        bean.jumpType = json.optInt("jump_type", 2);
        JSONObject miniInfo = json.optJSONObject("miniInfo");
        if (miniInfo != null) {
            bean.miniAppId = miniInfo.optString("app_id", "");
            bean.miniAppPath = miniInfo.optString("h5_url", "");
        }
        bean.clickEventKey = json.optString("click_event_key");
        bean.clickEventValue = json.optString("click_event_value");
        bean.orderBy = json.optInt("orderBy");
        bean.abtest = json.optInt("abtest");
        bean.endTime = json.optString("endTime");
        return bean;
    }

    /**
     * The file a picture url is downloaded to in the folder.
     */
    public static File getTargetFile(String url, String folder) {
        return DownloadManager.getTargetFile(url, folder);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return pic;
    }

    @Override
    public String getUrlPad() {
        return picPad;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public int getBannerType() {
        return TYPE_IMAGE;
    }

    @Override
    public String getIcon() {
        return "";
    }

    @Override
    public String getJumpUri() {
        return link == null ? "" : link;
    }
}
