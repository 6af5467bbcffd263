/*
 * Describes one recording request: course id, core type, reference text, output path and a stop
 * timeout in seconds. setStopTimeout turns non-positive input into 5. getStopTimeout caps the
 * timeout according to the core type each time it is read.
 */
package com.gardenor.asr;

import java.util.Locale;

public class ASRRecordConfig {
    public static final int EN_ASR_EVAL = 6;
    /**
     * Package-private, unlike the other core type codes, so only package code can name it.
     */
    static final int EN_CHOICE_REC = 5;
    public static final int EN_PARA_EVAL = 4;
    public static final int EN_SENT_EVAL = 2;
    public static final int EN_SEND_EVAL_PRO = 3;
    public static final int EN_WORD_EVAL = 0;
    public static final int EN_WORD_EVAL_PRO = 1;
    private int mCoreType;
    private String mRefAudio;
    /**
     * Private with no setter in this class, so it stays 0, and mRefAudio stays null.
     */
    private int mRefTextId = 0;
    private String mRecordPath;
    private String mRefText;
    private String mCourseId;
    private int stopTimeout = 5; // 有效语音结束后再等n秒再结束

    public ASRRecordConfig(String courseId, int coreType, String refText, String recordPath) {
        mCourseId = courseId;
        mCoreType = coreType;
        mRefText = refText;
        mRecordPath = recordPath;
    }

    public int getCoreType() {
        return mCoreType;
    }

    public String getCourseId() {
        // Returns an empty string in place of null; toString prints the raw field instead.
        return mCourseId == null ? "" : mCourseId;
    }

    public String getRecordPath() {
        return mRecordPath;
    }

    public String getRefAudio() {
        return mRefAudio;
    }

    public String getRefText() {
        return mRefText;
    }

    public int getRefTextId() {
        return mRefTextId;
    }

    /**
     * The cap overwrites the field. For example, with EN_SENT_EVAL and a timeout of 100, this
     * returns 80 and the field stays 80 from then on. EN_PARA_EVAL, EN_ASR_EVAL and unknown types
     * are returned uncapped.
     */
    public int getStopTimeout() {
        switch (mCoreType) {
            case EN_WORD_EVAL: // word_eval
            case EN_WORD_EVAL_PRO: // word_eval_pro
                if (stopTimeout > 10) { // 单词，最多等10秒
                    stopTimeout = 10;
                }
                break;
            case EN_SENT_EVAL: // sent_eval
            case EN_SEND_EVAL_PRO: // sent_eval_pro
                if (stopTimeout > 80) { // 句子，朗读，复述最多等80秒
                    stopTimeout = 80;
                }
                break;
            case EN_CHOICE_REC: // choice_rec
                if (stopTimeout > 40) { // 最多等40秒
                    stopTimeout = 40;
                }
                break;
            default:
                break;
        }
        return stopTimeout;
    }

    void setCoreType(int mCoreType) {
        this.mCoreType = mCoreType;
    }

    void setRefText(String refText) {
        this.mRefText = refText;
    }

    /**
     * 录音结束后再等n秒,结束录音
     *
     * @param timeout 若<=0,默认5秒
     */
    public void setStopTimeout(int timeout) {
        // For example, 0 or -3 stores 5, while 15 is stored as given until a word core type read
        // caps it to 10.
        if (timeout <= 0) {
            timeout = 5;
        }
        stopTimeout = timeout;
    }

    @Override
    public String toString() {
        return String.format(Locale.US, "coreType: %d refText: \"%s\" courseId: %s stopTimeout: %d",
                mCoreType, mRefText, mCourseId, stopTimeout);
    }
}
