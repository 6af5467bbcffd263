/*
 * Saves web-page images from a WebView into the shared Pictures folder and reports start, success
 * or failure to an optional listener on the UI thread. Sources come from a long-press confirmation
 * dialog, from saveImageSource, or as a URL passed to saveImage. startSave names the target file
 * and settles storage permission before any bytes are written. Network and Base64 sources become
 * Bitmaps written as JPEG, while saveImage copies the file the image loader downloaded. Decoding,
 * copying and writing run on one lazily started worker thread, and onDestroy cancels tagged
 * requests and stops that thread.
 */
package com.gardenor.hybird.saveimage;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebView.HitTestResult;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import app.network.callback.BitmapCallback;
import com.gardenor.basiclib.baseui.mvp.BaseLifecycle;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.FileUtils;
import com.gardenor.basiclib.common.utils.App;
import com.gardenor.basiclib.common.utils.IoUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.PermissionUtils;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.request.GetRequest;
import com.gardenor.basiclib.network.utils.ServerApiUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.hybird.R;

import java.io.File;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import okhttp3.Call;
import okhttp3.Response;
import com.gardenor.basiclib.util.PermissionRequester;

/**
 *定制类:长按h5图片进行保存
 */
 
public class WebImageSaver extends BaseLifecycle {

    private WebView webView;
    private FragmentActivity activity;
    private SaveImageListener callback;
    private HandlerThread handlerThread;
    private Handler handler;
    /**
     * Target file and its file-scheme Uri are always set together by setTargetFile;
     * saveCurrentImage and copyFileToPictures refuse to run while they are null.
     */
    private File imageFile;
    private Uri imageUri;
    /**
     * The image to save: a web address, or a comma-separated data string whose second piece is
     * Base64. The long-press dialog or saveImageSource sets it, and it is echoed back in onStart
     * and onSuccess.
     */
    private String imageSource;
    /**
     * URL given to saveImage while storage permission was missing; the permission result consumes
     * and clears it so that download resumes once.
     */
    private String pendingUrl;

    public WebImageSaver(FragmentActivity lifecycleOwner, WebView web, @Nullable SaveImageListener callback) {
        super(lifecycleOwner);
        // Both are used later without further checks (dialogs, content resolver, long-click
        // listener), so null is rejected up front.
        if (web == null || lifecycleOwner == null) {
            throw new IllegalArgumentException("参数错误");
        }
        this.activity = lifecycleOwner;
        this.webView = web;
        this.callback = callback;
    }

