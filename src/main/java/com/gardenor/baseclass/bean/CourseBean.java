/*
 * Holds what a classroom needs to join a lesson. It is built by one of two parseData factories,
 * one from a 1v1 detail response and one from an open-class detail, or by parseDataByKeyFilter
 * with only a course id and type. User info is filled afterwards: buildClassUserInfo makes a
 * one-student map for most lesson types, while convert1vNUserInfo and convertPreviewUserInfo copy
 * users from other responses. The courseware fields (controller, h5Source, h5PageCount, mH5Cdn)
 * are snapshotted into private temp fields at the end of parsing. changeCCSource swaps them and
 * revertCourse restores them from that snapshot.
 */
package com.gardenor.baseclass.bean;

import android.text.TextUtils;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.H5Cdn;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.NumberParser;
import com.gardenor.basiclib.talkcore.bean.Group;
import com.gardenor.basiclib.talkcore.bean.Student;
import com.gardenor.basiclib.talkcore.bean.Teacher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import app.api.AppState;

/**
 * 课堂接入信息封装类
 */
public class CourseBean implements Serializable {
    /**
     * Stays -1 for beans from parseDataByKeyFilter or the open-class parseData. The 1v1 parseData
     * sets it and falls back to 0 when the text can't be parsed as a number.
     */
    public long roomId = -1;// 商学院公开课使用appointId作为roomId
    public long serverTimeStamp;//服务器时间戳
    public long teacherId;
    public long teaRole;
    public int teacherType = 2;
    public int courseType;
    public int courseStyle;
    public int isVcClass;//是否视频课
    /**
     * Derived from lessonType by getLessonLabel, and only in the 1v1 parseData.
     */
    public int lessonLabel; // 课堂类型 -1普通课  12少儿大班课
    public int lessonType;  // 课程类型 1好友约课 2原有公开课 3一起学讲课模式 4一起学练习模式 5 1VN班课 7 考试类型 8体验课   10少儿大班 11商学院公开课
    public int textType;    // 课件类型 1openoffice 2pdf  3 3d动画
    public String courseId; // （pdf时候，课件id）
    public String lessonId; // 课程id
    public String classId;//班级id
    public String courseName;
    public String teaName;
    public String stuId;
    public String stuSex = "man";
    public String stuName;
    /**
     * Read once at construction; each factory and converter assigns AppState.extraInfo again, so
     * the value current at that call wins.
     */
    public String stuAvatar = AppState.extraInfo;
    public String teaAvatar;

    public ArrayList<H5Cdn> mH5Cdn;
    /**
     * The temp fields are the snapshot that revertCourse copies back; they are written only at the
     * end of the parseData factories.
     */
    private ArrayList<H5Cdn> tempH5Cdn;
    public int h5PageCount; //课件页数
    private int tempCoursePageCount;
    public String h5Source;
    private String tempCourseSource;

    public String controller;

    private String tempController;
    public String usePoint;// 1 付费 0 免费

    // true 使用
    public boolean isUseCCSource;//使用cc课件源

    public String objCourseAllInfo;
    public String actId = "0";
    /**
     * Private and read only through isAllowShowVideo; each parseData turns the response flag "1"
     * or 1 into true.
     */
    private boolean bbsIsVideo = false;
    //是否是AI课堂
    public boolean isAI;
    //是否是数理课
    public boolean isMath = false;

    //初始模拟默认值
    public long startTime;//转换为秒
    public long endTime = -1;//转换为秒
    public int mH5Idx = -1; //兼容老课堂

    public int material;//教材
    public int timeout;//老师超时时间
    public String appointId;//预约id
    public int star;
    public Teacher tea;//老师信息
    public int sdkType;//音视频接入类型
    public HashMap<String, Group> groups;//所有小组的信息
    public HashMap<String, Student> students = new HashMap<>();//学生信息，key为userId
    public String textbookId;//教材ID
    public long startTimestamp; // 开始时间 秒
    public long endTimestamp; // 结束时间 秒

    //VAD数据
    public int vadRefLength;//VAD参考音频长度
    public int vadSeek;//VAD是否支持快速调节
    public int vadSwitch = 0;//VAD算法开关

    public CourseBean() {
    }

    public static CourseBean parseDataByKeyFilter(String courseId, int courseType) {
        CourseBean bean = new CourseBean();
        bean.courseId = courseId;
        bean.courseType = courseType;
        return bean;
    }

