/*
 * Static navigation helpers for the course-detail screen. Each one turns a Course1v1DetailBean,
 * RecordItem or URL into either an Intent with string-keyed extras for a destination activity, or
 * an H5Params handed to PageRouterUtil.openWebPage, and starts it from the given Context. Playback
 * goes through performH5AndNormalPlayback or openRecord, which check recordItem.status and the
 * video URL list before delegating to openCourseRewind. The two foreign-comments methods build a
 * sorted, signed form body for a web page. Several screens are started for a result with fixed
 * request codes (10001, 10003, REQUEST_YUXI_ACTIVITY), and openCourseSelection writes shared
 * AppState static fields before routing.
 */
package com.gardenor.coursedetail.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.gardenor.appstub.PageRouterUtil;
import com.gardenor.appstub.openclass.bean.Course1v1DetailBean;
import com.gardenor.appstub.openclass.bean.H5PlaybackInfoObj;
import com.gardenor.appstub.openclass.bean.LessonMemoBean;
import com.gardenor.appstub.openclass.bean.RecordItem;
import com.gardenor.appstub.openclass.bean.VideoShare;
import com.gardenor.basiclib.baseui.util.PromptManager;
import com.gardenor.basiclib.bean.H5Params;
import com.gardenor.basiclib.common.utils.ApiConfig;
import com.gardenor.basiclib.common.utils.DateTimeUtil;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.TokenProvider;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.coursedetail.ui.audio.ChatHistoryRecordActvity;
import com.gardenor.coursedetail.ui.detail.CourseReviewActivity;
import com.gardenor.coursedetail.ui.detail.MupdfUploadActivity;
import com.gardenor.coursedetail.ui.detail.SelectCourseMethodActivity;
import com.gardenor.coursedetail.ui.exercises.CourseExercisesActivity;
import com.gardenor.coursedetail.ui.prepare.YuXiActivity;
import com.gardenor.coursedetail.ui.video.CourseRewindActivity;
import com.gardenor.coursedetail.ui.video.WonderfulDetailActivity;
import com.gardenor.basiclib.common.utils.CollectionUtils;
import com.gardenor.hybird.util.WebViewUtils;
import app.api.AppState;
import network.http.HttpClientUtil;

import java.net.URLDecoder;
import java.util.Map;
import java.util.TreeMap;

/**
 * 上课详情页-跳转页面
 */
public class CourseDetailPageUtil {

    private static final String TAG = "Acme_CourseDetailPageUtil";

    /**
     * 跳转到聊天记录
     *
     * @param context the context
     * @param detail      the course detail bean
     */
    public static void openChatHistory(Context context, @NonNull Course1v1DetailBean detail) {
        // The chat-history page gets the chat URL, the course download URL, the PDF list, the
        // voice URL list and the teacher picture, all read from a non-null detail bean.
        Intent recordList = new Intent(context, ChatHistoryRecordActvity.class);
        // The raw chat history URL is passed through WebViewUtils.buildParams with the context
        // before the page receives it.
        recordList.putExtra("key_content_url", WebViewUtils.buildParams(context, detail.chatHistoryUrl));
        recordList.putExtra("key_title", "上课录音和聊天记录");
        recordList.putExtra("downUrl", detail.courseUrl);
        recordList.putStringArrayListExtra("pdf_urls", detail.getPdfUrls());
        recordList.putStringArrayListExtra("radio_list", detail.voiceUrl);
        recordList.putExtra("tea", detail.teachPic);
        context.startActivity(recordList);
    }

    /**
     * 进入上传作业页面
     *
     * @param activity the activity from
     * @param detail       the course detail bean
     */
    public static void openHomeworkUpload(Activity activity, Course1v1DetailBean detail) {
        // A null detail makes this a no-op, so no upload page is opened.
        if(detail == null)
            return;
        Intent homeworkIntent = new Intent(activity, MupdfUploadActivity.class);
        // 用于作业照片上传过程存储数据，跟随预约id，时间。
        String path = DateTimeUtil.buildHomeworkImagePath(detail.startTime, detail.appointId);
        // The save path is derived from the course start time and the appointment id, and the
        // receiving page gets it under key_savepath.
        homeworkIntent.putExtra("key_savepath", path);
        // 老师上传作业的位置
        homeworkIntent.putExtra("downUrl", detail.homeWorkPdf);
        homeworkIntent.putExtra("isCanUpHomeWork", detail.isCanUpHomeWork);
        homeworkIntent.putExtra("key_course_id", detail.courseId);
        homeworkIntent.putExtra("key_appoint_id", detail.appointId);
        // Request code 10003 is how the calling Activity's onActivityResult recognizes that the
        // upload page has returned.
        activity.startActivityForResult(homeworkIntent, 10003);
    }

