/*
 * A checked exception that carries a short status code in a public mutable field.
 */
package com.teltevio.stonepass.libstonepass_sdk.error;

public class StatusException extends Exception {

    public short statusCode;

    public StatusException(short statusCode) {
        this.statusCode = statusCode;
    }

}
