/*
 * Watches the screen turning on, off and being unlocked, and forwards each change to one
 * ScreenStateListener. start stores the listener, registers ScreenReceiver for the three broadcast
 * actions, then reports the current screen state right away, so the listener gets an initial
 * callback without waiting for a broadcast. stop unregisters the receiver, and start must have run
 * before it.
 */
package com.gardenor.coursedetail.ui.prepare;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.PowerManager;

/** 屏幕状态监听类 */
public class ScreenStateMonitor {
  private Context context;
  private ScreenReceiver receiver;
  private ScreenStateListener listener;

  public ScreenStateMonitor(Context context) {
    this.context = context;
    receiver = new ScreenReceiver();
  }

  /** screen状态广播接收者 */
  private class ScreenReceiver extends BroadcastReceiver {
    private String action = null;

    @Override
    public void onReceive(Context context, Intent intent) {
      // The action is kept in a field but is read only within this call; actions outside the three
      // filtered ones trigger no callback.
      action = intent.getAction();
      if (Intent.ACTION_SCREEN_ON.equals(action)) {
        listener.onScreenOn();
      } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
        listener.onScreenOff();
      } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
        listener.onUserPresent();
      }
    }
  }

  public void start(ScreenStateListener listener) {
    this.listener = listener;
    registerReceiver();
    // Runs after registration so that a screen change between the two steps still reaches the
    // listener through the receiver.
    dispatchScreenState();
  }

  public void stop() {
    if (context != null && receiver != null) {
      context.unregisterReceiver(receiver);
    }
  }

  /**
   * 分发当前屏幕状态
   */
  private void dispatchScreenState() {
    PowerManager pm = (PowerManager)context.getSystemService(Context.POWER_SERVICE);
    if (pm.isScreenOn()) {
      if (listener != null) {
        listener.onScreenOn();
      }
    } else {
      if (listener != null) {
        listener.onScreenOff();
      }
    }
  }

  private void registerReceiver() {
    final IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_SCREEN_ON);
    filter.addAction(Intent.ACTION_SCREEN_OFF);
    filter.addAction(Intent.ACTION_USER_PRESENT);
    // From Android 13 a dynamically registered receiver needs an export flag;
    // RECEIVER_NOT_EXPORTED limits delivery to system and same-app broadcasts.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    } else {
      context.registerReceiver(receiver, filter);
    }
  }

  /**
   * 屏幕状态监听接口
   */
  public interface ScreenStateListener {
    void onScreenOn();

    void onScreenOff();

    void onUserPresent();
  }
}
