/*
 * Runs one speech-synthesis request at a time against an HTTP service through a RetrofitTTSAPI
 * instance on a background thread, and saves the response body as an audio file. requestTTS is
 * synchronized. It configures the API with the options' URL and auth flag, builds a ScpRunnable
 * from the options, then sets mIsRunning and starts the thread. The runnable maps voice type and
 * output format to SCPConstants values, times the call and the file write with a StopWatch, and
 * reports the saved path or an error to the listener. mIsRunning is cleared in a finally block,
 * after the listener has been called.
 */
package com.bridetro.libtts.worker;

import android.text.TextUtils;

import com.bridetro.debug.Debug;
import com.bridetro.libscp.RetrofitTTSAPI;
import com.bridetro.libscp.SCPConstants;
import com.bridetro.libscp.SCPConstants.OutputFormat;
import com.bridetro.libscp.SCPConstants.SampleRate;
import com.bridetro.libscp.SCPConstants.VoiceId;
import com.bridetro.libscp.model.SCPResponse;
import com.bridetro.libtts.TTSConstants;
import com.bridetro.libtts.TTSOptions;
import com.bridetro.libtts.util.StopWatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

public class TTSScpWorker implements TTSWorker {
    /**
     * Every request uses this fixed rate, whatever the options say.
     */
    private static final SCPConstants.SampleRate TTS_SAMPLE_RATE = SampleRate.SAMPLE_22050;

    private final RetrofitTTSAPI mRetrofitTTSAPI;
    private final TTSWorkerListener mListener;

    private volatile boolean mIsRunning;

    public TTSScpWorker(TTSWorkerListener listener) throws Exception {
        mRetrofitTTSAPI = RetrofitTTSAPI.getInstance();
        mListener = listener;
    }

    @Override
    public synchronized void requestTTS(TTSOptions options, String requestText) throws Exception {
        Debug.log("[requestTTS] options: " + options + ", " + requestText);

        // A request made while busy is dropped, with no listener callback.
        if (mIsRunning) {
            return;
        }

        // Runs only when this worker is idle, so it never changes the URL or auth setting while
        // this worker's own request is in flight.
        mRetrofitTTSAPI.setup(options.getUrl(), options.isAuthEnabled());
        Runnable worker = new ScpRunnable(
                requestText,
                options.getRootPath(),
                options.getVoiceType(),
                options.getOutputFormat(),
                options.getClientID(),
                options.getWorkID(),
                options.getCategory());
        Thread thread = new Thread(worker);
        // Set inside the synchronized method, so two concurrent callers cannot both pass the busy
        // check.
        mIsRunning = true;
        thread.start();
    }

    @Override
    public boolean isRunning() {
        return mIsRunning;
    }

    /**
     * Both US voice types map to SARAH. Any value not listed gets YUJIN.
     */
    private VoiceId getVoiceId(int voiceType) {
        if (voiceType == TTSConstants.VOICE_TYPE_SARA_US
                || voiceType == TTSConstants.VOICE_TYPE_RICHARD_US) {
            return VoiceId.SARAH;
        } else if (voiceType == TTSConstants.VOICE_TYPE_HYEJIN_KR) {
            return VoiceId.HYEJIN;
        } else if (voiceType == TTSConstants.VOICE_TYPE_CHARLOTTE_KR) {
            return VoiceId.CHARLOTTE;
        }
        return VoiceId.YUJIN;
    }

    /**
     * Unknown values fall back to PCM. getMakeFileName also uses the chosen value's toString() as
     * the file extension.
     */
    private OutputFormat getOutputFormat(int outputFormat) {
        if (outputFormat == TTSConstants.OUTPUT_FORMAT_OGG) {
            return OutputFormat.OGG;
        } else if (outputFormat == TTSConstants.OUTPUT_FORMAT_WAV) {
            return OutputFormat.WAV;
        } else if (outputFormat == TTSConstants.OUTPUT_FORMAT_MP3) {
            return OutputFormat.MP3;
        } else if (outputFormat == TTSConstants.OUTPUT_FORMAT_OPUS) {
            return OutputFormat.OPUS;
        } else if (outputFormat == TTSConstants.OUTPUT_FORMAT_FLAC) {
            return OutputFormat.FLAC;
        }
        return OutputFormat.PCM;
    }

    public class ScpRunnable implements Runnable {
        private final String mRequestText;
        private final String mRootPath;
        private final int mVoiceType;
        private final int mOutputFormat;
        private final String mClientId;
        private final String mWorkId;
        private final String mCategory;

