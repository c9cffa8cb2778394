/*
 * Process-wide entry point for text-to-speech. with stores the listener and returns one shared
 * instance; loadEngine and requestTTS start work; the worker calls back into onTTSComplete and
 * onTTSError. Every result is posted to a Handler on the main looper, so TTSListener methods run
 * on the main thread whatever thread reports. Only one request runs at a time, and release deletes
 * output files and drops the worker.
 */
package com.bridetro.libtts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.bridetro.debug.Debug;
import com.bridetro.libtts.util.TagUtils;
import com.bridetro.libtts.util.WaveUtils;
import com.bridetro.libtts.worker.TTSWorker;
import com.bridetro.libtts.worker.TTSWorkerListener;

public class TTSManager implements TTSWorkerListener {

    private static final String TAG = "TTSManager";

    public static final int CALLBACK_LOAD_ENGINE    = 0x01;
    public static final int CALLBACK_COMPLETE       = 0x02;
    public static final int CALLBACK_ERROR          = 0x03;

    /**
     * Static, so each with call replaces the listener for the single instance, and messages
     * already queued are delivered to the newest listener.
     */
    private static TTSListener sListener;
    private static TTSManager sInstance;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case CALLBACK_LOAD_ENGINE:
                    if (sListener != null) {
                        sListener.onLoadEngine((Boolean) msg.obj);
                    }
                    break;
                case CALLBACK_COMPLETE:
                    if (sListener != null) {
                        sListener.onComplete((String) msg.obj);
                    }
                    break;
                // Errors reach the listener as onComplete(null), so a null path means the request
                // failed.
                case CALLBACK_ERROR:
                    if (sListener != null) {
                        sListener.onComplete(null);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    private final TTSEngine mEngine;

    private TTSWorker mWorker;

    private TTSManager() {
        Log.d(TAG, "[RALLELIX] LibTTS : v1.8.4");
        mEngine = new TTSEngine();
    }

    public static TTSManager with(TTSListener listener) {
        sListener = listener;
        if (sInstance == null) {
            sInstance = new TTSManager();
        }
        return sInstance;
    }

    private boolean isWorking() {
        return mWorker != null && mWorker.isRunning();
    }

    public void loadEngine(Context context) {
        Debug.log("[loadEngine]");
        mEngine.loadEngine(context, mHandler);
    }

    public void requestTTS(Context context, TTSOptions options, String requestText) throws Exception {
        Debug.log("[requestTTS] options: " + options + ", requestText: " + requestText);

        // A request made while the current worker is running is dropped without a callback, not
        // queued.
        if (isWorking()) {
            return;
        }

        // Options missing a root path or host, or a port for lib types 100 and 102, end the
        // request with no callback.
        if (options.isEmpty()) {
            return;
        }
        String readyText = requestText;
        // The volume tag goes first and the pause tag wraps that result. With volume 80 and pause
        // 500 the text passes through addVolumeOptionTag(80, text) and then addPauseOptionTag(500,
        // ...); volume 100 with pause 0 leaves it unchanged.
        if (options.getVolume() != 100) {
            readyText = TagUtils.addVolumeOptionTag(options.getVolume(), requestText);
        }
        if (options.getPauseTime() > 0) {
            readyText = TagUtils.addPauseOptionTag(options.getPauseTime(), readyText);
        }

        // Every request builds a new worker that replaces mWorker; the factory throws for lib
        // types it does not know.
        mWorker = TTSFactory.createTTSWorker(context, mEngine, options, this);
        mWorker.requestTTS(options, readyText);
    }

    public void release(String rootPath) {
        Debug.log("[release] rootPath: " + rootPath);
        deleteFiles(rootPath);
        mEngine.releaseEngine();
        // With no worker, isWorking is false, so the next requestTTS builds a fresh one.
        mWorker = null;
    }

    public void deleteFiles(String rootPath) {
        Debug.log("[deleteFiles] rootPath: " + rootPath);
        WaveUtils.deleteWaveFiles(rootPath);
    }

    @Override
    public void onTTSComplete(String filePath) {
        Debug.log("[onTTSComplete] filePath: " + filePath);
        mHandler.obtainMessage(CALLBACK_COMPLETE, filePath).sendToTarget();
    }

    @Override
    public void onTTSError() {
        Debug.log("[onTTSError]");
        mHandler.obtainMessage(CALLBACK_ERROR).sendToTarget();
    }
}
