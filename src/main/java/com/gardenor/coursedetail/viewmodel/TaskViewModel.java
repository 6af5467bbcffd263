package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.j0_2;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.TaskStatusReportResultBean;
import com.gardenor.coursedetail.bean.AfterResultBean;
import com.gardenor.coursedetail.bean.BeforeResultBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;
import com.gardenor.coursedetail.repo.HomeworkRepository;

public class TaskViewModel extends AbsViewModel {
    private HomeworkRepository repo = new HomeworkRepository();
    public j0_2<BeforeResultBean> beforeResult = new j0_2<>();
    public j0_2<AfterResultBean> afterResult = new j0_2<>();
    public j0_2<String> answerText = new j0_2<>();
    public j0_2<TaskAnswerList> taskAnswers = new j0_2<>();
    public j0_2<TaskStatusReportResultBean> taskStatus = new j0_2<>();

    public void loadAnswerText(String url) {
        repo.addShare(url, new DataCallBack<String>() {

            @Override
            public void onSuc(String bean) {
                answerText.r(bean);
            }

            @Override
            public void onError(String error) {
                // The error message is posted into the same holder as the success text, so
                // observers cannot tell a failure from a reply by type.
                answerText.r(error);
            }
        });

    }

    public void loadAfterResult(String courseSeqId) {
        repo.getAfterResult(courseSeqId, new DataCallBack<AfterResultBean>() {
            @Override
            public void onSuc(AfterResultBean bean) {
                afterResult.r(bean);
            }

            @Override
            public void onError(String error) {
                afterResult.r(null);
            }
        });
    }

    public void loadTaskAnswers(String courseSeqId) {
        repo.getTaskAnswers(courseSeqId, new DataCallBack<TaskAnswerList>() {
            @Override
            public void onSuc(TaskAnswerList answerList) {
                taskAnswers.r(answerList);
            }

            @Override
            public void onError(String s) {
                taskAnswers.r(null);
            }
        });
    }

    public void loadBeforeResult(String courseSeqId) {
        repo.getBeforeResult(courseSeqId, new DataCallBack<BeforeResultBean>() {
            @Override
            public void onSuc(BeforeResultBean bean) {
                beforeResult.r(bean);
            }

            @Override
            public void onError(String error) {
                beforeResult.r(null);
            }
        });
    }

    public void submitTaskStatus(String url, int flag, String content) {
        // flag is sent as its decimal string, e.g. 2 becomes "2".
        repo.uploadAnswers(url, flag + "", content,new DataCallBack<TaskStatusReportResultBean>(){
            @Override
            public void onSuc(TaskStatusReportResultBean bean) {
                taskStatus.r(bean);
            }

            @Override
            public void onError(String s) {
                taskStatus.r(null);
            }
        });
    }
}
