/*
 * Loads and saves a child's substitute data through SubstatuteRepository and publishes each
 * outcome through two LiveData fields: mData for the load and mSaveBean for the save. Callers
 * invoke getSubstituteData or saveSubstituteData and observe the matching field. A posted null
 * there means onError fired, while onErrorWithCode posts nothing and hands off to CallbackUtils.
 */
package com.gardenor.cocosclass.substitute.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.cocosclass.substitute.data.SubstituteBean;
import com.gardenor.cocosclass.substitute.data.SubstituteRespBean;
import com.gardenor.cocosclass.substitute.repo.SubstatuteRepository;

public class SubstituteViewModel extends AbsViewModel {

    /**
     * The one repository created in the constructor serves every call this view model makes.
     */
    private final SubstatuteRepository mResp;
    public MutableLiveData<SubstituteBean> mData;

    public MutableLiveData<SubstituteRespBean> mSaveBean;

    public SubstituteViewModel() {
        mResp = new SubstatuteRepository();
        mData = new MutableLiveData<>();
        mSaveBean = new MutableLiveData<>();
    }

    public void getSubstituteData(String parentId, String childId) {
        // Results go out with postValue, so the repository may call back from any thread; if two
        // results arrive before the main thread dispatches, observers see only the last one.
        mResp.getSubstituteData(parentId, childId, new DataCallBack<SubstituteBean>() {
            @Override
            public void onSuc(SubstituteBean bean) {
                mData.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                mData.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String msg) {
                // Here `this` is the anonymous callback, not the view model, so CallbackUtils
                // receives the callback itself, and mData keeps its previous value on this path.
                CallbackUtils.onErrorWithCode(this, code, msg);
            }
        });
    }

    public void saveSubstituteData(String parentId, String childId, String pointDate) {
        mResp.saveSubstituteData(parentId, childId, pointDate, new DataCallBack<SubstituteRespBean>() {
            @Override
            public void onSuc(SubstituteRespBean bean) {
                mSaveBean.postValue(bean);
            }

            @Override
            public void onError(String msg) {
                // Observers of mSaveBean must treat null as a failed save, since a successful save
                // posts the bean.
                mSaveBean.postValue(null);
            }

            @Override
            public void onErrorWithCode(int code, String msg) {
                CallbackUtils.onErrorWithCode(this, code, msg);
            }
        });
    }

    public void setAutoSubstitute(boolean autoSubstitute) {
        mResp.setAutoSubstitute(autoSubstitute);
    }
}
