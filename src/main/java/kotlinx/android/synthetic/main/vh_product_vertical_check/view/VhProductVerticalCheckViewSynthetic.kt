/*
 * Provides View extension properties for layout vh_product_vertical_check, each resolving its id
 * with findViewById from the receiver on every read and casting to the declared type.
 */
package kotlinx.android.synthetic.main.vh_product_vertical_check.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.Group
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_product_vertical_check: each property finds its view by id.

val View.brand: View
    get() = findViewById(R.id.brand)

/**
 * The checked state is held by the returned widget, not by this property, which stores nothing.
 */
val View.checkItem: AppCompatCheckBox
    get() = findViewById(R.id.checkItem)

/**
 * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
 * call shows or hides that whole set.
 */
val View.groupOnersPrice: Group
    get() = findViewById(R.id.groupOnersPrice)

/**
 * Same Group behaviour as groupOnersPrice, for its own set of referenced views.
 */
val View.groupOriginPrice: Group
    get() = findViewById(R.id.groupOriginPrice)

val View.imgFullUrl: ImageView
    get() = findViewById(R.id.imgFullUrl)

val View.imgItem: ImageView
    get() = findViewById(R.id.imgItem)

val View.imgSppOnersDc: ImageView
    get() = findViewById(R.id.imgSppOnersDc)

val View.pdSetYn: View
    get() = findViewById(R.id.pdSetYn)

val View.price: TextView
    get() = findViewById(R.id.price)

val View.tvItemName: TextView
    get() = findViewById(R.id.tvItemName)

val View.tvItemOriginPrice: TextView
    get() = findViewById(R.id.tvItemOriginPrice)

val View.tvItemPercent: TextView
    get() = findViewById(R.id.tvItemPercent)

val View.tvItemPrice: TextView
    get() = findViewById(R.id.tvItemPrice)

val View.tvItemPriceUnit: TextView
    get() = findViewById(R.id.tvItemPriceUnit)

val View.tvSppOnersDc: TextView
    get() = findViewById(R.id.tvSppOnersDc)

val View.tvSppOnersPrice: TextView
    get() = findViewById(R.id.tvSppOnersPrice)
