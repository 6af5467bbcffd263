package fm.player;

import com.gardenor.fmplayer.bean.FMModels;

/**
 * 播放器监听接口
 */
public interface PlayerListener {

    /**
     * 播放位置更新
     */
    void onProgressUpdate(long currentPosition, long totalDuration);

    /**
     * 播放完成
     */
    void onPlaybackComplete();

    /**
     * 播放状态变化
     */
    void onPlayingStateChanged(boolean isPlaying);

    /**
     * 当前课程切换
     */
    void onCurrentLessonChanged(FMModels.LessonInfo lesson);

    /**
     * 播放模式变化
     */
    void onPlayModeChanged(int mode);

    /**
     * 播放错误
     */
    void onPlaybackError(String message);
}
