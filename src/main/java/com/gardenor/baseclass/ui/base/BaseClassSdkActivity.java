/*
 * Runs a live-class screen: it joins a socket class session, picks an audio/video SDK from a list
 * the server sends, and reacts to classroom events. Entry goes from enterClassWithPermission to
 * realEnterClass, which registers this activity on the socket. onQuaveFenListChanged takes the
 * first SDK type, logs out of any earlier media session, records mLastUseSdk and logs in through
 * handleWhichMediaUse. onBlitzLoginResult then joins the session. A failed login or join removes
 * that type from the list and reports the rest through sendChangeQuaveFenList, or shows a restart
 * dialog when none is left. Socket callbacks update the shared flags and post numbered messages to
 * mUIHandler, while drawing events update the ShapeManager singleton and call the subclass redraw
 * hook.
 */
package com.gardenor.baseclass.ui.base;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.baseclass.controller.DisconnectDialogHelper;
import com.gardenor.baseclass.dialog.AnswerDialog;
import com.gardenor.baseclass.receiver.HeadsetPlugMonitor;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
import com.gardenor.baseclass.socket.core.ClassEventDispatchKt;
import com.gardenor.baseclass.socket.core.SocketManager;
import com.gardenor.baseclass.socket.deprecated.ValbeNiaBean;
import com.gardenor.baseclass.socket.login.JoinClassResponseBean;
import com.gardenor.baseclass.socket.material.SockMagicResponse;
import com.gardenor.baseclass.socket.material.SockUpdateMaterialResponse;
import com.gardenor.baseclass.socket.material.UpdateMaterInfoBean;
import com.gardenor.baseclass.socket.openclass.HandsBean;
import com.gardenor.baseclass.socket.pencil.CursorPosResponseBean;
import com.gardenor.baseclass.socket.push.SockPushResponse;
import com.gardenor.baseclass.socket.sdk.bean.QuaveFenBean;
import com.gardenor.baseclass.upload.ClassStateUploader;
import com.gardenor.baseclass.util.DateUtil2;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.baseclass.view.PaletteView;
import com.gardenor.basiclib.acmesdk.blitz.core.BlitzEventListener;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.beauty.BeautifyParamBean;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.common.utils.NetworkUtils;
import com.gardenor.basiclib.common.utils.SettingsUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.log.LogPrinter;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.logsdk.userevent.bean.BaseBean;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.shape.PageShapeDrawable;
import com.gardenor.basiclib.pdfcore.shape.Shape;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.gardenor.basiclib.util.PermissionUtil;
import com.umeng.analytics.MobclickAgent;

import app.api.AppState;
import app.baseinfo.R;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 抽取教室基础功能：<br>
 * PDF作画、答题卡、作画、视频、音频、信息处理
 */
public abstract class BaseClassSdkActivity extends BaseRoomUIActivity implements WeakHandler.Callback2, SocketManager.SocketListener, BlitzEventListener {

    /**
     * 音量日志的记录间隔（毫秒）
     */
    private static final int VOICE_RECORD_DURATION = 4000;

    /**
     * 判断是否在说话的音量阈值
     */
    private static final int THRESHOLD = 5;

    /**
     * UIhandler
     */
    protected final WeakHandler mUIHandler = new WeakHandler(this);

    /**
     * shape管理，包括老师自己画的和收到的学生工具箱设置的
     */
    protected final ShapeManager mShapeManager = ShapeManager.getInstance();
    /**
     * 应用的美颜库相关参数
     */
    protected BeautifyParamBean mBeautifyParamBean;
    /**
     * blitz 单例
     */
    private final ClassSdkWrapper mBlitzSdk = ClassSdkWrapper.getInstance();
    /**
     * Socket singleton. realEnterClass registers this activity as its listener;
     * handleLogoutClass(true) and levelClass remove it.
     */
    private final SocketManager mSm = SocketManager.getInstance();


    /**
     * sdk 初始化返回结果
     */
    protected boolean sessionResult = false;

    private static final int REQ_CODE = 0x3484;

    /**
     * 可用的 sdk 列表
     */
    private List<Byte> mSdkList = null;

    /**
     * sdk启动失败时的重启弹窗
     */
    private final DisconnectDialogHelper mDc = new DisconnectDialogHelper(BaseClassSdkActivity.this);


    /**
     * 网络是否可用
     */
    protected boolean mNetAvailable = false;
    /**
     * 老师是否在课中
     */
    protected boolean mTeacherInClass = false;

    /**
     * 学生是否说话
     */
    protected boolean mStuSpeaking = false;
    /**
     * 老师是否说话
     */
    protected boolean mTeaSpeaking = false;

    /**
     * 答题弹窗
     */
    private AnswerDialog mQuestionDlg;

