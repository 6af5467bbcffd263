/*
 * Routes a class-entry request to one of several classroom activities, using the ClassInfoItem's
 * lessonType first and its classTypeId after that, and shows a toast for combinations it cannot
 * open. enterClass first reports the entry attempt, then picks a start method. Each start method
 * writes static fields on AppState, updates the Agora flag in GkqeConfig, and launches its
 * activity, usually with the whole item serialized to JSON under "data". Every method that opens a
 * log assigns sessionType and idText before calling AppState.buildLegacyKey(). Multi-class and
 * open-class entries first check a stored force-exit record and stop if the user was removed less
 * than ten minutes ago.
 */
package classentry;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;

import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.ClassInfoItem;
import com.gardenor.basiclib.common.utils.LogSaveUtil;
import com.gardenor.basiclib.common.utils.SpUtils;
import com.gardenor.basiclib.gkqe.GkqeConfig;
import com.gardenor.basiclib.logsdk.newaliyun.AliyunLogReporter;
import com.gardenor.basiclib.logsdk.userevent.DataCollect;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.bigclass.BigClassActivity;
import com.gardenor.cocosclass.ui.CocosClassActivity;
import com.gardenor.multiclass.MultiClassActivity;
import com.gardenor.multivideoclass.MultiVideoClassActivity;
import com.gardenor.openclass.ui.OpenClassActivity;
import com.gardenor.previewclass.PreViewClassActivity;
import com.gardenor.urclass.ui.UrClassActivity;
import com.gardenor.youthclass.ui.NewH5YouthClassActivity;
import com.gardenor.youthclass.ui.NewYouthClassActivity;
import com.gardenor.youthclass.ui.TalkClassActivity;
import com.gardenor.youthclass.ui.YouthClassActivity;
import com.gardenor.youthclass.ui.YouthClassV2Activity;

import org.json.JSONObject;

import app.api.AppState;
import app.api.AppSwitches;

/**
 * 上课入口启动器
 */
public final class ClassLauncher {

    /**
     * 支持的上课类型（按 classTypeId）。
     */
    private static boolean isClassTypeSupported(int classTypeId) {
        // classTypeIds 23 and 26 pass this check, but enterClass has no branch for them, so they
        // reach the final toast in the classTypeId chain.
        return classTypeId == 0 || classTypeId == 1 || classTypeId == 4
                || classTypeId == 9 || classTypeId == 16 || classTypeId == 23
                || classTypeId == 26 || classTypeId == 13 || classTypeId == 14;
    }

    /**
     * 支持的上课类型（按 lessonType）。
     */
    private static boolean isLessonTypeSupported(int lessonType) {
        // The range check includes both ends, 1 through 8. Values 10, 11, 23, 26, 29 and 30 are
        // dispatched earlier in enterClass, so in the fallback check only the 1 to 8 range can
        // change the outcome.
        return lessonType == 10 || lessonType == 11 || lessonType == 23
                || lessonType == 26 || lessonType == 29 || lessonType == 30
                || (lessonType >= 1 && lessonType <= 8);
    }

    /**
     * Sends the PG_CLASS_ENTER event keyed by appointment id. For classTypeId 0 it is sent only
     * when newClassRoom and material are both 1, with a version of H5_1 or H5_0 depending on
     * newYouthClassRoom; every other type sends it without a version.
     */
    private static void reportClassEnter(ClassInfoItem item, Context cxt) {
        Pair<String, String> appointId = new Pair<>("appointment_id", item.appointId);
        if (item.classTypeId == 0) {
            if (item.newClassRoom == 1 && item.material == 1) {
                Pair<String, String> version = new Pair<>("version", item.newYouthClassRoom ? "H5_1" : "H5_0");
                DataCollect.onClickEvent(cxt, "PG_CLASS_ENTER", appointId, version);
            }
        } else {
            DataCollect.onClickEvent(cxt, "PG_CLASS_ENTER", appointId);
        }
        // Set on every call, before any routing, so it holds the room id even when entry is later
        // refused.
        AppState.currentRoomId = item.roomId;
        // Open Class不进教室日志接口调用
        if (1 != item.classTypeId) {
            // Skipped only for classTypeId 1; the type is sent as its decimal string.
            AliyunLogReporter.reportDeviceInfo(item.courseId, "" + item.classTypeId, cxt);
        }
    }

