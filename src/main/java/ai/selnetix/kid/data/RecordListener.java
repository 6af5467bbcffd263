package ai.selnetix.kid.data;

/**
 * Callbacks for an audio recording session.
 */
public interface RecordListener {

    void onStart();

    void onStop();

    /**
     * 录音过程中的音量大小。
     *
     * @param vol 音量
     */
    void onVolume(int vol);

    /**
     * Called when recording fails; implementations should release what onStart opened.
     */
    void onError(Exception e);

    /**
     * 采集过程中产生的数据块。
     *
     * @param audio 音频采集数据。
     * @param size  采集的数据长度。
     * @return 是否处理成功。
     */
    boolean onFrame(byte[] audio, int size);
}
