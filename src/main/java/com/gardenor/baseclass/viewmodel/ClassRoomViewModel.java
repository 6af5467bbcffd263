package com.gardenor.baseclass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.j0_2;

import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.CourseSpiritListInfoBean;
import com.gardenor.baseclass.bean.StarBean;
import com.gardenor.baseclass.repo.AppointmentRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.bean.LoginRoomBean;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.bean.event.ExpTaskDoneEvent;

import java.util.List;

import org.greenrobot.eventbus.c_2;

import app.api.AppState;

// 上课房间 - ViewModel
public class ClassRoomViewModel extends AbsViewModel {
    private AppointmentRepository repo;
    // 上课类型
    public static final String inType = "ain";
    public static final String outType = "aout";

    public ClassRoomViewModel() {
        repo = new AppointmentRepository();
    }

    // 用户登录教室
    public j0_2<LoginRoomBean> loginRoom = new j0_2<>();
    // 获取五星释义
    public j0_2<StarBean> star = new j0_2<>();
    // 获取妙音提示
    public j0_2<ToastBean> toast = new j0_2<>();
    // 课中显示信息
    public j0_2<List<String>> courseTags = new j0_2<>();
    // 课程详情信息
    public j0_2<Course1v1DetailBean> courseDetail = new j0_2<>();
    //导学教师精灵列表
    public j0_2<CourseSpiritListInfoBean> spiritList = new j0_2<>();

    /**
     * 获取课程详情
     *
     * @param lessonNo 课程编号
     */
    public void loadCourseDetail(String lessonNo, int lc) {
        // loadState is shared with loadCourseTags. If both run at once, whichever finishes last
        // decides the page state.
        loadState.r(PageState.LOADING_STATE);

        repo.getAppointDetail(lessonNo, lc, new DataCallBack<Course1v1DetailBean>() {
            @Override
            public void onSuc(Course1v1DetailBean bean) {
                loadState.r(PageState.SUCCESS_STATE);
                courseDetail.r(bean);
            }

            @Override
            public void onError(String msg) {
                loadState.r(PageState.ERROR_STATE);
                // On error courseDetail is set to null, so observers must handle null as well as a
                // bean.
                courseDetail.r(null);
            }
        });
    }

    /**
     * 获取五星释义
     */
    public void loadStar(String lessonNo, String lc) {
        // This load does not touch loadState, so a failure shows only as a null star.
        repo.getAppointStar(lessonNo, lc, new DataCallBack<StarBean>() {
            @Override
            public void onSuc(StarBean bean) {
                star.r(bean);
            }

            @Override
            public void onError(String msg) {
                star.r(null);
            }
        });
    }

    /**
     * 课中显示
     */
    public void loadCourseTags(String lessonNo, int lc, int courseType) {
        loadState.r(PageState.LOADING_STATE);

        // lc is sent as a string here, while loadCourseDetail passes it as an int.
        repo.getCourseInfo(lessonNo, String.valueOf(lc), courseType, new DataCallBack<List<String>>() {
            @Override
            public void onSuc(List<String> bean) {
                loadState.r(PageState.SUCCESS_STATE);
                courseTags.r(bean);
            }

            @Override
            public void onError(String msg) {
                loadState.r(PageState.ERROR_STATE);
                courseTags.r(null);
            }
        });
    }

    /**
     * 导学教师精灵列表
     */
    public void loadSpiritList() {
        repo.getInstructList(new DataCallBack<CourseSpiritListInfoBean>() {
            @Override
            public void onSuc(CourseSpiritListInfoBean bean) {
                spiritList.r(bean);
            }

            @Override
            public void onError(String msg) {
                spiritList.r(null);
            }
        });
    }

    /**
     * 获取妙音提示
     */
    public void loadToast(String lessonNo, int lc) {
        repo.sendStar(lessonNo, String.valueOf(lc), new DataCallBack<ToastBean>() {
            @Override
            public void onSuc(ToastBean bean) {
                toast.r(bean);
            }

            @Override
            public void onError(String msg) {
                toast.r(null);
            }
        });
    }

    /**
     * 用户正常登录教室
     */
    public void enterRoom(String classType, String type, long businessId) {
        repo.loginRoom(classType, type, businessId, new DataCallBack<LoginRoomBean>() {
            @Override
            public void onSuc(LoginRoomBean bean) {
                // loginRoom is fed before the null check, so observers also receive a null bean.
                // The steps below run only for a non-null bean.
                loginRoom.r(bean);
                if (bean == null) return;
                //在上课时间内 退出课堂
                int[] closeRoomTimeArr = bean.closeRoomTimeArr;
                // A null or empty array leaves the previous AppState.closeRoomTimeArr in place
                // rather than clearing it.
                if (closeRoomTimeArr != null && closeRoomTimeArr.length > 0) {
                    AppState.closeRoomTimeArr = closeRoomTimeArr;
                }
                //上课完成的经验发放
                if (TextUtils.equals(type, outType)) {
                    c_2.f().q(new ExpTaskDoneEvent(10014, bean.bizUrl));
                }
            }

            // A failed login posts nothing to loginRoom, so observers see no value for that
            // attempt. The other loaders post null instead.
            @Override
            public void onError(String msg) {
            }
        });
    }

}
