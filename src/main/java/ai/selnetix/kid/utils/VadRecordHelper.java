/*
 * Singleton that sits between AudioRecordHelper and the record listeners. It takes each raw frame,
 * runs the native voice detector, holds back audio until voice starts and then forwards only
 * voiced audio. Returning false from onFrame makes the recorder stop, which happens on silence
 * timeout, overlong voice, voice ending or a forced stop. startRecord resets the state for each
 * session and registers this object with the recorder, and onStart then stamps the time that the
 * discard, silence and stop-limit checks count from. forceVad selects the mode: 0 follows the
 * detector, 1 forces voice on, and 2 ends recording.
 */
package ai.selnetix.kid.utils;

import ai.selnetix.kid.audio.AudioRecordHelper;
import ai.selnetix.kid.data.EvalBaseRequest;
import ai.selnetix.kid.data.RecordListener;
import ai.selnetix.kid.data.RecordListenerManager;

import android.util.Log;

import com.selnetix.vadlib.VadJni;
import com.gardenor.basiclib.common.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class VadRecordHelper implements RecordListener {

  private static final String TAG = "VadRecordHelper";

  /**
   * volatile lets the double-checked locking in getInstance publish a fully built instance.
   */
  private static volatile VadRecordHelper instance;

  private VadListenerManager listenerManager = new VadListenerManager();

  private String evalUuid;

  private boolean enableVad = true;
  /**
   * Current voice state after forcing is applied, 1 for voice and 0 for none. voiceDetected
   * instead latches once the detector itself has returned 1 in this session.
   */
  private int vad;
  private boolean voiceDetected = false;

  public void setDiscardMills(long discardMills) {
    LogUtils.debug(TAG, "setDiscardMills() called with: discardMills = [" + discardMills + "]");
    this.discardMills = discardMills;
  }

  /**
   * Frames that arrive within this many ms after onStart are neither buffered nor given to the
   * detector.
   */
  private long discardMills = 0;
  /**
   * If no voice has started this long after onStart, forceVad becomes 2 and recording ends.
   */
  private long silenceTimeout = 0;
  private long voiceMinMills = 1000;
  private long voiceMaxMills = 0;
  /**
   * Minimum recording time before any automatic stop, with 0 meaning no minimum. canStopVad
   * enforces it.
   */
  private long vadStopLimit = 0;
  private long recordCalledMills = 0;
  private long recordStartMills = 0;
  private long voiceStartMills = 0;
  /**
   * Milliseconds of held-back audio handed to listeners when voice starts. getDiscardRate
   * subtracts it.
   */
  private long buffMills = 0;
  private Integer evalMode;
  private int forceVad = 0;

  private float alpha = 0.05f;

  private EvalBaseRequest baseRequest;
  private RecordVolumeHelper volumeHelper = new RecordVolumeHelper();
  private int volumeCount = 0;
  /**
   * Holds audio from before voice starts. It is set to null once voice starts or recording stops.
   */
  private ByteArrayOutputStream osBuffer;

  public static VadRecordHelper getInstance() {
    if (instance == null) {
      synchronized (VadRecordHelper.class) {
        if (instance == null) {
          instance = new VadRecordHelper();
        }
      }
    }
    return instance;
  }

  public RecordListenerManager getListenerManager() {
    return listenerManager;
  }

  private VadRecordHelper() {
  }

  @Override
  public void onStart() {
    // startRecord sets this to 0, so the timing checks in onFrame stay off until the recorder
    // actually starts.
    recordStartMills = System.currentTimeMillis();
    if (listenerManager != null) {
      listenerManager.onStart();
    }
    volumeHelper.onStart();
  }

  @Override
  public void onStop() {
  }

  @Override
  public void onError(Exception e) {
    if (listenerManager != null) {
      listenerManager.onError(e);
    }
  }

  /**
   * 根据录音时间限制决定是否允许停止录音
   */
  private boolean canStopVad() {
    if (vadStopLimit > 0) {
      // With vadStopLimit 3000 and 2000 ms elapsed, this returns false and every stop path waits.
      return recordStartMills > 0 && System.currentTimeMillis() - recordStartMills >= vadStopLimit;
    }
    return true;
  }

  @Override
  public boolean onFrame(byte[] buff, int count) {
    // The silence timeout is only checked while no voice has started yet.
    if (enableVad && this.vad == 0) {
      // 计算静音时间是否过长
      if (recordStartMills > 0 && silenceTimeout > 0) {
        if (System.currentTimeMillis() - recordStartMills >= silenceTimeout && canStopVad()) {
          this.forceVad = 2;
        }
      }
    }
    if (this.vad == 1 && voiceMaxMills > 0 && voiceStartMills > 0) {
      long voiceMills = System.currentTimeMillis() - voiceStartMills;
      // 计算已录音时间是否过长
      if (voiceMills > voiceMinMills && voiceMills > voiceMaxMills && canStopVad()) {
        LogUtils.info(TAG, "onFrame: timeout");
        if (listenerManager != null) {
          listenerManager.onStop();
        }
        return false; // 让录音机关闭
      }
    }
    if (discardMills > 0 && System.currentTimeMillis() - recordStartMills < discardMills) {
      return true; // 不停止录音，但是也不进行处理
    }
    if (this.vad == 0) {
      // 在语音检测前，缓存音频数据
      osBuffer.write(buff, 0, count);
    }
    int ret = 0;
    if (enableVad) {
      try {
        // If the native call throws, ret stays 0 and the frame counts as silence.
        ret = VadJni.putVoiceFrame(buff, count);
      } catch (Throwable e) {
        LogUtils.errorWithThrowable(TAG, e);
      }
      if (!voiceDetected) {
        if (ret == 1) {
          voiceDetected = true;
        }
      }
    } else {
      // Without VAD, startRecord sets forceVad to 1, which makes every frame voice. forceStopVad's
      // 2 makes it 0.
      ret = this.forceVad % 2;
    }

    volumeHelper.onFrame(buff, count);
    if (listenerManager != null) {
      listenerManager.onVolume(volumeHelper.getVolume());
    }

    // 当前帧的检测结果，不受强制模式影响
    int voiceRet = ret;
    // Forcing overrides the detector: 1 gives voice and 2 gives silence.
    ret = this.forceVad > 0 ? this.forceVad % 2 : ret;
    if (this.vad != ret) {
      LogUtils.debug(TAG, "vad ret = " + ret);
      if (ret == 1) {
        // 从无到有
        this.vad = ret;
        voiceStartMills = System.currentTimeMillis();
        // 计算已经丢弃的音频
        byte[] data = osBuffer.toByteArray();
        try {
          osBuffer.close();
          osBuffer = null;
        } catch (IOException e) {
          LogUtils.errorWithThrowable(TAG, e);
        }
        // 保留最多0.6秒前面的音频，以尽量截取完整单词
        int keptLength = Math.min(19200, data.length);
        count = keptLength;
        buff = new byte[keptLength];
        System.arraycopy(data, data.length - keptLength, buff, 0, keptLength);
        buffMills = keptLength / 32; // 每毫秒32字节

        if (listenerManager != null) {
          listenerManager.onVoiceDetected(getDiscardRate());
        }
      } else {
        // 判断录音时间是否满足要求，不满足则继续
        if (System.currentTimeMillis() - voiceStartMills > voiceMinMills && canStopVad()) {
          LogUtils.info(TAG, "onFrame: time > voiceMinMills && ret = 0");
          this.vad = ret;
          if (listenerManager != null) {
            listenerManager.onStop();
          }
          return false;
        }
      }
    }

    // With voice forced on, recording still ends once the real detector has heard voice and now
    // reports silence past the minimum time.
    if (this.forceVad == 1 && voiceDetected && voiceRet == 0 &&
        System.currentTimeMillis() - voiceStartMills > voiceMinMills && canStopVad()) {
      // 判断录音时间是否满足要求，不满足则继续
      LogUtils.info(TAG, "onFrame: time > voiceMinMills && forceVad == 1");
      if (listenerManager != null) {
        listenerManager.onStop();
      }
      return false;
    }

    if (ret == 1) {
      // 检测到语音时送入数据
      if (listenerManager != null) {
        listenerManager.onFrame(buff, count);
      }
    }

    // On a forced stop before voice started, the whole buffer is sent as voice, then the recorder
    // thread is blocked for 1 s before onStop.
    if (this.forceVad == 2 && listenerManager != null) {
      LogUtils.debug(TAG, "forceVad == 2 && vadListener != null");
      if (osBuffer != null) {
        voiceStartMills = System.currentTimeMillis();
        // 计算已经丢弃的音频
        byte[] data = osBuffer.toByteArray();
        try {
          osBuffer.close();
          osBuffer = null;
        } catch (IOException e) {
          LogUtils.errorWithThrowable(TAG, e);
        }
        // For example, 64000 buffered bytes give buffMills 2000.
        buffMills = data.length / 32; // 每毫秒32字节

        listenerManager.onVoiceDetected(getDiscardRate());

        if (listenerManager != null) {
          // 送入数据
          listenerManager.onFrame(data, data.length);
        }
        try {
          Thread.sleep(1000);
        } catch (InterruptedException e) {
          LogUtils.errorWithThrowable(TAG, e);
        }
      }
      listenerManager.onStop();
    }

    if (this.forceVad == 2) {
      LogUtils.debug(TAG, "forceVad == 2, return false");
    }
    // While forceVad is 2 this returns false, so the recorder stops after this frame.
    return this.forceVad != 2;
  }

  public synchronized void startRecord(EvalBaseRequest baseRequest, RecordListener listener) {
    recordCalledMills = System.currentTimeMillis();
    LogUtils.debug(TAG, "startRecord() called with: silenceTimeout = [" + silenceTimeout + "], voiceMinMills = [" + voiceMinMills + "], voiceMaxMills = [" + voiceMaxMills + "], enableVad = [" + enableVad + "], listener = [" + listener + "]");
    // Any previous recording is stopped, with a 100 ms wait, before the state is reset, so its
    // frames cannot mix with the new session.
    stopRecordBase(100);
    this.baseRequest = baseRequest;
    this.evalUuid = baseRequest.uuid;
    this.evalMode = baseRequest.getEvalMode();
    this.vad = 0;
    this.volumeCount = 0;
    this.enableVad = baseRequest.enableVad;
    voiceDetected = false;
    // Without VAD every frame is forced to count as voice.
    this.forceVad = enableVad ? 0 : 1;
    recordStartMills = 0;
    voiceStartMills = 0;
    buffMills = 0;
    osBuffer = new ByteArrayOutputStream();
    this.silenceTimeout = baseRequest.silenceTimeout;
    this.voiceMinMills = baseRequest.voiceMinMills;
    this.voiceMaxMills = baseRequest.voiceMaxMills;
    this.vadStopLimit = baseRequest.vadStopLimit;
    if (listener != null) {
      // The caller's listener is placed at index 0 before the recorder starts, so it receives the
      // first onStart.
      listenerManager.add(0, listener);
    }
    AudioRecordHelper.getInstance().startRecord(baseRequest, this);
  }

  public synchronized void stopRecord(int timeout) {
    LogUtils.debug(TAG, "stopRecord() called with: waitMillis = [" + timeout + "]");
    stopRecordBase(timeout);
  }

  public void stopRecordBase(int timeout) {
    AudioRecordHelper.getInstance().stopRecord(timeout);
    if (osBuffer != null) {
      try {
        osBuffer.close();
        osBuffer = null;
      } catch (Exception e) {
        LogUtils.errorWithThrowable(TAG, e);
      }
    }
  }

  public boolean isRecording() {
    return AudioRecordHelper.getInstance().isRecording();
  }

  public void forceStartVad() {
    LogUtils.debug(TAG, "forceStartVad: ");
    this.forceVad = 1;
  }

  public void forceStopVad() {
    LogUtils.debug(TAG, "forceStopVad: ");
    this.forceVad = 2;
  }

  public float getDiscardRate() {
    // Measured from the startRecord call. With voice starting 5000 ms after it and buffMills 600,
    // 4400 ms were dropped, giving 0.88. If voice never started, voiceStartMills is 0, so the
    // duration is not positive and the result is 0.
    long recordDuration = voiceStartMills - recordCalledMills;
    if (recordDuration <= 0) {
      return 0.0f;
    }

    long discardMills = recordDuration - buffMills;
    discardMills = discardMills < 0 ? 0 : discardMills;
    return discardMills / (float) recordDuration;
  }

  /**
   * 初始化vad算法的模式
   */
  public void initVadMode(int vadMode) {
    Log.i(TAG, "VadRecordHelper: vadMode = " + vadMode);
    try {
      // Native errors are logged and swallowed, so the caller is not told that init failed.
      VadJni.init(vadMode);
    } catch (Throwable e) {
      LogUtils.errorWithThrowable(TAG, e);
    }
  }

  @Override
  public void onVolume(int value) {
  }

  public int getVolume() {
    // Returns 0 while the recorder is idle, rather than the last measured volume.
    return isRecording() ? volumeHelper.getVolume() : 0;
  }
}
