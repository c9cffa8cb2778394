/*
 * Property callable with const and lateinit flags; its getter is a function that can return its
 * owning property.
 */
package selsalix;

public interface KProperty extends KCallable {
    KPropertyGetter getGetter();

    boolean isConst();

    boolean isLateinit();

    public interface KPropertyAccessor {
        KProperty getProperty();
    }

    public interface KPropertyGetter extends KPropertyAccessor, KFunction {
    }
}
