/*
 * Carries one speech event to observers: a status code plus, depending on the status, recognized
 * or error text, an RMS level, a TTS file path and an error code. The repository reuses one
 * instance for STT events, so fields set by an earlier event stay until they are overwritten. STT
 * statuses lie in the 300s and TTS ones in the 400s.
 */
package com.bridetro.libselvyassistant.lifecycle;

public class SelvyModel {

    /**
     * Status of a model before any event has been applied to it.
     */
    public static final int STATUS_NONE = 100;
    public static final int STATUS_STT_CANCELED = 305;
    public static final int STATUS_TTS_COMPLETED = 400;
    public static final int STATUS_TTS_ERROR = 401;
    public static final int STATUS_STT_STOPPED = 308;
    public static final int STATUS_STT_OPEN_CHANNEL = 300;
    public static final int STATUS_STT_START_DETECTED = 301;
    public static final int STATUS_STT_RMS = 302;
    public static final int STATUS_STT_MID_RESULT = 303;
    public static final int STATUS_STT_COMPLETED = 304;
    public static final int STATUS_STT_ERROR = 306;
    public static final int STATUS_STT_LOG = 307;

    /**
     * The repository itself sets only STATUS_TTS_ERROR_CODE_INITIALIZE_TTS_SERVER; STT errors
     * carry whatever code the engine reports.
     */
    public static final int STATUS_STT_ERROR_CODE = 8192;
    public static final int STATUS_STT_ERROR_CODE_INITIALIZE_STT_SERVER = 8193;
    public static final int STATUS_STT_ERROR_CODE_REQUEST_STT_PREPARE = 8448;
    public static final int STATUS_STT_ERROR_CODE_REQUEST_STT_SENDAUDIO = 8449;
    public static final int STATUS_STT_ERROR_CODE_REQUEST_STT_SENDAUDIO_TIMEOUT = 8450;
    public static final int STATUS_STT_ERROR_CODE_REQUEST_STT_FINISHED = 8451;
    public static final int STATUS_STT_ERROR_CODE_AUDIO_RECORDING = 8208;
    public static final int STATUS_STT_ERROR_CODE_INVALID_ERROR = 8704;

    public static final int STATUS_TTS_ERROR_CODE = 12288;
    public static final int STATUS_TTS_ERROR_CODE_OVER_LIMIT_CHARACTORS = 12800;
    public static final int STATUS_TTS_ERROR_CODE_OVER_LIMIT_BILLEDS = 12801;
    public static final int STATUS_TTS_ERROR_CODE_EMPTY_TEXT = 12544;
    public static final int STATUS_TTS_ERROR_CODE_INITIALIZE_TTS_SERVER = 13056;
    public static final int STATUS_TTS_ERROR_CODE_INVALID_ERROR = 13312;

    /**
     * A fresh model reports STATUS_NONE, null text and path, and zero numbers.
     */
    private int status = STATUS_NONE;
    private String filePath;
    private int rms;
    private String result;
    private int code;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getRms() {
        return rms;
    }

    public void setRms(int rms) {
        this.rms = rms;
    }

    public String getResult() {
        return this.result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public int getCode() {
        return this.code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * True only for statuses strictly between 300 and 304, that is start detected 301, RMS 302 and
     * mid result 303. An open channel (300) or completion (304) gives false.
     */
    public boolean isLoading() {
        return this.status > STATUS_STT_OPEN_CHANNEL && this.status < STATUS_STT_COMPLETED;
    }

    @Override
    public String toString() {
        return "SelvyModel{" +
                "status=" + this.status +
                ", filePath='" + this.filePath + '\'' +
                ", rms=" + this.rms +
                ", result='" + this.result + '\'' +
                ", code=" + this.code +
                '}';
    }
}
