/*
 * Submits and loads class info keyed by bookTypeCode and gameBoardPage through UrClassRepository.
 * Each result, or null on failure, is posted to its own LiveData field.
 */
package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.bean.UrClassInfoBean;
import com.gardenor.coursedetail.repo.UrClassRepository;

public class UrClassViewModel extends AbsViewModel {
    private final UrClassRepository repo = new UrClassRepository();
    public MutableLiveData<UrClassInfoBean> urClassInfo = new MutableLiveData<>();
    public MutableLiveData<PublicBeanRep> urPublicRep = new MutableLiveData<>();

    public void submitUrClass(String bookTypeCode,String gameBoardPage) {
        // Calls the repository's unfollow and posts the response to urPublicRep; null tells
        // observers the request failed.
        repo.unfollow(bookTypeCode,gameBoardPage, new DataCallBack<PublicBeanRep>() {
            @Override
            public void onSuc(PublicBeanRep publicBeanRep) {
                urPublicRep.postValue(publicBeanRep);
            }

            @Override
            public void onError(String s) {
                urPublicRep.postValue(null);
            }
        });
    }

    public void loadUrClassInfo(String bookTypeCode,String gameBoardPage) {
        // Calls getAppoint with the same two keys and posts the info bean, or null on failure, to
        // urClassInfo.
        repo.getAppoint(bookTypeCode, gameBoardPage, new DataCallBack<UrClassInfoBean>() {
            @Override
            public void onSuc(UrClassInfoBean urClassInfoBean) {
                urClassInfo.postValue(urClassInfoBean);
            }

            @Override
            public void onError(String s) {
                urClassInfo.postValue(null);
            }
        });
    }
}
