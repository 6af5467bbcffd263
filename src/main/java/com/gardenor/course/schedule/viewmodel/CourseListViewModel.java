/*
 * Loads one page of the course list through the repository and posts the result to the courseList
 * LiveData. Observers get a CourseListBean on success and null on failure.
 */
package com.gardenor.course.schedule.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.course.bean.CourseListBean;
import com.gardenor.course.schedule.repo.CourseListRepository;

public class CourseListViewModel extends AbsViewModel {
    private CourseListRepository repository;
    public MutableLiveData<CourseListBean> courseList = new MutableLiveData();

    public CourseListViewModel() {
        repository = new CourseListRepository();
    }

    public void loadCourseList(int page) {
        repository.loadCourseList(page, new DataCallBack<CourseListBean>() {
            @Override
            public void onSuc(CourseListBean courseListBean) {
                courseList.postValue(courseListBean);
            }

            @Override
            public void onError(String msg) {
                // Null doubles as the failure signal, and the error message is dropped, so
                // observers cannot tell why a load failed.
                courseList.postValue(null);
            }
        });
    }

}
