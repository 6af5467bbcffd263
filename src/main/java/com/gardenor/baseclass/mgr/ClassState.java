/*
 * Holds the mutable state of one class session: a status byte, page position and counts, score,
 * duration, and switches for audio, autoplay, video and loading. Three switches are packed as
 * bits. Screen sharing and recording live in flags, and mute-all lives in extraFlags. Each of
 * these is set from an int whose chosen bit is tested rather than from a boolean.
 */
package com.gardenor.baseclass.mgr;

/**
 * 课堂状态
 */
public class ClassState {

    private static final int FLAG_PRIMARY = 1;
    private static final int FLAG_SECONDARY = 2;
    /**
     * Has the same value as FLAG_PRIMARY but is only applied to extraFlags, so it never collides
     * with the screen-share bit in flags.
     */
    private static final int FLAG_TERTIARY = 1;

    private byte status = -1;
    private boolean audioMuted = false;

    private int pageCount = 0;
    private int pageIndex = 0;
    private int totalPages = 0;
    private int score = 0;

    private boolean autoPlay = true;

    private int flags = 0;
    private int duration;
    private boolean videoVisible;
    private boolean loading;

    private int extraFlags = 0;

    public void setAudioMuted(boolean audioMuted) {
        this.audioMuted = audioMuted;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public byte getStatus() {
        return status;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getDuration() {
        return duration;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getScore() {
        return score;
    }

    public boolean isScreenShared() {
        return (flags & FLAG_PRIMARY) == FLAG_PRIMARY;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public boolean isRecording() {
        return (flags & FLAG_SECONDARY) == FLAG_SECONDARY;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isMuteAll() {
        return (extraFlags & FLAG_TERTIARY) == FLAG_TERTIARY;
    }

    public boolean isVideoVisible() {
        return videoVisible;
    }

    public boolean isAudioMuted() {
        return audioMuted;
    }

    /**
     * Restores status to its initial -1 and clears the page position, video and loading.
     * audioMuted, pageCount, score, autoPlay, duration and both flag words stay as they were.
     */
    public void reset() {
        setVideoVisible(false);
        setPageIndex(0);
        setTotalPages(0);
        setStatus((byte) -1);
        setLoading(false);
    }

    /**
     * Only bit 16 of the argument counts. For example, 17 sets FLAG_PRIMARY because 17 & 16 = 16,
     * while 15 clears it.
     */
    public void setScreenShared(int visible) {
        if ((visible & 16) == 0) {
            flags &= ~FLAG_PRIMARY;
        } else {
            flags |= FLAG_PRIMARY;
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setStatus(byte status) {
        this.status = status;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Tests bit 1 of the argument, not the bit 16 used by the other two setters. So 3 turns
     * recording on and 2 turns it off.
     */
    public void setRecording(int recording) {
        if ((recording & 1) == 0) {
            flags &= ~FLAG_SECONDARY;
        } else {
            flags |= FLAG_SECONDARY;
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /**
     * Works like setScreenShared: it is keyed on bit 16 of the argument, but it writes extraFlags.
     */
    public void setMuteAll(int reason) {
        if ((reason & 16) == 0) {
            extraFlags &= ~FLAG_TERTIARY;
        } else {
            extraFlags |= FLAG_TERTIARY;
        }
    }

    public void setVideoVisible(boolean videoVisible) {
        this.videoVisible = videoVisible;
    }
}
