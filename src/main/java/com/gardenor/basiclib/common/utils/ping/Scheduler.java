/*
 * Wraps an Android Handler so that posted Runnables and the message callback are reached only
 * through weak references. Each post call first passes the Runnable to wrapRunnable, which links a
 * new RunnableNode into a doubly linked list hanging off the runnableList sentinel. The call then
 * posts that node's WeakDelegateRunnable instead of the caller's object. Because the handler only
 * knows the wrapper, removeCallbacks walks the same list to find it for a given Runnable. All
 * nodes share one lock, and a wrapper unlinks its node just before it runs; message calls pass
 * straight through to the handler.
 */
package com.gardenor.basiclib.common.utils.ping;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.VisibleForTesting;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class Scheduler {

    private final WeakCallbackHandler handler;
    /**
     * Strong reference to the callback given to the constructor, so the handler's weak reference
     * to it stays resolvable while this Scheduler is reachable; null when no callback was given.
     */
    private final Handler.Callback callback;
    /**
     * One lock shared by the sentinel and every node made by wrapRunnable, so all link changes in
     * the list are serialised together; it must be reentrant because findTask calls unlink while
     * already holding it.
     */
    private Lock lock = new ReentrantLock();
    @VisibleForTesting
    final RunnableNode runnableList = new RunnableNode(lock, null);

    /**
     * 当向Handler传入Runnable时，可以使用这个类来对Runnable进行一层包装，防止造成内存泄漏。
     */
    private WeakDelegateRunnable wrapRunnable(@NonNull Runnable runnable) {
        // Checked here so a null Runnable fails before any node is linked or anything is posted.
        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }
        RunnableNode node = new RunnableNode(lock, runnable);
        // The node is linked before the wrapper is handed to the handler, so removeCallbacks can
        // find it as soon as the post call returns.
        runnableList.insertAfter(node);
        return node.task;
    }

    /**
     * 内部实现类似Handler实现思路，使用WeakReference对外部传入的Runnable进行包装。
     * 当前类保存外部Runnable的引用以及当前Runnable在队列中的位置， 在执行前进行解引用，同时造成当前节点移出队列。
     */
    static class WeakDelegateRunnable implements Runnable {
        private final WeakReference<Runnable> mDelegate;
        private final WeakReference<RunnableNode> mReference;

        WeakDelegateRunnable(WeakReference<Runnable> delegate, WeakReference<RunnableNode> reference) {
            mDelegate = delegate;
            mReference = reference;
        }

        @Override
        public void run() {
            // Both references are read first, and the node is unlinked before the Runnable runs,
            // so a removeCallbacks call made from inside the Runnable no longer finds this
            // wrapper; if the Runnable has been collected, the node is still unlinked and nothing
            // runs.
            Runnable runnable = mDelegate.get();
            RunnableNode node = mReference.get();
            if (node != null) {
                node.unlink();
            }
            if (runnable != null) {
                runnable.run();
            }
        }
    }

    /**
     * 对执行Runnable维护了一个双向链表，调用insertAfter时会把新节点链接到当前节点上。
     * 当我们调用removeCallbacks方法时，可以通过遍历双向链表，找到相应的WeakDelegateRunnable进行移除。
     */
    static class RunnableNode {
        @NonNull
        Lock lock;
        @NonNull
        final Runnable runnable;
        @NonNull
        final WeakDelegateRunnable task;
        @Nullable
        RunnableNode previous;
        @Nullable
        RunnableNode next;

        public RunnableNode(@NonNull Lock lock, @NonNull Runnable runnable) {
            this.runnable = runnable;
            this.lock = lock;
            this.task = new WeakDelegateRunnable(new WeakReference<>(runnable), new WeakReference<>(this));
        }

        /**
         * Despite the name, the candidate is placed directly before this node, between its old
         * previous and itself; called on the sentinel, this makes the newest node the sentinel's
         * previous, with older nodes further along the previous links.
         */
        public void insertAfter(@NonNull RunnableNode candidate) {
            lock.lock();
            try {
                if (previous != null) previous.next = candidate;
                candidate.previous = previous;

                previous = candidate;
                candidate.next = this;
            } finally {
                lock.unlock();
            }
        }

        /**
         * Joins the neighbours to each other and clears both links, so a second call on an already
         * unlinked node changes nothing; the wrapper is returned so the caller can remove it from
         * the handler.
         */
        public WeakDelegateRunnable unlink() {
            lock.lock();
            try {
                if (next != null) next.previous = previous;
                if (previous != null) previous.next = next;
                next = null;
                previous = null;
            } finally {
                lock.unlock();
            }
            return task;
        }

        /**
         * Walks previous links from this node, comparing by identity, and unlinks and returns the
         * first match, which from the sentinel is the most recently posted wrapper of r; returns
         * null when r was never posted or has already run or been removed.
         */
        @Nullable
        public WeakDelegateRunnable findTask(Runnable r) {
            lock.lock();
            try {
                RunnableNode node = previous;
                while (node != null) {
                    if (node.runnable == r) {
                        return node.unlink();
                    }
                    node = node.previous;
                }
                return null;
            } finally {
                lock.unlock();
            }
        }
    }

    /*
    通过弱引用持有 Handler.Callback，避免 Handler 持有外部对象导致内存泄漏 */
    private static class WeakCallbackHandler extends Handler {
        private final WeakReference<Callback> mCallback;

        WeakCallbackHandler(WeakReference<Callback> callback) {
            mCallback = callback;
        }

        WeakCallbackHandler(Looper looper, WeakReference<Callback> callback) {
            super(looper);
            mCallback = callback;
        }

        WeakCallbackHandler(Looper looper) {
            super(looper);
            mCallback = null;
        }

        WeakCallbackHandler() {
            super();
            mCallback = null;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Handlers built without a callback, or whose callback has been collected, drop every
            // message silently.
            if (mCallback == null) return;
            Callback callback = mCallback.get();
            if (callback == null) return;
            else callback.handleMessage(msg);
        }
    }

    /**
     * Default constructor associates this handler with the {@link Looper} for the
     * current thread.
     * <p>
     * If this thread does not have a looper, this handler won't be able to receive messages
     * so an exception is thrown.
     */
    public Scheduler() {
        this.callback = null;
        this.handler = new WeakCallbackHandler();
    }

    /**
     * Constructor associates this handler with the {@link Looper} for the
     * current thread and takes a callback interface in which you can handle
     * messages.
     * <p>
     * If this thread does not have a looper, this handler won't be able to receive messages
     * so an exception is thrown.
     *
     * @param callback The callback interface in which to handle messages, or null.
     */
    public Scheduler(@Nullable Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(new WeakReference<>(callback));
    }

    /**
     * Use the provided {@link Looper} instead of the default one.
     *
     * @param looper The looper, must not be null.
     */
    public Scheduler(@NonNull Looper looper) {
        this.callback = null;
        this.handler = new WeakCallbackHandler(looper);
    }

    /**
     * Use the provided {@link Looper} instead of the default one and take a callback
     * interface in which to handle messages.
     *
     * @param looper   The looper, must not be null.
     * @param callback The callback interface in which to handle messages.
     */
    public Scheduler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        this.callback = callback;
        this.handler = new WeakCallbackHandler(looper, new WeakReference<>(callback));
    }

    public final Looper getLooper() {
        return handler.getLooper();
    }

    public final boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    public final boolean hasMessagesWithToken(int what, Object token) {
        return handler.hasMessages(what, token);
    }

    public final boolean post(@NonNull Runnable r) {
        return handler.post(wrapRunnable(r));
    }

    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    public final boolean postDelayed(Runnable r, long delayMillis) {
        return handler.postDelayed(wrapRunnable(r), delayMillis);
    }

    /**
     * The wrapper for r is found and unlinked from the list first; if r is not in the list,
     * nothing is removed from the handler.
     */
    public final void removeCallbacks(Runnable r) {
        WeakDelegateRunnable runnable = runnableList.findTask(r);
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
    }

    public final void removeCallbacksWithToken(Runnable r, Object token) {
        WeakDelegateRunnable runnable = runnableList.findTask(r);
        if (runnable != null) {
            handler.removeCallbacks(runnable, token);
        }
    }

    public final void removeCallbacksAndMessages(Object token) {
        handler.removeCallbacksAndMessages(token);
    }

    public final void removeMessages(int what) {
        handler.removeMessages(what);
    }

    public final void removeMessagesWithToken(int what, Object token) {
        handler.removeMessages(what, token);
    }

    public final boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    public final boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    public final boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    public final boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    public final boolean sendMessageAtFrontOfQueue(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * A Runnable whose run does nothing; it only carries the public number given at construction.
     */
    public static class NumberedRunnable implements Runnable {
        public long number;
        public NumberedRunnable(long number) {
            this.number = number;
        }
        @Override
        public void run() {
        }

    }
}
