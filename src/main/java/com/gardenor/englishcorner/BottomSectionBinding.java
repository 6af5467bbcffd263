package com.gardenor.englishcorner;

import com.gardenor.englishcorner.utils.ToastConfig;

/**
 * The toast setup of the English corner; EnglishCornerManager gives it the app context.
 */
public interface BottomSectionBinding {
    ToastConfig v3 = new ToastConfig();
}
