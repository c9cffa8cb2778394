/*
 * Bundles four values, three with defaults; withFlexibility returns a data-class copy differing
 * only in flexibility.
 */
package app.typeattributes

import e6.k_2
import app.typeattributes.b_2
import v5.t0_2

data class JavaTypeAttributes(
    val howThisTypeIsUsed: k_2,
    val flexibility: b_2 = b_2.INFLEXIBLE,
    val isForAnnotationParameter: Boolean = false,
    val upperBoundOfTypeParameter: t0_2? = null
) {
    fun withFlexibility(flexibility: b_2) = copy(flexibility = flexibility)
}
