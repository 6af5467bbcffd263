/*
 * Captures the screen through a MediaProjection virtual display, passes its frames through a
 * render surface into a video encoder, feeds engine-supplied mixed PCM into an audio encoder, and
 * hands the encoded packets to a BlitzPublisher. The public entry points (startPublish,
 * restartPublish, reStartVideo, quit) adjust the shared VideoEncodeConfig and then post messages
 * to one HandlerThread. Its CallbackHandler runs record, codec rebuilds, delayed restarts and
 * stop/release in order. Encoder output flows through startMuxerIfReady, muxVideo/muxAudio and
 * writeSampleData, which hold buffers until the first format change, attach codec-config data and
 * forward packets stamped with wall-clock milliseconds. One shared instance is kept through
 * getInst and cleared by quit or release.
 */
package com.gardenor.blitz.pub;

import android.graphics.Point;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.gardenor.blitz.AudioCallbackData;
import com.gardenor.blitz.EngineAudioDataCallback;
import com.gardenor.blitz.Int16Array;
import com.gardenor.blitz.MediaEngine;
import com.gardenor.blitz.ProcessingTypes;
import com.gardenor.blitz.pub.render.CommonRender;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 屏幕录制：采集虚拟屏幕与音频，编码后推流
 */


public class ScreenRecorder {
    private static final String TAG = "ScreenRecorderzjl";
    private static final boolean VERBOSE = false;
    private static final int INVALID_INDEX = -1;

    /**
     * Message codes handled by CallbackHandler; MSG_ERROR and MSG_STOP fall into the same
     * stop-and-release branch.
     */
    private static final int MSG_START = 0;
    private static final int MSG_STOP = 1;
    private static final int MSG_ERROR = 2;
    private static final int MSG_STARTCODEC = 3;
    private static final int MSG_RESTART = 4;
    /**
     * Sent as arg1 of MSG_STOP; when arg1 equals this value the handler skips signalEndOfStream,
     * and any other value makes it send EOS packets.
     */
    private static final int STOP_WITH_EOS = 1;
    static final String VIDEO_AVC = MediaFormat.MIMETYPE_VIDEO_AVC; // H.264 Advanced Video
    static final String AUDIO_AAC = MediaFormat.MIMETYPE_AUDIO_AAC; // AAC LC


    /**
     * Shared instance, read and written only under mInsSync; both quit and release reset it to
     * null.
     */
    private static ScreenRecorder inst;
    private static Object mInsSync = new Object();

    /**
     * Replaced in startPublish by prefix + "/" + cid + "_" + uid + "_2" before record hands it to
     * the publisher.
     */
    private String mDstPath = "sdcard/screen.mp4";

    private MediaFormat mVideoOutputFormat = null;
    private MediaFormat mAudioOutputFormat = null;

    private Callback mCallback;

    private HandlerThread mWorker;
    private CallbackHandler mHandler;

    /**
     * Set to 0 (video) or 1 (audio) by the encoder callbacks on every output buffer;
     * writeSampleData compares its trackIndex argument against both to tell the tracks apart, and
     * EOS or release puts them back to INVALID_INDEX.
     */
    private int mVideoTrackIndex = INVALID_INDEX;
    private int mAudioTrackIndex = INVALID_INDEX;

    /**
     * Becomes true on the first output format change of either encoder; until then muxVideo and
     * muxAudio park their buffers in the pending lists. Only release sets it back to false.
     */
    private boolean mMuxerStarted = false;
    private AtomicBoolean mIsRunning = new AtomicBoolean(false);
    private AudioQueue mAudioQ;

    private VirtualDisplay mVirtualDisplay;

    private VideoEncodeConfig mVideoConfig;
    private AudioEncodeConfig mAudioConfig;

    private MicRecorder mAudioEncoder;
    private VideoEncoder mVideoEncoder;
    private CommonRender mRender;

    private BlitzPublisher mPublisher;

    /**
     * Last codec-config bytes from each encoder; each array is reallocated only when the size
     * changes, and the video copy is prepended to every key frame.
     */
    private byte[] mVideoExtradata;
    private byte[] mAudioExtradata;

    private pubParams mPubParams = new pubParams();

    // 编码器推流需要的buffer
    private LinkedList<Integer> mPendingVideoEncoderBufferIndices = new LinkedList<>();
    /**
     * The four pending lists form two index/info pairs that muxVideo and muxAudio fill in step and
     * that startMuxerIfReady drains in the same order; stopEncoders clears all four.
     */
    private LinkedList<Integer> mPendingAudioEncoderBufferIndices = new LinkedList<>();
    private LinkedList<MediaCodec.BufferInfo> mPendingAudioEncoderBufferInfos = new LinkedList<>();
    private LinkedList<MediaCodec.BufferInfo> mPendingVideoEncoderBufferInfos = new LinkedList<>();

