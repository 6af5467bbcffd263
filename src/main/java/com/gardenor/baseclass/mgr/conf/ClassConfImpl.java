/*
 * Holds a class's course, teacher, student and sub-class data. It can be created only through the
 * nested ClassConfBuilder, because the constructor is private. Besides plain getters, it derives
 * composite long ids by shifting the class type into high bits and OR-ing a second id into the low
 * bits. beautyType and syncErase are not part of the builder. They can only be set on the built
 * object through their setters.
 */
package com.gardenor.baseclass.mgr.conf;

import com.gardenor.appstub.openclass.bean.ClassConf;
import com.gardenor.basiclib.bean.BigClassInfoBean;
import com.gardenor.basiclib.bean.BigClassTeacherInfoBean;
import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.ScoreUtils;

/**
 * 课堂配置
 * <p>
 * 主要是课程和人员(老师和学生) 信息
 *
 */
public final class ClassConfImpl implements ClassConf {
    //<editor-fold desc='用户数据'>
    private String courseName;

    private String teacherId;
    private String teacherAvatar;

    private String stuAvatar;
    //</editor-fold>

    private long appointId;
    /**
     * Numeric teacher id placed in the high bits of buildSocketTeacherId. The string teacherId
     * fills the low bits.
     */
    private long teacherUid;

    private long classTypeId;
    private BeautifyParamBean beautyParam;
    private boolean canShowTeaVideo = false;
    private boolean canShowStuVideo = false;
    private BigClassInfoBean subClassInfo;
    private int beautyType;
    private boolean syncErase;


    /**
     * Puts classTypeId in bits 56 to 63 and appointId below them. For example, type 2 with appoint
     * 1000 gives 0x02000000000003E8. Only the low 8 bits of classTypeId survive the shift, so 256
     * contributes nothing. appointId must stay under 2^56 to keep the two parts apart.
     */
    @Override
    public long buildSocketClassId() {
        return classTypeId << 56 | appointId;
    }

    /**
     * Uses the same 56-bit layout with teacherUid on top. The string teacherId is turned into a
     * long by ScoreUtils.parseLongOrDefault, with 0 as the default argument.
     */
    @Override
    public long buildSocketTeacherId() {
        return (teacherUid << 56) | ScoreUtils.parseLongOrDefault(teacherId, 0);
    }

    /**
     * 根据大班排课构建标识
     */
    @Override
    public long buildSubClassId() {
        // Throws NullPointerException when the builder was given no sub-class info, instead of
        // returning an id without its low part.
        if (null != subClassInfo) {
            return classTypeId << 56 | subClassInfo.subClassId;
        } else {
            throw new NullPointerException("subClassInfo can not been null");
        }
    }

    /**
     * Uses a 27-bit shift instead of 56. For example, type 3 with appoint 5 gives 3 * 134217728 +
     * 5 = 402653189. appointId must stay below 2^27 for the parts not to overlap.
     */
    @Override
    public long buildYYChannelId() {
        return (classTypeId << 27 | appointId);
    }

    @Override
    public long getAppointId() {
        return appointId;
    }

    @Override
    public String getAssistTeaAvatar() {
        // Returns an empty string when either the sub-class info or its teacher info is absent.
        if (subClassInfo != null) {
            BigClassTeacherInfoBean teaInfoBean = subClassInfo.teaInfoBean;
            if (teaInfoBean != null) {
                return teaInfoBean.teaPic;
            }
        }
        return "";
    }

    @Override
    public BeautifyParamBean getBeautyParam() {
        return beautyParam;
    }

    @Override
    public long getClassTypeId() {
        return classTypeId;
    }

    @Override
    public String getCourseName() {
        return courseName;
    }

    @Override
    public String getStuAvatar() {
        return stuAvatar;
    }

    @Override
    public String getTeacherAvatar() {
        return teacherAvatar;
    }

    @Override
    public String getTeacherId() {
        return teacherId;
    }

    @Override
    public boolean isCanShowStuVideo() {
        return canShowStuVideo;
    }

    @Override
    public boolean isCanShowTeaVideo() {
        return canShowTeaVideo;
    }

    @Override
    public void setBeautyType(int beautyType) {
        this.beautyType = beautyType;
    }

    @Override
    public void setSyncErase(boolean syncErase) {
        this.syncErase = syncErase;
    }

    /**
     * Copies each builder field once, so later builder calls do not change this instance.
     * subClassInfo and beautyParam are shared references, not copies.
     */
    private ClassConfImpl(ClassConfBuilder builder) {
        this.appointId = builder.appointId;
        this.classTypeId = builder.classTypeId;
        this.courseName = builder.courseName;
        this.canShowTeaVideo = builder.canShowTeaVideo;
        this.canShowStuVideo = builder.canShowStuVideo;
        this.teacherId = builder.teacherId;
        this.teacherAvatar = builder.teacherAvatar;
        this.stuAvatar = builder.stuAvatar;
        this.subClassInfo = builder.subClassInfo;
        this.teacherUid = builder.teacherUid;
        this.beautyParam = builder.beautyParam;

    }

    /**
     * Until set, the video flags default to false, the ids to 0 and the other fields to null. Each
     * setter returns the builder for chaining, and build may be called more than once.
     */
    public static class ClassConfBuilder {
        private boolean canShowTeaVideo = false;
        private String courseName;
        private String teacherId;
        private String teacherAvatar;
        private String stuAvatar;
        private long appointId;
        private long teacherUid;
        private long classTypeId;
        private BeautifyParamBean beautyParam;
        private boolean canShowStuVideo = false;
        private BigClassInfoBean subClassInfo;

        public ClassConf build() {
            return new ClassConfImpl(this);
        }

        public ClassConfBuilder setAppointId(long appointId) {
            this.appointId = appointId;
            return this;
        }

        public ClassConfBuilder setBeautyParam(BeautifyParamBean beautyParam) {
            this.beautyParam = beautyParam;
            return this;
        }

        //<editor-fold desc="Set 方法">

        public ClassConfBuilder setCanShowStuVideo(boolean canShowStuVideo) {
            this.canShowStuVideo = canShowStuVideo;
            return this;
        }

        public ClassConfBuilder setCanShowTeaVideo(boolean canShowTeaVideo) {
            this.canShowTeaVideo = canShowTeaVideo;
            return this;
        }

        public ClassConfBuilder setClassTypeId(long classTypeId) {
            this.classTypeId = classTypeId;
            return this;
        }

        public ClassConfBuilder setCourseName(String courseName) {
            this.courseName = courseName;
            return this;
        }

        public ClassConfBuilder setStuAvatar(String stuAvatar) {
            this.stuAvatar = stuAvatar;
            return this;
        }

        public ClassConfBuilder setSubClassInfo(BigClassInfoBean subClassInfo) {
            this.subClassInfo = subClassInfo;
            return this;
        }

        public ClassConfBuilder setTeacherUid(long teacherUid) {
            this.teacherUid = teacherUid;
            return this;
        }

        public ClassConfBuilder setTeacherAvatar(String teacherAvatar) {
            this.teacherAvatar = teacherAvatar;
            return this;
        }

        public ClassConfBuilder setTeacherId(String teacherId) {
            this.teacherId = teacherId;
            return this;
        }

        //</editor-fold>
    }
}
