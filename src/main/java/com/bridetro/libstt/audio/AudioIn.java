/*
 * Contract for a recording source: start capture, read PCM into byte or short buffers, then stop.
 */
package com.bridetro.libstt.audio;

public interface AudioIn {

    boolean startRecording();

    int readData(byte[] audioData);

    int readData(short[] audioData);

    boolean stopRecording();
}
