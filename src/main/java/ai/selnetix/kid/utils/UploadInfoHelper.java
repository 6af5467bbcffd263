/*
 * Queues screenshot requests as stored records and uploads them one at a time in the background.
 * add serialises a request to JSON on one single-thread executor, saves it, and asks a second
 * executor for an upload pass, which repeatedly takes the first stored record and, unless a job is
 * in flight, starts uploading it. A job without an image URL first fetches a presigned URL, PUTs
 * the local image there, saves the resulting URL into the record and deletes the local file, then
 * posts the request; success or an HTTP 412 deletes the record, while other failures leave it for
 * a later pass. The isUploading flag, set when a job starts and cleared when it ends, keeps a pass
 * from starting a second job while the asynchronous one runs.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.PresignAvatarReq;
import ai.selnetix.kid.data.ScreenShotReq;
import ai.selnetix.kid.data.UploadInfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation;
import com.gardenor.basiclib.common.utils.LogUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class UploadInfoHelper {
    private static final String TAG = "UploadInfoHelper";

    private static UploadInfoHelper instance;
    /**
     * Saving runs on its own thread so callers of add never wait for the database or for an upload
     * pass sleeping on uploadService.
     */
    ExecutorService addService = Executors.newSingleThreadExecutor();
    ExecutorService uploadService = Executors.newSingleThreadExecutor();

    public static UploadInfoHelper getInstance() {
        if (null == instance) {
            synchronized (UploadInfoHelper.class) {
                if (null == instance) {
                    instance = new UploadInfoHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The only type this class saves; every record is parsed back as a ScreenShotReq regardless of
     * type.
     */
    private static final String TYPE_SCREENSHOT = "screenshot";

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    /**
     * dispose, unlike the clear used in upload, is final: anything added to the composite
     * afterwards is disposed at once.
     */
    protected void clearDisposable() {
        if (!this.compositeDisposable.isDisposed()) {
            this.compositeDisposable.dispose();
        }
    }

    public void add(Context context, ScreenShotReq screenShotReq) {
        add(context, TYPE_SCREENSHOT, screenShotReq);
    }

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * The timestamp is taken on the caller's thread, so it marks when add was called, not when the
     * save ran; the request object is changed later on the executor thread.
     */
    private void add(Context context, String type, final ScreenShotReq screenShotReq) {
        final long timestamp = System.currentTimeMillis();
        addService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each call gives the request a new uppercase id before it is serialised into
                    // the record.
                    screenShotReq.setId(UUID.randomUUID().toString().toUpperCase());
                    UploadInfo uploadInfo = new UploadInfo();
                    uploadInfo.setTimestamp(timestamp);
                    uploadInfo.setType(type);
                    uploadInfo.setJson(new Gson().toJson(screenShotReq));
                    ManagerFactory.getInstance().getUploadInfoManager(context).save(uploadInfo);
                } catch (Exception e) {
                    LogUtils.errorWithThrowable(TAG, e);
                }
                // Runs even if saving failed, so records left by earlier failures still get a
                // pass.
                uploadCheck(context, 0);
            }
        });
    }


    /**
     * Each call queues a separate pass; passes run one after another on the single thread, and a
     * delay holds up every pass queued behind it.
     */
    public void uploadCheck(final Context context, final long delayMills) {
        uploadService.submit(new Runnable() {
            @Override
            public void run() {
                if (delayMills > 0) {
                    try {
                        Thread.sleep(delayMills);
                    } catch (InterruptedException e) {
                        LogUtils.errorWithThrowable(TAG, e);
                    }
                }
                runUploadAll(UploadInfoHelper.this, context);
            }
        });
    }

    static void runUploadAll(UploadInfoHelper helper, Context context) {
        helper.uploadAll(context);
    }


    /**
     * The bound of 2 * count allows roughly two tries per record present at the start: with 3
     * records the loop runs at most 6 times, sleeping 5 s after each, about 30 s.
     */
    private void uploadAll(Context context) {
        long count = getCount(context);
        LogUtils.info(TAG, "count = " + count);
        for (long i = 0; i < 2 * count; i++) {
            // The first row the query returns; a record that failed and was not deleted comes back
            // here, so it is retried before later ones.
            UploadInfo uploadInfo = getUploadInfo(context);
            if (null == uploadInfo) {
                LogUtils.info(TAG, "upload complete");
                break;
            }
            // upload usually only starts asynchronous requests, so isUploading stays true after it
            // returns and later iterations skip starting another job until a callback clears it.
            if (!isUploading) {
                try {
                    upload(context, uploadInfo);
                } catch (Exception e) {
                    LogUtils.errorWithThrowable(TAG, e);
                    isUploading = false;
                }
            }


            try {
                // Gives the asynchronous job time to finish before the next record is fetched.
                Thread.sleep(5000);
            } catch (InterruptedException e) {
                LogUtils.errorWithThrowable(TAG, e);
            }
        }
    }

    private UploadInfo getUploadInfo(Context context) {
        try {
            // An empty table and a query error both give null, which ends the pass.
            List<UploadInfo> list = ManagerFactory.getInstance().getUploadInfoManager(context).queryBuilder().limit(1).list();
            if (null == list || list.size() <= 0) {
                return null;
            } else {
                return list.get(0);
            }
        } catch (Throwable e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        return null;
    }

    private long getCount(Context context) {
        try {
            // A query error counts as zero records, so the pass loop does not run at all.
            return ManagerFactory.getInstance().getUploadInfoManager(context).queryBuilder().count();
        } catch (Throwable e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        return 0;
    }

    /**
     * A record whose JSON is null or unparseable is deleted, since it can never be uploaded.
     */
    private synchronized void upload(Context context, UploadInfo uploadInfo) {
        ScreenShotReq screenShotReq = null;
        try {
            screenShotReq = new Gson().fromJson(uploadInfo.getJson(), ScreenShotReq.class);
        } catch (JsonSyntaxException e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        if (null == screenShotReq) {
            LogUtils.error(TAG, "req == null");
            delete(context, uploadInfo, screenShotReq);
            return;
        }
        // The previous job has finished, so its subscriptions are released before new ones are added.
        compositeDisposable.clear();
        isUploading = true;

        // An image URL saved by an earlier attempt means the file is already uploaded, so a retry
        // goes straight to posting the request.
        if (TextUtils.isEmpty(screenShotReq.getImage_url())) {
            presign(context, uploadInfo, screenShotReq);
        } else {
            uploadCourseQuiz(context, uploadInfo, screenShotReq);
        }

    }


    private boolean isUploading = false;

    /**
     * Records with no local path or a missing file are dropped, as there is nothing to upload.
     */
    private void presign(Context context, UploadInfo uploadInfo, ScreenShotReq screenShotReq) {
        if (null == screenShotReq.getLocalImage()) {
            LogUtils.error(TAG, "screenShotReq.getLocalImage() == null");
            delete(context, uploadInfo, screenShotReq);
            isUploading = false;
            return;
        }
        if (!FileUtils.fileIsExist(screenShotReq.getLocalImage())) {
            LogUtils.error(TAG, "image file not exist: " + screenShotReq.getLocalImage());
            delete(context, uploadInfo, screenShotReq);
            isUploading = false;
            return;
        }
        LogUtils.info(TAG, "upload: start " + screenShotReq.getLocalImage());
        final String localImage = screenShotReq.getLocalImage();
        // The presign name starts from the last path segment: /data/x/shot.png gives shot.png,
        // which is passed with FOLDER_OTHER to buildPresignFilename.
        final String dstName = NetworkApi.getInstance().buildPresignFilename(NetworkApi.FOLDER_OTHER,
                localImage.substring(localImage.lastIndexOf("/") + 1));
        PresignAvatarReq.ItemsBean itemsBean = new PresignAvatarReq.ItemsBean();
        itemsBean.setHttp_method("PUT");
        itemsBean.setContenttype("application/octet-stream");


        itemsBean.setFilename(dstName);

        List<PresignAvatarReq.ItemsBean> list = new ArrayList<>();
        list.add(itemsBean);
        PresignAvatarReq params = new PresignAvatarReq();
        params.setItems(list);
        addDisposable(NetworkApi.getInstance().presignGeneral(params)
                .subscribe(
                        new Consumer<List<Map<String, String>>>() {
                            @Override
                            public void accept(List<Map<String, String>> listText) throws Exception {
                                try {
                                    // The first map of the response is keyed by the requested
                                    // name; an empty list throws here and is caught below,
                                    // clearing isUploading.
                                    String presign_url = listText.get(0).get(dstName);
                                    if (uploadScreenShot(localImage, presign_url)) {
                                        // Dropping the query keeps only the object URL: a
                                        // presigned address of the form path?signature=... is
                                        // stored as path.
                                        screenShotReq.setImage_url(presign_url.split("\\?")[0]);
                                        try {
                                            // Saved before posting so a failed post is retried
                                            // later without uploading the image again; the file is
                                            // deleted only after a successful update, so it stays
                                            // while the record lacks the URL.
                                            uploadInfo.setJson(new Gson().toJson(screenShotReq));
                                            ManagerFactory.getInstance().getUploadInfoManager(context).update(uploadInfo);
                                            FileUtils.deleteDirectory(screenShotReq.getLocalImage());
                                        } catch (Exception e) {
                                            LogUtils.errorWithThrowable(TAG, e);
                                        }
                                        uploadCourseQuiz(context, uploadInfo, screenShotReq);
                                    } else {
                                        LogUtils.error(TAG, "uploadScreenShot failed");
                                        isUploading = false;
                                    }
                                } catch (Exception e) {
                                    LogUtils.errorWithThrowable(TAG, e);
                                    isUploading = false;
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.error(TAG, "presign failed: throwable = [" + throwable + "]");
                                isUploading = false;
                            }
                        }
                )
        );
    }

    private boolean uploadScreenShot(String screenShotImagePath, String presignUrl) {
        // A new client per upload; execute blocks until the PUT completes on the thread that
        // delivers the presign result.
        OkHttpClient client =  NBSOkHttp3Instrumentation.init()  ;
        MediaType mediaType = MediaType.parse("application/octet-stream");
        File file = new File(screenShotImagePath);
        RequestBody body = RequestBody.create(mediaType, file);
        Request request = new Request.Builder().url(presignUrl).put(body).build();
        try {
            Response response = client.newCall(request).execute();
            // Reading the body fully with string() also closes it.
            String result = response.body().string();
            LogUtils.debug(TAG, "screen shot upload: " + response.isSuccessful() + ", response: " + result);
            if (response.isSuccessful()) {
                return true;
            }
        } catch (IOException e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        return false;
    }


    private void uploadCourseQuiz(final Context context, final UploadInfo uploadInfo, final ScreenShotReq screenShotReq) {
        // The local path is cleared before sending so it is not part of the posted request; delete
        // later therefore gets no local path to remove.
        screenShotReq.setLocalImage(null);
        addDisposable(NetworkApi.getInstance().uploadCourseQuiz(screenShotReq)
                .subscribe(
                        new Consumer<ResponseBody>() {
                            @Override
                            public void accept(ResponseBody responseBody) throws Exception {
                                LogUtils.info(TAG, "upload success " + screenShotReq.getLocalImage());
                                delete(context, uploadInfo, screenShotReq);
                                isUploading = false;
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                LogUtils.error(TAG, "upload failed: throwable = [" + throwable + "]");

                                try {
                                    Throwable cause = throwable.getCause();
                                    // Only a 412 Precondition Failed from the server is treated as
                                    // final and removes the record; any other failure keeps it for
                                    // a later pass.
                                    if (null != cause && cause instanceof HttpException) {
                                        HttpException httpException = (HttpException) cause;
                                        int code = httpException.code();
                                        if ( code == HttpURLConnection.HTTP_PRECON_FAILED) {
                                            Log.i(TAG, "upload 412 " + screenShotReq.getLocalImage());
                                            delete(context, uploadInfo, screenShotReq);
                                        }
                                    }
                                } catch (Exception e) {
                                    LogUtils.errorWithThrowable(TAG, e);
                                }
                                isUploading = false;
                            }
                        }
                )
        );

    }


    /**
     * Each deletion has its own try, so a failure removing the file still lets the record be
     * deleted. Either argument may be null.
     */
    private void delete(Context context, UploadInfo uploadInfo, ScreenShotReq screenShotReq) {
        if (null != screenShotReq) {
            try {
                FileUtils.deleteDirectory(screenShotReq.getLocalImage());
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, e);
            }
        }
        if (null != uploadInfo) {
            try {
                ManagerFactory.getInstance().getUploadInfoManager(context).delete(uploadInfo);
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, e);
            }
        }
    }


}
