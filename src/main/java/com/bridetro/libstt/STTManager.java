/*
 * Runs one speech-to-text session at a time and relays its progress to the app's STTListener on
 * the main thread. A start method validates STTOptions, asks STTFactory for a worker and starts
 * it. The worker reports to mOnSTTWorkerListener, which posts messages to mHandler, and the
 * handler calls the listener. An optional timeout starts when the channel opens and is cancelled
 * once speech start is detected. If it fires first, it stops the worker, and any later
 * cancellation error is reported as a timeout. The instance and the listener are both static, so
 * with() changes the listener for every caller.
 */
package com.bridetro.libstt;

import android.content.Context;
import android.content.res.Resources;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.bridetro.debug.Debug;
import com.bridetro.libstt.audio.AudioIn;
import com.bridetro.libstt.audio.AudioInImpl;
import com.bridetro.libstt.audio.AudioOptions;
import com.bridetro.libstt.audio.AudioType;
import com.bridetro.libstt.worker.STTWorker;
import com.bridetro.libstt.worker.STTWorkerListener;

import java.io.File;
import java.io.IOException;

public class STTManager {
    private static final String TAG = "STTManager";
    /**
     * Message codes switched on by mHandler. CALLBACK_DEBUG and CALLBACK_TRACE both end up in
     * STTListener.onTrace.
     */
    public static final int CALLBACK_DEBUG = 0;
    public static final int CALLBACK_LOAD_ENGINE = 1;
    public static final int CALLBACK_OPEN_CHANNEL = 2;
    public static final int CALLBACK_START_DETECTED = 3;
    public static final int CALLBACK_RMS = 4;
    public static final int CALLBACK_MID_RESULT = 5;
    public static final int CALLBACK_RESULT = 6;
    public static final int CALLBACK_ERROR = 7;
    public static final int CALLBACK_TRACE = 8;
    public static final int CALLBACK_FINISH = 9;

    /**
     * Lazily created by with(). The public constructor still allows separate instances, but all of
     * them share sListener.
     */
    private static STTManager sInstance;
    private static STTListener sListener;

    public STTManager() {
        Log.d(TAG, "[RALLELIX] LibSTT : v" + BuildConfig.VERSION_NAME);
    }

    /**
     * Each call replaces the listener, even when the instance already exists, so only the most
     * recent listener receives callbacks.
     */
    public static STTManager with(STTListener listener) {
        sListener = listener;

        if (sInstance == null) {
            sInstance = new STTManager();
        }

        return sInstance;
    }

    private STTOptions mOptions = null;
    private STTWorker mWorker;
    /**
     * Timeout in milliseconds, armed on CALLBACK_OPEN_CHANNEL; a value of 0 or below means no
     * timer. mTimeoutOccurs is set when the timer fires and is read by the worker error callbacks.
     */
    private int mRequestTimeout;
    private CountDownTimer mCountDownTimer;
    private boolean mTimeoutOccurs;