    /**
     * 根据 {@code item} 决定如何进入上课
     */
    public static void enterClass(ClassInfoItem item, Context cxt) {
        // Reporting runs before any check, so analytics and currentRoomId record the attempt even
        // when the force-exit check or the unsupported-type toast stops the launch.
        reportClassEnter(item, cxt);
        // lessonType wins over classTypeId. For example, lessonType 26 with classTypeId 0 opens
        // BigClassActivity, not a youth room.
        if (item.lessonType == 26) {
            // 大班课
            startBigClass(cxt, item);
        } else if (item.lessonType == 29) {
            // lessonType 29 goes to the preview screen regardless of classTypeId.
            startPreViewClass(cxt, item);
        } else if (item.lessonType == 10 || item.lessonType == 11) {
            // 多人课
            startMultiClassIfAllowed(cxt, item);
        } else if (item.lessonType == 23 || item.lessonType == 30) {
            // 多人视频
            if (item.isVideoClass == 0) {
                // For lessonType 23 or 30, an isVideoClass of 0 picks the multi-class screen,
                // which has the force-exit check; any other value picks the multi-video screen,
                // which skips that check.
                startMultiClassIfAllowed(cxt, item);
            } else {
                startMultiVideoClass(cxt, item);
            }
        } else if (isClassTypeSupported(item.classTypeId)
                || isLessonTypeSupported(item.lessonType)) {
            // This branch is reached when either support check passes. For example, classTypeId 99
            // with lessonType 5 gets here and then falls through to the toast.
            if (item.classTypeId == 0) {
                // 青少年
                if (item.textBookExtData != null && item.textBookExtData.isCocosClass() && item.isH5 == 2) {
                    /** 新课件的教室逻辑 */
                    startCocosClass(cxt, item);
                } else {
                    // A newClassRoom of 1 chooses between the two newer rooms, and any other value
                    // opens the talk room. For example, newClassRoom 1, newYouthClassRoom true and
                    // material 0 lead to NewYouthClassActivity.
                    if (item.newClassRoom == 1) {
                        if (item.newYouthClassRoom && item.material == 1) {
                            /** 新教室逻辑 */
                            startNewH5YouthClass(cxt, item);
                        } else {
                            startNewYouthClass(cxt, item);
                        }
                    } else {
                        startTalkClass(cxt, item);
                    }
                    // The end timestamp is stored only on the non-Cocos youth paths, after the
                    // activity start has been requested.
                    AppState.currentEndTimestamp = item.endTimestamp;
                }
            } else if (item.classTypeId == 1) {
                // Open Class
                startOpenClass(cxt, item.appointId);
            } else if (item.classTypeId == 4 || item.classTypeId == 13 || item.classTypeId == 14) {
                // UR课
                startUrClass(cxt, item);
            } else if (item.classTypeId == 9 || item.classTypeId == 16) {
                // 多人课
                startMultiClassIfAllowed(cxt, item);
            } else {
                // Reached for classTypeId 23 or 26, or for an unlisted classTypeId whose
                // lessonType is 1 to 8.
                PromptManager.showToast("当前版本不支持该课程上课");
            }
        } else {
            PromptManager.showToast("当前版本不支持该课程上课");
        }
    }

