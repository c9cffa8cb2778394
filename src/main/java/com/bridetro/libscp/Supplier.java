/*
 * Yields a value on demand through get(), letting work wait until the caller asks.
 */
package com.bridetro.libscp;

public interface Supplier<T> {
    T get();
}
