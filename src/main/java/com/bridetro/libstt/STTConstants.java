/*
 * Holds the integer codes for library kinds, connection profiles, languages, sample rates, codecs,
 * models and errors. It also holds a fixed auth flag, host, SSL flag and port for each network
 * profile. Each static getDefault/isDefault method is a switch that maps a profile code (TYPE_*)
 * to the value that profile uses. STTOptions.Builder calls every one of these lookups in its
 * constructor to seed a new options object. An unrecognised code falls through to each method's
 * default branch, which returns null, 0, false or a fallback constant.
 */
package com.bridetro.libstt;

public final class STTConstants {
    /**
     * LIB_TYPE_* values select the worker kind that STTFactory builds. STTOptions.isEmpty treats
     * any value of 0 or below as unset, so every real kind here is 100 or higher.
     */
    public static final int LIB_TYPE_ASR = 101;
    public static final int LIB_TYPE_ASRV2 = 102;
    public static final int LIB_TYPE_SCP = 103;
    public static final int LIB_TYPE_LVCSR = 100;
    public static final int LIB_TYPE_EMBEDDED_LVCSR = 104;


    /**
     * Profile keys passed to STTOptions.Builder. Numbering starts at 1, so 0, like any other
     * unlisted value, lands in every lookup's default branch.
     */
    public static final int TYPE_LVCSR_KOR = 1;
    public static final int TYPE_LVCSR_ENG = 2;
    public static final int TYPE_KALDI_ADDRESS = 3;
    public static final int TYPE_KALDI_CJ = 4;
    public static final int TYPE_KALDI_LOTTE = 5;
    public static final int TYPE_KALDI_LOTTE_2 = 6;
    public static final int TYPE_KALDI_SEVERANCE = 7;
    public static final int TYPE_KALDI_GENERAL = 8;
    public static final int TYPE_SCP_SAMSUNG = 9;
    public static final int TYPE_SCP_LOTTE = 10;
    public static final int TYPE_EMBEDDED_LVCSR = 11;

    /**
     * Values returned by getDefaultLanguage and stored by STTOptions as the session language.
     */
    public static final int LANGUAGE_KOREAN = 0;
    public static final int LANGUAGE_ENGLISH = 1;

    /**
     * Sample rates in Hz. STTManager.startMIC(context, options, timeout) passes the chosen rate
     * into AudioOptions.
     */
    public static final int SAMPLE_RATE_8000 = 8000;
    public static final int SAMPLE_RATE_16000 = 16000;

    public static final int CODEC_TYPE_8K = 0;
    public static final int CODEC_TYPE_16K = 1;

    public static final int MODEL_GENERAL = 0;
    public static final int MODEL_ADDRESS = 1;
    public static final int MODEL_KALDI_GENERAL = 2;

    /**
     * Codes that reach STTListener.onError as its first argument. STTManager rewrites
     * ERROR_CANCELED to ERROR_TIMEOUT when its own countdown caused the stop.
     */
    public static final int ERROR_CANCELED = 100;
    public static final int ERROR_TIMEOUT = 101;
    public static final int ERROR_CLASS_SETTING = 102;
    public static final int ERROR_CONNECT = 103;
    public static final int ERROR_SERVER = 104;
    public static final int ERROR_EMBEDDED = 105;
    public static final int ERROR_NO_RESULT = 106;
    public static final int ERROR_EPD_TIMEOUT = 107;

    public static final int ERROR_STATUS_INITIALIZE_STT_SERVER = 0x2001;
    public static final int ERROR_STATUS_REQUEST_STT_PREPARE = 0x2100;
    public static final int ERROR_STATUS_REQUEST_STT_SENDAUDIO = 0x2101;
    public static final int ERROR_STATUS_REQUEST_STT_SENDAUDIO_TIMEOUT = 0x2102;
    public static final int ERROR_STATUS_REQUEST_STT_FINISHED = 0x2103;
    public static final int ERROR_STATUS_AUDIO_RECORDING = 0x2010;
    public static final int ERROR_STATUS_INVALID_ERROR = 0x2200;

    /**
     * Each profile has four settings: auth flag, host, SSL flag and port. The matching case in
     * each lookup below reads them, so editing one here changes the default for every Builder
     * created with that profile.
     */
    public static final boolean KALDI_ADDRESS_AUTH_ENABLED = false;
    public static final String KALDI_ADDRESS_HOST = "203.0.113.3";

    public static final boolean KALDI_ADDRESS_SSL_ENABLED = false;
    public static final int KALDI_ADDRESS_PORT = 9500;

    public static final boolean KALDI_CJ_AUTH_ENABLED = false;
    public static final String KALDI_CJ_HOST = "203.0.113.4";

    public static final boolean KALDI_CJ_SSL_ENABLED = false;
    public static final int KALDI_CJ_PORT = 9500;

    public static final boolean KALDI_LOTTE_AUTH_ENABLED = false;
    public static final String KALDI_LOTTE_HOST = "203.0.113.5";

    public static final boolean KALDI_LOTTE_SSL_ENABLED = false;
    public static final int KALDI_LOTTE_PORT = 9500;

