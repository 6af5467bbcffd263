/*
 * Exposes tab switching on the home screen as a routed service under "/home/HomeService". Each
 * call looks up the current HomeActivity instance and forwards to it. When no instance exists the
 * call does nothing, so requests made before the home screen exists are dropped.
 */
package com.gardenor.main.app;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gardenor.appstub.home.IHomeService;

@Route(path = "/home/HomeService", name = "Home服务")
public class HomeServiceImpl implements IHomeService {
    @Override
    public void init(Context context) {

    }

    @Override
    public void switchTab(int tabIndex) {
        HomeActivity homeActivity = HomeActivity.getInstance();
        if (homeActivity != null) {
            homeActivity.switchTab(tabIndex);
        }
    }

    @Override
    public void switchTab(int tabIndex, boolean isShow) {
        HomeActivity homeActivity = HomeActivity.getInstance();
        if (homeActivity != null) {
            homeActivity.switchTab(tabIndex, isShow);
        }
    }

    @Override
    public void switchTabHistory(int index, boolean isShow) {
        HomeActivity homeActivity = HomeActivity.getInstance();
        if (homeActivity != null) {
            // The history request always targets top tab 1 and passes index as the sub-tab.
            homeActivity.switchTabWithSubTab(1, index, isShow);
        }
    }

    @Override
    public void switch2BespokeChildTab(int bespokeSubjectType, boolean isShow, int teaListType) {
        HomeActivity homeActivity = HomeActivity.getInstance();
        if (homeActivity != null) {
            homeActivity.switch2BespokeChildTab(bespokeSubjectType, isShow, teaListType);
        }
    }
}