    /**
     * 检查是否在 10 分钟内被强制请出过，若是则提示并终止进入
     *
     * @return true 表示已强制退出，不允许进入
     */
    private static boolean isForceExited(String id) {
        try {
            // The record is stored per id in the "force_classes" preferences as JSON holding
            // exit_time in milliseconds and uid. The empty default means there is no record, so
            // entry is allowed.
            String forceClass = SpUtils.getString("force_classes", id, "");
            if (!TextUtils.isEmpty(forceClass)) {
                JSONObject object = new JSONObject(forceClass);
                long exitTime = object.optLong("exit_time", 0);
                String uid = object.optString("uid", "");
                // Only a record whose uid matches AppState.sessionToken can block entry. A record
                // for another token is left in place and ignored.
                if (TextUtils.equals(AppState.sessionToken, uid)) {
                    // The window is 10 × 60 × 1000 = 600000 ms. After an exit at time T, a retry
                    // at T+599999 is blocked; at T+600000 the record is deleted and entry
                    // proceeds.
                    if (System.currentTimeMillis() - exitTime < 10 * 60 * 1000) {
                        PromptManager.showToast("您已被请出教室，10分钟后再进入");
                        return true;
                    } else {
                        SpUtils.remove("force_classes", id);
                    }
                }
            }
        } catch (Exception e) {
            // Malformed JSON or a preference error is swallowed, and entry is allowed.
            e.printStackTrace();
        }
        return false;
    }

