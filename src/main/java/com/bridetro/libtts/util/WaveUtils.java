/*
 * Turns raw PCM bytes into .wav files. It builds the 44-byte RIFF/WAVE header for a given format,
 * joins the header and the samples into one buffer, and writes that buffer to a new file under a
 * root folder, named from the current time. The five-argument createByteToWave calls
 * getWaveFileHeader and then the byte-array overload, which gets its path from
 * createWaveNewFilePath. Each write returns the file's absolute path, or null when the input, the
 * folder or the write fails. deleteWaveFiles removes the .wav files from one folder.
 */
package com.bridetro.libtts.util;

import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class WaveUtils {
    private static final String WAVE_FILE_EXT = ".wav";
    /**
     * Names are precise to the millisecond, so two files made in the same millisecond get the same
     * name, and createWaveNewFilePath deletes the older file first.
     */
    private static final String WAVE_FILE_FORMAT = "yyyyMMdd_HHmmssSSS";

    public static byte[] getWaveFileHeader(int sampleRate, int channelCount, int bitsPerSample, long totalPcmDataSize) {
        byte[] header;
        // The RIFF chunk size is the whole file length minus the 8 bytes of "RIFF" and the size
        // field. For 32000 PCM bytes this is 32036, and totalLen comes back to 32000, which is the
        // data size.
        long totalFileSize = totalPcmDataSize + 44 - 8;
        long totalLen = totalFileSize - 36;
        // Example: 16000 Hz, 16 bits and 1 channel give 16000 * 2 * 1 = 32000 bytes per second.
        // bitsPerSample / 8 is integer division.
        long byteRate = sampleRate * (bitsPerSample / 8) * channelCount;
        header = new byte[44];
        // RIFF
        header[0] = 'R';
        header[1] = 'I';
        header[2] = 'F';
        header[3] = 'F';
        // ChunkSize
        header[4] = (byte) (totalFileSize & 0xff);
        header[5] = (byte) ((totalFileSize >> 8) & 0xff);
        header[6] = (byte) ((totalFileSize >> 16) & 0xff);
        header[7] = (byte) ((totalFileSize >> 24) & 0xff);
        // WAVE
        header[8] = 'W';
        header[9] = 'A';
        header[10] = 'V';
        header[11] = 'E';
        // fmt
        header[12] = 'f';
        header[13] = 'm';
        header[14] = 't';
        header[15] = ' ';
        // Subchunk1Size
        header[16] = 16; // for pcm
        header[17] = 0;
        header[18] = 0;
        header[19] = 0;
        // AudioFormat
        header[20] = 1; // for pcm
        header[21] = 0;
        // NumChannels: 1 mono, 2 stereo
        header[22] = (byte) (channelCount);
        header[23] = 0;
        // SampleRate
        header[24] = (byte) (sampleRate & 0xff);
        header[25] = (byte) ((sampleRate >> 8) & 0xff);
        header[26] = (byte) ((sampleRate >> 16) & 0xff);
        header[27] = (byte) ((sampleRate >> 24) & 0xff);
        // ByteRate
        header[28] = (byte) (byteRate & 0xff);
        header[29] = (byte) ((byteRate >> 8) & 0xff);
        header[30] = (byte) ((byteRate >> 16) & 0xff);
        header[31] = (byte) ((byteRate >> 24) & 0xff);
        // BlockAlign
        header[32] = (byte) (channelCount * bitsPerSample / 8);
        header[33] = 0;
        // BitsPerSample
        header[34] = (byte) bitsPerSample;
        header[35] = 0;
        // Data SubChunk
        header[36] = 'd';
        header[37] = 'a';
        header[38] = 't';
        header[39] = 'a';
        // DataSize
        header[40] = (byte) (totalLen & 0xff);
        header[41] = (byte) ((totalLen >> 8) & 0xff);
        header[42] = (byte) ((totalLen >> 16) & 0xff);
        header[43] = (byte) ((totalLen >> 24) & 0xff);

        return header;
    }

    /**
     * The result is header followed by speech, and its length is the sum of both lengths. A null
     * array throws when its length is read.
     */
    public static byte[] addFileHeader(byte[] header, byte[] speech) {
        byte[] merge = new byte[header.length + speech.length];

        System.arraycopy(header, 0, merge, 0, header.length);
        System.arraycopy(speech, 0, merge, header.length, speech.length);

        return merge;
    }

    public static String getWaveFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat(WAVE_FILE_FORMAT);
        return format.format(date) + WAVE_FILE_EXT;
    }

    public static String createByteToWave(String rootPath, final int sampleRate, final int channelCount, final int bitsPerSample, final byte[] pcmData) {
        // A null input returns before any file is touched. An empty array still writes a file that
        // holds only the header.
        if (pcmData == null) {
            return null;
        }
        byte[] wavHeader = getWaveFileHeader(sampleRate, channelCount, bitsPerSample, pcmData.length);
        final byte[] buffer = new byte[wavHeader.length + pcmData.length];

        System.arraycopy(wavHeader, 0, buffer, 0, wavHeader.length);
        System.arraycopy(pcmData, 0, buffer, wavHeader.length, pcmData.length);

        return createByteToWave(rootPath, buffer, buffer.length);
    }

    /**
     * Only reserves a path and does not create the file. Returns null for an empty root, or when
     * the folder is missing and cannot be made.
     */
    public static String createWaveNewFilePath(String rootPath) {

        if (TextUtils.isEmpty(rootPath)) {
            return null;
        }

        File folder = new File(rootPath);
        if (!folder.exists() && !folder.mkdirs()) {
            return null;
        }

        File file = new File(folder, getWaveFileName());
        if (file.exists()) {
            file.delete();
        }
        return file.getAbsolutePath();
    }

    /**
     * Writes only the first size bytes of the array, so callers may pass a larger buffer. No
     * header is added here. Any IOException gives null, and the stream is closed in finally.
     */
    public static String createByteToWave(String rootPath, final byte[] pcmData, final int size) {
        String path  = createWaveNewFilePath(rootPath);
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File file = new File(path);

        FileOutputStream ous = null;
        try {
            ous = new FileOutputStream(file);
            ous.write(pcmData, 0, size);
            ous.close();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (ous != null) {
                try {
                    ous.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return file.getAbsolutePath();
    }

    public static void deleteWaveFiles(String path) {
        // listFiles returns null when path is not a readable directory, and then nothing is
        // deleted.
        File[] files = new File(path).listFiles();

        if (files == null) {
            return;
        }

        // Only direct children ending in .wav are removed. Subfolders are not walked, and failed
        // deletes are ignored.
        for (File file : files) {
            if (file.getPath().endsWith(WAVE_FILE_EXT)) {
                file.delete();
            }
        }
    }
}
