/*
 * Drives the account log-off screen through three repository calls: sending a verification code,
 * submitting the log-off with that code, and loading the current log-off status. Results reach the
 * view only through the public LiveData fields and the inherited loadState. Each is set with
 * postValue, so the repository callbacks may run off the main thread. Failures of the two user
 * actions appear as toasts and leave their LiveData untouched.
 */
package com.gardenor.account.setting.viewmodel;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.account.bean.LogOffResp;
import com.gardenor.account.bean.OnlyMsgResp;
import com.gardenor.account.setting.repo.LogOffRepo;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.util.PromptManager;

/**
 * 注销
 * */
public class LogOffViewModel extends AbsViewModel {

    /**
     * verifyCodeSent and applyResult only ever carry the string "suc", posted on success, so
     * observers react to the emission itself rather than its text.
     */
    public MutableLiveData<String> verifyCodeSent = new MutableLiveData<>();
    public MutableLiveData<String> applyResult = new MutableLiveData<>();
    public MutableLiveData<LogOffResp> offStatus = new MutableLiveData<>();

    private LogOffRepo logOffRepo = new LogOffRepo();


    public void applyLogOff(String verifyCode) {
        logOffRepo.applyOff(verifyCode, new DataCallBack<OnlyMsgResp>() {
            @Override
            public void onSuc(OnlyMsgResp onlyMsgResp) {
                applyResult.postValue("suc");
            }

            @Override
            public void onError(String msg) {
                // A null message becomes an empty toast, and applyResult is not posted, so the
                // screen stays where it was.
                PromptManager.showToast(msg == null ? "" : msg);
            }
        });
    }

    public void loadOffStatus() {
        logOffRepo.getOffStatus(new DataCallBack<LogOffResp>() {
            @Override
            public void onSuc(LogOffResp logOffResp) {
                // A null body counts as empty rather than an error: loadState becomes EMPTY and
                // offStatus keeps its previous value.
                if (logOffResp != null) {
                    loadState.postValue(PageState.SUCCESS_STATE);
                    offStatus.postValue(logOffResp);
                } else {
                    loadState.postValue(PageState.EMPTY_STATE);
                }
            }

            @Override
            public void onError(String msg) {
                loadState.postValue(PageState.ERROR_STATE);
            }
        });
    }

    public void sendVerifyCode(Activity activity) {
        PromptManager.showProgressDialog(activity);
        logOffRepo.sendCode(new DataCallBack<OnlyMsgResp>() {
            @Override
            public void onSuc(OnlyMsgResp onlyMsgResp) {
                PromptManager.closeProgressDialog();
                verifyCodeSent.postValue("suc");
                // verifyCodeSent is posted before this check, so a null body still counts as sent
                // and only the toast is skipped; otherwise the server's remindMsg is shown, with a
                // fixed default text when it is empty.
                if (onlyMsgResp == null){
                    return;
                }
                PromptManager.showToast(TextUtils.isEmpty(onlyMsgResp.remindMsg) ? "验证码发送成功" : onlyMsgResp.remindMsg);
            }

            @Override
            public void onError(String s) {
                PromptManager.closeProgressDialog();
                PromptManager.showToast(TextUtils.isEmpty(s) ? "验证码发送失败" : s);
            }
        });
    }
}