    private static void startBigClass(Context cxt, ClassInfoItem item) {
        // Big class uses roomId as idText, while the multi-class and youth paths use appointId.
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.roomId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        Intent intent = new Intent(cxt, BigClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        cxt.startActivity(intent);
    }

    /**
     * This method makes no Agora update; startMultiClassIfAllowed does that before calling it.
     */
    private static void startMultiClass(Context ctx, ClassInfoItem item) {
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.appointId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        Intent intent = new Intent(ctx, MultiClassActivity.class);
        intent.putExtra("data", JsonUtil2.toJson(item));
        intent.putExtra("key_lesson_type", item.lessonType);
        ctx.startActivity(intent);
    }

    private static void startNewYouthClass(Context context, ClassInfoItem item) {
        AppState.idText = item.appointId;
        AppState.sessionType = item.classTypeId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        // A null or empty pdfUrl is replaced with "" on the item itself before serialization, so
        // the JSON carries an empty string instead of null.
        if (TextUtils.isEmpty(item.pdfUrl)) {
            item.pdfUrl = "";
        }
        // These teacher, course and video fields are filled only by the youth-room launchers, so
        // other rooms leave earlier values in place.
        AppState.currentTeacherName = item.teaName;
        AppState.isYouthRoom = true;
        AppState.bbsVideo = item.bbsIsVideo;
        AppState.courseStartTime = item.courseTimeStart;
        AppState.currentCourseId = item.courseId;
        AppState.currentTeacherId = item.teacherId;
        Intent intent = new Intent(context, NewYouthClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        context.startActivity(intent);
    }

    private static void startPreViewClass(Context cxt, ClassInfoItem item) {
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.roomId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        Intent intent = new Intent(cxt, PreViewClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        cxt.startActivity(intent);
    }

    private static void startYouthClass(Context context, ClassInfoItem item) {
        AppState.idText = item.appointId;
        AppState.sessionType = item.classTypeId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        if (TextUtils.isEmpty(item.pdfUrl)) {
            item.pdfUrl = "";
        }
        AppState.currentTeacherName = item.teaName;
        AppState.isYouthRoom = true;
        AppState.bbsVideo = item.bbsIsVideo;
        AppState.courseStartTime = item.courseTimeStart;
        AppState.currentCourseId = item.courseId;
        AppState.currentTeacherId = item.teacherId;
        Intent intent = new Intent(context, YouthClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        context.startActivity(intent);
    }

    private static void startCocosClass(Context cxt, ClassInfoItem item) {
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.appointId;
        AppState.currentCourseId = item.courseId;
        Intent intent = new Intent(cxt, CocosClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        cxt.startActivity(intent);
    }

    private static void startMultiClassIfAllowed(Context ctx, ClassInfoItem bean) {
        // The force-exit record is looked up under appointId for lessonType 10 and under roomId
        // for everything else routed here, such as lessonType 11, 23 or 30, or classTypeId 9 or
        // 16.
        String id = bean.lessonType == 10 ? bean.appointId : bean.roomId;
        // The early return comes before the Agora update and the launch, so a blocked entry
        // changes only what reportClassEnter already set.
        if (isForceExited(id)) return;
        GkqeConfig.getInstance().updateCanUseAgora(bean.classTypeId);
        startMultiClass(ctx, bean);
    }

    private static void startMultiVideoClass(Context context, ClassInfoItem item) {
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.appointId;
        AppState.currentCourseId = item.courseId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        Intent intent = new Intent(context, MultiVideoClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        context.startActivity(intent);
    }

    private static void startNewH5YouthClass(Context cxt, ClassInfoItem item) {
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.appointId;
        AppState.currentCourseId = item.courseId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        Intent intent = new Intent(cxt, NewH5YouthClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        cxt.startActivity(intent);
    }

    /**
     * The force-exit check uses the id as passed. A non-empty AppSwitches.overrideClassId then
     * replaces it for the session and the extra. Session type is fixed at 1, and only the
     * appointment id is sent, not the JSON item.
     */
    public static void startOpenClass(Context cxt, String appointId) {
        if (isForceExited(appointId)) return;
        if (!TextUtils.isEmpty(AppSwitches.overrideClassId)) {
            appointId = AppSwitches.overrideClassId;
        }
        AppState.sessionType = 1;
        AppState.idText = appointId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        GkqeConfig.getInstance().updateCanUseAgora(1);
        Intent intent = new Intent(cxt, OpenClassActivity.class);
        intent.putExtra("key_appointId", appointId);
        cxt.startActivity(intent);
    }

    /**
     * Identical to startOpenClass except that the caller's from value is added as "key_from"; a
     * null from is put as-is.
     */
    public static void startOpenClassFrom(Context ctx, String appointId, String from) {
        if (isForceExited(appointId)) return;
        if (!TextUtils.isEmpty(AppSwitches.overrideClassId)) {
            appointId = AppSwitches.overrideClassId;
        }
        AppState.sessionType = 1;
        AppState.idText = appointId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        GkqeConfig.getInstance().updateCanUseAgora(1);
        Intent intent = new Intent(ctx, OpenClassActivity.class);
        intent.putExtra("key_appointId", appointId);
        intent.putExtra("key_from", from);
        ctx.startActivity(intent);
    }

    /**
     * The talk room is the fallback for classTypeId 0 items whose newClassRoom is not 1.
     */
    private static void startTalkClass(Context cxt, ClassInfoItem item) {
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.appointId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        Intent intent = new Intent(cxt, TalkClassActivity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        cxt.startActivity(intent);
    }

    private static void startUrClass(Context cxt, ClassInfoItem bean) {
        GkqeConfig.getInstance().updateCanUseAgora(bean.classTypeId);
        AppState.sessionType = bean.classTypeId;
        // UR rooms use roomId as idText, like big class, so the log key differs from
        // appointment-keyed rooms.
        AppState.idText = bean.roomId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        Intent intent = new Intent(cxt, UrClassActivity.class);
        intent.putExtra("key_lesson_type", bean.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(bean));
        cxt.startActivity(intent);
    }

    private static void startYouthClassV2(Context cxt, ClassInfoItem item) {
        GkqeConfig.getInstance().updateCanUseAgora(item.classTypeId);
        AppState.sessionType = item.classTypeId;
        AppState.idText = item.appointId;
        AppState.currentCourseId = item.courseId;
        LogSaveUtil.openLog(AppState.buildLegacyKey());
        Intent intent = new Intent(cxt, YouthClassV2Activity.class);
        intent.putExtra("key_lesson_type", item.lessonType);
        intent.putExtra("data", JsonUtil2.toJson(item));
        cxt.startActivity(intent);
    }
}
