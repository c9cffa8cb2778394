/*
 * Property read from two receivers together; the property and its getter both act as two-argument
 * functions.
 */
package selsalix;

import kotlin.jvm.functions.Function2;

public interface KProperty2 extends KProperty, Function2 {
    Object get(Object receiver1, Object receiver2);

    KProperty2Getter getGetter();

    public interface KProperty2Getter extends KPropertyGetter, Function2 {
    }
}
