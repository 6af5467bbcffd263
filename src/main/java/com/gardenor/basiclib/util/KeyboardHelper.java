package com.gardenor.basiclib.util;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches a view's window for the soft keyboard: after each layout pass it compares the visible
 * frame with the root height. More than 15% of the root covered counts as the keyboard shown (the
 * same rule as the leave-message page); listeners hear when it shows, hides or changes height.
 */
public class KeyboardHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface KeyboardListener {
        void onShow(int height);

        void onHide();

        void onHeightChanged(int height);
    }

    /** Does nothing for each event, so a listener overrides only what it needs. */
    public static class KeyboardListenerAdapter implements KeyboardListener {
        @Override
        public void onShow(int height) {
        }

        @Override
        public void onHide() {
        }

        @Override
        public void onHeightChanged(int height) {
        }
    }

    private final View mView;
    private final Rect mFrame = new Rect();
    private final List<KeyboardListener> mListeners = new ArrayList<>();
    private boolean mShown;
    private int mHeight;

    public KeyboardHelper(View view) {
        mView = view;
    }

    public void addKeyboardListener(KeyboardListener listener) {
        if (listener == null || mListeners.contains(listener)) {
            return;
        }
        if (mListeners.isEmpty()) {
            mView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        }
        mListeners.add(listener);
    }

    public void removeKeyboardListener(KeyboardListener listener) {
        if (mListeners.remove(listener) && mListeners.isEmpty()) {
            mView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    public boolean isKeyboardShown() {
        return mShown;
    }

    @Override
    public void onGlobalLayout() {
        mView.getWindowVisibleDisplayFrame(mFrame);
        int rootHeight = mView.getRootView().getHeight();
        int covered = rootHeight - mFrame.bottom;
        boolean shown = covered > rootHeight * 0.15;
        List<KeyboardListener> listeners = new ArrayList<>(mListeners);
        if (shown && !mShown) {
            mShown = true;
            mHeight = covered;
            for (KeyboardListener l : listeners) {
                l.onShow(covered);
            }
        } else if (!shown && mShown) {
            mShown = false;
            mHeight = 0;
            for (KeyboardListener l : listeners) {
                l.onHide();
            }
        } else if (shown && covered != mHeight) {
            mHeight = covered;
            for (KeyboardListener l : listeners) {
                l.onHeightChanged(covered);
            }
        }
    }
}