    /**
     * Serializes engine audio callbacks so that only one PCM chunk is converted and queued at a
     * time.
     */
    private Object mSync = new Object();
    /**
     * Last event code reported by the publisher; a delayed MSG_RESTART calls record only if this
     * is still 300 when the message runs.
     */
    private int mPubStatus = 0;
    private long mVideoPtsOffset;
    private long mAudioPtsOffset;
    /**
     * Cap on the longer encoded side. startPublish sets it from the JSON width/height, and
     * restartPublish, reStartVideo and restartCodec reuse it.
     */
    private int largestSize = 1280; // 长宽限制

    /**
     * Default configs that stay in effect until startPublish overwrites the size from pubParams
     * and the rate fields from JSON.
     */
    private ScreenRecorder() {
        mVideoConfig = new VideoEncodeConfig(1280, 720, 350000, 15, 6, VIDEO_AVC);
        mAudioConfig = new AudioEncodeConfig(64000, 44100, 1);
    }


// -------------------------------------------对外提供的方法---------------------------------------------------

    /**
     * 单例实例
     */
    public static ScreenRecorder getInst() {
        // The instance is created lazily under the lock, so concurrent first callers all receive
        // the same object.
        synchronized (mInsSync) {
            if (inst == null) {
                inst = new ScreenRecorder();
            }
        }
        return inst;
    }

