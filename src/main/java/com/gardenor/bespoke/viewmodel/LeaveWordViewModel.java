/*
 * Loads the tag list for the leave-word page and submits a chosen tag with text, publishing each
 * result on its own LiveData. Each method runs one asynchronous repository call. The tag request
 * posts the bean, or null on failure. Submission reports through a String, where an empty value
 * means success and anything else is the error message.
 */
package com.gardenor.bespoke.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.bespoke.bean.LeaveWordTagListBean;
import com.gardenor.bespoke.repo.TeachingTagRepository;

/**
 * 留言页面 ViewModel，处理留言标签和提交留言的数据请求和业务逻辑
 */
public class LeaveWordViewModel extends AbsViewModel {
    private TeachingTagRepository repo = new TeachingTagRepository();

    public MutableLiveData<LeaveWordTagListBean> tagListLive = new MutableLiveData<>();

    public MutableLiveData<String> submitResultLive = new MutableLiveData<>();


    /**
     * 获取留言标签列表
     */
    public void loadLeaveWordTags() {
        repo.getTeachingTags(new DataCallBack<LeaveWordTagListBean>() {
            @Override
            public void onSuc(LeaveWordTagListBean bean) {
                tagListLive.postValue(bean);
            }
            @Override
            public void onError(String errMsg) {
                // null tells the observer that the tags could not be loaded.
                tagListLive.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }

    /**
     * 提交留言
     */
    public void submitLeaveWord(String tag, String text) {
        // tag and text are forwarded unchanged, with no checks here, so empty text reaches the
        // repository as is.
        repo.saveTeachingTags(tag, text, new DataCallBack<String>() {
            @Override
            public void onSuc(String s) {
                // The response string is dropped; observers detect success by comparing against
                // the empty string.
                submitResultLive.postValue("");
            }
            @Override
            public void onError(String errMsg) {
                submitResultLive.postValue(errMsg);
            }

            @Override
            public void onErrorWithCode(int errCode, String errMsg) {
                // Coded failures go to the default handler rather than to submitResultLive.
                DataCallBack.super.onErrorWithCode(errCode, errMsg);
            }
        });
    }
}
