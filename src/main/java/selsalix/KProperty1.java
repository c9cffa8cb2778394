/*
 * Property read from one receiver, which is passed to get and getDelegate; the property acts as a
 * one-argument function.
 */
package selsalix;

import kotlin.jvm.functions.Function1;

public interface KProperty1 extends KProperty, Function1 {
    Object get(Object receiver);

    Object getDelegate(Object receiver);

    KProperty1Getter getGetter();

    public interface KProperty1Getter extends KPropertyGetter, Function1 {
    }
}
