/*
 * Tracks one floating-ball player view and one long-bar player view and attaches them to an
 * Activity's content frame on request. Both views are held only through weak references, so the
 * obtain methods either reuse a still-reachable view after removing it from any parent or build a
 * new one bound to the given Activity. The show methods check the Activity and the current lesson
 * in FMDataManager, clear the view's offsets, add it at the bottom of android.R.id.content and
 * then show or hide it. The remove methods only detach views, while stopAndHideAll also stops
 * playback and clears data.
 */
package com.gardenor.fmplayer.manager;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gardenor.basiclib.common.utils.LogUtils;
import com.gardenor.fmplayer.view.FMBasePlayerView;
import com.gardenor.fmplayer.view.FMFloatingPlayerView;
import com.gardenor.fmplayer.view.FMLongBarPlayerView;

import java.lang.ref.WeakReference;

public class MiniPlayerHelper {
    
    private static final String TAG = "FMMiniPlayerHelper";
    
    /**
     * Single shared instance; volatile so that the double-checked creation in getInstance
     * publishes a fully built object to other threads.
     */
    private static volatile MiniPlayerHelper INSTANCE;
    
    // 使用弱引用持有播放器视图
    private WeakReference<FMFloatingPlayerView> floatingPlayerRef;
    private WeakReference<FMLongBarPlayerView> longBarPlayerRef;
    
