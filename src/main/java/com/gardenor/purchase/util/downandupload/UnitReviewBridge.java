/*
 * Makes sure a background MP3 and a silent MP4 for one record id are cached locally and match
 * expected MD5s, downloading whichever is missing or stale. startDownload creates a
 * ChildSongViewModel, observes its two URI LiveData streams against the hosting activity, then
 * checks the MP3 and, only after it passes, the MP4. Expected MD5s are compared with the values
 * saved under "child_song_record" in BookAudioCache; mismatches delete the file and trigger a
 * download. Download callbacks hash the received file, save the MD5 on a match and report both
 * cached paths to the listener, so setListener must be called before startDownload.
 */
package com.gardenor.purchase.util.downandupload;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;

import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.BookAudioCache;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.purchase.ui.PBAndCSRecordActivity;
import com.gardenor.purchase.viewmodel.ChildSongViewModel;

import java.io.File;

/**
 * 专门抽出来处理mp3和mp4的下载和判定
 *
 */
public class UnitReviewBridge {
    //mp4和mp3两个本地文件是否校验通过
    private boolean mp4Verified = false;
    /**
     * Set only when the local MP3 passes its check without a download; startDownload reads it
     * right after the synchronous checks.
     */
    private boolean mp3Verified = false;
    private Context context;
    private ChildSongViewModel viewModel;
    DownloadListener2 listener;
    public UnitReviewBridge(Context context) {
        this.context = context;
    }
    public boolean hasLocalCopy(String cid, String id, String recordFileUrl) {
        return false;
    }


    /**
     * 校验本地 MP3 文件（后台录音判断）
     */
    public void checkMp3Local(String recordFileUrl, String cid, String id, String mp3Md5, String mp4Md5) {
        // When the MD5 is unchanged the saved value already equals mp3Md5, so in the else branch
        // only the file's existence decides whether it is kept.
        File mp3File = BookAudioCache.getBgMp3File(id);
        if (isMp3Md5Changed(mp3Md5)) {  // MD5 变化 → 删除、重新下载
            deleteFile(mp3File);
            viewModel.downloadMp3(recordFileUrl, cid, id);

        } else {
            String savedMd5 = BookAudioCache.getStringFromSp("child_song_record", "mp3_file_md5");
            if (fileExists(mp3File) && android.text.TextUtils.equals(mp3Md5, savedMd5)) {
                mp3Verified = true;
                // The MP4 is checked only after the MP3 passes locally; if the MP3 must be
                // downloaded, the MP4 check is deferred to onMp3Downloaded.
                checkMp4Local(cid, id, mp4Md5);
            } else {
                deleteFile(mp3File);
                viewModel.downloadMp3(recordFileUrl, cid, id);
            }
        }
    }


    /**
     * 校验本地 MP4 文件（全新录音判断）
     */
    public void checkMp4Local(String cid, String id, String mp4Md5) {
        File mp4File = BookAudioCache.getSilentMp4File(id);
        // Mirrors the MP3 check, but a passing MP4 only sets the flag and leaves notifying the
        // listener to the caller.
        if (isMp4Md5Changed(mp4Md5)) {
            deleteFile(mp4File);
            viewModel.downloadMp4(cid, id);
        } else {
            String savedMd5 = BookAudioCache.getStringFromSp("child_song_record", "mp4_file_md5");
            if (fileExists(mp4File) && android.text.TextUtils.equals(mp4Md5, savedMd5)) {
                mp4Verified = true;
            } else {
                deleteFile(mp4File);
                viewModel.downloadMp4(cid, id);
            }
        }
    }

