/*
 * Runs an open-class booking flow. loadOpenTime fetches time slots and reports LOADING, SUCCESS or
 * ERROR through the inherited loadState. submitAppoint reports a chosen time, and
 * loadOpenClassFollow follows up on a time. If either of those two fails, it closes the progress
 * dialog and toasts the server message or a fixed fallback text. When the follow result asks for a
 * retry, the flow returns to loadOpenTime instead of posting, so openTime receives a fresh slot
 * list.
 */
package com.gardenor.coursedetail.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.appstub.bespoke.bean.OcAppointSucBean;
import com.gardenor.appstub.openclass.bean.OpenClassFollowBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.coursedetail.bean.OCOpenTimeResp;
import com.gardenor.coursedetail.repo.OpenClassRepository;

public class OpenClassViewModel extends AbsViewModel {
    private OpenClassRepository repo = new OpenClassRepository();
    public MutableLiveData<OCOpenTimeResp> openTime = new MutableLiveData<>();
    public MutableLiveData<OpenClassFollowBean> openClassFollow = new MutableLiveData<>();
    public MutableLiveData<OcAppointSucBean> appointSuccess = new MutableLiveData<>();

    public void loadOpenTime(int userType) {
        // LOADING is posted before the request starts, so the page stays in its loading state
        // until one of the callbacks replaces it.
        loadState.postValue(PageState.LOADING_STATE);
        repo.getOpenTimeSlots(userType,new DataCallBack<OCOpenTimeResp>(){
            @Override
            public void onSuc(OCOpenTimeResp bean) {
                // The state changes to SUCCESS before the data is posted.
                loadState.postValue(PageState.SUCCESS_STATE);
                openTime.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                // Only the page state changes on failure; openTime keeps its previous slots.
                loadState.postValue(PageState.ERROR_STATE);
            }
        });
    }

    public void submitAppoint(String appointTime) {
        repo.reportAppointSuccess(appointTime,new DataCallBack<OcAppointSucBean>(){
            @Override
            public void onSuc(OcAppointSucBean bean) {
                appointSuccess.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                PromptManager.closeProgressDialog();
                // A null or empty message is replaced by the fixed fallback text.
                PromptManager.showToast(TextUtils.isEmpty(msg) ? "预约失败" : msg);
                // Null is posted so observers of appointSuccess are told the request ended without
                // a result.
                appointSuccess.postValue(null);
            }
        });
    }

    public void loadOpenClassFollow(String appointTime) {
        repo.follow(appointTime,new DataCallBack<OpenClassFollowBean>(){
            @Override
            public void onSuc(OpenClassFollowBean bean) {
                // Calls checkIfNeedRetry on bean without a null check. When it returns true, open
                // time is reloaded with user type 7 and openClassFollow is not posted.
                if (bean.checkIfNeedRetry()){
                    PromptManager.closeProgressDialog();
                    loadOpenTime(7);
                }else{
                    openClassFollow.postValue(bean);
                }
            }

            @Override
            public void onError(String msg) {
                // Unlike submitAppoint, a failure here posts nothing to openClassFollow; the toast
                // is the only signal.
                PromptManager.closeProgressDialog();
                PromptManager.showToast(TextUtils.isEmpty(msg) ? "预约失败" : msg);
            }
        });
    }
}
