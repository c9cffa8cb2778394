/*
 * Generic type parameter with a name, upper bounds and a variance.
 */
package selsalix;

import java.util.List;

public interface KTypeParameter extends KClassifier {
    String getName();

    List getUpperBounds();

    KVariance getVariance();
}
