/*
 * Top-level functions grouped into the JVM class b_2, each taking a LayoutAwareModifierNode plus
 * one layout value; none of them changes any state.
 */
@file:JvmName("b_2")

package androidx.compose.ui.node

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.LookaheadLayoutCoordinates

// Default handlers for LayoutAwareModifierNode; they do nothing.
fun c(node: LayoutAwareModifierNode, value: Long) {
}

fun b(node: LayoutAwareModifierNode, coordinates: LayoutCoordinates) {
}

fun a(node: LayoutAwareModifierNode, coordinates: LookaheadLayoutCoordinates) {
}