    /**
     * Bound to the main looper, so listener methods run on the main thread whichever thread posted
     * the message. Messages are dropped while no listener is registered.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (sListener == null) {
                return;
            }

            switch (msg.what) {
                case CALLBACK_LOAD_ENGINE:
                    Boolean isSuccess = (Boolean) msg.obj;
                    sListener.onLoadEngine(isSuccess);
                    break;

                // Null or empty partial results are discarded instead of being forwarded.
                case CALLBACK_MID_RESULT:
                    String midResult = (String) msg.obj;
                    if (!TextUtils.isEmpty(midResult))
                        sListener.onMidResult(midResult);
                    break;

                case CALLBACK_RESULT:
                    String result = (String) msg.obj;
                    sListener.onResult(result);
                    break;

                // The error code travels in arg1. obj is a String only when the worker supplied a
                // message, so the single-argument onError path delivers a null message.
                case CALLBACK_ERROR:
                    String message = null;

                    if (msg.obj instanceof String) {
                        message = (String) msg.obj;
                    }

                    sListener.onError(msg.arg1, message);
                    break;

                case CALLBACK_DEBUG:
                    String trace = (String) msg.obj;
                    sListener.onTrace(trace);
                    break;

                // The timer is created here on the main thread. For example, a timeout of 5000
                // arms a one-shot 5-second timer that runs from channel open.
                case CALLBACK_OPEN_CHANNEL:
                    if (mRequestTimeout > 0) {
                        countDownTimer(mRequestTimeout);
                    }
                    sListener.onOpenChannel();
                    break;

                // Cancels the timer again on the main thread. The worker callback has usually
                // cancelled it already, and the repeat does nothing when mCountDownTimer is null.
                case CALLBACK_START_DETECTED:
                    cancelDownTimer();
                    sListener.onStartPositionDetected();
                    break;

                case CALLBACK_RMS:
                    sListener.onRms(msg.arg1);
                    break;

                case CALLBACK_TRACE:
                    final String data = (String) msg.obj;
                    sListener.onTrace(data);
                    break;

                case CALLBACK_FINISH:
                    sListener.onFinish();
                    break;
            }
        }
    };

    /**
     * Bridge from the worker to mHandler. Every callback logs and then posts a message, and none
     * of them calls the app listener directly.
     */
    private STTWorkerListener mOnSTTWorkerListener = new STTWorkerListener() {
        @Override
        public void onOpenChannel() {
            Debug.log("[STTWorkerListener] onOpenChannel");
            mHandler.sendEmptyMessage(CALLBACK_OPEN_CHANNEL);
        }

        @Override
        public void onStartPositionDetected() {
            Debug.log("[STTWorkerListener] onStartPositionDetected");
            // Cancels at once instead of waiting for the posted message, which narrows the gap in
            // which the timeout could still fire after speech began.
            cancelDownTimer();
            mHandler.sendEmptyMessage(CALLBACK_START_DETECTED);
        }

        // End-of-speech is only logged; no message is posted, so the app is never told of it.
        @Override
        public void onEndPositionDetected() {
            Debug.log("[STTWorkerListener] onEndPositionDetected");
        }

        @Override
        public void onRms(int rms) {
            Debug.log("[STTWorkerListener] onRms rms: " + rms);
            // The RMS value travels in arg1, which is where mHandler reads it from.
            mHandler.obtainMessage(CALLBACK_RMS, rms, 0).sendToTarget();
        }

        @Override
        public void onMidResult(String result) {
            Debug.log("[STTWorkerListener] onMidResult result: " + result);
            mHandler.obtainMessage(CALLBACK_MID_RESULT, result).sendToTarget();
        }

        @Override
        public void onResult(String result) {
            Debug.log("[STTWorkerListener] onResult result: " + result);
            mHandler.obtainMessage(CALLBACK_RESULT, result).sendToTarget();
        }

        @Override
        public void onTrace(String trace) {
            Debug.log("[STTWorkerListener] onTrace\n" + trace);
            mHandler.obtainMessage(CALLBACK_TRACE, trace).sendToTarget();
        }

        @Override
        public void onError(int code) {
            Debug.log("[STTWorkerListener] onError " + code);

            // Example: the timer fires, its onFinish sets mTimeoutOccurs and calls stopMIC. If the
            // worker then reports ERROR_CANCELED (100), the app receives ERROR_TIMEOUT (101)
            // instead.
            if (code == STTConstants.ERROR_CANCELED && mTimeoutOccurs) {
                code = STTConstants.ERROR_TIMEOUT;
            }

            mHandler.obtainMessage(CALLBACK_ERROR, code, 0).sendToTarget();
        }

        @Override
        public void onError(int code, String message) {
            Debug.log("[STTWorkerListener] onError " + code + " : " + message);

            if (code == STTConstants.ERROR_CANCELED && mTimeoutOccurs) {
                code = STTConstants.ERROR_TIMEOUT;
            }

            mHandler.obtainMessage(CALLBACK_ERROR, code, 0, message).sendToTarget();
        }

        @Override
        public void onFinish() {
            Debug.log("[STTWorkerListener] onFinish");
            mHandler.sendEmptyMessage(CALLBACK_FINISH);
        }
    };

