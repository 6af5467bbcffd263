/*
 * Requests country codes from CountryCodeRepository and publishes the result in countryCodeData:
 * the bean on success and null on a plain error.
 */
package com.gardenor.login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.login.bean.CountryCodeBean
import com.gardenor.login.repo.CountryCodeRepository

class CountryCodeViewModel : AbsViewModel(){

    private val loginCodeOrAccountRespository = CountryCodeRepository()
    /**
     * Null signals a failed fetch. The value stays unset until the first callback, and reassigning
     * this var would strand observers of the old instance.
     */
    var countryCodeData = MutableLiveData<CountryCodeBean?>()

    fun fetchCountryCodes(){
        loginCodeOrAccountRespository.fetchCountryCodes(object : DataCallBack<CountryCodeBean>{

            override fun onSuc(bean: CountryCodeBean) {
                 // Setting value directly must happen on the main thread.
                 countryCodeData.value = bean
            }

            override fun onError(e: String) {
                countryCodeData.value = null
            }

            override fun onErrorWithCode(code: Int, message: String?) {
                super<DataCallBack>.onErrorWithCode(code, message)
            }

        })
    }
}
