/*
 * Mutable property of a receiver: set takes the receiver and then the value, and the setter takes
 * two arguments.
 */
package selsalix;

import kotlin.jvm.functions.Function2;

public interface KMutableProperty1 extends KProperty1, KMutableProperty {
    KMutableProperty1Setter getSetter();

    void set(Object receiver, Object value);

    public interface KMutableProperty1Setter extends KMutablePropertySetter, Function2 {
    }
}
