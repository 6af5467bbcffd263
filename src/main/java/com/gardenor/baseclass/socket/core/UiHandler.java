/*
 * Handled on the Looper it was bound to when created. Each incoming Message is sorted by its what
 * code into one of SocketManager's process methods, which then notify the registered listeners.
 */
package com.gardenor.baseclass.socket.core;

import android.os.Handler;
import android.os.Message;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.basiclib.common.utils.LogSaveUtil;

@NBSInstrumented
class UiHandler extends Handler {
    final SocketManager manager;

    UiHandler(SocketManager parent) {
        this.manager = parent;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg == null) {
            return;
        }
        // Ranges are checked in order: 1000–1099, then 1200–1299, then 1301–1398 with 1399
        // excluded. 1300, 1400 and 1500 are matched exactly, and any other code is dropped.
        if (msg.what >= 1000 && msg.what <= 1099) {
            manager.processConnectionCallback(msg);
        } else if (msg.what >= 1200 && msg.what <= 1299) {
            LogSaveUtil.logClass("  [SocketManager-mUiHandler]处理消息processOnlineClassUiCallback，" + msg.what);
            manager.processOnlineClassUiCallback(msg);
        } else if (msg.what >= 1301 && msg.what < 1399) {
            manager.processTalkClassEvent(msg);
        } else if (msg.what == SocketManager.MSG_ASSIGNMENT_TEA) {
            LogSaveUtil.logClass("  [SocketManager-mUiHandler]处理分配老师结果通知processAssignmentTea");
            manager.processAssignmentTea(msg);
        } else if (msg.what == SocketManager.MSG_WEAK_NET) {
            manager.processWeakNetCallback(msg);
        } else if (msg.what == SocketManager.MSG_ONLINE_CLASS_1500) {
            manager.processOnlineClassUiCallback(msg);
        }
    }
}
