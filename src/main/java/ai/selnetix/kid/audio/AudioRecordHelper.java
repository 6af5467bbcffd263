/*
 * Records 16 kHz, 16-bit mono PCM from the microphone as a process-wide singleton and hands
 * 640-byte reads to registered listeners. startRecord first stops any running session, sets the
 * volatile isRecording flag, then queues a task on a single-thread executor that creates and
 * starts the AudioRecord under the sync lock, optionally attaching an echo canceler. The task
 * loops reading frames while isRecording stays true; stopRecord clears the flag and releases the
 * recorder, which ends the loop. Listeners see onStart, then onFrame for each read, then an
 * optional onError, then onStop, all on the executor thread.
 */
package ai.selnetix.kid.audio;

import ai.selnetix.kid.data.EvalBaseRequest;
import ai.selnetix.kid.data.RecordListener;
import ai.selnetix.kid.data.RecordListenerManager;
import ai.selnetix.kid.utils.FeatureManager;
import ai.selnetix.kid.utils.FileUtils;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;
import android.text.TextUtils;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * 录音的辅助类
 */
public class AudioRecordHelper extends RecordListenerManager {
    private static final String TAG = "AudioRecordHelper";

    // 单例对象
    private volatile static AudioRecordHelper instance;
    // 采样率
    private int sampleRateInHZ = 16000;
    // 音频编码格式
    private int encodingFormat = AudioFormat.ENCODING_PCM_16BIT;
    // 单声道
    private int channelConfig = AudioFormat.CHANNEL_IN_MONO;
    /**
     * Created, started, stopped and released only while holding sync; the read loop copies it to a
     * local before use because stopAudioRecord may null it from another thread.
     */
    private AudioRecord audioRecord;
    /**
     * Volatile because the caller's thread writes it and the executor thread polls it on every
     * loop pass.
     */
    private volatile boolean isRecording = false;
    // 获取每次写入的字节数最小值
    private int minBufferSize = AudioRecord.getMinBufferSize(sampleRateInHZ, channelConfig, encodingFormat);
    private Object sync = new Object();
    // 录音请求
    private EvalBaseRequest baseRequest;
    /**
     * Reused for every read; 640 bytes is 320 samples, or 20 ms of audio at 16 kHz 16-bit mono.
     * Listeners get the same array each frame, so its contents change on the next read.
     */
    private byte[] audioData = new byte[640];
    // 强制打开回声消除
    private boolean fixOpenEC = false;
    // 执行录音循环的单线程
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    //回声消除器
    private AcousticEchoCanceler m_canceler = null;

    /**
     * Private so getInstance is the only way to obtain the shared recorder.
     */
    private AudioRecordHelper() {
    }

