package com.gardenor.baseclass.view;

/**
 * Events from the student's camera area; onClose and clickVideoRotation do nothing unless
 * overridden.
 */
public abstract class CameraCallback {

    public abstract void openCamera();

    public void onClose() {
    }

    public void clickVideoRotation() {
    }
}