    private MiniPlayerHelper() {
    }
    
    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from building two instances.
     */
    public static MiniPlayerHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (MiniPlayerHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MiniPlayerHelper();
                }
            }
        }
        return INSTANCE;
    }
    
    /**
     * 获取或创建悬浮球播放器
     */
    private FMFloatingPlayerView obtainFloatingPlayer(Activity activity) {
        // A reference that was never assigned and a collected view both lead to the creation
        // branch, so this method never returns null.
        FMFloatingPlayerView player = floatingPlayerRef != null ? floatingPlayerRef.get() : null;
        if (player == null) {
            LogUtils.info(TAG, "悬浮球播放器已被GC回收，重新创建");
            player = new FMFloatingPlayerView(activity);
            floatingPlayerRef = new WeakReference<>(player);
            LogUtils.info(TAG, "创建新的悬浮球播放器");
        } else {
            // 确保从旧父布局中detach
            if (player.getParent() != null) {
                LogUtils.info(TAG, "悬浮球播放器已attached，先detach再复用");
                detachFromParent(player);
            } else {
                LogUtils.info(TAG, "复用现有的悬浮球播放器");
            }
        }
        return player;
    }
    
    /**
     * 获取或创建长条播放器
     */
    private FMLongBarPlayerView obtainLongBarPlayer(Activity activity) {
        // Same reuse-or-create logic as obtainFloatingPlayer, applied to the long-bar view.
        FMLongBarPlayerView player = longBarPlayerRef != null ? longBarPlayerRef.get() : null;
        if (player == null) {
            LogUtils.info(TAG, "长条播放器已被GC回收，重新创建");
            player = new FMLongBarPlayerView(activity);
            longBarPlayerRef = new WeakReference<>(player);
            LogUtils.info(TAG, "创建新的长条播放器");
        } else {
            // 确保从旧父布局中detach
            if (player.getParent() != null) {
                LogUtils.info(TAG, "长条播放器已attached，先detach再复用");
                detachFromParent(player);
            } else {
                LogUtils.info(TAG, "复用现有的长条播放器");
            }
        }
        return player;
    }
    
    /**
     * 将View从父布局中移除
     */
    private void detachFromParent(FMBasePlayerView view) {
        if (view != null) {
            // The cast relies on the parent being a ViewGroup, which holds for views added by the
            // show methods into the content frame.
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
                LogUtils.info(TAG, "从父布局detach播放器View");
            }
        }
    }
    
    /**
     * Returns the tracked view without creating one; null if none was made or it was collected,
     * and the view may currently be detached.
     */
    public FMFloatingPlayerView getFloatingPlayer() {
        return floatingPlayerRef != null ? floatingPlayerRef.get() : null;
    }
    
    public FMLongBarPlayerView getLongBarPlayer() {
        return longBarPlayerRef != null ? longBarPlayerRef.get() : null;
    }
    
    public void removeAllPlayers() {
        removeFloatingPlayer();
        removeLongBarPlayer();
        LogUtils.info(TAG, "已移除所有播放器");
    }
    
    public void removeFloatingPlayer() {
        // Only detaches the view and keeps the weak reference, so a later show call can reuse the
        // same instance if it is still reachable.
        if (floatingPlayerRef != null) {
            FMFloatingPlayerView player = floatingPlayerRef.get();
            if (player != null) {
                detachFromParent(player);
                LogUtils.info(TAG, "已移除悬浮球播放器");
            } else {
                LogUtils.debug(TAG, "悬浮球播放器已被GC回收");
            }
        }
    }
    
    public void removeLongBarPlayer() {
        if (longBarPlayerRef != null) {
            FMLongBarPlayerView player = longBarPlayerRef.get();
            if (player != null) {
                detachFromParent(player);
                LogUtils.info(TAG, "已移除长条播放器");
            } else {
                LogUtils.debug(TAG, "长条播放器已被GC回收");
            }
        }
    }
    
    /**
     * 显示悬浮球播放器
     */
    public void showFloatingPlayer(Activity activity) {
        // isFinishing rejects an Activity that is closing, so the view is not added to a window
        // that is about to go away.
        if (activity == null || activity.isFinishing()) {
            LogUtils.warn(TAG, "Activity无效，无法显示悬浮球播放器");
            return;
        }
        
        // 检查是否有播放内容
        FMDataManager dataManager = FMDataManager.getInstance();
        // Two checks apply: this one on FMDataManager skips attaching entirely, while the view's
        // own hasCurrentLesson later picks show or hide after attaching.
        if (dataManager.getCurrentLesson() == null) {
            LogUtils.info(TAG, "没有播放内容，不显示悬浮球播放器");
            return;
        }
        
        // 获取或创建播放器实例
        FMFloatingPlayerView floatingPlayer = obtainFloatingPlayer(activity);
        if (floatingPlayer == null) {
            return;
        }
        
        // 重置位置属性，确保没有之前的位移影响
        floatingPlayer.setX(0f);
        floatingPlayer.setY(0f);
        floatingPlayer.setTranslationX(0f);
        floatingPlayer.setTranslationY(0f);
        
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (decorView != null) {
            // 设置布局参数
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.gravity = Gravity.BOTTOM | Gravity.END;
            params.bottomMargin = dpToPx(activity, 16); // 距离底部16dp
            params.rightMargin = dpToPx(activity, 16); // 距离右边16dp

            // The obtain step has already detached the view, so a repeat call moves it into this
            // frame instead of throwing.
            decorView.addView(floatingPlayer, params);
            // 根据是否有播放内容决定显示/隐藏
            if (floatingPlayer.hasCurrentLesson()) {
                floatingPlayer.show();
                LogUtils.info(TAG, "悬浮球播放器已显示");
            } else {
                floatingPlayer.hide();
                LogUtils.debug(TAG, "悬浮球播放器已添加但隐藏（无播放内容）");
            }
        } else {
            LogUtils.error(TAG, "无法获取Activity的content view");
        }
    }
    
    /**
     * 显示长条播放器
     */
    public FMLongBarPlayerView showLongBarPlayer(Activity activity) {
        return showLongBarPlayerForced(activity, false);
    }
    
    /**
     * 显示长条播放器（支持强制模式）
     * @param activity Activity
     * @param forceShow 是否强制显示（即使没有播放内容）
     */
    public FMLongBarPlayerView showLongBarPlayerForced(Activity activity, boolean forceShow) {
        if (activity == null || activity.isFinishing()) {
            LogUtils.warn(TAG, "Activity无效，无法显示长条播放器");
            return null;
        }
        
        // 检查是否有播放内容（强制模式下跳过检查）
        FMDataManager dataManager = FMDataManager.getInstance();
        // forceShow=true skips this check, so the bar can be attached before FMDataManager has a
        // lesson.
        if (!forceShow && dataManager.getCurrentLesson() == null) {
            LogUtils.info(TAG, "没有播放内容，不显示长条播放器");
            return null;
        }
        
        // 获取或创建播放器实例
        FMLongBarPlayerView longBarPlayer = obtainLongBarPlayer(activity);
        if (longBarPlayer == null) {
            return null;
        }
        
        // 重置位置属性，确保没有之前的位移影响
        longBarPlayer.setX(0f);
        longBarPlayer.setY(0f);
        longBarPlayer.setTranslationX(0f);
        longBarPlayer.setTranslationY(0f);
        
        // MATCH_PARENT width with bottom gravity stretches the bar along the content frame's
        // bottom edge, with no margins.
        ViewGroup decorView = (ViewGroup) activity.findViewById(android.R.id.content);
        if (decorView != null) {
            // 设置布局参数
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // 固定在底部
            params.gravity = Gravity.BOTTOM;
            
            decorView.addView(longBarPlayer, params);
            
            // 根据是否有播放内容决定显示/隐藏
            if (forceShow) {
                // 强制显示模式：直接显示
                longBarPlayer.show();
                LogUtils.info(TAG, "长条播放器已显示（强制模式，等待数据就位）");
            } else if (longBarPlayer.hasCurrentLesson()) {
                longBarPlayer.show();
                LogUtils.info(TAG, "长条播放器已显示");
            } else {
                longBarPlayer.hide();
                LogUtils.debug(TAG, "长条播放器已添加但隐藏（无播放内容）");
            }
            
            // Returned so the caller can act on the attached view; every failure path above
            // returns null instead.
            return longBarPlayer;
        } else {
            LogUtils.error(TAG, "无法获取Activity的content view");
            return null;
        }
    }
    
    /**
     * 停止播放并隐藏所有播放器
     */
    public void stopAndHideAll() {
        // Stops playback, then detaches both views, then clears FMDataManager data, in that order;
        // the weak references themselves are kept.
        LogUtils.info(TAG, "停止播放并隐藏所有播放器");
        
        // 停止播放管理器
        FMPlayerManager.getInstance().stopPlayback();
        
        // 移除所有播放器视图
        removeAllPlayers();
        
        // 清理数据
        FMDataManager.getInstance().clearAllData();
    }
    
    /**
     * dp转px
     */
    private int dpToPx(Activity activity, int dp) {
        float density = activity.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: with density 2.75, 16 dp gives Math.round(44.0) = 44 px,
        // and with density 1.5 it gives 24 px.
        return Math.round(dp * density);
    }
}
