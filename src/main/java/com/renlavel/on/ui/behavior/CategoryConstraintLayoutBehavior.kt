/*
 * Moves a ConstraintLayout inside a CoordinatorLayout in step with an AppBarLayout sibling.
 * layoutDependsOn registers the app bar as a dependency, so the coordinator calls
 * onDependentViewChanged each time the bar moves, and that method sets the child's translationY
 * from the bar's y. Nested scrolls on exactly the vertical axis are accepted; any other axes go to
 * the base behavior.
 */
package com.renlavel.on.ui.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import app.util.DeviceUtils
import com.google.android.material.appbar.AppBarLayout

class CategoryConstraintLayoutBehavior(
    val context: Context,
    attrs: AttributeSet?
) : CoordinatorLayout.Behavior<ConstraintLayout>(context, attrs) {

    private var baseOffset = DeviceUtils.dpToPx(context!!, 37f)
    private var minOffset = DeviceUtils.dpToPx(context!!, 14f)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    // Follows the app bar at half its offset, but never moves above minOffset.
    override fun onDependentViewChanged(parent: CoordinatorLayout, child: ConstraintLayout, dependency: View): Boolean {
        // With a baseOffset of 74 and the app bar at y -100, the result is 74 - 50 = 24, which is
        // below a minOffset of 28, so 28 is used.
        val translationY = baseOffset + dependency.y / 2
        child.translationY = if (translationY > minOffset) translationY else minOffset
        return false
    }


    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: ConstraintLayout,
        directTargetChild: View, target: View, axes: Int, type: Int
    ): Boolean {
        return if (axes == ViewCompat.SCROLL_AXIS_VERTICAL) {
            true
        } else {
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
        }
    }
}
