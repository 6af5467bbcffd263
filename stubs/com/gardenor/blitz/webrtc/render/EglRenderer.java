/*
 * Stand-in for the media engine's WebRTC EGL renderer helper (the engine's library is not
 * available): an EGL14 display, context and window surface owned by one render thread, with the
 * calls ViETextureRenderer makes (init, createEglSurface, swapBuffers, postRunable, release).
 */
package com.gardenor.blitz.webrtc.render;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.os.Handler;
import android.os.HandlerThread;

public class EglRenderer {
    private final String name;
    private HandlerThread thread;
    private Handler handler;
    private EGLDisplay display = EGL14.EGL_NO_DISPLAY;
    private EGLContext context = EGL14.EGL_NO_CONTEXT;
    private EGLConfig config;
    private EGLSurface surface = EGL14.EGL_NO_SURFACE;

    public EglRenderer(String name) {
        this.name = name;
    }

    /** Starts the render thread and makes the display and context there. */
    public void init(final EGLContext sharedContext, final int[] configAttributes) {
        thread = new HandlerThread(name);
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.post(() -> {
            display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
            int[] version = new int[2];
            if (!EGL14.eglInitialize(display, version, 0, version, 1)) {
                return;
            }
            EGLConfig[] configs = new EGLConfig[1];
            int[] count = new int[1];
            if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
                return;
            }
            config = configs[0];
            int[] contextAttributes = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
            context = EGL14.eglCreateContext(display, config,
                    sharedContext == null ? EGL14.EGL_NO_CONTEXT : sharedContext, contextAttributes, 0);
        });
    }

    /** Makes a window surface on the texture (replacing the one before) and makes it current. */
    public void createEglSurface(final SurfaceTexture texture, int width, int height) {
        postRunable(() -> {
            releaseSurface();
            if (texture == null || config == null || context == EGL14.EGL_NO_CONTEXT) {
                return;
            }
            texture.setDefaultBufferSize(width, height);
            surface = EGL14.eglCreateWindowSurface(display, config, texture, new int[]{EGL14.EGL_NONE}, 0);
            EGL14.eglMakeCurrent(display, surface, surface, context);
        });
    }

    public void releaseEglSurface() {
        postRunable(this::releaseSurface);
    }

    private void releaseSurface() {
        if (surface != EGL14.EGL_NO_SURFACE) {
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, surface);
            surface = EGL14.EGL_NO_SURFACE;
        }
    }

    /** Frees the context and display and ends the render thread. */
    public void release() {
        postRunable(() -> {
            releaseSurface();
            if (context != EGL14.EGL_NO_CONTEXT) {
                EGL14.eglDestroyContext(display, context);
                context = EGL14.EGL_NO_CONTEXT;
            }
            if (display != EGL14.EGL_NO_DISPLAY) {
                EGL14.eglTerminate(display);
                display = EGL14.EGL_NO_DISPLAY;
            }
        });
        if (thread != null) {
            thread.quitSafely();
        }
    }

    public void postRunable(Runnable r) {
        if (handler != null) {
            handler.post(r);
        }
    }

    /** Shows the frame drawn on the current surface; false when there is none or EGL refuses. */
    public boolean swapBuffers() {
        return surface != EGL14.EGL_NO_SURFACE && EGL14.eglSwapBuffers(display, surface);
    }
}
