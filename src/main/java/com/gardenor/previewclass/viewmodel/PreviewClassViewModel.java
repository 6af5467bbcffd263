/*
 * Bridges repository callbacks to LiveData for the preview-class screen. Each download or load
 * method hands an anonymous DataCallBack to a repository. On success the callback posts the result
 * to one LiveData field; on error it posts null, so observers must treat null as failure.
 * postValue is used throughout, so the callbacks may run on any thread. PreviewClassRepository
 * serves the video, script, class-info and detail calls and also clears the video cache in
 * release, while StarSendRepository serves only loadMaterial, whose result reaches observers
 * through getToast.
 */
package com.gardenor.previewclass.viewmodel;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppState;

import com.gardenor.baseclass.bean.PreviewClassInfoBean;
import com.gardenor.baseclass.repository.StarSendRepository;
import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.bean.ToastBean;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.previewclass.repo.PreviewClassRepository;

import java.io.File;

import com.gardenor.baseclass.bean.QuesOptionsRes;

/**
 * 预习课页面的ViewModel，请求到的数据通过LiveData发出
 */
public class PreviewClassViewModel extends AbsViewModel {
    /**
     * Shared by openVideo, the download and fetch methods and release, so clearing its video cache
     * affects every later video call on this instance.
     */
    private final PreviewClassRepository repo = new PreviewClassRepository();

    // 视频文件的Uri
    public MutableLiveData<Uri> videoUri = new MutableLiveData<>();
    // 脚本文件
    public MutableLiveData<File> scriptFile = new MutableLiveData<>();
    // 班级成员信息
    public MutableLiveData<PreviewClassInfoBean> classInfo = new MutableLiveData<>();
    // 预约详情
    public MutableLiveData<QuesOptionsRes> previewDetail = new MutableLiveData<>();

    /**
     * Used only by loadMaterial.
     */
    private final StarSendRepository baseRepo = new StarSendRepository();
    /**
     * Kept private and mutable so only this class posts to it; outside code sees the read-only
     * LiveData from getToast.
     */
    private MutableLiveData<ToastBean> toast = new MutableLiveData<>();

    public LiveData<ToastBean> getToast() {
        return toast;
    }

    /**
     * 释放资源
     */
    public void release () {
        // Delegates cache cleanup to repo; nothing here resets the LiveData fields, so observers
        // keep their last values.
        repo.clearVideoCache();
    }


    /**
     * A null uri is ignored. Otherwise the repository is asked to delete the failed file for that
     * uri, and nothing is posted to videoUri.
     */
    public void openVideo(Uri uri) {
        if (uri == null) {
            return;
        }
        repo.deleteFailedFile(uri);
    }

    /**
     * 下载脚本文件
     */
    public void downloadScript(String scriptPath) {
        // The result arrives only through the callback, so scriptFile changes after this method
        // returns.
        repo.downloadScript(scriptPath, new DataCallBack<File>() {
            @Override
            public void onSuc(File data) {
                scriptFile.postValue(data);
            }

            @Override
            public void onError(String errorMsg) {
                // Posting null before logging tells observers the download failed rather than
                // leaving the previous file in place.
                scriptFile.postValue(null);
                LogSaveUtil.logVideo("脚本文件下载失败");
            }
        });
    }

    /**
     * 连接视频
     */
    public void connectVideo(String uhosturl, int videoType) {
        // The host URL and video type pass to the repository unchanged, and the resulting Uri, or
        // null on error, goes to videoUri.
        repo.downloadVideo(uhosturl, videoType, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                videoUri.postValue(data);
            }

            @Override
            public void onError(String errorMsg) {
                LogSaveUtil.logVideo("视频连接一次异常=" + errorMsg);
                videoUri.postValue(null);
            }
        });
    }

    /**
     * 加载班级成员信息
     */
    public void loadMemberList(String classType, String cid, long timeReq, long timeNow) {
        // All four arguments, including both timestamps, are forwarded unchanged to the
        // repository.
        repo.fetchClassroomInfo(classType, cid, timeReq, timeNow, new DataCallBack<PreviewClassInfoBean>() {
            @Override
            public void onSuc(PreviewClassInfoBean data) {
                classInfo.postValue(data);
            }

            @Override
            public void onError(String errorMsg) {
                classInfo.postValue(null);
                LogSaveUtil.logVideo("获取成员列表失败 =" + errorMsg);
            }
        });
    }

    /**
     * 加载预约详情
     */
    public void loadPreviewDetail() {
        // The fetchTroubleTips result is posted to previewDetail. Its error branch posts null
        // without logging, unlike the other loaders.
        repo.fetchTroubleTips(new DataCallBack<QuesOptionsRes>() {
            @Override
            public void onSuc(QuesOptionsRes data) {
                previewDetail.postValue(data);
            }

            @Override
            public void onError(String errorMsg) {
                previewDetail.postValue(null);
            }
        });
    }

    /**
     * The int ids are turned into strings, for example 42 becomes "42". The session token is read
     * from AppState at call time and sent with the fixed tag "material".
     */
    public void loadMaterial(String classType, int classId, int sectionId) {
        baseRepo.sendStarsToPerson(
                classType,
                String.valueOf(classId),
                String.valueOf(sectionId),
                AppState.sessionToken,
                "material",
                new DataCallBack<ToastBean>() {
                    @Override
                    public void onSuc(ToastBean data) {
                        toast.postValue(data);
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Null signals failure; observers read this LiveData through getToast().
                        toast.postValue(null);
                    }
                }
        );
    }
}
