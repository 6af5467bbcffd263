/*
 * Receives every socket callback for one RealClassMgr and turns it into ClassState updates,
 * manager calls or EventBus events for the view layer. It reads and writes the manager's
 * package-private fields (conf, socket, sdk, state_, recordManager, host) directly, so conf must
 * be set before messages arrive. The key path is onQuaveFenListChanged: when the server names a
 * different SDK type, it logs out the old SDK, installs and registers the new ClassSdkWrapper,
 * logs in and restarts network monitoring. Its only own state is the lazily built version dialog,
 * which it shares with DialogExitClickListener.
 */
package com.gardenor.baseclass.mgr;

import android.app.Activity;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import app.api.AppState;

import com.gardenor.baseclass.socket.bigclass.bean.CommonSettingNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.LatestChatMsgNotifyBean;
import com.gardenor.baseclass.socket.bigclass.bean.SubClassEnterResponseBean;
import com.gardenor.baseclass.socket.bigclass.bean.TransferDataResponseBean;
import com.gardenor.baseclass.socket.chat.TextChatBean;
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
import com.gardenor.baseclass.util.RecordManager;
import com.gardenor.baseclass.util.ReportUtil;
import com.gardenor.basiclib.acmesdk.blitz.core.ClassSdkWrapper;
import com.gardenor.basiclib.baseui.dialog.TalkJuniorDialog;
import com.gardenor.basiclib.bean.TalkClassEvent;
import com.gardenor.basiclib.common.utils.AppInfo;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.pdfcore.shape.ShapeManager;
import com.umeng.analytics.MobclickAgent;
import com.gardenor.baseclass.bean.H5Event;
import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;

/**
 * RealClassMgr的socket事件处理
 */

class SocketEventHandler implements SocketManager.SocketListener {
    /**
     * Built once by showVersionDialog and reused; DialogExitClickListener dismisses it.
     */
    TalkJuniorDialog dialog;
    final RealClassMgr mgr;

    SocketEventHandler(RealClassMgr mgr) {
        this.mgr = mgr;
    }

    @Override
    public void onHandsUp(HandsBean bean) {
        if (bean == null) {
            return;
        }
        long targetUID = bean.targetUID;
        long micState = bean.micState;
        // The session token parsed as a number, or 0 if it does not parse.
        long userId = ScoreUtils.parseLongOrDefault(AppState.sessionToken, 0L);  //当前用户id
        // Class type 26 applies every hands-up message and posts the whole bean. Other types apply
        // only messages targeting the current user and post just the mic state; for example,
        // target 5 while the user is 7 is ignored. micState becomes the page count that
        // onEnterSessionResult compares with 2.
        if (mgr.conf.getClassTypeId() == 26L) {
            EventBus.getDefault().post(new TalkClassEvent(20012, bean));
            mgr.state_.setPageCount((int) micState);
        } else if (targetUID == userId) {
            EventBus.getDefault().post(new TalkClassEvent(20012, (int) micState));
            mgr.state_.setPageCount((int) micState);
        }
    }

    @Override
    public void onTalkClassEvent(TalkClassEvent event) {
        // Updates state for some commands, then posts the event. The one exception is a 20028
        // message with no bean, no messages or no chat list, which returns before posting.
        if (event.cmd == 20022) {
            mgr.state_.setScore((Integer) event.data);
        } else if (event.cmd == 20023) {
            SubClassEnterResponseBean bean = (SubClassEnterResponseBean) event.data;
            // 大班课进入子教室状态
            mgr.state_.setLoading(bean.rspCode == 0);
            LogSaveUtil.logClass("大班课进入子教室状态=" + bean.rspCode);
        } else if (event.cmd == 20027) {
            CommonSettingNotifyBean bean = (CommonSettingNotifyBean) event.data;
            // classType 0 updates muteAll and 1 updates screenShared; other values only post the
            // event.
            if (bean.classType == 0) {
                LogSaveUtil.logClass("大班课子教室全体禁言状态=" + bean.set);
                mgr.state_.setMuteAll(bean.set);
            } else if (bean.classType == 1) {
                LogSaveUtil.logClass("大班课大教室全体禁言状态=" + bean.set);
                mgr.state_.setScreenShared(bean.set);
            }
        } else if (event.cmd == 20028) {
            LatestChatMsgNotifyBean bean = (LatestChatMsgNotifyBean) event.data;
            if (bean == null) {
                return;
            }

            List<TextChatBean> chatMsgs = bean.msgs;
            int size = chatMsgs == null ? 0 : chatMsgs.size();
            if (size <= 0) {
                return;
            }
            List<TextChatBean> chatMsgList = mgr.getChatMessageList();
            if (chatMsgList == null) {
                return;
            }
            for (int i = 0; i < size; i++) {
                TextChatBean chatMsg = chatMsgs.get(i);
                // Avatars come from ClassConf, not from the message; a message matching none of
                // the three roles keeps its own.
                if (chatMsg.isMySelf) {
                    chatMsg.senderAvatar = mgr.conf.getStuAvatar();  //我的头像
                } else if (chatMsg.isTeacher) {
                    chatMsg.senderAvatar = mgr.conf.getTeacherAvatar();  //老师的头像
                } else if (chatMsg.isAssist) {
                    chatMsg.senderAvatar = mgr.conf.getAssistTeaAvatar();  //助教的头像
                }
                //聊天记录中已经有该消息时不重复添加
                if (!chatMsgList.contains(chatMsg)) {
                    chatMsgList.add(chatMsg);
                }
            }
        }
        EventBus.getDefault().post(event);
    }

