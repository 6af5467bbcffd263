/*
 * Fans each recording callback out to a list of listeners, in list order. Because the list is a
 * CopyOnWriteArrayList, listeners may be added or removed while a callback runs, and the running
 * loop keeps iterating its snapshot.
 */
package ai.selnetix.kid.data;

import android.util.Log;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecordListenerManager implements RecordListener {
    private static final String TAG = "RecordListenerManager";

    protected List<RecordListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * A listener already present, judged by equals, is not added twice, and the call still returns
     * true.
     */
    public boolean add(RecordListener listener) {
        if (listeners.contains(listener)) {
            return true;
        }
        return listeners.add(listener);
    }

    public void clear() {
        listeners.clear();
    }

    @Override
    public void onError(Exception e) {
        for (RecordListener listener : listeners) {
            listener.onError(e);
        }
    }

    @Override
    public boolean onFrame(byte[] audio, int size) {
        boolean isSuccess = true;
        // Every listener receives the frame even after one returns false. The result is false if
        // any listener failed, and true for an empty list.
        for (RecordListener listener : listeners) {
            if (!listener.onFrame(audio, size)) {
                isSuccess = false;
            }
        }
        return isSuccess;
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart: ");
        for (RecordListener listener : listeners) {
            listener.onStart();
        }
    }

    @Override
    public void onStop() {
        for (RecordListener listener : listeners) {
            listener.onStop();
        }
    }

    @Override
    public void onVolume(int vol) {
        for (RecordListener listener : listeners) {
            listener.onVolume(vol);
        }
    }

    public boolean remove(RecordListener listener) {
        return listeners.remove(listener);
    }

    public int size() {
        return listeners.size();
    }

    /**
     * Moves an existing listener: for [A, B, C], add(0, C) gives [C, A, B]. The index applies
     * after the removal. An out-of-range index is logged and returns false, and a listener that
     * was being moved stays removed.
     */
    public boolean add(int index, RecordListener listener) {
        try {
            if (listeners.contains(listener)) {
                if (listeners.indexOf(listener) == index) {
                    return true;
                } else {
                    listeners.remove(listener);
                }
            }
            listeners.add(index, listener);
            return true;
        } catch (Exception e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        return false;
    }
}
