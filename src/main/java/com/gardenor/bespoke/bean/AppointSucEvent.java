/*
 * Event type that passes an integer event code, and optionally a parameter object, to TalkEvent.
 */
package com.gardenor.bespoke.bean;

import com.gardenor.appstub.app.bean.TalkEvent;

/**
 * 预约成功发送该事件
 */
public class AppointSucEvent extends TalkEvent {

    public static final int APPOINT_LEVEL_K = 10001;
	
    /**
     * The no-argument form uses event code 0. APPOINT_LEVEL_K is a separate code that callers can
     * pass to the int constructors.
     */
    public AppointSucEvent() {
        super(0);
    }
    
    public AppointSucEvent(int event) {
        super(event);
    }
    
    public AppointSucEvent(int event, Object params) {
        super(event, params);
    }
}
