/*
 * Queues page actions as messages on a main-thread Handler, so a subclass triggers work with
 * commitAction and performs it in handleAction. The Handler is created on the first commitAction
 * and shared by every later call. Messages whose what is IA_Run run their obj as a Runnable; every
 * other what is passed to handleAction. The remove methods and onDestroy cancel messages that are
 * still pending.
 */
package com.gardenor.coursedetail.ui.exercises;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gardenor.basiclib.baseui.mvvm.lifecycle.AbsLifecycleFragment;

/**
 * 动作基类，主要实现了Action的处理，实现页面中的各种动作与整个页面逻辑的分离
 *
 */
public abstract class AbsActionFragment extends AbsLifecycleFragment {
    // 执行 Runnable
    public static final int IA_Run = 101;

    private Handler mHdler;

    private void initHandler() {
        //mHdler为空才new
        if (mHdler == null) {
            //全局单例Looper.getMainLooper()
            mHdler = new Handler(Looper.getMainLooper(),msg -> {
                // Any what other than IA_Run goes to handleAction, so a subclass should pick
                // action ids that differ from 101.
                if (msg.what != IA_Run) {
                    handleAction(msg.what, msg.arg1, msg.obj);
                } else {
                    // An IA_Run message whose obj is not a Runnable is consumed without doing
                    // anything.
                    if (msg.obj instanceof Runnable) {
                        ((Runnable)msg.obj).run();
                    }
                }
                return true;
            });
        }
    }

    /**
     * 提交一个Action的执行请求
     *
     * @param what 由子类自行定义，重写handleAction时可以通过不同的what分别处理
     * @param arg1 整型参数，由子类自行定义
     * @param obj 对象参数，由子类自行定义
     * @param delay 延时时长
     * @return 返回提交动作的what，不是返回实际执行的结果，返回值由子类自行处理
     */
    public int commitAction(int what, int arg1, Object obj, int delay) {
        if (mHdler==null) {
            initHandler();
        }
       // Message.obtain takes the message from Android's pool, and arg2 is always 0. A delay of 0
       // still posts the action, so it runs on a later loop pass and never inside commitAction.
       mHdler.sendMessageDelayed(Message.obtain(mHdler, what, arg1, 0, obj), delay);
        return what;
    }

    /**
     * 实际执行的动作逻辑
     *
     * @param what 由子类自行定义，重写handleAction时可以通过不同的what分别处理
     * @param arg1 整型参数，由子类自行定义
     * @param obj 对象参数，由子类自行定义
     */
    public void handleAction(int what, int arg1, Object obj) {

    }

    /**
     * 删除相同的未执行action，根据id类型的
     *
     */
    public void removeActionById(int what) {
        // Before the first commitAction there is no Handler, so nothing can be pending and the
        // call does nothing.
        if (mHdler != null) {
            mHdler.removeMessages(what);
        }
    }

    /**
     * 删除相同的未执行action，根据id+obj类型的
     */
    public void removeActionByIdExtra(int what, Object obj) {
        if (mHdler != null) {
            mHdler.removeMessages(what, obj);
        }
    }

    @Override
    public void onDestroy() {
        if (mHdler != null) {
            // A null token removes every pending action and Runnable, so nothing queued runs on a
            // destroyed fragment.
            mHdler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

}
