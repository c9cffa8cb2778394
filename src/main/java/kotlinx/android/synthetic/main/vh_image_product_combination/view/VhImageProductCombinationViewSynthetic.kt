package kotlinx.android.synthetic.main.vh_image_product_combination.view

import android.view.View
import android.widget.LinearLayout
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout vh_image_product_combination: each property finds its view by id.

val View.ivImageProduct: ResponsiveImageView
    get() = findViewById(R.id.ivImageProduct)

val View.llItemContainer: LinearLayout
    get() = findViewById(R.id.llItemContainer)

val View.viewType: View
    get() = findViewById(R.id.viewType)
