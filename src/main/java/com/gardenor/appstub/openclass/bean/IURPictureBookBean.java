/*
 * Fastjson-bound data for a picture-book item: course name, book and unit ids, cover and jump
 * URLs, a jump type, schedule texts and buttons, a record URL, a video status code and a nested
 * share block.
 */
package com.gardenor.appstub.openclass.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class IURPictureBookBean implements Serializable {

    @JSONField(name = "courseName")
    public String mCourseName;
    /**练习册ID*/
    @JSONField(name = "picture_book_id")
    public int mPictureBookId;
    /**封面URL*/
    @JSONField(name = "cover")
    public String mCoverUrl;
    /**下次跳转URL*/
    @JSONField(name = "jump_url")
    public String mJumpUrl;
    /**跳转类型 1 ：去报名 2:选课3:训练营*/
    @JSONField(name = "jump_type")
    public int mJumpTpye;
    /**课次ID*/
    @JSONField(name = "unit_id")
    public int mUnitId;
    /**练习册点评文案*/
    @JSONField(name = "credit")
    public String mCredit;
    /**
     * The int fields, such as mJumpTpye and mVideoStatus, stay 0 when their keys are missing, and
     * 0 is not among their documented codes.
     */
    @JSONField(name = "schedule_title")
    public String mScheduleTitle;
    @JSONField(name = "schedule_btn")
    public String mScheduleBtn;
    @JSONField(name = "schedule_record_btn")
    public String mScheduleRecordBtn;
    @JSONField(name = "record_url")
    public String mRecordAgainUrl;
    /**视频状态 1视频出单1上传中    2视频出单2审核中    3视频出单3审核通过 4视频出单4审核未通过
     5视频出单5未登陆      6视频出单6未体验课程*/
    @JSONField(name = "video_status")
    public int mVideoStatus;
    /**
     * Bound from the nested video_share object; it stays null when that key is absent.
     */
    @JSONField(name = "video_share")
    public VideoShare mVideoShare;

    /**
     * This type is separate from the top-level VideoShare class in this package, with m-prefixed
     * fields mapped to the same four JSON keys.
     */
    public static class VideoShare implements Serializable {
        @JSONField(name = "url")
        public String mUrl;
        @JSONField(name = "title")
        public String mTitle;
        @JSONField(name = "content")
        public String mContent;
        /**分享图标 可能有*/
        @JSONField(name = "pic")
        public String mPic;

    }
}