    /**
     * 进入点评页面
     *
     * @param context the context
     * @param detail      the course detail bean
     */
    public static void openCourseReview(Context context, @NonNull Course1v1DetailBean detail) {
        Intent courseReview = new Intent(context, CourseReviewActivity.class);
        // The whole bean travels as a single extra, which requires Course1v1DetailBean to be
        // Parcelable or Serializable for putExtra to accept it.
        courseReview.putExtra("Course1v1DetailBean", detail);
        // Only an Activity can start a page for a result (request code 10001). Any other Context
        // starts the review page plainly, and no result comes back.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(courseReview, 10001);
        } else {
            context.startActivity(courseReview);
        }
    }

    /**
     * 进入回放页面（客户端播放器）
     *
     * @param context the context
     * @param detailBean    the course detail bean
     * @param recordItem       the record item
     */
    public static void openCourseRewind(Context context, Course1v1DetailBean detailBean, RecordItem recordItem) {
        // A null context or record item silently opens nothing. detailBean may be null and only
        // affects the share info.
        if(context == null || recordItem == null)
            return;
        Intent videoRewind = new Intent(context, CourseRewindActivity.class);
        // The player receives the item's URL list and title as separate extras, plus the whole
        // item further down.
        videoRewind.putStringArrayListExtra("urls", recordItem.multiVideoUrl);
        videoRewind.putExtra("title", recordItem.text);
        // Share info is attached only for items whose type is exactly "wonderful", and only when
        // both the bean and its videoShare are present.
        if (TextUtils.equals(recordItem.type, "wonderful") && detailBean != null) {
            VideoShare videoShare = detailBean.videoShare;
            if (videoShare != null) {
                videoRewind.putExtra("share_info", videoShare);
            }
        }
        videoRewind.putExtra("record_item", recordItem);
        context.startActivity(videoRewind);
    }

    /**
     * 进入外教评语，课后报告列表页面
     *
     * @param activity the activity from
     * @param bean      the course detail bean
     */
    public static void openForeignComments(Context activity, @NonNull Course1v1DetailBean bean, LessonMemoBean lessonMemoBean) {

        // There are three outcomes. An H5 memo either shows a toast while its status is 1 or opens
        // its link when the link is non-empty. Otherwise a non-NA class opens the native remark
        // list keyed by appointId. The remaining case posts a signed form to the courseDesc page.
        if (lessonMemoBean != null && lessonMemoBean.isH5()) {
            // h5课后小结
            if (lessonMemoBean.getLessonMemoStatus() == 1) { // 报告生成中
                LogUtils.info(TAG, "[CourseDetailPageUtil-openForeignComments] 吐司提示：报告正在生成中");
                Toast.makeText(activity, "报告正在生成中", Toast.LENGTH_SHORT).show();
            } else {
                // 跳转到h5
                if (!TextUtils.isEmpty(lessonMemoBean.getLink())) {
                    LogUtils.info(TAG, "[CourseDetailPageUtil-openForeignComments] openWebPage");
                    PageRouterUtil.openWebPage(activity, lessonMemoBean.getLink(), "/hybird/OpenH5");
                }
            }

        } else {
            // 客户端外教评语
            if (!bean.isNaClass()) {
                // 跳转到客户端外教评语列表页
                PageRouterUtil.openRemarkListActivity(activity, bean.appointId, bean.teaId, bean.courseId, bean.isSale);
            } else {
                // 直接到H5页面
                String talk_token = TokenProvider.getToken(activity);
                // The userId parameter is filled from AppState.sessionToken.
                String userId = AppState.sessionToken;
                String appointId = bean.appointId;
                // An empty or null isSale is sent as "n".
                String isSale = !TextUtils.isEmpty(bean.isSale) ? bean.isSale : "n";
                // TreeMap keeps the keys in sorted order, so both the signing call and the joined
                // body see appointId, courseId (when present), isSale, talk_token, userId in that
                // order.
                Map<String, String> map = new TreeMap<>();// 对参数进行排序
                map.put("talk_token", talk_token);
                map.put("userId", userId);
                map.put("appointId", appointId);
                map.put("isSale", isSale);

                // This default endpoint is only used by the else branch below, as the input to
                // buildParams. The other branch replaces it with the memo link.
                String finalUrl = HttpClientUtil.getRequestUrl(ApiConfig.baseUrl + "/User/courseDesc");
                if (lessonMemoBean != null && lessonMemoBean.isH5() && !TextUtils.isEmpty(lessonMemoBean.getLink())) {
                    finalUrl = WebViewUtils.buildParams(activity, lessonMemoBean.getLink());
                    map.put("courseId", bean.courseId);
                } else {
                    finalUrl = WebViewUtils.buildParams(activity, finalUrl);
                }
                // Signing runs after every parameter has been put and before the map is joined, so
                // the body is built from the map's state after this call.
                HttpClientUtil.signParamsWithUrl(map, finalUrl);

                // The entries are joined as key=value&, and values are appended exactly as stored.
                // Example: {appointId=7, isSale=n} becomes "appointId=7&isSale=n&".
                StringBuilder paramsName = new StringBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    paramsName.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
                }
                String params = paramsName.toString();
                // The map always holds at least four entries, so params is never empty and
                // dropping its last character only strips the trailing '&'. The bytes use the
                // platform default charset.
                byte[] bt = params.substring(0, params.length() - 1).getBytes();

                H5Params h5Params = new H5Params();
                // The URL and the serialized form bytes travel together in H5Params to the
                // router's web page.
                h5Params.url = finalUrl;
                h5Params.formData = bt;
                PageRouterUtil.openWebPage(activity, h5Params);
            }
        }
    }

    /**
     * 进入外教评语，课后报告列表页面
     * @param activity the activity from
     * @param bean      the course detail bean
     */
    public static void openForeignCommentsSilently(Context activity, @NonNull Course1v1DetailBean bean, LessonMemoBean lessonMemoBean) {

        // This follows the same decision path as openForeignComments, without the log lines. The
        // difference is that bean.originalId, not appointId, keys both the native remark list and
        // the appointId form parameter.
        if (lessonMemoBean != null && lessonMemoBean.isH5()) {
            // h5课后小结
            if (lessonMemoBean.getLessonMemoStatus() == 1) { // 报告生成中
                Toast.makeText(activity, "报告正在生成中", Toast.LENGTH_SHORT).show();
            } else {
                // 跳转到h5
                if (!TextUtils.isEmpty(lessonMemoBean.getLink())) {
                    PageRouterUtil.openWebPage(activity, lessonMemoBean.getLink(), "/hybird/OpenH5");
                }
            }
        } else {
            if (!bean.isNaClass()) {
                // 跳转到客户端外教评语列表
                PageRouterUtil.openRemarkListActivity(activity, bean.originalId, bean.teaId, bean.courseId, bean.isSale);
            } else {
                // 直接到H5页面
                String talk_token = TokenProvider.getToken(activity);
                String userId = AppState.sessionToken;
                // originalId is sent under the appointId key, so the server sees the same
                // parameter name as in openForeignComments.
                String appointId = bean.originalId;
                String isSale = !TextUtils.isEmpty(bean.isSale) ? bean.isSale : "n";
                Map<String, String> map = new TreeMap<>();// 对参数进行排序
                map.put("talk_token", talk_token);
                map.put("userId", userId);
                map.put("appointId", appointId);
                map.put("isSale", isSale);

                // URL selection, signing and serialization below match openForeignComments step
                // for step. Changes to one method need the same change in the other to keep the
                // two bodies alike.
                String finalUrl = HttpClientUtil.getRequestUrl(ApiConfig.baseUrl + "/User/courseDesc");
                if (lessonMemoBean != null && lessonMemoBean.isH5() && !TextUtils.isEmpty(lessonMemoBean.getLink())) {
                    finalUrl = WebViewUtils.buildParams(activity, lessonMemoBean.getLink());
                    map.put("courseId", bean.courseId);
                } else {
                    finalUrl = WebViewUtils.buildParams(activity, finalUrl);
                }
                HttpClientUtil.signParamsWithUrl(map, finalUrl);
                StringBuilder paramsName = new StringBuilder();
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    paramsName.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
                }
                String params = paramsName.toString();
                // As above, the fixed four entries guarantee a non-empty string before the
                // trailing '&' is removed.
                byte[] bt = params.substring(0, params.length() - 1).getBytes();

                H5Params h5Params = new H5Params();
                h5Params.url = finalUrl;
                h5Params.formData = bt;
                PageRouterUtil.openWebPage(activity, h5Params);
            }
        }

    }

    /**
     * 打开H5页面
     *
     * @param context     上下文
     * @param url         跳转的 url 地址
     * @param landscape   屏幕方向
     * @param title       标题
     */
    public static void openH5Page(Context context, String url, int landscape,String title) {
        // Invalid URLs are ignored silently, without a toast or a log.
        if (!URLUtil.isValidUrl(url)) {
            return;
        }
        try {
            // The URL is decoded once as UTF-8, so %20 becomes a space. If decoding throws,
            // nothing opens.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        H5Params h5Params = new H5Params();
        h5Params.url = url;
        // The int is stored as-is as the page orientation. performH5AndNormalPlayback passes 1,
        // while openWebGames sets 0 directly.
        h5Params.orientation = landscape;
        h5Params.title = title;

        PageRouterUtil.openWebPage(context, h5Params);
    }

    /**
     * 进入游戏空间
     *
     * @param context the context
     * @param url         跳转的游戏空间 url 地址
     */
    public static void openWebGames(Context context, String url) {
        // The game page uses the same validate-then-decode steps as openH5Page. In addition it
        // sets a fixed route path, orientation 0 and mediaPlayRequiresUserGesture false.
        if (!URLUtil.isValidUrl(url))
            return;
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        H5Params h5Params = new H5Params();
        h5Params.url = url;
        h5Params.mediaPlayRequiresUserGesture = false;
        h5Params.routePath = "/coursedetail/WebGames";
        h5Params.orientation = 0;
        PageRouterUtil.openWebPage(context, h5Params);
    }

    /**
     * 作业开始做
     *
     * @param context      the context
     * @param appointId    the appoint id
     * @param courseId     the course id
     * @param taskType     the task type
     * @param taskId       the task id
     * @param activityLink the url
     */
    public static void openExercises(Context context, String appointId, String courseId, int taskType,
                                     String taskId, String activityLink) {
        // Delegates with the preview switch set to 0 and an empty preview URL.
        startExercisesActivity(context, appointId, courseId, taskType, taskId, activityLink, 0, "");
    }

    /**
     * A null context is a no-op. The url parameter is delivered under the extra key "zipUrl".
     */
    public static void startExercisesActivity(Context context, String appointId, String courseId, int taskType, String taskId, String url, int h5PreviewSwitch, String previewUrl) {
        if (context == null)
            return;

        Intent exercise = new Intent(context, CourseExercisesActivity.class);
        exercise.putExtra("appointId", appointId);
        exercise.putExtra("courseId", courseId);
        exercise.putExtra("taskType", taskType);
        exercise.putExtra("taskId", taskId);
        exercise.putExtra("zipUrl", url);
        exercise.putExtra("h5PreviewSwitch", h5PreviewSwitch);
        exercise.putExtra("previewUrl", previewUrl);

        context.startActivity(exercise);
    }

    /**
     * Identical to startExercisesActivity except that it also adds a "from" extra. Keep the two
     * extra sets in step.
     */
    public static void startExercisesActivityWithFrom(Context context, String appointId, String courseId, int taskType,
                                               String taskId, String url,int h5PreviewSwitch, String previewUrl, String from) {
        if (context == null)
            return;
        Intent exercise = new Intent(context, CourseExercisesActivity.class);
        exercise.putExtra("appointId", appointId);
        exercise.putExtra("courseId", courseId);
        exercise.putExtra("taskType", taskType);
        exercise.putExtra("taskId", taskId);
        exercise.putExtra("zipUrl", url);
        exercise.putExtra("from", from);
        exercise.putExtra("h5PreviewSwitch", h5PreviewSwitch);
        exercise.putExtra("previewUrl", previewUrl);
        context.startActivity(exercise);
    }

    /**
     * 进入老师详情页面
     */
    public static void openTeacherDetail(Activity from, Course1v1DetailBean mBean) {
        // A lesson with lessonType 10 and teaType 1 never opens teacher details.
        if (mBean.lessonType == 10 && mBean.teaType == 1) {
            return;
        }
        // teaId 为0不能跳到老师详情
        String teaId = mBean.teaId;
        // An offline teacher ("off") shows the offline text and stops only when that text is
        // non-empty. With an empty text, control falls through to the id check.
        if (TextUtils.equals("off", mBean.mTeaStatus)) {
            if(!TextUtils.isEmpty(mBean.mTeaOfflineText)){
                PromptManager.showToast(mBean.mTeaOfflineText);
                return;
            }
        }

        // 如果是获取不到老师Id的,或者老师Id为0的. 不允许跳转
        if (!TextUtils.isEmpty(teaId) && ScoreUtils.parseIntOrDefault(teaId, 0) != 0) {
            // This runs only when teaId is non-empty and parses to a nonzero value. "0", or any
            // value parseIntOrDefault maps to its default 0, opens nothing.
            PageRouterUtil.openTeacherDetail(teaId, 0, "LESSON_DETAIL");
        }
    }

    /**
     * 进入[添加/切换] 答疑的上课方式选择页面
     */
    public static void openSelectCourseMethod(Context from, Course1v1DetailBean mBean) {
        Intent intent = new Intent(from,
                SelectCourseMethodActivity.class);
        // tag is 1 only when usePoint equals "buy", and 0 for every other value including null.
        int type = TextUtils.equals(mBean.usePoint, "buy") ? 1 : 0;
        intent.putExtra("tag", type);
        intent.putExtra("appointId", mBean.appointId);
        // isAcTea is true only when isAc is exactly "y".
        intent.putExtra("isAcTea", TextUtils.equals("y", mBean.isAc));
        intent.putExtra("teachType", mBean.teachType);
        intent.putExtra("isSupportPhone", mBean.isPhone);
        intent.putExtra("appointType", mBean.usePoint);
        from.startActivity(intent);
    }

    /**
     * 根据 usePoint 进入对应的选课页面
     *
     * @param bean the course detail bean
     */
    public static void openCourseSelection(Context from, Course1v1DetailBean bean) {
        // Null context or bean returns before any AppState field is touched.
        if (from == null || bean == null) {
            return;
        }

        // These AppState fields are static and stay set after the call. Both branches set
        // statusMessage, title, nickname and channelId, from appointId, courseSubId and courseId.
        AppState.statusMessage = "courmanager";
        AppState.title = bean.appointId;

        if (TextUtils.equals(bean.usePoint, "free")) {
            // The free branch writes the literal mode "ty" and does not touch AppState.phone, so
            // phone keeps whatever value it held before.
            AppState.mode = "ty";
            AppState.nickname = bean.courseSubId;
            AppState.channelId = bean.courseId;
            // The channel id is read back from AppState, which was just assigned bean.courseId.
            PageRouterUtil.openSelSecCActivity(from, "freeCourse", AppState.channelId, bean.material, bean.teaId);

        } else {
            AppState.mode = bean.courseJcType;
            AppState.phone = bean.courseTopId;
            AppState.nickname = bean.courseSubId;
            AppState.channelId = bean.courseId;

            int type = 0;
            // type becomes 1 only when appointType is 1. Every other appointType maps to 0.
            if (bean.appointType == 1) {
                type = 1;
            }

            PageRouterUtil.openSelJCTypeActivity(from, type, bean.material, bean.teaId, bean.isLevelKTeacher, true);
        }
    }

    /**
     * 进入精彩视频回放页面
     *
     * @param from the activity from
     * @param appointId the appoint id
     */
    @SuppressWarnings("unused")
    public static void openWonderfulDetail(Context from, String appointId) {
        // An empty appointId opens nothing.
        if(TextUtils.isEmpty(appointId)){
            return;
        }
        Intent wonderulUrl = new Intent(from, WonderfulDetailActivity.class);
        wonderulUrl.putExtra("key_appoint_id",appointId);
        from.startActivity(wonderulUrl);
    }

    /**
     * The request code passed to YuXiActivity. The caller's onActivityResult must compare against
     * this value.
     */
    public static final int REQUEST_YUXI_ACTIVITY = 20161;

    /**
     * 打开预习页
     */
    public static void openYuXi(Activity from, Course1v1DetailBean bean ) {
        // bean is dereferenced without a check, so it must be non-null.
        YuXiActivity.startActivity(from, bean.courseId, bean.appointId, REQUEST_YUXI_ACTIVITY);
    }


    public static void openRecord(Context context, Course1v1DetailBean bean, RecordItem item) {
        // This is the public entry to native-only playback. It never considers an H5 playback
        // link.
        performRecord(context, bean, item);
    }

    /**
     * 处理高清课程回放
     *
     * @see #performRecord(Context, Course1v1DetailBean, RecordItem)
     */
    public static void performH5AndNormalPlayback(Context context, Course1v1DetailBean detail, RecordItem recordItem, H5PlaybackInfoObj h5Playback) {
        // The order is: H5 link first, then the null record, then the status check, then the URL
        // list, and only then the native player.
        if (context == null)
            return;

        LogUtils.info(TAG, "  [CourseDetailPageUtil-performH5AndNormalPlayback] 高清课程信息：" + JsonUtil2.toJson(h5Playback) + "\n  " +
                ",普通课程回放信息：" + JsonUtil2.toJson(recordItem));

        // H5 playback requires both isUseH5Url and a non-empty h5CoursePlayback.
        if (h5Playback != null && h5Playback.isUseH5Url && !TextUtils.isEmpty(h5Playback.h5CoursePlayback)) {
            // 使用高清课程回放
            LogUtils.info(TAG, "  [CourseDetailPageUtil-performH5AndNormalPlayback] 使用高清课程回放, 地址=" + h5Playback.h5CoursePlayback);
            // The method returns right after this call, so a URL that openH5Page rejects does not
            // fall back to native playback.
            openH5Page(context, h5Playback.h5CoursePlayback, 1, "课程回放");
            return;
        }
        // Unlike performRecord, a missing record item here produces a toast instead of a silent
        // return.
        if (recordItem == null) {
            LogUtils.info(TAG, "  [CourseDetailPageUtil-performH5AndNormalPlayback] 普通回放信息不存在");
            PromptManager.showToast("网络数据异常");
            return;
        }

        LogUtils.info(TAG, "  [CourseDetailPageUtil-performH5AndNormalPlayback] 高清回放不可用，使用普通课程回放, status=" + recordItem.status + " (0 未上传 1 已上传 2 已归档 3 已过期), multiVideoUrl=" + recordItem.multiVideoUrl + ", item.clickTip = " + recordItem.clickTip);

        // 只有已上传及已归档可播放
        if ((recordItem.status == 0 || recordItem.status == 3)) {
            // 未上传，已过期
            LogUtils.info(TAG, "[CourseDetailPageUtil-performH5AndNormalPlayback] 吐司提示:" + recordItem.clickTip);
            // Status 0 or 3 shows the server-provided clickTip. Every other status value continues
            // to the URL check.
            PromptManager.showToast(recordItem.clickTip);
            return;
        }

        // Passing the status check is not enough, because the item must also carry at least one
        // video URL.
        if (CollectionUtils.isEmpty(recordItem.multiVideoUrl)) {
            LogUtils.info(TAG, "[CourseDetailPageUtil-performH5AndNormalPlayback] 吐司提示'网络数据异常', item.multiVideoUrl为空");
            PromptManager.showToast("网络数据异常");
            return;
        }

        // 使用客户端播放器
        LogUtils.info(TAG, "  [CourseDetailPageUtil-performH5AndNormalPlayback] 使用普通课程回放(客户端播放器), item.multiVideoUrl=" + recordItem.multiVideoUrl);
        // detail may be null here. openCourseRewind then skips the share info.
        openCourseRewind(context, detail, recordItem);
    }

    private static void performRecord(Context context, Course1v1DetailBean detail, RecordItem recordItem) {
        // A null item or context returns silently, with no toast.
        if (recordItem == null || context == null) {
            return;
        }

        // 只有已上传及已归档可播放
        if (recordItem.status == 0 || recordItem.status == 3) {
            LogUtils.info(TAG, "[CourseDetailPageUtil-performRecord] performRecord , status=" + recordItem.status + ", item.clickTip=" + recordItem.clickTip);
            // The same status gate as the H5 path: 0 or 3 stops with the item's clickTip.
            PromptManager.showToast(recordItem.clickTip);
            return;
        }

        if (CollectionUtils.isEmpty(recordItem.multiVideoUrl)) {
            LogUtils.info(TAG, "[CourseDetailPageUtil-performRecord] 使用普通课程回放, item.multiVideoUrl为空");
            PromptManager.showToast("网络数据异常");
            return;
        }

        // 使用客户端播放器
        LogUtils.info(TAG, "[CourseDetailPageUtil-performRecord] 使用普通课程回放, item.multiVideoUrl=" + recordItem.multiVideoUrl);
        openCourseRewind(context, detail, recordItem);
    }
}
