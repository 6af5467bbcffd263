package com.gardenor.bespoke.bean;

/**
 * EventBus event sent when a standing plan is bound or changed; type tells which.
 */
public class PlanBindEvent {
    public int type;

    public PlanBindEvent(int type) {
        this.type = type;
    }
}
