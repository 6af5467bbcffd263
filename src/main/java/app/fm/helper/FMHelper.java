/*
 * Static helpers that connect an H5 page to the FM player. startPlayAudio parses the JSON start
 * parameters and copies level, unit, cover and category fields onto every lesson. It then picks
 * the target lesson and writes the playlist, mode, unit, web view, current lesson, playing flag
 * and level data into the FMDataManager singleton. Only after that does it hand the playlist to
 * FMPlayerManager and show and refresh the long-bar player. getCurrentPlayLesson reads that shared
 * state back as JSON, and notifyH5PlayLessonChanged pushes a similar JSON to a BridgeWebView; both
 * encode is_playing as 1 for playing and 2 for paused. The cover loader and rotate animation are
 * UI helpers used alongside them.
 */
package app.fm.helper;

import android.app.Activity;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.basiclib.imageloader.ImageLoader;
import com.gardenor.fmplayer.activity.FMPlayerActivity;
import com.gardenor.fmplayer.bean.FMModels;
import com.gardenor.fmplayer.manager.FMDataManager;
import com.gardenor.fmplayer.manager.FMPlayerManager;
import com.gardenor.fmplayer.manager.MiniPlayerHelper;
import com.gardenor.fmplayer.view.FMLongBarPlayerView;
import app.config3.R;

import java.util.ArrayList;
import java.util.List;

/**
 * FM播放器辅助类
 * 简化FM模块的调用
 */
public class FMHelper {

    private static final String TAG = "FMHelper";
    //旋转动画长度
    private static final long ANIMATION_DURATION = 20 * 1000L;

    /**
     * 创建旋转动画
     *
     * @return 旋转动画对象
     */
    public static RotateAnimation createRotateAnimation() {
        // Rotates from 0 to 360 degrees with both pivots at 0.5 of the view's own size, so the
        // image spins about its centre.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);

        // One full turn every 20000 ms; a longer duration gives a slower spin.
        rotateAnimation.setDuration(ANIMATION_DURATION);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Linear interpolation keeps the angular speed constant, so there is no easing or visible
        // pause where each 360-degree loop wraps back to 0.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setFillBefore(false);

        return rotateAnimation;
    }

    /**
     * 从课程列表中查找目标课程
     *
     * @param lessonList      课程列表
     * @param currentLessonId 目标课程ID
     * @return 找到的课程，如果找不到则返回第一个课程
     */
    private static FMModels.LessonInfo findLessonById(List<FMModels.LessonInfo> lessonList, String currentLessonId) {
        // Precondition: lessonList is non-empty, or get(0) throws; startPlayAudio checks this
        // before calling.
        if (currentLessonId == null) {
            LogUtils.info(TAG, "currentLessonId为null，使用第一个");
            return lessonList.get(0);
        }

        // Linear scan that compares IDs as exact strings, so "7" does not match "07". With
        // duplicate IDs, the first match in list order wins.
        for (FMModels.LessonInfo lesson : lessonList) {
            String lessonId = lesson.getLessonId();
            if (lessonId != null && lessonId.equals(currentLessonId)) {
                return lesson;
            }
        }

        LogUtils.info(TAG, "未找到目标课程: " + currentLessonId + "，使用第一个");
        // Both a null ID and an unknown ID fall back to the first lesson, so playback always has a
        // target.
        return lessonList.get(0);
    }

    /**
     * 获取安全的Context，避免Activity泄漏
     */
    private static Context getSafeContext(Context context, ImageView imageView) {
        // 优先使用传入的context的ApplicationContext
        if (context != null) {
            // Tries three sources in order: the application context of the given context, then
            // that of the image view's context, then AppInfo.getAppContext(). Null comes back only
            // when the earlier steps yield nothing and the last one throws.
            try {
                Context appContext = context.getApplicationContext();
                if (appContext != null) {
                    return appContext;
                }
            } catch (Exception e) {
                // 忽略异常，继续尝试其他方式
            }
        }

        // 尝试从imageView获取context
        if (imageView != null) {
            try {
                Context imageContext = imageView.getContext();
                if (imageContext != null) {
                    if (imageContext instanceof android.app.Activity) {
                        android.app.Activity activity = (android.app.Activity) imageContext;
                        // A finishing or destroyed Activity is skipped here, and control falls
                        // through to the global application context.
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            Context appContext = imageContext.getApplicationContext();
                            if (appContext != null) {
                                return appContext;
                            }
                        }
                    } else {
                        Context appContext = imageContext.getApplicationContext();
                        if (appContext != null) {
                            return appContext;
                        }
                    }
                }
            } catch (Exception e) {
                // 忽略异常
            }
        }