    @Override
    public void onQuaveFenListChanged(QuaveFenBean bean) {
        LogSaveUtil.logSocket("  >>>>【s2c】客户端收到响应'变更SDK列表消息AvSdkListChanged");
        byte[] alterSDK = bean.vecSDK;  //后台返回可用sdk列表
        // Messages for another class id are ignored, and only the first entry of vecSDK is used.
        if (bean.classId != mgr.conf.buildSocketClassId()) {
            LogSaveUtil.logSocket("  异常信息 >>>> 接收到音视频SDK变更消息（sdk切换通知） 教室id不一致，return 。 bean.classId = " + bean.classId +
                    ", socketClassId >>> " + mgr.conf.buildSocketClassId());
            return;
        }
        int len = alterSDK == null ? 0 : alterSDK.length;
        if (len > 0) {
            byte useSdk = bean.vecSDK[0];
            // A switch happens only when the first type differs from the current status and is
            // positive; the same type, 0 or a negative value changes nothing. Example: status 8
            // with list [12, 8] switches to 12; status -1 after a connection break with list [8]
            // logs in to 8 again.
            if (mgr.state_.getStatus() != useSdk && useSdk > 0) {  // sdk类型不一致
                ReportUtil.setSdkType(useSdk);
                LogSaveUtil.logSocket("  >>>>blitz 接收到音频sdk切换的协议后，先调用了loginOutMedia(退出音视频sdk)方法");
                // The old SDK and monitoring stop before the type checks, so a refused type leaves
                // no SDK running while status still holds the previous type.
                mgr.recordManager.stopMonitoring();
                mgr.loginOutMedia();  // 退出音视频
                // Type 12 is refused for class types other than 0 unless GkqeConfig allows it, and
                // type 2 is always refused; both show the blocking version dialog.
                if (useSdk == 12 && mgr.getClassConf().getClassTypeId() != 0L
                        && !GkqeConfig.getInstance().canUseAgora()) {
                    LogSaveUtil.logSocket("  异常信息 >>>>> 非1v1的课程 不支持使用声网 return");
                    showVersionDialog();
                    return;
                }
                else if (useSdk == 2) {
                    showVersionDialog();
                    LogSaveUtil.logSocket("  异常信息 >>>>> 当前版本不支持这节课的语音通道 return");
                    return;
                }
                ReportUtil.setSdkVersion(ClassSdkWrapper.getVersion());

                // Status is set first, then a wrapper gets blitzListener and the beauty settings,
                // and only then does loginBlitz run; the result arrives in onBlitzLoginResult.
                mgr.state_.setStatus(useSdk);  // 更新sdk
                mgr.sdk = ClassSdkWrapper.getInstance();
                mgr.sdk.addListener(mgr.blitzListener);
                mgr.sdk.setBeautyParam(mgr.conf.getBeautyParam());

                mgr.loginBlitz(useSdk);
                LogSaveUtil.logClass("  >>>>[RealClassMgr-Network_Quality]blitz 接收到音频sdk切换的协议后,启动上课时长、用户网络状态检测");
                // Monitoring gets the new type. Only class type 0 gets a quality listener, which
                // posts each reading as event 10011.
                mgr.recordManager.setNetworkType(useSdk);
                if (mgr.getClassConf() != null && mgr.getClassConf().getClassTypeId() == 0L) {
                    LogSaveUtil.logClass("  >>>>[RealClassMgr-Network_Quality]1对1课程,启动用户网络状态检测");
                    mgr.recordManager.setListener((RecordManager.NetworkQuality quality, int frameLoss, int videoBit, int eachPackLoss) -> postNetworkQuality(quality, frameLoss, videoBit, eachPackLoss));
                }
                mgr.recordManager.startMonitoring();
            }
            // 当前sdk类型和之前一致 不进行任何操作
            else {
                LogSaveUtil.logSocket("  课程音视频sdk类型一致，return 。useSdk ::: " + useSdk +
                        ",mClassState.getCurrentMedia() ::: " + mgr.state_.getStatus());
            }
        }
        else {
            LogSaveUtil.logSocket("  异常信息 >>>>> sdkArr len < 0 ");
        }
    }

