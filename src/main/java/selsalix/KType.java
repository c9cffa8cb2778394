/*
 * Type reference giving its classifier, its type arguments and whether it is marked nullable.
 */
package selsalix;

import java.util.List;

public interface KType extends KAnnotatedElement {
    List getArguments();

    KClassifier getClassifier();

    boolean isMarkedNullable();
}