    /**
     * A null URI from the view model counts as a failed download; otherwise the file at the URI's
     * path is hashed and compared with the expected MD5.
     */
    private void onMp3Downloaded(String mp3Md5, String cid, String id, String mp4Md5, Uri uri) {
        // mp3 下载成功后
        LogUtils.debug("UnitReViewBridge", "mp3 uri = " + uri);
        if (uri == null) {
            if (listener != null) listener.onFailed();
            return;
        }

        String localMd5 = Md5Utils.md5File(new File(uri.getPath()));

        // On a match the new MD5 is saved first, so the following checkMp4Local and later runs
        // treat this MP3 as current.
        if (android.text.TextUtils.equals(mp3Md5, localMd5)) {
            // 保存配置
            BookAudioCache.saveMd5("child_song_record", "mp3_file_md5", mp3Md5);

            // 检查 MP4
            checkMp4Local(cid, id, mp4Md5);
            // If the MP4 was already valid, success is reported here; otherwise checkMp4Local has
            // started an MP4 download and onMp4Downloaded reports the result.
            if (mp4Verified && listener != null) {
                listener.onSuccess(BookAudioCache.getBgMp3File(id).getAbsolutePath(),
                        BookAudioCache.getSilentMp4File(id).getAbsolutePath());
            }

        } else {
            if (listener != null) listener.onFailed();
        }
    }
    /**
     * Reports both cached file paths once the downloaded MP4's hash matches, after saving its MD5.
     */
    private void onMp4Downloaded(String mp4Md5,  String id, Uri uri) {
        // mp4 下载成功后
        LogUtils.debug("UnitReViewBridge", "mp4 uri = " + uri);
        if (uri == null) {
            if (listener != null) listener.onFailed();
            return;
        }

        String localMd5 = Md5Utils.md5File(new File( uri.getPath()));

        if (android.text.TextUtils.equals(mp4Md5, localMd5)) {
            // 保存配置
            BookAudioCache.saveMd5("child_song_record", "mp4_file_md5", mp4Md5);

            String mp3File = BookAudioCache.getBgMp3File(id).getAbsolutePath();
            String mp4File = BookAudioCache.getSilentMp4File(id).getAbsolutePath();

            if (listener != null) {
                listener.onSuccess(mp3File, mp4File);
            }

        } else {
            if (listener != null) listener.onFailed();
        }
    }



    /**
     * TextUtils.equals treats two nulls as equal, so a null expected MD5 with nothing saved counts
     * as unchanged.
     */
    public boolean isMp3Md5Changed(String currentMd5) {
        String oldMd5 = BookAudioCache.getStringFromSp("child_song_record", "mp3_file_md5");
        return !android.text.TextUtils.equals(currentMd5, oldMd5);
    }

    public boolean isMp4Md5Changed(String currentMd5) {
        String oldMd5 = BookAudioCache.getStringFromSp("child_song_record", "mp4_file_md5");
        return !android.text.TextUtils.equals(currentMd5, oldMd5);
    }

    public void deleteFile(File file) {
        if (file.exists()) file.delete();
    }

    public boolean fileExists(File file) {
        return file.exists();
    }

    /**
     * 开始下载
     */
    public void startDownload(String recordFileUrl, String cid, String id, String mp3Md5, String mp4Md5) {

        // The factory's create builds a new instance directly instead of going through a
        // ViewModelStoreOwner, so each startDownload call gets its own view model that is not
        // retained across configuration changes.
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(
                (android.app.Application) AppInfo.getAppContext()       //将返回的 Object 转换为 android.app.Application 类型
        ).create(ChildSongViewModel.class);

        //对livedata进行监听
        viewModel.mp3UriLiveData.observe((PBAndCSRecordActivity)context,
                uri -> onMp3Downloaded( mp3Md5, cid, id, mp4Md5,uri)
        );

        viewModel.mp4UriLiveData.observe((PBAndCSRecordActivity)context,
                uri -> onMp4Downloaded(mp4Md5, id, uri)
        );

        //下载
        mp4Verified = false;
        mp3Verified = false;
        checkMp3Local(recordFileUrl, cid, id, mp3Md5, mp4Md5);

        // Both flags are true only when neither file needed downloading; otherwise a download is
        // pending and the LiveData observers deliver the outcome.
        if (mp4Verified && mp3Verified) {
            String mp3File = BookAudioCache.getBgMp3File(id).getAbsolutePath();
            String mp4File = BookAudioCache.getSilentMp4File(id).getAbsolutePath();

            if (listener != null) {
                listener.onSuccess(mp3File, mp4File);
            }
        }

    }

        /**
         * Must be set before startDownload, because a fully cached pair is reported synchronously
         * inside that call.
         */
        public void setListener(DownloadListener2 listener) {
            this.listener = listener;
        }

    /**
     * Receives either both absolute local paths after verification, or a failure with no detail.
     */
    public interface DownloadListener2 {
        void onSuccess(String bgMp3Path, String silentMp4Path);

        void onFailed();
    }
}
