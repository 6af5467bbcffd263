/*
 * Stand-in for IjkMediaPlayer of bilibili's ijkplayer (tv.danmaku.ijk.media.player), which no
 * registry here serves. The native ijk player cannot be had, so this plain stand-in plays through
 * android.media.MediaPlayer like AndroidMediaPlayer and only names itself "ijkplayer".
 */
package tv.danmaku.ijk.media.player;

public class IjkMediaPlayer extends AndroidMediaPlayer {

    @Override
    public MediaInfo getMediaInfo() {
        MediaInfo mediaInfo = super.getMediaInfo();
        mediaInfo.mMediaPlayerName = "ijkplayer";
        return mediaInfo;
    }
}
