/*
 * Chooses the view a video renderer needs, based on whether MediaEngine is initialized and which
 * SDK it reports. When CurrentSDK() returns 12, each method returns a plain Android view;
 * otherwise it asks ViERenderer. Before initialization every method returns null, so callers must
 * check the result.
 */
package com.gardenor.blitz;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;

import com.gardenor.blitz.util.BlitzLogger;
import com.gardenor.blitz.webrtc.ViERenderer;

public class SurfaceViewFactory {
	
	public static SurfaceView CreateRemoteRenderer(Context context, boolean useOpenGLES2) {
		BlitzLogger.d("SurfaceViewFactory::CreateRemoteRenderer() useOpenGLES2: %b", useOpenGLES2);
		// The log line above runs even when this check fails and null is returned.
		if(MediaEngine.isSdkInited){
		    if( MediaEngine.CurrentSDK() == 12 ){
		        return new SurfaceView(context);
		    } else {
		        return ViERenderer.CreateRemoteRenderer(context, useOpenGLES2);
		    }
		}
		return null;
	}

	public static TextureView CreateRemoteTextureRenderer(Context context) {
		BlitzLogger.d("SurfaceViewFactory::CreateRemoteTextureRenderer()");
		if(MediaEngine.isSdkInited){
		    if( MediaEngine.CurrentSDK() == 12 ){
		        return new TextureView(context);
		    } else {
		        return ViERenderer.CreateRemoteTextureRenderer(context);
		    }
		}
		return null;
	}

	public static SurfaceView CreateLocalRenderer(Context context) {
		BlitzLogger.d("SurfaceViewFactory::CreateLocalRenderer() sdkId: "+ (int) MediaEngine.CurrentSDK());
		if(MediaEngine.isSdkInited){
		    if( MediaEngine.CurrentSDK() == 12 ){
		        return new SurfaceView(context);
		    } else {
		        // Local views use ViERenderer's remote factory, with useOpenGLES2 fixed to true.
		        return ViERenderer.CreateRemoteRenderer(context, true);
		    }
		}
		return null;
	}

	public static View CreateLocalTextureRenderer(Context context) {
		// CurrentSDK() is called for the log message before isSdkInited is checked.
		BlitzLogger.d("SurfaceViewFactory::CreateLocalRenderer() sdkId: "+ (int) MediaEngine.CurrentSDK());
		if(MediaEngine.isSdkInited){
		    if( MediaEngine.CurrentSDK() == 12 ){
                return new TextureView(context);
		    } else {
		        return ViERenderer.CreateRemoteTextureRenderer(context);
		    }
		}
		return null;
	}

}
