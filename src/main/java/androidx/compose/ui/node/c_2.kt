/*
 * Top-level helpers, grouped into the JVM class c_2, that act on a LayoutModifierNode. One forces
 * the node's layout node to remeasure. The other four pass the min and max intrinsic width and
 * height queries straight to NodeMeasuringIntrinsics, handing over the node, the scope, the
 * measurable and the fixed opposite dimension unchanged.
 */
@file:JvmName("c_2")

package androidx.compose.ui.node

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope

fun a(node: LayoutModifierNode) {
    node.requireLayoutNode().forceRemeasure()
}

fun e(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int {
    return NodeMeasuringIntrinsics.minWidth(node, scope, measurable, height)
}

fun d(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int {
    return NodeMeasuringIntrinsics.minHeight(node, scope, measurable, width)
}

fun c(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, height: Int): Int {
    return NodeMeasuringIntrinsics.maxWidth(node, scope, measurable, height)
}

fun b(node: LayoutModifierNode, scope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, width: Int): Int {
    return NodeMeasuringIntrinsics.maxHeight(node, scope, measurable, width)
}
