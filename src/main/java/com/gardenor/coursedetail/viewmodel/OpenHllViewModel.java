/*
 * Loads a picture book entry and a trial result through HllRepository, posting each to its own
 * LiveData field. Failures are toasted. openHll is only posted a non-null bean, while
 * genericResult also receives null on failure.
 */
package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.coursedetail.bean.OpenHllBean;
import com.gardenor.coursedetail.repo.HllRepository;

public class OpenHllViewModel extends AbsViewModel {
    private HllRepository repo = new HllRepository();
    public MutableLiveData<Object> genericResult = new MutableLiveData<>();
    public MutableLiveData<OpenHllBean> openHll = new MutableLiveData<>();

    public void loadOpenHll(String emojiId, String url) {
        repo.openPicbook(emojiId, url, new DataCallBack<OpenHllBean>() {

            @Override
            public void onSuc(OpenHllBean bean) {
                // A null success result leaves openHll untouched, so its observers never receive
                // null from this method.
                if (bean != null){
                    openHll.postValue(bean);
                }
            }

            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
            }
        });
    }

    public void loadGenericResult(int level) {
        // The raw DataCallBack means onSuc receives a plain Object, which is posted as is to
        // genericResult.
        repo.receiveTrail(level, new DataCallBack() {
            @Override
            public void onError(String error) {
                PromptManager.showToast(error);
                genericResult.postValue(null);
            }

            @Override
            public void onSuc(Object o) {
                genericResult.postValue(o);
            }
        });
    }
}
