/*
 * Queues course downloads by schedule id and runs them one at a time. start pops the next element
 * into current and fetches that element's lesson modules. Each module becomes a list of file URLs:
 * from lesson JSON, from video lesson JSON plus one presigned video URL, or from a remote asset
 * mapping. The lists are merged into one set and handed to FileDownloader as a parallel queue set,
 * with this object as the listener. Each completed, error or warn callback counts one task off
 * current, and once the element is finished, current is cleared and start runs again. Progress is
 * cached and posted on EventBus through sendEvent.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.data.LessonModule;
import ai.selnetix.kid.data.PresignVideoUrlReq;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.gkid.gkid.utils.SecureSDK;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * Extends the sample listener so FileDownloader calls back into completed, error and warn for
 * every task that this manager starts.
 */
public class DownloadManager extends FileDownloadSampleListener {

    private static final String TAG = "DownloadManager";
    private static final String KEY_LESSON_CACHE_PATH = "lesson";

    /**
     * Eagerly created single instance; the constructor is private, so getInstance always returns
     * this object and all queue state is shared through it.
     */
    private static DownloadManager INSTANCE = new DownloadManager();

    /**
     * Element whose files are being prepared or downloaded; null means idle, which is all
     * isRunning checks. start sets it, and it is cleared when its last task reports, on cancel, or
     * on pauseAll.
     */
    private DownloadElement current;
    /**
     * Pending elements in FIFO order: add appends, pauseAll pushes to the front, and start pops
     * from the front.
     */
    private LinkedList<DownloadElement> queue = new LinkedList<>();

    private DownloadManager() {}

    public int size() {
        return queue.size();
    }

    /**
     * Appends without checking for duplicates and without starting anything, so the caller must
     * still call start or resumeAll. Posts progress 0 so listeners see the course as queued.
     */
    public void add(String scheduleId, String title) {
        queue.add(new DownloadElement(scheduleId, title));
        LogUtils.info(TAG, "add() Task " + scheduleId);
        sendEvent(scheduleId, 0);
    }

    /**
     * For the running id, all FileDownloader task data is cleared, current is dropped and start is
     * called before NOT_DOWNLOAD is posted. Otherwise only the first queued element with that id
     * is removed. An unknown id changes nothing and posts nothing.
     */
    public void cancel(String scheduleId) {
        if (isRunning() && DownloadElement.getScheduleId(current).equals(scheduleId)) {
            FileDownloader.getImpl().clearAllTaskData();
            current = null;
            // current was just set to null, so start pops the next queued element instead of
            // reporting that one is running.
            start();
            sendEvent(scheduleId, CourseDownloadHelper.NOT_DOWNLOAD);
            return;
        }

        DownloadElement element = null;
        for (DownloadElement downloadElement : queue) {
            if (DownloadElement.getScheduleId(downloadElement).equals(scheduleId)) {
                element = downloadElement;
                break;
            }
        }
        if (element != null) {
            queue.remove(element);
            sendEvent(scheduleId, CourseDownloadHelper.NOT_DOWNLOAD);
        }
    }

    /**
     * Builds the tasks for current from the merged URL set and starts them. Returns false only
     * when current is null at this point, for example after pauseAll or cancel cleared it while
     * the URLs were still being prepared.
     */
    private boolean download(HashSet<String> all) {
        LogUtils.info(TAG, "download()");

        if (!isRunning()) {
            LogUtils.info(TAG, "download() error The Element is empty");
            return false;
        }

        // The queue set reports each task to this listener. Each failing task is retried up to
        // three times before error is called for it.
        FileDownloadQueueSet queueSet = new FileDownloadQueueSet(this);
        List<BaseDownloadTask> tasks = current.init(all);
        queueSet.downloadTogether(tasks);
        queueSet.setAutoRetryTimes(3);
        queueSet.start();

        return true;
    }

