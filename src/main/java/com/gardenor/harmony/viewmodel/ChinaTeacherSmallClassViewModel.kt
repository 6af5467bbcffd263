/*
 * Fetches a ChinaTeacherSmallClassBean through the repository and exposes the result as LiveData.
 * A successful fetch publishes the bean and a plain error publishes null. A coded error goes to
 * DataCallBack's default onErrorWithCode.
 */
package com.gardenor.harmony.viewmodel

import androidx.lifecycle.MutableLiveData
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.harmony.bean.ChinaTeacherSmallClassBean
import com.gardenor.harmony.repo.ChinaTeacherSmallClassRepository

class ChinaTeacherSmallClassViewModel : AbsViewModel() {

    private val respository = ChinaTeacherSmallClassRepository()

    /**
     * Null means the last fetch failed. Reassigning this var would leave existing observers
     * attached to the old instance.
     */
    var chinaTeacherSmallClassData = MutableLiveData<ChinaTeacherSmallClassBean?>()

    fun fetchChinaTeacherSmallClass() {
        respository.fetchChinaTeacherSmallClass(object : DataCallBack<ChinaTeacherSmallClassBean> {
            override fun onSuc(bean: ChinaTeacherSmallClassBean) {
                chinaTeacherSmallClassData.value = bean
            }

            override fun onError(e: String) {
                chinaTeacherSmallClassData.value = null
            }

            override fun onErrorWithCode(code: Int, message: String?) {
                super<DataCallBack>.onErrorWithCode(code, message)
            }
        })
    }
}