    /**
     * Redraws one page's shapes, but only while show is true and the page lies inside the pager's
     * loaded window. Example: with current item 5 and offscreen limit 1, only pages 4 to 6 are
     * touched. Every child of the pager must carry an Integer tag equal to its page index, because
     * the tag is unboxed for the comparison.
     */
    protected void drawShapeAdapter(ViewPager pager, ShapeManager shapeManager, int pageNum, boolean show) {
        if (pager == null) {
            return;
        }
        if (show) {
            int offscreenPageLimit = pager.getOffscreenPageLimit();
            int currentItem = pager.getCurrentItem();
            // 只处理当前页及其预加载范围内的页面
            if (currentItem - offscreenPageLimit <= pageNum && pageNum <= currentItem + offscreenPageLimit) {
                int childCount = pager.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = pager.getChildAt(i);
                    if ((Integer) child.getTag() == pageNum) {
                        // The page background is refreshed only when it is a PageShapeDrawable. It
                        // gets the shapes the manager holds for that page, then a redraw.
                        Drawable background = ((PaletteView) child.findViewById(R.id.page)).getBackground();
                        if (background instanceof PageShapeDrawable) {
                            PageShapeDrawable drawable = (PageShapeDrawable) background;
                            drawable.setShapes(shapeManager.getShapesAt(pageNum));
                            drawable.redraw();
                        }
                    }
                }
            }
        }
    }

    /**
     * Hook that onShapeEvent calls after every shape group, with the page it changed and whether
     * to show it. It is empty here, so subclasses decide how to redraw, for example through
     * drawShapeAdapter.
     */
    public void onShapePagerAdapter(ShapeManager shapeManager, int pageNum, boolean show) {
    }

    /**
     * With audio, camera and bluetooth granted, the class is entered at once. Otherwise a request
     * is started, and its callback opens the settings dialog. onRequestPermissionsResult in this
     * class acts only on request code 10086.
     */
    protected void enterClassWithPermission() {
        if (PermissionUtil.isAudioCameraBluetoothGranted(this)) {
            LogSaveUtil.logClass("requestPermissions 进入教室前请求权限，有权限，realEnterClass");
            realEnterClass();
        } else {
            LogSaveUtil.logClass("enterClassWithPermission 进入教室前请求权限，无权限，弹出请求权限弹框");
            PermissionUtil.requestClassroomPermissions(this, PermissionUtil.getAudioCameraBluetoothPermissions(), () -> showOpeninSettingDialog());
        }
    }

    /**
     * Hook that case 153 of onMagicMsgArrived calls with the "type" field of the message content.
     * It is empty here.
     */
    protected void showSpiritTip(final String data) {
    }

    /**
     * 便于统计 上报状态
     */
    private final ClassStateUploader mUpLoadClassStateHelper = new ClassStateUploader();


    /**
     * Fetched lazily by the headset listener the first time it is needed.
     */
    private AudioManager mAudioManger = null;

    /**
     * 耳机检测
     */
    private HeadsetPlugMonitor mHeadSetHelper = null;
    /**
     * On a headset change, the SDK loudspeaker is switched on exactly when headsetState is 0. The
     * system speakerphone is changed only while it is currently off. Example: state 0 with
     * speakerphone off turns it on; any state with speakerphone already on leaves it as is.
     */
    private final HeadsetPlugMonitor.HeadsetStateListener mHeadSetListener = new HeadsetPlugMonitor.HeadsetStateListener() {
        @Override
        public void onHeadsetStateChanged(int headsetState) {
            if (mBlitzSdk == null) {
                return;
            }
            mBlitzSdk.setLoudSpeakerStatus(headsetState == 0);

            if (mAudioManger == null) {
                mAudioManger = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            }

            // 耳机状态改变时，切换语音设备
            if (mAudioManger == null || mAudioManger.isSpeakerphoneOn()) {
                return;
            }

            mAudioManger.setSpeakerphoneOn(headsetState == 0);
        }
    };

    /**
     * 老师是否更换课件成功flag
     */
    private boolean mIsTeaChangePdfSuccess = false;
    /**
     * 用户是否更换课件成功flag
     */
    private boolean mIsStuChangePdfSuccess = false;

    /**
     * CC是否正在控制教室
     */
    protected boolean mIsCCControllingRoom = false;
    /**
     * PDF是否已改变
     */
    protected boolean mIsPdfChange = false;


    /**
     * Time of the last volume log line for each role. handleAudioAnim uses these to log at most
     * once per VOICE_RECORD_DURATION for teacher and for student.
     */
    private long mLastLogTeaTime = 0, mLastLogStuTime = 0;

    /**
     * SDK type currently in use, or -1 after a connection break, failure or release. The -1 lets
     * the next list notification enter again even when it names the same type.
     */
    private byte mLastUseSdk;

    /**
     * Subclasses can override this to forbid their own video; the default allows it.
     */
    protected boolean allowSelfVideo() {
        return true;
    }

    public boolean isCCControllingRoom() {
        return mIsCCControllingRoom;
    }


    protected boolean isQuestionShowing() {
        return mQuestionDlg != null && mQuestionDlg.isShowing();
    }

    /**
     * Exceptions from dismiss are caught and printed, so closing the dialog never throws to the
     * caller.
     */
    protected void closeQuestionDlg() {
        if (mQuestionDlg == null) {
            return;
        }

        try {
            mQuestionDlg.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The headset monitor exists only after a media SDK was entered, so unregistering is guarded.
     * After that the state uploader stops, the socket logs out and the class log is closed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHeadSetHelper != null) {
            mHeadSetHelper.unregister(this, mHeadSetListener);
        }
        mUpLoadClassStateHelper.stop();
        SocketManager.getInstance().logout();
        LogSaveUtil.closeLog();
    }

    /**
     * Logs app info on every call. Only a non-null bundle turns reporting on, through
     * setRecordClassPro(true); a null bundle leaves ReportUtil.enabled unchanged.
     */
    @Override
    public void initParam(Bundle data) {
        // 功能:初始化参数

        LogSaveUtil.logClass("appInfo=" + BaseBean.getBaseBeanStr(this));
        if (data == null) {
            return;
        }

        setRecordClassPro(true);
    }

    /**
     * Records a report flag only while reporting is enabled; no other work is done here.
     */
    @Override
    public void onChannelVideoStart(String linkUserId, View video) {
        if (ReportUtil.enabled) {
            ReportUtil.addFlag0x4000();
        }
    }

    @Override
    public void onChannelVideoStop(String linkUserId, View video) {

    }

    @Override
    public void onChannelVideoLink(String linkUserId, boolean isVideo, boolean isSuccess) {
    }

    /**
     * Forwards the raw room state code to the shared event dispatcher.
     */
    @Override
    public void onRoomStateChanged(int state) {
        ClassEventDispatchKt.onCodeChanged(this, state);
    }

    /**
     * 进入音视频sdk
     *
     * @param sdkType sdk类型
     */
    private void handleEnterBlitz(byte sdkType) {
        // 功能:进入blitz教室

        LogSaveUtil.logClass("handleEnterBlitz=" + sdkType + ",设置mBlitzSdk登录参数");

        // Volume keys then control the voice-call stream. The listener is added before login, so
        // the login and session callbacks reach this activity.
        setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        mBlitzSdk.addListener(this);
        // 应用的美颜库相关参数
        mBlitzSdk.setBeautyParam(mBeautifyParamBean);

        LogSaveUtil.logClass("handleEnterBlitz -- mBlitzSdk.login....");

        // The outcome comes back asynchronously through onBlitzLoginResult.
        mBlitzSdk.login(this, false, sdkType);

        ReportUtil.setSdkVersion(ClassSdkWrapper.getVersion());
    }

    @Override
    public void onNetworkRecovered() {
        ClassEventDispatchKt.onClassResumed(this);
    }

    @Override
    public void onTransferData(TransferDataResponseBean bean) {
        ClassEventDispatchKt.onTransferData(this, bean);
    }

    @Override
    public void onNetWeak(Message message) {
        ClassEventDispatchKt.onMessageEvent(this, message);
    }

    @Override
    public void onReceiveFirstPictre(String result) {
    }

    @Override
    public void onForceLeave(String msg) {
        // Toasts and finishes immediately, unlike the other-device case below, which waits 500 ms.
        LogSaveUtil.logWithTag("shangke", "onForceLeave finish()");
        PromptManager.showToast(getApplicationContext(), msg);
        finish();
    }

    @Override
    public void onOtherDeviceForceLeave(String msg) {
        LogSaveUtil.logWithTag("shangke", "onOtherDeviceForceLeave");
        PromptManager.showToast(AppInfo.getAppContext(), msg);
        // Finishing is posted 500 ms later on a Handler bound to the calling thread's looper,
        // after the toast is shown with the app context.
        new Handler().postDelayed(new Runnable() {
            public transient NBSRunnableInspect nbsHandler = new NBSRunnableInspect();

            @Override
            public void run() {
                // Any work added to this task belongs between the pre and post instrumentation
                // calls, so it is measured with the rest.
                NBSRunnableInstrumentation.preRunMethod(this);
                LogSaveUtil.logWithTag("shangke", "onOtherDeviceForceLeave finish()");
                BaseClassSdkActivity.this.finish();
                NBSRunnableInstrumentation.sufRunMethod(this);
            }
        }, 500L);
    }

    @Override
    public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean bean) {
        LogSaveUtil.logClass("  [BaseClassSdkActivity] onMagicMsgArrived");

        // The type is masked with 0xff so a signed byte reads as 0 to 255. For example byte -112
        // becomes 144. Case 81 records the teacher's book change and re-checks it against the
        // student flag. Cases 144 and 145 start and stop room control, and 144 also sends an
        // acknowledgement.
        switch (bean.type & 0xff) {
            case 81:
                Log.d("SocketManager", "收到老师更换成功的通知");
                mIsTeaChangePdfSuccess = true;
                handCheckPdfChangeSuc(mIsStuChangePdfSuccess);
                break;

            case 144:
                mSm.sendCCControlRoomSuccess();
                ccStartControlRoom();
                break;
            case 145:
                ccStopControlRoom(true);

                break;

            case 147:
                // 获取课件信息
                JSONObject bookInfo = JSON.parseObject(bean.content);
                if (bookInfo != null) {
                    JSONObject info = bookInfo.getJSONObject("pdf_book_info");
                    if (info != null) {
                        String stuPdfUrl = info.getString("stu_pdf_url");
                        int courseSize = info.getIntValue("course_size");
                        if (!TextUtils.isEmpty(stuPdfUrl)) {
                            ccChangeBook(stuPdfUrl, courseSize);
                        }
                    }
                }
                break;

            case 148:
                ccRestoreBook();
                break;

            case 153:
                LogPrinter.info("YouthClassPresenter", "[SHOW_SPIRIT] Magic_Arrived TYPE_SHOW_SPIRIT_TIP showSpiritAnimInto");
                // Any exception is caught and only printed, including a null parse result, so a
                // bad payload skips the tip without breaking the message loop.
                try {
                    String type = JSON.parseObject(bean.content).getString("type");
                    showSpiritTip(type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onCameraPreviewStart(View preview) {

        if (ReportUtil.enabled) {
            ReportUtil.addFlag0x200();
        }
    }

    @Override
    public void onCameraPreviewStop(View preview) {

    }

    /**
     * True attaches the camera to a video view; false starts the camera directly. Nothing happens
     * without an SDK instance.
     */
    protected void publishSelfVideo(boolean previewType) {
        // 功能:推本地摄像头视频
        if (mBlitzSdk == null) {
            LogSaveUtil.logClass("[BaseClassSdkActivity-publishSelfVideo]publishSelfVideo but mBlitzSdk == null,  openCamera=" + previewType);
            return;
        }

        LogSaveUtil.logClass("[BaseClassSdkActivity-publishSelfVideo]publish blitz stu video");

        if (previewType) {
            mBlitzSdk.setCameraVideoView(this, true);
        } else {
            mBlitzSdk.startSelfCamera(false, true);
        }
    }

    /**
     * When the teacher is absent, middleCourse stays true unless a class start time is set and
     * DateUtil2.isInLast30Min returns false for it. Both texts are non-empty, so a toast and an
     * analytics event always follow.
     */
    @Override
    public void onSelfEnter(JoinClassResponseBean bean, boolean inTeaClass, int nTeaId) {
        if (inTeaClass) {
            onTeacherIn();
        } else {
            // 老师未进入课堂
            onTeacherOut();
            String toastContent = "";
            boolean middleCourse = true;
            if (!TextUtils.isEmpty(AppState.classStartTime)
                    && !DateUtil2.isInLast30Min(AppState.classStartTime)) {
                middleCourse = false;
            }
            if (middleCourse) {
                toastContent = "老师还未进入教室";
            } else {
                toastContent = "老师还没进入教室，先预习下教材吧";
            }
            if (!TextUtils.isEmpty(toastContent)) {
                showToastTips(toastContent, 2000);
                DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_teacher_not_online");
            }
        }
    }

    @Override
    public void onUserEnter(ValbeNiaBean bean, boolean isTeacher) {
        // 功能:用户进入课堂的处理

        if (isTeacher) {
            onTeacherIn();
        }
    }

    /**
     * A teacher leaving triggers onTeacherOut. A non-teacher leaving while room control is active
     * ends that control, passing false.
     */
    @Override
    public void onUserLeave(ValbeNiaBean bean, boolean isTeacher) {
        // 功能:离开课堂逻辑处理

        if (isTeacher) {
            onTeacherOut();
        } else if (mIsCCControllingRoom) {
            ccStopControlRoom(false);
        }
    }

    @Override
    public void onConnectionSetup() {
        // 功能:socket上课连接成功

        LogSaveUtil.logClass("svc onConnectionSetup");
        // Marks the network usable once the class socket connects; onConnectionBreak clears it
        // again.
        mNetAvailable = true;
    }

    @Override
    public void onSubstitute(final SockPushResponse.PushInfoBean push) {
        // 处理Push
        ClassEventDispatchKt.onPushInfo(this, push);
    }

    /**
     * Resets network, teacher and speaking flags, posts UI message 10 and stops the media SDK.
     * mLastUseSdk then becomes -1, so the next SDK list is entered even if it repeats the old
     * type.
     */
    @Override
    public void onConnectionBreak() {
        LogSaveUtil.logClass("svc onConnectionBreak");
        mNetAvailable = false;
        mTeacherInClass = false;
        mTeaSpeaking = false;
        mStuSpeaking = false;
        mUIHandler.sendEmptyMessage(10);
        // 停止blitz sdk
        if (mBlitzSdk != null) {
            mBlitzSdk.terminateSdk();
        }

        mLastUseSdk = -1;
    }

    /**
     * While mTeacherInClass is false, message 10 is posted and the volume is ignored. Otherwise
     * the volume is scaled by 10 before the threshold of 5. Example: raw 1 becomes 10 and counts
     * as speaking, while raw 0 stays silent.
     */
    @Override
    public void onAudioVolume(String linkUserId, boolean isStu, int volume) {

        if (!mTeacherInClass) {
            mUIHandler.sendEmptyMessage(10);
            return;
        }

        volume = volume * 10;

        handleAudioAnim(isStu, volume);
    }

    @Override
    public void onBlitzLogout() {
        LogSaveUtil.logClass("blitz logout");
    }

    @Override
    public void onH5MsgArrival(String urlKey, JsonUtil2 h5Json) {

    }

    @Override
    public void onCursorPosition(CursorPosResponseBean bean) {
    }

    @Override
    public void classCommonSettingNotify(int isGroup) {

    }

    @Override
    public void onConsistentStorageNotify(Bundle bundle) {

    }

    @Override
    public void onChatMsg(TextChatBean chat) {
        ClassEventDispatchKt.onTextChat(this, chat);
    }

    @Override
    public void onUserRightNotify(int userRight) {
    }

    @Override
    public void onClassNumOverFlow() {
    }

    @Override
    public void onQuaveFenListChanged(QuaveFenBean bean) {
        // 功能:上课blitzSdk处理 启用blitz

        // 不是当前教室的通知则忽略
        if (bean.classId != AppState.buildSessionKey()) {
            return;
        }
        // Notifications for another class are ignored by the key comparison above. What follows
        // chooses and enters the media SDK.
        LogUtils.error("socketmanager", "上课sdk切换通知onQuaveFenListChanged(根据登陆成功的通知AvSdkBean来确定具体使用的媒体类型)");
        // sendChangeQuaveFenList later removes failed types from the list stored here and sends
        // the remainder.
        mSdkList = bean.getSdkList();

        // A null or empty list cannot pick any SDK, so the restart dialog appears instead.
        if ((mSdkList == null ? 0 : mSdkList.size()) <= 0) {
            showSdkErrorTip();
            return;
        }

        // The first entry wins. Example: [12, 8] selects 12, and 8 is kept for a later retry.
        byte sdkType = mSdkList.get(0);

        // 如果两次的sdk一样，则无需再处理
        if (mLastUseSdk == sdkType) {
            return;
        }

        // 如果登陆了，就先退出sdk
        handleLogoutClass(false);

        // This is recorded before entering so that a failed login or session join reports and
        // removes this exact type in sendChangeQuaveFenList.
        mLastUseSdk = sdkType;

        // Logs into the chosen SDK, then registers the headset monitor and starts the state
        // uploader.
        handleWhichMediaUse(sdkType);

        // The chosen type goes into the report only while reporting is enabled.
        if (ReportUtil.enabled) {
            ReportUtil.setSdkType(sdkType);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only code 10086 is handled. All grants enter the class; any denial opens the settings
        // dialog. super is always called afterwards.
        if (requestCode == 10086) {
            LogSaveUtil.logClass("requestPermissions 进入教室无权限,弹出请求权限弹框，点击'同意'，开始依次请求录音、相机、蓝牙权限后回调(BaseClassSdkActivity)...");
            if (PermissionUtil.allGranted(grantResults)) {
                LogSaveUtil.logClass("requestPermissions  获取到所有权限，realEnterClass");
                realEnterClass();
            } else {
                LogSaveUtil.logClass("requestPermissions  没有权限弹框提醒用户");
                showOpeninSettingDialog();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The analytics events fire even for a null payload. The two flags are reset only for a real
     * change, so success needs both the teacher confirmation from magic type 81 and a student
     * confirmation through handCheckPdfChangeSuc.
     */
    @Override
    public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean replaceTech) {
        // 功能:教室替换教材回调

        DataCollect.onAppEvent(getApplicationContext(), "SYS_recived_change_textbook");
        MobclickAgent.onEvent(getApplicationContext(), "ChangeTextBook", "课中更换教材");
        DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_change_textbook");
        if (replaceTech == null) {
            return;
        }

        mIsStuChangePdfSuccess = false;
        mIsTeaChangePdfSuccess = false;

        SockUpdateMaterialResponse.PdfBean pdfBean = replaceTech.pdfBean;
        LogSaveUtil.logClass("svc更换教材通知 "
                + "教材地址=" + (pdfBean == null ? "空" : pdfBean.stuUrl));
    }

    /**
     * Index 1 of the array holds the page, so it needs at least two entries. The long is narrowed
     * to int without a range check.
     */
    @Override
    public void onPdfPageChange(long[] pdfId) {
        // 功能:教室翻页处理

        AppState.currentPage = (int) pdfId[1];
    }

    /**
     * 确认用户更改PDF
     */
    protected void sendConfirmStuPdfChange() {
        // Sends the change confirmation with a freshly built, empty info bean.
        mSm.sendChangePdfSuccess(new UpdateMaterInfoBean());
    }

    /**
     * The page is the student's current page, or the teacher's page when the group is closed. Type
     * 1 adds shapes, 2 removes them, 3 changes nothing but still redraws, 4 clears the page and 5
     * replaces its contents. Any other type calls the hook with show false, which drawShapeAdapter
     * ignores.
     */
    @Override
    public void onShapeEvent(ShapeManager.ShapeGroup shapeGroup) {
        boolean show = true;
        int pageId = AppState.currentPage;
        if (shapeGroup.closed) {
            pageId = AppState.teacherPage;
        }

        switch (shapeGroup.type) {
            case 1:
                for (Shape shape : shapeGroup.shapes) {
                    mShapeManager.addShape(shape, pageId);
                }

                break;
            case 2:
                for (Shape shape : shapeGroup.shapes) {
                    mShapeManager.removeShape(shape, pageId);
                }
                break;
            case 3:
                break;
            case 4:
                mShapeManager.removeIndex(pageId);
                break;
            case 5:
                mShapeManager.removeIndex(pageId);
                for (Shape shape : shapeGroup.shapes) {
                    mShapeManager.addShape(shape, pageId);
                }
                break;
            default:
                show = false;

        }

        onShapePagerAdapter(mShapeManager, pageId, show);

    }

    /**
     * 进入音视频sdk
     *
     * @param sdkType sdk类型
     */
    private void handleWhichMediaUse(final byte sdkType) {
        // Skipped once the activity is finishing, so no SDK login, headset registration or
        // uploader start happens during teardown.
        if (isFinishing()) {
            return;
        }
        handleEnterBlitz(sdkType);

        if (mHeadSetHelper == null) {
            mHeadSetHelper = new HeadsetPlugMonitor();
        }

        mHeadSetHelper.register(this, mHeadSetListener);
        mUpLoadClassStateHelper.start();
    }

    /**
     * sessionResult keeps the latest result. Reason 0 retries the join with the same key. Any
     * other reason stops the SDK and reports the failed type to the server. Only then is
     * mLastUseSdk cleared, because sendChangeQuaveFenList reads it first.
     */
    @Override
    public void onEnterSessionResult(boolean result, int reason) {
        // 功能:blitz进入sdk回调处理

        sessionResult = result;

        LogSaveUtil.logClass("[BaseClassSdkActivity-onEnterSessionResult]blitz onEnterSessionResult进入教室" + (result ? "成功" : "失败"));
        if (result) {
            showToastTips("进入教室成功", 2000, 2);
            if (ReportUtil.enabled) {
                ReportUtil.addBlitzEnterClassFlag();
            }
        } else {
            LogSaveUtil.logClass(String.format(Locale.ENGLISH, "blitz onEnterSessionResult fail, current sdk=%d, reason=%d", mLastUseSdk, reason));
            if (reason == 0) {
                LogSaveUtil.logClass("blitz onEnterSessionResult 重连教室");
                //重连教室
                mBlitzSdk.joinSession(String.valueOf(AppState.buildLegacyKey()));
            } else {
                LogSaveUtil.logClass("blitz onEnterSessionResult 进入教室失败 sendChangeQuaveFenList (初始化sdk失败后，请求变更sdk列表)");

                showToastTips("进入教室失败，请检查网络状态", 2000, 3);

                if (mBlitzSdk != null) {
                    mBlitzSdk.terminateSdk();
                }

                sendChangeQuaveFenList(mLastUseSdk);

                mLastUseSdk = -1;
            }
        }
    }

    /**
     * On success, the session is joined with the same legacy key that the retry path in
     * onEnterSessionResult uses. On failure, the SDK stops and the failed type is reported.
     */
    @Override
    public void onBlitzLoginResult(boolean result) {
        // 功能:blitz登录回调处理

        if (result) {

            LogSaveUtil.logClass("onBlitzLoginResult ---- blitz sdk 登录成功");

            showToastTips("登录成功", 2000, 2);

            DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_log_in_success");

            if (mBlitzSdk == null) {
                return;
            }
            long sessionKey = AppState.buildLegacyKey();

            // 进入教室
            mBlitzSdk.joinSession(sessionKey + "");

            if (ReportUtil.enabled) {
                ReportUtil.addBlitzInitFlag();
            }
        } else {

            if (mBlitzSdk != null) {
                mBlitzSdk.terminateSdk();
            }

            showToastTips("登录失败", 2000, 3);

            DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_log_in_failed");

            LogSaveUtil.logClass("onBlitzLoginResult ---- blitz sdk 登录失败");

            // Must run before the -1 reset below, since it needs the type that just failed.
            sendChangeQuaveFenList(mLastUseSdk);

            mLastUseSdk = -1;
        }
    }

    @Override
    public void onAssignmentTea(int question_id, String file_name) {
        ClassEventDispatchKt.onTextStatus(this, question_id, file_name);
    }

    /**
     * Question id 0 ends answering: a toast is shown and any open dialog is closed. Any other id
     * shows the question.
     */
    @Override
    public void onQuestionRequest(long questionId, long sessionId) {
        if (questionId == 0) {
            PromptManager.showToast(getApplicationContext(), "答题已结束");
            DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_answer_ended");
            closeQuestionDlg();
        } else {
            showQuestion(questionId, sessionId);
        }
    }

    /**
     * 弹出答题框
     *
     * @param questionId
     * @param sessionId
     */
    protected void showQuestion(long questionId, long sessionId) {

        if (isFinishing()) {
            return;
        }
        MobclickAgent.onEvent(getApplicationContext(), "Answer", "答题弹框弹出");

        // One dialog is created and reused; setIds refreshes it for each question. Answers for
        // question 0 and negative indexes are never sent. Other answers go out with the session
        // id, question id and chosen index.
        if (mQuestionDlg == null) {
            mQuestionDlg = new AnswerDialog(this, (q, s, index) -> {
                // 题目id为0时不发送答案
                if (q == 0) {
                    return;
                }

                Log.e("xuawang", "you choose:" + index);
                if (index < 0) {
                    MobclickAgent.onEvent(getApplicationContext(), "Answer", "放弃选择");
                    return;
                }
                MobclickAgent.onEvent(getApplicationContext(), "Answer", "选择某个答案");


                SocketManager.getInstance().sendClassAnswer(s, q, index);
            });
        }
        mQuestionDlg.setIds(questionId, sessionId);
        mQuestionDlg.show();
    }

    @Override
    public void onHandsUp(HandsBean hand) {
        // 功能:提示用户举手回调处理

        ClassEventDispatchKt.onHandsRaised(this, hand);
    }

    /**
     * 老师退出教室
     */
    public void onTeacherOut() {
        // 功能:提示老师退出教室
        showToastTips("老师离开教室", 2000);
        DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_teacher_log_out");
    }

    /**
     * 老师进入教室
     */
    public void onTeacherIn() {
        // 功能:提示老师进入教室
        LogUtils.info("blitz", "老师进入教室");
        showToastTips("老师进入教室", 2000);
        DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_teacher_log_in");
    }

    @Override
    public void onTalkClassEvent(TalkClassEvent classEvent) {
    }

    /**
     * Only the value 1 shows a failure toast. realEnterClass passes 1 when no network is
     * available.
     */
    @Override
    public void onSvcLoginResult(int or) {
        // 功能:socket登录结果回调处理

        if (1 == or) {
            LogSaveUtil.logClass("svc 登录失败");
            showToastTips("登录失败", 2000, 3);
        }
    }

    /**
     * 退出教室并释放sdk
     */
    protected void releaseAll() {
        // Full exit that also leaves the socket class. The -1 lets a later SDK list enter again
        // from scratch.
        handleLogoutClass(true);
        mLastUseSdk = -1;
    }

    /**
     * 退出教室 退出音视频sdk
     *
     * @param isTerminateSocket 是否退出直播间
     */
    private void handleLogoutClass(final boolean isTerminateSocket) {
        // True also clears AppState.classEntered, sets forceLogout and leaves the socket class.
        // Either way the media SDK stops and this listener is removed. onQuaveFenListChanged
        // passes false, so switching SDKs keeps the socket session.
        if (mBlitzSdk == null) {
            return;
        }

        if (isTerminateSocket) {
            AppState.classEntered = false;
            AppState.forceLogout = true;
            mSm.leaveClass();
            mSm.removeListener(this);
        }
        // blitz
        LogSaveUtil.logClass("logout blitz");
        mBlitzSdk.terminateSdk();
        mBlitzSdk.removeListener(this);
    }

    /**
     * 移除初始化失败的sdk，并请求变更sdk列表
     *
     * @param sdkType
     */
    private void sendChangeQuaveFenList(final byte sdkType) {

        // Only types 8 and 12 are removed; any other type shows the restart dialog at once.
        // Wrapping in Byte.valueOf selects List.remove(Object) rather than remove(int index). str
        // is captured before removal, so the logs show the old list. Example: [8, 12] with 8 sends
        // [12], while [8] with 8 ends empty and shows the dialog.
        if (mSdkList == null) {
            return;
        }

        final String str = Arrays.toString(mSdkList.toArray());

        if (sdkType == 8) {
            mSdkList.remove(Byte.valueOf((byte) 8));
            LogSaveUtil.logClass("blitz8初始化失败 移除后sdkList ：" + str);
        } else if (sdkType == 12) {
            mSdkList.remove(Byte.valueOf((byte) 12));
            LogSaveUtil.logClass("声网初始化失败 移除后sdkList ：" + str);
        } else {
            showSdkErrorTip();
            return;
        }
        LogSaveUtil.logClass("sendChangeQuaveFenList ：" + str);
        // 至少保留一种媒体sdk
        if ((mSdkList == null ? 0 : mSdkList.size()) <= 0) {
            showSdkErrorTip();
            return;
        }

        // 把剩余的sdk列表告诉服务器
        mSm.sendQuaveFenList(mSdkList);
    }


    /**
     * Confirming the restart dialog releases the SDK and socket class, logs out, and posts UI
     * message 106 after 1000 ms.
     */
    private void showSdkErrorTip() {
        showToastTips("启动教室失败，请重新进入教室···", 2000, 5);
        DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_initialization_SDK_failed");

        mDc.setListener(() -> {
            releaseAll();
            SocketManager.getInstance().logout();
            mUIHandler.sendEmptyMessageDelayed(106, 1000);
        });

        mDc.showRestartDialog();
    }

    /**
     * 根据回调的音量切换说话状态
     *
     * @param isStu 是否学生
     * @param vol   音频大小
     */
    protected void handleAudioAnim(boolean isStu, int vol) {
        // Logging is throttled per role, and a UI message is posted only when the speaking state
        // actually flips. Student stop and start post 7 and 8; teacher stop and start post 4 and
        // 5. Example: volume 20 then 30 for a student posts 8 once.
        final long curTime = System.currentTimeMillis();

        if (isStu) {
            if (curTime - mLastLogStuTime >= VOICE_RECORD_DURATION) {
                mLastLogStuTime = curTime;
                LogSaveUtil.logClass("stu say" + vol);
            }
        } else {
            if (curTime - mLastLogTeaTime >= VOICE_RECORD_DURATION) {
                mLastLogTeaTime = curTime;
                LogSaveUtil.logClass("tea say" + vol);
            }
        }

        if (vol < THRESHOLD) {// 小于阈值视为未说话
            if (isStu) {
                if (mStuSpeaking) {
                    mStuSpeaking = false;
                    mUIHandler.sendEmptyMessage(7);
                }
            } else {
                if (mTeaSpeaking) {
                    mTeaSpeaking = false;
                    mUIHandler.sendEmptyMessage(4);
                }
            }
        } else {
            if (isStu) {
                if (!mStuSpeaking) {
                    mStuSpeaking = true;
                    mUIHandler.sendEmptyMessage(8);
                }
            } else {
                if (!mTeaSpeaking) {
                    mTeaSpeaking = true;
                    mUIHandler.sendEmptyMessage(5);
                }
            }
        }
    }

    /**
     * 真正进入教室
     */
    private void realEnterClass() {
        // 功能:真正的进入教室

        // 重置
        SocketManager.getInstance().restartSocket();
        // The socket is restarted before the listener is added and the class entered, so callbacks
        // come from the fresh connection. Without a network, onSvcLoginResult(1) shows the
        // failure, yet classEntered is still set to true.
        mSm.addListener(this);
        mSm.enterClass();
        LogSaveUtil.logClass("上课开始时间:" + AppState.classStartTime);

        if (NetworkUtils.isNetworkAvailable(BaseClassSdkActivity.this)) {
            LogSaveUtil.logClass("进入教室开始登陆");
            showToastTips("登录中", 10 * 1000, 1);
            DataCollect.onAppEvent(getApplicationContext(), "Class_system_message_logging_in");
        } else {
            LogSaveUtil.logClass("进入教室无网络");
            onSvcLoginResult(1);
        }

        MobclickAgent.onEvent(BaseClassSdkActivity.this, "EnterClass");
        LogSaveUtil.logClass("appointId:" + AppState.buildLegacyKey());

        AppState.classEntered = true;

    }

    /**
     * 获取指定页的画板view
     *
     * @param pager
     * @param personTag
     * @return
     */
    protected PaletteView getPaletteView(final ViewPager pager, final int personTag) {

        // Uses the same loaded window as drawShapeAdapter. It returns null for pages outside it or
        // when no child's tag matches. Example: current 3 with limit 1 accepts only 2 to 4.
        if (pager == null) {
            return null;
        }

        int loadPageCount = pager.getOffscreenPageLimit();
        int current = pager.getCurrentItem();
        if ((current - loadPageCount) > personTag || personTag > (current + loadPageCount)) {
            return null;
        }

        int childCount = pager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = pager.getChildAt(i);
            if ((Integer) v.getTag() == personTag) {
                return (PaletteView) v.findViewById(R.id.page);
            }
        }

        return null;
    }

    /**
     * 处理检测PDF是否改变的结果
     *
     * @param stuChangeSuccess
     */
    protected void handCheckPdfChangeSuc(boolean stuChangeSuccess) {
        // 功能:根据老师改变教材通知回调处理

        mIsStuChangePdfSuccess = stuChangeSuccess;
        // Stores the student flag first. Without teacher confirmation it shows "teacher is
        // changing"; when both are confirmed it shows success. A confirmed teacher with an
        // unconfirmed student shows nothing.
        if (!mIsTeaChangePdfSuccess) {
            showToastTips("老师正在更换教材", 2000, 1);
            return;
        }
        if (mIsStuChangePdfSuccess) {
            showToastTips("更换教材成功", 2000, 2);
        }
    }

    protected void moveTo(ViewPager pager, int indexOf, boolean smooth) {
        if (pager == null || pager.getAdapter() == null) {
            return;
        }

        // Valid indexes are 0 to getCount() minus 1. Example: 10 pages accept 0 to 9, and anything
        // else is ignored.
        int count = pager.getAdapter().getCount() - 1;
        if (indexOf > count || indexOf < 0) {
            return;
        }

        // 先翻页
        pager.setCurrentItem(indexOf, smooth);
    }

    /**
     * Sets the static reporting switch that guards every ReportUtil call in this class.
     */
    private void setRecordClassPro(boolean onRecordClass) {
        if (onRecordClass) {
            ReportUtil.enabled = true;
        } else {
            ReportUtil.enabled = false;
        }
    }

    /**
     * 发送H5 Star
     *
     * @param star
     */
    protected void sendH5Star(int star) {
        mSm.sendH5Star(star);
    }

    protected void setVideoRotation() {
        if (mBlitzSdk == null) {
            return;
        }

        mBlitzSdk.initEngineState();
    }

    /**
     * Leaves and logs out of the socket class but does not touch the media SDK, unlike releaseAll.
     */
    protected void levelClass() {
        mSm.leaveClass();
        mSm.removeListener(this);
        mSm.logout();
    }

    /**
     * Sets the control flag and calls the restore-book hook.
     */
    protected void ccStartControlRoom() {
        mIsCCControllingRoom = true;
        ccRestoreBook();
    }

    /**
     * Clears the control flag and calls the restore-book hook; the show argument is passed on for
     * subclasses.
     */
    protected void ccStopControlRoom(boolean show) {
        mIsCCControllingRoom = false;
        ccRestoreBook();
    }

    /**
     * Hook that case 147 of onMagicMsgArrived calls with a non-empty student URL and the course
     * size.
     */
    protected void ccChangeBook(String stuUrl, int coursePage) {
    }

    protected void ccRestoreBook() {
    }

    /**
     * 开启或关闭已连接用户的视频渲染
     *
     * @param openVideo
     */
    protected void registerVideo(boolean openVideo) {

        LogSaveUtil.logClass("register blitz tea video. openVideo=" + openVideo);

        if (mBlitzSdk == null) {
            return;
        }

        // Opening starts rendering for every linked user with a null view; closing stops rendering
        // for each user.
        final List<String> udts = mBlitzSdk.getLinkedUserIds();

        if (openVideo) {
            for (int i = 0; i < udts.size(); i++) {
                String udt = udts.get(i);
                mBlitzSdk.startRender(udt, null);
            }
        } else {
            for (int i = 0; i < udts.size(); i++) {
                String udt = udts.get(i);
                mBlitzSdk.stopRender(udt, true);
            }
        }


    }

    public void showOpeninSettingDialog() {
        String msg = PermissionUtil.getCameraAudioHintMessage();

        // "Settings" opens the app settings page. "Refuse" still enters the class when bluetooth
        // is granted, and otherwise finishes the activity.
        PermissionUtil.showSystemPermissionDialog(new WeakReference<>(this), msg, false, new PermissionUtil.PermissionDialogListener() {
            @Override
            public void btn1Onclick() {
                LogSaveUtil.logClass("requestPermissions 权限申请设置弹框，点击'去设置'");
                SettingsUtils.openAppSettings(AppInfo.getAppContext());
            }

            @Override
            public void btn2Onclick() {
                LogSaveUtil.logClass("requestPermissions 权限申请设置弹框，点击'拒绝'");
                if (PermissionUtil.isBluetoothPermissionGranted()) {
                    realEnterClass();
                } else {
                    finish();
                }
            }
        });
    }
}
