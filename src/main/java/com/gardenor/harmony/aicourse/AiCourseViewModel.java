/*
 * Holds state for the AI course screens: it asks AiCourseRepository for the package list and the
 * timetable and posts each result to its own MutableLiveData for observers. The page counters and
 * item lists are public fields for callers to read and change. The load methods only read the page
 * numbers and never touch the lists. postValue may be called from any thread and delivers the
 * value on the main thread.
 */
package com.gardenor.harmony.aicourse;

import coursedata.ClassListResponse;
import coursedata.CourseHomeResponse;
import coursedata.CourseScheduleItem;
import coursedata.CourseSummary;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;

import java.util.ArrayList;
import java.util.List;

public class AiCourseViewModel extends AbsViewModel {
    private  AiCourseRepository repository = new AiCourseRepository();
    public MutableLiveData<CourseHomeResponse> packageLiveData = new MutableLiveData<>();
    public MutableLiveData<ClassListResponse> timetableLiveData = new MutableLiveData<>();
    /**
     * Both counters start at 1 and are sent as page_no by the load methods; nothing here advances
     * them.
     */
    public int packagePage = 1;
    public int timetablePage = 1;
    public List<CourseSummary> timetableItems = new ArrayList<>();
    public List<CourseScheduleItem> packageItems = new ArrayList<>();

    public void loadTimetable(String courseCode) {
        // Timetable errors post null, so observers see an update on failure.
        repository.queryTimetable(timetablePage, courseCode, new DataCallBack<ClassListResponse>() {
            @Override
            public void onSuc(ClassListResponse res) {
                timetableLiveData.postValue(res);
            }

            @Override
            public void onError(String msg) {
                timetableLiveData.postValue(null);
            }
        });
    }

    public void loadPackage() {
        // As with the timetable, a failure posts null, so observers must treat null as an error;
        // the error message is dropped.
        repository.queryPackage(packagePage, new DataCallBack<CourseHomeResponse>() {
            @Override
            public void onSuc(CourseHomeResponse res) {
                packageLiveData.postValue(res);
            }

            @Override
            public void onError(String msg) {
                packageLiveData.postValue(null);
            }
        });
    }
}
