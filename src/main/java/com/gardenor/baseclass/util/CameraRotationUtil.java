/*
 * Computes the rotation to pass to Camera.setDisplayOrientation from the camera's sensor
 * orientation and the current window rotation, with mirror compensation for front-facing cameras.
 * getWindowRotationDegrees turns the display's Surface rotation constant into degrees and feeds
 * the other methods. getCameraDisplayOrientation only computes and logs the value, while
 * setCameraDisplayOrientation and applyDisplayOrientation apply it to a given camera.
 */
package com.gardenor.baseclass.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.hardware.Camera;
import android.view.Surface;

import com.gardenor.basiclib.common.utils.SockLog;
import com.gardenor.basiclib.common.utils.log.LogUtils;
import com.gardenor.basiclib.network.utils.JsonUtil2;

public class CameraRotationUtil {
    /**
     * 计算摄像头显示方向(0 - 360)，失败返回 -1
     */
    public static int getCameraDisplayOrientation(Activity activity) {
        int result = -1;
        try {
            int rotation = getWindowRotationDegrees(activity);
            Camera.CameraInfo info = new Camera.CameraInfo();
            // Stays 0 when no front-facing camera exists, and then the back-facing formula below
            // is used if camera 0 is not front-facing.
            int cameraId = 0;
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    cameraId = i;
                    break;
                }
            }
            Camera.getCameraInfo(cameraId, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Example: sensor orientation 270 with window rotation 90 gives (270 + 90) % 360 =
                // 0, then (360 - 0) % 360 = 0; with window rotation 0 it gives 270, then 90.
                result = (info.orientation + rotation) % 360;
                result = (360 - result) % 360; // compensate the mirror
            } else {
                // Adding 360 before the modulo keeps the result non-negative: orientation 90 with
                // window rotation 270 gives (90 - 270 + 360) % 360 = 180.
                result = (info.orientation - rotation + 360) % 360;
            }
            SockLog.logClass("VideoRotation getCameraDisplayOrientation >> info=" + JsonUtil2.toJson(info) + "， result=" + result + "， windowRotation=" + rotation);
            LogUtils.info("VideoRotation getCameraDisplayOrientation >> info=" + JsonUtil2.toJson(info) + "， result=" + result + "， windowRotation=" + rotation);
        } catch (Exception e) {
            // Any exception from the camera queries or the logging yields -1, so callers must read
            // -1 as failure rather than as a rotation.
            e.printStackTrace();
            SockLog.logClass("VideoRotation getCameraDisplayOrientation >>  result=-1");
            result = -1;
        }

        return result;
    }

    /**
     * 设置摄像头显示方向(0 - 360)
     */
    public static void setCameraDisplayOrientation(Activity activity, int cameraId, Camera mCamera) {
        // Unlike getCameraDisplayOrientation, nothing here catches exceptions, so failures from
        // the camera calls reach the caller.
        int rotation = getWindowRotationDegrees(activity);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + rotation) % 360;
            result = (360 - result) % 360;  // compensate the mirror
        } else {  // back-facing
            result = (info.orientation - rotation + 360) % 360;
        }
        mCamera.setDisplayOrientation(result);
    }

    /**
     * 获取当前屏幕的方向(portrait/landscape)
     */
    public static int getScreenOrientation(Activity activity) {
        if (activity == null) return Configuration.ORIENTATION_UNDEFINED;

        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * 获取窗口旋转角度(0, 90, 180, 270)
     */
    public static int getWindowRotationDegrees(Activity activity) {
        // A null activity counts as rotation 0, so the orientation methods then use the sensor
        // orientation alone, mirrored for front cameras.
        if (activity == null) return 0;

        int windowRotation = 0;
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_90:
                windowRotation = 90;
                break;
            case Surface.ROTATION_180:
                windowRotation = 180;
                break;
            case Surface.ROTATION_270:
                windowRotation = 270;
                break;
            case Surface.ROTATION_0:
            default:
                windowRotation = 0;
                break;
        }
        return windowRotation;
    }

    /**
     * 设置摄像头显示方向
     */
    public static void applyDisplayOrientation(Activity activity, int cameraId, Camera camera) {
        // Same calculation as setCameraDisplayOrientation; the two must stay in step if the
        // formula changes.
        int windowRotation = getWindowRotationDegrees(activity);
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info); // 根据摄像机位置取得摄像头信息!

        int rotation;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // compensate the mirror
            rotation = (info.orientation + windowRotation) % 360;
            rotation = (360 - rotation) % 360;
        } else { // back-facing
            rotation = (info.orientation - windowRotation + 360) % 360;
        }

        camera.setDisplayOrientation(rotation);
    }

    /**
     * 创建一个摄像头信息对象
     */
    public void probeCameraInfo() {
        Camera.CameraInfo info = new Camera.CameraInfo();
    }
}
