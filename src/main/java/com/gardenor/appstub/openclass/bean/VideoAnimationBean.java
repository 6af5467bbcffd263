/*
 * Exposes a View's position as int x and y properties. The getters truncate the float position
 * toward zero, e.g. 12.7 reads as 12.
 */
package com.gardenor.appstub.openclass.bean;

import android.view.View;

public class VideoAnimationBean {
    /**
     * 对象
     */
    private View mTarget;

    public VideoAnimationBean(View target) {
        mTarget = target;
    }

    public int getX() {
        return (int) mTarget.getX();
    }

    public int getY() {
        return (int) mTarget.getY();
    }

    public void setX(int value) {
        mTarget.setX(value);
    }

    public void setY(int value) {
        mTarget.setY(value);
    }
}
