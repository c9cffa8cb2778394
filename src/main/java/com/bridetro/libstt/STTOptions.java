/*
 * Holds an immutable set of connection and recognition settings for one STT session. Builder(type)
 * seeds every field from the STTConstants defaults for a profile code. Setters then override
 * single fields, and build() copies them into final fields. STTManager rejects options for which
 * isEmpty() is true, and STTFactory reads getLibType() to choose a worker.
 */
package com.bridetro.libstt;

import android.text.TextUtils;

public class STTOptions {

    private STTOptions(Builder builder) {
        mLibType = builder.mLibType;
        mHost = builder.mHost;
        mPort = builder.mPort;
        mSSLEnabled = builder.mSSLEnabled;
        mAuthEnabled = builder.mAuthEnabled;
        mSampleRate = builder.mSampleRate;
        mModelId = builder.mModelId;
        mCodecType = builder.mCodecType;
        mLanguage = builder.mLanguage;

        mRmsEnabled = builder.mRmsEnabled;
        mMidResultEnabled = builder.mMidResultEnabled;

        mClientID = builder.mClientID;
        mWorkID = builder.mWorkID;
        mMagnification = builder.mMagnification;
    }

    private final int mLibType;
    private final String mHost;
    private final int mPort;
    private final boolean mSSLEnabled;
    private final boolean mAuthEnabled;
    private final int mSampleRate;
    private final int mModelId;
    private final int mCodecType;
    private final int mLanguage;

    private final boolean mRmsEnabled;
    private final boolean mMidResultEnabled;

    private final String mClientID;
    private final String mWorkID;
    private final long mMagnification;

    public int getLibType() {
        return mLibType;
    }

    public String getHost() {
        return mHost;
    }

    public int getPort() {
        return mPort;
    }

    public boolean isSSLEnabled() {
        return mSSLEnabled;
    }

    public boolean isAuthEnabled() {
        return mAuthEnabled;
    }

    public int getSampleRate() {
        return mSampleRate;
    }

    public int getModelId() {
        return mModelId;
    }

    public int getCodecType() {
        return mCodecType;
    }

    public int getLanguage() {
        return mLanguage;
    }

    public boolean isRmsEnabled() {
        return mRmsEnabled;
    }

    public boolean isMidResultEnabled() {
        return mMidResultEnabled;
    }

    public long getMagnification() {
        return mMagnification;
    }

    public String getUrl() {
        StringBuilder builder = new StringBuilder();

        if (mSSLEnabled) {
            builder.append("https://");
        } else {
            builder.append("http://");
        }

        builder.append(mHost);

        if (mPort > 0) {
            builder.append(":")
                    .append(mPort);
        }

        return builder.toString();
    }

    public String getClientID() {
        return mClientID;
    }

    public String getWorkID() {
        return mWorkID;
    }

    @Override
    public String toString() {
        return "STTOptions{" +
                "mLibType=" + mLibType +
                ", mHost='" + mHost + '\'' +
                ", mPort=" + mPort +
                ", mSSLEnabled=" + mSSLEnabled +
                ", mAuthEnabled=" + mAuthEnabled +
                ", mSampleRate=" + mSampleRate +
                ", mModelId=" + mModelId +
                ", mCodecType=" + mCodecType +
                ", mRmsEnabled=" + mRmsEnabled +
                ", mMidResultEnabled=" + mMidResultEnabled +
                ", mClientID=" + mClientID +
                ", mWorkID=" + mWorkID +
                '}';
    }

    /**
     * Rules in order: a lib type of 0 or below is empty, and the embedded type is never empty. SCP
     * needs only a host, and all others need both a host and a non-zero port. Example:
     * Builder(TYPE_EMBEDDED_LVCSR) has a null host and port 0, yet it is not empty.
     */
    public boolean isEmpty() {
        if (mLibType <= 0) {
            return true;
        }

        if (mLibType == STTConstants.LIB_TYPE_EMBEDDED_LVCSR) {
            return false;
        }

        if (mLibType == STTConstants.LIB_TYPE_SCP) {
            return TextUtils.isEmpty(mHost);
        }

        return TextUtils.isEmpty(mHost) || mPort == 0;
    }

    public static final class Builder {
        private int mLibType;
        private String mHost;
        private int mPort;
        private boolean mSSLEnabled;
        private boolean mAuthEnabled;
        private int mSampleRate;
        private int mModelId;
        private int mCodecType;
        private int mLanguage;

        private boolean mRmsEnabled;
        private boolean mMidResultEnabled;

        private String mClientID;
        private String mWorkID;
        private long mMagnification;

        /**
         * An unknown type leaves the lib type at 0, so the built options stay empty until
         * setLibType is called. RMS reporting starts off, mid results start on and magnification
         * starts at 1.
         */
        public Builder(int type) {
            mLibType = STTConstants.getDefaultLibType(type);
            mHost = STTConstants.getDefaultHost(type);
            mPort = STTConstants.getDefaultPort(type);
            mSSLEnabled = STTConstants.isDefaultSSLEnabled(type);
            mAuthEnabled = STTConstants.isDefaultAuthEnabled(type);
            mSampleRate = STTConstants.getDefaultSampleRate(type);
            mModelId = STTConstants.getDefaultModelId(type);
            mCodecType = STTConstants.getDefaultCodecType(type);
            mLanguage = STTConstants.getDefaultLanguage(type);

            mRmsEnabled = false;
            mMidResultEnabled = true;

            mClientID = null;
            mWorkID = null;
            mMagnification = 1; // Default
        }

        public Builder setLibType(int libType) {
            mLibType = libType;
            return this;
        }

        public Builder setHost(String host) {
            if (host.startsWith("https://")) {
                host = host.replace("https://", "");
                mSSLEnabled = true;
            } else if (host.startsWith("http://")) {
                host = host.replace("http://", "");
                mSSLEnabled = false;
            }

            mHost = host;
            return this;
        }

        public Builder setPort(int port) {
            mPort = port;
            return this;
        }

        public Builder setSSLEnabled(boolean enabled) {
            mSSLEnabled = enabled;
            return this;
        }

        public Builder setAuthEnabled(boolean enabled) {
            mAuthEnabled = enabled;
            return this;
        }

        public Builder setSampleRate(int sampleRate) {
            mSampleRate = sampleRate;
            return this;
        }

        public Builder setModelId(int modelId) {
            mModelId = modelId;
            return this;
        }

        public Builder setCodecType(int codecType) {
            mCodecType = codecType;
            return this;
        }

        public Builder setLanguage(int language) {
            mLanguage = language;
            return this;
        }

        public Builder setRmsEnabled(boolean enabled) {
            mRmsEnabled = enabled;
            return this;
        }

        public Builder setMidResultEnabled(boolean enabled) {
            mMidResultEnabled = enabled;
            return this;
        }

        public Builder setClientID(String clientID) {
            mClientID = clientID;
            return this;
        }

        public Builder setWorkID(String workID) {
            mWorkID = workID;
            return this;
        }

        public Builder setMagnification(long magnification) {
            mMagnification = magnification;
            return this;
        }

        /**
         * Copies the builder's current values. Later setter calls do not affect options that were
         * already built.
         */
        public STTOptions build() {
            return new STTOptions(this);
        }
    }
}
