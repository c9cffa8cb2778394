/*
 * Holds process-wide settings: the storage root, server addresses and STT flags that the
 * repository reads when it builds request options, and fixed audio playback and output format
 * values.
 */
package com.bridetro.libselvyassistant.common;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Environment;

import java.io.File;

public class SelvyAssistantConstant {

    public static String SELVY_ASSISTANT_ROOT_PATH = "";

    static {
        // Computed once when the class loads, from the external storage directory at that moment.
        SELVY_ASSISTANT_ROOT_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "SelvyAssistant";
    }

    /**
     * These stay empty and zero until the app assigns them, and each request reads the values
     * current at that time.
     */
    public static String TTS_SERVER_DOMAIN_ADDRESS = "";
    public static int TTS_SERVER_DOMAIN_PORT = 0;
    public static String STT_SERVER_DOMAIN_ADDRESS = "";
    public static int STT_SERVER_DOMAIN_PORT = 0;
    public static boolean ENABLE_STT_MID_RESULT_DUPLICATE_EXCLUSION = false;
    public static long STT_MID_RESULT_REQUEST_LEVEL = 1;

    public static final int VOICE_PLAYER_STREAM_TYPE = AudioManager.STREAM_MUSIC;
    public static final int VOICE_PLAYER_AUDIO_MODE = AudioTrack.MODE_STREAM;
    public static final int VOICE_PLAYER_AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    public static final int VOICE_PLAYER_CHANNEL = AudioFormat.CHANNEL_OUT_MONO;
    /**
     * At 22050 samples per second, 16-bit mono playback consumes 44100 bytes per second.
     */
    public static final int VOICE_PLAYER_SAMPLERATE_HZ = 22050;

    /**
     * These codes are passed as the audioFormat argument of requestTTS and go to the TTS options
     * as the output format.
     */
    public static final int OUTPUT_FORMAT_PCM = 0;
    public static final int OUTPUT_FORMAT_OGG = 1;
    public static final int OUTPUT_FORMAT_WAV = 2;
    public static final int OUTPUT_FORMAT_MP3 = 3;
    public static final int OUTPUT_FORMAT_OPUS = 4;
    public static final int OUTPUT_FORMAT_FLAC = 5;
}
