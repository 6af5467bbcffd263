/*
 * Publishes substitute data to observers through two LiveData fields. getSubstituteData and
 * saveSubstituteData each pass their ids to SubstituteRepo and publish the callback's bean, or
 * null on error. setAutoSubstitute only forwards its flag to the repo.
 */
package com.gardenor.youthclass.substitute.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.youthclass.substitute.data.SubstituteBean;
import com.gardenor.youthclass.substitute.data.SubstituteRespBean;
import com.gardenor.youthclass.substitute.repo.SubstituteRepo;

public class SubstituteViewModel2 extends AbsViewModel {
    /**
     * Created together with the view model, so every instance has its own repo.
     */
    private SubstituteRepo repo = new SubstituteRepo();

    public MutableLiveData<SubstituteBean> substituteLiveData = new MutableLiveData<>();
    public MutableLiveData<SubstituteRespBean> substituteRespLiveData = new MutableLiveData<>();

    public void getSubstituteData(String courseId, String scheduleId) {
        repo.getSubstituteData(courseId, scheduleId, new DataCallBack<SubstituteBean>() {
            @Override
            public void onSuc(SubstituteBean substituteBean) {
                // setValue has to run on the main thread, so the repo must deliver these callbacks
                // there.
                substituteLiveData.setValue(substituteBean);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped; observers have to treat a null value as a failure.
                substituteLiveData.setValue(null);
            }
        });
    }

    public void saveSubstituteData(String courseId, String scheduleId, String getTeacherId) {
        repo.saveSubstituteData(courseId, scheduleId, getTeacherId, new DataCallBack<SubstituteRespBean>() {
            @Override
            public void onSuc(SubstituteRespBean respBean) {
                substituteRespLiveData.setValue(respBean);
            }

            @Override
            public void onError(String msg) {
                // A null here also stands for a failed save, the same as in getSubstituteData.
                substituteRespLiveData.setValue(null);
            }
        });
    }

    /**
     * No LiveData is updated here, so callers get no result back for this setting.
     */
    public void setAutoSubstitute(boolean isBeAutoSubstitute) {
        repo.setAutoSubstitute(isBeAutoSubstitute);
    }
}
