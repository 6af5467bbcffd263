/*
 * Event carrying whether the teacher is now collected, fixed in the constructor.
 */
package com.gardenor.bespoke.bean;

/**
 * 该事件发起收藏或者取消收藏动作时发送
 * 
 */
public class CollectEvent {

    public CollectEvent(boolean hasCollect){
        this.mHasCollect = hasCollect;
    }
    
    /** 标识是否已经收藏 true已收藏 false未收藏 **/
    public boolean mHasCollect;
}
