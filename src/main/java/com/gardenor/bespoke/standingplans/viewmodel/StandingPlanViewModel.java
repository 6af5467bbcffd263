/*
 * Turns the callback-based StandingPlanRepository into LiveData for the standing-plan screens.
 * Each load method starts one repository request and posts its outcome to its own LiveData field,
 * which an observer reads on the main thread. Every error path posts null and drops the message,
 * so observers must read null as failure. postValue may be called from any thread, and values
 * posted before the main thread runs are merged so only the latest reaches observers.
 */
package com.gardenor.bespoke.standingplans.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.bespoke.bean.BookClassInfoBean;
import com.gardenor.bespoke.bean.QueryTeacherParams;
import com.gardenor.bespoke.bean.TeacherDetailsBean;
import com.gardenor.bespoke.standingplans.bean.BingPlanSuccessBean;
import com.gardenor.bespoke.standingplans.bean.FixedTeacherListBean;
import com.gardenor.bespoke.standingplans.bean.PlanStartDateListBean;
import com.gardenor.bespoke.standingplans.bean.TeacherFixTimesBean;
import com.gardenor.bespoke.standingplans.repository.StandingPlanRepository;

public class StandingPlanViewModel extends AbsViewModel {

    /**
     * One repository per view model, created in the constructor and used by every load method.
     */
    private StandingPlanRepository repository;

    // 定义 LiveData 用于通知 Activity 数据更新
    public MutableLiveData<FixedTeacherListBean> fixedTeacherList = new MutableLiveData<>();
    public MutableLiveData<BookClassInfoBean> bookClassInfo = new MutableLiveData<>();
    public MutableLiveData<TeacherFixTimesBean> teacherFixTimes = new MutableLiveData<>();
    public MutableLiveData<PlanStartDateListBean> planStartDates = new MutableLiveData<>();
    public MutableLiveData<BingPlanSuccessBean> bingPlanSuccess = new MutableLiveData<>();
    /**
     * Holds only the first label string from the teacher details, not the whole list.
     */
    public MutableLiveData<String> teacherLabel = new MutableLiveData<>();

    public StandingPlanViewModel() {
        this.repository = new StandingPlanRepository();
    }

    /**
     * 查询固定老师列表
     */
    public void loadFixedTeacherList() {
        repository.queryFixedList(new DataCallBack<FixedTeacherListBean>() {
            @Override
            public void onSuc(FixedTeacherListBean data) {
                // 数据获取成功，通过 LiveData 发送到 Activity
                fixedTeacherList.postValue(data);
            }

            @Override
            public void onError(String msg) {
                // Null here is the only failure signal; the error text is not forwarded to the
                // observer.
                fixedTeacherList.postValue(null);
            }
        });
    }

    /**
     * 搜索可固排的老师
     */
    public void loadBookClassInfo(QueryTeacherParams params, String lastId, int lastPage) {
        // lastId and lastPage are passed unchanged to the repository; this class keeps no paging
        // state of its own.
        repository.searchFixTeachers(params, lastId, lastPage, new DataCallBack<BookClassInfoBean>() {
            @Override
            public void onSuc(BookClassInfoBean data) {
                bookClassInfo.postValue(data);
            }

            @Override
            public void onError(String msg) {
                bookClassInfo.postValue(null);
            }
        });
    }

    /**
     * 获取老师排课时间
     */
    public void loadTeacherFixTimes(String teacherId) {
        repository.getTeacherFixTimes(teacherId, new DataCallBack<TeacherFixTimesBean>() {
            @Override
            public void onSuc(TeacherFixTimesBean data) {
                teacherFixTimes.postValue(data);
            }
            @Override
            public void onError(String msg) {
                teacherFixTimes.postValue(null);
            }
        });
    }

    /**
     * 获取固排计划可选起始时间
     */
    public void loadPlanStartDates(String teacherId, String classId) {
        // Needs both the teacher and the class id; the result or null goes to planStartDates.
        repository.getFixStartDates(teacherId, classId, new DataCallBack<PlanStartDateListBean>() {
            @Override
            public void onSuc(PlanStartDateListBean data) {
                planStartDates.postValue(data);
            }
            @Override
            public void onError(String msg) {
                planStartDates.postValue(null);
            }
        });
    }

    /**
     * 绑定固排计划
     */
    public void bindPlan(String teacherId, String startDate, String planId) {
        // The argument order here (teacherId, startDate, planId) matches addFixedPlan; a null in
        // bingPlanSuccess means binding failed.
        repository.addFixedPlan(teacherId, startDate, planId, new DataCallBack<BingPlanSuccessBean>() {
            @Override
            public void onSuc(BingPlanSuccessBean data) {
                bingPlanSuccess.postValue(data);
            }

            @Override
            public void onError(String msg) {
                bingPlanSuccess.postValue(null);
            }
        });
    }

    /**
     * 查询老师详情，取第一个老师标签
     */
    public void loadTeacherLabel(String teacherId) {
        repository.getTeacherDetail(teacherId, new DataCallBack<TeacherDetailsBean>() {
            @Override
            public void onSuc(TeacherDetailsBean data) {
                // A null bean, a null list and an empty list all post null, the same as an error,
                // so an observer cannot tell "no label" from a failed request; for labels
                // ["A","B"] it posts "A".
                if (data != null && data.teacherLabel != null && !data.teacherLabel.isEmpty()) {
                    teacherLabel.postValue(data.teacherLabel.get(0));
                } else {
                    teacherLabel.postValue(null);
                }
            }

            @Override
            public void onError(String msg) {
                teacherLabel.postValue(null);
            }
        });
    }
}
