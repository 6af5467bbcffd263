package com.gardenor.asr.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class WavFileWriter {
    RandomAccessFile raf = null;
    /**
     * Samples are always 16-bit; the header and duration depend only on channels and sample rate.
     */
    private final int CHANNELS, SAMPLERATE;
    private static final int BITS_PER_SAMPLE = 16;
    private final int BYTES_PER_SECOND;
    private int durationInSec;
    private boolean isOpen = false;
    private int bytesWritten = 0;

    public WavFileWriter(int channels, int sampleRate) {
        CHANNELS = channels;
        SAMPLERATE = sampleRate;
        // Example: 16000 Hz mono gives 16000 * 1 * 16 / 8 = 32000 bytes per second.
        BYTES_PER_SECOND = SAMPLERATE * CHANNELS * BITS_PER_SAMPLE / 8;
    }

    public int getDurationInSec() {
        return durationInSec;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public boolean open(String filePath) {
        // A null path throws instead of returning false.
        if (filePath.isEmpty()) {
            return false;
        }

        File file = new File(filePath);
        // An existing file is deleted first so old data past the new header cannot remain.
        if (file.exists()) {
            file.delete();
        } else {
            File parentFile = file.getParentFile();
            // A path with no parent directory throws here because getParentFile returns null.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
        }

        try {
            raf = new RandomAccessFile(file, "rw");
            raf.writeBytes("RIFF");
            // RIFF size placeholder at offset 4; close writes the real value.
            raf.writeInt(0); // Final file size not known yet, write 0
            raf.writeBytes("WAVE");
            raf.writeBytes("fmt ");
            // Header fields are little-endian, but RandomAccessFile writes big-endian, so each
            // value is byte-reversed.
            raf.writeInt(Integer.reverseBytes(16)); // Sub-chunk size, 16 for PCM
            raf.writeShort(Short.reverseBytes((short) 1)); // AudioFormat, 1 for PCM
            raf.writeShort(Short.reverseBytes((short) CHANNELS));// Number of channels, 1 for mono, 2 for stereo
            raf.writeInt(Integer.reverseBytes(SAMPLERATE)); // Sample rate
            raf.writeInt(Integer.reverseBytes(SAMPLERATE * CHANNELS * BITS_PER_SAMPLE / 8)); // Byte rate, SampleRate*NumberOfChannels*BitsPerSample/8
            raf.writeShort(Short.reverseBytes((short) (CHANNELS * BITS_PER_SAMPLE / 8))); // Block align, NumberOfChannels*BitsPerSample/8
            // Bits per sample of one channel, 16 for any channel count.
            raf.writeShort(Short.reverseBytes((short) BITS_PER_SAMPLE)); // Bits per sample
            raf.writeBytes("data");
            // Data size placeholder at offset 40, after a 44-byte header; close writes the real
            // value.
            raf.writeInt(0); // Data chunk size not known yet, write 0
            isOpen = true;
            bytesWritten = 0;
            durationInSec = 0;
            ASRLogger.i("WavFileWriter.open() filePath " + filePath);
        } catch (IOException e) {
            raf = null;
            isOpen = false;
            e.printStackTrace();
        }
        return isOpen;
    }

    public synchronized boolean write(byte[] data, int offset, int length) {
        synchronized (this) {
            // The check and the write both run under the lock, so they cannot overlap close.
            if (!isOpen || raf == null) {
                ASRLogger.w("write wav file failed.");
                return false;
            }
        }
        try {
            raf.write(data, offset, length);
            // Counts only audio bytes, not the 44-byte header.
            bytesWritten += length;
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public synchronized boolean close() {
        ASRLogger.i("call WavFileWriter.close()");
        synchronized (this) {
            if (!isOpen || raf == null) {
                // Returns false on a second close, so the call from finalize after an explicit
                // close does nothing.
                return false;
            }
        }

        try {
            // Write file size to the RIFF header
            raf.seek(4); // Write size to RIFF header
            // The RIFF size leaves out the first 8 bytes, the "RIFF" tag and the size field.
            raf.writeInt(Integer.reverseBytes((int)(raf.length() - 8)));
            // Write data chunk size to the header
            raf.seek(40); // Write data chunk size to the header
            raf.writeInt(Integer.reverseBytes(bytesWritten));
            // Rounds to the nearest second: 48000 bytes at 32000 bytes per second is 1.5, which
            // becomes 2.
            durationInSec = (int) (bytesWritten * 1.0 / BYTES_PER_SECOND + 0.5);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                raf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Cleared even if writing the header failed, so the writer counts as closed.
        raf = null;
        isOpen = false;
        return true;
    }

    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        // This close is a last resort; if close was already called, it returns at once.
        close();
    }
}
