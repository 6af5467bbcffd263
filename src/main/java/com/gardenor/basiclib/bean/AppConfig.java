package com.gardenor.basiclib.bean;

import com.gardenor.basiclib.common.utils.SpUtils;

/**
 * Class settings the user switches in the account settings, kept in the "app_config"
 * preferences. All are off until switched on.
 */
public class AppConfig {

    private static final String SP_NAME = "app_config";
    private static final String KEY_AUTO_ROTATION_CAMERA = "auto_rotation_camera_switch";
    private static final String KEY_H5_AUDIO = "h5_audio_switch";
    private static final String KEY_CLASS_SETTING = "class_setting_switch";

    /**
     * Whether the class video views show the button that rotates the camera picture.
     */
    public static boolean getAutoRotationCameraSwitch() {
        return SpUtils.getBoolean(SP_NAME, KEY_AUTO_ROTATION_CAMERA, false);
    }

    public static void setAutoRotationCameraSwitch(boolean open) {
        SpUtils.putBoolean(SP_NAME, KEY_AUTO_ROTATION_CAMERA, open);
    }

    /**
     * Whether H5 lessons play audio the old way.
     */
    public static boolean getH5AudioSwitch() {
        return SpUtils.getBoolean(SP_NAME, KEY_H5_AUDIO, false);
    }

    public static void setH5AudioSwitch(boolean open) {
        SpUtils.putBoolean(SP_NAME, KEY_H5_AUDIO, open);
    }

    /**
     * Whether the class settings entry shows in the settings page; unlocked from the about page.
     */
    public static boolean getClassSettingSwitch() {
        return SpUtils.getBoolean(SP_NAME, KEY_CLASS_SETTING, false);
    }

    public static void setClassSettingSwitch(boolean open) {
        SpUtils.putBoolean(SP_NAME, KEY_CLASS_SETTING, open);
    }
}
