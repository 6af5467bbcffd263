/*
 * Prepares one exercise task before the exercise page opens. It reads the task arguments, reports
 * an entry event, and then branches. A preview task (type 1) first secures microphone permission
 * and starts speech recognition. Any other task loads answers straight away. Once the answers
 * arrive, the resource folder is reused if it was recorded for the same zip URL and is still
 * complete; otherwise the zip is downloaded and unpacked again. The host activity then switches to
 * the next fragment. loadData must set mUnzipFile before downResZip runs, and downResZip creates
 * the mTimestampCache that downSuccess later writes to.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.api.AppState;
import app.network.callback.FileCallback;

import com.alibaba.fastjson.JSON;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.acmesdk.asr.AsrController;
import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.Md5Utils;
import com.gardenor.basiclib.common.utils.ViewUtils;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.gkqe.VoiceScoreConf;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.HttpClient;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.util.CacheDirUtils;
import com.gardenor.basiclib.util.PermissionUtil;
import com.gardenor.basiclib.util.ResUtil;
import com.gardenor.coursedetail.R;
import com.gardenor.coursedetail.bean.PreViewItemInfo;
import com.gardenor.coursedetail.bean.TaskAnswerBean;
import com.gardenor.coursedetail.bean.TaskAnswerList;
import com.gardenor.coursedetail.bean.TaskTopicBean;
import com.gardenor.coursedetail.util.PropertyStore;
import com.gardenor.coursedetail.util.ZipUtils;
import com.gardenor.coursedetail.viewmodel.TaskViewModel;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import okio.BufferedSource;
import okio.Okio;

/**
 * 下载子任务资源
 */
@NBSInstrumented
public class DownTaskResFragment extends AbsLifecycleFragment {

    public static final int FID = 20500;

    /**
     * Prefix of the property file name. downResZip appends AppState.sessionToken to it, so each
     * session token keeps its own record inside the unpacked folder.
     */
    public static final String CACHE_TIMESTAMP = "timestampCache";

    private String mTaskId = "";       // 任务ID
    private String mAppointId;
    /**
     * Stays -1 only until loadData runs. After that, 1 selects the preview path and any other
     * value the review path.
     */
    private int mTaskType = -1;    //任务类型
    private String mZipUrl = "";         //zip链接
    private View mRoot;
    private File mZipFile;          //下载zip包的文件存储
    /**
     * Assigned in loadData, and checkIntegrity and downResZip dereference it, so neither may run
     * before loadData has passed its argument check.
     */
    private File mUnzipFile;        // 文件解压后所在文件夹
    private ImageView mGifView;
    private TextView mTvProgress;
    /**
     * Null until a non-null answer list arrives from the view model; pageJump serializes whatever
     * it holds at that moment.
     */
    private List<TaskAnswerBean> mBeanList;
    private TaskViewModel mViewModel;
    private String mFrom;
    private String mCourseId;
    private int h5PreviewSwitch;
    private String previewUrl;
    private TaskAnswerList mTaskList;
    /**
     * Created in downResZip; download is only reached through downResZip, so downSuccess always
     * finds it set.
     */
    private PropertyStore mTimestampCache;

