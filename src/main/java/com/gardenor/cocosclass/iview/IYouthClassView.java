package com.gardenor.cocosclass.iview;

import android.view.View;
import android.view.ViewGroup;

import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.cocosclass.substitute.data.SubstituteTeaInfoBean;

/**
 * 用户的IView
 *
 */
public interface IYouthClassView extends IBaseView {

    /**
     * 获取class实例
     *
     * @return
     */
    ClassHost getClassRoom();

    /**
     * 老师入教室、离开教室
     *
     * @param teacherIn
     */
    void onTeacherIn(boolean teacherIn);

    /**
     * 收到老师的聊天消息
     *
     * @param content
     */
    void newChatArrived(String content);

    /**
     * 中途有新老师进教室
     *
     * @param info
     */
    void updateTeaInfo(SubstituteTeaInfoBean info);

    /**
     * 退出教室
     */
    void exitClass();

    /**
     * 视频上墙，返回展示视频的View
     *
     * @param userId
     */
    View startWall(String userId);

    /**
     * 关闭某个userId 的视频展示
     */
    void endWall(String userId);

    /**
     * Large-video counterpart of startWall. The presenter keeps the returned View, sets its size,
     * centres it and adds it to the material container. It must return a View that has not yet
     * been added to any parent.
     */
    View startLargeVideo(String userId);

    /**
     * Called after the presenter has already dropped its own reference to the View for this
     * userId. Removing the View from the container is left to the implementation.
     */
    void endLargeVideo(String userId);

    /**
     * 播放叮的音效
     */
    void playDing();

    /**
     * 播放星星动画（播放多少颗星）
     */
    void playStarAnim(int starCount);

    /**
     * 刷新课程信息
     */
    void refreshCourseInfo();

    /**
     * 重新进入教室
     *
     * @param isNeedAnim 课件之间切换是否需要动画
     */
    void restartClass(boolean isNeedAnim);

    /**
     * 展示精灵提示
     *
     * @param spiritType
     */
    void showSpiritTip(String spiritType);

    /**
     * 切换课件
     */
    void ccChangeBook(String controller, String path, int pageCount);

    /**
     * 共享屏幕
     */
    void ccStartControlRoom();

    /**
     * 停止共享屏幕
     *
     * @param isMediaUseOperation 是否是媒体课件主动的操作
     */
    void ccStopControlRoom(boolean isMediaUseOperation);

    /**
     * 课件切换回正常的课件
     */
    void ccRestoreBook();

    /**
     * 获取课件容器
     *
     * @return
     */
    ViewGroup getMaterialView();
}
