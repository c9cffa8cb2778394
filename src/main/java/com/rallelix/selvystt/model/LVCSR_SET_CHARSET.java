/*
 * Names the result character sets with int codes and maps a code back to its constant.
 */
package com.rallelix.selvystt.model;

/**
 * LVCSR_SET_CHARSET 결과 캐릭터 셋 정보
 */
public enum  LVCSR_SET_CHARSET {
    CHAR_SET_EUCKR(0),
    CHAR_SET_UTF8(1);

    private int value;

    private LVCSR_SET_CHARSET(int value) {
        this.value = value;
    }

    /**
     * 0 gives CHAR_SET_EUCKR and 1 gives CHAR_SET_UTF8; any other id, such as 2, gives null, so
     * callers must check.
     */
    public static LVCSR_SET_CHARSET getLvcsrSetCharsetById(int id) {
        switch (id) {
            case 0:
                return LVCSR_SET_CHARSET.CHAR_SET_EUCKR;
            case 1:
                return LVCSR_SET_CHARSET.CHAR_SET_UTF8;
            default:
                return  null;
        }
    }

    public int getValue() {
        return value;
    }
}
