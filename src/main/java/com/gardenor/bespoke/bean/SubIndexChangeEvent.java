/*
 * Event passed on as a TalkEvent with a type and optional extras; the no-argument form uses type
 * 0.
 */
package com.gardenor.bespoke.bean;

import com.gardenor.appstub.app.bean.TalkEvent;

/**
 * 二级目录某个标签页被选中
 */
public class SubIndexChangeEvent extends TalkEvent {

    public SubIndexChangeEvent() {
        super(0);
    }

    public SubIndexChangeEvent(int type) {
        super(type);
    }

    public SubIndexChangeEvent(int type, Object extras) {
        super(type, extras);
    }

}