        public ScpRunnable(String requestText,
                           String rootPath,
                           int voiceType,
                           int format,
                           String clientId,
                           String workId,
                           String category) {
            mRequestText = requestText;
            mRootPath = rootPath;
            mVoiceType = voiceType;
            mOutputFormat = format;
            mClientId = clientId;
            mWorkId = workId;
            mCategory = category;
        }

        @Override
        public void run() {
            Debug.log("[run] Request text: " + mRequestText);

            // The flag is cleared before the callback here, so the listener may start a new
            // request from inside it.
            if (TextUtils.isEmpty(mRequestText)
                    || TextUtils.isEmpty(mRootPath)) {
                Debug.log("[run] Request text or root path is null");

                mIsRunning = false;
                mListener.onTTSError();
                return;
            }

            // Any exception inside, including a ClassCastException if the body is not a
            // ResponseBody, is caught below and reported as an error.
            try {
                final StopWatch stopWatch = new StopWatch();
                // Reset before start, so the logged time covers only the API call.
                stopWatch.reset();
                stopWatch.start();

                final SCPResponse response = mRetrofitTTSAPI.getSpeechSynthesis(
                        getOutputFormat(mOutputFormat),
                        TTS_SAMPLE_RATE,
                        mRequestText,
                        getVoiceId(mVoiceType),
                        mClientId,
                        mWorkId,
                        mCategory);
                stopWatch.stop();
                Debug.log("[TTS][getSpeechSynthesis] run restfulapi " + stopWatch.getTime() + "ms");

                if (response.isSuccessful()) {
                    // Restarted so that the second log line times only the body read and the file
                    // write.
                    stopWatch.reset();
                    stopWatch.start();

                    // A local failure flag (0 means ok, 1 means failed), not a byte count.
                    int result = 0;
                    String filePath = null;
                    try {
                        filePath = getFilePath();
                        // bytes() reads the whole body into memory before anything is written.
                        byte[] bytes = ((ResponseBody) response.body).bytes();
                        WriteByteToFile(filePath, bytes);
                    } catch (IOException e) {
                        e.printStackTrace();
                        result = 1;
                    }

                    stopWatch.stop();
                    Debug.log("[TTS][getSpeechSynthesis] write file " + stopWatch.getTime() + "ms");

                    if (result == 0 && !TextUtils.isEmpty(filePath)) {
                        mListener.onTTSComplete(filePath);
                    } else {
                        Debug.log("[run] file save failed: " + filePath);
                        mListener.onTTSError();
                    }
                } else {
                    Debug.log("[run] Speech synthesis failed");

                    mListener.onTTSError();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Errors from anywhere in the try, including the listener calls above, end here.
                if (mListener != null) {
                    mListener.onTTSError();
                }
            } finally {
                // Runs after every branch of the try, and so only after the listener has been
                // called. A request started from inside those callbacks is therefore ignored.
                mIsRunning = false;
            }
        }

        /**
         * Gives a name that starts with the path separator, shaped like
         * /yyyyMMdd_HHmmssSSS.<format>. Locale.US keeps the digits ASCII.
         */
        private String getMakeFileName() {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.US);
            return File.separator + format.format(date)
                    + "." + getOutputFormat(mOutputFormat).toString();
        }

        /**
         * A failed mkdirs is only logged and the path is still returned. Opening the stream then
         * fails with FileNotFoundException, which leads to an error callback.
         */
        private String getFilePath() {
            if (TextUtils.isEmpty(mRootPath)) {
                return null;
            }

            File folder = new File(mRootPath);
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    Debug.log("Failed to create Folder : " + mRootPath);
                }
            }

            return mRootPath + getMakeFileName();
        }

        /**
         * byte 데이터를 파일로 생성
         */
        private void WriteByteToFile(String outputFilePath, byte[] pcmData) throws IOException {

            // An empty body raises IOException, so it is reported as an error instead of saved as
            // an empty file.
            int pcmLength = pcmData.length;
            if (pcmLength <= 0) {
                throw new IOException();
            }
            File outputFile = new File(outputFilePath);

            // Truncates any existing file. The finally closes the stream even when the write
            // fails.
            FileOutputStream fos = new FileOutputStream(outputFile);
            try {
                fos.write(pcmData, 0, pcmLength);
            } finally {
                fos.close();
            }
        }
    }
}