    public static final boolean KALDI_LOTTE_2_AUTH_ENABLED = false;
    public static final String KALDI_LOTTE_2_HOST = "203.0.113.6";

    public static final boolean KALDI_LOTTE_2_SSL_ENABLED = true;
    public static final int KALDI_LOTTE_2_PORT = 29400;

    public static final boolean KALDI_SEVERANCE_AUTH_ENABLED = false;
    public static final String KALDI_SEVERANCE_HOST = "203.0.113.7";

    public static final boolean KALDI_SEVERANCE_SSL_ENABLED = false;
    public static final int KALDI_SEVERANCE_PORT = 9500;

    public static final boolean KALDI_GENERAL_AUTH_ENABLED = false;
    public static final String KALDI_GENERAL_HOST = "203.0.113.8";

    public static final boolean KALDI_GENERAL_SSL_ENABLED = false;
    public static final int KALDI_GENERAL_PORT = 9500;

    public static final boolean GENERAL_KOR_AUTH_ENABLED = false;
    public static final String GENERAL_KOR_HOST = "203.0.113.1";

    public static final boolean GENERAL_KOR_SSL_ENABLED = false;
    public static final int GENERAL_KOR_PORT = 9200;

    public static final boolean GENERAL_ENG_AUTH_ENABLED = false;
    public static final String GENERAL_ENG_HOST = "203.0.113.2";

    public static final boolean GENERAL_ENG_SSL_ENABLED = false;
    public static final int GENERAL_ENG_PORT = 9500;

    public static final boolean SCP_SAMSUNG_AUTH_ENABLED = false;
    public static final String SCP_SAMSUNG_HOST = "203.0.113.9";

    public static final boolean SCP_SAMSUNG_SSL_ENABLED = false;
    /**
     * STTOptions.getUrl appends the port whenever it is above 0, so this profile's URL still ends
     * in ":80".
     */
    public static final int SCP_SAMSUNG_PORT = 80;

    public static final boolean SCP_LOTTE_AUTH_ENABLED = false;
    public static final String SCP_LOTTE_HOST = "203.0.113.10";

    public static final boolean SCP_LOTTE_SSL_ENABLED = false;
    public static final int SCP_LOTTE_PORT = 10600;

    /**
     * Returns null for TYPE_EMBEDDED_LVCSR and for unknown codes. With a null host,
     * STTOptions.isEmpty reports true for every lib type except the embedded one, unless the
     * caller sets a host.
     */
    public static String getDefaultHost(int type) {
        switch (type) {
            case TYPE_LVCSR_KOR:
                return GENERAL_KOR_HOST;
            case TYPE_LVCSR_ENG:
                return GENERAL_ENG_HOST;
            case TYPE_KALDI_ADDRESS:
                return KALDI_ADDRESS_HOST;
            case TYPE_KALDI_CJ:
                return KALDI_CJ_HOST;
            case TYPE_KALDI_LOTTE:
                return KALDI_LOTTE_HOST;
            case TYPE_KALDI_LOTTE_2:
                return KALDI_LOTTE_2_HOST;
            case TYPE_KALDI_SEVERANCE:
                return KALDI_SEVERANCE_HOST;
            case TYPE_KALDI_GENERAL:
                return KALDI_GENERAL_HOST;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_HOST;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_HOST;
            default:
                return null;
        }
    }

    /**
     * The default branch disables auth for any profile not listed.
     */
    public static boolean isDefaultAuthEnabled(int type) {
        switch (type) {
            case TYPE_LVCSR_KOR:
                return GENERAL_KOR_AUTH_ENABLED;
            case TYPE_LVCSR_ENG:
                return GENERAL_ENG_AUTH_ENABLED;
            case TYPE_KALDI_ADDRESS:
                return KALDI_ADDRESS_AUTH_ENABLED;
            case TYPE_KALDI_CJ:
                return KALDI_CJ_AUTH_ENABLED;
            case TYPE_KALDI_LOTTE:
                return KALDI_LOTTE_AUTH_ENABLED;
            case TYPE_KALDI_LOTTE_2:
                return KALDI_LOTTE_2_AUTH_ENABLED;
            case TYPE_KALDI_SEVERANCE:
                return KALDI_SEVERANCE_AUTH_ENABLED;
            case TYPE_KALDI_GENERAL:
                return KALDI_GENERAL_AUTH_ENABLED;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_AUTH_ENABLED;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_AUTH_ENABLED;
            default:
                return false;
        }
    }

    /**
     * Unknown profiles default to plain http in STTOptions.getUrl.
     */
    public static boolean isDefaultSSLEnabled(int type) {
        switch (type) {
            case TYPE_LVCSR_KOR:
                return GENERAL_KOR_SSL_ENABLED;
            case TYPE_LVCSR_ENG:
                return GENERAL_ENG_SSL_ENABLED;
            case TYPE_KALDI_ADDRESS:
                return KALDI_ADDRESS_SSL_ENABLED;
            case TYPE_KALDI_CJ:
                return KALDI_CJ_SSL_ENABLED;
            case TYPE_KALDI_LOTTE:
                return KALDI_LOTTE_SSL_ENABLED;
            case TYPE_KALDI_LOTTE_2:
                return KALDI_LOTTE_2_SSL_ENABLED;
            case TYPE_KALDI_SEVERANCE:
                return KALDI_SEVERANCE_SSL_ENABLED;
            case TYPE_KALDI_GENERAL:
                return KALDI_GENERAL_SSL_ENABLED;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_SSL_ENABLED;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_SSL_ENABLED;
            default:
                return false;
        }
    }

