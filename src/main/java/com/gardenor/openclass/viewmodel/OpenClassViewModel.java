/*
 * Exposes open-class data to the UI by forwarding each request to one repository and posting the
 * callback result into a matching LiveData. Each call builds its own DataCallBack: success posts
 * the bean, while failure either posts null, shows a toast, or both, depending on the method.
 * Coded errors all go to CallbackUtils.handleErrorCode with the callback itself. loadDetail also
 * drives the inherited loadState through loading, success and error. follow and unfollow write the
 * requested classId onto the result before posting it.
 */
package com.gardenor.openclass.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.baseclass.bean.OpenClassDetailBean;
import com.gardenor.baseclass.bean.OpenClassTopBean;
import com.gardenor.baseclass.bean.SchoolBean;
import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.openclass.bean.FenveTiaParamBean;
import com.gardenor.openclass.bean.FenveTiaRecCourseBean;
import com.gardenor.openclass.bean.FenveTiaSuccessBean;
import com.gardenor.openclass.bean.OpenClassListBean;
import com.gardenor.openclass.bean.OpenClassRecBean;
import com.gardenor.openclass.repo.OpenClassRepository;

import java.util.Map;

/**
 * des：公开课的viewModel
 */
public class OpenClassViewModel extends AbsViewModel {

    /**
     * Created once in the constructor and used by every request method.
     */
    private OpenClassRepository repository;

    /**
     * Public LiveData fields are observed by the UI; postValue lets callbacks run off the main
     * thread, and if several values are posted before the main thread runs, observers only get the
     * last.
     */
    public MutableLiveData<FenveTiaRecCourseBean> recCourseData;
    public MutableLiveData<FenveTiaSuccessBean> onekeySuccessData;
    public MutableLiveData<OpenClassDetailBean> detailData;
    // 关注成功的数据通知
    public MutableLiveData<OpenClassFollowBean> followData;
    // 取消关注成功的数据通知
    public MutableLiveData<OpenClassFollowBean> unfollowData;

    public MutableLiveData<OpenClassRecBean> recData;
    public MutableLiveData<OpenClassListBean> listData;
    // 关注状态
    public MutableLiveData<OpenClassFollowBean> followStatusData;
    // 资源数据
    public MutableLiveData<SchoolBean.ResourceModel> resourceData;

    public MutableLiveData<OpenClassTopBean> topData;

    public OpenClassViewModel() {
        repository = new OpenClassRepository();
        recCourseData = new MutableLiveData<>();
        onekeySuccessData = new MutableLiveData<>();
        detailData = new MutableLiveData<>();
        followData = new MutableLiveData<>();
        unfollowData = new MutableLiveData<>();
        recData = new MutableLiveData<>();
        listData = new MutableLiveData<>();
        followStatusData = new MutableLiveData<>();
        resourceData = new MutableLiveData<>();
        topData = new MutableLiveData<>();
    }