    /**
     * Read on the worker thread and in the encoder output callbacks; a null value simply skips
     * every notification.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Sizes the encoder from the display and the JSON reference size, (re)creates the virtual
     * display, builds the destination and starts the worker. It must not be called while a worker
     * from an earlier start still exists, because start then throws IllegalStateException.
     */
    public void startPublish(pubParams params, String jsonConfig) {

        mPubParams = params;
        //源分辨率输入
        mVideoConfig.width = params.displayWidth;
        mVideoConfig.height = params.displayHeight;
        // 参考分辨率输入，如果源分辨率和参考分辨率不一路，或者小于参考分辨率，则取参考分辨率。codec此时需要重新配置
        String pushPrefix = "rtmp://push.example/record";
        // Reference size used when the JSON has no width or height; its longer side becomes
        // largestSize.
        int inputWidth = 1280;
        int inputHeight = 720;
        // Missing keys keep their current values. A JSONException is swallowed, so the keys read
        // before the failing one still take effect.
        try {
            JSONObject jsonObject = new JSONObject(jsonConfig);
            if (jsonObject.has("width")) {
                inputWidth = jsonObject.getInt("width");
            }
            if (jsonObject.has("height")) {
                inputHeight = jsonObject.getInt("height");
            }

            mVideoConfig.framerate = jsonObject.has("fps") ? jsonObject.getInt("fps") : mVideoConfig.framerate;
            mVideoConfig.bitrate = jsonObject.has("bps") ? jsonObject.getInt("bps") : mVideoConfig.bitrate;
            mVideoConfig.iframeInterval = jsonObject.has("gop") ? jsonObject.getInt("gop") : mVideoConfig.iframeInterval;
            if (jsonObject.has("prefix")) {
                pushPrefix = jsonObject.getString("prefix");
            }
        } catch (JSONException error) {
        }

        // Rounds each side up to an even value: 719 becomes (720>>1)<<1 = 720, and 720 stays 720.
        mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        mVideoConfig.width = ((mVideoConfig.width + 1) >> 1) << 1;
        int originalWidth = mVideoConfig.width;
        int originalHeight = mVideoConfig.height;

        // The longer reference side becomes the cap; for example 1280x720 gives 1280.
        int inputMaxBoard = Math.max(inputWidth, inputHeight);
        largestSize = inputMaxBoard; // 编码出去的最大的边长
        // Landscape over the cap: a 2400x1080 source with cap 1280 gives width 1280 and height
        // 1280*1080/2400 = 576, which is already even. Square sizes and sizes within the cap are
        // left unchanged.
        if (originalWidth > originalHeight && originalWidth > inputMaxBoard) {
            mVideoConfig.width = inputMaxBoard;
            mVideoConfig.height = (int) (inputMaxBoard * originalHeight * 1.0f / originalWidth);
            mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        }
        // Portrait over the cap: a 1080x2340 source with cap 1280 gives height 1280 and width
        // 1280*1080/2340 = 590, which is rounded up to a multiple of 16: (590+15)>>4<<4 = 592.
        if (originalHeight > originalWidth && originalHeight > inputMaxBoard) {
            mVideoConfig.height = inputMaxBoard;
            mVideoConfig.width = (int) (inputMaxBoard * originalWidth * 1.0f / originalHeight);
            mVideoConfig.width = ((mVideoConfig.width + 15) >> 4) << 4;
        }

        // getOrCreateVirtualDisplay only creates a display when the field is null, so the old one
        // is detached and released here to force a new one at the new size.
        if (mVirtualDisplay != null) {
            mVirtualDisplay.setSurface(null);
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        mVirtualDisplay = getOrCreateVirtualDisplay(params.mediaProjection, mVideoConfig);
        this.mDstPath = pushPrefix + "/" + params.cid + "_" + params.uid + "_2";

        Log.e(TAG, "startPublish 1:" + mDstPath +
                ";video:" + mVideoConfig +
                ";audio:" + mAudioConfig +
                "mVirtualDisplay:" + mVirtualDisplay);

        // Spawns the worker thread, which then runs record through MSG_START.
        start();
    }

    /**
     * Recomputes the encoder size from the new display size using the stored largestSize, then
     * starts a new worker. The virtual display is not resized here, and record throws if release
     * has already nulled it, so this relies on the display from startPublish still being there.
     */
    public void restartPublish(pubParams params) {
        Log.e(TAG, "restartPublish:video:" + params);
        mVideoConfig.width = params.displayWidth;
        mVideoConfig.height = params.displayHeight;
        mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        mVideoConfig.width = ((mVideoConfig.width + 1) >> 1) << 1;

        int originalWidth = mVideoConfig.width;
        int originalHeight = mVideoConfig.height;

        int max = largestSize;
        if (originalWidth > originalHeight && originalWidth > max) {
            mVideoConfig.width = max;
            mVideoConfig.height = (int) (max * originalHeight * 1.0f / originalWidth);
            mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        }

        if (originalHeight > originalWidth && originalHeight > max) {
            mVideoConfig.height = max;
            mVideoConfig.width = (int) (max * originalWidth * 1.0f / originalHeight);
            mVideoConfig.width = ((mVideoConfig.width + 15) >> 4) << 4;
        }

        start();
    }

    /**
     * Changes only the video side of a running session: the display is resized in place and the
     * video encoder is rebuilt, while the worker, the audio encoder and the publisher keep
     * running. restartCodec scales the size a second time, which changes nothing because an
     * already capped, even or 16-aligned size passes through unchanged.
     */
    public void reStartVideo(pubParams params) {

        Log.e(TAG, "startPublish:reStartVideo: " + params);
        mVideoConfig.height = params.displayHeight;
        mVideoConfig.width = params.displayWidth;
        mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        mVideoConfig.width = ((mVideoConfig.width + 1) >> 1) << 1;

        int originalWidth = mVideoConfig.width;
        int originalHeight = mVideoConfig.height;

        int inputMaxBoard = largestSize;
        if (originalWidth > originalHeight && originalWidth > inputMaxBoard) {
            mVideoConfig.width = inputMaxBoard;
            mVideoConfig.height = (int) (inputMaxBoard * originalHeight * 1.0f / originalWidth);
            mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        }
        if (originalHeight > originalWidth && originalHeight > inputMaxBoard) {
            mVideoConfig.height = inputMaxBoard;
            mVideoConfig.width = (int) (inputMaxBoard * originalWidth * 1.0f / originalHeight);
            mVideoConfig.width = ((mVideoConfig.width + 15) >> 4) << 4;
        }

        Log.e(TAG, "startPublish:reStartVideo:2 " + mVideoConfig);
        // The display is resized before the codec is rebuilt, so the new render surface and the
        // display have the same dimensions.
        UpdateVirtualDisplay(mVideoConfig.width, mVideoConfig.height);
        restartCodec(mVideoConfig);

    }


    /**
     * 釋放資源
     */
    public final void quit() {
        // When not recording, resources are released on the calling thread. Otherwise a stop goes
        // to the front of the worker queue with arg1 0, so the handler also sends EOS before it
        // releases.
        Log.e(TAG, "quit()");
        if (!mIsRunning.get()) {
            release();
        } else {
            signalStop(false);
        }
        // Both this path and release clear the singleton (release only while it is still this
        // instance), so the next getInst builds a fresh instance with default configs.
        synchronized (mInsSync) {
            inst = null;
        }
    }

    /**
     * 推流状态回调
     */
    interface Callback {

        /**
         * 停止推流
         */
        void onStop(Throwable error);

        /**
         * 启动
         */
        void onStart();

        /**
         * 录制
         */
        void onRecording(long presentationTimeUs);

    }

    /**
     * A new display uses density 1 and no surface; record or restartCodec_ attaches the render
     * surface later. An existing display is resized only when its reported size differs from the
     * config.
     */
    private VirtualDisplay getOrCreateVirtualDisplay(MediaProjection mediaProjection, VideoEncodeConfig config) {

        if (mVirtualDisplay == null) {
            Log.e(TAG, "getOrCreateVirtualDisplay 111");
            int dpi = 1;
            mVirtualDisplay = mediaProjection.createVirtualDisplay("ScreenRecorder-display0",
                    config.width, config.height, dpi,
                    DisplayManager.VIRTUAL_DISPLAY_FLAG_PUBLIC | DisplayManager.VIRTUAL_DISPLAY_FLAG_PRESENTATION
                            | DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                    null /*Surface*/, null, null);
        } else {
            Log.e(TAG, "getOrCreateVirtualDisplay 222");
            Point point = new Point();
            mVirtualDisplay.getDisplay().getSize(point);
            if (point.x != config.width || point.y != config.height) {
                mVirtualDisplay.resize(/* int width */ config.width, /* int height */ config.height, /* int density */ 1);

            }
        }
        return mVirtualDisplay;
    }

    /**
     * stop task
     */
    private void signalStop(boolean stopWithEOS) {
        // Putting the message at the front lets the stop run before any queued start, codec or
        // restart message. Does nothing once release has cleared mHandler.
        if (mHandler != null) {
            Message message = Message.obtain(mHandler, MSG_STOP, stopWithEOS ? STOP_WITH_EOS : 0, 0);
            mHandler.sendMessageAtFrontOfQueue(message);
        }
    }

    /**
     * Has no effect when there is no display or when it already reports w x h.
     */
    private void UpdateVirtualDisplay(int w, int h) {
        Log.e(TAG, "getOrCreateVirtualDisplay 222");
        if (mVirtualDisplay != null) {
            Point point = new Point();
            mVirtualDisplay.getDisplay().getSize(point);
            if (point.x != w || point.y != h) {
                mVirtualDisplay.resize(/* int width */ w, /* int height */ h, /* int density */ 1);
            }
        }
    }

    // 重新创建编码器
    private void restartCodec(VideoEncodeConfig config) {

        // Runs on the caller's thread: it releases the old encoder, normalizes the config (config
        // is the same object as mVideoConfig when called from reStartVideo), and constructs the
        // new encoder. Preparing it and rewiring the render happen later on the worker through
        // MSG_STARTCODEC; without a handler the new encoder is never prepared.
        if (mVideoEncoder != null) {
            mVideoEncoder.release();
            mVideoEncoder = null;
        }

        mVideoConfig = config;
        mVideoConfig.height = ((config.height + 1) >> 1) << 1;
        mVideoConfig.width = ((config.width + 1) >> 1) << 1;
        int originalWidth = mVideoConfig.width;
        int originalHeight = mVideoConfig.height;


        int maxBoard = largestSize;
        if (originalWidth > originalHeight && originalWidth > maxBoard) {
            mVideoConfig.width = maxBoard;
            mVideoConfig.height = (int) (maxBoard * originalHeight * 1.0f / originalWidth);
            mVideoConfig.height = ((mVideoConfig.height + 1) >> 1) << 1;
        }
        if (originalHeight > originalWidth && originalHeight > maxBoard) {
            mVideoConfig.height = maxBoard;
            mVideoConfig.width = (int) (maxBoard * originalWidth * 1.0f / originalHeight);
            mVideoConfig.width = ((mVideoConfig.width + 15) >> 4) << 4;
        }


        mVideoEncoder = new VideoEncoder(mVideoConfig);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(MSG_STARTCODEC);
        }

    }

