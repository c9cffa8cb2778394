/*
 * Callbacks an app registers through STTManager.with; STTManager invokes each one from the main
 * thread.
 */
package com.bridetro.libstt;

public interface STTListener {
    void onTrace(String trace);
    void onOpenChannel();
    void onStartPositionDetected();
    void onRms(int rms);
    void onLoadEngine(boolean isSuccess);
    void onMidResult(String result);
    void onResult(String result);
    void onError(int error, String message);
    void onFinish();
}
