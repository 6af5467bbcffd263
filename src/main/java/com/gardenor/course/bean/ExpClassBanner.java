/*
 * Parses the experience-class home response into display models: the wx_assist entry, two service
 * jump blocks, three positioned banner blocks plus banner_list, a learning situation block, a game
 * entrance, a floating window and up to eight navigation items. One parseRes call fills them all,
 * and blocks absent from the response leave their field null. Besides filling fields, it writes
 * the two service blocks into AppState.openJump and AppState.classJump, so parsing also changes
 * shared state read elsewhere.
 */
package com.gardenor.course.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.bean.AdExtendBean;
import com.gardenor.basiclib.common.utils.log.LogUtils;

import app.net.response.ParsableResponse;
import app.api.AppState;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpClassBanner implements ParsableResponse {
    public static final String TAG = ExpClassBanner.class.getSimpleName();

    public WxAssist wxAssist;

    public String title;
    public List<AdExtendBean> banners;
    public DataBlock customerService;
    public DataBlock serviceRecord;
    public MagicEntrance mGameEntrance;


    public FloatingWindowModule floatWindow;

    public List<Navigation> adList;

    public LearningSituation learningSituation;

    /**
     * banner_count as sent; nothing here checks it against the size of banners.
     */
    public int bannerCount;
    public BannerModule topBannerList;
    public BannerModule bottomBannerList;
    public BannerModule middleBannerList;


    public static class FloatingWindowModule {
        public String type;
        public String pic;
        public String name;
        public String jumpUrl;
    }

    public static class Navigation {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "title")
        public String title;
        @JSONField(name = "sub_title")
        public String sub_title;
        @JSONField(name = "type")
        public String type;
        @JSONField(name = "url")
        public String url;
        @JSONField(name = "video_url")
        public String videoUrl;
        @JSONField(name = "thumb_img")
        public String thumbImg;
        @JSONField(name = "ipad_thumb_img")
        public String iPadThumbImg;
    }

    public static class WxAssist {
        public int entryStatus;
        public String iconUrl;

        /**
         * Hides unless entryStatus is exactly 1 and an icon URL is present; entryStatus 1 with an
         * empty iconUrl still hides.
         */
        public boolean canHideAssistant() {
            return (entryStatus != 1) || TextUtils.isEmpty(iconUrl);
        }
    }

    public static class DataBlock {

        /**
         * Filled from the JSON switch key; a value of 0 there means the block hides.
         */
        @JSONField(name = "switch")
        public int hidden;
        @JSONField(name = "jump_type")
        public int jumpType;
        @JSONField(name = "jump_url")
        public String jumpUrl = ""; //跳转的url地址

        /**
         * True when switch is 0 or the jump URL is empty; jumpUrl starts as "", so a block with no
         * jump_url hides.
         */
        public boolean shouldHide() {
            return (hidden == 0) || TextUtils.isEmpty(jumpUrl);
        }
    }

    @Override
    public void parseRes(JSONObject res) throws JSONException {

        JSONObject wxAssistObj = res
                .optJSONObject("wx_assist");
        if (wxAssistObj != null) {
            wxAssist = new WxAssist();
            wxAssist.iconUrl = wxAssistObj.optString("icon_url");
            wxAssist.entryStatus = wxAssistObj.optInt("entry_status");

        }

        // optString returns an object value as its JSON text, and the "{}" default makes fastjson
        // build a DataBlock with switch 0 when the key is absent, which shouldHide reports as
        // hidden.
        String serviceData = res.optString("online_service", "{}");
        customerService = JSON.parseObject(serviceData,DataBlock.class);

        String recordData = res.optString("service_record", "{}");
        serviceRecord = JSON.parseObject(recordData, DataBlock.class);

        // Publishes the jump URL and type into global AppState on every parse, replacing the
        // previous config.
        if(customerService != null){
            AppState.openJump = new AppState.JumpConfig(true,
                    customerService.jumpUrl, customerService.jumpType);
        }
        if(serviceRecord != null){
            AppState.classJump = new AppState.JumpConfig(true,
                    serviceRecord.jumpUrl, serviceRecord.jumpType);
        }

        title = res.optString("top_title");
        bannerCount = res.optInt("banner_count");
        JSONArray bannersArray = res.optJSONArray("banner_list");
        int bannerSize = (bannersArray == null ? 0 : bannersArray.length());
        // banners is created on the first entry and then appended to, so it stays null with no
        // entries and grows if parseRes runs twice on the same object.
        for (int i = 0; i < bannerSize; i++) {
            if (banners == null) {
                banners = new ArrayList<>();
            }
            JSONObject jsonData = bannersArray.optJSONObject(i);
            AdExtendBean bean = new AdExtendBean();
            bean.id = jsonData.optString("id");
            bean.title = jsonData.optString("title");
            bean.link = jsonData.optString("link");
            bean.pic = jsonData.optString("newPic");
            // shareTitle reads "snsTitle" and sharePic reads "snsPic".
            bean.shareTitle = jsonData.optString("snsTitle");
            bean.sharePic = jsonData.optString("snsPic");
            // jump_type defaults to 2 when absent.
            bean.jumpType = jsonData.optInt("jump_type", 2);
            JSONObject miniJsonObj = jsonData.optJSONObject("miniInfo");
            if (miniJsonObj != null) {
                bean.miniAppId = miniJsonObj.optString("app_id", "");
                bean.miniAppPath = miniJsonObj.optString("h5_url", "");
            }
            banners.add(bean);
        }

        // Null when learning_situation is absent.
        learningSituation = LearningSituation.parse(res.optJSONObject("learning_situation"));

        JSONObject gameEntranceObj = res.optJSONObject("gameEntrance");
        if (gameEntranceObj != null) {
            // The org.json object is turned back into text so that fastjson can map it onto
            // MagicEntrance.
            mGameEntrance = JSON.parseObject(gameEntranceObj.toString(), MagicEntrance.class);
        }


        // Each of the three positioned banner blocks gets its own BannerModule only when its key
        // is present; otherwise the field stays null.
        JSONObject topBannerObj = res.optJSONObject("banner_list_top");
        if (topBannerObj != null) {
            topBannerList = new BannerModule();
            topBannerList.parseRes(topBannerObj);
        }

        JSONObject middleBannerObj = res.optJSONObject("banner_list_middle");
        if (middleBannerObj != null) {
            middleBannerList = new BannerModule();
            middleBannerList.parseRes(middleBannerObj);
        }

        JSONObject bottomBannerObj = res.optJSONObject("banner_list_bottom");
        if (bottomBannerObj != null) {
            bottomBannerList = new BannerModule();
            bottomBannerList.parseRes(bottomBannerObj);
        }

        JSONObject floatWindowObj = res.optJSONObject("homePageTopFloatWin");
        if (floatWindowObj != null) {
            LogUtils.i(TAG, "homePageTopFloatWinObj: " + floatWindowObj.toString());
            floatWindow = new FloatingWindowModule();
            floatWindow.type = floatWindowObj.optString("type");
            floatWindow.pic = floatWindowObj.optString("img");
            floatWindow.name = floatWindowObj.optString("name");
            floatWindow.jumpUrl = floatWindowObj.optString("jump_url");
        }

        JSONArray navArray = res.optJSONArray("ad_list");
        int navCount = navArray == null ? 0 : navArray.length();
        if (navCount > 0) {
            // fastjson maps the array by the JSONField names; more than 8 items are cut to the
            // first 8 through subList, which is a view backed by the parsed list.
            adList = JSON.parseArray(navArray.toString(), Navigation.class);
            if (adList != null && adList.size() > 8) {
                adList = adList.subList(0, 8);
            }
        }

    }



    /**
     * One positioned banner block: count and isShow are kept as raw ints, and list entries are
     * parsed like banner_list plus a pad image from newPicIpad.
     */
    public static class BannerModule {
        public int count;
        public int isShow;
        public List<AdExtendBean> banners;

        public void parseRes(JSONObject jsonObj) throws JSONException {

            count = jsonObj.optInt("count");
            isShow = jsonObj.optInt("isShow");
            JSONArray array = jsonObj.optJSONArray("list");
            int size = (array == null ? 0 : array.length());
            for (int i = 0; i < size; i++) {
                // Created lazily, so banners stays null when list is missing or empty.
                if (banners == null) {
                    banners = new ArrayList<>(size);
                }
                JSONObject jsonData = array.optJSONObject(i);
                AdExtendBean bean = new AdExtendBean();
                bean.id = jsonData.optString("id");
                bean.title = jsonData.optString("title");
                bean.link = jsonData.optString("link");
                bean.pic = jsonData.optString("newPic");
                bean.picPad = jsonData.optString("newPicIpad");
                bean.shareTitle = jsonData.optString("snsTitle");
                bean.sharePic = jsonData.optString("snsPic");
                bean.jumpType = jsonData.optInt("jump_type", 2);

                JSONObject miniJsonObj = jsonData.optJSONObject("miniInfo");
                if (miniJsonObj != null) {
                    bean.miniAppId = miniJsonObj.optString("app_id", "");
                    bean.miniAppPath = miniJsonObj.optString("h5_url", "");
                }
                banners.add(bean);

            }
        }
    }
}
