/*
 * Sends posted and delayed messages back to one ClassRoomFragmet: code 10010 loads the chess H5
 * data, and H5_SHOW shows or hides the H5 fragment.
 */
package com.gardenor.openclass.frag;

import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MessageHandler extends Handler {
    private final ClassRoomFragmet fragment;

    MessageHandler(ClassRoomFragmet fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 10010:
                // 延时加载象棋H5数据
                fragment.loadH5ChineseChessData();
                break;
            case ClassRoomFragmet.H5_SHOW:
                // obj must be a Boolean; any other value fails the cast.
                boolean isShow = (boolean) msg.obj;
                fragment.putH5Fragment(isShow);
                break;
            default:
                super.handleMessage(msg);
        }
    }
}
