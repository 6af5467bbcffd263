/*
 * Holds an open-class detail parsed by parseRes from the "classInfo" object of a response. It adds
 * helpers for charge mode, reservation state, whether the class has ended and share parameters.
 * The isMoney codes are "1" free, "2" pay and "3" use count, and the helpers compare these strings
 * exactly. CourseBean.parseData(OpenClassDetailBean) reads its times, ids and teacher fields.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.UrlBuilder;
import com.gardenor.basiclib.ushare.ShareParams;

import app.net.response.ParsableResponse;

import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OpenClassDetailBean implements Serializable, ParsableResponse {
    public String remindMsg;
    public String title;
    public String classDesc;

    public String isReserved;
    public String appointId; // 预约码
    public String id;

    public String pdfUrl;
    public String originPrice;
    public String nowPriceNum;
    public String nowPriceUnit;
    /**
     * Charge-mode code read from "is_charge", defaulting to "1" (free) when missing.
     */
    public String isMoney;
    public String startTime;
    public String endTime;
    public String bbsIsVideo;
    public String fitPeople; // 适合人群
    public String teaId;
    public String teaName;
    public String teaCert; // 老师资历参数
    public String appointNum;
    public String teaPic;
    public String teaDesc;
    public String pic; // 课程图片
    public String cancelCourseUrl;

    public int classTypeId;
    public String shareUrl;
    public int hongbao; // 是否有红包
    public int blitz; //分配模式  1默认  2 闪电
    public String code; // 开通权限码
    public String hongbaoId; // 红包id
    public String cCateId2; // 公开课二级分类ID
    public String bookId;
    public String upgradeInfo;
    public String apkDownLoadUrl;
    public ArrayList<String> mDownUrls; // 教材下载地址列表

    public String shareTitle;
    public String shareSubTitle;

    public int previewPage;
    public long previewTime;
    public String previewToast;

    public String textbookId; // 教材ID

    public OpenClassDetailBean() {

    }

    /**
     * 转换为分享参数
     *
     * @return 分享参数
     */
    public ShareParams convert2Share() {
        ShareParams share = new ShareParams();
        share.id = id;
        share.title = shareTitle;
        share.imageUrl = pic;
        share.subTitle = shareSubTitle;
        if (!TextUtils.isEmpty(shareUrl)) {
            UrlBuilder builder = new UrlBuilder(shareUrl);
            builder.addParam("res", "APP");
            builder.addParam("Y", "1");
            share.targetUrl = builder.build();
        } else {
            share.targetUrl = shareUrl;
        }
        return share;
    }

    /**
     * True only for pay mode "2" with nowPriceNum exactly "0"; a null item gives false.
     */
    public static boolean checkIfZeroCharge(OpenClassDetailBean item) {
        if (item == null) {
            return false;
        }
        return TextUtils.equals(item.isMoney, "2") && TextUtils.equals(item.nowPriceNum, "0");
    }

    public boolean isPay() {
        return TextUtils.equals(isMoney, "2");
    }

    public boolean isUseNum() {
        return TextUtils.equals(isMoney, "3");
    }

    public boolean isFree() {
        return TextUtils.equals(isMoney, "1");
    }

    public boolean isAllowShowVideo() {
        return TextUtils.equals(bbsIsVideo, "1");
    }

    public boolean isClassEnd() {
        // endTime is in seconds and is scaled to milliseconds before comparing with the clock. An
        // unparseable endTime becomes 0, which always counts as ended.
        return (NumberParser.parseLongOrDefault(endTime, 0L) * 1000L < System.currentTimeMillis());
    }

    public boolean isReserved() {
        // Any non-empty value other than "0", such as "1", counts as reserved.
        return !TextUtils.isEmpty(isReserved) && !TextUtils.equals(isReserved, "0");
    }

    public String getAppointId() {
        return appointId;
    }

    public void setAppointId(String appointId) {
        this.appointId = appointId;
    }

    public void setReserved(String reserved) {
        isReserved = reserved;
    }

    @Override
    public void parseRes(JSONObject obj) throws JSONException {
        // getString throws JSONException when remindMsg is missing, so parsing fails. A missing
        // classInfo returns early and leaves every other field null or 0.
        remindMsg = obj.getString("remindMsg");
        JSONObject classInfo = obj.optJSONObject("classInfo");
        if (classInfo == null) {
            return;
        }
        appointId = classInfo.optString("appointId");
        id = classInfo.optString("id");
        title = classInfo.optString("title");
        isReserved = classInfo.optString("isReserved");
        pdfUrl = classInfo.optString("pdfUrl");
        originPrice = classInfo.optString("originPrice");
        nowPriceNum = classInfo.optString("nowPriceNum");
        nowPriceUnit = classInfo.optString("nowPriceUnit");
        isMoney = classInfo.optString("is_charge","1");
        startTime = classInfo.optString("startTime");
        endTime = classInfo.optString("endTime");
        bbsIsVideo = classInfo.optString("bbsIsVideo");
        fitPeople = classInfo.optString("fitPeople");
        classDesc = classInfo.optString("classDesc");
        teaId = classInfo.optString("teaId");
        teaName = classInfo.optString("teaName");
        classTypeId = classInfo.optInt("classTypeId");
        appointNum = classInfo.optString("appointNum");
        teaPic = classInfo.optString("teaPic");
        teaDesc = classInfo.optString("teaDesc");
        pic = classInfo.optString("pic");
        shareUrl = classInfo.optString("shareUrl");
        hongbao = classInfo.optInt("hongbao");
        hongbaoId = classInfo.optString("hongbaoId", "");
        cCateId2 = classInfo.optString("c_cate_id2", "");
        bookId = classInfo.optString("book_id", "");

        // mDownUrls is created only when the array has at least one element. Otherwise it stays
        // null, and entries with an empty url are skipped.
        JSONArray book_list = classInfo.optJSONArray("courseUrlList");
        int courseUrlLen = (book_list == null) ? 0 : book_list.length();
        for (int k = 0; k < courseUrlLen; k++) {
            if (mDownUrls == null) {
                mDownUrls = new ArrayList<>();
            }
            JSONObject urlItem = book_list.optJSONObject(k);
            urlItem.optString("name");
            String url = urlItem.optString("url");
            if (!TextUtils.isEmpty(url)) {
                mDownUrls.add(url);
            }
        }
        teaCert = classInfo.optString("teaCert");
        // A missing blitz defaults to 1, the default allocation mode.
        blitz = classInfo.optInt("blitz", 1);
        upgradeInfo = classInfo.optString("upgradeInfo","");
        apkDownLoadUrl = classInfo.optString("apkDownLoadUrl","");
        //课程分享信息处理
        JSONObject share = classInfo.optJSONObject("shareInfo");
        // This runs after title and fitPeople are read, because the share text falls back to them
        // when shareInfo or its keys are missing.
        if (share == null) {
            shareTitle = title;
            shareSubTitle = fitPeople;
        } else {
            shareTitle = share.optString("title", title);
            shareSubTitle = share.optString("subtitle", fitPeople);
        }

        //课程预览相关信息
        JSONObject previewInfo = classInfo.optJSONObject("previewConfig");
        // Without previewConfig, preview time and page are 0 and the built-in toast text is used;
        // the same defaults apply to each missing key.
        if (previewInfo == null) {
            previewTime = 0;
            previewToast = "课程尚未开始，当前只支持预览当前范围";
            previewPage = 0;
        } else {
            previewTime = previewInfo.optLong("time", 0);
            previewToast = previewInfo.optString("tost", "课程尚未开始，当前只支持预览当前范围");
            previewPage = previewInfo.optInt("page", 0);
        }
        cancelCourseUrl = classInfo.optString("cancelCourseUrl");
        // Reads the same "book_id" key as bookId, so the two fields hold the same value.
        textbookId = classInfo.optString("book_id", "");
    }
}
