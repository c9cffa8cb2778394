package com.rallelix.selvystt.model;

/**
 * ＜Recognition channel thread status＞
 * Defines the identifier used to check the current status of the Recognition channel thread.
 */
public enum LVCSR_CHANNEL {
    /**
     * Recognition channel thread is Idle state
     */
    ASR_STAT_IDLE(0),

    /**
     * Recognition channel thread is Wait state
     */
    ASR_STAT_WAIT(1),

    /**
     * Recognition channel thread is Working(recognition, analysis, reference, etc.) state
     */
    ASR_STAT_WORK(2),

    /**
     * Recognition channel thread is Fail state
     */
    ASR_STAT_FAIL(3);

    /**
     * These codes must match the raw status values decoded in LVCSR_CHANNEL_STAT and
     * LVCSR_DATA_CHANNEL, where any code other than 0, 1 or 2 becomes ASR_STAT_FAIL.
     */
    private long value;

    LVCSR_CHANNEL(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
