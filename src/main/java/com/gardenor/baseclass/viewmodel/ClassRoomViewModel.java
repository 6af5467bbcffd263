/*
 * Exposes classroom data to the UI through public LiveData fields. Each load or enter method makes
 * one AppointmentRepository request and posts the callback's result, or null on failure, to its
 * own field. loadCourseDetail and loadCourseTags also drive the inherited loadState: LOADING
 * before the request, then SUCCESS or ERROR. Because they share that one page state, whichever
 * finishes last decides it. enterRoom also stores room close times in the global AppState and, for
 * an exit, posts an experience event on the EventBus.
 */
package com.gardenor.baseclass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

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

import org.greenrobot.eventbus.EventBus;

import app.api.AppState;

// 上课房间 - ViewModel
public class ClassRoomViewModel extends AbsViewModel {
    /**
     * Created once in the constructor and used by every request. Results are published with
     * postValue, which is valid from any thread, so the callbacks need not run on the main thread.
     */
    private AppointmentRepository repo;
    // 上课类型
    public static final String inType = "ain";
    /**
     * enterRoom compares its type argument against outType to decide whether to post the
     * experience event.
     */
    public static final String outType = "aout";

    public ClassRoomViewModel() {
        repo = new AppointmentRepository();
    }

    // 用户登录教室
    public MutableLiveData<LoginRoomBean> loginRoom = new MutableLiveData<>();
    // 获取五星释义
    public MutableLiveData<StarBean> star = new MutableLiveData<>();
    // 获取妙音提示
    public MutableLiveData<ToastBean> toast = new MutableLiveData<>();
    // 课中显示信息
    public MutableLiveData<List<String>> courseTags = new MutableLiveData<>();
    // 课程详情信息
    public MutableLiveData<Course1v1DetailBean> courseDetail = new MutableLiveData<>();
    //导学教师精灵列表
    public MutableLiveData<CourseSpiritListInfoBean> spiritList = new MutableLiveData<>();

    /**
     * 获取课程详情
     *
     * @param lessonNo 课程编号
     */
    public void loadCourseDetail(String lessonNo, int lc) {
        // Posted before the request so observers can show loading. postValue can coalesce rapid
        // updates, so a fast reply may mean observers see only the final SUCCESS or ERROR.
        loadState.postValue(PageState.LOADING_STATE);

        repo.getAppointDetail(lessonNo, lc, new DataCallBack<Course1v1DetailBean>() {
            @Override
            public void onSuc(Course1v1DetailBean bean) {
                loadState.postValue(PageState.SUCCESS_STATE);
                courseDetail.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                loadState.postValue(PageState.ERROR_STATE);
                // A null value marks failure, so observers must null-check courseDetail. The error
                // message is dropped.
                courseDetail.postValue(null);
            }
        });
    }

    /**
     * 获取五星释义
     */
    public void loadStar(String lessonNo, String lc) {
        // Takes lc as a String, unlike loadCourseDetail. It leaves loadState untouched, so star
        // results never change the page state.
        repo.getAppointStar(lessonNo, lc, new DataCallBack<StarBean>() {
            @Override
            public void onSuc(StarBean bean) {
                star.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                star.postValue(null);
            }
        });
    }

    /**
     * 课中显示
     */
    public void loadCourseTags(String lessonNo, int lc, int courseType) {
        loadState.postValue(PageState.LOADING_STATE);

        // The int lc is turned into its decimal string for the repository, e.g. 3 becomes "3".
        repo.getCourseInfo(lessonNo, String.valueOf(lc), courseType, new DataCallBack<List<String>>() {
            @Override
            public void onSuc(List<String> bean) {
                loadState.postValue(PageState.SUCCESS_STATE);
                courseTags.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                loadState.postValue(PageState.ERROR_STATE);
                courseTags.postValue(null);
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
                spiritList.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                spiritList.postValue(null);
            }
        });
    }

    /**
     * 获取妙音提示
     */
    public void loadToast(String lessonNo, int lc) {
        // The request made here is repo.sendStar, and its ToastBean result is what lands in toast.
        repo.sendStar(lessonNo, String.valueOf(lc), new DataCallBack<ToastBean>() {
            @Override
            public void onSuc(ToastBean bean) {
                toast.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                toast.postValue(null);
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
                // Posted before the null check, so observers also receive a null success. The
                // steps below need a non-null bean.
                loginRoom.postValue(bean);
                if (bean == null) return;
                //在上课时间内 退出课堂
                int[] closeRoomTimeArr = bean.closeRoomTimeArr;
                // A missing or empty array leaves any earlier AppState.closeRoomTimeArr in place
                // rather than clearing it.
                if (closeRoomTimeArr != null && closeRoomTimeArr.length > 0) {
                    AppState.closeRoomTimeArr = closeRoomTimeArr;
                }
                //上课完成的经验发放
                if (TextUtils.equals(type, outType)) {
                    // Reached only when type equals outType ("aout"). TextUtils.equals handles
                    // null, so a null type just skips the event. The event carries the bean's
                    // bizUrl.
                    EventBus.getDefault().post(new ExpTaskDoneEvent(10014, bean.bizUrl));
                }
            }

            // A failed login posts null to loginRoom, as the other loaders do.
            @Override
            public void onError(String msg) {
                loginRoom.postValue(null);
            }
        });
    }

}