    // 查询关注的状态
    public void queryFollowStatus(String classId) {
        // On failure the status is posted as null, so observers must treat null as unknown status.
        repository.checkAppoint(classId, new DataCallBack<OpenClassFollowBean>() {
            @Override
            public void onSuc(OpenClassFollowBean openClassFollowBean) {
                followStatusData.postValue(openClassFollowBean);
            }

            @Override
            public void onError(String errorMsg) {
                followStatusData.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                // The error code and raw json go to the shared handler along with this callback.
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    // 加载资源数据
    public void loadResource(int bizType, Map<String, String> params, String fowordFlag, String classId) {
        // The map and flags are passed to the repository unchanged.
        repository.loadSchoolIndex(bizType, params, fowordFlag, classId, new DataCallBack<SchoolBean.ResourceModel>() {
            @Override
            public void onSuc(SchoolBean.ResourceModel resourceModel) {
                resourceData.postValue(resourceModel);
            }

            @Override
            public void onError(String errorMsg) {
                resourceData.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    public void loadTopClasses(){
        repository.loadTopNavigation(new DataCallBack<OpenClassTopBean>() {
            @Override
            public void onSuc(OpenClassTopBean openClassTopBean) {
                topData.postValue(openClassTopBean);
            }

            @Override
            public void onError(String errorMsg) {
                topData.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    public void loadClassList(String courseId,int page){
        repository.loadClassTeachers(courseId,page, new DataCallBack<OpenClassListBean>() {
            @Override
            public void onSuc(OpenClassListBean openClassListBean) {
                // Failure only shows a toast and posts nothing, so listData keeps its previous
                // page and observers are not notified.
                listData.postValue(openClassListBean);
            }

            @Override
            public void onError(String errorMsg) {
                PromptManager.showToast(errorMsg);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    //推荐课程
    public void recommendCourse(int cls, FenveTiaParamBean paramBean) {
        repository.loadRecommendCourseList(cls, paramBean, new DataCallBack<FenveTiaRecCourseBean>() {
            @Override
            public void onSuc(FenveTiaRecCourseBean bean) {
                recCourseData.postValue(bean);
            }

            @Override
            public void onError(String errorMsg) {
                recCourseData.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    // 加载老师的公开课推荐列表
    public void loadRecommendClasses(String teacherNo, String classId) {
        // On failure both a null value and a toast are produced.
        repository.loadTeacherClassRec(teacherNo, classId, new DataCallBack<OpenClassRecBean>() {
            @Override
            public void onSuc(OpenClassRecBean openClassRecBean) {
                recData.postValue(openClassRecBean);
            }

            @Override
            public void onError(String errorMsg) {
                recData.postValue(null);
                PromptManager.showToast(errorMsg);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    public void loadDetail(String classId) {
        // LOADING is posted before the request starts. On success the detail is posted before
        // SUCCESS; on failure only ERROR is posted, so detailData keeps any older value.
        loadState.postValue(PageState.LOADING_STATE);
        repository.loadData(classId, new DataCallBack<OpenClassDetailBean>() {
            @Override
            public void onSuc(OpenClassDetailBean openClassDetailBean) {
                detailData.postValue(openClassDetailBean);
                loadState.postValue(PageState.SUCCESS_STATE);
            }

            @Override
            public void onError(String errorMsg) {
                loadState.postValue(PageState.ERROR_STATE);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    // 提交一键预约的请求
    public void submitFenveTia(String classId) {
        // On failure the result is posted as null and an analytics click event is recorded.
        repository.appointCourse(classId, new DataCallBack<FenveTiaSuccessBean>() {
            @Override
            public void onSuc(FenveTiaSuccessBean fenveTiaSuccessBean) {
                //成功
                onekeySuccessData.postValue(fenveTiaSuccessBean);
            }

            @Override
            public void onError(String errorMsg) {
                //失败
                onekeySuccessData.postValue(null);
                DataCollect.onClickEvent(AppInfo.getAppContext(), "CK_Oneclick_reservation_Fail");
                // Shows a fixed retry message when the server message is empty.
                PromptManager.showToast(TextUtils.isEmpty(errorMsg) ? "预约失败，请点击重试":errorMsg);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    public void follow(String classId) {
        this.repository.follow(classId, new DataCallBack<OpenClassFollowBean>() {
            @Override
            public void onSuc(OpenClassFollowBean openClassFollowBean) {
                // The result is tagged with the classId that was requested, so observers can tell
                // which class changed; a null result is posted unchanged.
                if (null != openClassFollowBean) {
                    openClassFollowBean.classId = classId;
                }
                followData.postValue(openClassFollowBean);
            }

            @Override
            public void onError(String errorMsg) {
                // Failure shows a toast only; followData receives nothing.
                PromptManager.showToast(errorMsg);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }

    public void unfollow(String classId) {
        this.repository.unfollow(classId, new DataCallBack<OpenClassFollowBean>() {
            @Override
            public void onSuc(OpenClassFollowBean openClassFollowBean) {
                // Tagged the same way as in follow, so unfollow results can be matched to their
                // class.
                if (null != openClassFollowBean) {
                    openClassFollowBean.classId = classId;
                }
                unfollowData.postValue(openClassFollowBean);
            }

            @Override
            public void onError(String errorMsg) {
                // Failure shows a toast only; unfollowData receives nothing.
                PromptManager.showToast(errorMsg);
            }

            @Override
            public void onErrorWithCode(int code, String json) {
                CallbackUtils.handleErrorCode(this, code, json);
            }
        });
    }
}
