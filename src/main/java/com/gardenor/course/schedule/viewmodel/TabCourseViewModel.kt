/*
 * Exposes the course home page's server data as LiveData. Each loader launches repo calls in
 * viewModelScope and stores the raw response, successful or not, for the page to inspect. The
 * user-sample loaders share a busy flag. loadUserSample skips while the flag is set, and the flag
 * stays set after the answer arrives until the page calls onUserSampleHandled. loadCourseData
 * fetches the user sample, the ad info and the user agreement in that order, each waiting for the
 * one before.
 */
package com.gardenor.course.schedule.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.api.AppState
import app.net.response.ApiResponse
import app.net.response.ApiResponseBean
import com.gardenor.appstub.account.bean.UserAgreementConfigBean
import com.gardenor.appstub.course.bean.TMKWeChatBean
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel
import com.gardenor.basiclib.bean.UserSampleRep
import com.gardenor.course.bean.AdInfoBean
import com.gardenor.course.bean.AppInfoBean
import com.gardenor.course.bean.CanaryReleaseResp
import com.gardenor.course.schedule.repo.TabCourseRepo
import kotlinx.coroutines.launch

/**
 * 课程首页数据：用户简介、升级、灰度、广告、用户协议
 */
class TabCourseViewModel : AbsViewModel() {
    private val repo = TabCourseRepo()
    private val adInfo = MutableLiveData<ApiResponse<AdInfoBean>>()
    private val userSample = MutableLiveData<UserSampleRep>()
    private val appInfo = MutableLiveData<AppInfoBean>()
    private val canaryRelease = MutableLiveData<ApiResponseBean<CanaryReleaseResp>>()
    private val tmkWeChat = MutableLiveData<ApiResponseBean<TMKWeChatBean>>()
    private val userAgreement = MutableLiveData<ApiResponseBean<UserAgreementConfigBean>>()
    // One user-sample request at a time, until the page has handled the answer.
    private var userSampleLoading = false

    fun adInfoLiveData(): LiveData<ApiResponse<AdInfoBean>> = adInfo
    fun userSampleLiveData(): LiveData<UserSampleRep> = userSample
    fun appInfoLiveData(): LiveData<AppInfoBean> = appInfo
    fun canaryReleaseLiveData(): LiveData<ApiResponseBean<CanaryReleaseResp>> = canaryRelease
    fun tmkWeChatLiveData(): LiveData<ApiResponseBean<TMKWeChatBean>> = tmkWeChat
    fun userAgreementLiveData(): LiveData<ApiResponseBean<UserAgreementConfigBean>> = userAgreement

    fun loadUserSample() {
        // Calls are dropped while the flag is set, so two quick calls send one request. If
        // onUserSampleHandled is never called, no later call here sends another.
        if (userSampleLoading) {
            return
        }
        userSampleLoading = true
        viewModelScope.launch {
            userSample.value = repo.getUserSimpleInfo(AppState.user_id)
        }
    }

    /**
     * The page calls this after it has acted on a user-sample answer, so that loadUserSample can
     * request again.
     */
    fun onUserSampleHandled() {
        userSampleLoading = false
    }

    fun loadAppInfo() {
        viewModelScope.launch {
            appInfo.value = repo.getAppUpdate()
        }
    }

    fun loadCanaryRelease() {
        viewModelScope.launch {
            canaryRelease.value = repo.getCanaryRelease()
        }
    }

    fun loadTmkWeChat() {
        viewModelScope.launch {
            tmkWeChat.value = repo.getTMKWeChatData()
        }
    }

    /**
     * 用户简介（决定课程列表页），广告与用户协议配置
     */
    fun loadCourseData(sessionToken: String?) {
        // The flag is set without being checked, so this request goes out even while one from
        // loadUserSample is pending. It also holds off loadUserSample until the page reports the
        // answer handled.
        userSampleLoading = true
        viewModelScope.launch {
            userSample.value = repo.getUserSimpleInfo(AppState.user_id)
            // The ad and agreement requests wait for the user-sample answer, so a slow user
            // request delays both.
            adInfo.value = repo.getAdInfoData()
            userAgreement.value = repo.getUserAgreementConfig()
        }
    }

    fun updateProtocolAgreement(agree: Boolean) {
        viewModelScope.launch {
            // The repo's result is not published, so nothing here tells the page how the request
            // ended.
            repo.agreeAgreement(agree)
        }
    }
}
