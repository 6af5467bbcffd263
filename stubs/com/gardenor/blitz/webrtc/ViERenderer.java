/*
 * Stand-in for the media engine's WebRTC video renderer factory (the engine's library is not
 * available): remote video goes to a plain SurfaceView (no GLES view is available) or to the tree's
 * ViETextureRenderer.
 */
package com.gardenor.blitz.webrtc;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;

public final class ViERenderer {
    private ViERenderer() {
    }

    public static SurfaceView CreateRemoteRenderer(Context context, boolean useOpenGLES2) {
        return new SurfaceView(context);
    }

    public static TextureView CreateRemoteTextureRenderer(Context context) {
        return new ViETextureRenderer(context);
    }
}
