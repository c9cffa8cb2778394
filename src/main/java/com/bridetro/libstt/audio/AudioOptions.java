/*
 * Immutable capture settings for AudioInImpl, made through a Builder. The Builder constructor
 * fills in a voice-recognition source, mono, 16-bit PCM at 16000 Hz and a derived buffer size.
 * Each setter overrides one value, and build copies them all into final fields.
 */
package com.bridetro.libstt.audio;

import android.media.AudioFormat;
import android.media.MediaRecorder;

public class AudioOptions {

    /**
     * Sample rates in Hz; the Builder starts at 16000.
     */
    public static final int SAMPLE_RATE_16 = 16000;
    public static final int SAMPLE_RATE_8 = 8000;

    private final int mAudioSource;
    private final int mChannelConfig;
    private final int mAudioFormat;
    private final int mSampleRateInHz;
    private final int mBufferSizeInBytes;

    private AudioOptions(Builder builder) {
        mAudioSource = builder.mAudioSource;
        mChannelConfig = builder.mChannelConfig;
        mAudioFormat = builder.mAudioFormat;
        mSampleRateInHz = builder.mSampleRateInHz;
        mBufferSizeInBytes = builder.mBufferSizeInBytes;
    }

    /**
     * Shortcut for the Builder defaults with no overrides.
     */
    public static AudioOptions create(AudioType audioType) {
        return new Builder(audioType).build();
    }

    public int getAudioSource() {
        return mAudioSource;
    }

    public int getChannelConfig() {
        return mChannelConfig;
    }

    public int getAudioFormat() {
        return mAudioFormat;
    }

    public int getSampleRateInHz() {
        return mSampleRateInHz;
    }

    public int getBufferSizeInBytes() {
        return mBufferSizeInBytes;
    }

    /**
     * Setters return the builder for chaining and check nothing, so bad values show up when
     * AudioInImpl constructs the AudioRecord.
     */
    public static final class Builder {

        private int mAudioSource;
        private int mChannelConfig;
        private int mAudioFormat;
        private int mSampleRateInHz;
        private int mBufferSizeInBytes;

        public Builder(AudioType audioType) {
            mAudioSource = MediaRecorder.AudioSource.VOICE_RECOGNITION;
            mChannelConfig = AudioFormat.CHANNEL_IN_MONO;
            mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;
            mSampleRateInHz = SAMPLE_RATE_16;
            // The buffer is the rate times 30: 16000 * 30 = 480000 bytes, which at 16000 two-byte
            // mono samples per second holds 15 seconds. It is computed once here, so a later
            // setSampleRateInHz does not rescale it; call setBufferSizeInBytes as well.
            mBufferSizeInBytes = mSampleRateInHz * 30;
        }

        public Builder setAudioSource(int audioSource) {
            this.mAudioSource = audioSource;
            return this;
        }

        public Builder setChannelConfig(int channelConfig) {
            this.mChannelConfig = channelConfig;
            return this;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.mAudioFormat = audioFormat;
            return this;
        }

        public Builder setSampleRateInHz(int sampleRateInHz) {
            this.mSampleRateInHz = sampleRateInHz;
            return this;
        }

        public Builder setBufferSizeInBytes(int bufferSizeInBytes) {
            this.mBufferSizeInBytes = bufferSizeInBytes;
            return this;
        }

        public AudioOptions build() {
            return new AudioOptions(this);
        }

    }
}