    /**
     * Returns true only when the folder exists, answers.json is non-empty, answers.dic exists for
     * type 1, and every picture and audio path named in each topic's content and its egs exists
     * under the folder. For example, content.picture "a.png" requires mUnzipFile/a.png to exist.
     * Any read or parse exception counts as incomplete.
     */
    private boolean checkIntegrity() {
        File picture = null;
        File audio = null;
        File egAudio = null;
        File egPic = null;

        if (!mUnzipFile.exists()) {
            return false;
        }
        File dicFile = new File(mUnzipFile, "answers.dic");
        File jsonFile = new File(mUnzipFile, "answers.json");
        if (!jsonFile.exists()) {
            return false;
        }
        if (mTaskType == 1 && !dicFile.exists()) {
            return false;
        }
        String jsonStr = null;
        try (BufferedSource bufferedSource = Okio.buffer(Okio.source(jsonFile))) {
            jsonStr = bufferedSource.readUtf8();
            if (!TextUtils.isEmpty(jsonStr)) {
                ArrayList<TaskTopicBean> list = JsonUtil2.parseArray(jsonStr, TaskTopicBean.class);
                // A parse that yields no list counts as incomplete rather than as empty.
                if (list == null) {
                    return false;
                }
                for (TaskTopicBean item : list) {
                    // A null topic fails the whole check, while a topic with null content is
                    // skipped and passes.
                    if (item == null) {
                        return false;
                    }
                    TaskTopicBean.ContentBean content = item.content;
                    if (content == null) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(content.picture)) {
                        picture = new File(mUnzipFile, content.picture);
                        if (!picture.exists()) {
                            return false;
                        }
                    }
                    if (!TextUtils.isEmpty(content.audio)) {
                        audio = new File(mUnzipFile, content.audio);
                        if (!audio.exists()) {
                            return false;
                        }
                    }
                    ArrayList<TaskTopicBean.EgsBean> beans = content.egs;
                    // A null egs list is treated as zero examples, so the loop body never runs.
                    int egSize = beans == null ? 0 : beans.size();
                    for (int i = 0; i < egSize; i++) {
                        TaskTopicBean.EgsBean bean = beans.get(i);
                        if (!TextUtils.isEmpty(bean.audio)) {
                            egAudio = new File(mUnzipFile, bean.audio);
                            if (!egAudio.exists()) {
                                return false;
                            }
                        }
                        if (!TextUtils.isEmpty(bean.picture)) {
                            egPic = new File(mUnzipFile, bean.picture);
                            if (!egPic.exists()) {
                                return false;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // An empty answers.json skips every check above and still fails here, because jsonStr is
        // "".
        return !TextUtils.isEmpty(jsonStr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_task_down;
    }

    @Override
    public void initParam(@Nullable Bundle savedInstanceState) {
        // getBeanHistory observes and calls this view model, so it has to exist before loadData
        // takes either branch.
        mViewModel = createStateful(TaskViewModel.class);
    }

    @Override
    public void initView(@Nullable View rootView) {
        if (rootView == null) {
            return;
        }
        this.mRoot = rootView;
        // The views are looked up only when a root is supplied; loadData and the download
        // callbacks use both of them.
        mGifView = (ImageView) rootView.findViewById(R.id.gif_view_loading);
        mTvProgress = (TextView) rootView.findViewById(R.id.tv_progress);
    }

    @Override
    public void loadData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTaskId = bundle.getString("taskId", "");
            mZipUrl = bundle.getString("zipUrl", "");
            // A missing key reads as 0 here, not as the field's initial -1, so such a task takes
            // the review path.
            mTaskType = bundle.getInt("taskType", 0);
            mFrom = bundle.getString("from", "");
            mCourseId = bundle.getString("courseId");
            mAppointId = bundle.getString("appointId");
            if (mTaskType == 1) {
                // These preview extras are read only for type 1. Otherwise h5PreviewSwitch stays
                // 0, which makes pageJump choose the native page.
                h5PreviewSwitch = bundle.getInt("h5PreviewSwitch");
                previewUrl = bundle.getString("previewUrl");
            }
        }
        // 异常情况处理
        if (TextUtils.isEmpty(mTaskId) || TextUtils.isEmpty(mZipUrl)) {
            // Returning here leaves the page with only the toast; nothing is downloaded or opened.
            PromptManager.showToast("数据加载失败，请重试");
            return;
        }
        // 通用参数上报
        String fromType = "from_efl".equals(mFrom) ? "2" : "1";
        if (mTaskType == 1) {
            DataCollect.onClickEvent(getContext(), "PG_PRE_ISLAND", Pair.create("from_origin", fromType));
        } else if (mTaskType == 2) {
            DataCollect.onClickEvent(getContext(), "PG_REVIEW_ISLAND", Pair.create("from_origin", fromType));
        }
        mGifView.setImageResource(R.drawable.gif_down_task);
        //区分预习和温习,
        if (mTaskType == 1) {
            // The prefixes keep preview and review resources of the same task apart: task "42"
            // unpacks to "0_42" for type 1 and to "1_42" otherwise.
            mUnzipFile = CacheDirUtils.getTaskSubDir("0_" + mTaskId);
        }else{
            mUnzipFile = CacheDirUtils.getTaskSubDir("1_" + mTaskId);
        }
        // 预习任务需要在此处判断麦克风权限
        if (mTaskType == 1) {
            // On the preview path, answers load only after ASR init reports a state other than 0
            // or 2, so the download waits on the speech engine. If permission is requested
            // instead, onRequestPermissionsResult continues the flow.
            if (PermissionUtil.isRecordAudioBluetoothGranted(getActivity())) {
                initASR();
            }else {
                PermissionUtil.requestAudioBluetoothPermissions(getActivity(), new PermissionUtil.OpenSettingCallback() {
                    @Override
                    public void showOpenSettingDialog() {
                        if (getActivity() == null) return;
                        showOpeninSettingDialog();
                    }
                });
            }
        }else {
            getBeanHistory();
        }
    }

    /**
     * 下载zip资源包并解压
     */
    private void download() {
        ViewUtils.setVisibility(mRoot, R.id.rl_down_pb, View.VISIBLE);
        // FileCallback writes the download into this file's parent directory under the name
        // "<taskId>.zip".
        mZipFile = CacheDirUtils.getTaskSubDir(mTaskId + ".zip"); //存放zip文件的路径
        // 请求接口
        HttpClient.getRequest(mZipUrl).execute(new FileCallback(mZipFile.getParent(), mZipFile.getName()) {
            @Override
            public void onSuccess(File file, Call call, Response response) {
                if (file != null && file.exists()) {
                    try {
                        // An unzip failure is only printed, and downSuccess still runs;
                        // checkIntegrity then decides, so a broken archive ends on the default
                        // error page.
                        ZipUtils.unzip(mZipFile.getAbsolutePath(), mUnzipFile.getAbsolutePath());
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            // The zip is removed whether or not unpacking worked, so a later
                            // attempt always downloads it again.
                            mZipFile.delete(); //删除zip文件
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    downSuccess();
                }
            }

            @Override
            public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {
                // Divides by totalSize, so an unknown or nonpositive length is skipped. With
                // currentSize 512 and totalSize 2048 this shows "25%".
                if (totalSize <= 0) {
                    return;
                }
                long value = currentSize * 100 / totalSize;
                mTvProgress.setText(value + "%");
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // The retry on this error page calls onRetry, which repeats the whole cache check
                // in downResZip rather than just the request.
                showPageError(R.drawable.icon_no_internet, "资源下载失败,点击重试");
            }
        });

    }

    private void downResZip() {
        // 缓存文件中记录的时间戳
        mTimestampCache = new PropertyStore(mUnzipFile.getAbsolutePath(), CACHE_TIMESTAMP + AppState.sessionToken, true);
        mTimestampCache.reload();
        // 上次下载成功的zip链接的md5
        String oldTimestamp = mTimestampCache.getString("timestamp", "");
        // 当前zip链接的md5，判断文件是否改变
        String urlTimestamp = Md5Utils.md5(mZipUrl);
        // If the URL is unchanged and the folder passes checkIntegrity, the page opens with no
        // network request. If the URL changed, the zip is downloaded whatever the folder holds.
        if (!TextUtils.equals(urlTimestamp, oldTimestamp)) {
            //文件已改变
            download();//下载文件
        } else {
            // 文件未改变
            if (!checkIntegrity()) {
                // 文件内容不完整
                download();
            } else {
                // 文件内容完整，直接进入下一步
                pageJump();
            }
        }
    }

    private void downSuccess() {
        // 下载成功后，判断文件完整性
        if (!checkIntegrity()) {
            showPageErrorDefault();
            return;
        }
        // 记录下载成功的文件url
        mTimestampCache.reload();
        mTimestampCache.put("timestamp", Md5Utils.md5(mZipUrl));
        mTimestampCache.save();
        // 文件下载完成，进行跳转
        pageJump();
    }

    // 资源就绪后跳转到下一页面
    private void pageJump() {
        // 将结果发送给CourseExercisesActivity
        Bundle data = new Bundle();
        data.putString("taskId", mTaskId);
        data.putString("appointId", mAppointId);
        // The answer list is passed as JSON text under "data" on both branches.
        data.putString("data", JSON.toJSONString(mBeanList));
        // H5预习跳转
        if (mTaskType == 1 && h5PreviewSwitch == 1) {
            data.putString("previewUrl", previewUrl);
            data.putInt("taskType", mTaskType);
            data.putBoolean("needImmersive", true);
            PreViewItemInfo itemInfo = new PreViewItemInfo();
            itemInfo.previewUrl = previewUrl;
            itemInfo.taskId = mTaskId;
            itemInfo.taskType = mTaskType;
            itemInfo.appointId = mAppointId;
            // Falls back to "" when no answer list object has arrived yet.
            itemInfo.beans = mTaskList == null ? "" : mTaskList.resString;
            data.putString("preview_info", JSON.toJSONString(itemInfo));
            // The cast requires the host to be CourseExercisesActivity; any other host throws
            // ClassCastException here.
            CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
            if(activity!=null){
                activity.onJumpFragment(20700, data);
            }
        } else {
            // 原生预习或复习，跳转到原生页面
            CourseExercisesActivity activity = (CourseExercisesActivity) getActivity();
            if(activity!=null){
                activity.onJumpFragment(20300, data);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The back icon closes the whole host activity, not just this fragment; every other id
        // goes to the base class.
        if (id == R.id.iv_back) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else {
            super.onClick(v);
        }
    }

    // 加载失败布局点击重试
    @Override
    public void onRetry() {
        // Restarts from the cache check, so a retry can end without any network request if the
        // folder has become valid.
        downResZip();
    }

    private void getBeanHistory() {
        // Each call registers an observer tied to this fragment. A null result keeps the previous
        // list but still goes on to downResZip.
        mViewModel.taskAnswers.observe(this, (TaskAnswerList r) -> {
            if (r != null) {
                mTaskList = r;
                mBeanList = r.list;
            }
            downResZip();
        });
        mViewModel.loadTaskAnswers(mTaskId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initASR() {
        // 没有录音权限时关闭页面
        if (!PermissionUtil.isRecordAudioBluetoothGranted(getActivity())) {
            getActivity().finish();
            return;
        }
        // Without both ids, this returns without starting the engine and without loading answers.
        if (!TextUtils.isEmpty(mCourseId) && !TextUtils.isEmpty(mAppointId)) {
            // appointId is set only around the buildLegacyKey call and cleared right after; the
            // returned key becomes the session id passed to the engine.
            AppState.appointId = mAppointId;
            long sid = AppState.buildLegacyKey();
            AppState.appointId = null;
            // 根据语音评测配置选择引擎类型
            int engineType;
            VoiceScoreConf voiceScoreConf = GkqeConfig.getInstance().getVoiceScoreConf();
            // Engine 4 is chosen only when a config exists and its sdkType is 2; a missing config
            // falls back to 2.
            if(voiceScoreConf!=null&&voiceScoreConf.sdkType==2){
                engineType = 4;
            }else {
                engineType = 2;
            }
            // 开始初始化ASR
            AsrController.INSTANCE.sceneType = 10;
            AsrController.INSTANCE.initAsrWithEngine(String.valueOf(sid), mCourseId, engineType, new AsrController.StateCallback() {
                @Override
                public void onEnter(int state) {
                    // 等于0,失败
                    LogUtils.d("CourseExercisesActivity", "state : onEnter ");
                    // State 2 runs the whole permission check and init again. State 0 shows the
                    // ASR error only while the activity is alive. Any other state loads answers
                    // after a one-second delay posted on mTvProgress.
                    if (state == 2) {
                        initASR();
                    } else if (state == 0) {
                        Activity a = getActivity();
                        if (a != null && !a.isFinishing()) {
                            CourseExercisesActivity.showAsrError(getActivity());
                        }
                    } else {
                        mTvProgress.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getBeanHistory();
                            }
                        }, 1000);
                    }
                }

                @Override
                public void onError(String errorMsg) {
                    LogUtils.d("CourseExercisesActivity", "error :" + errorMsg);
                }

                @Override
                public void onInit(int code) {
                    // 等于0,失败
                    LogUtils.d("CourseExercisesActivity", "state : onInit thread:" + Thread.currentThread());
                    // Only code 0 is handled; any other code is just logged.
                    if (code == 0) {
                        Activity a = getActivity();
                        if (a != null && !a.isFinishing()) {
                            CourseExercisesActivity.showAsrError(getActivity());
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            // 10092 must match the request code used by PermissionUtil.requestAudioBluetoothPermissions.
            case 10092:
                // Continues with initASR only when every requested permission was granted;
                // otherwise it explains the need through the settings dialog.
                if (PermissionUtil.allGranted(grantResults)) {
                    initASR();
                }else {
                    showOpeninSettingDialog();
                }
                break;
            default:
                break;
        }
    }

    public void showOpeninSettingDialog() {
        // The dialog gets the activity through a weak reference, and its message text depends on
        // whether the device runs Android S or later.
        WeakReference<Context> activityRef = new WeakReference<Context>(getActivity());
        String permissionDes = ResUtil.getString2(PermissionUtil.isAndroidSOrLater() ? "audio_bluetooth_permission_hint_msg" : "audio_permission_hint_msg");
        PermissionUtil.showSystemPermissionDialog(activityRef, permissionDes, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                // The first button closes the host activity. The second checks the permission
                // again and either continues with initASR or also closes.
                getActivity().finish();
            }

            @Override
            public void btn2Onclick() {
                if (PermissionUtil.isRecordAudioBluetoothGranted(getActivity())) {
                    initASR();
                } else {
                    getActivity().finish();
                }
            }
        });
    }
}
