/*
 * Holds the user profile and fills it from a server JSON response in two ways. The static parse
 * builds a new instance from the userInfo object plus sibling top-level entries: menu modules,
 * introductions and service contact. As side effects it writes mobile and isOpenUpdateMobile to
 * SpUtils. The ParsableResponse hook parseRes fills the current instance from userInfo scalars
 * plus a top-level isCourseDesc, and writes nothing to storage. The nested Module,
 * IntroductionBean and ServiceContact beans are mapped with fastjson.
 */
package com.gardenor.appstub.login.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.StringUtils;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类描述：用户信息保存
 *
 */
public class UserBean implements ParsableResponse {

    public static final String TAG = "UserBean";

    public String id;
    public String inviteText;
    public String userInviteUrl;
    public boolean isShowQrCode;//分享的时候是否显示二维码，1显示，0不显示
    public String nickName;
    public String currentLevel;
    public String gradeDesc;
    public String levelDesc;
    public String levelDescNew;
    public String avatar;
    public String stuNumber;
    public String goalDesc;
    public String pointDesc;
    public String pointEndDate;
    public String monthEndDate;
    public String keshinumber;
    public String keshiEndDate;
    public String goal;
    public int goalNum;
    public int setAddress;
    public String totalCourse;
    public String totalCourseTime;
    public String credit;
    public String creditMissionDone;//获取积分前，积分任务完成的总数
    public String creditMissionAll;
    public String defaultTeachType;//外教课类型
    public String isTrail;//是否为体验课
    /**
     * Both parsers keep this true unless isShowShop is present and not exactly "y".
     */
    public boolean showShangcheng = true;//是否显示商城
    public String isTopNew;//新手特权，返回1为新手用户，返回0为非新手
    public String isCoupon;//是否有上课有礼优惠劵
    public String couponName;//优惠券名称
    public String userType;//账户类型，为 pro如果是pro账户（出现在当用pro账户登录的时候）
    public String isCourseDesc;//是否显示伪装课表，0不显示1显示
    public int isHavePhoto;//是否已设置头像及昵称信息（1设置过，否则未设置）
    public boolean showInventEntry = false;//是不是显示邀请有礼的按钮
    public String inventEntryText; //邀请有礼的title
    public String inventEntryUrl; //跳转Url
    public int inventEntryType; //0-H5、1-原生版
    public String assetCellFirst; // 右上角第一个推广位 非必传
    public String assetCellSecond; // 右上角第二个推广位 非必传
    public int levelProgress = 48; //等级升级需要多少点
    public int isStuPointAbUser;/*是否参与按点付费实验，0未参与，1参与*/
    public String goalMonthNum;/*次卡-经度提问提问数*/
    public int goalMonthNumDisplay;/*次卡-经度提问提问数是否有效（用于控制框的显示）*/
    public int supportH5;/*ab实验，0默认，1-跳转原生页，2.跳转h5*/
    public String shopName;
    public String shopUrl;
    public int isABTest;
    public String introductionTitle;
    /**
     * Stays null unless parse finds a transIntroduction object; the list is then created, though
     * it may be empty.
     */
    public List<IntroductionBean> introductions;

    /**
     * Module fields are filled only by parse; parseRes never touches them.
     */
    public Module huoDong;
    public Module expression;
    public Module consultant;
    public Module onlineService;
    public Module onlineServiceRecord;
    /**
     * Null when the myAddress key is absent or empty, unlike the five modules above it.
     */
    public Module myAddress;
    public Module unitTest;
    public Module myClassTimes;//课次场景
    public Module pictureBook;//必修课兑换书单页
    public Module myInventRecord;//邀请记录
    public Module myCityPartner;//城市合伙人
    public Module welfareCenter;//福利中心
    public Module unitKnowledgeReport;//综合自测报告
    public Module myCertificate;//我的证书

    public ServiceContact serviceContact;
    public String mobile;
    /**
     * SpUtils key under which parse stores the mobile string on every call.
     */
    private static final String KEY_MOBILE = "KEY_MOBILE";

    /**
     * 是否开放修改手机号，解析时存入本地
     */
    public static final String KEY_IS_OPEN_UPDATE_MOBILE = "KEY_IS_OPEN_UPDATE_MOBILE";

