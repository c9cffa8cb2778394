/*
 * Finds the class a classifier erases to. A class stands for itself. A type parameter erases to
 * its first upper bound that is a real class, or else to its first bound, or else Any. A type
 * erases through its classifier, and the two functions recurse through nested bounds.
 */
package app.reflect

import kotlin.jvm.internal.s0_2
import kotlin.reflect.jvm.internal.KTypeImpl
import selsalix.d_2
import selsalix.q_2
import selsalix.r_2
import q5.a0
import v5.e_2
import v5.f_2

public fun n5.f_2.jvmErasureOfClassifier(): d_2<*> {
    return when (this) {
        is d_2<*> -> this
        is r_2 -> {
            // Each bound is cast to KTypeImpl, and a bound of any other type throws
            // ClassCastException.
            val bounds = upperBounds
            // prefer a bound that is a real class, not an interface or annotation
            val bound = bounds.firstOrNull { (it as KTypeImpl).j().H0().m().let { descriptor ->
                    descriptor is e_2 && descriptor.kind != f_2.INTERFACE && descriptor.kind != f_2.ANNOTATION_CLASS
                }
            } ?: bounds.firstOrNull()
            // With bounds [Comparable, Number], Number is chosen. With no bounds, Any is used.
            bound?.jvmErasureOfType() ?: s0_2.b(Any::class.java)
        }
        else -> throw a0("Cannot calculate JVM erasure for type: $this")
    }
}

public fun q_2.jvmErasureOfType(): d_2<*> {
    val classifier = this.b() ?: throw a0("Cannot calculate JVM erasure for type: $this")
    return classifier.jvmErasureOfClassifier()
}