    /**
     * 将文件拷贝到/storage/emulated/0/Pictures/下
     */
    private void copyFileToPictures(final String path) {

        // imageFile is set only once setTargetFile has run, so a call before that fails here
        // instead of copying to no target.
        if (activity == null || imageFile == null) {
            notifyError(ResUtil.getString2("coursecourse_detail_down_fail_try_again"));
            return;
        }

        postToWorker(new Runnable() {
            @Override
            public void run() {
                // The copy runs on the worker thread; on success the media scanner broadcast makes
                // the new file visible to gallery apps.
                if (FileUtils.copyFile(new File(path), imageFile)) {
                    activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, imageUri));
                    notifySuccess();
                } else {
                    notifyError(ResUtil.getString2("coursecourse_detail_down_fail_try_again"));
                }
            }
        });
    }

    /**
     * The "js-thread" HandlerThread is created on first use only, so every later task queues on
     * the same looper and runs one at a time in posting order.
     */
    private void postToWorker(Runnable runnable) {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("js-thread");
            handlerThread.start();
            handler = new Handler(handlerThread.getLooper());
        }
        handler.post(runnable);
    }

    /**
     * 申请权限
     */
    private void requestStoragePermission(final String fileName) {

        PermissionUtil.showPermissionDialog(new WeakReference<>(activity),
                ResUtil.getString2("sdcard_permission_title"), ResUtil.getString2("sdcard_permission_pic_desc"), false, new PermissionUtil.PermissionDialogListener() {
                    private void onPermissionResult(String fileName, String[] permissions, boolean[] grantResults) {
                        // Only one permission is requested, so the first entry is its result. A
                        // pending saveImage URL takes priority; it is cleared before saveImage
                        // runs again, so that call now sees the permission and downloads instead
                        // of parking the URL again.
                        if (grantResults[0] && pendingUrl != null) {
                            String url = pendingUrl;
                            pendingUrl = null;
                            saveImage(url);
                        } else if (grantResults[0]) {
                            // The file name chosen in startSave is applied here because startSave
                            // skipped setTargetFile while permission was missing.
                            setTargetFile(fileName);
                            saveCurrentImage();
                        } else {
                            notifyError(ResUtil.getString2("sdcard_permission_tips"));
                            showPermissionHint();
                        }
                    }

                    @Override
                    public void btn1Onclick() {
                        String permission = PermissionUtil.getWriteExternalStoragePermission(Manifest.permission.READ_MEDIA_IMAGES);
                        PermissionRequester.request(activity,
                                (permissions, grantResults) -> onPermissionResult(fileName, permissions, grantResults),
                                permission);
                    }

                    @Override
                    public void btn2Onclick() {
                        notifyError(ResUtil.getString2("sdcard_permission_tips"));
                        showPermissionHint();
                    }
                });

    }

    private void setTargetFile(String fileName) {
        // Files land in the public Pictures directory, e.g. "wt51-123.jpg" becomes
        // Pictures/wt51-123.jpg; the file-scheme Uri serves both for writing and for the scanner
        // broadcast.
        File parentPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        this.imageFile = new File(parentPath, fileName);
        this.imageUri = Uri.fromFile(imageFile);
    }

    private boolean isValidImageSource(String imageSource) {
        if (TextUtils.isEmpty(imageSource)) {
            return false;
        }
        // Anything URLUtil accepts passes. Otherwise the string must contain a comma:
        // "data:image/png;base64,AAAA" splits into two pieces and passes, while "AAAA" alone
        // yields one piece and fails. The payload itself is not checked here.
        if (URLUtil.isValidUrl(imageSource)) {
            return true;
        }
        //判断base64
        String[] sourceSplit = imageSource.split(",");
        return sourceSplit.length >= 2;
    }


    private void notifyError(final String message) {
        // Callbacks are dropped once the activity is finishing; the listener itself always runs on
        // the UI thread, even when notified from the worker.
        if (activity == null || activity.isFinishing()) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(0, message);
                }
            }
        });
    }

    private void notifySuccess() {
        if (activity == null || activity.isFinishing()) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    // Reports whatever imageSource holds at that moment together with the target
                    // Uri.
                    callback.onSuccess(imageSource, imageUri);
                }
            }
        });
    }


    private void notifyStarted() {
        if (activity == null || activity.isFinishing()) return;

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onStart(imageSource);
                }
            }
        });
    }

    /**
     * Runs on the worker thread. Quality 100 asks for the highest JPEG quality. Any failure while
     * opening or writing becomes an error callback, and the stream is closed in every case.
     */
    private void writeBitmap(Bitmap bitmap, Uri saveUri) {
        OutputStream outStream = null;
        try {
            outStream = activity.getContentResolver().openOutputStream(saveUri);
            if (outStream != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                outStream.flush();
                activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveUri));
                notifySuccess();
            } else {
                notifyError("saveUri error");
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            notifyError("bitmap写数据出错");
        } finally {
            IoUtils.closeQuietly(outStream);
        }
    }


    /**
     * currentSave true saves imageSource right away once permission allows; false only prepares
     * the target file, as the saveImage path needs.
     */
    private void startSave(boolean currentSave) {

        //准备图片文件名字
        String prefix = "wt51-";
        String suffix = ".jpg";
        // The millisecond timestamp keeps successive saves apart, giving names such as
        // wt51-123.jpg.
        String timeStamp = String.valueOf(System.currentTimeMillis());
        String fileName = prefix + timeStamp + suffix;
        if (currentSave) {
            // Clears any URL left by a saveImage call that waited for permission, so the
            // permission result saves the current image rather than that URL.
            pendingUrl = null;
        }


        // With permission already granted the target file is set at once; otherwise the file name
        // travels into the permission dialog and is applied only after a grant.
        if (PermissionUtils.isStoragePermissionGranted()) {
            setTargetFile(fileName);
            if (currentSave) {
                saveCurrentImage();
            }
        } else {
            requestStoragePermission(fileName);
        }
        // onStart fires even while the save still waits on the permission dialog.
        notifyStarted();
    }


    public void saveImage(String url) {
        if (activity == null) {
            notifyError(ResUtil.getString2("coursecourse_detail_down_fail_try_again"));
            return;
        }
        // Only picks the file name and settles permission here (false means nothing is saved yet);
        // the copy happens later when the image loader reports the downloaded file. Without
        // permission the download waits until the permission is granted.
        boolean granted = PermissionUtils.isStoragePermissionGranted();
        startSave(false);
        if (!granted) {
            pendingUrl = url;
            return;
        }
        // The listener returns false in both callbacks, which in Glide lets the target's own
        // handling run as well.
        ImageLoader.getInstance().saveImgToLocal(activity, url, new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                LogUtils.info("saveImgToLocal e=" + e);
                // A failed download only shows a toast; the listener's onError is not called on
                // this path.
                PromptManager.showToast(ResUtil.getString2("coursecourse_detail_down_fail_try_again"));
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                copyFileToPictures(resource.getAbsolutePath());
                return false;
            }
        });
    }


    /**
     * 引导用户打开权限
     */
    public void showPermissionHint() {
        if (activity == null) {
            return;
        }
        String msg = activity.getString(R.string.sdcard_permission_hint_msg);
        // This second dialog opens this app's system settings page so the user can grant storage
        // access by hand; its other button does nothing.
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(activity), msg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                SettingsUtils.openAppSettings(App.getAppContext());
            }

            @Override
            public void btn2Onclick() {
            }
        });
    }


    @Override
    public void onDestroy() {
        // Cancels in-flight downloads from saveCurrentImage, which are tagged with this class.
        ServerApiUtils.INSTANCE.cancelByTag(this.getClass());
        try {
            if (handler != null) {
                // Queued worker tasks are removed before the looper quits, so pending writes are
                // discarded rather than run after destruction.
                handler.removeCallbacksAndMessages(null);
                handler.getLooper().quit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saveCurrentImage() {
        // imageUri stays null until setTargetFile has run, that is, until permission was available
        // for a save.
        if (TextUtils.isEmpty(imageSource) || imageUri == null) {
            notifyError("图片url为空");
            return;
        }

        //网络地址形式
        if (URLUtil.isValidUrl(imageSource)) {
            GetRequest<Bitmap> request = HttpClient.getRequest(imageSource);
            // The network callback delivers the Bitmap, and the file write is handed to the worker
            // thread.
            request.tag(this.getClass()).execute(new BitmapCallback() {
                @Override
                public void onSuccess(final Bitmap bitmap, Call call, Response response) {
                    if (bitmap == null) {
                        notifyError("下载失败 bitmap = null");
                        return;
                    }

                    postToWorker(new Runnable() {
                        @Override
                        public void run() {
                            writeBitmap(bitmap, imageUri);
                        }
                    });

                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    notifyError("下载失败,网络异常");
                }
            });

        } else {
            //base64地址形式
            String[] parts = imageSource.split(",");
            if (parts.length < 2) {
                notifyError("base64 格式错误");
                return;
            }

            postToWorker(new Runnable() {
                @Override
                public void run() {
                    byte[] decodeByte;
                    try {
                        // Base64.decode throws IllegalArgumentException on malformed input, which
                        // is turned into an error callback here.
                        decodeByte = Base64.decode(parts[1], Base64.DEFAULT);
                    } catch (IllegalArgumentException e) {
                        notifyError("base64 格式错误");
                        return;
                    }
                    // A null Bitmap, meaning the decoded bytes gave no image, is reported as an
                    // error.
                    Bitmap bitmap = NBSBitmapFactoryInstrumentation.decodeByteArray(decodeByte, 0, decodeByte.length);
                    if (bitmap == null) {
                        notifyError("base64 数据出错 bitmap = null");
                        return;
                    }
                    writeBitmap(bitmap, imageUri);
                }
            });
        }

    }

    public boolean isHttpUrl(String url) {
        if (!TextUtils.isEmpty(url) && (url.contains("http://") || url.contains("https://"))) {
            return true;
        }
        return false;
    }

    public void enableLongClickSave() {
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                WebView.HitTestResult result = webView.getHitTestResult();
                // The hit test describes what lies under the last touch; for the image types
                // accepted below, extra holds the image source.
                int type = result.getType();
                final String extra = result.getExtra();

                if (type == HitTestResult.EMAIL_TYPE ||   //电子邮件类型
                        type == HitTestResult.GEO_TYPE ||   //地理位置类型
                        type == HitTestResult.PHONE_TYPE ||   //拨号类型
                        type == HitTestResult.SRC_ANCHOR_TYPE ||   /*超链接 */
                        type == HitTestResult.UNKNOWN_TYPE   //未知结果类型
                ) {
                    // Returning false leaves links, phone numbers and the other listed hits to the
                    // WebView's default long-press handling.
                    return false;
                }


                if (type == HitTestResult.IMAGE_TYPE ||   //普通图片类型
                        type == HitTestResult.SRC_IMAGE_ANCHOR_TYPE   //带有链接的图片类型
                ) {
                    new AlertDialog.Builder(activity)
                            .setTitle("提示")
                            .setMessage("保存图片?")
                            .setPositiveButton("保存", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The source is captured only when the user confirms, so
                                    // cancelling leaves the previous imageSource untouched.
                                    imageSource = extra;

                                    if (!TextUtils.isEmpty(imageSource)) {
                                        startSave(true);
                                    }
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();

                    // Returning true consumes the long press on image hits.
                    return true;
                }

                return false;
            }
        });
    }

    public void saveImageSource(String imageSource) {
        // Empty strings and strings that are neither URLs nor comma-separated data are rejected
        // before any state changes.
        if (!isValidImageSource(imageSource)) {
            notifyError("保存的pic格式错误");
            return;
        }

        this.imageSource = imageSource;
        startSave(true);
    }
}
