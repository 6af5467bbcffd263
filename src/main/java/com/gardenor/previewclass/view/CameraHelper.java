package com.gardenor.previewclass.view;

import android.hardware.Camera;
import android.view.SurfaceHolder;

/**
 * Opens a camera by facing into a preview surface and releases it again.
 */
public class CameraHelper {

    /**
     * Returns the started camera, or null when no camera has the given facing or it cannot be
     * opened.
     */
    public Camera open(SurfaceHolder holder, int facing) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing != facing) {
                continue;
            }
            Camera camera = null;
            try {
                camera = Camera.open(i);
                camera.setPreviewDisplay(holder);
                camera.startPreview();
                return camera;
            } catch (Exception e) {
                e.printStackTrace();
                release(camera);
                return null;
            }
        }
        return null;
    }

    public void release(Camera camera) {
        if (camera == null) {
            return;
        }
        try {
            camera.stopPreview();
        } catch (Exception e) {
            e.printStackTrace();
        }
        camera.release();
    }
}
