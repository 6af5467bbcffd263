package com.gardenor.englishcorner;

import com.gardenor.englishcorner.utils.ToastConfig;

/**
 * The toast setup of the English corner; EnglishCornerManager gives it the app context.
 */
public interface BottomSectionBinding {
    ToastConfig TOAST_CONFIG = new ToastConfig();
}
