/*
 * Mutable property without a receiver: set writes the value, and the setter is a one-argument
 * function.
 */
package selsalix;

import kotlin.jvm.functions.Function1;

public interface KMutableProperty0 extends KProperty0, KMutableProperty {
    KMutableProperty0Setter getSetter();

    void set(Object value);

    public interface KMutableProperty0Setter extends KMutablePropertySetter, Function1 {
    }
}