        // 最后尝试获取应用级别的context
        try {
            // Last resort; if this throws, the caller shows only the placeholder.
            return com.gardenor.basiclib.common.utils.AppInfo.getAppContext();
        } catch (Exception e) {
            LogUtils.error(TAG, "无法获取ApplicationContext: " + e.getMessage());
            return null;
        }
    }

    /**
     * 获取当前正在播放的课程信息（供H5调用）
     *
     * @param context Context
     * @return JSON字符串，格式: {"level_id":long, "level_name":"", "unit_id":long, "unit_name":"", "current_lesson_id":long, "is_playing":1/2, "play_mode":int}
     * 
     * 注意：
     * - 此方法只返回当前播放信息，不会触发播放列表的重新更新
     */
    public static String getCurrentPlayLesson(Context context) {
        // This is a query, but it also shows the long-bar player as a side effect whenever a
        // lesson is current and the context is an Activity.
        LogUtils.info(TAG, "调用getCurrentPlayLesson()");

        try {
            FMDataManager dataManager = FMDataManager.getInstance();
            FMModels.LessonInfo currentLesson = dataManager.getCurrentLesson();

            // 如果当前没有播放内容，返回空对象
            if (currentLesson == null) {
                LogUtils.info(TAG, "当前没有播放内容，返回空对象 {}");
                // With no current lesson, it returns the empty object "{}" and does not show the
                // player.
                return "{}";
            }

            // 从FMDataManager获取播放状态
            boolean isPlaying = dataManager.isPlaying();
            int playMode = dataManager.getPlayMode();

            // 从FMDataManager获取保存的层级和单元信息
            long levelId = dataManager.getLevelId();
            String levelName = dataManager.getLevelName();
            // The unit ID is stored as a string and only converted to long when the JSON is built
            // below.
            String unitId = dataManager.getUnitId();  // 先获取字符串
            String unitName = dataManager.getUnitName();
            String currentLessonId = currentLesson.getLessonId();

            // 如果context是Activity，则唤起长条播放器
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                // The player is shown before the IDs are parsed, so it stays visible even when
                // parsing fails and "{}" is returned.
                MiniPlayerHelper.getInstance().showLongBarPlayer(activity);
                LogUtils.info(TAG, "有播放数据，已显示长条播放器");
            } else {
                LogUtils.warn(TAG, "Context不是Activity，无法显示播放器");
            }

            // 构建JSON对象
            JSONObject jsonObject = new JSONObject();
            
            // 转换unitId和lessonId为long类型
            try {
                // Both IDs must be decimal long strings; null or non-numeric values throw
                // NumberFormatException. For example, unitId "12" and lessonId "345" become
                // unit_id 12 and current_lesson_id 345.
                long unitIdLong = Long.parseLong(unitId);
                long lessonIdLong = Long.parseLong(currentLessonId);
                
                jsonObject.put("level_id", levelId);  // 使用FMDataManager中的值（long类型）
                jsonObject.put("level_name", levelName != null ? levelName : "");  // 使用FMDataManager中的值
                jsonObject.put("unit_id", unitIdLong);  // 转换为long类型
                jsonObject.put("unit_name", unitName != null ? unitName : "");  // 使用FMDataManager中的值
                jsonObject.put("current_lesson_id", lessonIdLong);  // 转换为long类型
                // Encodes the boolean flag as 1 for playing and 2 for paused, the same scheme
                // startPlayAudio reads from is_playing.
                jsonObject.put("is_playing", isPlaying ? 1 : 2);  // 1=播放, 2=暂停
                jsonObject.put("play_mode", playMode);

                LogUtils.info(TAG, "当前播放: " + currentLesson.getLessonName() +
                        ", level_id(long)=" + levelId +
                        ", unit_id(long)=" + unitIdLong +
                        ", lesson_id(long)=" + lessonIdLong +
                        ", is_playing=" + (isPlaying ? 1 : 2) +
                        ", play_mode=" + playMode);

                return jsonObject.toJSONString();
            } catch (NumberFormatException e) {
                LogUtils.error(TAG, "ID转换long失败: unitId=" + unitId + ", lessonId=" + currentLessonId);
                // An ID that fails to parse gives "{}", the same value as having no current
                // lesson.
                return "{}";
            }

        } catch (Exception e) {
            LogUtils.info(TAG, "getCurrentPlayLesson出错: " + e.getMessage());
            e.printStackTrace();
            // Any other exception returns an empty string rather than "{}", so the caller sees a
            // different value for this failure.
            return "";
        }
    }

    /**
     * 设置播放列表并开始播放
     *
     * @param context                  Context
     * @param lessonList               课程列表
     * @param targetLesson             目标课程
     * @param playMode                 播放模式
     * @param initialPlayingState      初始播放状态（1=播放，2=暂停）
     * @return 是否成功
     */
    private static boolean startPlayerWithLessons(Context context, List<FMModels.LessonInfo> lessonList,
                                                  FMModels.LessonInfo targetLesson, int playMode,
                                                  int initialPlayingState) {
        // Needs an Activity to show the player. When called from startPlayAudio, FMDataManager has
        // already been updated by applyPlayParams, so a false result leaves that data in place
        // without starting playback.
        if (!(context instanceof Activity)) {
            LogUtils.warn(TAG, "Context不是Activity");
            return false;
        }

        Activity activity = (Activity) context;
        FMPlayerManager playerManager = FMPlayerManager.getInstance();

        // 设置播放列表
        playerManager.setPlaylist(lessonList);

        // 设置播放模式
        playerManager.setPlayMode(playMode);

        // 保存初始播放状态到FMDataManager
        FMDataManager dataManager = FMDataManager.getInstance();
        // Stored before playLesson is called, so the value is in place when audio loading starts.
        // The argument uses 1 for play and 2 for pause.
        dataManager.setInitialPlayState(initialPlayingState);
        LogUtils.info(TAG, "保存初始播放状态: isPlaying=" + initialPlayingState + " (1=播放, 2=暂停)");

        // 在H5界面时，先显示播放器布局，等待数据回调更新
        if (dataManager.isH5Page()) {
            // On an H5 page the layout is forced visible first, with its contents filled in later
            // by data callbacks.
            FMLongBarPlayerView playerView = MiniPlayerHelper.getInstance().showLongBarPlayerForced(activity, true);
            if (playerView != null) {
                LogUtils.info(TAG, "播放器布局已显示，等待数据回调更新");
            } else {
                LogUtils.warn(TAG, "播放器布局显示失败");
            }
        }

        // 开始播放（ExoPlayer将根据initialPlayingState决定是否自动播放）
        LogUtils.info(TAG, "开始加载音频，ExoPlayer将根据initialPlayingState=" + initialPlayingState + "决定是否自动播放");
        // Uses the playlist and play mode set just above, so those calls must come before this
        // one.
        playerManager.playLesson(targetLesson);

        // 刷新播放器UI
        FMLongBarPlayerView playerView = MiniPlayerHelper.getInstance().getLongBarPlayer();
        if (playerView != null) {
            // Posting queues the refresh on the view's message queue, so it runs after playLesson
            // has returned and the current UI work has finished.
            playerView.post(() -> {
                refreshLongBar(playerView);
            });
        }

        // Returns true even when no long-bar player view exists; the only failure path is a
        // non-Activity context.
        return true;
    }
    
    /**
     * 刷新长条播放器显示
     */
    private static void refreshLongBar(FMLongBarPlayerView playerView) {
        playerView.refresh();
    }

    /**
     * 加载封面图片
     *
     * @param context          Context（建议使用Application Context或传入的Context）
     * @param targetLesson     目标课程
     * @param imageView        目标ImageView
     * @param placeholderResId 占位图资源ID
     */
    public static void loadCoverImage(Context context, FMModels.LessonInfo targetLesson,
                                      ImageView imageView, int placeholderResId) {
        // Null lesson or view means nothing to do; no placeholder is set.
        if (targetLesson == null || imageView == null) {
            return;
        }

        // 检查ImageView是否attached，避免处理已销毁的view
        if (!imageView.isAttachedToWindow()) {
            // A view that is not attached to a window is skipped entirely, placeholder included.
            LogUtils.warn(TAG, "ImageView未attached，跳过图片加载");
            return;
        }

        // 获取安全的Context，优先使用Application Context
        Context safeContext = getSafeContext(context, imageView);
        // 处理占位图资源ID
        if (placeholderResId == 0) {
            // 0 is kept as "no placeholder", and setPlaceholderImage ignores it. A negative value
            // such as -1 is replaced by R.drawable.icon_encorner_cd_bg, and positive IDs pass
            // through unchanged.
            placeholderResId = 0;
        } else if (placeholderResId <= 0) {
            // 如果传入的是负数，使用默认占位图
            placeholderResId = R.drawable.icon_encorner_cd_bg;
        }

        // 如果没有有效的Context，设置占位图并返回
        if (safeContext == null) {
            LogUtils.error(TAG, "无法获取有效Context，设置占位图");
            // Without a context, the image loader cannot run, so only the placeholder is applied.
            setPlaceholderImage(imageView, placeholderResId);
            return;
        }

        String coverImage = targetLesson.getCoverImageWithFallback();

        try {
            // The same resource is passed as both the loading and the error image.
            ImageLoader.getInstance().setPic(safeContext, coverImage, imageView, placeholderResId, placeholderResId);
        } catch (Exception e) {
            LogUtils.error(TAG, "加载封面图片失败: " + e.getMessage());
            // 如果加载失败，设置占位图
            setPlaceholderImage(imageView, placeholderResId);
        }
    }
    
    /**
     * 设置占位图
     */
    private static void setPlaceholderImage(ImageView imageView, int placeholderResId) {
        // IDs of 0 or below leave the view's current image untouched.
        if (placeholderResId > 0 && imageView != null) {
            try {
                imageView.setImageResource(placeholderResId);
            } catch (Exception e) {
                LogUtils.error(TAG, "设置占位图失败: " + e.getMessage());
            }
        }
    }

    /**
     * 通知H5端播放课程变更
     *
     * @param webView     WebView实例（BridgeWebView或其他）
     * @param targetLesson 目标课程
     * @param isPlaying    是否正在播放
     * @param playMode     播放模式
     */
    public static void notifyH5PlayLessonChanged(Object webView, FMModels.LessonInfo targetLesson,
                                                 boolean isPlaying, int playMode) {
        // Without a web view or a lesson, nothing is sent.
        if (webView == null || targetLesson == null) {
            return;
        }

        try {
            // 构建JSON对象
            JSONObject jsonObject = new JSONObject();

            // 从lesson对象中获取level信息（如果有的话），否则从FMDataManager获取
            String levelIdStr = targetLesson.getLevelId();
            // Level, unit and lesson values come from the lesson itself; startPlayAudio stamps
            // these fields from its parameters.
            String levelName = targetLesson.getLevelName();
            String unitId = targetLesson.getUnitId();  // 先获取字符串
            String unitName = targetLesson.getUnitName();
            String lessonId = targetLesson.getLessonId();
            
            // 如果lesson中没有level信息，从FMDataManager获取
            if (levelIdStr == null || levelIdStr.isEmpty()) {
                FMDataManager dataManager = FMDataManager.getInstance();
                // When the lesson has no level ID, both the level ID and the level name come from
                // FMDataManager, replacing any level name on the lesson. String.valueOf of a long
                // always parses back, so the level ID cannot fail on this path.
                levelIdStr = String.valueOf(dataManager.getLevelId());
                levelName = dataManager.getLevelName();
                LogUtils.info(TAG, "  - lesson中没有level信息，从FMDataManager获取");
                LogUtils.info(TAG, "  - FMDataManager中的 levelId: " + levelIdStr);
            }
            
            // 转换unitId, lessonId和levelId为long类型
            try {
                // All three IDs must be decimal long strings; a null or non-numeric unit or lesson
                // ID skips sending entirely.
                long levelIdLong = Long.parseLong(levelIdStr);
                long unitIdLong = Long.parseLong(unitId);
                long lessonIdLong = Long.parseLong(lessonId);
                
                jsonObject.put("level_id", levelIdLong);
                jsonObject.put("level_name", levelName != null ? levelName : "");
                jsonObject.put("unit_id", unitIdLong);
                jsonObject.put("unit_name", unitName != null ? unitName : "");
                jsonObject.put("current_lesson_id", lessonIdLong);
                // 播放状态：1=播放, 2=暂停
                jsonObject.put("is_playing", isPlaying ? 1 : 2);
                // After this the payload is sent through the "fm_onPlayLessonChanged" handler with
                // no response callback. This happens only for a BridgeWebView; for any other
                // object type the JSON is built but not sent.
                jsonObject.put("play_mode", playMode);

                // 调用H5的事件接口（仅支持BridgeWebView）
                if (webView instanceof com.github.lzyzsd.jsbridge.BridgeWebView) {
                    ((com.github.lzyzsd.jsbridge.BridgeWebView) webView).callHandler(
                            "fm_onPlayLessonChanged", jsonObject.toJSONString(), null);
                }
            } catch (NumberFormatException e) {
                // On a parse failure nothing reaches H5, and only the log records the values.
                LogUtils.error(TAG, "ID转换long失败: levelId=" + levelIdStr + ", unitId=" + unitId + ", lessonId=" + lessonId);
                LogUtils.error(TAG, "错误详情: " + e.getMessage());
            }

        } catch (Exception e) {
            LogUtils.error(TAG, "notifyH5PlayLessonChanged出错: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 打开播放器Activity
     */
    public static void openPlayerActivity(Context context) {
        // Starts the full-screen player screen for the given context.
        FMPlayerActivity.start(context);
    }
    
    /**
     * 手动解析lesson_list字段（备用方案）
     * 当参数对象中的课程列表为空时使用
     * 
     * @param originalJson 原始JSON字符串
     * @return 解析后的课程列表，失败返回null
     */
    private static List<FMModels.LessonInfo> parseLessonListManually(String originalJson) {
        // Used by startPlayAudio as a fallback when binding the whole parameter object gave no
        // lessons. It reads lesson_list from the raw JSON and binds each element separately.
        try {
            // 解析完整JSON对象
            JSONObject rootObject = JSON.parseObject(originalJson);
            // 从根对象获取lesson_list字段
            JSONArray lessonArray = rootObject.getJSONArray("lesson_list");
            
            // A missing or empty array returns null, which the caller treats the same as a parse
            // failure.
            if (lessonArray == null || lessonArray.isEmpty()) {
                return null;
            }
            
            List<FMModels.LessonInfo> lessonList = new ArrayList<>();
            for (int i = 0; i < lessonArray.size(); i++) {
                JSONObject lessonObject = lessonArray.getJSONObject(i);
                // 将JSONObject转换为JSON字符串再反序列化
                String lessonJson = lessonObject.toJSONString();
                // Each element is serialized back to a string and bound to LessonInfo on its own,
                // so a null result skips only that element.
                FMModels.LessonInfo lesson = JSON.parseObject(lessonJson, FMModels.LessonInfo.class);
                if (lesson != null) {
                    lessonList.add(lesson);
                }
            }
            
            return lessonList;
            
        } catch (Exception e) {
            LogUtils.error(TAG, "手动解析lesson_list异常: " + e.getMessage());
            e.printStackTrace();
            // Any parsing exception also returns null rather than a partial list.
            return null;
        }
    }

    /**
     * 保存Level数据到FMDataManager
     */
    private static void saveLevelData(FMDataManager dataManager, FMModels.PlayStartParams params) {
        // The level ID must parse as a long, and a null or bad value aborts only this save. The
        // data is passed to saveCompleteData as {"detail":{"id":...,"name":...,"cover":...}}, and
        // failures are logged without stopping playback.
        try {
            long levelIdLong = Long.parseLong(params.getLevelId());
            JSONObject levelDataObj = new JSONObject();
            JSONObject detailObj = new JSONObject();
            detailObj.put("id", levelIdLong);
            detailObj.put("name", params.getLevelName());
            detailObj.put("cover", params.getCover());
            levelDataObj.put("detail", detailObj);
            dataManager.saveCompleteData(levelDataObj.toJSONString());
        } catch (Exception e) {
            LogUtils.warn(TAG, "保存Level数据失败: " + e.getMessage());
        }
    }

    /**
     * 应用播放参数到FMDataManager
     */
    private static void applyPlayParams(Object webView, FMModels.PlayStartParams params,
                                        List<FMModels.LessonInfo> lessonList,
                                        FMModels.LessonInfo targetLesson) {
        // Everything below writes to the shared FMDataManager singleton that getCurrentPlayLesson
        // and notifyH5PlayLessonChanged later read.
        FMDataManager dataManager = FMDataManager.getInstance();

        // 设置播放列表
        dataManager.setCurrentPlaylist(lessonList);

        // 设置播放模式和单元信息
        dataManager.setPlayMode(params.getPlayMode());
        // The unit ID is kept as the raw string; getCurrentPlayLesson parses it to long later.
        dataManager.setCurrentUnit(params.getUnitId(), params.getUnitName());
        // Stores the web view, which may be null, in the shared data manager.
        dataManager.setWebView(webView);

        // 设置当前播放的课程
        dataManager.setCurrentLesson(targetLesson);

        // 保存播放状态（1=播放 → 转为boolean）
        dataManager.setPlaying(params.getIsPlaying() == 1);

        // 保存Level数据
        saveLevelData(dataManager, params);
    }

    /**
     * 开始播放音频（供H5调用）
     *
     * @param context  Context
     * @param webView  WebView实例（BridgeWebView或其他），可以为null
     * @param jsonParams JSON格式的播放参数
     * @return 是否成功
     */
    public static boolean startPlayAudio(Context context, Object webView, String jsonParams) {
        // Flow: parse the parameters, fill the lesson list, stamp shared fields onto each lesson,
        // pick the target lesson, write shared state, then start the player. Any exception along
        // the way returns false.
        try {
            // 使用Fastjson解析JSON格式
            FMModels.PlayStartParams params = JSON.parseObject(jsonParams, FMModels.PlayStartParams.class);
            // Fastjson returns null here for null or empty input.
            if (params == null) {
                LogUtils.error(TAG, "解析参数失败，params为null");
                return false;
            }

            // 获取并填充课程列表
            List<FMModels.LessonInfo> lessonList = params.getLessonList();
            // If binding produced no lessons, the raw lesson_list is parsed by hand; an empty
            // result from both aborts before any state changes.
            if (lessonList == null || lessonList.isEmpty()) {
                lessonList = parseLessonListManually(jsonParams);
                if (lessonList == null || lessonList.isEmpty()) {
                    LogUtils.error(TAG, "解析lesson_list失败，无法播放");
                    return false;
                }
            }
            // Copies the parameter values onto every lesson, replacing any per-lesson level, unit,
            // cover, tenant or category values.
            for (FMModels.LessonInfo lesson : lessonList) {
                lesson.setLevelId(params.getLevelId());
                lesson.setLevelName(params.getLevelName());
                lesson.setUnitId(params.getUnitId());
                lesson.setUnitName(params.getUnitName());
                lesson.setCoverImage(params.getCover());
                lesson.setTenantId(params.getTenantId());
                lesson.setCategoryId(params.getCategoryId());
                lesson.setCategoryName(params.getCategoryName());
            }

            LogUtils.info(TAG, "Level: " + params.getLevelName() + ", Unit: " + params.getUnitName() +
                    ", 课程数: " + lessonList.size() + ", 当前: " + params.getCurrentLessonId());

            // 查找目标课程并播放
            FMModels.LessonInfo targetLesson = findLessonById(lessonList, params.getCurrentLessonId());
            // Shared data is written before the player starts, and a non-Activity context still
            // leaves it updated.
            applyPlayParams(webView, params, lessonList, targetLesson);
            // The integer is_playing value (1 or 2) becomes the initial play state passed to the
            // player.
            return startPlayerWithLessons(context, lessonList, targetLesson,
                    params.getPlayMode(), params.getIsPlaying());

        } catch (Exception e) {
            LogUtils.error(TAG, "startPlayAudio出错: " + e.getMessage());
            e.printStackTrace();
            // Exceptions from parsing or from the managers are all reported as false.
            return false;
        }
    }
}
