/*
 * Turns the teacher detail response into public fields. parseRes reads each scalar with a fallback
 * and builds the label, comment-tag, ad, certificate, course-label and comment lists from JSON
 * arrays. It hands the nested profile, TESOL, level and video sections to fastjson. The inner
 * AdBean exposes each ad as an AutoScrollViewBanner.BannerItem. After parsing, the small getters
 * turn the y/n strings and numeric codes into booleans and the int constants at the top, and
 * setCollect keeps isCol and collectedNum in step.
 */
package com.gardenor.bespoke.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.ushare.ShareParams;
import com.gardenor.basiclib.widget.AutoScrollViewBanner;

import app.net.response.ParsableResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TeacherDetailsBean implements ParsableResponse {
    public static final String TAG = "TeacherDetailsBean";

    /**
     * getNation returns ANERICA, CANADA or UNKNOW and getTeaType returns PH, EA or UNKNOW; the two
     * sets reuse the values 0 to 2, so a result only means something next to the getter that
     * produced it.
     */
    public static final int ANERICA = 1;   // 快捷学员美国外教
    public static final int CANADA = 2;        // 快捷学员加拿大外教
    public static final int UNKNOW = 0;        // 未知类型
    public static final int PH = 1;            // 菲教类型
    public static final int EA = 2;            // 外教类型

    public String teaID;    //老师id
    public String teaName;  //老师姓名
    public String teaSex;   //老师性别
    public String stuLevel;//学生水平
    public String teaDesc;  //描述
    public String teaDescCn;
    public String teaDescMp3;  //声音介绍
    public String pointType;
    public String teaPic;  //老师头像
    public String extDesc;//扩展字段
    public String teaExp;  //老师经验
    public String teaLevel; //老师等级
    public String goodAt;//擅长
    public String major = "";//专业

    public String isAc = "y";// 老师是否接约 y,没有此字段的表示接约
    public String isCol;        // y已保存
    /**
     * parseRes falls back to "y" when the key is missing, so isPointUser is true for such a
     * response.
     */
    public String pointUser; //用定点的是y
    public String score; //分数
    public int point; //该约的被点数
    public String monthUser;// 只月约y，日约老师N
    public String isAppointToday;// 只日约的老师显示
    public String star;
    public String isTrailUser;
    public String h5Tag;// 新一代互动教材标签
    public String nation;
    public DetailTeacherProfileBean detailTeacherProfileBean;
    /**
     * After a completed parse this holds exactly two entries, teaExp then education of
     * detailTeacherProfileBean, and either may be null.
     */
    public List<String> teacherProfileLabel;
    public List<String> teacherLabel;
    public List<String> mCommentTags;
    public String h5Instruction;
    public TeacherInfoDetailArchiveBean archive;
    public TeacherInfoDetailTesolBean tesolInfo;
    public LevelKInfoBean levelKInfoBean;
    public String type; //ph、ea
    public String teaVideo;
    /**
     * Read from the cancelLessonTime key, 1 when absent.
     */
    public int cancelTime;  //取消频次时间

    /**
     * This list, courseLabelBeanList and commentList are replaced only when their JSON array is
     * present; otherwise they keep their earlier value, null on a new bean.
     */
    public List<TeacherCertificateBean> certificateBeanList;
    public List<TeacherCourseLabelBean> courseLabelBeanList;
    public List<TeacherCourseVideoBean> courseVideoLists;
    public List<TeacherEvaluateLabelBean> commentList;
    /**
     * Fixed-size list from Arrays.asList, so add and remove throw; replaced only when skill_list
     * is non-empty.
     */
    public List<String> tags;
    public int commentNum;// 评论数
    public int collectedNum;//收藏数
    public int supportH5;//是否支持h5课件
    public int userType;

    public int abComment;
    public String abTest;

    //分享功能
    public boolean isShowShare = false;
    /**
     * After parseRes, isShowShare is true only when this was built in that same call.
     */
    public ShareParams shareBean;

    public String talkDesc; //沟通要点

    /**
     * 广告实体
     */
    public class AdBean implements AutoScrollViewBanner.BannerItem {

        /**
         * 广告id
         */
        public String id;
        /**
         * 广告标题
         */
        public String title;
        /**
         * 点击广告链接
         */
        public String link;
        /**
         * 广告图片
         */
        public String pic;
        /**
         * 广告图片
         */
        public String newPic;
        /**
         * iPad广告图片
         */
        public String newPicIpad;
        /**
         * 广告微信分享title
         */
        public String snsTitle;
        /**
         * 广告微信分享图
         */
        public String snsPic;
        /**
         * 广告种类
         */
        public int jumpType;

        /**
         * Missing keys become "" and jumpType 0, which is what optString and optInt give without a
         * fallback.
         */
        public void parseRes(JSONObject object) {
            id = object.optString("id");
            title = object.optString("title");
            link = object.optString("link");
            pic = object.optString("pic");
            newPic = object.optString("newPic");
            newPicIpad = object.optString("newPicIpad");
            snsTitle = object.optString("snsTitle");
            snsPic = object.optString("snsPic");
            jumpType = object.optInt("jumpType");
        }

        @Override
        public int getBannerType() {
            // jumpType doubles as the banner type.
            return jumpType;
        }

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getIcon() {
            return pic;
        }

        @Override
        public String getUrl() {
            return pic;
        }

        @Override
        public String getUrlPad() {
            return newPicIpad;
        }

        @Override
        public String getContent() {
            return title;
        }

        @Override
        public String getJumpUri() {
            return link;
        }
    }

    public List<AutoScrollViewBanner.BannerItem> adList;// 广告列表

    @Override
    public void parseRes(JSONObject object) throws JSONException {

        // A null object leaves every field at its previous value.
        if (object == null) {
            return;
        }
        pointUser = object.optString("pointUser", "y");
        point = object.optInt("point");
        monthUser = object.optString("monthUser", "");
        isAppointToday = object.optString("isAppointToday", "");

        star = object.optString("star", "");
        teaID = object.optString("teaID", "");
        teaName = object.optString("teaName", "");
        teaPic = object.optString("teaPic", "");
        teaSex = object.optString("teaSex", "");
        teaExp = object.optString("teaExp", "");
        stuLevel = object.optString("stuLevel", "");
        teaDesc = object.optString("teaDesc", "");
        teaDescCn = object.optString("teaDescCn", "");
        teaDescMp3 = object.optString("teaDescMp3", "");
        teaLevel = object.optString("teaLevel", "");
        isAc = object.optString("isAc", "y");
        extDesc = object.optString("extDesc", "");
        isCol = object.optString("isCol", "");
        score = object.optString("score", "");
        pointType = object.optString("pointType", "");
        commentNum = object.optInt("commentNum");
        collectedNum = object.optInt("collectedNum");
        goodAt = object.optString("goodAt", "");
        major = object.optString("major", "");
        // optString turns a JSON number 1 into "1", so both 1 and "1" enable sharing; any other
        // value, including true, does not.
        isShowShare = object.optString("isShowShare").equals("1") ? true : false;
        if (isShowShare) {
            JSONObject jsonObject = object.optJSONObject("shareInfo");
            if (jsonObject != null) {
                // Keys are renamed on the way in: content becomes description, pic becomes
                // imageUrl and url becomes targetUrl, with shareType fixed at 0.
                shareBean = new ShareParams();
                shareBean.shareType = 0;
                shareBean.title = jsonObject.optString("title");
                shareBean.description = jsonObject.optString("content");
                shareBean.imageUrl = jsonObject.optString("pic");
                shareBean.targetUrl = jsonObject.optString("url");
            } else {
                // Sharing is switched back off when the flag came without a shareInfo object, so
                // the view never sees isShowShare true with no share data from this response.
                isShowShare = false;
            }
        }

        // currentJob and age are declared further down but filled here; currentJob comes from the
        // industry key.
        currentJob = object.optString("industry", "");
        cancelTime = object.optInt("cancelLessonTime", 1);
        type = object.optString("type", "");
        String str = object.optString("skill_list", "");
        // String.split drops trailing empty strings, so "a,b," gives [a, b] while ",a" gives ["",
        // a].
        if (!TextUtils.isEmpty(str)) {
            tags = Arrays.asList(str.split(","));
        }
        talkDesc = object.optString("comDesc",""); //沟通要点

        // Falls back to "A" when the response has no abTest.
        abTest = object.optString("abTest","A");

        age = object.optInt("age");

        userType = object.optInt("userType");
        nation = object.optString("nation", "");
        abComment = object.optInt("abComment");

        // 老师的标签
        JSONArray teaLabelArray = object.optJSONArray("teacherLabel");
        // A missing array counts as size 0, so teacherLabel is always a new list, possibly empty.
        int teaLabelArrSize = teaLabelArray == null ? 0 : teaLabelArray.length();
        teacherLabel = new ArrayList<>(teaLabelArrSize);
        for (int i = 0; i < teaLabelArrSize; i++) {
            JSONObject labelObject = teaLabelArray.optJSONObject(i);
            if (labelObject == null) {
                continue;
            }
            String name = labelObject.optString("name", "");
            // Entries that are not objects or have an empty name are skipped.
            if (!TextUtils.isEmpty(name)) {
                teacherLabel.add(name);
            }
        }

        // 老师的评论标签
        JSONArray teaCommentLabelArray = object.optJSONArray("teacherCommentTags");
        int teaCommentLabelArraySize = teaCommentLabelArray == null ? 0 : teaCommentLabelArray.length();
        mCommentTags = new ArrayList<>(teaCommentLabelArraySize);
        for (int i = 0; i < teaCommentLabelArraySize; i++) {
            JSONObject labelObject = teaCommentLabelArray.optJSONObject(i);
            if (labelObject == null) {
                continue;
            }
            String tag = labelObject.optString("tag", "");
            String num = labelObject.optString("num", "");
            ScoreUtils.parseIntOrDefault(num, 0);
            // Unlike teacherLabel, empty tags are kept, so the list follows the JSON array minus
            // its non-object entries.
            mCommentTags.add(tag);
        }

        // This flag comes from SpUtils with a fallback of "n", not from the response, so the parse
        // result also depends on locally stored user data.
        isTrailUser = SpUtils.getString("UserInfo", "UserisTrail", "n");

        supportH5 = object.optInt("supportH5", 0);

        // A fixed label is the fallback when h5Tag is missing.
        h5Tag = object.optString("h5Tag", "新一代互动教材");

        h5Instruction = object.optString("h5_instruction", "");

        // 课程视频——可播放
        JSONArray courseVideosArray = object.optJSONArray("courseVideos");
        // The empty list stays when the array is missing or empty or when fastjson throws, because
        // the assignment inside try only happens on success.
        courseVideoLists = new ArrayList<>();
        if (null != courseVideosArray && courseVideosArray.length() > 0) {
            try {
                courseVideoLists = JSON.parseArray(courseVideosArray.toString(), TeacherCourseVideoBean.class);
            } catch (Exception e) {
                LogUtils.error(TAG, "parse courseVideos error: " + e.getMessage());
            }
        }

        // With teacher_profile absent, the default JSON gives an archive whose schoolInfo is an
        // empty bean rather than null; tesol_info and levelk_info default to empty objects, so
        // those beans come back with null fields.
        archive = JSON.parseObject(object.optString("teacher_profile", "{\"school_info\":{}}"), TeacherInfoDetailArchiveBean.class);
        tesolInfo = JSON.parseObject(object.optString("tesol_info", "{}"), TeacherInfoDetailTesolBean.class);
        levelKInfoBean = JSON.parseObject(object.optString("levelk_info", "{}"), LevelKInfoBean.class);

        // 新的教师详情标签
        detailTeacherProfileBean = JSON.parseObject(object.optString("detailTeacherProfile", "{}"), DetailTeacherProfileBean.class);
        teacherProfileLabel = new ArrayList<String>();
        // JSON.parseObject can yield null, so each slot falls back to null instead of throwing.
        teacherProfileLabel.add(detailTeacherProfileBean == null ? null : detailTeacherProfileBean.teaExp);
        teacherProfileLabel.add(detailTeacherProfileBean == null ? null : detailTeacherProfileBean.education);

        JSONArray adListArray = object.optJSONArray("ad_list");
        int adlistSize = adListArray == null ? 0 : adListArray.length();
        // Rebuilt on each parse; each AdBean is an inner-class instance bound to this bean, and
        // non-object entries are skipped.
        adList = new ArrayList<AutoScrollViewBanner.BannerItem>(adlistSize);
        for (int i = 0; i < adlistSize; i++) {
            JSONObject adObject = adListArray.optJSONObject(i);
            if (adObject == null) {
                continue;
            }

            AdBean b = new AdBean();
            b.parseRes(adObject);
            adList.add(b);
        }

        // Falls back to "" when there is no intro video link.
        teaVideo = object.optString("teaVideo", "");//老师介绍视频链接
        JSONArray certificateListArray = object.optJSONArray("certificateList");
        if (certificateListArray != null) {
            int certificateListSzie = certificateListArray.length();
            certificateBeanList = new ArrayList<>(certificateListSzie);
            for (int i = 0; i < certificateListSzie; i++) {
                JSONObject certificateBeanListObject = certificateListArray.optJSONObject(i);
                if (certificateBeanListObject == null) {
                    continue;
                }
                TeacherCertificateBean certificateBean = new TeacherCertificateBean();
                certificateBean.parseRes(certificateBeanListObject);
                certificateBeanList.add(certificateBean);
            }
        }

        JSONArray courseLabelListArray = object.optJSONArray("teacherCourseLabel");
        if (courseLabelListArray != null) {
            int courseLabelListArraySize = courseLabelListArray.length();
            courseLabelBeanList = new ArrayList<>(courseLabelListArraySize);
            for (int i = 0; i < courseLabelListArraySize; i++) {
                JSONObject courseLabelListObject = courseLabelListArray.optJSONObject(i);
                if (courseLabelListObject == null) {
                    continue;
                }
                TeacherCourseLabelBean courseLabelBean = new TeacherCourseLabelBean();
                courseLabelBean.parseRes(courseLabelListObject);
                courseLabelBeanList.add(courseLabelBean);
            }
        }


        JSONArray commentListArray = object.optJSONArray("commentList");
        if (commentListArray != null) {
            int commentListArraySize = commentListArray.length();
            commentList = new ArrayList<>(commentListArraySize);
            for (int i = 0; i < commentListArraySize; i++) {
                JSONObject commentListObject = commentListArray.optJSONObject(i);
                if (commentListObject == null) {
                    continue;
                }
                TeacherEvaluateLabelBean evaluateLabelBean = new TeacherEvaluateLabelBean();
                evaluateLabelBean.parseRes(commentListObject);
                commentList.add(evaluateLabelBean);
            }
        }

    }

    public boolean isCollected() {
        // Only the exact string "y" counts; null or "Y" gives false.
        return TextUtils.equals("y", isCol);
    }

    public void setCollect(String flag) {
        // The count moves on every call without checking the earlier isCol, e.g. collectedNum 5
        // becomes 6 after setCollect("y"), 7 after a second "y", and 6 after setCollect("n").
        isCol = flag;
        if (isCollected()) {
            collectedNum++;
        } else {
            collectedNum--;
        }
    }

    /**
     * 判断是否是日约老师
     */
    public boolean isAppointToday() {
        return TextUtils.equals("y", isAppointToday);
    }

    public int age;
    public String currentJob = "";

    public boolean isMonthUser() {
        // A missing monthUser is parsed as "", so this returns false.
        if (TextUtils.equals(monthUser, "y")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPointUser() {
        if (TextUtils.equals(pointUser, "y")) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isTrailUser() {
        // Reflects the value read from SpUtils during parseRes, not a field of the teacher
        // response.
        return TextUtils.equals("y", isTrailUser);
    }

    public boolean getSupportH5() {
        // Only 1 means supported; 0 when the key is missing, and 2 also gives false.
        return supportH5 == 1;
    }

    //获取老师的国籍
    public int getNation() {
        // Comparison is exact and case-sensitive: "usa" gives 1, "USA" or null gives UNKNOW (0).
        if (TextUtils.equals("usa", nation)) {
            return ANERICA;
        } else if (TextUtils.equals("ca", nation)) {
            return CANADA;
        }
        return UNKNOW;
    }

    public int getTeaType() {
        // "ph" gives PH (1), "ea" gives EA (2), anything else including "" gives UNKNOW (0).
        if ("ph".equals(type)) {
            return PH;
        } else if ("ea".equals(type)) {
            return EA;
        }
        return UNKNOW;
    }

}
