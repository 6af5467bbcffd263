/*
 * Event object holding one boolean flag, set by its constructor.
 */
package com.gardenor.appstub.account.bean;

public class JumpEvent {
    public boolean isJump ;
    public JumpEvent(boolean isJump) {
        this.isJump = isJump ;
    }
}
