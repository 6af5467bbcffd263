/*
 * Parses the sections of a trial-class page response. The top-level parseRes walks the info array
 * and picks a subclass by each element's type code. It stores that code in classItemId before
 * calling the subclass's own parseRes, then collects the result in beans. AppointInfo and
 * AfterCourseInfo branch again, choosing between open-class, schedule-course and one-to-one lesson
 * parsing. The static mAiExtraBean is shared by every instance: each Course1v1Info parse
 * overwrites it, and resetAiExtraBean clears it.
 */
package com.gardenor.course.testcourse.bean;

import android.text.TextUtils;

import app.api.AppState;
import app.net.response.ParsableResponse;

import com.gardenor.basiclib.bean.AiExtraBean;
import com.gardenor.basiclib.bean.OpenClassBean;
import com.gardenor.basiclib.bean.ScheduleCourListBean;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.course.bean.AICourseModule;
import com.gardenor.course.bean.CourseListBean;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExpClassBean implements ParsableResponse {
    /**
     * Holds the parsed sections in response order. Elements that are not objects and unknown type
     * codes are skipped.
     */
    public List<ExpClassBean> beans;
    public int classItemId; // 条目类型，对应数据中的 type
    /**
     * On the outer object, this is copied from the last UnAppoint section parsed.
     */
    public String h5HmCourseUrl; // 免费体验课老教室
    public String name; //名称
    /**
     * Static, so one value is shared by all instances. Each Course1v1Info parse overwrites it, so
     * it reflects the last lesson parsed.
     */
    public static AiExtraBean mAiExtraBean; // 存储 ai 单子扩展信息

    /**
     * res must not be null, because optJSONArray is called on it directly.
     */
    @Override public void parseRes( JSONObject res ) throws JSONException {
        JSONArray jsonArray = res.optJSONArray("info");
        int size = jsonArray == null ? 0 : jsonArray.length();
        for (int i = 0; i < size; i++) {
            // The list is created only when "info" has at least one element, so beans stays null for a
            // missing or empty array.
            if (beans == null) {
                beans = new ArrayList<>();
            }
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject == null) {
                continue;
            }
            int type = jsonObject.optInt("type");
            ExpClassBean bean = null;
            // The outer name is overwritten for every element before the type check, so it ends up
            // holding the name of the last object element, even if that element's type was
            // skipped.
            name = jsonObject.optString("name");
            // Maps type codes to section classes. An unlisted code leaves bean null, and the
            // element is dropped (type 2, for example). Codes 13, 14 and 29 all map to
            // AppointInfo, which then branches on the code itself.
            switch (type) {
                case 1: //免费体验课 未预约页面
                    bean = new UnAppoint();
                    break;
                case 4: //免费体验课定级
                    bean = new Level();
                    break;
                case 31://AI课程
                    bean = new AIParadiseBean();
                    break;
                case 5: //免费体验课 评估报告
                    bean = new CreateReport();
                    break;
                case 13: //预约课程
                case 14:
                case 29:
                    bean = new AppointInfo();
                    break;
                case 17: //课后信息
                case 21:
                case 30:
                    bean = new AfterCourseInfo();
                    break;
                case 15: //预约之后 顶部提示
                    bean = new BeforeClassNotice();
                    break;
                case 16: //居家活动预约引流
                    bean = new EventAppoint();
                    break;
                case 66://学习中心banner
                    bean = new StudyCenterBanner();
                    break;
                case 65://学习中心vip权益
                    bean = new VipEntrance();
                    break;
                case 32://定级测试
                    bean = new GradingTest();
                    break;
            }

            if (bean != null) {
                // classItemId has to be set before parseRes runs, because AppointInfo.parseRes
                // reads it to choose its branch.
                bean.classItemId = type;
                bean.parseRes(jsonObject);
                // When several UnAppoint sections appear, the URL of the last one wins.
                if (bean instanceof UnAppoint) {
                    h5HmCourseUrl = ((UnAppoint) bean).h5HmCourseUrl;
                }

                beans.add(bean);
            }
        }
    }

    public static void setAiExtraBean( AiExtraBean aiExtraBean ) {
        mAiExtraBean = aiExtraBean;
    }

    public static AiExtraBean getAiExtraBean() {
        return mAiExtraBean;
    }

    /**
     * After this, getAiExtraBean returns null until another Course1v1Info is parsed or
     * setAiExtraBean is called.
     */
    public static void resetAiExtraBean() {
        mAiExtraBean = null;
    }

    /**
     * One scheduled lesson. parseRes reads its times, teacher, status texts and action buttons,
     * and also replaces the shared AI extra data.
     */
    public static class Course1v1Info extends ExpClassBean {
        public List<ButtonBean> newButtons; // 课程跳转状态字段
        public int newStyle; // 课程样式
        public int canUseAppInClass;
        public boolean bbsIsVideo;// 是否有视频
        public long endTimestamp;
        public int isH5 = 0;
        public int teaId;//老师id
        public int tag;
        public int bookType;//预约的课程类型
        public long serviceTime;//服务端时间，毫秒
        public long startTimestamp;
        public String absent = "";//缺课提示
        public String absentText = "";//缺课文案
        public String appointId;//预约id
        public String classStatus;//课程状态
        public String classStatusText;//课程状态文案
        public String classTool;//上课工具
        public String courseCover;//课程图片
        public String courseId;// 课程id
        public String courseName;//课程名字
        public String courseNameCn;
        public String courseNameEn;
        public String courseNameTop;//课程名字上头的
        public String courseNameUnit;//课程单元名字
        public String courseUrl;//课程url
        public String endTime;
        public String lessonText;//课程类型的文案
        public String startTime;
        public String teaName;//老师名字
        public String teaPic;//老师头像
        public String usePoint;
        public int lessonType;// 课程类型

        @Override public void parseRes( JSONObject o ) throws JSONException {
            // A null object leaves every field at its default.
            if (o == null) {
                return;
            }
            // 获取课程预约 id
            appointId = o.optString("appointId");
            // 获取课程上课时间
            startTime = o.optString("start_time");
            // 获取课程下课时间
            endTime = o.optString("end_time");
            // 获取老师id
            teaId = o.optInt("teaId");
            // 获取老师姓名
            teaName = o.optString("teaName");
            // 获取老师图片
            teaPic = o.optString("teaPic");
            // 获取 app 上课标志
            canUseAppInClass = o.optInt("canUseAppInClass");
            // 获取课程上课工具
            classTool = o.optString("classTool");
            classStatus = o.optString("classStauts");
            classStatusText = o.optString("classStautsText");
            courseNameUnit = o.optString("courseNameUnit");
            courseNameTop = o.optString("courseNameTop");
            courseName = o.optString("courseName");
            courseNameCn = o.optString("courseNameCn");
            courseNameEn = o.optString("courseNameEn");
            // Only the value 1 means the lesson has video. A missing key gives 0, which means
            // false.
            bbsIsVideo = o.optInt("bbsIsVideo") == 1;
            //获取课程id
            courseId = o.optString("courseId");
            lessonType = o.optInt("lessonType");
            lessonText = o.optString("lessonText");
            tag = o.optInt("tag");
            //课程链接
            courseUrl = o.optString("courseUrl");
            //课程封面（图片展示）
            courseCover = o.optString("courseCover");
            
            isH5 = o.optInt("is_h5");
            absent = o.optString("absent");
            absentText = o.optString("absentText");
            // Converts server seconds to milliseconds, e.g. 120 becomes 120000. A missing key
            // stays 0.
            serviceTime = o.optLong("serviceTime", 0) * 1000;
            startTimestamp = o.optLong("startTimestamp", 0) * 1000;
            // When startTimestamp is absent, start_time is parsed with
            // DateTimeUtil.parseDateTimeGmt8. If that yields null, the value stays 0.
            if (startTimestamp == 0 && !TextUtils.isEmpty(startTime)) {
                // 指定 startTimestamp 为 0 的兜底逻辑
                Date date = DateTimeUtil.parseDateTimeGmt8(startTime);
                if (date != null) {
                    startTimestamp = date.getTime();
                }
            }
            endTimestamp = o.optLong("endTimestamp", 0) * 1000;
            // Same fallback for the end time, using end_time.
            if (endTimestamp == 0 && !TextUtils.isEmpty(endTime)) {
                Date date = DateTimeUtil.parseDateTimeGmt8(endTime);
                if (date != null) {
                    endTimestamp = date.getTime();
                }
            }
            //兼容newButtons的两种情况，返回对象或者数组
            JSONObject newButton = o.optJSONObject("newButtons");
            // The object form yields a one-element list. optJSONObject returns null when the value
            // is an array, and optJSONArray returns null when it is an object. So at most one of
            // the two blocks adds buttons.
            if (newButton != null) {
                if (newButtons == null) {
                    newButtons = new ArrayList<>(1);
                }
                ButtonBean newButtonBean = ButtonBean.parse(newButton);
                if (newButtonBean != null) {
                    newButtons.add(newButtonBean);
                }
            }

            //课程状态按钮
            JSONArray jsonArray = o.optJSONArray("newButtons");
            int size = jsonArray == null ? 0 : jsonArray.length();
            // The list is created lazily, so newButtons stays null when the array is missing or
            // empty. Entries that are not objects make ButtonBean.parse return null and are
            // skipped.
            for (int k = 0; k < size; k++) {
                if (newButtons == null) {
                    newButtons = new ArrayList<>();
                }
                ButtonBean button = ButtonBean.parse(jsonArray.optJSONObject(k));
                if (button != null) {
                    newButtons.add(button);
                }
            }

            // Every parse overwrites the shared static value, so the last lesson parsed decides
            // what getAiExtraBean returns. A non-null value is tagged with this lesson's
            // appointId.
            mAiExtraBean = AiExtraBean.parse(o.optJSONObject("ext"));
            if (mAiExtraBean != null) {
                mAiExtraBean.appointId = appointId;
            }
            // A missing book_type becomes -1, which keeps it apart from a real value of 0.
            bookType = o.optInt("book_type", -1);
            usePoint = o.optString("usePoint");
        }
    }

    public static class UnAppoint extends ExpClassBean {
        //课程封面
        public String img;
        //课程封面ipad版
        public String ipadImg;

        //课程评价数
        public String evaluateCount;
        //跳转url
        public String btnUrl;

        public String h5HmCourseUrl; //老教室URL

        public String classTimeUrl;//class_time_url
        public UnAppointBottomInfo unAppointBottomInfo;// 未预约页面底部课程信息

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            img = res.optString("img");
            ipadImg = res.optString("ipad_img");
            evaluateCount = res.optString("evaluate_count");
            btnUrl = res.optString("btn_url");
            h5HmCourseUrl = res.optString("h5HmCourseUrl", "");
            classTimeUrl = res.optString("class_time_url");
            // Only a non-empty class_time_url is written to the global AppState.extraText. An
            // empty one leaves the earlier global value in place.
            if (!TextUtils.isEmpty(classTimeUrl)) {
                AppState.extraText = classTimeUrl;
            }
            JSONObject jsonObject = res.optJSONObject("banner_list_bottom");
            // The bottom course info is built only when banner_list_bottom is an object. Otherwise
            // unAppointBottomInfo stays null.
            if (jsonObject != null) {
                unAppointBottomInfo = new UnAppointBottomInfo();
                unAppointBottomInfo.parseRes(jsonObject);
            }
        }
    }

    public static class UnAppointBottomInfo {
        public int count; //个数
        public List<UnAppointBottomInfoItem> items; //数据实体列表

        public void parseRes( JSONObject res ) throws JSONException {
            count = res.optInt("count");
            JSONArray jsonArray = res.optJSONArray("list");
            int size = jsonArray == null ? 0 : jsonArray.length();
            // items stays null when the list is missing or empty. count is taken as sent and is
            // never checked against the list length.
            for (int i = 0; i < size; i++) {
                if (items == null) {
                    items = new ArrayList<>(size);
                }
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                UnAppointBottomInfoItem item = new UnAppointBottomInfoItem();
                item.parseRes(jsonObject);
                items.add(item);
            }
        }
    }

    public static class UnAppointBottomInfoItem {
        public String id; //id
        public String pic; //课程图片地址
        public String picIpad; //课程图片地址ipad版

        public void parseRes( JSONObject res ) throws JSONException {
            id = res.optString("id");
            pic = res.optString("pic");
            picIpad = res.optString("picIpad");
        }
    }

    public static class Level extends ExpClassBean {
        public String actionTip; // 按钮描述语
        public String level; //等级
        public String levelText; //定级等级 解释说明
        public String url; //跳转地址

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            level = res.optString("level");
            levelText = res.optString("levelText");
            actionTip = res.optString("actionTip");
            url = res.optString("url");
        }
    }

    public static class CreateReport extends ExpClassBean {
        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
        }
    }

    public static class AppointInfo extends ExpClassBean {
        public OpenClassBean mOpenClassBean;
        public ScheduleCourListBean.ScheduleCourBean mHaWoClassBean;
        public Course1v1Info mCourse1v1Info;

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            // 预约信息
            JSONObject jsonObject = res.optJSONObject("data");
            // Branches on the type code set by the outer parser: 13 reads an open class, 29 a
            // schedule course item, and 14 or any other code a one-to-one lesson.
            if (classItemId == 13) {
                mOpenClassBean = new OpenClassBean();
                mOpenClassBean.parseHistoryInfo(jsonObject);
            }
            else if (classItemId == 29) {
                mHaWoClassBean = new ScheduleCourListBean.ScheduleCourBean();
                mHaWoClassBean = CourseListBean.CourseItemBean.parse(jsonObject);
            }
            else {
                mCourse1v1Info = new Course1v1Info();
                mCourse1v1Info.parseRes(jsonObject);
            }
        }
    }

    public static class AfterCourseInfo extends ExpClassBean {
        public List<AppointInfo> appointInfos;

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            JSONArray jsonArray = res.optJSONArray("data");
            int size = jsonArray == null ? 0 : jsonArray.length();
            // appointInfos stays null unless at least one element of data is an object.
            if (size <= 0) {
                return;
            }
            for (int i = 0; i < size; i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject == null) continue;
                if (appointInfos == null) {
                    appointInfos = new ArrayList<>();
                }
                AppointInfo appointInfo = new AppointInfo();
                // Branches per element on lessonType, not on the section type. 6 reads an open
                // class, 23 a schedule course item, and anything else, including a missing key
                // (which defaults to 1), a one-to-one lesson.
                int lesson_type = jsonObject.optInt("lessonType", 1);
                if (lesson_type == 6) {
                    OpenClassBean bean = new OpenClassBean();
                    bean.parseHistoryInfo(jsonObject);
                    appointInfo.mOpenClassBean = bean;
                }
                else if (lesson_type == 23) {
                    appointInfo.mHaWoClassBean = new ScheduleCourListBean.ScheduleCourBean();
                    appointInfo.mHaWoClassBean = CourseListBean.CourseItemBean.parse(jsonObject);
                }
                else {
                    Course1v1Info _1v1Info = new Course1v1Info();
                    _1v1Info.parseRes(jsonObject);
                    appointInfo.mCourse1v1Info = _1v1Info;
                }
                appointInfos.add(appointInfo);
            }
        }
    }

    //预约之后课程的顶部提示语
    public static class BeforeClassNotice extends ExpClassBean {
        //顶部提示语列表
        public List<BeforeClassNoticeItem> l;

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            JSONArray jsonArray = res.optJSONArray("data");
            int size = jsonArray == null ? 0 : jsonArray.length();
            for (int i = 0; i < size; i++) {
                // l is created on the first element, even if no element turns out to be an object.
                // It may therefore be empty but non-null.
                if (l == null) {
                    l = new ArrayList<>();
                }
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject == null) continue;
                BeforeClassNoticeItem item = new BeforeClassNoticeItem();
                // These items do not pass through the outer switch, so their own type is stored in
                // classItemId here.
                item.classItemId = jsonObject.optInt("type");
                item.parseRes(jsonObject);
                l.add(item);
            }
        }
    }

    //预约之后课程的顶部提示语项
    public static class BeforeClassNoticeItem extends ExpClassBean {
        public int subType;
        public String clientType;
        public String videoUrl;//视频地址
        public String url;//h5跳转

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            videoUrl = res.optString("video_url");
            url = res.optString("url");
            clientType = res.optString("clientType");
            subType = res.optInt("subType");
        }
    }

    public static class EventAppoint extends ExpClassBean {
        public String CK_FREEHOME_BOOKING;
        public String img;//缩略图
        public String url;

        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            img = res.optString("img");
            url = res.optString("url");
            CK_FREEHOME_BOOKING = res.optString("CK_FREEHOME_BOOKING");
        }
    }

    //学习中心 banner列表
    public static class StudyCenterBanner extends ExpClassBean {
        public int type;
        public int abTest;
        public int subType;
        /**
         * This field hides the inherited name. parseRes sets only this one, so code reading name
         * through an ExpClassBean reference sees the inherited field, which stays unset.
         */
        public String name;
        public String url;

        @Override public void parseRes( JSONObject res ) throws JSONException {
            type = res.optInt("type");
            name = res.optString("name");
            url = res.optString("url");
            subType = res.optInt("subType");
            // abTest falls back to 0 when the key is missing.
            abTest = res.optInt("abTest", 0);
        }
    }

    public static class VipEntrance extends ExpClassBean {
        public String image;
        public String page;
        /**
         * Hides the inherited name field, just as StudyCenterBanner does.
         */
        public String name;


        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            page = res.optString("page");
            image = res.optString("image");
        }
    }

    public static class TeacherWeChat extends ExpClassBean {
        public String url;
        public String name;
        public String subTitle;
        public int activeType;


        @Override public void parseRes( JSONObject res ) throws JSONException {
            name = res.optString("name");
            subTitle = res.optString("subtitle");
            url = res.optString("url");
            activeType = res.optInt("active_type");
        }
    }

    public static class GradingTest extends ExpClassBean {
        public String url;
        public String icon;
        public int jump_type;


        @Override public void parseRes( JSONObject res ) throws JSONException {
            // All fields come from the nested data object. Without it they stay null and 0, and
            // name is never set.
            JSONObject dataJson = res.optJSONObject("data");
            if (dataJson != null) {
                icon = dataJson.optString("icon");
                url = dataJson.optString("url");
                jump_type = dataJson.optInt("jump_type");
            }
        }
    }

    public static class AIParadiseBean extends ExpClassBean {
        public String type;
        public String name;
        public AICourseModule.Data data;

        @Override public void parseRes( JSONObject jsonObject ) throws JSONException {
            // Runs the base list parser on this section first. An info array inside the section
            // would fill this object's beans and the inherited name, while a missing one leaves
            // beans null.
            super.parseRes(jsonObject);
            if (jsonObject == null) return;
            type = jsonObject.optString("type");
            // Sets only the name declared in this class. The inherited name keeps whatever
            // super.parseRes left there.
            name = jsonObject.optString("name");
            JSONObject dataJson = jsonObject.optJSONObject("data");
            if (dataJson != null) {
                data = new AICourseModule.Data();
                // Missing icon and url become empty text, and jump_type defaults to 1 here,
                // whereas GradingTest leaves it at 0.
                data.icon = dataJson.optString("icon", "");
                data.url = dataJson.optString("url", "");
                data.jump_type = dataJson.optInt("jump_type", 1);
            }
        }
    }


}
