/*
 * Binds to a remote service and turns its binder into an OaidInterface. bind starts the binding
 * and blocks on the shared latch. onServiceConnected stores the binder and releases the latch.
 * bind then wraps the binder using serviceKey.
 */
package com.chuanglan.shanyan_sdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.CountDownLatch;

public class OuidServiceConnection implements ServiceConnection {

    private IBinder binder;
    private OaidInterface service;
    private String serviceKey;
    private CountDownLatch connectedLatch;

    OuidServiceConnection(String serviceKey, CountDownLatch connectedLatch) {
        this.serviceKey = serviceKey;
        this.connectedLatch = connectedLatch;
    }

    public OaidInterface getService() {
        return service;
    }

    public boolean bind(Context context, Intent serviceIntent) {
        boolean bind;
        if (context == null) {
            bind = false;
        } else {
            // Once a service is held, bind reports success without binding again.
            if (this.service != null) {
                bind = true;
            } else {
                try {
                    bind = context.bindService(serviceIntent, this, Context.BIND_AUTO_CREATE);
                    // 阻塞等待服务连接回调
                    if (bind) {
                        // The await has no timeout, and Android delivers onServiceConnected on the
                        // main thread, so bind must run off the main thread.
                        this.connectedLatch.await();
                    }

                    this.service = OaidInterface.asInterface(binder, this.serviceKey);

                } catch (Throwable e) {
                    // Any failure, including an interrupted await, makes bind report false.
                    bind = false;
                }

            }
        }

        return bind;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder service) {
        try {
            this.binder = service;

            this.connectedLatch.countDown();
        } catch (Throwable e) {
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Clearing service means the next bind call calls bindService again instead of returning
        // true early.
        this.service = null;
        this.binder = null;
    }
}
