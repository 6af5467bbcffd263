/*
 * A TextureView that shows frames from a native JNI object, drawing them through an EglRenderer
 * onto its own surface. RegisterNativeObject stores the handle and builds the renderer, and the
 * surface callbacks record the size and create the EGL surface. ReDraw posts a task to the
 * renderer that creates native GL state when needed, rebuilds the surface when the view size has
 * changed, and otherwise draws and swaps. The handle, renderer, stored size and openGLCreated are
 * shared between the caller, the UI callbacks and the render task under nativeFunctionLock.
 */
package com.gardenor.blitz.webrtc;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.view.TextureView;

import com.gardenor.blitz.webrtc.render.EglRenderer;

import java.util.concurrent.locks.ReentrantLock;

@TargetApi(14)
public class ViETextureRenderer extends TextureView implements
		TextureView.SurfaceTextureListener {

	/**
	 * Passed as EGL_RENDERABLE_TYPE to ask for an OpenGL ES 2.0 capable config.
	 */
	private static final int EGL_OPENGL_ES2_BIT = 0x00000004;
	private static String TAG = "ViETextureRenderer";

	// 保存JNI的对象
	private long _nativeObject = 0;
	/**
	 * Set only after CreateOpenGLNative returns 0; releaseEGL clears it so native GL state is
	 * created again for a later surface.
	 */
	private boolean openGLCreated = false;

	/**
	 * Size last used for the EGL surface; zero means no usable surface and blocks native GL
	 * creation.
	 */
	private int viewWidth = 0;
	private int viewHeight = 0;
	/**
	 * Counts ReDraw calls; used only to log every 50th call and some draws.
	 */
	private long ReDrawNum = 0;
	private EglRenderer mRender = null;
	// Guards the native calls and the view size / EGL state

	private ReentrantLock nativeFunctionLock = new ReentrantLock();


	public ViETextureRenderer(Context context) {
		super(context);

		// Set the Surface Texture Listener for enabling callbacks from the
		// surface
		this.setSurfaceTextureListener(this);

		Logging.w(TAG, "ViETextureRenderer（） :" + this);

		// If the view has no size yet, no surface is made here and onSurfaceTextureAvailable makes
		// it later.
		viewWidth=this.getWidth();
		viewHeight=this.getHeight();

		initEGL();

		if(mRender!=null && viewWidth>0 && viewHeight >0){
			mRender.createEglSurface(this.getSurfaceTexture(),viewWidth,viewHeight);
		}

	}

	/**
	 * True for this class or a subclass; a null argument gives false.
	 */
	public static boolean UseOpenGL2(Object renderView) {
		return ViETextureRenderer.class.isInstance(renderView);
	}

	private void initEGL() {

		// Builds the renderer only while mRender is null, so the repeated calls from registration
		// and the surface callbacks are harmless. The config asks for 8-bit RGB and ES2, with no
		// shared context.
		if(mRender == null) {
			mRender = new EglRenderer("ViETRender");
			final int[] configAttributes = {
					EGL14.EGL_RED_SIZE, 8,
					EGL14.EGL_GREEN_SIZE, 8,
					EGL14.EGL_BLUE_SIZE, 8,
					EGL14.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
					0x3142, 1, // EGL_RECORDABLE_ANDROID
					EGL14.EGL_NONE
			};
			mRender.init(null,configAttributes);
		}
	}

	private void releaseEGL(){
		// Holding the lock keeps release from running in the middle of a draw task.
		nativeFunctionLock.lock();
		if(mRender!=null){
			mRender.releaseEglSurface();
			mRender.release();
			mRender=null;
		}
		viewWidth=0;
		viewHeight=0;
		openGLCreated =false;
		nativeFunctionLock.unlock();
	}

	public void DeRegisterNativeObject() {
		// With the handle cleared, any draw task still queued returns at its own check.
		_nativeObject =0;
		releaseEGL();
		Logging.w(TAG, "DeRegisterNativeObject");
	}

	public void ReDraw() {
		if (ReDrawNum++ % 50 == 0) {
			Logging.w(TAG, "ReDraw:"
					+ "ReDrawNum:" + ReDrawNum
					+ ";openGLCreated:" + openGLCreated
					+ ";viewWidth" + viewWidth
					+ ";viewHeight" + viewHeight
					+ ";mRender:" + mRender
					+ ";_nativeObject:" + _nativeObject
			);
		}


		// The check here avoids posting useless tasks, and the task checks again because the state
		// can change before it runs.
		nativeFunctionLock.lock();
		if (_nativeObject ==0 || mRender == null) {
			nativeFunctionLock.unlock();
			Logging.w(TAG, "ReDraw  return _nativeObject:" + _nativeObject + ";mRender:" + mRender);
			return;
		}
		nativeFunctionLock.unlock();

		mRender.postRunable(new Runnable() {
			@Override
			public void run() {
				try {
					nativeFunctionLock.lock();
					final long nativeObject = _nativeObject;
					if (nativeObject == 0 || mRender == null) {
						nativeFunctionLock.unlock();
						return;
					}
					if (!openGLCreated && viewWidth != 0 && viewHeight != 0) {

						// On failure the frame is skipped, and the next ReDraw tries again.
						if(CreateOpenGLNative(nativeObject, viewWidth, viewHeight) != 0) {
							Logging.w(TAG, "CreateOpenGLNative error");
							nativeFunctionLock.unlock();
							return;
						}
						openGLCreated = true;
					}
					// If the view grew from 640x480 to 1280x720, this task records 1280x720,
					// rebuilds the surface and skips drawing, so the next ReDraw draws at the new
					// size.
					if (viewWidth!=getWidth() || viewHeight!=getHeight()) {
						viewWidth = getWidth();
						viewHeight = getHeight();

						if (viewWidth > 0 && viewHeight > 0){
							mRender.createEglSurface(getSurfaceTexture(),viewWidth, viewHeight);
							Logging.w(TAG, "mRender.createEglSurface 184 viewWidth:" + viewWidth
											+ ";viewHeight" + viewHeight);
						}
						nativeFunctionLock.unlock();
						Logging.w(TAG, "mRender.createEglSurface return");
						return;
					}
					// The lock is held while drawing, so a destroy callback cannot release the
					// renderer while DrawNative and swapBuffers run.
					DrawNative(nativeObject);
					// A failed swap zeroes the stored size, so the next task sees a mismatch and
					// recreates the EGL surface.
					if (!mRender.swapBuffers()) {
						viewWidth = 0;
						viewHeight = 0;
						Logging.w(TAG, "mRender.swapBuffers error");
					}
					nativeFunctionLock.unlock();
					if (ReDrawNum % 150 == 0) {
						Logging.w(TAG, "DrawNative ReDrawNum:" + ReDrawNum);

					}
				} catch (Exception e) {
					// The lock is released here only if the exception came while it was held.
					viewWidth = 0;
					viewHeight = 0;
					if (nativeFunctionLock.isHeldByCurrentThread()) {
						nativeFunctionLock.unlock();
					}
					Logging.w(TAG, "ReDraw exception: " + e.getMessage());
				}
			}
		});
	}

	public void RegisterNativeObject(long L) {

		// A renderer freed by deregistration or surface destruction is rebuilt by initEGL.
		_nativeObject =L;
		initEGL();
		Logging.w(TAG, "RegisterNativeObject: " + L);
	}

	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
		Logging.w(TAG, "onSurfaceTextureAvailable width:"+width+" height:"+height);

		nativeFunctionLock.lock();
		viewWidth=width;
		viewHeight=height;
		initEGL();
		// The buffer size is set to match the size given to the EGL surface.
		surface.setDefaultBufferSize(width, height);
		if(mRender!=null){
			mRender.createEglSurface(surface,width, height);
		}
		nativeFunctionLock.unlock();
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		Logging.w(TAG, "onSurfaceTextureDestroyed width:" + viewWidth + " height:" + viewHeight);
		releaseEGL();
		// Returning true lets TextureView release the SurfaceTexture after this callback.
		return true;
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
		Logging.w(TAG, "onSurfaceTextureSizeChanged width:" + width + " height:" + height);

		nativeFunctionLock.lock();
		viewWidth=width;
		viewHeight=height;
		initEGL();
		surface.setDefaultBufferSize(width, height);
		if(mRender!=null){
			// A new EGL surface is created at the new size, under the same lock as a draw.
			mRender.createEglSurface(surface,width, height);
		}
		nativeFunctionLock.unlock();
	}

	@Override
	public void onSurfaceTextureUpdated(SurfaceTexture surface) {

	}


	/**
	 * ReDraw treats 0 as success.
	 */
	private native int CreateOpenGLNative(long nativeObject,int width,int height);
	private native void DrawNative(long nativeObject);
}
