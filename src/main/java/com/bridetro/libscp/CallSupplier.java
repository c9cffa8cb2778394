/*
 * Executes a Retrofit call synchronously on each get() and wraps either the HTTP response or the
 * I/O failure in SCPResponse.
 */
package com.bridetro.libscp;

import com.bridetro.libscp.model.SCPResponse;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

public class CallSupplier<T> implements Supplier<SCPResponse<T>> {

    private final Call<T> originalCall;

    public CallSupplier(Call<T> originalCall) {
        this.originalCall = originalCall;
    }

    @Override
    public SCPResponse<T> get() {
        SCPResponse<T> response;
        try {
            // A Retrofit Call can be executed only once, so each get() runs a fresh clone and the
            // same supplier can be called again.
            Call<T> call = this.originalCall.clone();
            Response<T> httpResponse = call.execute();
            response = new SCPResponse<>(httpResponse);
        } catch (IOException e) {
            e.printStackTrace();
            response = new SCPResponse<>(e);
        }
        return response;
    }

}
