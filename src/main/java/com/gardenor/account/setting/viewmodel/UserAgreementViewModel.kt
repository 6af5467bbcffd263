/*
 * Fetches the user agreement config through the repository and publishes it to observers through
 * LiveData. On success the enter switch is saved before the value is posted; on failure only a
 * toast is shown.
 */
package com.gardenor.account.setting.viewmodel

import androidx.lifecycle.MutableLiveData

import com.gardenor.account.setting.repo.UserAgreementConfigRepository
import com.gardenor.appstub.account.bean.UserAgreementConfigBean
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.basiclib.baseui.util.PromptManager
import com.gardenor.basiclib.util.AppSwitchHelper

class UserAgreementViewModel : AbsViewModel() {
    private val repo: UserAgreementConfigRepository = UserAgreementConfigRepository()
    var userAgreementConfigValue = MutableLiveData<UserAgreementConfigBean?>()


    fun loadUserAgreementConfig() {
        repo.getUserAgreementConfig(object : DataCallBack<UserAgreementConfigBean?> {
            override fun onSuc(data: UserAgreementConfigBean?) {
                // This runs before the LiveData update, so observers already see the saved switch.
                // A null result passes a null switch.
                AppSwitchHelper.saveEnterSwitch(data?.appEnterSwitch)
                userAgreementConfigValue.value = data
            }

            override fun onError(msg: String?) {
                // Falls back to a fixed prompt when the message is null. The LiveData value stays
                // unchanged.
                PromptManager.showToast(msg ?: "请求失败")
            }
        })
    }
}