    /**
     * 单例对象
     *
     * @return
     */
    public static AudioRecordHelper getInstance() {
        // Double-checked locking: the volatile field makes the unlocked first read see a fully
        // built instance, and the lock stops two threads from each creating one.
        if (instance == null) {
            synchronized (AudioRecordHelper.class) {
                if (instance == null) {
                    instance = new AudioRecordHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取Wav音频时长（毫秒）
     *
     * @param path
     * @return
     */
    public static long getWavDuration(Context context, String path) {
        // 去掉44字节的wav头
        long size = FileUtils.getFileSize(path) - 44;
        // A 32,044-byte file leaves 32,000 data bytes and returns 1,000 ms; files of 44 bytes or
        // less return 0.
        if (size <= 0) {
            return 0;
        }

        // 16kHz、16位、单声道：每毫秒32字节
        return size / 32;
    }

    /**
     * 初始化回声消除
     */
    private boolean initAEC(int sessionId) {
        // Once a canceler exists a second call keeps it and returns false; the end of the
        // recording task releases it, so the next session can create one again.
        if (null != m_canceler) {
            // 已经初始化, 只允许初始化一次
            return false;
        }
        // create returns null when the platform cannot make a canceler for this session, which is
        // reported as false.
        m_canceler = AcousticEchoCanceler.create(sessionId);
        if (null == m_canceler) {
            return false;
        }
        m_canceler.setEnabled(true);
        // Reads the state back, so true means the platform actually enabled it, not just that it
        // was asked to.
        return m_canceler.getEnabled();
    }

    /**
     * 设备是否支持AEC
     *
     * @return
     */
    private boolean isDeviceSupport() {
        return AcousticEchoCanceler.isAvailable();
    }

    /**
     * 设置AEC开关
     *
     * @param enabled
     * @return 是否设置成功
     */
    private boolean setAECEnabled(boolean enabled) {
        // Without a canceler there is nothing to toggle, so the call fails with false.
        if (null == m_canceler) {
            return false;
        } else {
            m_canceler.setEnabled(enabled);
            return m_canceler.getEnabled();
        }
    }

    //关闭录音
    private void stopAudioRecord() {
        // Unlocked fast path; the check is repeated under sync because the recording task may
        // create or release the recorder concurrently.
        if (audioRecord == null) {
            return;
        }

        synchronized (sync) {
            if (null != audioRecord) {
                try {
                    audioRecord.stop();
                } catch (Throwable e) {
                    LogUtils.error(TAG, e.getMessage());
                }
                // Stop and release have separate try blocks, so a stop that throws still lets the
                // native recorder be released.
                try {
                    audioRecord.release();
                } catch (Throwable e) {
                    LogUtils.error(TAG, e.getMessage());
                }
                // Nulling the field lets the read loop's snapshot see that the recorder is gone
                // and lets the next session create a fresh one.
                audioRecord = null;
            }
        }
    }

    private void stopRecordBase(int shutdownTimeoutMill/*毫秒*/) {
        // Repeated stops are no-ops once the flag is false.
        if (!isRecording)
            return;
        // Clearing the flag first means a queued task that has not run yet returns at its flag
        // check without opening the mic, and a running loop exits on its next pass.
        isRecording = false;

        stopAudioRecord();

        if (shutdownTimeoutMill <= 0) {
            return;
        }

        // Blocks the caller for up to shutdownTimeoutMill ms, giving the executor thread time to
        // leave the read loop.
        try {
            executorService.awaitTermination(shutdownTimeoutMill, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
    }

    public boolean isRecording() {
        return isRecording;
    }

    public void setFixOpenEC(boolean fixOpenEC) {
        this.fixOpenEC = fixOpenEC;
    }

    /**
     * 开始录音
     *
     * @param recordListener
     */
    public void startRecord(RecordListener recordListener) {
        // A null request is stored as baseRequest for this session.
        startRecord(null, recordListener);
    }

    /**
     * 停止录音
     *
     * @param shutdownTimeoutMill 等待时间（毫秒）
     */
    public synchronized void stopRecord(int shutdownTimeoutMill/*毫秒*/) {
        LogUtils.debug(TAG, "stopRecord() called with: waitMillis = [" + shutdownTimeoutMill + "]");
        // Synchronized with startRecord on this instance, so a stop and a start from different
        // threads cannot interleave their flag changes.
        stopRecordBase(shutdownTimeoutMill);
        LogUtils.debug(TAG, "stopRecord() end");
    }

    /**
     * 开始录音
     *
     * @param request 请求录音的信息
     * @param recordListener           录音监听者
     */
    public synchronized void startRecord(EvalBaseRequest request, RecordListener recordListener) {
        // Any running session is stopped first, waiting up to 100 ms, so calling startRecord twice
        // replaces the session rather than running two loops.
        LogUtils.debug(TAG, "startRecord() called with: recordListener = [" + recordListener + "]");
        //停止录音
        stopRecordBase(100/*毫秒*/);

        baseRequest = request;
        // Set before the task is queued; with one executor thread the task may wait behind a
        // previous loop, and a stop during that wait makes it return without creating a recorder.
        isRecording = true;
        if (null != recordListener) {
            add(recordListener);
        }
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                boolean success = true;
                synchronized (sync) {
                    if (!isRecording) {
                        return;
                    }
                    // UNPROCESSED is used on API 23 and later, MIC before that. Echo cancelling
                    // below is attached only when fixOpenEC is set or the feature flag equals
                    // "true", and the device supports it; initAEC's result is ignored, so
                    // recording goes on without a canceler if it fails.
                    audioRecord = new AudioRecord(
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ?
                                    MediaRecorder.AudioSource.UNPROCESSED : MediaRecorder.AudioSource.MIC,
                            sampleRateInHZ,
                            channelConfig,
                            encodingFormat,
                            minBufferSize
                    );
                    //判断音频录制设备是否准备好了
                    success = audioRecord.getState() == AudioRecord.STATE_INITIALIZED;
                    // The recorder is started under the same lock, so a stop cannot release it
                    // between its creation and its start.
                    if (success) {
                        // 回声消除开启
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                                && (fixOpenEC || TextUtils.equals("true", FeatureManager.getInstance().AECEnabled))
                                && isDeviceSupport()) {
                            //初始化回声消除
                            initAEC(audioRecord.getAudioSessionId());
                        }
                        //开始录音
                        audioRecord.startRecording();
                    }
                }
                if (!success) {
                    // A recorder that fails to initialise ends the session with onError.
                    // No recording callbacks follow.
                    LogUtils.error(TAG, "已经停止录音，未能启动MIC录音，AudioRecord完成初始化但不能录音");
                    // The recorder that failed to initialise is still released and nulled.
                    stopAudioRecord();
                    for (RecordListener listener : listeners) {
                        listener.onError(new Exception("AudioRecord not initialized"));
                    }
                }
                if (success) {
                    for (RecordListener listener : listeners) {
                        listener.onStart();
                    }
                    // Each pass reads at most 640 bytes; read blocks until data arrives, so one
                    // full pass covers about 20 ms.
                    while (isRecording) {
                        // Starts as an error code so a missing or no longer initialised recorder
                        // falls into the error branch and ends the loop.
                        int bufferSize = AudioRecord.ERROR_INVALID_OPERATION;
                        // Local copy so a concurrent stopAudioRecord nulling the field cannot turn
                        // the check below into a null dereference.
                        AudioRecord record = audioRecord;
                        if (record == null) {
                            LogUtils.error(TAG, "null == audioRecord");
                        } else {
                            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                                bufferSize = record.read(audioData, 0, audioData.length);
                            } else {
                                LogUtils.error(TAG, "录制已停止");
                            }
                        }
                        // A read of 0 or a negative error code, such as one returned after the
                        // recorder is released mid-read, reports onError and breaks; only positive
                        // counts become frames.
                        if (bufferSize > 0) {
                            for (RecordListener listener : listeners) {
                                // Listeners get the byte count returned by read.
                                listener.onFrame(audioData, bufferSize);
                            }
                        } else {
                            for (RecordListener listener : listeners) {
                                listener.onError(new Exception("录音错误 " + bufferSize));
                            }
                            break;
                        }
                    }

                    // Reached both on a normal stop and after a read error, so onStop follows any
                    // onError from the loop.
                    stopAudioRecord();
                    for (RecordListener listener : listeners) {
                        listener.onStop();
                    }

                    // Releasing the canceler here resets initAEC's once-only guard for the next
                    // session.
                    if (AcousticEchoCanceler.isAvailable() && null != m_canceler) {
                        m_canceler.release();
                        m_canceler = null;
                    }
                }
            }
        });
    }
}
