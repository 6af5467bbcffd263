/*
 * Fetches four kinds of experience-class page data from one repository and publishes each through
 * its own MutableLiveData for observers. Each load method hands the repository a DataCallBack. On
 * success it posts the result, and the banner, module and schedule loads also set the shared
 * loadState to success. On a plain error those three post null, and coded errors go to
 * CallbackUtils along with the callback. The loads are independent and may be called in any order,
 * so one success among the three marks the page as loaded even if the others fail.
 */
package com.gardenor.course.testcourse.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.CallbackUtils;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.baseui.mvvm.state.PageState;
import com.gardenor.course.bean.ElfInfoBean;
import com.gardenor.course.bean.ExpClassBanner;
import com.gardenor.course.testcourse.bean.ExpClassBean;
import com.gardenor.course.testcourse.bean.ExpClassModuleBean;
import com.gardenor.course.testcourse.repo.ExpClassRepository;

public class ExpClassViewModel extends AbsViewModel {
    private ExpClassRepository repo = new ExpClassRepository();//课程模块数据
    /**
     * Fields are filled with postValue, so the repository callbacks may run on a background
     * thread; observers receive values on the main thread.
     */
    public MutableLiveData<ExpClassBanner> banner = new MutableLiveData<>();
    public MutableLiveData<ExpClassBanner.WxAssist> wxAssist = new MutableLiveData<>();
    public MutableLiveData<ExpClassBean> expClass = new MutableLiveData<>();
    public MutableLiveData<ExpClassModuleBean> module = new MutableLiveData<>();
    /** 灵灵精灵对象 **/
    public MutableLiveData<ElfInfoBean> elfInfo = new MutableLiveData<>();

    public void loadBanner(){
        repo.getTopBanner(new DataCallBack<ExpClassBanner>() {
            @Override
            public void onSuc(ExpClassBanner bean) {
                // The success state is posted before the banner itself, so a loadState observer
                // may react before banner holds the new value.
                loadState.postValue(PageState.SUCCESS_STATE);
                banner.postValue(bean);
            }

            @Override
            public void onError(String error) {
                // Posting null replaces any earlier banner, so observers must handle null as the
                // failure signal; loadState is not changed on this path.
                banner.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errno, String error) {
                // The anonymous callback itself, not the view model, is what gets passed to the
                // shared handler.
                CallbackUtils.handleErrorCode(this, errno, error);
            }
        });
    }

    /**
     * 加载数据
     */
    public void loadModule(){
        repo.getModuleList(new DataCallBack<ExpClassModuleBean>() {
            @Override
            public void onSuc(ExpClassModuleBean bean) {
                loadState.postValue(PageState.SUCCESS_STATE);
                // Same pattern as loadBanner: success sets loadState, then publishes the module
                // list.
                module.postValue(bean);
            }

            @Override
            public void onError(String error) {
                module.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errno, String error) {
                CallbackUtils.handleErrorCode(this, errno, error);
            }
        });
    }

    /**
     * 加载灵灵精灵信息
     */
    public void loadElfInfo(){
        repo.getPetInfo(new DataCallBack<ElfInfoBean>() {
            @Override
            public void onSuc(ElfInfoBean elfInfoBean) {
                // Unlike the other three loads, this one never touches loadState, so elf info
                // alone cannot mark the page loaded.
                elfInfo.postValue(elfInfoBean);
            }

            @Override
            public void onError(String error) {}

            @Override
            public void onErrorWithCode(int errno, String error) {
                CallbackUtils.handleErrorCode(this, errno, error);
            }
        });
    }

    /**
     * 加载体验课数据
     */
    public void loadExpClass(){
        repo.getSchedule(new DataCallBack<ExpClassBean>() {
            @Override
            public void onSuc(ExpClassBean expClassBean) {
                loadState.postValue(PageState.SUCCESS_STATE);
                expClass.postValue(expClassBean);
            }

            @Override
            public void onError(String error) {
                // Failure posts null, so an expClass observer sees the schedule as cleared rather
                // than stale.
                expClass.postValue(null);
            }

            @Override
            public void onErrorWithCode(int errno, String error) {
                CallbackUtils.handleErrorCode(this, errno, error);
            }
        });
    }
}
