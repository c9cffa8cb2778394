/*
 * On/off SSL setting, 0 off and 1 on; LVCSR_SOCK_HEAD starts with and resets to SSL_USED_OFF.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_USED_SSL 데이터 SSL ON/OFF 설정
 */
public enum  LVCSR_USED_SSL {
    SSL_USED_OFF(0),
    SSL_USED_ON(1);

    private int value;

    private LVCSR_USED_SSL(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
