/*
 * Declares the callbacks a classroom screen offers to its presenter: star animation and sound
 * cues, teacher arrival, courseware refresh, book switching and restoring, starting and stopping
 * screen control, chat, tips, restarting and leaving class, and showing or ending wall and
 * large-video displays. It also gives access to the room SDK host and to the container that
 * courseware is filled into.
 */
package classroom;

import android.view.View;
import android.view.ViewGroup;

import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.basiclib.baseui.mvp.IBaseView;
import com.gardenor.youthclass.substitute.data.SubstituteTeaInfoBean;

/**
 * @des: 房间View层接口
 */
public interface ClassroomView extends IBaseView {
    void playStarAnim(int isStar);

    void playDing();

    void onTeacherIn(boolean isStar);

    /**
     * 刷新课件数据
     */
    void refreshCourseInfo();

    /**
     * 切换课本
     */
    void ccChangeBook(String classId, String refClassId, int unitId);

    /**
     * 恢复课本
     */
    void ccRestoreBook();

    /**
     * 开始控屏
     */
    void ccStartControlRoom();

    /**
     * 结束控屏
     */
    void ccStopControlRoom(boolean hasPpt);

    /**
     * 结束课程回调
     */
    void exitClass();

    /**
     * 获取房间sdk的数据接口
     */
    ClassHost getClassRoom();

    /**
     *  获取课件填充View
     */
    ViewGroup getMaterialView();

    /**
     * 刷新教师信息
     */
    void updateTeaInfo(SubstituteTeaInfoBean substituteTeaInfoBean);

    void newChatArrived(String content);

    void restartClass(boolean isStudent);

    void showSpiritTip(String content);

    void endWall(String iconUrl);

    View startWall(String iconUrl);

    void endLargeVideo(String url);

    View startLargeVideo(String url);
}
