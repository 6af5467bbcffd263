// Stand-in for the Tencent ASR SDK (com.tencent.aai.model.AudioRecognizeRequest): the audio source
// and the recognition options of one request.
package com.tencent.aai.model;

import com.tencent.aai.audio.data.PcmAudioDataSource;

public class AudioRecognizeRequest {
    private final PcmAudioDataSource pcmAudioDataSource;
    private final String engineModelType;
    private final int filterDirty;
    private final int filterModal;
    private final int filterPunc;
    private final int convertNumMode;
    private final int needvad;
    private final int wordInfo;
    private final String hotWordId;
    private final float noiseThreshold;

    private AudioRecognizeRequest(Builder builder) {
        this.pcmAudioDataSource = builder.pcmAudioDataSource;
        this.engineModelType = builder.engineModelType;
        this.filterDirty = builder.filterDirty;
        this.filterModal = builder.filterModal;
        this.filterPunc = builder.filterPunc;
        this.convertNumMode = builder.convertNumMode;
        this.needvad = builder.needvad;
        this.wordInfo = builder.wordInfo;
        this.hotWordId = builder.hotWordId;
        this.noiseThreshold = builder.noiseThreshold;
    }

    public PcmAudioDataSource getPcmAudioDataSource() {
        return pcmAudioDataSource;
    }

    public static class Builder {
        private PcmAudioDataSource pcmAudioDataSource;
        private String engineModelType = "16k_zh";
        private int filterDirty;
        private int filterModal;
        private int filterPunc;
        private int convertNumMode = 1;
        private int needvad = 1;
        private int wordInfo;
        private String hotWordId;
        private float noiseThreshold;

        public Builder pcmAudioDataSource(PcmAudioDataSource source) {
            this.pcmAudioDataSource = source;
            return this;
        }

        public Builder setEngineModelType(String engineModelType) {
            this.engineModelType = engineModelType;
            return this;
        }

        public Builder setFilterDirty(int filterDirty) {
            this.filterDirty = filterDirty;
            return this;
        }

        public Builder setFilterModal(int filterModal) {
            this.filterModal = filterModal;
            return this;
        }

        public Builder setFilterPunc(int filterPunc) {
            this.filterPunc = filterPunc;
            return this;
        }

        public Builder setConvert_num_mode(int convertNumMode) {
            this.convertNumMode = convertNumMode;
            return this;
        }

        public Builder setNeedvad(int needvad) {
            this.needvad = needvad;
            return this;
        }

        public Builder setWordInfo(int wordInfo) {
            this.wordInfo = wordInfo;
            return this;
        }

        public Builder setHotWordId(String hotWordId) {
            this.hotWordId = hotWordId;
            return this;
        }

        public Builder setNoiseThreshold(float noiseThreshold) {
            this.noiseThreshold = noiseThreshold;
            return this;
        }

        public AudioRecognizeRequest build() {
            return new AudioRecognizeRequest(this);
        }
    }
}
