/*
 * Describes one parameter of a callable: its index, name and type, and whether it is the instance,
 * an extension receiver or a value.
 */
package selsalix;

public interface KParameter extends KAnnotatedElement {

    public enum KParameterKind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }

    boolean c();

    boolean g();

    int getIndex();

    KParameterKind getKind();

    String getName();

    KType getType();
}
