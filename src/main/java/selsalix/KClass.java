/*
 * Describes a class declaration, with an instance check, abstractness and a hashCode contract.
 */
package selsalix;

public interface KClass extends KDeclarationContainer, KAnnotatedElement, KClassifier {
    @Override
    int hashCode();

    boolean i();

    boolean isAbstract();

    Object k();

    boolean l();

    boolean isInstance(Object value);

    String n();

    String o();
}
