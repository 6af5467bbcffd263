// Stand-in for the Tencent ASR SDK (com.tencent.aai.audio.data.PcmAudioDataSource): where a
// recognition reads its 16 kHz mono 16-bit PCM from.
package com.tencent.aai.audio.data;

import com.tencent.aai.exception.ClientException;

public interface PcmAudioDataSource {
    void start() throws ClientException;

    /** Reads up to length samples into buffer; returns the count read, or a negative value at the end. */
    int read(short[] buffer, int length);

    void stop();

    /** Largest number of samples one read returns. */
    int maxLengthOnceRead();
}
