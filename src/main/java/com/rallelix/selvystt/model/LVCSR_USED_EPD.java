/*
 * On/off setting for EPD, with int codes 0 and 1.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_USED_EPD EPD ON/OFF 설정
 */
public enum  LVCSR_USED_EPD {
    EPD_USED_OFF(0),
    EPD_USED_ON(1);

    private int value;

    private LVCSR_USED_EPD(int value) {
        this.value = value;
    }

    /**
     * Maps 0 to EPD_USED_OFF and 1 to EPD_USED_ON; any other id returns null rather than a
     * default.
     */
    public static LVCSR_USED_EPD getLvcsrUsedEpdById(int id) {
        switch (id) {
            case 0:
                return LVCSR_USED_EPD.EPD_USED_OFF;
            case 1:
                return LVCSR_USED_EPD.EPD_USED_ON;
            default:
                return  null;
        }
    }

    public int getValue() {
        return value;
    }
}