    /**
     * Runs on the worker. It prepares the encoder built by restartCodec, then replaces the render
     * so that the display draws into a new SurfaceTexture whose output goes to the encoder's input
     * surface. An IOException from prepare is only logged, and the render is rebuilt regardless.
     */
    private void restartCodec_() {
        // 创建一个新的
        Log.d(TAG, "restartCodec_: " + mVirtualDisplay.getDisplay());
        try {
            prepareVideoEncoder();
        } catch (IOException e) {
            Log.d(TAG, "restartCodec_: 444:" + e);
        }
        if (mRender != null) {
            mRender.release();
        }

        // 创建新的渲染
        mRender = new CommonRender(mVideoConfig.framerate);
        mRender.initRender(mVideoConfig.width, mVideoConfig.height);
        mRender.onSurfaceCreated(mVideoEncoder.getInputSurface(), mVideoConfig.width, mVideoConfig.height);

        mVirtualDisplay.setSurface(/* Surface surface */ new Surface(mRender.getSurfaceTexture()));
        Log.d(TAG, "restartCodec_ set surface to display: " + mVirtualDisplay.getDisplay());

    }


// ----------------------------------------------若干线程的联合--------------------------------

    private void start() {
        // Each call creates a worker thread named TAG with a handler bound to its looper, queues
        // MSG_START, and enables the engine's mix-mode audio callback. PCM that arrives before
        // record has built mAudioEncoder is dropped by the null check in Process.
        Log.e(TAG, "start sendEmptyMessage: MSG_START  111");

        if (mWorker != null) {
            throw new IllegalStateException();
        }

        // 启动工作线程
        mWorker = new HandlerThread(TAG);
        mWorker.start();
        mHandler = new CallbackHandler(mWorker.getLooper());
        mHandler.sendEmptyMessage(MSG_START);
        //添加音频回调监听
        MediaEngine.SDK().EnableAudioDataCallback(true, ProcessingTypes.kAudioDataExternalOutputMixMode, audioRecordDataCallback);

        Log.e(TAG, "start sendEmptyMessage: MSG_START 2222");
    }


