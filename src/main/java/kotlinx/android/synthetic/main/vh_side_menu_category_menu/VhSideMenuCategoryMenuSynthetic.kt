package kotlinx.android.synthetic.main.vh_side_menu_category_menu

import androidx.gridlayout.widget.GridLayout
import com.renlavel.on.R
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_side_menu_category_menu: each property finds its view by id.

val LayoutContainer.categoryGridLayout: GridLayout
    get() = containerView!!.findViewById(R.id.categoryGridLayout)
