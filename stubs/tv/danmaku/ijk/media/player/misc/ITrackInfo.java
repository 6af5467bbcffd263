/*
 * Stand-in for ITrackInfo of bilibili's ijkplayer (tv.danmaku.ijk.media.player), which no registry
 * here serves: one audio, video or text track of the playing media.
 */
package tv.danmaku.ijk.media.player.misc;

public interface ITrackInfo {

    int getTrackType();

    String getLanguage();
}