    /**
     * True only while a worker exists and reports itself running. stopMIC clears mWorker, so this
     * turns false right after a stop.
     */
    public boolean isWorking() {
        return mWorker != null && mWorker.isRunning();
    }

    /**
     * Returns silently if a session is running, so the new options and AudioIn are ignored. The
     * timeout is stored here but only armed once the worker reports an open channel.
     */
    public void startMIC(Context context, AudioIn audioIn, STTOptions options, int timeout) throws IllegalArgumentException, IOException {
        if (isWorking()) {
            return;
        }

        if (options.isEmpty()) {
            throw new IllegalArgumentException("STT Options is null");
        }

        Debug.log("[startMIC] IP " + options.getHost() + ", PORT " + options.getPort());

        mOptions = options;
        mRequestTimeout = timeout;
        mTimeoutOccurs = false;

        mWorker = STTFactory.createSTTWorker(context, options, mOnSTTWorkerListener);
        mWorker.start(audioIn, options);
    }

    /**
     * Checks that the file exists before validating the options, so a missing file throws
     * Resources.NotFoundException even if the options are also unusable. The worker gets a null
     * AudioIn because its audio comes from filePath.
     */
    public void startFromFile(Context context, STTOptions options, int timeout, String filePath) throws Exception {
        if (isWorking()) {
            return;
        }

        File audioFile = new File(filePath);
        if (!audioFile.exists()) {
            throw new Resources.NotFoundException("Not found file : " + filePath);
        }

        if (options.isEmpty()) {
            throw new IllegalArgumentException("STT Options is null");
        }

        Debug.log("[startMIC] IP " + options.getHost() + ", PORT " + options.getPort());

        mOptions = options;
        mRequestTimeout = timeout;
        mTimeoutOccurs = false;

        mWorker = STTFactory.createSTTWorkerFromFile(context, options, mOnSTTWorkerListener, filePath);
        mWorker.start(null, options);
    }

    /**
     * Builds a default AudioIn at the options' sample rate, then delegates to the main startMIC
     * for the running check and validation.
     */
    public void startMIC(Context context, STTOptions options, int timeout) throws IllegalArgumentException, IOException {
        AudioOptions audioOptions = new AudioOptions.Builder(AudioType.DEFAULT)
                .setSampleRateInHz(options.getSampleRate())
                .build();

        AudioIn audioIn = AudioInImpl.create(audioOptions);

        startMIC(context, audioIn, options, timeout);
    }

    /**
     * Cancels any pending timeout before stopping, so the timer cannot fire against a worker that
     * is already gone. With no worker, only the cancel takes effect.
     */
    public void stopMIC() {
        cancelDownTimer();

        if (mWorker != null) {
            mWorker.stop();
            mWorker = null;
        }
    }

    public void loadConfig(Context context) {

        // ignore
    }

    /**
     * Passing the timeout as the tick interval makes this a one-shot timer whose onFinish runs
     * after timeout ms. onFinish sets the flag before calling stopMIC, so cancellation errors
     * raised during the stop are rewritten to ERROR_TIMEOUT.
     */
    private void countDownTimer(long timeout) {
        cancelDownTimer();

        mCountDownTimer = new CountDownTimer(timeout, timeout) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                mTimeoutOccurs = true;
                stopMIC();
            }
        };

        mCountDownTimer.start();
        mTimeoutOccurs = false;
    }

    /**
     * Resetting mRequestTimeout to 0 means a later CALLBACK_OPEN_CHANNEL in the same session will
     * not re-arm the timer; only a new start sets it again. When no timer exists, mRequestTimeout
     * is left as it was.
     */
    private void cancelDownTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            mRequestTimeout = 0;
        }
    }
}
