/*
 * Parses a local lesson script file into a linked list of ScriptItem records, sorts them by time,
 * and replays them to registered listeners through handler messages. The call order is reset(),
 * then loadFromFile(), then start(): start() posts one scan message that sends every item already
 * due at baseTime (the latest page, star and notify states are cached and sent after the walk),
 * then schedules the first later item. Each dispatch message then advances head and schedules the
 * next item by the gap between their times. The update and find methods rewrite or look up items
 * in the loaded list by type and key.
 */
package com.gardenor.previewclass.script;

import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.gardenor.basiclib.common.utils.ScoreUtils;
import com.gardenor.basiclib.common.utils.WeakHandler;
import com.gardenor.basiclib.common.utils.WeakSet;
import com.gardenor.basiclib.network.utils.JsonUtil2;
import com.gardenor.basiclib.talkcore.bean.Student;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Iterator;

import timeline.ScriptItem;

/**
 * 客户端解析本地的课堂数据，并按时间分发
 */
public final class ClassScriptPlayer implements WeakHandler.Callback2 {
    /**
     * These values only need to differ from each other, since handleMsg switches on them and
     * removeMessages clears each kind separately.
     */
    private final static int MSG_SCAN = 50001;         // 扫描脚本
    private final static int MSG_DISPATCH = 50002;     // 按时间分发

    private WeakHandler handler;
    /**
     * Points at the earliest item still to send; during playback each dispatch moves it forward,
     * so it is not stable.
     */
    private ScriptItem head;                // 链表
    private boolean started;                  // 防止多次执行
    private long baseTime;                    // 记录全局播放时间
    /**
     * Created lazily by the first addListener call; until then notifyListeners has nothing to send
     * to.
     */
    private WeakSet<ScriptListener> listeners = null;

    // 以下事件缓存起来, 只更新最新的值
    private ScriptItem pendingPageData;
    /**
     * Like pendingPageData, kept across scans until reset() clears it.
     */
    private ScriptItem pendingStarData;
    private ScriptItem pendingNotifyData;


    /**
     * Set by loadFromFile while parsing and cleared again at the end of each load.
     */
    private boolean useOffset = false;



    /**
     * The holder class is initialised on first use, so the single instance is created on the first
     * call to this method.
     */
    public static ClassScriptPlayer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static final class InstanceHolder {
        private static final ClassScriptPlayer INSTANCE = new ClassScriptPlayer();

    }

    private ClassScriptPlayer() {
        handler = new WeakHandler(this);
    }

    /**
     * Cancels both queued message kinds before clearing state, so no stale dispatch can arrive for
     * a list that no longer exists. It also clears started, which lets start() run again.
     */
    public void reset() {
        handler.removeMessages(MSG_SCAN);
        handler.removeMessages(MSG_DISPATCH);
        head = null;

        pendingNotifyData = null;
        pendingStarData = null;
        pendingPageData = null;

        baseTime = 0;
        started = false;
    }

    /**
     * 添加数据监听
     */
    public void addListener(ScriptListener listener) {
        // Null listeners are ignored.
        if (listener == null) {
            return;
        }
        if (listeners == null) {
            listeners = new WeakSet<>();
        }
        listeners.addItem(listener);
    }

    /**
     * 移除数据监听器
     */
    public void removeListener(ScriptListener listener) {
        if (listener != null && listeners != null) {
            listeners.removeItem(listener);
        }
    }