    /**
     * Menu entry bean mapped by fastjson through its JSONField names; is_open decides whether the
     * entry is enabled.
     */
    public static class Module {
        @JSONField(name = "text")
        public String text;
        @JSONField(name = "newUrl")
        public String newUrl;
        @JSONField(name = "url")
        public String url;
        /**
         * Only 1 enables the entry; 0, the default when the key is absent, and any other value
         * disable it.
         */
        @JSONField(name = "is_open")
        public int is_open;
        @JSONField(name = "is_new")
        public boolean isNew;

        /**
         * Example: is_open 1 gives true, and 0 or 2 give false.
         */
        public boolean isEnable() {
            return is_open == 1;
        }

        @NonNull
        @Override
        public String toString() {
            // Debug text listing enablement, label and both URLs.
            return "enable:" + isEnable() + " text:" + text + "\n url:" + url + "\n newUrl:" + newUrl;
        }
    }


    /**
     * Filled field by field in parse from items of transIntroduction.list; absent keys become
     * empty strings.
     */
    public static class IntroductionBean {
        public String iconId;
        public String iconPhone;
        public String iconPad;
        public String url;
        public String text;
    }


    /**
     * Mapped by fastjson from field names alone, since no JSONField annotations are present.
     */
    public static class ServiceContact {
        public String text;
        public String phoneNum;
        public String onlineTime;
    }

