/*
 * Fills a plain field holder from one JSON object of class-session data, using org.json opt
 * getters so missing keys fall back to defaults instead of throwing. Scalar keys are copied first.
 * The lessonType code is then mapped through LessonTypeHelper into classTypeId. Last, the
 * courseUrlList array becomes CourseUrlBean entries plus a parallel list of their URLs in
 * materialList, with pdfUrl appended at the end.
 */
package com.gardenor.coursedetail.bean;

import com.gardenor.basiclib.bean.CourseUrlBean;
import com.gardenor.basiclib.common.utils.CollectionUtils;

import app.net.response.ParsableResponse;

import lesson.LessonTypeHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UrClassInfoBean implements ParsableResponse {
    public String          courseID;               //	课程ID
      public String          title;                  //	课程标题
      public String          pdfUrl;                 //	资料下载第一个地址
      /**
       * Left null when the JSON has no courseUrlList array or the array is empty; otherwise it
       * holds one entry per array element, in array order.
       */
      private List<CourseUrlBean> courseUrlList;          //课程资料列表
      public String          teacherId;              //教师ID
      public String          teacherPic;             //教师头像
      public String          teacherName;            //教师昵称
      public String          teacherType;            //教师类型
    public boolean bbsIsVideo;// 是否开启视频直播
    /**
     * 是否支持App课
     */
    public String canUserAppInClass;

    public String roomId;                  //视频课段号
    public String appointId;
    public String startTime; //上课时间
    public String endTime;
    public String cancelMsg;        //取消的原因
    public String costText;         //原课消耗显示文案
    public String tag;              //是否购买UR课,如果购买则为1,没有则为0
    public boolean isCancel;  //1或者0
    public int lessonType;
    public int classTypeId; //当前课程对应的icon的type
    /**
     * URLs from courseUrlList in the same order, followed by pdfUrl; null when no entries were
     * parsed.
     */
    public ArrayList<String> materialList;
    @Override
    public void parseRes(JSONObject jsonObject) throws JSONException {

        if (jsonObject == null) return;
        courseID = jsonObject.optString("courseId","");
        appointId = jsonObject.optString("appointId","");
        roomId = jsonObject.optString("roomId","");
        title = jsonObject.optString("title","");
        pdfUrl = jsonObject.optString("pdfUrl","");
        teacherId = jsonObject.optString("teacherId","");
        teacherPic = jsonObject.optString("teacherPic","");
        teacherName = jsonObject.optString("teacherName","");
        teacherType = jsonObject.optString("teacherType","");
        canUserAppInClass = jsonObject.optString("canUserAppInClass","0");
        startTime = jsonObject.optString("startTime","");
        endTime = jsonObject.optString("endTime","");
        cancelMsg = jsonObject.optString("cancelMsg","");
        tag = jsonObject.optString("tag","");
        // A missing isCancel key defaults to 1, so absent data reads as cancelled; any other
        // value, such as 0, clears the flag.
        int i = jsonObject.optInt("isCancel", 1);
        isCancel = (i == 1);
        costText = jsonObject.optString("costText","");
        // A missing bbsIsVideo also defaults to 1, which makes the flag true.
        bbsIsVideo = jsonObject.optInt("bbsIsVideo", 1) == 1;

        // A missing lessonType becomes 7 before it is mapped, so classTypeId is always derived
        // from some code.
        lessonType = jsonObject.optInt("lessonType", 7);
        classTypeId = LessonTypeHelper.LessonTypeMapper.toClassTypeId(lessonType);
        JSONArray jsArray = jsonObject.optJSONArray("courseUrlList");
        int length = jsArray == null ? 0 : jsArray.length();
        for (int j = 0; j < length; j++) {
            // Both lists are created only inside the loop, so an empty or absent array leaves them
            // null rather than empty.
            if (courseUrlList == null) {
                courseUrlList = new ArrayList<>(length);
            }

            if (materialList == null) {
                materialList = new ArrayList<>();
            }

            JSONObject jsChild = jsArray.optJSONObject(j);
            CourseUrlBean courseUrl = new CourseUrlBean();
            courseUrl.name = jsChild.optString("name");
            courseUrl.url = jsChild.optString("url");
            courseUrlList.add(courseUrl);
            materialList.add(courseUrl.url);
        }

        // pdfUrl is added only after at least one material URL: with URLs a and b the result is
        // [a, b, pdfUrl], while no entries leave materialList null. pdfUrl is an empty string here
        // when its key was missing.
        if (CollectionUtils.isNotEmpty(materialList)) {
            materialList.add(pdfUrl);
        }

    }

}
