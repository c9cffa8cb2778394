/*
 * Wraps an Android AudioRecord built from an AudioOptions. startRecording creates and starts a
 * fresh recorder, readData pulls PCM from it, and stopRecording stops and releases it and then
 * clears the field. When the playback track field is set, it is started, fed each chunk that was
 * read, and stopped alongside the recorder. isRecording gates both start and stop, so a second
 * start, or a second stop, returns false and changes nothing.
 */
package com.bridetro.libstt.audio;

import android.media.AudioRecord;
import android.media.AudioTrack;

import com.bridetro.debug.Debug;

public class AudioInImpl implements AudioIn {

    private AudioRecord mAudioRecord;
    private AudioTrack mAudioTrack;

    private AudioOptions mAudioOptions;

    public AudioInImpl(AudioOptions options) {
        mAudioOptions = options;
    }

    public static final AudioIn create(AudioOptions options) {
        return new AudioInImpl(options);
    }

    @Override
    public boolean startRecording() {
        // A recorder left over from a failed start is not in the recording state, so it passes
        // this check and is released below before a new one is made.
        if (isRecording()) {
            return false;
        }
        Debug.log("[startRecording]");

        if (mAudioTrack != null) {
            mAudioTrack.play();
        }

        if (mAudioRecord != null) {
            mAudioRecord.release();
        }

        // AudioRecord.startRecording throws IllegalStateException when the recorder failed to
        // initialise. The method then returns false and leaves that recorder in the field until
        // the next start releases it.
        try {
            mAudioRecord = new AudioRecord(
                    mAudioOptions.getAudioSource(),
                    mAudioOptions.getSampleRateInHz(),
                    mAudioOptions.getChannelConfig(),
                    mAudioOptions.getAudioFormat(),
                    mAudioOptions.getBufferSizeInBytes()
            );
            mAudioRecord.startRecording();

            Debug.log("[startRecording] Start Recording: " + mAudioRecord.getRecordingState());
            // True only when the platform reports RECORDSTATE_RECORDING after the start call.
            return mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean isRecording() {
        return mAudioRecord != null && mAudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    @Override
    public int readData(byte[] audioData) {
        if (mAudioRecord == null) {
            // Returns 0 before the first start and after stopRecording, because stop sets the
            // field to null.
            return 0;
        }
        // The count is in bytes here and in shorts in the short overload, or it is a negative
        // AudioRecord error code.
        int length = mAudioRecord.read(audioData, 0, audioData.length);
        if (mAudioTrack != null) {
            mAudioTrack.write(audioData, 0, length);
        }
        return length;
    }

    @Override
    public int readData(short[] audioData) {
        if (mAudioRecord == null) {
            return 0;
        }

        int length = mAudioRecord.read(audioData, 0, audioData.length);
        Debug.log("[readData] length: " + length);

        if (mAudioTrack != null) {
            mAudioTrack.write(audioData, 0, length);
        }
        return length;
    }

    @Override
    public boolean stopRecording() {
        if (!isRecording()) {
            return false;
        }
        Debug.log("[stopRecording]");

        if (mAudioTrack != null) {
            mAudioTrack.stop();
        }

        try {
            // Order matters: stop before release, and the field is cleared last so that readData
            // and isRecording see no recorder.
            mAudioRecord.stop();
            mAudioRecord.release();
            mAudioRecord = null;
            return true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return false;
    }

}
