/*
 * A concrete VisibilityToggle for a ViewGroup root; it adds no behaviour of its own.
 */
package app.view.visibility

import android.view.ViewGroup

class GroupVisibilityToggle(rootView: ViewGroup) : VisibilityToggle(rootView)
