package com.gardenor.openclass.bean;

import com.gardenor.baseclass.bean.H5Event;
import com.gardenor.basiclib.bean.TalkClassEvent;

/**
 * The last video-wall, large-video and screen-share events of an open class, kept so they can be
 * sent again after the layout changes.
 */
public class StickyEvents {
    public static TalkClassEvent wallEvent;
    public static H5Event largeVideoEvent;
    public static long largeVideoUserId;
    public static TalkClassEvent screenShareEvent;
}
