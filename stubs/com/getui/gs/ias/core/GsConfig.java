// Stand-in for the Getui GS SDK (com.getui.gs.ias.core.GsConfig): start-up settings.
package com.getui.gs.ias.core;

public class GsConfig {
    private static String installChannel;

    public static void setInstallChannel(String channel) {
        installChannel = channel;
    }
}
