/*
 * Shared settings and wire codes for the speech clients: credentials and a device token that
 * setupConfig can replace, fixed request values, and enums whose toString gives the exact string
 * sent to the server. Credentials are plain static fields read at request time, so a change
 * affects later requests only.
 */
package com.bridetro.libscp;

import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public final class SCPConstants {

    /**
     * Placeholders until setupConfig supplies real values.
     */
    public static String CLIENT_ID = "YOUR_CLIENT_ID";
    public static String CLIENT_SECRET = "YOUR_CLIENT_SECRET";

    public static final String SCOPE_STT = "stt";
    public static final String SCOPE_TTS = "tts";

    /**
     * Resolved once when the class loads, as a file in the external storage root that STT prepare
     * reads and its responses rewrite.
     */
    public static final String CMS_DATA_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "CMS_DATA.bin";
    public static final String AUDIO_TYPE = "pcm";
    public static final String TEXT_TYPE = "text";

    public static String DEVICE_TOKEN = "Android_Demo_";


    /**
     * Fluent holder of optional overrides; each setter returns this so calls chain, as in new
     * Config().setClientId(a).setClientSecret(b).
     */
    public static final class Config {
        private String clientId;
        private String clientSecret;
        private String deviceToken;

        public Config setClientId(String value) {
            this.clientId = value;
            return this;
        }

        public Config setClientSecret(String value) {
            this.clientSecret = value;
            return this;
        }

        public Config setDeviceToken(String value) {
            this.deviceToken = value;
            return this;
        }
    }


    /**
     * A null or empty field keeps the current value, so a Config with only clientId set replaces
     * CLIENT_ID and leaves the secret and device token alone.
     */
    public static void setupConfig(Config conf) {
        SCPConstants.CLIENT_ID = getString(conf.clientId, SCPConstants.CLIENT_ID);
        SCPConstants.CLIENT_SECRET = getString(conf.clientSecret, SCPConstants.CLIENT_SECRET);
        SCPConstants.DEVICE_TOKEN = getString(conf.deviceToken, SCPConstants.DEVICE_TOKEN);
    }

    private static String getString(String value, String defValue) {
        return (TextUtils.isEmpty(value)) ? defValue : value;
    }


    /* STT */
    public enum ModelId {
        DEFAULT("0");

        private String model;

        ModelId(String model) {
            this.model = model;
        }

        /**
         * toString returns the code sent to the server, so DEFAULT is sent as "0".
         */
        @Override
        public String toString() {
            return this.model;
        }
    }


    public enum MidResultType {
        ENABLE("M01"),
        DISABLED("M02");

        private String result;

        MidResultType(String result) {
            this.result = result;
        }

        @Override
        public String toString() {
            return this.result;
        }
    }

    public enum FinishType {
        FINISH("F01"),
        NONE("F02");

        private String finish;

        FinishType(String finish) {
            this.finish = finish;
        }

        @Override
        public String toString() {
            return this.finish;
        }
    }

    /* TTS */

    public enum VoiceId {
        /**
         * Each voice is sent by its display name, for example YUJIN as "Yujin".
         */
        YUJIN("Yujin"),
        SARAH("Sarah"),
        HYEJIN("Hyejin"),
        CHARLOTTE("Charlotte");

        private String voice;

        VoiceId(String voice) {
            this.voice = voice;
        }

        @Override
        public String toString() {
            return this.voice;
        }
    }

    public enum SampleRate {
        SAMPLE_22050("22050"),
        SAMPLE_16000("16000"),
        SAMPLE_8000("8000");

        private String sampleRate;

        SampleRate(String sampleRate) {
            this.sampleRate = sampleRate;
        }

        @Override
        public String toString() {
            return this.sampleRate;
        }

        /**
         * Parses the code back to a number, for example SAMPLE_16000.toInt() gives 16000.
         */
        public int toInt() {
            return Integer.parseInt(this.sampleRate);
        }
    }

    public enum OutputFormat {
        /**
         * Each format is sent as its lowercase code, for example MP3 as "mp3".
         */
        OGG("ogg"),
        PCM("pcm"),
        WAV("wav"),
        MP3("mp3"),
        OPUS("opus"),
        FLAC("flac");

        private String format;

        OutputFormat(String format) {
            this.format = format;
        }

        @Override
        public String toString() {
            return this.format;
        }
    }
}