    /**
     * 从接口返回数据解析用户信息
     */
    public static UserBean parse(JSONObject object) {
        // Precondition: object must contain a userInfo object; otherwise optJSONObject returns
        // null and the reads below throw NullPointerException.
        JSONObject jsonObject = object.optJSONObject("userInfo");
        UserBean model = new UserBean();
        model.id = jsonObject.optString("id", "");
        model.inviteText = jsonObject.optString("inviteText", "");
        model.userInviteUrl = jsonObject.optString("userInviteUrl", "");
        // Only the string "1" gives true. A numeric 1 also reads as "1", while a missing key falls
        // back to "0" and gives false.
        model.isShowQrCode = jsonObject.optString("isShowQrCode", "0").equals("1");
        model.nickName = jsonObject.optString("nickName", "");
        model.currentLevel = jsonObject.optString("currentLevel", "");
        model.defaultTeachType = jsonObject.optString("defaultTeachType", "");
        model.isTrail = jsonObject.optString("isTrail", "");
        // A missing isShowShop defaults to "y", so the shop shows; any other value, such as "n",
        // hides it.
        model.showShangcheng = jsonObject.optString("isShowShop", "y").equals("y");
        model.gradeDesc = jsonObject.optString("gradeDesc", "");
        model.levelDesc = jsonObject.optString("levelDesc", "");
        model.levelDescNew = jsonObject.optString("levelDescNew", "");
        model.avatar = jsonObject.optString("avatar", "");
        model.stuNumber = jsonObject.optString("stuNumber", "");
        model.goalDesc = jsonObject.optString("goalDesc", "");
        model.pointDesc = jsonObject.optString("pointDesc", "");
        model.pointEndDate = jsonObject.optString("pointEndDate", "");
        model.monthEndDate = jsonObject.optString("monthEndDate", "");
        // These two fields read the naClassDesc and naClassEndDate keys, not keys matching their
        // names.
        model.keshinumber = jsonObject.optString("naClassDesc", "");
        model.keshiEndDate = jsonObject.optString("naClassEndDate", "");
        model.goal = jsonObject.optString("goal", "");
        model.goalNum = jsonObject.optInt("goalNum", 0);
        model.totalCourse = jsonObject.optString("totalCourse", "");
        model.totalCourseTime = jsonObject.optString("totalCourseTime", "");
        model.credit = jsonObject.optString("credit", "");
        model.creditMissionDone = jsonObject.optString("creditMissionDone", "");
        model.creditMissionAll = jsonObject.optString("creditMissionAll", "");
        // An empty creditMissionDone is replaced with "0", so callers get a numeric string.
        if (StringUtils.isEmpty(model.creditMissionDone)) {
            model.creditMissionDone = "0";
        }
        // With no default given, a missing setAddress yields 0.
        model.setAddress = jsonObject.optInt("setAddress");
        model.isTopNew = jsonObject.optString("isTopNew", "");
        model.isCoupon = jsonObject.optString("isCoupon", "");
        model.couponName = jsonObject.optString("couponName", "");
        model.userType = jsonObject.optString("userType", "");
        // Read from the isSetAvatar key; 1 means set.
        model.isHavePhoto = jsonObject.optInt("isSetAvatar");
        // optString without a default returns "" for a missing key, so these fields are never
        // null.
        model.assetCellFirst = jsonObject.optString("assetCellFirst");
        model.assetCellSecond = jsonObject.optString("assetCellSecond");
        // Must be read before the myClassTimes block below, which picks its default label from
        // this value.
        model.isStuPointAbUser = jsonObject.optInt("isStuPointAbUser");
        model.goalMonthNum = jsonObject.optString("goalMonthNum", "");
        model.goalMonthNumDisplay = jsonObject.optInt("goalMonthNumDisplay", 0);
        model.supportH5 = jsonObject.optInt("supportH5", 0);
        model.shopName = jsonObject.optString("shopName");
        model.shopUrl = jsonObject.optString("shopUrl");
        model.mobile = jsonObject.optString("mobile");
        // Persists the mobile on every parse, including "" when the key is absent, overwriting any
        // earlier value.
        SpUtils.putString(KEY_MOBILE, model.mobile);

        // These five modules come from the top level, not userInfo; a missing key parses "{}" into
        // an all-default Module (disabled) rather than null.
        model.huoDong = JSON.parseObject(object.optString("activity", "{}"), Module.class);
        model.expression = JSON.parseObject(object.optString("express", "{}"), Module.class);
        model.consultant = JSON.parseObject(object.optString("adviser", "{}"), Module.class);
        model.onlineService = JSON.parseObject(object.optString("service", "{}"), Module.class);
        model.onlineServiceRecord = JSON.parseObject(object.optString("service_record", "{}"), Module.class);

        String myAddress = object.optString("myAddress", "");
        if (!TextUtils.isEmpty(myAddress)) {
            model.myAddress = JSON.parseObject(myAddress, Module.class);
        }
        // Passing null as the default lets a missing key give fastjson null input, so unitTest and
        // myClassTimes can end up null.
        model.unitTest = JSON.parseObject(object.optString("unit_test", null), Module.class);
        model.myClassTimes = JSON.parseObject(object.optString("myClassTimes", null), Module.class);
        // Example: empty text with isStuPointAbUser 1 gives "我的课次"; with 0 it gives "剩余次卡". Server
        // text that is not empty is kept.
        if (model.myClassTimes != null) {
            if (TextUtils.isEmpty(model.myClassTimes.text)) {
                if (model.isStuPointAbUser == 1) {
                    model.myClassTimes.text = "我的课次";
                } else {
                    model.myClassTimes.text = "剩余次卡";
                }
            }
        }
        model.pictureBook = JSON.parseObject(object.optString("pictureBook", "{}"), Module.class);
        // A missing key yields "", which fastjson turns into null, hence the null check.
        model.myInventRecord = JSON.parseObject(object.optString("invitation_record"), Module.class);
        // An entry with a non-empty url is always enabled and given a default label; without a url
        // the server's is_open stands.
        if (model.myInventRecord != null && !TextUtils.isEmpty(model.myInventRecord.url)) {
            if (TextUtils.isEmpty(model.myInventRecord.text)) {
                model.myInventRecord.text = "邀请记录";
            }
            //强行制造打开
            model.myInventRecord.is_open = 1;
        }
        model.myCityPartner = JSON.parseObject(object.optString("city_partner"), Module.class);
        // Same rule as the invitation record, with its own default label.
        if (model.myCityPartner != null && !TextUtils.isEmpty(model.myCityPartner.url)) {
            if (TextUtils.isEmpty(model.myCityPartner.text)) {
                model.myCityPartner.text = "城市合伙人";
            }
            //强行制造打开
            model.myCityPartner.is_open = 1;
        }
        // These three stay null when their keys are absent, so callers must check before use.
        model.welfareCenter = JSON.parseObject(object.optString("welfareCenter"), Module.class);
        model.unitKnowledgeReport = JSON.parseObject(object.optString("unitKnowledgeReport"), Module.class);
        model.myCertificate = JSON.parseObject(object.optString("certificate"), Module.class);

        JSONObject transIntroduction = object.optJSONObject("transIntroduction");
        if (transIntroduction != null) {
            // On a freshly created model the list is always null here, so a new list is created.
            if (model.introductions == null) {
                model.introductions = new ArrayList<>();
            }
            model.isABTest = transIntroduction.optInt("isABTest");
            model.introductionTitle = transIntroduction.optString("title");
            // 解析圖标
            JSONArray list = transIntroduction.optJSONArray("list");
            // A missing list gives count 0, so the list stays empty but not null.
            int count = list == null ? 0 : list.length();
            for (int i = 0; i < count; i++) {
                IntroductionBean bean = new IntroductionBean();
                JSONObject itemObj = list.optJSONObject(i);
                bean.iconId = itemObj.optString("iconId");
                bean.iconPhone = itemObj.optString("iconPhone");
                bean.iconPad = itemObj.optString("iconPad");
                bean.url = itemObj.optString("url");
                bean.text = itemObj.optString("text");
                model.introductions.add(bean);
            }
        }
        // Stored in SpUtils only, not on the model; a missing key stores 0.
        SpUtils.putInt(KEY_IS_OPEN_UPDATE_MOBILE, object.optInt("isOpenUpdateMobile"));
        // Null when serviceContact is absent.
        model.serviceContact = JSON.parseObject(object.optString("serviceContact"), ServiceContact.class);
        return model;
    }


