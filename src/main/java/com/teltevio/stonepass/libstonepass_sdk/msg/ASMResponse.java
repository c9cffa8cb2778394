/*
 * Pairs a short status code with generically typed response data, and parses JSON into it with
 * Gson. fromJson builds the type ASMResponse<clz>, so responseData is filled as clz and not as a
 * generic map.
 */
package com.teltevio.stonepass.libstonepass_sdk.msg;

import com.google.gson.Gson;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ASMResponse<T> {

    public short statusCode;
    public T responseData;

    public static ASMResponse fromJson(String json, final Class clz) {
        Gson gson = new Gson();

        return gson.fromJson(json, type(ASMResponse.class, clz));
    }

    /**
     * Returns an anonymous ParameterizedType. The args array is handed back unchanged from
     * getActualTypeArguments.
     */
    public static ParameterizedType type(final Class raw, final Type... args) {
        return new ParameterizedType() {

            @Override
            public Type getRawType() {
                return raw;
            }

            @Override
            public Type[] getActualTypeArguments() {
                return args;
            }

            @Override
            public Type getOwnerType() {
                // A null owner marks a top-level type, which is what ASMResponse is.
                return null;
            }
        };
    }


}
