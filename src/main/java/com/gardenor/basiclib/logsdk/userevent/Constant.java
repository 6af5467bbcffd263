package com.gardenor.basiclib.logsdk.userevent;

/**
 * Switches shared by the user-event logging classes.
 */
public class Constant {

    /**
     * When true, uploads log what they send and whether it worked. Set through
     * DataCollect.setDebugMode.
     */
    public static boolean isDebug = false;
}
