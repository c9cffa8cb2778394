/*
 * Immutable connection and synthesis settings for one text-to-speech request, made through a
 * Builder that starts from the TTSConstants defaults for a service type. TTSManager checks isEmpty
 * and reads volume and pause to tag the text before passing the options to a worker. getUrl joins
 * scheme, host and port into a base address.
 */
package com.bridetro.libtts;

import android.os.Environment;
import android.text.TextUtils;

public class TTSOptions {

    private final int mLibType;
    private final String mHost;
    private final int mPort;
    private final boolean mSSLEnabled;
    private final boolean mAuthEnabled;

    /**
     * Must be non-empty for isEmpty to return false.
     */
    private final String mRootPath;

    private final int mVoiceType;
    private final int mPauseTime;
    /**
     * 100 is the level TTSManager leaves untagged; any other value adds a volume tag.
     */
    private final int mVolume;

    private final int mOutputFormat;

    private final String mClientID;
    private final String mWorkID;
    private final String mCategory;

    private TTSOptions(Builder builder) {
        mLibType = builder.mLibType;
        mHost = builder.mHost;
        mPort = builder.mPort;
        mSSLEnabled = builder.mSSLEnabled;
        mAuthEnabled = builder.mAuthEnabled;

        mRootPath = builder.mRootPath;

        mVoiceType = builder.mVoiceType;
        mPauseTime = builder.mPauseTime;
        mVolume = builder.mVolume;

        mOutputFormat = builder.mOutputFormat;

        mClientID = builder.mClientID;
        mWorkID = builder.mWorkID;
        mCategory = builder.mCategory;
    }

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

    public String getRootPath() {
        return mRootPath;
    }

    public int getVoiceType() {
        return mVoiceType;
    }

    public int getPauseTime() {
        return mPauseTime;
    }

    public int getVolume() {
        return mVolume;
    }

    public String getUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(mSSLEnabled ? "https://" : "http://");
        sb.append(mHost);
        if (mPort > 0) {
            sb.append(":");
            sb.append(mPort);
        }
        return sb.toString();
    }

    public int getOutputFormat() {
        return mOutputFormat;
    }

    public String getClientID() {
        return mClientID;
    }

    public String getWorkID() {
        return mWorkID;
    }

    public String getCategory() {
        return mCategory;
    }

    /**
     * Starts true, so any lib type other than 100, 101 and 102 counts as empty. Lib types 100 and
     * 102 need a root path, a host and a nonzero port; 101 skips the port check.
     */
    public boolean isEmpty() {
        boolean isEmpty = true;
        switch (mLibType) {
            case TTSConstants.LIB_TYPE_PTTSNET:
            case TTSConstants.LIB_TYPE_PTTSNET_22K:
                isEmpty = TextUtils.isEmpty(mRootPath) || TextUtils.isEmpty(mHost) || mPort == 0;
                break;
            case TTSConstants.LIB_TYPE_SCP:
                isEmpty = TextUtils.isEmpty(mRootPath) || TextUtils.isEmpty(mHost);
                break;
        }
        return isEmpty;
    }

    public static final class Builder {

        private int mLibType;
        private String mHost;
        private int mPort;
        private boolean mSSLEnabled;
        private boolean mAuthEnabled;

        private String mRootPath;

        private int mVoiceType;
        private int mPauseTime;
        private int mVolume;

        private int mOutputFormat;

        private String mClientID;
        private String mWorkID;
        private String mCategory;

        /**
         * Each connection default comes from the TTSConstants lookup for the same type, so an
         * unknown type yields lib type 0, a null host and port 0.
         */
        public Builder(int type) {
            mLibType = TTSConstants.getDefaultLibType(type);
            mHost = TTSConstants.getDefaultHost(type);
            mPort = TTSConstants.getDefaultPort(type);
            mSSLEnabled = TTSConstants.isDefaultSSLEnabled(type);
            mAuthEnabled = TTSConstants.isDefaultAuthEnabled(type);

            // The external storage root is the default, so the root path is non-empty unless
            // overridden.
            mRootPath = Environment.getExternalStorageDirectory().getAbsolutePath();

            mVoiceType = 0;
            mPauseTime = 0;
            // Volume 100 and pause 0 are the values for which TTSManager adds no tags.
            mVolume = 100;

            mOutputFormat = TTSConstants.getDefaultFormat(type);

            mClientID = null;
            mWorkID = null;
            mCategory = null;
        }

        public Builder setHost(String host) {
            String newHost = host;
            if (host.startsWith("https://")) {
                newHost = host.replace("https://", "");
                mSSLEnabled = true;
            } else if (host.startsWith("http://")) {
                newHost = host.replace("http://", "");
                mSSLEnabled = false;
            }
            mHost = newHost;
            return this;
        }

        /**
         * Not range-checked; 0 makes isEmpty true for lib types 100 and 102 and is left out of
         * getUrl.
         */
        public Builder setPort(int port) {
            mPort = port;
            return this;
        }

        public Builder setSSLEnabled(boolean sslEnabled) {
            mSSLEnabled = sslEnabled;
            return this;
        }

        public Builder setAuthEnabled(boolean authEnabled) {
            mAuthEnabled = authEnabled;
            return this;
        }

        public Builder setRootPath(String rootPath) {
            mRootPath = rootPath;
            return this;
        }

        public Builder setVoiceType(int voiceType) {
            mVoiceType = voiceType;
            return this;
        }

        /**
         * Any value above 0 makes TTSManager add a pause tag; 0 or below adds none.
         */
        public Builder setPauseTime(int pauseTime) {
            mPauseTime = pauseTime;
            return this;
        }

        public Builder setVolume(int volume) {
            mVolume = volume;
            return this;
        }

        public Builder setOutputFormat(int outputFormat) {
            mOutputFormat = outputFormat;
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

        public Builder setCategory(String category) {
            mCategory = category;
            return this;
        }

        public TTSOptions build() {
            return new TTSOptions(this);
        }
    }

    @Override
    public String toString() {
        // Lists every setting, and TTSManager.requestTTS logs it with each request.
        return "TTSOptions{" +
                "mLibType=" + mLibType +
                ", mHost='" + mHost + '\'' +
                ", mPort=" + mPort +
                ", mSSLEnabled=" + mSSLEnabled +
                ", mAuthEnabled=" + mAuthEnabled +
                ", mRootPath='" + mRootPath + '\'' +
                ", mVoiceType=" + mVoiceType +
                ", mPauseTime=" + mPauseTime +
                ", mVolume=" + mVolume +
                ", mOutputFormat='" + mOutputFormat + '\'' +
                ", mClientID='" + mClientID + '\'' +
                ", mWorkID='" + mWorkID + '\'' +
                ", mCategory='" + mCategory + '\'' +
                '}';
    }


}
