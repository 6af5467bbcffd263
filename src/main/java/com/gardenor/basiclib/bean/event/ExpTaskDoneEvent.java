/*
 * Event that carries an int command and an optional payload. Its codes are counted from BASE 10010
 * and run from 10011 to 10015.
 */
package com.gardenor.basiclib.bean.event;

public class ExpTaskDoneEvent {

    public static final int BASE = 10010;

    public static final int CLASS_PREVIEW_VIDEO_END = BASE + 1;

    public static final int TASK_PREVIEW_VIDEO_DONE = CLASS_PREVIEW_VIDEO_END + 1;

    public static final int TASK_AI_CLASS_DONE = TASK_PREVIEW_VIDEO_DONE + 1;

    /**
     * These offsets count from TASK_PREVIEW_VIDEO_DONE (10012), so this code is 10014 and the next
     * one is 10015, each following 10013.
     */
    public static final int TASK_1V1_CLASS_DONE = TASK_PREVIEW_VIDEO_DONE + 2;

    public static final int TASK_RESULT_TO_REVIEW = TASK_PREVIEW_VIDEO_DONE + 3;

    public int cmd;

    public Object data;

    public ExpTaskDoneEvent(int cmd) {
        this.cmd = cmd;
    }

    public ExpTaskDoneEvent(int cmd, Object data) {
        this.cmd = cmd;
        this.data = data;
    }

}
