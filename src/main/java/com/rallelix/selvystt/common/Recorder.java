/*
 * Captures microphone audio on a background thread into an AudioBuffer that callers drain with
 * getData. record starts the worker, stop clears the volatile isRunning flag and joins it, and the
 * worker reads from the line, queues the bytes and sleeps until it sees the flag cleared or hits
 * an error.
 */
package com.rallelix.selvystt.common;

import java.io.IOException;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.TargetDataLine;

public class Recorder {
    private AudioBuffer mAudioBuffer = new AudioBuffer();
    private worker mWorker = null;
    private volatile boolean isRunning = false;

    public boolean record() {
        boolean ret = false;

        // A second record while running returns false and starts no new thread.
        if (isRunning == false) {
            isRunning = true;
            mWorker = new worker();
            mWorker.start();
            ret = true;
        }
        return ret;
    }

    public boolean stop() {
        // If the worker already stopped on an error, isRunning is false and stop returns early
        // without joining.
        if (isRunning == false) {
            return true;
        }
        if (mWorker == null) {
            return true;
        }
        // Cleared before join so the worker leaves its loop; join then waits until the line is
        // closed.
        isRunning = false;
        try {
            mWorker.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        }
        mWorker = null;
        return true;
    }

    public int getData(byte[] data) {
        return mAudioBuffer.getAudioData(data);
    }

    public boolean isRun() {
        return isRunning;
    }

    public int getRemaindLen() {
        return mAudioBuffer.getRemaining();
    }

    public class worker extends Thread {
        private worker() {}

        @Override
        public void run() {
            // 8000 Hz, 16-bit, mono, signed, little-endian PCM.
            AudioFormat audioFormat = new AudioFormat(8000, 16, 1, true, false);
            DataLine.Info info = new DataLine.Info(TargetDataLine.class, audioFormat);

            TargetDataLine line = null;
            AudioInputStream audioInputStream = null;
            try {
                line = (TargetDataLine) AudioSystem.getLine(info);
                line.open(audioFormat);
                line.start();
                audioInputStream = new AudioInputStream(line);

            } catch (LineUnavailableException e) {
                e.printStackTrace();
                // With no line, clearing the flag skips the read loop, so the null stream is never
                // read.
                isRunning = false;
            }


            // 3200 bytes is 1600 16-bit samples, 0.2 s at 8000 Hz.
            byte[] buf = new byte[100 * 2 * 16];
            int len;

            while (isRunning == true) {
                try {
                    len = audioInputStream.read(buf, 0, buf.length);
                    // putAudioData copies buf, so buf can be reused on the next pass.
                    mAudioBuffer.putAudioData(buf, len);
                    Thread.sleep(100);
                } catch (IOException e) {
                    e.printStackTrace();
                    isRunning = false;
                    break;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    isRunning = false;
                    break;
                }
            }

            if (audioInputStream != null) {
                try {
                    audioInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (line != null) {
                line.stop();
                line.close();
            }
        }
    }
}
