/*
 * Holds the schedule page's LiveData and fills it from PayCourseRepo and ExpClassRepository. fetch
 * runs four repo calls one after another in viewModelScope. Each call sets its LiveData to the
 * response data on success or to null otherwise, and then the callback reports whether the course
 * call alone succeeded. load is separate and fetches the elf info through a callback.
 */
package com.gardenor.course.schedule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.course.bean.ElfInfoBean
import com.gardenor.course.bean.ExpClassBanner
import com.gardenor.course.bean.PayCourseClassRes
import com.gardenor.course.bean.PayCourseModulesRes
import com.gardenor.course.bean.RecPicBookRes
import com.gardenor.course.schedule.repo.PayCourseRepo
import com.gardenor.course.testcourse.repo.ExpClassRepository
import kotlinx.coroutines.launch

/**
 * 正课课表页数据：顶部轮播、课程、推荐模块、推荐绘本、精灵入口
 */
class PayCourseViewModelKt : AbsViewModel() {
    private val repo = PayCourseRepo()
    private val expRepo = ExpClassRepository()
    private val banners = MutableLiveData<ExpClassBanner?>()
    private val courseClass = MutableLiveData<PayCourseClassRes?>()
    private val modules = MutableLiveData<PayCourseModulesRes?>()
    private val recPicBook = MutableLiveData<RecPicBookRes?>()
    private val elfInfo = MutableLiveData<ElfInfoBean?>()

    fun banners(): LiveData<ExpClassBanner?> = banners
    fun courseClass(): LiveData<PayCourseClassRes?> = courseClass
    fun modules(): LiveData<PayCourseModulesRes?> = modules
    fun recPicBook(): LiveData<RecPicBookRes?> = recPicBook
    fun elfInfo(): LiveData<ElfInfoBean?> = elfInfo

    /**
     * 精灵入口信息，页面创建时加载一次
     */
    fun load() {
        // postValue works from whichever thread the callback runs on. An error is ignored, so
        // elfInfo keeps its last value.
        expRepo.getPetInfo(object : DataCallBack<ElfInfoBean> {
            override fun onSuc(bean: ElfInfoBean) {
                elfInfo.postValue(bean)
            }

            override fun onError(msg: String) {}
        })
    }

    /**
     * 拉取课表页数据；课程数据成功即为成功
     */
    fun fetch(callback: ((Boolean) -> Unit)?) {
        viewModelScope.launch {
            val banner = repo.getBannerData()
            banners.value = if (banner?.isSuccess == true) banner.data else null
            val course = repo.getCourseData()
            // Only this result decides the callback's answer. For example, a failed banner call
            // and a successful course call still end in callback(true), with banners set to null.
            val success = course?.isSuccess == true
            courseClass.value = if (success) course?.data else null
            val module = repo.getRecommendData()
            modules.value = if (module?.isSuccess == true) module.data else null
            val picBook = repo.getRecPicBookData()
            recPicBook.value = if (picBook?.isSuccess == true) picBook.data else null
            // The callback runs only after all four requests have returned. A slow recommendation
            // or picture book call therefore delays it even when the course data arrived early.
            callback?.invoke(success)
        }
    }
}