    /**
     * Copies a 1v1 detail response field by field, converting ids and times to numbers. The
     * student's own id, name and avatar come from AppState rather than from the response.
     */
    public static CourseBean parseData(Course1v1DetailBean data) {
        CourseBean bean = new CourseBean();

        bean.stuId = AppState.sessionToken;
        bean.stuName = AppState.userRole;

        bean.courseType = data.courseType;
        // Example: courseType 0 with course_type 5 gives 5; a non-zero courseType is kept as is.
        if(bean.courseType == 0){
            //courseType为0时，使用course_type代替
            bean.courseType = data.course_type;
        }
        bean.courseStyle = data.courseStyle;
        bean.lessonType = data.lessonType;
        // Example: lessonType 11 gives lessonLabel 12, lessonType 1 gives -1.
        bean.lessonLabel = getLessonLabel(bean.lessonType);
        bean.textType = data.textType;
        bean.sdkType = data.sdkType;
        bean.courseId = data.courseId;
        // Text that DateTimeUtil can't parse leaves startTime and endTime at 0 seconds.
        bean.startTime = DateTimeUtil.parseDateTimeToSeconds(data.startTime, 0L);
        bean.endTime = DateTimeUtil.parseDateTimeToSeconds(data.endTime, 0L);
        // For lessonType 11 the appointId doubles as the room id. Example: appointId "12345" gives
        // roomId 12345, and a non-numeric value gives 0.
        if (bean.lessonType != 11) {
            bean.roomId = NumberParser.parseLongOrDefault(data.roomId, 0L);
        } else {
            //商学院公开课  没有roomId ，
            bean.roomId = NumberParser.parseLongOrDefault(data.appointId, 0L);
        }
        bean.sdkType = data.sdkType;
        bean.teacherId = NumberParser.parseLongOrDefault(data.teaId, 0L);
        bean.teacherType = data.teaType;

        // A null or empty bookId falls back to courseId, so textbookId is only empty when both
        // are.
        if (TextUtils.isEmpty(data.bookId)) {
            bean.textbookId = data.courseId;
        } else {
            bean.textbookId = data.bookId;
        }
        bean.lessonId = data.lessonId;
        bean.classId = data.classId;
        bean.courseName = data.courseName;
        bean.teaName = data.teachName;

        bean.h5Source = data.courseH5Source;
        bean.mH5Cdn = data.H5Cdn;
        bean.controller = data.controller;
        bean.h5PageCount = data.h5PageCount;
        bean.objCourseAllInfo = data.objCourseAllInfo;
        bean.isVcClass = data.isVC;
        bean.material = data.material;
        bean.star = data.star;
        bean.timeout = data.timeout;
        bean.bbsIsVideo = data.bbsIsVideo == 1;
        bean.appointId = data.appointId;
        bean.teaAvatar = data.teachPic;
        bean.stuAvatar = AppState.extraInfo;
        bean.isAI = data.isAIRoom == 1;
        bean.isMath = data.isMath == 1;
        bean.usePoint = data.usePoint;
        bean.teaRole = data.teaRole;

        bean.startTimestamp = data.startTimestamp;
        bean.endTimestamp = data.endTimestamp;

        bean.vadSwitch = data.vadSwitch;
        bean.vadSeek = data.vadSeek;
        bean.vadRefLength = data.vadRefLength;
        //保存原始课件信息，供revertCourse恢复
        bean.tempController = bean.controller;
        bean.tempCourseSource = bean.h5Source;
        bean.tempCoursePageCount = bean.h5PageCount;
        bean.tempH5Cdn = bean.mH5Cdn;
        return bean;
    }


    /**
     * Maps an open-class detail onto the bean with lessonType fixed to 6. roomId, controller,
     * h5Source, h5PageCount and mH5Cdn are not set here, so the snapshot holds their defaults and
     * revertCourse restores those.
     */
    public static CourseBean parseData(OpenClassDetailBean data) {
        CourseBean bean = new CourseBean();

        bean.stuId = AppState.sessionToken;
        bean.stuName = AppState.userRole;

        bean.textbookId = data.textbookId;

        bean.lessonType = 6;//固定值 6 公开课
        bean.courseId = data.id;

        bean.bbsIsVideo = TextUtils.equals(data.bbsIsVideo, "1");

        // Long.parseLong throws NumberFormatException for a null or non-numeric startTime or
        // endTime, so the factory fails instead of defaulting.
        bean.startTimestamp = Long.parseLong(data.startTime);
        bean.endTimestamp = Long.parseLong(data.endTime);

        //保存原始课件信息，供revertCourse恢复
        bean.tempController = bean.controller;
        bean.tempCourseSource = bean.h5Source;
        bean.tempCoursePageCount = bean.h5PageCount;
        bean.tempH5Cdn = bean.mH5Cdn;
        bean.appointId = data.appointId;
        bean.stuAvatar = AppState.extraInfo;
        // sdkType takes the open class's blitz allocation mode, which OpenClassDetailBean defaults
        // to 1.
        bean.sdkType = data.blitz;
        //课程相关信息
        bean.courseName = data.title;
        //老师信息
        bean.teacherId = NumberParser.parseLongOrDefault(data.teaId, 0L);
        bean.teaAvatar = data.teaPic;
        bean.teaName = data.teaName;

        return bean;
    }

