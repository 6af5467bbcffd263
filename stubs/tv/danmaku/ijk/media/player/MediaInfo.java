/*
 * Stand-in for MediaInfo of bilibili's ijkplayer (tv.danmaku.ijk.media.player), which no registry
 * here serves: which player plays the media.
 */
package tv.danmaku.ijk.media.player;

public class MediaInfo {

    public String mMediaPlayerName;
}
