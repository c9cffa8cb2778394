/*
 * Wraps either a Retrofit response or a thrown error into one status code plus either a body or an
 * error text; the constructors never set both.
 */
package com.bridetro.libscp.model;

import java.io.IOException;

import retrofit2.Response;

public class SCPResponse<T> {

    public static final int HTTP_OK = 200;

    public final int code;
    public final T body;
    public final String error;

    /**
     * With no HTTP response, code becomes 500 and error becomes the throwable's message, which may
     * be null.
     */
    public SCPResponse(Throwable error) {
        this.code = 500;
        this.body = null;
        this.error = error.getMessage();
    }

    public SCPResponse(Response<T> response) {
        this.code = response.code();
        if (response.isSuccessful()) {
            this.body = response.body();
            this.error = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    ignored.printStackTrace();
                }
            }

            // An absent, unreadable or blank error body such as "  " falls back to the HTTP status
            // message.
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            this.error = message;
            this.body = null;
        }
    }

    /**
     * Requires exactly 200 and a non-null body: a 204, which Retrofit counts as successful with a
     * null body, gives false.
     */
    public boolean isSuccessful() {
        return code == HTTP_OK && body != null;
    }

    @Override
    public String toString() {
        return "SCPResponse{" + "code=" + code + ", body=" + body + ", error='" + error + '\'' + '}';
    }
}
