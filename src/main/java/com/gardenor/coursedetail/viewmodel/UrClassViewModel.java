package com.gardenor.coursedetail.viewmodel;

import androidx.lifecycle.j0_2;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.coursedetail.bean.PublicBeanRep;
import com.gardenor.coursedetail.bean.UrClassInfoBean;
import com.gardenor.coursedetail.repo.UrClassRepository;

public class UrClassViewModel extends AbsViewModel {
    private final UrClassRepository repo = new UrClassRepository();
    public j0_2<UrClassInfoBean> urClassInfo = new j0_2<>();
    public j0_2<PublicBeanRep> urPublicRep = new j0_2<>();

    public void submitUrClass(String bookTypeCode,String gameBoardPage) {
        // Result holders get null on failure so the observer can end its wait and treat it as a
        // failed request.
        repo.unfollow(bookTypeCode,gameBoardPage, new DataCallBack<PublicBeanRep>() {
            @Override
            public void onSuc(PublicBeanRep publicBeanRep) {
                urPublicRep.r(publicBeanRep);
            }

            @Override
            public void onError(String s) {
                urPublicRep.r(null);
            }
        });
    }

    public void loadUrClassInfo(String bookTypeCode,String gameBoardPage) {
        repo.getAppoint(bookTypeCode, gameBoardPage, new DataCallBack<UrClassInfoBean>() {
            @Override
            public void onSuc(UrClassInfoBean urClassInfoBean) {
                urClassInfo.r(urClassInfoBean);
            }

            @Override
            public void onError(String s) {
                urClassInfo.r(null);
            }
        });
    }
}
