/*
 * Exposes three independent LiveData streams that are fed by asynchronous repository calls: one
 * for the child-song result fetched by an id, and one each for the local Uri of a downloaded MP3
 * or MP4. Each request method passes the repository callback straight into its stream with
 * postValue, so results may come from any thread but observers see them on the main thread.
 */
package com.gardenor.purchase.viewmodel;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.gardenor.basiclib.baseui.mvvm.callback.DataCallBack;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsViewModel;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.purchase.bean.ChildSongResBean;
import com.gardenor.purchase.repo.ChildSongRepository;

public class ChildSongViewModel extends AbsViewModel {

    private ChildSongRepository repository;
    /**
     * Null is posted when the request fails, so observers must treat null as the error case.
     */
    public MutableLiveData<ChildSongResBean> childSongLiveData;
    public MutableLiveData<Uri> mp3UriLiveData;
    public MutableLiveData<Uri> mp4UriLiveData;

    public ChildSongViewModel() {
        repository = new ChildSongRepository();
        childSongLiveData = new MutableLiveData<>();
        mp3UriLiveData = new MutableLiveData<>();
        mp4UriLiveData = new MutableLiveData<>();
    }

    /**
     * Repeated calls are not deduplicated and all post to the same LiveData; because postValue
     * coalesces, only the latest pending value may reach observers.
     */
    public void requestChildSong(String pkId) {
        repository.loadChildSongs(pkId, new DataCallBack<ChildSongResBean>() {
            @Override
            public void onSuc(ChildSongResBean data) {
                childSongLiveData.postValue(data);
            }

            @Override
            public void onError(String msg) {
                childSongLiveData.postValue(null);
            }
        });
    }

    public void downloadMp3(String fileUrl, String targetSubDir, String fileName) {
        repository.downloadMp3(fileUrl, targetSubDir, fileName, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                LogUtils.debug("UnitReViewBridge", "downloadResMp3 onSuc uri = " + data);
                mp3UriLiveData.postValue(data);
            }

            @Override
            public void onError(String msg) {
                // The error message is dropped, so a failure reaches observers only as a null Uri.
                mp3UriLiveData.postValue(null);
            }
        });
    }

    public void downloadMp4(String fileUrl, String targetSubDir) {
        repository.downloadMp4(fileUrl, targetSubDir, new DataCallBack<Uri>() {
            @Override
            public void onSuc(Uri data) {
                LogUtils.debug("UnitReViewBridge", "downloadResMp4 onSuc uri = " + data);
                mp4UriLiveData.postValue(data);
            }

            @Override
            public void onError(String msg) {
                mp4UriLiveData.postValue(null);
            }
        });
    }

}