    /**
     * Streams the file in 1 KB chunks through MessageDigest and returns the lowercase hex MD5, 32
     * characters long. Returns null when the file does not exist or reading fails.
     */
    private String genMD5(String filepath) {
        FileInputStream fis = null;
        try {
            File file = new File(filepath);
            if (!file.exists()) {
                LogUtils.info(TAG, "genMD5() the file not found " + filepath);
                return null;
            }

            byte[] buffer = new byte[1024];
            int len;
            MessageDigest digest = MessageDigest.getInstance("MD5");
            fis = new FileInputStream(file);
            while ((len = fis.read(buffer, 0, 1024)) != -1) {
                digest.update(buffer, 0, len);
            }
            fis.close();
            byte[] md5 = digest.digest();
            if (md5 == null || md5.length <= 0) {
                return null;
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5) {
                // Masking with 0xFF turns a signed byte such as -1 into 255, which gives "ff". A
                // value such as 10 gives just "a", so the next line adds a leading zero to keep
                // two digits per byte.
                String hv = Integer.toHexString(b & 0xFF);
                if (hv.length() < 2) hex.append(0);
                hex.append(hv);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignore) {}
            }
            return null;
        } finally {
            if(fis != null) {
                try {
                    fis.close();
                } catch (IOException ignore) {}
            }
        }
    }

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public boolean isRunning() {
        return current != null;
    }

    /**
     * Pauses every FileDownloader task, then queues a fresh element with the same id and title at
     * the head. The next start therefore refetches its modules and rebuilds its task list from
     * scratch, and the old element's counters are dropped.
     */
    public void pauseAll() {
        LogUtils.info(TAG, "pauseAll()");
        FileDownloader.getImpl().pauseAll();
        if (isRunning()) {
            DownloadElement element = new DownloadElement(DownloadElement.getScheduleId(current), DownloadElement.getTitle(current));
            queue.addFirst(element);
            current = null;
            LogUtils.info(TAG, "pauseAll() Recycle a Element");
        }
    }

    /**
     * Downloads the module's lesson asset, base64-decodes it and decodes it through SecureSDK. The
     * resulting JSON is written under the lesson cache path, named by userCourseId. Then every
     * quoted CDN URL in the JSON is collected. An empty result raises PrepareDownloadException,
     * which fails the whole start chain for the element.
     */
    private Observable<ArrayList<String>> loadLesson(DownLoadParams item) {
        LogUtils.info(TAG, "loadLesson()");
        return NetworkApi.getInstance()
                         .getLessonAsset(item.fileUrl)
                         .flatMap(body -> SecureSDK.decodeWithRx(AppInfo.getAppContext().getAssets(), Base64.decode(body.bytes(), Base64.DEFAULT)))
                         .map(lessonJson -> {
                             boolean result = FileUtils.writeFile(FileUtils.getCachePath(AppInfo.getAppContext(),
                                     KEY_LESSON_CACHE_PATH) + "/" + item.userCourseId, lessonJson.getBytes(), false);
                             if (!result) {
                                 Log.d("UnityController", "Create lesson file failure");
                                 PromptManager.showToast("创建AI课程失败，请退出后重新尝试");
                                 return null;
                             }
                             return lessonJson;
                         })
                         .map(buff -> {
                             ArrayList<String> all = new ArrayList<>();
                             Pattern pattern = Pattern.compile("(?<=\")" +
                                     "https://cdn.example/[a-zA-Z0-9\\-/_.\\s]+(?=\")");
                             Matcher matcher = pattern.matcher(buff);
                             while (matcher.find()) all.add(matcher.group());
                             LogUtils.info(TAG, "Need to download file size: " + all.size());
                             if (all.isEmpty()) throw new PrepareDownloadException("未找到课程详细文件");
                             return all;
                         });
    }


    /**
     * Same fetch, decode and cache steps as loadLesson, except that .mp4 URLs in the JSON are
     * skipped. The video to download is instead read from a bucket and key in the JSON and
     * resolved to a URL through presignVideoUrls.
     */
    private Observable<ArrayList<String>> loadVideoLesson(DownLoadParams item) {
        LogUtils.info(TAG, "loadVideoLesson()");
        return NetworkApi.getInstance()
                            .getLessonAsset(item.fileUrl)
                            .flatMap(body -> SecureSDK.decodeWithRx(AppInfo.getAppContext().getAssets(), Base64.decode(body.bytes(), Base64.DEFAULT)))
                            .map(lessonJson -> {
                                boolean result = FileUtils.writeFile(FileUtils.getCachePath(AppInfo.getAppContext(),
                                        KEY_LESSON_CACHE_PATH) + "/" + item.userCourseId, lessonJson.getBytes(), false);
                                if (!result) {
                                    Log.d("UnityController", "Create lesson file failure");
                                    PromptManager.showToast("创建AI课程失败，请退出后重新尝试");
                                    return null;
                                }
                                return lessonJson;
                            })
                            .flatMap(buff -> {
                                ArrayList<String> all = new ArrayList<>();
                                Pattern pattern = Pattern.compile("(?<=\")" +
                                        "https://cdn.example/[a-zA-Z0-9\\-/_.\\s]+(?=\")");
                                Matcher matcher = pattern.matcher(buff);
                                while (matcher.find()) {
                                    String url = matcher.group();
                                    if(!url.endsWith(".mp4")){
                                        all.add(url);
                                    }
                                }

                                // The JSON is parsed a second time as an object because the bucket
                                // and key sit at fixed paths that depend on the course type.
                                JsonObject object = new JsonParser().parse(buff).getAsJsonObject();

                                //video_detail视频下载
                                String videoBucket = null;
                                String videoKey = null;
                                // For the reading-video types, the video object sits at the root
                                // of the lesson JSON. Its key comes from qhd_key when that is
                                // present, otherwise from key.
                                if (item.isReadingVideoParam()) {
                                    JsonObject videoObject = object.get("video").getAsJsonObject();
                                    videoBucket = videoObject.get("bucket").getAsString();
                                    JsonElement videoQhdKeyElement = videoObject.get("qhd_key");
                                    //视频课程的"qhd_key"可能不存在
                                    if (videoQhdKeyElement == null) {
                                        videoKey = videoObject.get("key").getAsString();
                                    } else {
                                        videoKey = videoQhdKeyElement.getAsString();
                                    }
                                } else if (item.isReadingAlphabetParam()) {
                                    // For reading-alphabet, only the first lesson in
                                    // config.lessons that has a video is used; the loop breaks
                                    // right after it.
                                    JsonArray lessonsArray = object.get("config").getAsJsonObject().get("lessons").getAsJsonArray();
                                    for (JsonElement element : lessonsArray) {
                                        JsonElement videoObject = element.getAsJsonObject().get("video");
                                        if (videoObject != null) {
                                            JsonObject videoJsonObject = videoObject.getAsJsonObject();
                                            videoBucket = videoJsonObject.get("bucket").getAsString();
                                            JsonElement videoQhdKeyElement = videoJsonObject.get("qhd_key");
                                            //视频课程的"qhd_key"可能不存在
                                            if (videoQhdKeyElement == null) {
                                                videoKey = videoJsonObject.get("key").getAsString();
                                            } else {
                                                videoKey = videoQhdKeyElement.getAsString();
                                            }
                                            break;
                                        }
                                    }
                                }

                                // Without both a bucket and a key, only the non-video URLs are
                                // emitted and no presign request is made.
                                if (TextUtils.isEmpty(videoBucket) || TextUtils.isEmpty(videoKey)) {
                                    return Observable.just(all);
                                } else {
                                    // PresignVideoUrlReq的filename与videoKey是一样的
                                    PresignVideoUrlReq.ItemsBean itemsBean = new PresignVideoUrlReq.ItemsBean();
                                    itemsBean.setBucket(videoBucket);
                                    itemsBean.setContenttype("application/octet-stream");
                                    itemsBean.setHttp_method("PUT");
                                    itemsBean.setFilename(videoKey);
                                    PresignVideoUrlReq presignVideoUrlReq = new PresignVideoUrlReq();
                                    List<PresignVideoUrlReq.ItemsBean> itemsBeans = new ArrayList<>(1);
                                    itemsBeans.add(itemsBean);
                                    presignVideoUrlReq.setItems(itemsBeans);

                                    // Copied into an effectively final local so that the lambda
                                    // below can capture it.
                                    String finalVideoKey = videoKey;
                                    return NetworkApi.getInstance().presignVideoUrls(presignVideoUrlReq).map(responseBody -> {
                                        // The response is read as an array whose first object maps
                                        // the video key to its URL. For a key "v/1.mp4", the URL
                                        // is element 0's field "v/1.mp4".
                                        String url = new JsonParser().parse(responseBody.string()).getAsJsonArray().get(0).getAsJsonObject().get(finalVideoKey).getAsString();
                                        all.add(url);
                                        LogUtils.info(TAG, "Need to download file size: " + all.size());
                                        if (all.isEmpty()) throw new PrepareDownloadException("未找到课程详细文件");
                                        return all;
                                    });
                                }
                            });
    }

    /**
     * Makes two requests. The first, to res_mapping for this app version, yields data[0].res_url.
     * The second fetches that URL, whose JSON has a Prefix and a Files map. Each file becomes a
     * URL carrying its android md5 both in the path and in an md5 query, so completed can store
     * the expected hash later.
     */
    private Observable<ArrayList<String>> loadUnityConfig() {
        LogUtils.info(TAG, "loadUnityConfig()");
        return NetworkApi.getInstance()
                         .get("unity/res_mapping?app_version=" + BuildConfigHelper.VERSION_NAME)
                         .map(responseBody -> {
                             if (responseBody.isSuccessful()) {
                                 String buff = responseBody.body() == null ? null : responseBody.body().string();
                                 if (TextUtils.isEmpty(buff)) throw new PrepareDownloadException("gilly config not found");
                                 try {
                                     JsonObject object = new JsonParser().parse(buff).getAsJsonObject();
                                     // Any parse error or missing field yields null here. The next
                                     // step turns that into PrepareDownloadException.
                                     return object.get("data").getAsJsonArray().get(0).getAsJsonObject().get("res_url").getAsString();
                                 } catch (Exception e) {
                                     return null;
                                 }
                             } else {
                                 return null;
                             }
                         })
                         .flatMap(url -> {
                             // An empty URL from the step before, or from an unsuccessful
                             // response, ends the chain with an error.
                             if (TextUtils.isEmpty(url)) throw new PrepareDownloadException("gilly config not found");
                             return NetworkApi.getInstance().get(url);
                         })
                         .map(responseBody -> {
                             if (!responseBody.isSuccessful()) throw new PrepareDownloadException("Config file not found");
                             String buff = responseBody.body() == null ? null : responseBody.body().string();
                             if (TextUtils.isEmpty(buff)) throw new PrepareDownloadException("gilly config not found");

                             JsonObject object = new JsonParser().parse(buff).getAsJsonObject();
                             String prefix = object.get("Prefix").getAsString();

                             JsonObject files = object.get("Files").getAsJsonObject();
                             Set<String> keySet = files.keySet();
                             ArrayList<String> list = new ArrayList<>(keySet.size());

                             for (String key : keySet) {
                                 if (TextUtils.isEmpty(key)) continue;

                                 // An entry that lacks md5 or its android field makes a get call
                                 // return null and the next call throw NullPointerException. That
                                 // entry is skipped rather than failing the whole list.
                                 try {
                                     JsonObject file = files.get(key).getAsJsonObject();
                                     JsonObject md5obj = file.get("md5").getAsJsonObject();
                                     String md5 = md5obj.get("android").getAsString();
                                     String url = prefix + "ab_android_file/" + md5 + "/" + key;
                                     list.add(url + "?md5=" + md5);
                                 } catch (NullPointerException ignore) {
                                 }
                             }
                             if (list.isEmpty()) throw new PrepareDownloadException("未找到系统配置文件");
                             return list;
                         });
    }

    /**
     * Always returns true. start is only called when nothing is running, and on an empty queue it
     * just returns false, which is ignored here.
     */
    public boolean resumeAll() {
        if (isRunning()) {
            LogUtils.info(TAG, "resumeAll() Have a Element is running");
        } else {
            LogUtils.info(TAG, "resumeAll()");
            start();
        }
        return true;
    }

    /**
     * Counts one task off current and moves on when removeTask reports the element finished.
     * Callbacks that arrive after current was cleared are ignored.
     */
    @Override
    protected void completed(BaseDownloadTask task) {
        if (!isRunning()) {
            LogUtils.info(TAG, "completed() current is empty");
            return;
        }

        String url = task.getUrl();
        String path = task.getPath();
        // For example, ".../a.unity?md5=abc" splits into the path and "md5=abc". substring(4)
        // drops "md5=" and leaves "abc".
        String[] parts = url.split("\\?");
        // Only .unity files get a sibling ".md5" file. It holds either the hash carried in the URL
        // or one computed from the downloaded file.
        if (parts[0].endsWith(".unity")) {
            if (parts.length == 2 && parts[1].startsWith("md5=")) {
                saveMD5(path, parts[1].substring(4));
            } else {
                saveMD5(path, genMD5(path));
            }
        }
        if (removeTask(task.getId())) {
            current = null;
            start();
        }
    }

    /**
     * Logs the failed URL and increments the error count, so the final report for the element
     * becomes NOT_DOWNLOAD. The task is then counted off exactly as in completed.
     */
    @Override
    protected void error(BaseDownloadTask task, Throwable e) {
        if (!isRunning()) {
            LogUtils.info(TAG, "error() current is empty");
            return;
        }

        LogUtils.error(TAG, "Download(" + DownloadElement.getScheduleId(current) +
                ") index(" + DownloadElement.getRemaining(current) + ") error url: " + task.getUrl());
        LogUtils.error(TAG, "Download error message: " + e.getMessage());

        current.addErrorCount();
        if (removeTask(task.getId())) {
            current = null;
            start();
        }
    }

    /**
     * Counted off like a finished task, so that current can still reach completion.
     */
    @Override
    protected void warn(BaseDownloadTask task) {
        if (!isRunning()) {
            LogUtils.info(TAG, "warn() current is empty");
            return;
        }

        if (removeTask(task.getId())) {
            current = null;
            start();
        }
    }

    /**
     * Decrements current's remaining count and returns true when the element has no more work: a
     * job size of 0, or progress at 100. Progress events are throttled and are only sent at 0, at
     * 100, or when at least 2 points above the last reported value.
     */
    private boolean removeTask(int id) {
        DownloadElement.removeJobFor(current);
        int total = current.getJobSize();
        if (total == 0) {
            return true;
        }

        int remaining = DownloadElement.getRemaining(current);
        // Integer division truncates. With total 7 and remaining 6, (7 - 6) * 100 / 7 = 14; with
        // total 3 and remaining 2, it is 33.
        int progress = (total - remaining) * 100 / total;

        // Example: last reported 33, so a new value of 34 is not posted and 36 is. A value of 100
        // always passes, so the last task always ends the element.
        if (progress == 0 || progress == 100 || progress - this.progress >= 2) {
            Log.i(TAG, "removeTask() current progress " + progress);
            this.progress = progress;

            boolean finished = true;
            if (progress == 100) {
                LogUtils.info(TAG, "removeTask() Download Finish");
                int errorCount = DownloadElement.getErrorCount(current);
                if (errorCount == 0) {
                    LogUtils.info(TAG, "Download Complete");
                } else {
                    LogUtils.info(TAG, "Download Error");
                    // A finished element with any errors is cached and posted as NOT_DOWNLOAD
                    // instead of 100, but it still returns finished so the next element starts.
                    progress = CourseDownloadHelper.NOT_DOWNLOAD;
                    Toast.makeText(AppInfo.getAppContext(), "课程文件未完全下载，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            } else {
                finished = false;
            }

            sendEvent(DownloadElement.getScheduleId(current), progress);
            return finished;
        }

        return false;
    }

    /**
     * Last reported percentage, used as the baseline for the 2-point step. It is reset to 0 when
     * a new element starts.
     */
    private int progress = 0;

    /**
     * Caches the value per schedule id through CourseDownloadHelper and posts a
     * CourseDownloadEvent with it. The value is 0 to 100 or NOT_DOWNLOAD. add, cancel, start and
     * removeTask all report through here.
     */
    public void sendEvent(String scheduleId, int progress) {
        Log.i(TAG, "sendEvent()" + progress);

        // 缓存进度
        CourseDownloadHelper.save(scheduleId, progress);
        EventBus.getDefault().post(new CourseDownloadEvent(scheduleId, progress));
    }

    private void notice(String title, String text, int id) {
    }

    /**
     * Writes the hash to path + ".md5" only if the downloaded file exists. Any exception,
     * including a null hash from genMD5 failing at getBytes, is caught and only logged.
     */
    private void saveMD5(String path, String md5) {
        try {
            File file = new File(path);
            if (!file.exists()) {
                LogUtils.info(TAG, "saveMD5() the unity file not found " + path);
                return;
            }
            FileUtils.writeFile(path + ".md5", md5.getBytes(), false);
        } catch (Exception ignored) {
            LogUtils.error(TAG, "saveMD5() error " + path);
        }
    }

    /**
     * Returns false only on an empty queue, and true when an element is running or a preparation
     * chain was launched. The chain runs asynchronously: it fetches the popped element's modules,
     * picks one loader per module, merges all URL lists, then calls download. Results are handled
     * on the main thread, and on failure NOT_DOWNLOAD is posted, a toast is shown and start is
     * called again.
     */
    public boolean start() {
        if (queue.size() == 0) {
            LogUtils.info(TAG, "start() No any Element");
            return false;
        } else if (isRunning()) {
            LogUtils.info(TAG, "start() Have a Element is running");
            return true;
        } else {
            final DownloadElement hold = queue.pop();
            current = hold;
            // Resets the throttle baseline so removeTask measures the 2-point steps from this
            // element's start.
            this.progress = 0;
            LogUtils.info(TAG, "start() Downloading " + DownloadElement.getScheduleId(hold));
            NetworkApi.getInstance().getLessonModules(DownloadElement.getScheduleId(hold),"1.0")
                        .flatMap(modules -> {
                            List<DownLoadParams> result = new ArrayList<>(4);
                            for (LessonModule.Module module : modules.getSubs()) {
                                // Modules that lack a user course id or a URL are skipped.
                                if (TextUtils.isEmpty(module.getUser_course_id()) || TextUtils.isEmpty(module.getUrl())) {
                                continue;
                            }
                            result.add(new DownLoadParams(module.getUser_course_id(), module.getCourse_type(), module.getUrl()));
                        }

                        // An empty list of usable modules is treated as no downloadable content.
                        if (result.isEmpty()) throw new PrepareDownloadException("没有找到可下载的课程信息");
                        return Observable.fromIterable(result);
                    })
                    .flatMap(item -> {
                        // Chooses the loader by course type. Any type that is neither video nor
                        // unity-config is treated as a plain lesson.
                        if (item.isVideoParam()) {
                            return loadVideoLesson(item);
                        } else if (item.isUnityParam()) {
                            return loadUnityConfig();
                        }
                            return loadLesson(item);
                        })
                        .collect(HashSet<String>::new, Set::addAll)
                        .map(all -> {
                            LogUtils.info(TAG, "start() all size = " + all.size());
                            return download(all);
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    // true means the tasks were started; false means download
                                    // found current cleared.
                                    if (result) {
                                        sendEvent(DownloadElement.getScheduleId(hold), 0);
                                        return;
                                    }
                                    sendEvent(DownloadElement.getScheduleId(hold), CourseDownloadHelper.NOT_DOWNLOAD);
                                    Toast.makeText(AppInfo.getAppContext(), "启动下载失败", Toast.LENGTH_SHORT).show();
                                    start();
                                },
                                error -> {
                                    sendEvent(DownloadElement.getScheduleId(hold), CourseDownloadHelper.NOT_DOWNLOAD);
                                    Toast.makeText(AppInfo.getAppContext(), DownloadElement.getTitle(hold) + " 下载异常，" + error.getMessage(), Toast.LENGTH_SHORT).show();
                                    LogUtils.error(TAG, "start() error  " + error.getMessage());

                                    start();
                                });

        }
        return true;
    }

    /**
     * Per-module input to the loaders. courseType decides which loader start calls.
     */
    public static class DownLoadParams {

        public String userCourseId;
        public String courseType;
        public String fileUrl;

        public DownLoadParams(String userCourseId, String courseType, String fileUrl) {
            this.userCourseId = userCourseId;
            this.courseType = courseType;
            this.fileUrl = fileUrl;
        }

        /**
         * Used only by buildUnityParam. It leaves userCourseId and fileUrl null and sets the type
         * that isUnityParam matches.
         */
        private DownLoadParams() {
            courseType = "unity-config";
        }

        public static DownLoadParams buildUnityParam() {
            return new DownLoadParams();
        }

        /**
         * true for the three reading-video types and for reading-alphabet. Both branches go
         * through loadVideoLesson.
         */
        public boolean isVideoParam() {
            return isReadingVideoParam() || isReadingAlphabetParam();
        }

        public boolean isReadingAlphabetParam() {
            return "reading-alphabet".equals(this.courseType);
        }

        public boolean isReadingVideoParam() {
            return "reading-video".equals(this.courseType) || "reading-video-v2".equals(this.courseType)
                    || "reading-song".equals(this.courseType);
        }

        public boolean isUnityParam() {
            return "unity-config".equals(this.courseType);
        }
    }

    /**
     * One queued course: its id and title, plus counters. init sets the counters from the task
     * list it builds, and the error and removeTask paths update them. The outer class reads them
     * through the static accessors.
     */
    public static class DownloadElement {

        private String scheduleId;
        private int noticeId;
        private String title;

        private int jobSize = 0;
        private int remaining = 0;
        private int errorCount = 0;

        private Set<String> urls;

        public DownloadElement(String scheduleId, String title) {
            this.scheduleId = scheduleId;
            this.title = title;

            // The current time in milliseconds, truncated to an int by the cast.
            noticeId = (int) System.currentTimeMillis();
            urls = new HashSet<>();
        }

        static int getRemaining(DownloadElement element) {
            return element.remaining;
        }

        static int getErrorCount(DownloadElement element) {
            return element.errorCount;
        }

        static String getScheduleId(DownloadElement element) {
            return element.scheduleId;
        }

        static String getTitle(DownloadElement element) {
            return element.title;
        }

        static void removeJobFor(DownloadElement downloadElement) {
            downloadElement.removeJob();
        }

        public int getJobSize() {
            return jobSize;
        }

        public List<BaseDownloadTask> init(Set<String> all) {
            List<BaseDownloadTask> tasks = new ArrayList<>();
            String path = FileUtils.getCacheDir(AppInfo.getAppContext()).getAbsolutePath();
            boolean isEnoughCompressPic = isEnough();
            for (String url : all) {
                String[] segments = url.split("/");
                if (segments.length > 2) {
                    String key = segments[segments.length - 2];
                    String[] nameAndQuery = segments[segments.length - 1].split("\\?");
                    String name = nameAndQuery[0];
                    // A .unity file whose URL carries an md5 query is stored with an "ab_" prefix,
                    // so its local name differs from a .unity file fetched without one.
                    if (name.endsWith(".unity") && nameAndQuery.length > 1 && nameAndQuery[1].startsWith("md5=")) {
                        name = "ab_" + name;
                    }

                    //cdn路径图片压缩
                    if (nameAndQuery[0].endsWith(".jpg") || nameAndQuery[0].endsWith(".png") || nameAndQuery[0].endsWith(".JPG") || nameAndQuery[0].endsWith(".PNG")) {
                        url += "?x-oss-process=image/resize,w_" + (isEnoughCompressPic ? "1024" : "512");
                    }

                    tasks.add(FileDownloader.getImpl().create(url)
                                            .setPath(path + "/" + key + "___" + name));
                } else {
                    LogUtils.info(TAG, "init() not uuid file");
                }
            }

            urls = all;
            jobSize = tasks.size();
            remaining = tasks.size();
            errorCount = 0;

            return tasks;
        }

        public void addErrorCount() {
            errorCount++;
        }

        private boolean isEnough() {
            long available = FileUtils.getAvailableSize(FileUtils.getCachePath(AppInfo.getAppContext(), ""));
            // Shifting right by 20 divides by 1,048,576, turning bytes into MB. For example,
            // 2,147,483,648 bytes gives 2048 MB, which counts as enough.
            long mb = available >> 20;
            LogUtils.info(TAG, "isEnough() AvailableSize: " + available + "(byte), " + mb + "(mb)");
            return mb > 1024;
        }

        /**
         * Floors remaining at 0, so extra callbacks cannot push it negative and the percentage
         * computed in removeTask never exceeds 100.
         */
        private void removeJob() {
            if (remaining > 0) remaining--;
            else remaining = 0;
        }
    }
}
