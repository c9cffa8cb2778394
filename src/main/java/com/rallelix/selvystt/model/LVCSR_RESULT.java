/*
 * Lists result codes, each with a fixed int: 0 for success, -1 for failure, -2 for timeout.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_RESULT channel 결과 정보
 */
public enum  LVCSR_RESULT {
    LVCSR_SUCCESS(0),
    LVCSR_FAIL(-1),
    LVCSR_TIMEOUT(-2);

    private int value;

    private LVCSR_RESULT(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