    /**
     * Returns 0 for TYPE_EMBEDDED_LVCSR and unknown codes. For lib types other than SCP and
     * embedded, isEmpty counts port 0 as missing. getUrl then leaves out the ":port" part.
     */
    public static int getDefaultPort(int type) {
        switch (type) {
            case TYPE_LVCSR_KOR:
                return GENERAL_KOR_PORT;
            case TYPE_LVCSR_ENG:
                return GENERAL_ENG_PORT;
            case TYPE_KALDI_ADDRESS:
                return KALDI_ADDRESS_PORT;
            case TYPE_KALDI_CJ:
                return KALDI_CJ_PORT;
            case TYPE_KALDI_LOTTE:
                return KALDI_LOTTE_PORT;
            case TYPE_KALDI_LOTTE_2:
                return KALDI_LOTTE_2_PORT;
            case TYPE_KALDI_SEVERANCE:
                return KALDI_SEVERANCE_PORT;
            case TYPE_KALDI_GENERAL:
                return KALDI_GENERAL_PORT;
            case TYPE_SCP_SAMSUNG:
                return SCP_SAMSUNG_PORT;
            case TYPE_SCP_LOTTE:
                return SCP_LOTTE_PORT;
            default:
                return 0;
        }
    }

    /**
     * Groups profiles into worker kinds. For example, TYPE_KALDI_GENERAL (8) maps to
     * LIB_TYPE_ASRV2 (102), which STTFactory accepts. An unknown code returns 0, which makes
     * STTOptions.isEmpty true.
     */
    public static int getDefaultLibType(int type) {
        switch (type) {
            case TYPE_LVCSR_KOR:
            case TYPE_LVCSR_ENG:
                return LIB_TYPE_LVCSR;
            case TYPE_KALDI_ADDRESS:
            case TYPE_KALDI_CJ:
            case TYPE_KALDI_LOTTE:
            case TYPE_KALDI_SEVERANCE:
                return LIB_TYPE_ASR;
            case TYPE_KALDI_LOTTE_2:
            case TYPE_KALDI_GENERAL:
                return LIB_TYPE_ASRV2;
            case TYPE_SCP_SAMSUNG:
            case TYPE_SCP_LOTTE:
                return LIB_TYPE_SCP;
            case TYPE_EMBEDDED_LVCSR:
                return LIB_TYPE_EMBEDDED_LVCSR;
            default:
                return 0;
        }
    }

    /**
     * Only TYPE_KALDI_ADDRESS and TYPE_KALDI_GENERAL use 8000 Hz. Unknown codes get 0, which would
     * then be handed to AudioOptions as the recording rate.
     */
    public static int getDefaultSampleRate(int type) {
        switch (type) {
            case TYPE_LVCSR_KOR:
            case TYPE_LVCSR_ENG:
            case TYPE_KALDI_CJ:
            case TYPE_KALDI_LOTTE:
            case TYPE_KALDI_LOTTE_2:
            case TYPE_KALDI_SEVERANCE:
            case TYPE_SCP_SAMSUNG:
            case TYPE_SCP_LOTTE:
            case TYPE_EMBEDDED_LVCSR:
                return SAMPLE_RATE_16000;
            case TYPE_KALDI_ADDRESS:
            case TYPE_KALDI_GENERAL:
                return SAMPLE_RATE_8000;
            default:
                return 0;
        }
    }

    /**
     * Only TYPE_KALDI_GENERAL gets its own model. Every other code, including unknown ones, gets
     * MODEL_GENERAL.
     */
    public static int getDefaultModelId(int type) {
        switch (type) {
            case TYPE_KALDI_GENERAL:
                return MODEL_KALDI_GENERAL;
            default:
                return MODEL_GENERAL;
        }
    }

    /**
     * Only the four listed Kaldi profiles get CODEC_TYPE_16K. Every other code gets CODEC_TYPE_8K,
     * whatever its sample rate from getDefaultSampleRate.
     */
    public static int getDefaultCodecType(int type) {
        switch (type) {
            case TYPE_KALDI_CJ:
            case TYPE_KALDI_LOTTE:
            case TYPE_KALDI_LOTTE_2:
            case TYPE_KALDI_SEVERANCE:
                return CODEC_TYPE_16K;
            default:
                return CODEC_TYPE_8K;
        }
    }

    /**
     * Only TYPE_LVCSR_ENG yields English. Its Korean sibling and every other code share the
     * default branch and get Korean.
     */
    public static int getDefaultLanguage(int type) {
        switch (type) {
            case TYPE_LVCSR_ENG:
                return LANGUAGE_ENGLISH;
            case TYPE_LVCSR_KOR:
            default:
                return LANGUAGE_KOREAN;
        }
    }
}