    @Override
    public void onNetWeak(Message msg) {
        SocketManager.getInstance().showWeakNetPrompt(String.valueOf(mgr.conf.getAppointId()), AppState.sessionToken, msg);
    }

    @Override
    public void onConnectionBreak() {
        // Also reached from RealClassMgr.startTimer. Status -1 makes pauseClassSession do nothing
        // and lets the next SDK list log in again even with the same type.
        if (mgr.sdk != null) {  //连接中断时退出blitz sdk
            LogSaveUtil.logClass("[RealClassMgr-onConnectionBreak]onConnectionBreak Blitz登出教室,mBlitzSdk.loginOut");
            mgr.sdk.terminateSdk();
        }
        mgr.state_.setStatus((byte) -1);  // 退出blitz sdk，更新状态标记
        mgr.state_.setLoading(false);
        EventBus.getDefault().post(new TalkClassEvent(20002));
    }

    @Override
    public void onRoomStateChanged(int type) {
        EventBus.getDefault().post(new H5Event(20070, type));
        mgr.resetState();
    }

    @Override
    public void onConnectionSetup() {
        LogSaveUtil.logClass("onConnectionSetup");
        Activity activity = mgr.host.getActivity();
        // Records the successful socket login for analytics before posting 20003 to the view.
        DataCollect.onAppEvent(activity, "Class_system_message_log_in_success");  // 事件埋点:登录svc成功
        EventBus.getDefault().post(new TalkClassEvent(20003));
    }

    @Override
    public void onConsistentStorageNotify(Bundle bundle) {
        LogSaveUtil.logClass("  >>>>[RealClassMgr]【s2c】收到课件区域信息通知消息,通知view层，H5消息到达--onConsistentStorageNotify，抛出H5ClassEvent(event.cmd=Consistent_StorageNotify)");
        EventBus.getDefault().post(new H5Event(20016, bundle));
    }

    @Override
    public void onMagicMsgArrived(SockMagicResponse.MagicResponseBean bean) {
        LogSaveUtil.logClass("  [RealClassMgr]onMagicMsgArrived bean = " + JsonUtil2.toJson(bean));
        // Types 124 and 126 are answered at once with 125 and 127 and are not posted. Every other
        // type is posted as 20013; type 91 first clears the socket's video-disabled flag.
        if (bean.type == 124) {
            mgr.showToast("正在更换教材", 10000L, 1);
            mgr.socket.sendChangePdfSuccess(new UpdateMaterInfoBean(125));
        } else if (bean.type == 126) {
            mgr.showToast("正在更换教材", 10000L, 1);
            mgr.socket.sendChangePdfSuccess(new UpdateMaterInfoBean(127));
        } else {
            LogSaveUtil.logClass("     [RealClassMgr]onMagicMsgArrived 发送【EventBus】Magic_Arrived , bean.type = " + bean.type);
            if (bean.type == 91) {
                LogSaveUtil.logClass("   [RealClassMgr]onMagicMsgArrived 下墙通知");
                if (mgr.socket != null) {
                    mgr.socket.clearVideoDisabledFlag();
                }
            }
            EventBus.getDefault().post(new TalkClassEvent(20013, bean));
        }
    }

    @Override
    public void onClassNumOverFlow() {
        LogSaveUtil.logClass("公开课超过人数限制");
        EventBus.getDefault().post(new TalkClassEvent(20017));
    }

    @Override
    public void onQuestionRequest(long questionId, long stuId) {
        DataCollect.onAppEvent(AppInfo.getAppContext(), "Class_system_message_answer_ended");  // 埋点：答题已结束
        EventBus.getDefault().post(new TalkClassEvent(20008, String.valueOf(stuId), questionId));
    }

