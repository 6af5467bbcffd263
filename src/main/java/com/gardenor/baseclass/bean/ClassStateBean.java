/*
 * Keeps a list of audio-quality samples and counters of how many stored samples crossed each
 * threshold. save checks a sample against the thresholds in SenseStrategyBean, sets flags on it,
 * increments the matching counters, then appends it. remove drops a sample by index and decrements
 * the counter for each flag it carries. The counters stay equal to the flagged samples only while
 * flags and counters are changed through save and remove alone. The get...Times methods compare
 * counters with count thresholds to give a normal, abnormal or interrupted state.
 */
package com.gardenor.baseclass.bean;

import com.gardenor.basiclib.gkqe.SenseStrategyBean;

import java.util.LinkedList;
import java.util.List;

public class ClassStateBean {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_AB_NORMAL = 1;
    public static final int STATE_INTERRUPTED = 2;
    public static final int STATE_UNKNOW = -1;

    public int micUpLossTimes = 0;
    public int speakerDownLossTimes = 0;

    public int speakerDelayAudioTimes = 0;
    public int micUpNoConnectTimes = 0;
    public int speakerDownNoConnectTimes = 0;
    /**
     * Samples are appended at the end, so remove(0) drops the oldest.
     */
    private final List<ClassStateInfo> mInfo = new LinkedList<ClassStateInfo>();

    public static class ClassStateInfo {
        public boolean isMicUpLoss = false;
        public boolean isSpeakerDownLoss = false;
        public boolean isSpeakerDelayAudio = false;
        public boolean isMicUpNoConnect = false;
        public boolean isSpeakerDownNoConnect = false;

        public int micUpLoss;
        public int speakerDownLoss;
        public int speakerDelayAudio;

        /**
         * Index 0 is delay, 1 is microphone loss and 2 is speaker loss, so {120, 5, 30} gives
         * delay 120, mic loss 5 and speaker loss 30. The array needs at least three elements.
         */
        public static ClassStateInfo parse(int[] intArray) {
            ClassStateInfo state = new ClassStateInfo();
            state.micUpLoss = intArray[1];
            state.speakerDownLoss = intArray[2];
            state.speakerDelayAudio = intArray[0];
            return state;
        }

        @Override
        public String toString() {
            return "ClassStateInfo [isMicUpLoss=" + isMicUpLoss + ", isSpeakerDownLoss=" + isSpeakerDownLoss
                    + ", isSpeakerDelayAudio=" + isSpeakerDelayAudio + ", isMicUpNoConnect=" + isMicUpNoConnect
                    + ", isSpeakerDownNoConnect=" + isSpeakerDownNoConnect + ", micUpLoss=" + micUpLoss
                    + ", speakerDownLoss=" + speakerDownLoss + ", speakerDelayAudio=" + speakerDelayAudio + "]";
        }

    }


    private int saveSpeakerState(ClassStateInfo state, SenseStrategyBean mSenseBean) {
        // The no-connect threshold is tested first, so each sample raises at most one of the two
        // speaker counters. With thresholds 50 and 10, a loss of 60 is interrupted, 20 is
        // abnormal, and 10 is normal because both tests are strict.
        if (state.speakerDownLoss > mSenseBean.downloadPacketNoConnectValue) {
            state.isSpeakerDownNoConnect = true;
            speakerDownNoConnectTimes++;
            return STATE_INTERRUPTED;
        } else if (state.speakerDownLoss > mSenseBean.downloadPacketLossWarningRate) {
            state.isSpeakerDownLoss = true;
            speakerDownLossTimes++;
            return STATE_AB_NORMAL;
        } else {
            return STATE_NORMAL;
        }
    }

