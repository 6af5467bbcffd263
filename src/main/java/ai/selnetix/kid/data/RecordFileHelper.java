/*
 * Records audio into a raw pcm file and, on stop, wraps it into a 16 kHz, 16-bit mono wav file in
 * the same directory. setDstPath must run first to fill dstDir, pcmName and wavName. onStart then
 * opens outputStream on a new pcm file, and onFrame appends chunks to it. onStop closes the stream
 * and converts the file through pcmToWave and writeWaveFileHeader, while onError closes it without
 * converting. The shared outputStream field carries state between these callbacks.
 */
package ai.selnetix.kid.data;

import ai.selnetix.kid.utils.FileUtils;

import android.text.TextUtils;
import android.util.Log;

import com.gardenor.basiclib.common.utils.LogUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class RecordFileHelper implements RecordListener {
    private static final String TAG = "RecordFileHelper";

    @Override
    public void onVolume(int volume) {
    }

    /**
     * 保存文件的目录。
     */
    String dstDir;

    /**
     * 存储的文件名称，包含 .pcm 后缀。
     */
    String pcmName;
    /**
     * Output name with the same base as pcmName and a .wav suffix. setDstPath(String, String) sets
     * both together.
     */
    String wavName;

    /**
     * Non-null only after a successful onStart and until finishRecord closes it.
     */
    FileOutputStream outputStream = null;

    /**
     * A regular file sitting where the directory should be is deleted first, so mkdirs can create
     * the folder. An existing target file is returned as is, and onStart's FileOutputStream then
     * truncates it. Null is returned only when createNewFile throws IOException.
     */
    private File createFile(String filePath, String fileName) {
        File file = null;
        try {
            File folder = new File(filePath);
            if (folder.isFile()) {
                folder.delete();
            }
            if (!folder.exists()) {
                folder.mkdirs();
            }

            filePath += ("/" + fileName);
            file = new File(filePath);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (IOException e) {
            LogUtils.errorWithThrowable(TAG, e);
            return null;
        }
        return file;

    }

    /**
     * Closes the current stream; with isWaveNeeded it builds the wav file. The pcm file is deleted
     * even when no stream was open, but is kept when isWaveNeeded and closing or building fails.
     */
    private void finishRecord(boolean isWaveNeeded) {
        OutputStream outputStream = this.outputStream;
        if (outputStream != null) {
            try {
                outputStream.flush();
                this.outputStream.close();
                // Clearing the field makes a repeated finishRecord skip the close. Later onFrame
                // calls then hit a null stream, which is caught and logged.
                this.outputStream = null;
                if (isWaveNeeded) {
                    String pcmPath = getPcmPath();
                    if (!FileUtils.fileIsExist(pcmPath)) {
                        LogUtils.error(TAG, "finishRecord() not found pcmPath = [" + pcmPath + "]");
                        return;
                    }
                    // Failures in the conversion below arrive as IllegalStateException from
                    // pcmToWave and are handled by the catch.
                    String wavePath = getWavPath();
                    FileUtils.deleteDirectory(wavePath);
                    //将 pcm 文件转码为 wave 文件
                    pcmToWave(getPcmPath(), wavePath);
                    LogUtils.debug(TAG, "finishRecord() wavePath = [" + wavePath + "] size = ["
                            + FileUtils.getFileSize(wavePath) + "]");
                }
            } catch (Exception e) {
                LogUtils.errorWithThrowable(TAG, e);
                if (isWaveNeeded) {
                    return;
                }
            }
        }
        FileUtils.deleteDirectory(getPcmPath());

    }

    public String getPcmPath() {
        return dstDir + "/" + pcmName;
    }

    public String getWavPath() {
        return dstDir + "/" + wavName;
    }

    @Override
    public void onError(Exception e) {
        finishRecord(false);
    }

    private void pcmToWave(String inFilename, String outFilename) {
        // 1 代表单声道
        int channels = 1;
        // 每秒数据大小：采样位数*采样频率*声道数/8
        long byteRate = 16 * 16000 * channels / 8;
        FileInputStream in = null;
        FileOutputStream out = null;
        long totalAudioLen;
        long totalDataLen;
        // Must match the 16000 in byteRate, which is 16 * 16000 * 1 / 8 = 32000 bytes per second,
        // and the header's fixed 16 bits and block align of 2. Changing the rate means changing
        // all of these places.
        long longSampleRate = 16000;
        // Streams are also closed in the finally block.
        byte[] data = new byte[1024];
        try {
            in = new FileInputStream(inFilename);
            out = new FileOutputStream(outFilename);
            totalAudioLen = in.getChannel().size();
            // 由于不包括RIFF和WAV，所以是36=4+（8+SubChunk1Size）+（8+SubChunk2Size）
            totalDataLen = totalAudioLen + 36;
            writeWaveFileHeader(out, totalAudioLen, totalDataLen, longSampleRate, channels, byteRate);
            int length;
            while ((length = in.read(data)) != -1) {
                out.write(data, 0, length);
            }
            out.flush();
            // Closing here lets a close failure reach the catch. The closeQuietly calls in finally
            // then hit already closed streams, which has no effect.
            in.close();
            out.close();
        } catch (IOException e) {
            LogUtils.errorWithThrowable(TAG, e);
            // The partial output is passed to FileUtils.deleteDirectory, and the error is rethrown
            // unchecked so finishRecord's catch sees it.
            FileUtils.deleteDirectory(outFilename);
            throw new IllegalStateException(e);
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
    }

    /**
     * 任何一种文件在头部添加相应的头文件才能够确定的表示这种文件的格式。
     * wave是RIFF文件结构，每一部分为一个chunk，其中有RIFF WAVE chunk， FMT Chunk，Fact chunk,Data chunk,其中Fact chunk是可以选择的
     */
    private void writeWaveFileHeader(FileOutputStream fos, long totalAudioLen, long totalDataLen,
                                     long longSampleRate, int channels, long byteRate) throws IOException {
        byte[] header = new byte[0x2C];//44 字节的 wav 文件格式头
        int offset = 0;
        ///RIFF WAVE chunk
        //RIFF
        header[offset++] = 'R';
        header[offset++] = 'I';
        header[offset++] = 'F';
        header[offset++] = 'F';
        //文件长度 数据大小 + 直至文件尾部的数据量
        header[offset++] = (byte) (totalDataLen & 0xff);
        header[offset++] = (byte) ((totalDataLen >> 8) & 0xff);
        header[offset++] = (byte) ((totalDataLen >> 16) & 0xff);
        header[offset++] = (byte) ((totalDataLen >> 24) & 0xff);
        //WAVE
        header[offset++] = 'W';
        header[offset++] = 'A';
        header[offset++] = 'V';
        header[offset++] = 'E';
        ///FMT Chunk
        //fmt
        header[offset++] = 'f';// 'fmt ' chunk
        header[offset++] = 'm';
        header[offset++] = 't';
        header[offset++] = ' ';
        //过滤字节,一般为 0x10 = 16
        header[offset++] = 16;
        header[offset++] = 0;
        header[offset++] = 0;
        header[offset++] = 0;
        //格式类别，此值为1表示数据为线性PCM编码
        header[offset++] = 1;
        header[offset++] = 0;
        //通道数(Mono = 1, Stereo = 2, 即单声道和双声道)
        header[offset++] = (byte) channels;
        header[offset++] = 0;
        //波形的采样频率
        header[offset++] = (byte) (longSampleRate & 0xff);
        header[offset++] = (byte) ((longSampleRate >> 8) & 0xff);
        header[offset++] = (byte) ((longSampleRate >> 16) & 0xff);
        header[offset++] = (byte) ((longSampleRate >> 24) & 0xff);
        // 数据传输速率（每秒的字节数）
        header[offset++] = (byte) (byteRate & 0xff);
        header[offset++] = (byte) ((byteRate >> 8) & 0xff);
        header[offset++] = (byte) ((byteRate >> 16) & 0xff);
        header[offset++] = (byte) ((byteRate >> 24) & 0xff);
        // 数据块长度,每个采样点的字节数 : 采样大小*通道数/8
        header[offset++] = 2; // block align
        header[offset++] = 0;
        // 每个采样点的位数, 8bits=8, 16bits=16,即该设备的采样位数
        header[offset++] = 16; // bits per sample
        header[offset++] = 0;
        ///Data Chunk
        // 标记 'data' chunk 以下是 Data chunk.
        header[offset++] = 'd';
        header[offset++] = 'a';
        header[offset++] = 't';
        header[offset++] = 'a';
        //采样数据总数(每个采样点的字节数×通道数×采样点的个数)
        header[offset++] = (byte) (totalAudioLen & 0xff);
        header[offset++] = (byte) ((totalAudioLen >> 8) & 0xff);
        header[offset++] = (byte) ((totalAudioLen >> 16) & 0xff);
        header[offset++] = (byte) ((totalAudioLen >> 24) & 0xff);
        // write the wav file per the wav file format
        fos.write(header, 0, 44);
    }

    /**
     * 采集过程中产生的数据块。
     */
    @Override
    public boolean onFrame(byte[] bytes, int size) {
        // Returns true even when the write fails. Before onStart or after onStop the stream is
        // null, so the NullPointerException is caught and logged and the frame is dropped.
        try {
            outputStream.write(bytes, 0, size);
        } catch (Exception e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
        return true;
    }

    @Override
    public void onStart() {
        Log.i(TAG, "onStart: ");
        // Closes any stream from an earlier take and passes its pcm path to
        // FileUtils.deleteDirectory, so a second onStart without onStop starts over.
        finishRecord(false);
        File file = createFile(dstDir, pcmName);
        if (file == null) {
            // outputStream then stays null, and onFrame drops every frame.
            return;
        }
        try {
            outputStream = new FileOutputStream(file.getAbsoluteFile());
        } catch (FileNotFoundException e) {
            LogUtils.errorWithThrowable(TAG, e);
        }
    }

    @Override
    public void onStop() {
        finishRecord(true);
    }

    public void setDstPath(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            Log.e(TAG, "setDstPath: invalid filePath = " + filePath);
            return;
        }
        String dstDir = null;
        String filename = null;
        //是否已经是以 / 结尾了于是尝试找到最后一个 / 的位置，找到的话说明 / 前面的是存储文件的目录，/ 后面的文件名称
        int index = filePath.lastIndexOf("/");
        // A trailing slash keeps the whole string as the directory and uses the name default:
        // /data/rec/ gives /data/rec//default.pcm.
        if (index == filePath.length() - 1) {
            filename = "default";
            dstDir = filePath;
        } else if (index > 0) {
            dstDir = filePath.substring(0, index);
            filename = filePath.substring(index + 1);
        } else {
            dstDir = "/";
            filename = filePath;
        }
        this.dstDir = dstDir;
        setDstPath(dstDir, filename);
    }

    public void setDstPath(String dstDir, String filename) {
        // Invalid arguments leave the previous directory and names unchanged.
        if (TextUtils.isEmpty(dstDir) || TextUtils.isEmpty(filename)) {
            Log.e(TAG, "setDstPath() invalid para: dstDir = [" + dstDir + "], filename = [" + filename + "]");
            return;
        }
        // Only .wav is stripped: song.wav gives song.pcm and song.wav, while song.mp3 gives
        // song.mp3.pcm and song.mp3.wav.
        if (filename.endsWith(".wav")) {
            //去掉文件名的后缀
            filename = filename.substring(0, filename.lastIndexOf("."));
        }
        this.dstDir = dstDir;
        pcmName = filename + ".pcm";
        wavName = filename + ".wav";
    }
}
