/*
 * Event object carrying only an integer type code.
 */
package com.gardenor.bespoke.bean;

/**
 * 修改课程资料时发送的事件
 */
public class ChangeMaterialEvent {
    public int type;
    
}
