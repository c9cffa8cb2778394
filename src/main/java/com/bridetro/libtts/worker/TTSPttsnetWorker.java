/*
 * Runs one speech-synthesis request at a time through a Pttsnet client on a background thread, and
 * reports a .wav file path or an error to the listener. requestTTS maps the options' voice type to
 * language and speaker IDs and the library type to a rate code. It packs these, with the text,
 * root path, host and port, into a PTTSRunnable, sets mIsRunning and starts a new thread. The
 * runnable checks its inputs, calls PTTSNET_BUFFER, writes the returned bytes through WaveUtils,
 * and clears mIsRunning before each of its returns. One Pttsnet instance and its SpeechBuffer are
 * shared by all requests.
 */
package com.bridetro.libtts.worker;

import android.text.TextUtils;

import com.bridetro.debug.Debug;
import com.bridetro.libtts.TTSConstants;
import com.bridetro.libtts.TTSOptions;
import com.bridetro.libtts.util.WaveUtils;

import java.io.IOException;

import selvytts.Pttsnet;

public class TTSPttsnetWorker implements TTSWorker {
    private static final int TTS_CONNECTION_TIMEOUT = 3;
    private static final int TTS_READ_TIMEOUT = 60;

    private static final int LANGUAGE_ID_KO_KR = 0;
    private static final int LANGUAGE_ID_EN_US = 1;

    private static final int SPEAKER_ID_YUJIN = 0;
    private static final int SPEAKER_ID_MINJUN = 1;
    /**
     * Speaker IDs repeat across languages (SARAH and YUJIN are both 0, RICHARD and MINJUN both 1),
     * so an ID only has meaning together with the language ID.
     */
    private static final int SPEAKER_ID_SARAH = 0;
    private static final int SPEAKER_ID_RICHARD = 1;
    private static final int SPEAKER_ID_ARAM = 2;

    /**
     * The chosen rate code is added to TTS_FILE_FORMAT and TTS_ENCODING to form one argument. For
     * example, 512 + 32 + 1 = 545, and 1280 + 32 + 1 = 1313.
     */
    private static final int TTS_SAMPLE_RATE_16K = 512;
    private static final int TTS_SAMPLE_RATE_22K = 1280;
    private static final int TTS_NFLAG = -1;
    private static final int TTS_VOLUME = -1;
    private static final int TTS_AUDIO_OFFSET = -1;
    private static final int TTS_PITCH = -1;
    private static final int TTS_SPEED = -1;
    private static final int TTS_CHARSET = 1;
    private static final int TTS_ENCODING = 1;
    private static final int TTS_FILE_FORMAT = 32;

    /**
     * Shared by every runnable this worker starts. Its SpeechBuffer is read after each call and
     * then set to null.
     */
    private final Pttsnet mPttsnet;
    private final TTSWorkerListener mListener;

    /**
     * volatile, so a reset made on the worker thread is seen by callers of isRunning and
     * requestTTS.
     */
    private volatile boolean mIsRunning;

    public TTSPttsnetWorker(TTSWorkerListener listener) {
        mPttsnet = new Pttsnet();
        mListener = listener;
    }

