/*
 * On/off switch for ADDR use, with int code 0 for off and 1 for on.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_USED_ADDR address 정보
 */
public enum  LVCSR_USED_ADDR {
    ADDR_USED_OFF(0),
    ADDR_USED_ON(1);

    private int value;

    private LVCSR_USED_ADDR(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
