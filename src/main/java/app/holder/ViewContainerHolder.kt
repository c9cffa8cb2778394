/*
 * Wraps a view as a LayoutContainer and keeps that view's Context at hand.
 */
package app.holder

import android.content.Context
import android.view.View
import kotlinx.android.extensions.LayoutContainer

class ViewContainerHolder(override val containerView: View) : LayoutContainer {

    val context: Context = containerView.context
}
