/*
 * Property read without a receiver: get returns its value, and the property itself is a
 * zero-argument function.
 */
package selsalix;

import kotlin.jvm.functions.Function0;

public interface KProperty0 extends KProperty, Function0 {
    Object get();

    Object getDelegate();

    KProperty0Getter getGetter();

    public interface KProperty0Getter extends KPropertyGetter, Function0 {
    }
}