    @Override
    public void requestTTS(TTSOptions options, String requestText) throws Exception {
        Debug.log("[requestTTS] options: " + options + ", " + requestText);

        // A request made while another runs is dropped, with no listener callback.
        if (mIsRunning) {
            return;
        }

        Runnable worker = new PTTSRunnable(requestText,
                options.getRootPath(),
                options.getHost(),
                options.getPort(),
                getLanguageId(options.getVoiceType()),
                getSpeakerId(options.getVoiceType()),
                getSampleRate(options.getLibType()));
        // Set before the thread starts, so a call made right after this one sees the busy state.
        mIsRunning = true;
        Thread thread = new Thread(worker);
        thread.start();
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * Only the two US voice types map to English. Every other value, unknown ones included, gets
     * the Korean ID.
     */
    private int getLanguageId(int voiceType) {
        if (voiceType == TTSConstants.VOICE_TYPE_RICHARD_US
                || voiceType == TTSConstants.VOICE_TYPE_SARA_US) {
            return LANGUAGE_ID_EN_US;
        } else {
            return LANGUAGE_ID_KO_KR;
        }
    }

    /**
     * Any library type other than the two listed falls back to the 16K code.
     */
    private int getSampleRate(int libType) {
        if (libType == TTSConstants.LIB_TYPE_PTTSNET) {
            return TTS_SAMPLE_RATE_16K;
        } else if (libType == TTSConstants.LIB_TYPE_PTTSNET_22K) {
            return TTS_SAMPLE_RATE_22K;
        }
        return TTS_SAMPLE_RATE_16K;
    }

    /**
     * Any voice type not listed here gets SPEAKER_ID_YUJIN.
     */
    private int getSpeakerId(int voiceType) {
        if (voiceType == TTSConstants.VOICE_TYPE_RICHARD_US) {
            return SPEAKER_ID_RICHARD;
        } else if (voiceType == TTSConstants.VOICE_TYPE_SARA_US) {
            return SPEAKER_ID_SARAH;
        } else if (voiceType == TTSConstants.VOICE_TYPE_MINJUN_KR) {
            return SPEAKER_ID_MINJUN;
        } else if (voiceType == TTSConstants.VOICE_TYPE_ARAM_KR) {
            return SPEAKER_ID_ARAM;
        }
        return SPEAKER_ID_YUJIN;
    }

    public class PTTSRunnable implements Runnable {
        private final String mRequestText;
        private final String mRootPath;
        private final String mHost;
        private final int mPort;
        private final int mLanguageId;
        private final int mSpeakerId;
        private final int mSampleRate;

        private PTTSRunnable(String requestText,
                             String rootPath,
                             String host,
                             int port,
                             int languageId,
                             int speakerId,
                             int sampleRate) {
            mRequestText = requestText;
            mRootPath = rootPath;
            mHost = host;
            mPort = port;
            mLanguageId = languageId;
            mSpeakerId = speakerId;
            mSampleRate = sampleRate;
        }

        @Override
        public void run() {
            Debug.log("[run] Request text: " + mRequestText);

            // The flag is cleared before onTTSError, so the listener can start a new request from
            // inside the callback.
            if (TextUtils.isEmpty(mRequestText)
                    || TextUtils.isEmpty(mRootPath)) {
                Debug.log("[run] Request text or root path is null");

                mIsRunning = false;
                mListener.onTTSError();
                return;
            }

            // A port of 0 counts as missing.
            if (TextUtils.isEmpty(mHost) || mPort == 0) {
                Debug.log("[run] Host or port is null");

                mIsRunning = false;
                mListener.onTTSError();
                return;
            }

            int result = 0;
            try {
                // A non-negative result is used as the number of valid bytes in SpeechBuffer, and
                // a negative one means failure.
                result = mPttsnet.PTTSNET_BUFFER(
                        mHost,
                        String.valueOf(mPort),
                        TTS_CONNECTION_TIMEOUT,
                        TTS_READ_TIMEOUT,
                        mRequestText,
                        mLanguageId,
                        mSpeakerId,
                        mSampleRate + TTS_FILE_FORMAT + TTS_ENCODING,
                        TTS_VOLUME,
                        TTS_AUDIO_OFFSET,
                        TTS_PITCH,
                        TTS_CHARSET,
                        TTS_SPEED,
                        TTS_NFLAG);
            } catch (IOException e) {
                e.printStackTrace();
                // An IOException is turned into -1 so that it takes the same error branch as a
                // failed call.
                result = -1;
            }

            if (result < 0) {
                Debug.log("[run] Pttsnet buffer failed: " + result);
                mListener.onTTSError();
            } else {
                // The buffer is written as-is, without a header being added. A result of 0 writes
                // an empty file and still reports completion.
                String file = WaveUtils.createByteToWave(mRootPath, mPttsnet.SpeechBuffer, result);
                if (TextUtils.isEmpty(file)) {
                    Debug.log("[run] Wave file save failed: " + file);
                    mListener.onTTSError();
                } else {
                    mListener.onTTSComplete(file);
                }
                // Cleared after the callback, so the shared client does not keep the audio between
                // requests.
                mPttsnet.SpeechBuffer = null;
            }

            // On this path the flag is cleared only after the listener has run, so a requestTTS
            // call made from inside those callbacks is ignored.
            mIsRunning = false;
        }
    }
}
