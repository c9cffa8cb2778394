/*
 * Lists SSL error kinds, each with a fixed int value.
 */
package com.rallelix.selvystt.model;

/**
 * SSL Error
 */
public enum  LVCSR_SSL_ERROR {
    /**
     * Values do not follow declaration order: SSL_ERROR_SYSCALL has ordinal 4 but value 5, so use
     * getValue, not ordinal(), for the int code.
     */
    SSL_ERROR_NONE(0),
    SSL_ERROR_SSL(1),
    SSL_ERROR_WANT_READ(2),
    SSL_ERROR_WANT_WRITE(3),
    SSL_ERROR_SYSCALL(5),
    SSL_ERROR_ZERO_RETURN(6),
    SSL_ERROR_WANT_CONNECT(7),
    SSL_ERROR_WANT_X509_LOOKUP(4),
    SSL_ERROR_WANT_ASYNC(9),
    SSL_ERROR_WANT_ASYNC_JOB(10),
    SSL_ERROR_WANT_ACCEPT(8),
    SSL_ERROR_ETC(99);
    private int value;

    private LVCSR_SSL_ERROR(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