    /**
     * 构建老师信息
     */
    private Teacher buildTeacherInfo() {
        Teacher teacher = new Teacher();
        teacher.id = teacherId;
        teacher.isTeacher = true;
        teacher.name = teaName;
        teacher.role = 1;
        teacher.cusData = "";
        return teacher;
    }

    /**
     * tc 1VN 组装 老师与学生信息
     *
     * @param data 页面业务接口返回的数据
     */
    public void convert1vNUserInfo(MultiClassInfoBean data) {
        // A null response leaves the bean untouched. Otherwise groups and students take the
        // response's maps by reference rather than copying them.
        if (data == null) {
            return;
        }
        stuName = data.stuName;
        stuId = data.stuId;
        stuSex = data.stuSex;
        stuAvatar = AppState.extraInfo;
        actId = data.actId;
        tea = buildTeacherInfo();
        groups = data.groups;
        students = data.students;
    }

    /**
     * 预览课 组装 老师与学生信息
     *
     * @param data 页面业务接口返回的数据
     */
    public void convertPreviewUserInfo(PreviewClassInfoBean data) {
        if (data == null) {
            return;
        }
        Student self = data.mSelf;
        // The student identity is overwritten only when mSelf is present, but tea and students are
        // replaced in every non-null case. students can become null if the response has none.
        if (self != null) {
            stuName = self.name;
            stuId = self.userId;
            stuSex = "man";
            stuAvatar = AppState.extraInfo;
            actId = "0";
        }
        tea = buildTeacherInfo();
        students = data.students;
    }

    /**
     * 构建课堂用户信息
     */
    public void buildClassUserInfo() {
        // Lesson types 10, 11, 23 and 29 build nothing here, so students and tea keep whatever a
        // converter set earlier.
        switch (this.lessonType) {
            case 11:
            case 10:
            case 29:
            case 23:
                break;
            default:
                //1v1 构建用户信息
                convert1v1UserInfo();
                break;
        }
    }

    /**
     * 1V1 组装 学生与老师数据
     */
    private void convert1v1UserInfo() {
        // Recreates the map if a converter left it null, then clears it so the only entry is the
        // current user, keyed by AppState.sessionToken.
        if (students == null) {
            students = new HashMap<>();
        }
        students.clear();
        Student stu = new Student();
        stu.uid = AppState.sessionToken;
        stu.userId = AppState.sessionToken;
        stu.avatar = AppState.extraInfo;
        stu.star = star;
        stu.name = AppState.userRole;
        stu.role = 0;
        students.put(stu.userId, stu);

        //构建老师信息
        tea = buildTeacherInfo();
    }


    /**
     * Maps lesson types 10 and 11 to label 12 and every other type to -1.
     */
    private static int getLessonLabel(int lessonType) {
        int lessonLabel = -1;
        switch (lessonType) {
            case 10:
            case 11:
                lessonLabel = 12;
                break;
            default:
                break;
        }
        return lessonLabel;
    }

    /**
     * 变更课件源地址
     * cc课件源
     */
    public void changeCCSource(String controller, String h5Source, int h5PageCount) {
        isUseCCSource = true;
        this.controller = controller;
        this.h5Source = h5Source;
        this.h5PageCount = h5PageCount;
        mH5Cdn = null;
    }

    /**
     * 恢复为原始的课件地址
     */
    public void revertCourse() {
        isUseCCSource = false;
        controller = tempController;
        h5Source = tempCourseSource;
        h5PageCount = tempCoursePageCount;
        mH5Cdn = tempH5Cdn;
    }

    public boolean isAllowShowVideo() {
        return bbsIsVideo;
    }

    /**
     * A fixed id keeps serialized beans readable while the class stays compatible.
     */
    private static final long serialVersionUID = 6295536889256588078L;

}
