/*
 * Holds one timed classroom script command. adjustTime can move only an init command. execute
 * copies type, key, data and time into a new ClassMessage and handles it against the activity.
 */
package timeline;

import android.app.Activity;

import com.gardenor.baseclass.mgr.ClassHost;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

import talk.message.ClassMessage;

/**
 * 课堂脚本的一条指令：时间点、类型、指令名和数据，按时间串成链表(next)。
 */
public class ScriptItem {
    public long time;
    public int type;
    public String key;
    public String data;
    public ScriptItem next;
    /**
     * 课堂开始(init)指令置位，其后的指令要加上课程的时间偏移
     */
    public boolean isInit;

    /**
     * init 指令落在课堂开始时间 base 上，并置位 isInit
     */
    public void adjustTime(long base) {
        // Both checks must pass: an init key with another type, or another type-0 key, keeps its
        // own time.
        if (type == 0 && "init".equals(key)) {
            time = base;
            isInit = true;
        }
    }

    /**
     * 后面还有指令
     */
    public boolean hasNext() {
        return next != null;
    }

    /**
     * 指令到点执行：记入上课日志，作为课堂消息交给教室(老师进出教室等)
     */
    public void execute(Activity activity) {
        LogSaveUtil.logClass("[script] " + activity.getClass().getSimpleName() + " " + time + " " + type + " " + key);
        ClassMessage message = new ClassMessage();
        message.msgType = type;
        message.command = key;
        message.payload = data;
        message.firstEnterTime = time;
        // An activity that is not a ClassHost is passed as null, so the message is handled with no
        // host.
        message.handle(activity instanceof ClassHost ? (ClassHost) activity : null);
    }
}
