/*
 * Loads task result and answer data, mostly keyed by a course sequence id, and uploads answers
 * through HomeworkRepository. Each call posts its result to its own LiveData field. Every method
 * except loadAnswerText posts null on failure. loadAnswerText posts the error message into the
 * same field as the success text. The methods are independent and share only the repository.
 */
package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;
import com.gardenor.coursedetail.repo.HomeworkRepository;

public class TaskViewModel extends AbsViewModel {
    private HomeworkRepository repo = new HomeworkRepository();
    public MutableLiveData<BeforeResultBean> beforeResult = new MutableLiveData<>();
    public MutableLiveData<AfterResultBean> afterResult = new MutableLiveData<>();
    public MutableLiveData<String> answerText = new MutableLiveData<>();
    public MutableLiveData<TaskAnswerList> taskAnswers = new MutableLiveData<>();
    public MutableLiveData<TaskStatusReportResultBean> taskStatus = new MutableLiveData<>();

    public void loadAnswerText(String url) {
        // Calls addShare with the given url and posts the returned string to answerText.
        repo.addShare(url, new DataCallBack<String>() {

            @Override
            public void onSuc(String bean) {
                answerText.postValue(bean);
            }

            @Override
            public void onError(String error) {
                // The error message is posted into answerText, so an observer receives either the
                // text or the failure message with the same type.
                answerText.postValue(error);
            }
        });

    }

    /**
     * Posts the after-result bean, or null on failure.
     */
    public void loadAfterResult(String courseSeqId) {
        repo.getAfterResult(courseSeqId, new DataCallBack<AfterResultBean>() {
            @Override
            public void onSuc(AfterResultBean bean) {
                afterResult.postValue(bean);
            }

            @Override
            public void onError(String error) {
                afterResult.postValue(null);
            }
        });
    }

    /**
     * Posts the answer list, or null on failure.
     */
    public void loadTaskAnswers(String courseSeqId) {
        repo.getTaskAnswers(courseSeqId, new DataCallBack<TaskAnswerList>() {
            @Override
            public void onSuc(TaskAnswerList answerList) {
                taskAnswers.postValue(answerList);
            }

            @Override
            public void onError(String s) {
                taskAnswers.postValue(null);
            }
        });
    }

    /**
     * Posts the before-result bean, or null on failure.
     */
    public void loadBeforeResult(String courseSeqId) {
        repo.getBeforeResult(courseSeqId, new DataCallBack<BeforeResultBean>() {
            @Override
            public void onSuc(BeforeResultBean bean) {
                beforeResult.postValue(bean);
            }

            @Override
            public void onError(String error) {
                beforeResult.postValue(null);
            }
        });
    }

    public void submitTaskStatus(String url, int flag, String content) {
        // flag is turned into a String by concatenation, so 1 becomes "1" before it is sent along
        // with url and content.
        repo.uploadAnswers(url, flag + "", content,new DataCallBack<TaskStatusReportResultBean>(){
            @Override
            public void onSuc(TaskStatusReportResultBean bean) {
                taskStatus.postValue(bean);
            }

            @Override
            public void onError(String s) {
                taskStatus.postValue(null);
            }
        });
    }
}
