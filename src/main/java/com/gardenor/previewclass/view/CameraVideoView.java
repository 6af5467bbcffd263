/*
 * Shows a live front-camera preview inside a SurfaceView. When the holder reports the surface
 * created, a background CameraPreviewTask checks the CAMERA permission and opens the front camera
 * onto that holder through the shared CameraHelper; its result comes back in onPostExecute with
 * TASK_CODE. The surfaceAlive flag is shared between the holder callbacks and that result, so a
 * camera arriving after the surface is gone is released instead of stored. Surface destruction and
 * window detach both release the camera and clear the flag, and the view's visibility follows
 * whether a camera came back.
 */
package com.gardenor.previewclass.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewParent;

import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSRunnableInstrumentation;
import com.gardenor.basiclib.common.utils.BaseAsyncTask;
import com.gardenor.basiclib.common.utils.LogUtils;


/**
 * CameraVideoView
 * <p/>
 * 摄像头视频预览
 */
public class CameraVideoView extends SurfaceView implements SurfaceHolder.Callback, BaseAsyncTask.TaskCallback {
    private static final String TAG = "CameraVideoView";
    /**
     * The opened camera; null until a task returns one, and null again after each release.
     */
    private Camera camera;
    // Whether the surface the camera previews into exists; set by the holder's callbacks.
    private boolean surfaceAlive;
    /**
     * One helper serves every task and every release, so opening and releasing always go through
     * the same object.
     */
    private final CameraHelper cameraHelper = new CameraHelper();

    /**
     * Request code given to each task; onPostExecute ignores results that carry any other code.
     */
    private static final int TASK_CODE = 1001;
    
    /**
     * Opens the front camera off the main thread and hands the Camera, or null, back through the
     * callback.
     */
    @NBSInstrumented
    private static class CameraPreviewTask extends BaseAsyncTask<Void, Void, Camera> {
        private CameraHelper mCameraHelper;
        private SurfaceHolder holder;
        private CameraPreviewTask(Activity ctx, BaseAsyncTask.TaskCallback callback, int taskCode, CameraHelper cameraHelper, SurfaceHolder holder) {
            super(ctx, callback, taskCode);
            this.mCameraHelper = cameraHelper;
            this.holder = holder;
        }

        @Override
        protected Camera doInBackground(Void... voids) {
            NBSRunnableInstrumentation.preRunMethod(this);
            // Without the CAMERA permission no open is attempted and null is returned, which later
            // hides the view.
            if (ContextCompat.checkSelfPermission(mAppContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                Camera camera = mCameraHelper.open(holder, Camera.CameraInfo.CAMERA_FACING_FRONT);
                NBSRunnableInstrumentation.sufRunMethod(this);
                return camera;
            }
            NBSRunnableInstrumentation.sufRunMethod(this);
            return null;
        }
    }

    public CameraVideoView(Context context) {
        super(context);
        initView(context);
    }

    public CameraVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CameraVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
    }

    /**
     * Walks up the ancestors to the first PreViewSelfView and applies the same visibility to its
     * name label, so the name shows only while a preview shows; with no such ancestor only this
     * view changes.
     */
    private void setViewVisibility(int visibility) {
        ViewParent parent = getParent();
        while (parent != null) {
            if (parent instanceof PreViewSelfView) {
                PreViewSelfView viewGroup = (PreViewSelfView) parent;
                viewGroup.setNameVisibility(visibility);
                break;
            }
            parent = parent.getParent();
        }
        setVisibility(visibility);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Detaching releases the camera and clears the flag as well, so a task that finishes
        // afterwards releases its camera instead of keeping it.
        cameraHelper.release(camera);
        camera = null;
        surfaceAlive = false;
    }

    @Override
    public void onPostExecute(Object result, int requestCode) {
        if (requestCode == TASK_CODE) {
            // A camera that opens after its surface went is released, not kept.
            if (!surfaceAlive) {
                cameraHelper.release((Camera) result);
                return;
            }
            camera = (Camera) result;
            // A null result (permission missing or open returned null) hides this view and the
            // name label; a camera shows both.
            if (camera == null) {
                setViewVisibility(View.INVISIBLE);
            } else {
                setViewVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * DON'T care, I don't change surface.
     */
    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int width, int height) {
        LogUtils.debug(TAG, "surfaceChanged, format="+i);
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        surfaceAlive = true;
        // getContext() must be an Activity or the cast throws ClassCastException; every surface
        // creation starts a new task.
        new CameraPreviewTask((Activity) getContext(), this, TASK_CODE, cameraHelper, surfaceHolder).execute();
        LogUtils.debug(TAG, "surfaceCreated");
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        LogUtils.debug(TAG, "surfaceDestroyed");
        // The camera is released and cleared while the surface it previews into is being torn
        // down.
        cameraHelper.release(camera);
        camera = null;
        surfaceAlive = false;
    }
}
