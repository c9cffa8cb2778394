/*
 * On/off switch for the CRT check, 0 off and 1 on; LVCSR_SOCK_HEAD stores one per connection.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_USED_CRT_CHECK 데이터 CRT CHECK ON/OFF 설정
 */
public enum  LVCSR_USED_CRT_CHECK{
    CRT_CHECK_OFF(0),
    CRT_CHECK_ON(1);

    private int value;

    private LVCSR_USED_CRT_CHECK(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
