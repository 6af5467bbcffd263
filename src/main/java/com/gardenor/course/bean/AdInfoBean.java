/*
 * Parses the ad response into three results: purchase hint ads, a reserved course ad and one
 * splash ad. It also writes a display limit into the shared static AppState, so this parse changes
 * app-wide state as well as this bean. Each part is optional and independent. A missing or empty
 * array leaves its field null rather than empty.
 */
package com.gardenor.course.bean;

import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.bean.AdsInfo;
import com.gardenor.basiclib.common.utils.DateUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.api.AppState;

/**
 * 广告信息
 */
public class AdInfoBean implements ParsableResponse {
    // 广告课的信息
    public AdExtendBean appointAdBean = null;

    /**
     * Built from only the first adLaunch entry, or null when that array is absent or empty.
     */
    public AdsInfo splashAds;

    /**
     * Null unless adIndex has at least one element; entries that AdExtendBean.parse rejects are
     * left out.
     */
    public List<AdExtendBean> purchaseHintAds;

    /**
     * The limit below is read as a string and then converted. A missing key gives 10, but a
     * non-numeric value throws NumberFormatException, which is not caught here.
     */
    @Override
    public void parseRes(JSONObject res) throws JSONException {
        if (res == null) {
            return;
        }

        // app在显示几次广告的时候，不能再显示了
        AppState.maxRetry = Integer.parseInt(res.optString("userDisplayLimited", "10"));
        //  购买提示页的接口
        JSONArray purchaseHintAdsObjs = res.optJSONArray("adIndex");
        if (purchaseHintAdsObjs != null && purchaseHintAdsObjs.length() > 0) {
            purchaseHintAds = new ArrayList<>();
            for (int i = 0; i < purchaseHintAdsObjs.length(); i++) {
                AdExtendBean data = AdExtendBean.parse(purchaseHintAdsObjs.optJSONObject(i));
                if (data != null) {
                    purchaseHintAds.add(data);
                }
            }
        }

        // 广告课
        JSONObject appointAdBeanObj = res.optJSONObject("adReserve");
        // The content field is filled from the raw object after the shared parse, so it overrides
        // whatever parse put there.
        if (appointAdBeanObj != null) {
            appointAdBean = AdExtendBean.parse(appointAdBeanObj);
            appointAdBean.content = appointAdBeanObj.optString("content", "");
        }

        // 广告图片
        JSONArray adArr = res.optJSONArray("adLaunch");
        if (adArr != null && adArr.length() > 0) {
            AdsInfo info = new AdsInfo();

            // Any later entries in adLaunch are ignored. A first element that is not a JSON object
            // fails the cast.
            JSONObject obj = (JSONObject) adArr.get(0);
            info.adID = obj.optString("id", "");
            info.title = obj.optString("title", "");
            info.link = obj.optString("link", "");
            info.pic = obj.optString("pic", "");
            info.content = obj.optString("snsTitle", "");
            info.thumbnail = obj.optString("snsPic", "");

            info.pic = obj.optString("pic", "");// 图片
            info.newPic = obj.optString("newPic", "");
            info.newPicIpad = obj.optString("newPicIpad", "");
            info.videoUrl = obj.optString("video_url", "");
            info.videoIpadUrl = obj.optString("video_ipad_url", "");
            // A missing duration falls back to the shared AppState.timeoutSec.
            info.duration = obj.optInt("duration", AppState.timeoutSec);
            info.adType = obj.optInt("adType", 0);

            // If parsing endTime fails, the trace is printed and timeout keeps its previous value.
            // The splash ad is still kept.
            try {
                info.timeout = DateUtils.parseDateTime(obj.optString("endTime", "2000-01-01 00:00:00"), "yyyy-MM-dd HH:mm:ss");
            } catch (Exception e) {
                e.printStackTrace();
            }

            splashAds = info;
        }
    }
}