    /**
     * 加载脚本
     */
    public boolean loadFromFile(long base, long offset, File file) {
        // If the file cannot be opened, false is returned; after that the method returns true even
        // when no record could be parsed.
        FileInputStream input;
        try {
            input = new FileInputStream(file);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        int readCount;
        // This local buffer shadows the head field, which is why the list head is written as
        // this.head below.
        byte[] head = new byte[2048];
        ScriptItem prev = null;
        ScriptItem current;
        while (true) {
            try {
                readCount = input.read(head, 0, 2);          // 读取头两个字节代表文本长度
                if (readCount != 2) {
                    break;
                }
                // The two-byte prefix must be decimal digits; anything else throws
                // NumberFormatException, which the catch turns into the end of parsing. The
                // largest length, 99, fits the 2048-byte buffer.
                int len = Integer.parseInt(new String(head, 0, 2));
                readCount = input.read(head, 0, len);                   // 读取文本
                if (readCount < len) {                             // 长度不足，直接退出
                    break;
                }
                // For a prefix of 11, eleven bytes are read and the middle nine, such as
                // 50,1,ab,9, are split into time 50, type 1, key ab and a data length of 9.
                String text = new String(head, 1, readCount - 2);   // 去掉首尾各一个字节
                String[] arr = text.split(",");
                if (arr.length < 4) {
                    break;
                }
                long time = ScoreUtils.parseLongOrDefault(arr[0], 0);
                int type = ScoreUtils.parseIntOrDefault(arr[1], 0);
                String key = arr[2];
                int dataLen = ScoreUtils.parseIntOrDefault(arr[3], 0);

                // The buffer only grows, and the larger buffer is also used for the following
                // headers.
                if (dataLen > head.length) {            // 缓存大小不足
                    head = new byte[dataLen];
                }
                readCount = input.read(head, 0, dataLen);       // 读取数据
                if (readCount < dataLen) {                     // 长度不足，直接退出
                    break;
                }
                // The last data byte is dropped, so with a length of 9 the first 8 bytes become
                // the data string.
                String data = new String(head, 0, readCount - 1);

                current = new ScriptItem();
                // The first parsed item becomes the list head only when the field is null, as
                // reset() leaves it.
                if (this.head == null) {
                    this.head = current;
                }
                if (prev != null) {
                    prev.next = current;
                }

                // The offset applies only after an earlier item has set isInit through adjustTime.
                // It resets to false at the end so the next load starts without it.
                current.time = base + time + (useOffset ? offset : 0);
                current.type = type;
                current.key = key;
                current.data = data;

                current.adjustTime(base);
                // Once one item reports isInit, the flag stays true for every item that follows in
                // this load.
                if (!useOffset) {
                    useOffset = current.isInit;
                }
                prev = current;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }

        // 按时间排序
        this.head = mergeSort(this.head);

        // Parsing failures all break out of the loop, so this close is reached on every path after
        // the file was opened; the list has been time-sorted just above.
        try {
            input.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        useOffset = false;
        return true;
    }


    /**
     * 遍历脚本数据，获取老师加入时间
     */
    public long findMemberEnterTime() {
        // Returns the stored item time, which already includes the base passed to loadFromFile, or
        // 0 when there is no list or no entry of type tea with state enter.
        if (head == null)
            return 0;
        ScriptItem item = head;
        while (item.hasNext()) {
            if (item.type == 1 && TextUtils.equals(item.key, "memberChange")) {
                JsonUtil2 json = new JsonUtil2();
                json.parse(item.data);
                String state = json.getString("state");
                String type = json.getString("type");
                if (TextUtils.equals("tea", type) && TextUtils.equals("enter", state)) {
                    return item.time;
                }
            }
            item = item.next;
        }
        return 0;
    }

    /**
     * 开始按时间分发脚本事件
     */
    public void start(long base) {
        // The started flag makes repeated calls do nothing until reset(); baseTime is fixed here
        // and decides which items the scan treats as already due.
        if (started) {
            return;
        }
        started = true;
        baseTime = base;
        handler.sendEmptyMessage(MSG_SCAN);
    }

    /**
     * 根据指令Key查找指令
     */
    public ScriptItem findItemByKey(String key) {
        // Command items are those with type 3.
        return findItem(3, key);
    }

    /**
     * 修改课程参数
     */
    public void updateCourseParams(String anInclude, String aKey, String aFrom) {
        // Only the type 0 courseAll item is changed, and its data is parsed, updated and written
        // back as a new JSON string.
        ScriptItem it = findItem(0, "courseAll");
        if (it == null) {
            return;
        }
        JsonUtil2 props = new JsonUtil2();
        props.parse(it.data);
        // All three fields are written only when anInclude and aKey are both non-empty; aFrom is
        // written whatever its value.
        if (!TextUtils.isEmpty(anInclude) && !TextUtils.isEmpty(aKey)) {
            props.put("controller", anInclude);
            props.put("courseH5Source", aKey);
            props.put("course_id", aFrom);
            it.data = props.toString();
        }
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(Student mem) {
        // The existing user JSON is kept and these keys are overwritten or added.
        ScriptItem it = findItem(0, "user");
        if (it == null || mem == null) {
            return;
        }
        JsonUtil2 props = new JsonUtil2();
        props.parse(it.data);
        props.put("uid", mem.userId);
        props.put("userid", mem.userId);
        props.put("userName", mem.name);
        // userSex and usertype are written as the fixed values shown, not taken from mem.
        props.put("userSex", "man");
        props.put("userrole", mem.role);
        props.put("usertype", 2);
        it.data = props.toString();
    }


    /**
     * 更新头像用户信息
     */
    public void updateHeadInfo(int index, String url) {
        ScriptItem it = findItem(0, "url");
        if (it == null) {
            return;
        }
        // The old data of the url item is discarded, not merged: for index 2 the new data is an
        // h5Course object holding countNum 2 and headUrl.
        JsonUtil2 headJson = new JsonUtil2();

        JsonUtil2 props = new JsonUtil2();

        props.put("countNum", index);
        props.put("headUrl", url);

        headJson.put("h5Course", props.jsonObject);

        it.data = headJson.toString();
    }


    /**
     * 更新用户昵称
     */
    public void updateUserNickInfo(Student mem) {
        ScriptItem it = findItem(0, "userAll");
        if (it == null) {
            return;
        }
        JsonUtil2 props = new JsonUtil2();
        props.parse(it.data);
        // Unlike updateUserInfo, mem is not null-checked here.
        props.put("uid", mem.userId);
        props.put("nickName", mem.name);
        props.put("real_name", mem.name);
        props.put("role", mem.role);
        it.data = props.toString();
    }


    /**
     * 查找指定指令
     */
    private ScriptItem findItem(int type, String key) {
        // Returns the first item in list order whose type and key both match, or null for an empty
        // list or a null key.
        ScriptItem curr = head;
        if (curr == null || key == null) {
            return null;
        }
        while (curr.hasNext()) {
            if (curr.type == type && TextUtils.equals(curr.key, key)) {
                return curr;
            }
            curr = curr.next;
        }
        return null;
    }


    /**
     * Starting from the cached item, this walks forward and re-sends every matching key up to
     * baseTime, not only the cached item itself; for notifyData only the latest cached item is sent.
     */
    private void dispatchPendingData(ScriptItem arr) {
        if (arr == null)
            return;

        // Starts at the cached page item and relies on the list being sorted by time, so the walk
        // stops at the first item later than baseTime.
        ScriptItem curr = arr;
        while (curr.time <= baseTime) {
            if (TextUtils.equals(curr.key, "pageData") && curr.type == 1) {            // 翻页数据
                notifyListeners(curr);
            } else if (TextUtils.equals(curr.key, "notifyData") && curr.type == 1 && curr == pendingNotifyData) {
                notifyListeners(curr);
                pendingNotifyData = null;
            } else if (TextUtils.equals(curr.key, "gSetData") && curr.type == 1) {
                notifyListeners(curr);
            } else if (TextUtils.equals(curr.key, "wbData") && curr.type == 1) {
                notifyListeners(curr);
            } else if (TextUtils.equals(curr.key, "clData") && curr.type == 1) {
                notifyListeners(curr);
            }
            curr = curr.next;
            if (curr == null) {
                break;
            }
        }
    }


    /**
     * 处理全局事件监听
     */
    private void handleGSetData(ScriptItem it) {
        // Several classStatus or showWB entries in one item each send the whole item again, so an
        // item can reach listeners more than once.
        if (it == null) {
            return;
        }
        String data = it.data;
        JsonUtil2 json = new JsonUtil2();
        json.parse(data);
        // A missing or non-array data field gives a length of 0, and nothing is sent.
        JSONArray arr = json.getJSONArray("data");
        int len = arr == null ? 0 : arr.size();
        for (int i = 0; i < len; ++i) {
            JSONObject aData = arr.getJSONObject(i);
            String keyName = aData.getString("key");
            String keyValue = aData.getString("value");
            // classStatus is forwarded only when its value is the string "1"; showWB is forwarded
            // for any value.
            if (TextUtils.equals(keyName, "classStatus")) {
                if (TextUtils.equals(keyValue, "1")) {
                    notifyListeners(it);
                }
            } else if (TextUtils.equals(keyName, "showWB")) {
                notifyListeners(it);
            }
        }
    }


    /**
     * 使用归并排序对事件进行排序
     *
     * @param arr 链表头结点
     * @return 排序后的头结点
     */
    private ScriptItem mergeSort(ScriptItem arr) {
        // Recursion ends at zero or one node.
        if (arr == null || arr.next == null) {
            return arr;
        }
        // 快慢指针找到中间节点
        ScriptItem prev = arr;
        // Starting the fast pointer one node ahead puts prev at the end of the first half: for 3
        // nodes prev stops on the second, so the halves hold 2 and 1 nodes.
        ScriptItem quick = arr.next;
        while (quick != null) {
            quick = quick.next;
            if (quick == null) {
                break;
            }
            quick = quick.next;
            prev = prev.next;
        }
        // Cutting the list here is needed so the recursive sort of the first half does not run
        // into the second half.
        ScriptItem second = prev.next;
        prev.next = null;

        // 对前半部分递归进行排序
        ScriptItem p1 = mergeSort(arr);
        // 对后半部分递归进行排序
        ScriptItem p2 = mergeSort(second);

        // 对p1 p2 合并排序
        ScriptItem result = new ScriptItem();
        // The merged list is built after a placeholder node, and result.next is returned so the
        // placeholder never appears in the list.
        ScriptItem phead = result;
        ScriptItem temp;

        while (p1 != null && p2 != null) {
            temp = null;
            // The <= makes equal times take the first half first, so items with the same
            // time keep their file order.
            if (p1.time <= p2.time) {
                temp = p1;
                p1 = p1.next;
            } else {
                temp = p2;
                p2 = p2.next;
            }
            phead.next = temp;
            phead = phead.next;
        }
        // At most one half has nodes left, and they are already sorted, so they are attached as
        // they are.
        phead.next = p1 == null ? p2 : p1;

        return result.next;
    }


    /**
     * Listeners are called in the order the iterator gives them, on the thread that runs the
     * handler.
     */
    private void notifyListeners(ScriptItem it) {
        if (listeners != null && listeners.size() > 0) {
            Iterator<ScriptListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                ScriptListener ptr = iterator.next();
                if (ptr != null) {
                    ptr.onItemDispatched(it);
                } else {
                    // Null entries met during iteration are removed on the spot.
                    iterator.remove();
                }
            }

        }
    }



    /**
     * 延时分发指定事件
     *
     * @param startTime 延迟毫秒数
     */
    private void scheduleItem(ScriptItem it, long startTime) {
        // The item travels as the message object, and handleMsg reads it back from msg.obj.
        if (it == null) {
            return;
        }
        Message aMsg = Message.obtain();
        aMsg.what = MSG_DISPATCH;
        aMsg.obj = it;
        // A negative delay, which can happen when the scan takes longer than the gap, is treated
        // by Handler as zero, so the item is sent at once.
        handler.sendMessageDelayed(aMsg, startTime);
    }


    /**
     * 定时分发事件
     */
    @Override
    public void handleMsg(Message msg) {

        switch (msg.what) {
            case MSG_DISPATCH: {
                // Clearing other dispatch messages first keeps only one dispatch chain queued at a
                // time.
                handler.removeMessages(MSG_DISPATCH);
                ScriptItem item = (ScriptItem) msg.obj;
                ScriptItem next = item.next;
                // head moves past the item being sent, so a later scan would start from the next
                // item.
                head = next;
                if (next != null) {
                    // The delay is the gap to the previous item, not an absolute time: items at
                    // 1000 and 1300 put the second 300 after the first is handled.
                    scheduleItem(next, next.time - item.time);
                }
                // The next item is queued before listeners run, so a listener that calls reset()
                // also removes that queued message.
                notifyListeners(item);
            }
            break;
            case MSG_SCAN: {
                // 定时扫描时间线上最近的一个事件
                handler.removeMessages(MSG_SCAN);
                // With an empty list nothing is scheduled, and the cached states are not sent
                // either.
                ScriptItem item = head;
                if (item == null) {
                    return;
                }
                // Taken before the walk so the time the walk takes can be subtracted from the
                // first delay.
                long scheduleTime = System.currentTimeMillis();
                // Item times are absolute (loadFromFile adds base), so they can be compared with
                // baseTime directly.
                while (item.time <= baseTime) {                      // 对已经触发的数据进行分发
                    // 这几类事件缓存的是最新状态, 所以只对最新的事件做处理
                    if (TextUtils.equals(item.key, "pageData") && item.type == 1) {            // 缓存翻页数据
                        pendingPageData = item;
                    } else if (TextUtils.equals(item.key, "memberChange")) {                         // 处理教室成员变更
                        notifyListeners(item);
                    } else if (TextUtils.equals(item.key, "starData") && item.type == 1) {
                        pendingStarData = item;
                    } else if (TextUtils.equals(item.key, "notifyData") && item.type == 1) {
                        pendingNotifyData = item;
                    } else if (TextUtils.equals(item.key, "init") && item.type == 0) {
                        notifyListeners(item);
                    } else if (TextUtils.equals(item.key, "toolsColorSet") && item.type == 1) {
                        notifyListeners(item);
                    } else if (TextUtils.equals(item.key, "gSetData") && item.type == 1) {
                        handleGSetData(item);
                    }
                    item = item.next;
                    if (item == null) {
                        break;
                    }
                }

                // The cached states are sent even if every item was already due.
                if (pendingPageData != null) {
                    // dispatchPendingData may send and clear the cached notify item, which is why
                    // it runs before the notify check.
                    dispatchPendingData(pendingPageData);
                }
                if (pendingStarData != null) {
                    notifyListeners(pendingStarData);
                }
                if (pendingNotifyData != null) {
                    notifyListeners(pendingNotifyData);
                }
                // item is null only when every item was due; then nothing further is scheduled and
                // head keeps its old value.
                if (item != null) {
                    head = item;
                    long cost = System.currentTimeMillis() - scheduleTime;
                    // The delay subtracts the time spent in the scan. For example, an item at baseTime
                    // + 500 with a 20 ms scan is delayed by 480 ms.
                    scheduleItem(item, item.time - baseTime - cost);
                }
            }
            break;
        }
    }


    public interface ScriptListener {
        void onItemDispatched(ScriptItem item);
    }

}
