/*
 * Callbacks from a speech-to-text worker: channel open, partial and final text, finish, RMS level,
 * errors, speech start and end, and trace.
 */
package com.bridetro.libstt.worker;

public interface STTWorkerListener {

    void onOpenChannel();

    void onMidResult(String midResult);

    void onResult(String finalResult);

    void onFinish();

    void onRms(int rmsIndex);

    void onError(int errorCode, String errorMessage);

    void onError(int errorCode);

    void onStartPositionDetected();

    void onEndPositionDetected();

    void onTrace(String trace);
}
