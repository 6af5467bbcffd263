package com.gardenor.baseclass.view;

/**
 * Events from the student's camera area; each does nothing unless overridden.
 */
public abstract class CameraCallback {

    public void openCamera() {
    }

    public void onClose() {
    }

    public void clickVideoRotation() {
    }
}
