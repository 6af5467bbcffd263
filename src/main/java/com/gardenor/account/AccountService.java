/*
 * ARouter-registered account service. It fetches one page of English names for the current
 * AppState.userId and reads a user-agreement config saved as JSON in shared preferences. Both
 * methods catch their failures and return null instead, so callers must handle a null bean.
 */
package com.gardenor.account;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.gardenor.appstub.account.IAccountService;
import com.gardenor.appstub.account.bean.EngLishNameBean;
import com.gardenor.appstub.account.bean.UserAgreementConfigBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.SpUtils;

import org.json.JSONException;

import app.api.AppState;
import app.account.EnglishNameFetcher;

@Route(path = "/account/AccountService")
public class AccountService implements IAccountService {


    private static final String TAG = AccountService.class.getSimpleName();

    @Override
    public void init(Context context) {

    }

    @Override
    public EngLishNameBean getEnglishNames(int page) {
        EngLishNameBean bean = null;
        try {
            // If the fetch throws a JSONException, the stack trace is printed and bean stays null.
            bean = EnglishNameFetcher.getEnglishNames(AppInfo.getAppContext(), page, AppState.userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return bean;
    }

    @Override
    public UserAgreementConfigBean getUserAgreementConfigBean() {

        // Returns null when nothing is stored, the string is empty, or fastjson cannot parse it; a
        // parse failure is logged under TAG.
        String json = SpUtils.getString("userAgreementConfig");
        if (!TextUtils.isEmpty(json)) {
            try {
                return JSON.parseObject(json, UserAgreementConfigBean.class);
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, e);
            }
        }
        return null;
    }
}