    @Override
    public void onSelfEnter(JoinClassResponseBean bean, boolean teacherOnline, int code) {
        // Teacher presence sets video visibility and picks the tip. After the enter event is
        // posted, type 1 queries the online count, type 26 enters its sub-class with the socket
        // class id as both ids, and types 9 and 16 request the pen color.
        mgr.state_.setVideoVisible(teacherOnline);
        LogSaveUtil.logClass("[RealClassMgr]onSelfEnter 自己进入教室的时候，老师是否在教室=" + teacherOnline);
        if (teacherOnline) {
            LogSaveUtil.logClass("[RealClassMgr]onSelfEnter 老师在教室，显示tip");
            mgr.showDelayedTip("老师已经进入教室，准备开始上课吧");
            DataCollect.onAppEvent(AppInfo.getAppContext(), "Class_system_message_teacher_log_in");
        } else {
            LogSaveUtil.logClass("【RealClassMgr】onSelfEnter 老师不在教室，显示tip:老师还没进入教室，先预习下教材吧");
            if (mgr.socket != null) {
                mgr.socket.clearVideoDisabledFlag();
            }
            DataCollect.onAppEvent(AppInfo.getAppContext(), "Class_system_message_teacher_log_out");
            mgr.showDelayedTip("老师还没进入教室，先预习下教材吧");
            DataCollect.onAppEvent(mgr.host.getActivity(), "Class_system_message_teacher_not_online");
        }
        EventBus.getDefault().post(new TalkClassEvent(20004, bean));
        if (mgr.conf.getClassTypeId() == 1L) {
            LogSaveUtil.logClass("[RealClassMgr]onSelfEnter 查询在线人数 queryOnlineNum(MSG_QUERY_ONLINE_NUM)");
            mgr.queryOnlineNum();
        }
        if (mgr.conf != null && mgr.conf.getClassTypeId() == 26L) {
            long classId = mgr.conf.buildSocketClassId();
            long subClassId = mgr.conf.buildSubClassId();
            LogSaveUtil.logClass(String.format(Locale.CHINA,
                    "准备进入大班课子教室，subClassId=%d", subClassId));
            mgr.socket.enterSubClass(classId, classId, subClassId);
        }
        if (mgr.conf == null) {
            return;
        }
        if ((mgr.conf.getClassTypeId() == 9L || mgr.conf.getClassTypeId() == 16L) && mgr.socket != null) {
            mgr.socket.requestPenColor(mgr.conf.buildSocketClassId());
        }
    }

    @Override
    public void onUserRightNotify(int userLeft) {
        LogSaveUtil.logClass("大教室单人禁言状态=" + userLeft);
        // The per-user value is stored through setRecording.
        mgr.state_.setRecording(userLeft);
    }

    @Override
    public void onTransferData(TransferDataResponseBean bean) {
        EventBus.getDefault().post(new TalkClassEvent(20080, bean));
        mgr.resetState();
    }

    @Override
    public void onSvcLoginResult(int result) {  //登录svc通知业务层登录结果
        // Only results 0 and 1 show a toast; every result, those included, is logged and posted as
        // 20001.
        if (result == 0) {
            mgr.showToast("当前无网络", 3);
        } else if (result == 1) {
            mgr.showToast("登录教室失败", 3);
        }
        LogSaveUtil.logClass("onSvcLoginResult, result =" + result);
        EventBus.getDefault().post(new TalkClassEvent(20001, result));
    }

    @Override
    public void onForceLeave(String notice) {
        EventBus.getDefault().post(new TalkClassEvent(20021, notice));
    }

    @Override
    public void onOtherDeviceForceLeave(String notice) {
        // 其他终端登录，通知课堂页面退出
        LogSaveUtil.logClass("【课堂强退】其他终端登录，开始通知课堂页面退出。提示=" + notice);
        EventBus.getDefault().post(new TalkClassEvent(20090, notice));
    }

    @Override
    public void onSubstitute(SockPushResponse.PushInfoBean bean) {
        // Only push types 10, 11 and 12 reach the view; all others are dropped.
        switch (bean.Type) {
            case 10:
            case 11:
            case 12:
                EventBus.getDefault().post(new TalkClassEvent(20018, bean));
                break;
            default:
                break;
        }
    }

    private static void postNetworkQuality(RecordManager.NetworkQuality quality, int frameLoss, int videoBit, int eachPackLoss) {
        EventBus.getDefault().post(new TalkClassEvent(10011, quality));
    }

