/*
 * Parses the user profile response into this object and, as side effects, writes many of the
 * values into static AppState fields and into stored preferences through SpUtils (under
 * "UserInfo") and PreferenceHelper. parseRes mostly reads keys with optString or optInt defaults,
 * so absent keys yield defaults rather than exceptions. Several blocks run only when their JSON
 * object or array is present; otherwise they leave earlier AppState values or field defaults in
 * place.
 */
package com.gardenor.basiclib.bean;

import android.text.TextUtils;

import com.igexin.sdk.Tag;
import com.gardenor.basiclib.common.utils.DateUtils;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.common.utils.PreferenceHelper;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.UserInfoUtil;

import app.net.response.ParsableResponse;
import app.api.AppState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserSampleRep implements ParsableResponse {
    public static final String TAB_GONE = "0";
    public static final String TAB_VISIBLE = "1";
    // 学员头像
    public String myAvatarUrl;
    // 学员昵称
    public String nickName;
    // 今日是否可见跳转学习列表
    public boolean showCourseList = false;
    // roleInClassRoom：在课堂角色
    public int roleInClassRoom;
    public String hongbaoId;
    public String isEmploy;
    // 是否可以进行购买
    public String isAllowBuy;
    // 用户购买类型
    public int userBuyType;
    // 用户类型
    public String userType;
    public int newClassUser;
    public String isClassic;
    // 启动广告
    public AdsInfo splashAds;
    // 课况报告跳转链接
    public String classTimeUrl;
    public boolean isTiyanAlphaUser = false;

    /**
     * True only when code is 1.
     */
    public boolean isSucess() {
        return code == 1;
    }

    // 设置学习目标
    public int isSetPurpose;

    // 是否展示等级测试弹窗
    public boolean showLevelDialog;
    // 等级测试的title
    public String levelDialogTitle;
    // 等级测试的详细内容
    public String levelDialogInfo;

    public String productUrl;
    // H5能力开关
    public int supportH5;

    public String adviser ="";

    public int code;

    public Tag[] pushTags;

    // 用户积分
    public int userPoint;
    // 精选老师
    public String featuredTeachers = "";
    // 活动url
    public String rcvFreeCourseUrl;
    public String abTestTrailHomepage;
    //分享模板
    public String share_hb_pic;//图片
    public String share_hb_link;//链接
    public String share_hb_context;//文案

    //分享提示奖励
    public String hongBaoTipsId;
    public String hongBaoDropTxt;//我不想要 or 转送到班级
    public String hongBaoToClass;//班级链接
    public String hongBaoPickTxt;
    public String hongBaoPic;//红包的图片


    // 空灵岛跳链
    public String spiritIsland = "1";

    /**
     * response must not be null, since it is dereferenced at once. isBuy, isCheck and isTrail are
     * read into locals here and written to AppState and storage further down, not kept as fields.
     */
    @Override
    public void parseRes(JSONObject response) throws JSONException {
        abTestTrailHomepage = response.optString("abTestTrailHomepage");
        isEmploy = response.optString("isEmploy");
        String isBuy = response.optString("isBuy");
        String checked = response.optString("isCheck");
        String tri = response.optString("isTrail");

        // When the key is absent this stores an empty string, replacing the field's initial "1".
        spiritIsland = response.optString("spiritIsland", "");

        JSONObject urlOnlineServiceJsonObject = response.optJSONObject("onlineService");
        // AppState.onlineServiceBean is replaced only when onlineService is present; isOpen
        // defaults to "0".
        if (urlOnlineServiceJsonObject != null) {
            HomeOnlineServiceBean homeOnlineService = new HomeOnlineServiceBean();
            String isOpen = urlOnlineServiceJsonObject.optString("isOpen", "0");
            String serviceUrl = urlOnlineServiceJsonObject.optString("serviceUrl", "");
            String serviceRecord = urlOnlineServiceJsonObject.optString("serviceRecord", "");
            homeOnlineService.isHomeOnlineServiceOpen = isOpen;
            homeOnlineService.serviceUrl = serviceUrl;
            homeOnlineService.serviceRecord = serviceRecord;
            AppState.onlineServiceBean = homeOnlineService;
        }

        // 优惠券
        hongbaoId = response.optString("hongbaoId", "");

        myAvatarUrl = response.optString("avatar", "");
        nickName = response.optString("nickName", "student");
        String isJunior = response.optString("isJunior", "0");
        userType = response.optString("userType", "");

        JSONObject obj = response.optJSONObject("ext");
        // traceId is updated only when ext exists; a missing occup gives an empty string.
        if (obj != null) {
            AppState.traceId = obj.optString("occup");
        }

        // 是否设置了用户身份 (y:已经设置)
        String ext = response.optInt("isSetUserIdentity", 0)==1?"y":"n";

        //分享红包
        JSONObject share_redpacket = response.optJSONObject("hongbao_share");
        // share_hb_link falls back to the app config URL when url is missing. All three share
        // fields stay null if hongbao_share is absent.
        if (share_redpacket != null) {
            share_hb_pic = share_redpacket.optString("pic", "");
            share_hb_link = share_redpacket.optString("url", AppConfigInfoBean.getInstance().url51talk);
            share_hb_context = share_redpacket.optString("content", "");
        }

        //分享提示奖励
        JSONObject hb_tips = response.optJSONObject("hongbao_tips");
        if (hb_tips != null) {
            hongBaoTipsId = hb_tips.optString("id", "");
            hongBaoPic = hb_tips.optString("pic", "");
            // Only the default drop text depends on the id: "3" gets the send-to-class text and
            // any other id gets the refusal text. A text_drop value from the server takes
            // precedence over both.
            if (TextUtils.equals(hongBaoTipsId,"3")) {
                hongBaoDropTxt = hb_tips.optString("text_drop", "转送到班级");
            } else {
                hongBaoDropTxt = hb_tips.optString("text_drop", "给钱也不要");
            }
            hongBaoPickTxt = hb_tips.optString("text_pick", "分享得红包");
            hongBaoToClass = hb_tips.optString("to_class", "");
        }
        // 解析广告数据
        JSONArray adLaunch = response.optJSONArray("adLaunch");
        AdsInfo adsInfo;
        // Only the first element of adLaunch is used, and it must be a JSON object or the cast
        // throws.
        if (adLaunch != null && adLaunch.length() > 0) {
            adsInfo = new AdsInfo();
            JSONObject launchInfo = (JSONObject) adLaunch.get(0);

            adsInfo.adID = launchInfo.optString("id", "");
            adsInfo.title = launchInfo.optString("title", "");
            adsInfo.link = launchInfo.optString("link", "");
            adsInfo.pic = launchInfo.optString("pic", "");// 广告图片
            // 广告分享信息
            adsInfo.content = launchInfo.optString("snsTitle", "");
            adsInfo.thumbnail = launchInfo.optString("snsPic", "");

            // 解析结束时间，失败时不使用该广告
            String timeString = launchInfo.optString("endTime", "2000-01-01 00:00:00");
            try {
                // splashAds is assigned only after parseTime succeeds, so a bad endTime leaves it
                // at its earlier value, which is null on a new object.
                adsInfo.timeout = DateUtils.parseTime(timeString, "yyyy-MM-dd HH:mm:ss");
                splashAds = adsInfo;
            } catch (Exception e) {
            }
        }

        isClassic = response.optString("isClassic", "0");
        // 在课堂角色
        roleInClassRoom = response.optInt("roleInClassRoom", 0);
        // 学习设置（1=设置了目标，0=未设置目标）
        isSetPurpose = response.optInt("isSetPurpose", 0);
        isAllowBuy = response.optString("isAllowBuy");
        // A non-numeric or empty userBuyType gives 0.
        userBuyType = NumberParser.parseIntOrDefault(response.optString("userBuyType"),0);
        // immediateTrail为0时显示课程列表
        showCourseList = response.optInt("immediateTrail", 0) == 0;
        // AppState.enableCache mirrors showCourseList. AppState.isLiveStarted below mirrors
        // isTiyanAlphaUser, which is true only when abTestUser is "1".
        AppState.enableCache = showCourseList;
        isTiyanAlphaUser = "1".equals(response.optString("abTestUser"));
        AppState.isLiveStarted = isTiyanAlphaUser;

        // 保存用户类型和新课用户标识
        SpUtils.putString("UserInfo", "userType", userType);
        // newClassUser is assigned and stored in one expression; an absent key gives 0.
        SpUtils.putInt("UserInfo", "newClassUser", newClassUser = response.optInt("newClassUser"));


        // 学员头像
        AppState.extraInfo = myAvatarUrl;
        // 用户名字
        AppState.userRole = nickName;
        AppState.userId = myAvatarUrl;

        // isStudentMode is true only when isCheck is "y", and isLoggedIn only when isTrail is "y".
        AppState.isStudentMode = "y".equals(checked);
        AppState.isLoggedIn = "y".equals(tri);
        AppState.isEmploy = isEmploy;
        AppState.orderType = isBuy;

        SpUtils.putString("UserInfo", "UserisTrail", tri);
        SpUtils.putString("UserInfo", "isJunior", isJunior);
        SpUtils.putString("UserInfo", "ext", ext);

        // True only for a userType of exactly "Month"; the comparison is case-sensitive.
        boolean isMonUser = "Month".equals(userType);
        // 是否是月课用户
        PreferenceHelper.putBoolean("userIsMonth", isMonUser);

        JSONObject levelTestJsonObject = response.optJSONObject("levelTest");
        // Without levelTest the dialog is off and the built-in title and text are used. With it
        // the dialog is on, and title and desc come from the server, empty if those keys are
        // missing.
        if (levelTestJsonObject == null) {
            showLevelDialog = false;
            levelDialogTitle = "等级测试";
            levelDialogInfo = "恭喜你完成了level7的所有课程\n\t请先前往Lingobee官网进行级别测试," +
                    "\n\t在开始下一级别的学习";
        } else {
            showLevelDialog = true;
            levelDialogTitle = levelTestJsonObject.optString("title");
            levelDialogInfo = levelTestJsonObject.optString("desc");
        }


        productUrl = response.optString("productUrl");

        SpUtils.putString("UserInfo", "productUrl", productUrl);

        // The chained assignment stores the same supportH5 value, default 0, in both the field and
        // AppState.networkType.
        AppState.networkType = supportH5 = response.optInt("supportH5", 0);
        AppState.appFlag = isAllowBuy;
        // 购买标识
        AppState.flagBits = userBuyType;

        // push的tag，空的tag对应位置保留为null
        JSONArray tagJa = response.optJSONArray("push_tags");
        // pushTags is replaced only for a non-empty array. The Tag array has the JSON array's
        // length, so positions line up: items a, empty, b give a Tag, null, a Tag.
        if (tagJa != null) {
            int len = tagJa.length();
            if (len > 0) {
                Tag[] tags = new Tag[len];
                for (int i = 0; i < len; i++) {
                    String item = tagJa.optString(i);
                    if (!TextUtils.isEmpty(item)) {
                        Tag tag = new Tag();
                        tag.setName(item);
                        tags[i] = tag;
                    }
                }
                pushTags = tags;
            }
        }

        // 存储等级信息
        String levelA = response.optString("now_level", "0");
        String levelB = response.optString("current_level", "0");
        UserInfoUtil.saveLevels(levelA, levelB);

        //领课
        rcvFreeCourseUrl = response.optString("rcvFreeCourseUrl");

        classTimeUrl = response.optString("class_time_url", "");
        boolean visible = !TextUtils.isEmpty(classTimeUrl);
        // Only a non-empty class_time_url is written to AppState and storage. An empty one leaves
        // both at their earlier values, while the field itself becomes empty.
        if (visible) {
            String url = classTimeUrl;
            // 保存到AppState中
            AppState.extraText = url;
            // 保存到Sp中
            SpUtils.putString("UserInfo", "class_time_url", url);
        }

        adviser = response.optString("adviser");
        // 联系顾问老师的页面（公开课、约课、换老师读它）
        AppState.contactUrl = AppState.consultUrl = AppState.consultantUrl = adviser;

        userPoint = response.optInt("userPoint");
        //精选老师
        featuredTeachers = response.optString("featuredTeachers");

    }


}