    private int saveMicState(ClassStateInfo state, SenseStrategyBean mSenseBean) {
        // Same two-level test as the speaker case, using the upload thresholds.
        if (state.micUpLoss > mSenseBean.uploadPacketNoConnectValue) {
            state.isMicUpNoConnect = true;
            micUpNoConnectTimes++;
            return STATE_INTERRUPTED;
        } else if (state.micUpLoss > mSenseBean.uploadPacketLossWarningRate) {
            state.isMicUpLoss = true;
            micUpLossTimes++;
            return STATE_AB_NORMAL;
        } else {
            return STATE_NORMAL;
        }
    }

    private int saveDelayState(ClassStateInfo state, SenseStrategyBean mSenseBean) {
        // Delay can only make a sample abnormal, never interrupted.
        if (state.speakerDelayAudio > mSenseBean.p2sDelay) {
            state.isSpeakerDelayAudio = true;
            speakerDelayAudioTimes++;
            return STATE_AB_NORMAL;
        } else {
            state.isSpeakerDelayAudio = false;
            return STATE_NORMAL;
        }
    }

    /**
     * Strict comparison, so with a count threshold of 2 it takes three no-connect samples in the
     * list to report interrupted.
     */
    public int getMicTimes(SenseStrategyBean mSenseBean) {

        if (micUpNoConnectTimes > mSenseBean.uploadPacketNoConnectTimes) {
            return STATE_INTERRUPTED;
        } else if (micUpLossTimes > mSenseBean.uploadPacketLossWarningTimes) {
            return STATE_AB_NORMAL;
        } else {
            return STATE_NORMAL;
        }
    }

    public int getSpeakerTimes(SenseStrategyBean mSenseBean) {

        // Uses the same upload count thresholds as getMicTimes.
        if (speakerDownNoConnectTimes > mSenseBean.uploadPacketNoConnectTimes) {
            return STATE_INTERRUPTED;
        } else if (speakerDownLossTimes > mSenseBean.uploadPacketLossWarningTimes) {
            return STATE_AB_NORMAL;
        } else {
            return STATE_NORMAL;
        }
    }

    public int getDelayTimes(SenseStrategyBean mSenseBean) {

        if (speakerDelayAudioTimes > mSenseBean.p2sDelayWarningTimes) {
            return STATE_AB_NORMAL;
        } else {
            return STATE_NORMAL;
        }

    }

    /**
     * The index must be valid. Each flag was set together with one increment in save, so removing
     * the sample undoes exactly those increments.
     */
    public void remove(int index) {
        ClassStateInfo remove = mInfo.remove(index);
        if (remove.isMicUpLoss) {
            micUpLossTimes--;
        }
        if (remove.isMicUpNoConnect) {
            micUpNoConnectTimes--;
        }
        if (remove.isSpeakerDownLoss) {
            speakerDownLossTimes--;
        }
        if (remove.isSpeakerDownNoConnect) {
            speakerDownNoConnectTimes--;
        }
        if (remove.isSpeakerDelayAudio) {
            speakerDelayAudioTimes--;
        }
    }

    public void save(ClassStateInfo state, SenseStrategyBean mSenseBean) {
        // The returned states are ignored; only the flags and counters matter. The three checks
        // touch separate fields, so their order does not change the result.
        saveMicState(state, mSenseBean);
        saveSpeakerState(state, mSenseBean);
        saveDelayState(state, mSenseBean);
        mInfo.add(state);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (ClassStateInfo info : mInfo) {
            if (info == null) {
                continue;
            }
            // A comma precedes each entry, so the sample text starts with a comma when the list is
            // not empty.
            sb.append(",");
            sb.append(info.toString());
        }
        return "ClassStateBean [micUpLossTimes=" + micUpLossTimes + ", speakerDownLossTimes=" + speakerDownLossTimes
                + ", speakerDelayAudioTimes=" + speakerDelayAudioTimes + ", micUpNoConnectTimes=" + micUpNoConnectTimes
                + ", speakerDownNoConnectTimes=" + speakerDownNoConnectTimes + ", mInfo=" + sb.toString() + "]";
    }


}