    private void showVersionDialog() {
        Activity activity = mgr.host.getActivity();
        // Created once and not cancelable, with an OK button that closes the activity. It is shown
        // only if it is not already showing and the activity is not finishing, so repeated
        // refusals do not stack dialogs.
        if (dialog == null) {
            dialog = new TalkJuniorDialog(activity);
            dialog.withMessage("当前版本不支持这节课的语音通道\n请升级至最新版本");
            dialog.setPositiveButton("确定", new DialogExitClickListener(this, activity));
            dialog.setCancelable(false);
        }

        if (!dialog.isShowing() && !activity.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void onChatMsg(TextChatBean chatMsg) {
        // Messages with empty content are dropped without an event. RealClassMgr.showTip also
        // calls this directly to display the user's own messages.
        if (TextUtils.isEmpty(chatMsg.content)) {
            return;
        }
        if (chatMsg.isTeacher) {
            // 使用传入的教室参数头像
            chatMsg.senderAvatar = mgr.getClassConf().getTeacherAvatar();
        }
        EventBus.getDefault().post(new TalkClassEvent(20007, chatMsg));
    }


    @Override
    public void onPdfChanged(SockUpdateMaterialResponse.ReplaceTeachBean bean) {
        // The change is recorded in two analytics channels before it is posted.
        DataCollect.onAppEvent(AppInfo.getAppContext(), "SYS_recived_change_textbook");
        MobclickAgent.onEvent(
                AppInfo.getAppContext(),
                "ChangeTextBook",
                "课中更换教材");
        DataCollect.onAppEvent(AppInfo.getAppContext(), "Class_system_message_change_textbook");  // 事件埋点：课程更换教材
        EventBus.getDefault().post(new TalkClassEvent(20014, bean));
    }

    @Override
    public void onCursorPosition(CursorPosResponseBean bean) {
        EventBus.getDefault().post(new TalkClassEvent(20011, bean));
    }

    @Override
    public void onUserEnter(ValbeNiaBean bean, boolean teacherOnline) {
        // Video visibility, the tip and analytics change only when teacherOnline is set; the event
        // with the member uid as a string is always posted.
        if (teacherOnline) {
            mgr.state_.setVideoVisible(true);
            mgr.showDelayedTip("老师进入教室");
            DataCollect.onAppEvent(AppInfo.getAppContext(), "Class_system_message_teacher_log_in");  // 事件埋点：老师进入教室
        }
        String id = String.valueOf(bean.member.uid);
        EventBus.getDefault().post(new TalkClassEvent(20005, id, bean));
    }

    @Override
    public void onUserLeave(ValbeNiaBean bean, boolean teacherOnline) {
        // When teacherOnline is set, video is hidden, a tip is shown and the socket's video and
        // mic disabled flags are cleared; the event is posted in every case.
        if (teacherOnline) {
            mgr.state_.setVideoVisible(false);
            mgr.showDelayedTip("老师离开教室");
            if (mgr.socket != null) {
                mgr.socket.clearVideoDisabledFlag();
                mgr.socket.clearMicDisabledFlag();
            }
            DataCollect.onAppEvent(AppInfo.getAppContext(), "Class_system_message_teacher_log_out");  // 事件埋点：老师离开教室
        }
        String id = String.valueOf(bean.member.uid);
        EventBus.getDefault().post(new TalkClassEvent(20006, id, bean));
    }

    @Override
    public void classCommonSettingNotify(int status) {
        LogSaveUtil.logClass("大教室全体禁言状态=" + status);
        // Writes the same screenShared field as command 20027 with classType 1.
        mgr.state_.setScreenShared(status);
    }

    @Override
    public void onH5MsgArrival(String cmd, JsonUtil2 data) {
        LogSaveUtil.logClass("  >>>>[RealClassMgr]【s2c】客户端收到消息,通知view层，type = " + cmd + ",发送信息：H5Msg_Arrival(H5消息到达)");
        EventBus.getDefault().post(new H5Event(20015, cmd, data));
    }

    @Override
    public void onShapeEvent(ShapeManager.ShapeGroup group) {
        EventBus.getDefault().post(new TalkClassEvent(20010, group));
    }

    @Override
    public void onAssignmentTea(int isInner, String tip) {  // 分配老师通知
        // Packs the two values under the keys status and tip for the view.
        BaseBundle bundle = new Bundle();
        bundle.putInt("status", isInner);
        bundle.putString("tip", tip);
        LogSaveUtil.logClass("  [RealClassMgr]【s2c】收到分配老师提示消息,通知view层，status = " + isInner + ",tip = " + tip);
        EventBus.getDefault().post(new TalkClassEvent(20020, bundle));
    }

    @Override
    public void onNetworkRecovered() {
        EventBus.getDefault().post(new H5Event(30005));
    }

    @Override
    public void onPdfPageChange(long[] param) {
        // Only param[1] is read, so the array needs at least two entries, and it becomes both page
        // index and total pages. Example: {3, 7} sets both to 7 and posts 7.
        int curPage = (int) param[1];
        mgr.state_.setPageIndex(curPage);
        mgr.state_.setTotalPages(curPage);
        EventBus.getDefault().post(new TalkClassEvent(20009, curPage));
    }
}
