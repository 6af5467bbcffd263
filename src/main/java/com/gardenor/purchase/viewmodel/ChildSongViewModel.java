package com.gardenor.purchase.viewmodel;

import android.net.Uri;

import androidx.lifecycle.j0_2;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.purchase.bean.ChildSongResBean;
import com.gardenor.purchase.repo.ChildSongRepository;

/**
 * Exposes one live value per request kind; a null value always means the matching request failed.
 */
public class ChildSongViewModel extends AbsViewModel {

    private ChildSongRepository repository;
    public j0_2<ChildSongResBean> childSongLiveData;
    public j0_2<Uri> mp3UriLiveData;
    public j0_2<Uri> mp4UriLiveData;

    public ChildSongViewModel() {
        repository = new ChildSongRepository();
        childSongLiveData = new j0_2<>();
        mp3UriLiveData = new j0_2<>();
        mp4UriLiveData = new j0_2<>();
    }

    public void requestChildSong(String pkId) {
        repository.requestChildSongRes(pkId, new DataCallBack<ChildSongResBean>() {
            @Override
            public void onSuc(ChildSongResBean data) {
                // Observers get null on failure instead of a separate error signal, so they must
                // null-check.
                childSongLiveData.r(data);
            }

            @Override
            public void onError(String msg) {
                childSongLiveData.r(null);
            }
        });
    }

    /**
     * A failed download posts null to mp3UriLiveData, so a later success replaces it.
     */
    public void downloadMp3(String fileUrl, String targetSubDir, String fileName) {
        repository.downloadResMp3(fileUrl, targetSubDir, fileName, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                LogUtils.debug("UnitReViewBridge", "downloadResMp3 onSuc uri = " + data);
                mp3UriLiveData.r(data);
            }

            @Override
            public void onError(String msg) {
                mp3UriLiveData.r(null);
            }
        });
    }

    /**
     * Unlike the mp3 download, no file name is passed; the repository picks it.
     */
    public void downloadMp4(String fileUrl, String targetSubDir) {
        repository.downloadResMp4(fileUrl, targetSubDir, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                LogUtils.debug("UnitReViewBridge", "downloadResMp4 onSuc uri = " + data);
                mp4UriLiveData.r(data);
            }

            @Override
            public void onError(String msg) {
                mp4UriLiveData.r(null);
            }
        });
    }

}
