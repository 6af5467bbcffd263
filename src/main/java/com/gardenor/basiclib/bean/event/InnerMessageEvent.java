package com.gardenor.basiclib.bean.event;

/**
 * EventBus event telling whether there are unread inner messages.
 */
public class InnerMessageEvent {
    public boolean hasMessage;

    public InnerMessageEvent(boolean hasMessage) {
        this.hasMessage = hasMessage;
    }
}
