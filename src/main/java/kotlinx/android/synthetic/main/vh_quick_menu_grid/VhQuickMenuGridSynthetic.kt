package kotlinx.android.synthetic.main.vh_quick_menu_grid

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_quick_menu_grid: each property finds its view by id.

val LayoutContainer.quickMenuRecyclerView: RecyclerView
    get() = containerView!!.findViewById(R.id.quickMenuRecyclerView)

val LayoutContainer.scrollView: LinearLayout
    get() = containerView!!.findViewById(R.id.scrollView)

val LayoutContainer.scrollbarView: View
    get() = containerView!!.findViewById(R.id.scrollbarView)