    /**
     * Unlike parse, this throws JSONException when userInfo is missing. Fields it does not read,
     * such as modules, introductions, supportH5 and the shop fields, keep their previous values.
     */
    @Override
    public void parseRes(JSONObject jsonObject) throws org.json.JSONException {
        JSONObject infoObj = jsonObject.getJSONObject("userInfo");
        // Read from the top level, not userInfo; parse never sets this field.
        isCourseDesc = jsonObject.optString("isCourseDesc", "");
        id = infoObj.optString("id", "");
        inviteText = infoObj.optString("inviteText", "");
        userInviteUrl = infoObj.optString("userInviteUrl", "");
        isShowQrCode = infoObj.optString("isShowQrCode", "0").equals("1");
        nickName = infoObj.optString("nickName", "");
        currentLevel = infoObj.optString("currentLevel", "");
        defaultTeachType = infoObj.optString("defaultTeachType", "");
        isTrail = infoObj.optString("isTrail", "");
        showShangcheng = infoObj.optString("isShowShop", "y").equals("y");
        gradeDesc = infoObj.optString("gradeDesc", "");
        setAddress = infoObj.optInt("setAddress");
        levelDesc = infoObj.optString("levelDesc", "");
        levelDescNew = infoObj.optString("levelDescNew", "");
        avatar = infoObj.optString("avatar", "");
        stuNumber = infoObj.optString("stuNumber", "");
        goalDesc = infoObj.optString("goalDesc", "");
        pointDesc = infoObj.optString("pointDesc", "");
        pointEndDate = infoObj.optString("pointEndDate", "");
        monthEndDate = infoObj.optString("monthEndDate", "");
        keshinumber = infoObj.optString("naClassDesc", "");
        keshiEndDate = infoObj.optString("naClassEndDate", "");
        goal = infoObj.optString("goal", "");
        goalNum = infoObj.optInt("goalNum", 0);
        totalCourse = infoObj.optString("totalCourse", "");
        totalCourseTime = infoObj.optString("totalCourseTime", "");
        credit = infoObj.optString("credit", "");
        creditMissionDone = infoObj.optString("creditMissionDone", "");
        creditMissionAll = infoObj.optString("creditMissionAll", "");
        if (StringUtils.isEmpty(creditMissionDone)) {
            creditMissionDone = "0";
        }
        isTopNew = infoObj.optString("isTopNew", "");
        isCoupon = infoObj.optString("isCoupon", "");
        couponName = infoObj.optString("couponName", "");
        userType = infoObj.optString("userType", "");
        isHavePhoto = infoObj.optInt("isSetAvatar");
        assetCellFirst = infoObj.optString("assetCellFirst");
        assetCellSecond = infoObj.optString("assetCellSecond");
        isStuPointAbUser = infoObj.optInt("isStuPointAbUser");
        goalMonthNum = infoObj.optString("goalMonthNum", "");
        goalMonthNumDisplay = infoObj.optInt("goalMonthNumDisplay", 0);
        // Unlike parse, the mobile is not written to SpUtils here.
        mobile = infoObj.optString("mobile");
    }


}
