/*
 * Loads the reading overview and pages of picture books from PicBookListRepo inside viewModelScope
 * and publishes each result on LiveData, where null means the request failed. The overview is
 * refreshed only when page 1 is loaded. Each successful page is appended to an internal list, but
 * the list LiveData carries just that page, so observers receive one page at a time.
 */
package com.gardenor.course.picbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.course.bean.RecPicBookRes
import com.gardenor.course.bean.UserPicBookDetailRes
import kotlinx.coroutines.launch

/**
 * 我的书架：学员阅读概况与已解锁绘本分页列表
 */
class PicBookListViewModel : AbsViewModel() {
    private val repo = PicBookListRepo()
    private val detail = MutableLiveData<UserPicBookDetailRes?>()
    private val list = MutableLiveData<List<RecPicBookRes.Picbook>?>()
    private val loaded = ArrayList<RecPicBookRes.Picbook>()

    fun detailLiveData(): LiveData<UserPicBookDetailRes?> = detail
    fun listLiveData(): LiveData<List<RecPicBookRes.Picbook>?> = list

    fun clearData() {
        loaded.clear()
    }

    /**
     * 第一页同时刷新阅读概况；列表为 null 表示加载失败
     */
    fun loadPage(page: Int) {
        viewModelScope.launch {
            // The overview request finishes before the page request starts, so on page 1 the
            // detail LiveData changes first.
            if (page == 1) {
                val res = repo.getUserPicBookDetail()
                detail.value = if (res?.isSuccess == true) res.data else null
            }
            val res = repo.getUserPicBookList(page)
            if (res?.isSuccess == true) {
                // A success with null data counts as an empty page, so observers get an empty list
                // instead of the null that signals failure.
                val items = res.data ?: emptyList()
                loaded.addAll(items)
                list.value = items
            } else {
                list.value = null
            }
        }
    }
}
