/*
 * Generic event that carries an int command and, optionally, a type and a payload. Both are
 * untyped Objects, so the receiver must cast them to what the sender put in.
 */
package com.gardenor.basiclib.bean.event;

public class CommonEvent {

    /**
     * FragmentEvent FM_同理在EventBus中关联的是FragmentEvent
     */
    public static final int FM_PAUSE = 20001;

    public static final int FM_SHOW_FLOATING = 20002;

    /**
     * Show and hide are 20002 and 20003.
     */
    public static final int FM_HIDE_FLOATING = FM_SHOW_FLOATING + 1;

    /**
     * AC_ -> ActivityEvent,在EventBus中关联的是ActivityEvent
     */
    public static final int AC_OPEN_NATIVE_PROTOCOL = 11000;

    /**
     * 10120 sits apart from the 11000 protocol code. Codes are plain ints, so two different events
     * must not share a value.
     */
    public static final int AC_BLUETOOTH_PERMISSION = 10120;

    /**
     * H5 -> cocos 课件 (cocos 准备好了收到消息之后调用, 更新h5在网络错误时候存储的数据)
     */
    public static final int TYPE_H5_TO_COCOS_INFO = 30001;

    public int cmd;

    public Object type;

    public Object data;

    public CommonEvent(int cmd) {
        this.cmd = cmd;
    }

    public CommonEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

    public CommonEvent(int cmd, Object type, Object data) {
        this.cmd = cmd;
        this.type = type;
        this.data = data;
    }

}
