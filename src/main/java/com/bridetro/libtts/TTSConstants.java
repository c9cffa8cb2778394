/*
 * Static defaults for each text-to-speech service type. The five TYPE_ ids, 1 to 5, select a host,
 * a port, SSL and auth flags, and one of three LIB_TYPE_ ids through the getDefault and isDefault
 * lookups. TTSOptions.Builder calls all of them with the same type. Ids outside 1 to 5 fall
 * through every switch to null, 0 or false.
 */
package com.bridetro.libtts;

public class TTSConstants {

    /**
     * Library ids chosen per type. TTSFactory maps 100 and 102 to the Pttsnet worker and 101 to
     * the Scp worker, and TTSOptions.isEmpty checks different fields for each.
     */
    public static final int LIB_TYPE_PTTSNET = 100;
    public static final int LIB_TYPE_SCP = 101;
    public static final int LIB_TYPE_PTTSNET_22K = 102;

    /**
     * Service type ids accepted by the lookups below and by the TTSOptions.Builder constructor.
     */
    public static final int TYPE_PTTSNET = 1;
    public static final int TYPE_SCP_SAMSUNG = 2;
    public static final int TYPE_PTTSNET_22K = 3;
    public static final int TYPE_SCP_LOTTE = 4;
    public static final int TYPE_SCP_LOTTE_2 = 5;

    /**
     * Connection defaults per type; types 2 and 4 share the same host and port 80.
     */
    public static final String PTTSNET_HOST = "203.0.113.10";
    public static final int PTTSNET_PORT = 6802;
    public static final boolean PTTSNET_SSL_ENABLED = false;
    public static final boolean PTTSNET_AUTH_ENABLED = false;

    public static final String PTTSNET_22K_HOST = "203.0.113.20";
    public static final int PTTSNET_22K_PORT = 6802;
    public static final boolean PTTSNET_22K_SSL_ENABLED = false;
    public static final boolean PTTSNET_22K_AUTH_ENABLED = false;

    public static final String SCP_SAMSUNG_HOST = "203.0.113.30";
    public static final int SCP_SAMSUNG_PORT = 80;
    public static final boolean SCP_SAMSUNG_SSL_ENABLED = false;
    public static final boolean SCP_SAMSUNG_AUTH_ENABLED = false;

    public static final String SCP_LOTTE_HOST = "203.0.113.30";
    public static final int SCP_LOTTE_PORT = 80;
    public static final boolean SCP_LOTTE_SSL_ENABLED = false;
    public static final boolean SCP_LOTTE_AUTH_ENABLED = false;

    public static final String SCP_LOTTE_2_HOST = "tts-cloud.example";
    public static final int SCP_LOTTE_2_PORT = 10712;
    /**
     * Type 5 is the only type with SSL on by default, so TTSOptions.getUrl gives it an https
     * prefix followed by port 10712.
     */
    public static final boolean SCP_LOTTE_2_SSL_ENABLED = true;
    public static final boolean SCP_LOTTE_2_AUTH_ENABLED = false;

    /**
     * Output format codes; getDefaultFormat returns 0, PCM, for every type.
     */
    public static final int OUTPUT_FORMAT_PCM = 0;
    public static final int OUTPUT_FORMAT_OGG = 1;
    public static final int OUTPUT_FORMAT_WAV = 2;
    public static final int OUTPUT_FORMAT_MP3 = 3;
    public static final int OUTPUT_FORMAT_OPUS = 4;
    public static final int OUTPUT_FORMAT_FLAC = 5;

    /**
     * Voice codes 0 to 6, stored through TTSOptions.Builder.setVoiceType; the Builder default is
     * 0.
     */
    public static final int VOICE_TYPE_YUJIN_KR = 0;
    public static final int VOICE_TYPE_MINJUN_KR = 1;
    public static final int VOICE_TYPE_ARAM_KR = 2;
    public static final int VOICE_TYPE_SARA_US = 3;
    public static final int VOICE_TYPE_RICHARD_US = 4;
    public static final int VOICE_TYPE_HYEJIN_KR = 5;
    public static final int VOICE_TYPE_CHARLOTTE_KR = 6;

    /**
     * An unknown type gives a null host, which TTSOptions.isEmpty treats as empty for lib types
     * 100, 101 and 102.
     */
    public static String getDefaultHost(int type) {
        switch (type) {
            case TYPE_PTTSNET:
                return PTTSNET_HOST;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_HOST;
            case TYPE_PTTSNET_22K:
                return PTTSNET_22K_HOST;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_HOST;
            case TYPE_SCP_LOTTE_2:
                return SCP_LOTTE_2_HOST;
        }
        return null;
    }

    /**
     * Unknown types give 0; for lib types 100 and 102 a zero port makes TTSOptions.isEmpty true,
     * and getUrl leaves a zero port out.
     */
    public static int getDefaultPort(int type) {
        switch (type) {
            case TYPE_PTTSNET:
                return PTTSNET_PORT;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_PORT;
            case TYPE_PTTSNET_22K:
                return PTTSNET_22K_PORT;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_PORT;
            case TYPE_SCP_LOTTE_2:
                return SCP_LOTTE_2_PORT;
        }
        return 0;
    }

    /**
     * Unknown types default to false, which gives an http scheme in TTSOptions.getUrl.
     */
    public static boolean isDefaultSSLEnabled(int type) {
        switch (type) {
            case TYPE_PTTSNET:
                return PTTSNET_SSL_ENABLED;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_SSL_ENABLED;
            case TYPE_PTTSNET_22K:
                return PTTSNET_22K_SSL_ENABLED;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_SSL_ENABLED;
            case TYPE_SCP_LOTTE_2:
                return SCP_LOTTE_2_SSL_ENABLED;
        }
        return false;
    }

    /**
     * Auth is off for all five types, and unknown types also give false.
     */
    public static boolean isDefaultAuthEnabled(int type) {
        switch (type) {
            case TYPE_PTTSNET:
                return PTTSNET_AUTH_ENABLED;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_AUTH_ENABLED;
            case TYPE_PTTSNET_22K:
                return PTTSNET_22K_AUTH_ENABLED;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_AUTH_ENABLED;
            case TYPE_SCP_LOTTE_2:
                return SCP_LOTTE_2_AUTH_ENABLED;
        }
        return false;
    }

    /**
     * Ignores type and returns 0, PCM, for every input.
     */
    public static int getDefaultFormat(int type) {
        return OUTPUT_FORMAT_PCM;
    }

    /**
     * Types 2, 4 and 5 share lib type 101. Unknown types give 0, which no isEmpty case matches, so
     * options built from them always count as empty.
     */
    public static int getDefaultLibType(int type) {
        switch (type) {
            case TYPE_PTTSNET:
                return LIB_TYPE_PTTSNET;
            case TYPE_SCP_SAMSUNG:
                return LIB_TYPE_SCP;
            case TYPE_PTTSNET_22K:
                return LIB_TYPE_PTTSNET_22K;
            case TYPE_SCP_LOTTE:
                return LIB_TYPE_SCP;
            case TYPE_SCP_LOTTE_2:
                return LIB_TYPE_SCP;
        }
        return 0;
    }

}
