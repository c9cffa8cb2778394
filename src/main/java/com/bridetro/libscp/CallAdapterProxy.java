/*
 * Retrofit call adapter that hands back each Call as a Supplier, so the request runs only when
 * get() is called and its outcome arrives wrapped in SCPResponse.
 */
package com.bridetro.libscp;

import com.bridetro.libscp.model.SCPResponse;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

public class CallAdapterProxy<R> implements CallAdapter<R, Supplier<SCPResponse<R>>> {

    private final Type responseType;

    public CallAdapterProxy(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return this.responseType;
    }

    @Override
    public Supplier<SCPResponse<R>> adapt(Call<R> call) {
        return new CallSupplier<>(call);
    }

}