    /**
     * callback handler
     */
    @NBSInstrumented
    private class CallbackHandler extends Handler {

        CallbackHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MSG_START:
                    Log.d(TAG, "handleMessage: MSG_START:" + msg.what);
                    try {
                        record();
                        if (mCallback != null) {
                            mCallback.onStart();
                        }
                    } catch (Exception e) {
                        // onStart is skipped when record throws; the error stops and releases the
                        // recorder and reaches onStop.
                        sendMessageAtFrontOfQueue(obtainMessage(MSG_ERROR, e));
                    }
                    break;
                case MSG_STARTCODEC:
                    Log.d(TAG, "handleMessage: MSG_STARTCODEC");
                    try {
                        restartCodec_();
                    } catch (Exception e) {
                        msg.obj = e;
                    }


                    break;
                // MSG_ERROR carries the exception in obj and arg1 0, so EOS is always sent;
                // MSG_STOP from signalStop carries a null obj. Encoders are stopped first so that
                // no new output arrives while EOS is written, the callback is notified, and
                // everything is released.
                case MSG_ERROR:
                case MSG_STOP:
                    Log.d(TAG, "handleMessage: MSG_STOP:" + msg.what);
                    stopEncoders();
                    if (msg.arg1 != STOP_WITH_EOS) {
                        signalEndOfStream();
                    }
                    if (mCallback != null) {
                        mCallback.onStop((Throwable) msg.obj);
                    }
                    release();
                    break;
                // Posted 6000 ms after publisher event 300. record rebuilds the encoders, render
                // and publisher; any failure here is swallowed without notifying the callback.
                case MSG_RESTART:
                    Log.d(TAG, "handleMessage: MSG_RESTART:" + msg.what);
                    try {
                        if (mPubStatus == 300) {
                            record();
                        }
                    } catch (Exception e) {

                    }
                    break;

            }
        }
    }

    /**
     * Requires the virtual display; without it this throws IllegalStateException, which the
     * MSG_START branch turns into MSG_ERROR. mIsRunning is set before the encoders exist so that
     * their first output is not dropped. Any previous encoders, publisher and render are released,
     * and the publisher is started before the encoders are prepared. An IOException is rethrown as
     * RuntimeException.
     */
    private void record() {
        Log.d(TAG, "record: 1111");
        if (mVirtualDisplay == null) {
            throw new IllegalStateException("maybe release");
        }
        mIsRunning.set(true);
        Log.d(TAG, "record: " + mVirtualDisplay.getDisplay());
        try {

            if (mVideoEncoder != null) {
                mVideoEncoder.release();
            }

            if (mAudioEncoder != null) {
                mAudioEncoder.release();
            }

            if (mPublisher != null) {
                try {
                    mPublisher.stopPublish();
                    mPublisher.release();
                } catch (Exception e) {
                }
                mPublisher = null;
            }
            if (mRender != null) {
                mRender.release();
            }
            //创建新的渲染
            mRender = new CommonRender(mVideoConfig.framerate);
            // 新的codec
            mVideoEncoder = new VideoEncoder(mVideoConfig);
            mAudioEncoder = new MicRecorder(mAudioConfig);

            if (mPublisher == null) {
                // mPublisher was nulled just above, so each record builds a new publisher wired to
                // mEventHandle.
                mPublisher = new BlitzPublisher(mEventHandle);
            }
            mPublisher.setSessioninfo(mPubParams.uid, mPubParams.cid, mPubParams.appkey);
            mPublisher.startPublish(mDstPath, 1, 1, 10);

            // video
            prepareVideoEncoder();
            // audio
            prepareAudioEncoder();
        } catch (IOException e) {
            Log.d(TAG, "record: 444:" + e);
            throw new RuntimeException(e);
        }
        // 给渲染Render设置编码器的surface
        // 要在prepareVideoEncoder()后面设置
        // 编码器的surface
        Log.d(TAG, "set surface to display: 1");
        mRender.initRender(mVideoConfig.width, mVideoConfig.height);
        mRender.onSurfaceCreated(mVideoEncoder.getInputSurface(), mVideoConfig.width, mVideoConfig.height);
        // 视图的surface
        mVirtualDisplay.setSurface(/* Surface surface */ new Surface(mRender.getSurfaceTexture()));
        Log.d(TAG, "set surface to display: " + mVirtualDisplay.getDisplay());
    }

    /**
     * The callback must be set before prepare so that the first format change and the first
     * buffers reach it. With no audio encoder this returns without doing anything.
     */
    private void prepareAudioEncoder() throws IOException {

        if (mAudioEncoder == null) {
            return;
        }

        // 音频编码输出回调：格式改变时开始推送，编码数据写入推流
        mAudioEncoder.setCallback(new BaseEncoder.Callback() {
            boolean ranIntoError = false;

            @Override
            public void onError(Encoder encoder, Exception exception) {
                ranIntoError = true;
                Log.e(TAG, "MicRecorder ran into an error! ", exception);
            }

            @Override
            public void onOutputFormatChanged(BaseEncoder codec, MediaFormat format) {
                Log.d(TAG, "[" + Thread.currentThread().getId() + "] AudioEncoder returned new format " + format);
                resetAudioOutputFormat(format);
                startMuxerIfReady();
            }

            @Override
            public void onOutputBufferAvailable(BaseEncoder codec, int index, MediaCodec.BufferInfo info) {
                try {
                    // Reassigned on every buffer, so writeSampleData treats the buffer as audio
                    // again even after an earlier EOS reset the index.
                    mAudioTrackIndex = 1;
                    muxAudio(index, info);
                } catch (Exception exception) {
                    Log.e(TAG, "Muxer encountered an error! ", exception);
                }
            }
        });
        mAudioEncoder.prepare();
        Log.e(TAG, "AudioEncoder prepareAudioEncoder! ");
    }

    private void prepareVideoEncoder() throws IOException {

        BaseEncoder.Callback callback = new BaseEncoder.Callback() {
            boolean ranIntoError = false;

            @Override
            public void onError(Encoder encoder, Exception exception) {

                ranIntoError = true;
                Log.e(TAG, "VideoEncoder ran into an error! ", exception);
            }

            @Override
            public void onOutputFormatChanged(BaseEncoder codec, MediaFormat format) {

                resetVideoOutputFormat(format);
                startMuxerIfReady();

            }

            @Override
            public void onOutputBufferAvailable(BaseEncoder codec, int index, MediaCodec.BufferInfo info) {

                try {
                    // Reassigned on every buffer for the same reason as the audio index, marking
                    // the buffer as video for writeSampleData.
                    mVideoTrackIndex = 0;
                    muxVideo(index, info);
                } catch (Exception exception) {
                    Log.e(TAG, "Muxer encountered an error! ", exception);
                }
            }
        };

        mVideoEncoder.setCallback(callback);
        mVideoEncoder.prepare();
        Log.e(TAG, "VideoEncoder prepareVideoEncoder! ");

    }

    // 记录编码器的输出格式
    private void resetVideoOutputFormat(MediaFormat outputFormat) {
        Log.i(TAG, "Video output format changed.\n New format: " + outputFormat.toString());
        this.mVideoOutputFormat = outputFormat;
    }

    private void resetAudioOutputFormat(MediaFormat outputFormat) {
        Log.i(TAG, "Audio output format changed.\n New format: " + outputFormat.toString());
        this.mAudioOutputFormat = outputFormat;
    }

    /**
     * Any single format change, from either encoder, starts muxing and flushes what was queued:
     * all pending video buffers first, then all audio buffers, each in arrival order. The info
     * list drives each loop and the index list is polled alongside it.
     */
    private void startMuxerIfReady() {

        mMuxerStarted = true;
        if (!mPendingVideoEncoderBufferIndices.isEmpty() || !mPendingAudioEncoderBufferIndices.isEmpty()) {
            MediaCodec.BufferInfo videoInfo;
            while ((videoInfo = mPendingVideoEncoderBufferInfos.poll()) != null) {
                int index = mPendingVideoEncoderBufferIndices.poll();
                muxVideo(index, videoInfo);
            }
            MediaCodec.BufferInfo audioInfo;
            while ((audioInfo = mPendingAudioEncoderBufferInfos.poll()) != null) {
                int index = mPendingAudioEncoderBufferIndices.poll();
                muxAudio(index, audioInfo);
            }
        }
    }

    /**
     * Buffers are dropped while stopped and parked while muxing has not started. Otherwise the
     * data is written, the buffer goes back to the encoder, and an EOS flag invalidates the audio
     * track index.
     */
    private void muxAudio(int index, MediaCodec.BufferInfo info) {

        if (!mIsRunning.get()) {
            Log.w(TAG, "muxAudio: Already stopped!");
            return;
        }

        if (!mMuxerStarted) {
            mPendingAudioEncoderBufferIndices.add(index);
            mPendingAudioEncoderBufferInfos.add(info);
            return;
        }

        ByteBuffer encodedData = mAudioEncoder.getOutputBuffer(index);
        // 设置推流的buffer
        writeSampleData(mAudioTrackIndex, info, encodedData);
        mAudioEncoder.releaseOutputBuffer(index);
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            Log.d(TAG, "Stop encoder and muxer, since the buffer has been marked with EOS");
            mAudioTrackIndex = INVALID_INDEX;
        }
    }

    /**
     * Same flow as muxAudio for the video encoder: drop while stopped, park until muxing starts,
     * otherwise write, return the buffer and invalidate the track index on EOS.
     */
    private void muxVideo(int index, MediaCodec.BufferInfo info) {
        if (!mIsRunning.get()) {
            Log.w(TAG, "muxVideo: Already stopped!");
            return;
        }

        if (!mMuxerStarted) {
            mPendingVideoEncoderBufferIndices.add(index);
            mPendingVideoEncoderBufferInfos.add(info);
            return;
        }

        ByteBuffer encodedData = mVideoEncoder.getOutputBuffer(index);
        // 设置推流的buffer
        writeSampleData(mVideoTrackIndex, info, encodedData);

        mVideoEncoder.releaseOutputBuffer(index);
        if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
            mVideoTrackIndex = INVALID_INDEX;
        }
    }

    /**
     * Codec-config buffers are stored and sent as extradata, and their size is then forced to 0 so
     * that they are not also sent as a media packet.
     */
    private void writeSampleData(int trackIndex, MediaCodec.BufferInfo info, ByteBuffer buffer) {

        // 处理配置帧
        if ((info.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
            if (mPublisher != null) {
                if (trackIndex == mVideoTrackIndex) {
                    if (mVideoExtradata == null || mVideoExtradata.length != info.size) {
                        mVideoExtradata = new byte[info.size];
                    }
                    buffer.get(mVideoExtradata, info.offset, info.size);
                    mPublisher.writeVideoExtradata(mVideoExtradata, info.size);
                } else if (trackIndex == mAudioTrackIndex) {
                    if (mAudioExtradata == null || mAudioExtradata.length != info.size) {
                        mAudioExtradata = new byte[info.size];
                    }
                    buffer.get(mAudioExtradata, info.offset, info.size);
                    mPublisher.writeAudioExtradata(mAudioExtradata, info.size);
                }
            }
            info.size = 0;
        }

        // An empty buffer that carries EOS stays non-null. For example, signalEndOfStream passes
        // size 0 with a 0-byte buffer, which produces a zero-length packet with frameType 1.
        boolean eos = (info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
        // if there is no data, nothing to publish
        if (info.size == 0 && !eos) {
            buffer = null;
        } else {
            if (!eos) {
                if (mCallback != null) {
                    mCallback.onRecording(info.presentationTimeUs);
                }
            }
        }


        // position and limit restrict the buffer to the bytes the encoder reported for this
        // sample.
        if (buffer != null) {
            buffer.position(info.offset);
            buffer.limit(info.offset + info.size);

            if (mPublisher != null) {
                if (trackIndex == mVideoTrackIndex) {
                    byte[] array = new byte[info.size];
                    buffer.get(array, info.offset, array.length);
                    // Key frames are marked type 5, the others type 1. A key frame also gets the
                    // stored config prepended: 30 bytes of extradata plus a 5000-byte frame gives
                    // a 5030-byte packet. This relies on a config buffer having set
                    // mVideoExtradata before the first key frame.
                    int frameType = 1;
                    byte[] hot;
                    if ((info.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                        frameType = 5;
                        // 关键帧前加上配置数据
                        int tempSize = info.size + mVideoExtradata.length;
                        hot = new byte[tempSize];
                        System.arraycopy(mVideoExtradata, 0, hot, 0, mVideoExtradata.length);
                        System.arraycopy(array, 0, hot, mVideoExtradata.length, array.length);
                        array = hot;
                    }
                    // Packets are stamped with System.currentTimeMillis(), not with
                    // info.presentationTimeUs.
                    mPublisher.writeVideoPacket(System.currentTimeMillis(), array, array.length, frameType);
                } else if (trackIndex == mAudioTrackIndex) {
                    byte[] array = new byte[info.size];
                    buffer.get(array, info.offset, array.length);
                    int frameType = 1;
                    // Audio packets always use frame type 1 and never get a config prefix.
                    mPublisher.writeAudioPacket(System.currentTimeMillis(), array, info.size, frameType);
                }
            }
        }
    }

    /**
     * Sends one zero-length EOS packet for each track that has produced output (index not
     * INVALID_INDEX), then invalidates both indices so that a second call sends nothing.
     */
    private void signalEndOfStream() {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        ByteBuffer buffer = ByteBuffer.allocate(0);
        info.set(0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        Log.i(TAG, "Signal EOS to muxer ");
        if (mVideoTrackIndex != INVALID_INDEX) {
            writeSampleData(mVideoTrackIndex, info, buffer);
        }
        if (mAudioTrackIndex != INVALID_INDEX) {
            writeSampleData(mAudioTrackIndex, info, buffer);
        }

        mVideoTrackIndex = INVALID_INDEX;
        mAudioTrackIndex = INVALID_INDEX;
    }

    /**
     * mIsRunning is cleared first so that encoder callbacks arriving during the stop are dropped
     * by muxVideo and muxAudio. Parked buffers are discarded, and IllegalStateException from an
     * encoder that never started is ignored.
     */
    private void stopEncoders() {

        mIsRunning.set(false);

        mPendingAudioEncoderBufferInfos.clear();
        mPendingAudioEncoderBufferIndices.clear();
        mPendingVideoEncoderBufferInfos.clear();
        mPendingVideoEncoderBufferIndices.clear();

        // may be not start
        try {
            if (mVideoEncoder != null) mVideoEncoder.stop();
        } catch (IllegalStateException e) {
            // ignore
        }
        try {
            if (mAudioEncoder != null) mAudioEncoder.stop();
        } catch (IllegalStateException e) {
            // ignore
        }

    }

    /**
     * Tears down in this order: the display is detached and released, then the render, formats and
     * track indices are reset, the worker looper is quit safely, and then the encoders and
     * publisher are released. mHandler is nulled so later signalStop calls and publisher events do
     * nothing, and the singleton is cleared only if it still points to this instance.
     */
    private void release() {

        if (mVirtualDisplay != null) {
            mVirtualDisplay.setSurface(null);
            mVirtualDisplay.release();
            mVirtualDisplay = null;
        }
        if (mRender != null) {
            mRender.release();
            mRender = null;
        }

        mAudioOutputFormat = null;
        mVideoOutputFormat = null;

        mVideoTrackIndex = INVALID_INDEX;
        mAudioTrackIndex = INVALID_INDEX;
        mMuxerStarted = false;


        if (mWorker != null) {
            mWorker.quitSafely();
            mWorker = null;
        }

        if (mVideoEncoder != null) {
            mVideoEncoder.release();
            mVideoEncoder = null;
        }

        if (mAudioEncoder != null) {
            mAudioEncoder.release();
            mAudioEncoder = null;
        }

        if (mPublisher != null) {
            try {
                mPublisher.stopPublish();
                mPublisher.release();
            } catch (Exception e) {
            }
            mPublisher = null;
        }
        mHandler = null;
        synchronized (mInsSync) {
            if (inst == this) {
                inst = null;
            }
        }

        Log.e(TAG, "release() end!");
    }


    /**
     * Fallback cleanup that runs only if the virtual display was never released.
     */
    @Override
    protected void finalize() throws Throwable {
        if (mVirtualDisplay != null) {
            Log.e(TAG, "release() not called!");
            release();
        }
    }

    //音频数据回调
    class EngineRecordAudioDataCallback extends EngineAudioDataCallback {
        /**
         * Converts each engine chunk of length 16-bit samples into 2*length little-endian bytes
         * (441 samples give 882 bytes) and queues them with the sample rate and channel count (2
         * when stereo). Only mix-mode chunks are queued, and chunks arriving while there is no
         * audio encoder are dropped.
         */
        @Override
        public void Process(AudioCallbackData audioCallbackData) {
            synchronized (mSync) {

                int sampleFreq = audioCallbackData.getSampleFreq();
                int channcnt = audioCallbackData.getIsStereo() ? 2 : 1;
                int length = audioCallbackData.getLength();
                Int16Array int16Array16 = audioCallbackData.getNearaudio10ms();

                int size = 2 * length;
                ByteBuffer byteBuffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
                for (int i = 0; i < (audioCallbackData.getLength()); i++) {

                    short value = int16Array16.get(i);

                    byteBuffer.putShort(value);
                }
                int type = audioCallbackData.getProcessingType();
                if (type == ProcessingTypes.kAudioDataExternalOutputMixMode.swigValue()) {
                    if (mAudioEncoder != null) {
                        mAudioEncoder.queueAudio(byteBuffer.array(), size, sampleFreq, channcnt);
                    }
                }
            }
        }
    }

    /**
     * Stores every publisher event code in mPubStatus. Code 300 schedules MSG_RESTART 6000 ms
     * later, unless release has already cleared the handler.
     */
    private BlitzPublisher.HanderEvent mEventHandle = new BlitzPublisher.HanderEvent() {
        @Override
        public void onHandleEvent(int what) {
            Log.e(TAG, "onHandleEvent what:" + what);
            mPubStatus = what;
            // 状态300时延迟重新开始录制
            if (what == 300 && mHandler != null) {
                mHandler.sendEmptyMessageDelayed(MSG_RESTART, 6000L);
            }
        }
    };


    /**
     * The instance that start registers with the engine for mix-mode audio output.
     */
    private EngineRecordAudioDataCallback audioRecordDataCallback = new EngineRecordAudioDataCallback();

}
