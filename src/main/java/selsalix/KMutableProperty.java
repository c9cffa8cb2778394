/*
 * Property whose setter is exposed as a function accessor.
 */
package selsalix;

public interface KMutableProperty extends KProperty {

    public interface KMutablePropertySetter extends KProperty.KPropertyAccessor, KFunction {
    }

    KMutablePropertySetter getSetter();
}
