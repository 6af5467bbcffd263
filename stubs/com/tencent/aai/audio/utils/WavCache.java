// Stand-in for the Tencent ASR SDK (com.tencent.aai.audio.utils.WavCache): saves recorded PCM
// (16 kHz, mono, 16-bit little-endian) and turns it into a WAV file beside it.
package com.tencent.aai.audio.utils;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WavCache {
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS_PER_SAMPLE = 16;

    /** Opens path/fileName for writing, making the folder if needed; null when it can't be opened. */
    public static DataOutputStream creatPmcFileByPath(String path, String fileName) {
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return new DataOutputStream(new BufferedOutputStream(new FileOutputStream(new File(dir, fileName))));
        } catch (IOException e) {
            return null;
        }
    }

    public static void savePcmData(DataOutputStream out, short[] data, int length) {
        if (out == null || data == null) {
            return;
        }
        try {
            int n = Math.min(length, data.length);
            for (int i = 0; i < n; i++) {
                out.writeByte(data[i] & 0xFF);
                out.writeByte((data[i] >> 8) & 0xFF);
            }
        } catch (IOException e) {
            // the recording goes on without the copy on disk
        }
    }

    public static void closeDataOutputStream(DataOutputStream out) {
        if (out == null) {
            return;
        }
        try {
            out.close();
        } catch (IOException e) {
            // nothing left to write
        }
    }

    /** Writes path/name.wav (the .pcm name with .wav) from the PCM file path/fileName. */
    public static void makePCMFileToWAVFile(String path, String fileName) {
        File pcm = new File(path, fileName);
        if (!pcm.isFile()) {
            return;
        }
        String wavName = fileName.endsWith(".pcm")
                ? fileName.substring(0, fileName.length() - 4) + ".wav" : fileName + ".wav";
        long dataLength = pcm.length();
        try (InputStream in = new FileInputStream(pcm);
             OutputStream out = new BufferedOutputStream(new FileOutputStream(new File(path, wavName)))) {
            out.write(wavHeader(dataLength));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // no WAV copy
        }
    }

    private static byte[] wavHeader(long dataLength) {
        int byteRate = SAMPLE_RATE * CHANNELS * BITS_PER_SAMPLE / 8;
        long riffLength = dataLength + 36;
        byte[] h = new byte[44];
        writeAscii(h, 0, "RIFF");
        writeIntLE(h, 4, (int) riffLength);
        writeAscii(h, 8, "WAVE");
        writeAscii(h, 12, "fmt ");
        writeIntLE(h, 16, 16);
        h[20] = 1; // PCM
        h[22] = (byte) CHANNELS;
        writeIntLE(h, 24, SAMPLE_RATE);
        writeIntLE(h, 28, byteRate);
        h[32] = (byte) (CHANNELS * BITS_PER_SAMPLE / 8);
        h[34] = (byte) BITS_PER_SAMPLE;
        writeAscii(h, 36, "data");
        writeIntLE(h, 40, (int) dataLength);
        return h;
    }

    private static void writeAscii(byte[] b, int off, String s) {
        for (int i = 0; i < s.length(); i++) {
            b[off + i] = (byte) s.charAt(i);
        }
    }

    private static void writeIntLE(byte[] b, int off, int v) {
        b[off] = (byte) v;
        b[off + 1] = (byte) (v >> 8);
        b[off + 2] = (byte) (v >> 16);
        b[off + 3] = (byte) (v >> 24);
    }
}
