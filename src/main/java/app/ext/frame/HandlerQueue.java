/*
 * Posts tasks to a Handler and keeps each one in a pending list so it can be found or cancelled by
 * id, arg, extra or receiver before it runs. enqueue wraps the data in a QueuedTask, adds it to
 * the list and posts it. When the task runs, it takes its receiver under the list's lock, drops
 * out of the list and calls deliver. Cancelling clears the receiver and removes the posted
 * Runnable, so a task is delivered at most once, whichever of run and cancel gets the lock first.
 */
package app.ext.frame;

import android.os.Handler;
import android.os.Looper;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInspect;

import java.util.ArrayList;

public class HandlerQueue {

    public interface TaskReceiver {
        void deliver(int id, int arg1, Object extra);
    }

    /**
     * Static, so automatic ids are shared by every queue: the first enqueue with id 0 gets 10000,
     * the next 10001.
     */
    public static int nextId = 10000;
    public static Handler mainHdler = new Handler(Looper.getMainLooper());
    private Handler handler;

    /**
     * A null handler falls back to the shared main-looper handler.
     */
    public HandlerQueue(Handler handler) {
        if (handler == null)
            this.handler = mainHdler;
        else
            this.handler = handler;
    }

    private ArrayList<QueuedTask> pending = new ArrayList<QueuedTask>(10);

    @NBSInstrumented
    public static class QueuedTask implements Runnable {


        public QueuedTask(int _id,
                          int _arg1,
                          Object _extra,
                          TaskReceiver _recevier) {
            super();
            mId = _id;
            mArg = _arg1;
            mExtra = _extra;
            mHdler = _recevier;
        }
        public int mId;
        public int mArg;
        public Object mExtra;
        public TaskReceiver mHdler;

        private ArrayList<QueuedTask> mCache;
        /**
         * Must be called before the task is posted, since run and cancel lock on this list.
         */
        public QueuedTask bind(ArrayList<QueuedTask> cache) {
            mCache = cache;
            synchronized (mCache) {
                mCache.add(this);
            }
            return this;
        }

        public QueuedTask cancel(Handler handler)
        {
            if(mHdler!=null) {
                // mHdler is checked again inside the lock because run may have taken it in the
                // meantime.
                synchronized (mCache) {

                    if (mHdler != null) {
                        mExtra = null;
                        mHdler = null;
                        handler.removeCallbacks(this);
                    }
                }
            }
            return this;
        }

        @Override
        public void run() {
            TaskReceiver toRun=null;
            if(mHdler==null)
            {
                return;
            }

            // Taking and nulling the receiver under the lock lets only one of run and cancel act;
            // deliver is then called after the lock is released.
            synchronized (mCache) {
                if(mHdler!=null) {
                    toRun = mHdler;
                    mHdler = null;
                    mCache.remove(this);
                }
            }

            if(toRun==null)
                return;

            toRun.deliver(mId, mArg, mExtra);
            mExtra=null;
        }
        public transient NBSRunnableInspect nbsHandler=new NBSRunnableInspect();
    }

    public  int indexOf(int transId, TaskReceiver hdler) {
        synchronized (pending) {
            int idx = 0;
            for (QueuedTask task : pending) {
                // Matches only tasks still waiting, since running or cancelling sets mHdler to
                // null; the receiver is compared by identity.
                if (hdler == task.mHdler && transId == task.mId) {
                    return idx;
                }
                idx++;
            }
        }
        return -1;
    }

    /**
     * matchType 0 compares the id, 1 the arg and 2 the extra by identity; any other value never
     * matches.
     */
    public  int findIndex(int matchType , int argValue, Object extra) {
        synchronized (pending) {
            int idx = 0;
            for (QueuedTask task : pending) {
                if (matchType == 0 && task.mId == argValue) {
                    return idx;
                }
                if (matchType == 1 && task.mArg == argValue) {
                    return idx;
                }
                if (matchType == 2 && task.mExtra == extra) {
                    return idx;
                }
                idx++;
            }
        }
        return -1;
    }

    public  int enqueue(int id, int arg1, Object extra,
                               TaskReceiver hdler,int delyMs) {
        // An id of 0 asks for the next automatic one; an id given by the caller is used unchanged.
        if(id==0)
            id=nextId++;
        QueuedTask task = new QueuedTask(id, arg1, extra, hdler).bind(pending);

        // A delay of zero or less posts at once.
        if(delyMs>0)
            handler.postDelayed(task, delyMs);
        else
            handler.post(task);
        return id;
    }

    //region Cancel
    //取消一个责任人的对应任务
    public void cancelOne(int transId, TaskReceiver hdler) {

        synchronized (pending) {
            int idx = 0;
            for (QueuedTask task : pending) {
                if (hdler == task.mHdler && transId == task.mId) {
                    // Only the first match is cancelled; removing by index inside the loop is safe
                    // because the loop stops right after.
                    task.cancel(handler);
                    pending.remove(idx);
                    break;
                }
                idx++;
            }
        }
    }

    //通过transId取消
    public void cancelById(int transId) {
        cancelMatching(0,transId, null);
    }
    public void cancelByExtra(Object extra) {
        cancelMatching(2,0, extra);
    }
    public void cancelByArg(int argValue) {
        cancelMatching(1,argValue, null);
    }
    //按类型匹配取消（0:id 1:arg 2:extra）
    public void cancelMatching(int type, int transId, Object extra) {

        synchronized (pending) {
            int idx = 0;
            for (QueuedTask task : pending) {
                if(type==0&&task.mId==transId)
                {
                    task.cancel(handler);
                    pending.remove(idx);
                    break;
                }
                if(type==1&&task.mArg==transId)
                {
                    task.cancel(handler);
                    pending.remove(idx);
                    break;
                }
                if(type==2&&task.mExtra==extra)
                {
                    task.cancel(handler);
                    pending.remove(idx);
                    break;
                }
                idx++;
            }
        }
    }

    //停止一个责任人的所有任务
    public void cancelAll(TaskReceiver hdler) {

        synchronized (pending) {
        if(hdler!=null) {

            // Walks backwards so removing an entry does not shift the ones still to visit; with
            // three tasks it checks indexes 2, 1, then 0.
            int idx = pending.size();
            while (idx > 0) {
                idx--;
                QueuedTask task=pending.get(idx);
                if(task==null||hdler == task.mHdler)
                {
                    if(task!=null)
                        task.cancel(handler);
                    pending.remove(idx);
                }
            }
        }
        else
        {
            // A null receiver cancels every pending task and empties the list.
            for(QueuedTask task: pending)
            {
                if(task!=null)
                    task.cancel(handler);
            }
            pending.clear();
        }
        }
    }
//endregion
}
