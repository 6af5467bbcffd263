package com.gardenor.appstub.openclass.bean;

import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.DensityUtils;

/**
 * The configuration of a class: the lesson and the people in it, and the ids the socket and media
 * channels are keyed by. Also the sizes of the video windows, in pixels, 4:3.
 */
public interface ClassConf {

    /** The teacher's video window. */
    int VIDEO_WINDOW_WIDTH = DensityUtils.dp2px(160);
    int VIDEO_WINDOW_HEIGHT = DensityUtils.dp2px(120);
    /** How far the window moves out of the screen when collapsed to the corner. */
    int VIDEO_WINDOW_WIDTH_ZOOM = DensityUtils.dp2px(120);
    int VIDEO_WINDOW_HEIGHT_ZOOM = DensityUtils.dp2px(90);
    /** The small window of the preview class. */
    int VIDEO_WINDOW_SMALL_WIDTH = DensityUtils.dp2px(120);
    int VIDEO_WINDOW_SMALL_HEIGHT = DensityUtils.dp2px(90);
    /** One window of a multi-video class. */
    int MULTI_VIDEO_WINDOW_WIDTH = DensityUtils.dp2px(120);
    int MULTI_VIDEO_WINDOW_HEIGHT = DensityUtils.dp2px(90);

    long buildSocketClassId();

    long buildSocketTeacherId();

    /**
     * The id of the student's small class in a big class.
     */
    long buildSubClassId();

    long buildYYChannelId();

    long getAppointId();

    String getAssistTeaAvatar();

    BeautifyParamBean getBeautyParam();

    long getClassTypeId();

    String getCourseName();

    String getStuAvatar();

    String getTeacherAvatar();

    String getTeacherId();

    boolean isCanShowStuVideo();

    boolean isCanShowTeaVideo();

    void setBeautyType(int beautyType);

    void setSyncErase(boolean syncErase);
}
