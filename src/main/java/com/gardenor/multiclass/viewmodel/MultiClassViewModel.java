package com.gardenor.multiclass.viewmodel;

import androidx.lifecycle.j0_2;

import com.gardenor.baseclass.bean.CourseBean;
import com.gardenor.baseclass.bean.MultiClassInfoBean;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.multiclass.repo.MultiClassRepository;

public class MultiClassViewModel extends AbsViewModel {
    private MultiClassRepository repository = new MultiClassRepository();
    public j0_2<MultiClassInfoBean> classInfo = new j0_2<>();

    /**
     * Sets loadState to loading, then to success or error from the repository callback.
     */
    public void loadClassInfo(CourseBean bean) {
        loadState.r(PageState.LOADING_STATE);
        repository.loadEnterRoomInfo(bean, new DataCallBack<MultiClassInfoBean>() {
            @Override
            public void onSuc(MultiClassInfoBean data) {
                loadState.r(PageState.SUCCESS_STATE);
                // classInfo changes only on success, so after an error it keeps its previous
                // value.
                classInfo.r(data);
            }

            @Override
            public void onError(String msg) {
                loadState.r(PageState.ERROR_STATE);
            }
        });
    }
}
