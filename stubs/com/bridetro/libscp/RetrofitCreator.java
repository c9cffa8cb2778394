// Stand-in for the speech client library's Retrofit factory (com.bridetro.libscp.RetrofitCreator), which the tree
// lacks. The host is whatever URL the caller passes (a setting); services returning Supplier<SCPResponse<T>> get
// the in-tree CallAdapterProxy, and JSON goes through Gson.
package com.bridetro.libscp;

import com.bridetro.libscp.model.SCPResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitCreator {

    public static Retrofit createRetrofit(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(new SupplierCallAdapterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static class SupplierCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != Supplier.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type supplied = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(supplied) != SCPResponse.class || !(supplied instanceof ParameterizedType)) {
                return null;
            }
            return new CallAdapterProxy<>(getParameterUpperBound(0, (ParameterizedType) supplied));
        }
    }
}
