/*
 * Binds the ids of layout vh_product_more_list_item to typed properties on LayoutContainer,
 * searching from containerView with findViewById each time a property is read. It shares its
 * property names with the vh_product_more_list accessors, but several types differ, for example
 * llHighlightContent is a ConstraintLayout here and a LinearLayout there, so switching an import
 * between the two packages changes the static type callers see.
 */
package kotlinx.android.synthetic.main.vh_product_more_list_item

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_product_more_list_item: each property finds its view by id.

val LayoutContainer.brand: View
    get() = containerView!!.findViewById(R.id.brand)

/**
 * QuickCartIconView cast: the view under cartIcon in this layout must be that class or a subclass,
 * or the read throws ClassCastException.
 */
val LayoutContainer.cartIcon: QuickCartIconView
    get() = containerView!!.findViewById(R.id.cartIcon)

/**
 * Declared as View, so only View members are available without a cast, whatever widget the layout
 * uses.
 */
val LayoutContainer.dibsBtn: View
    get() = containerView!!.findViewById(R.id.dibsBtn)

val LayoutContainer.imgItem: ImageView
    get() = containerView!!.findViewById(R.id.imgItem)

val LayoutContainer.imgItem19: ImageView
    get() = containerView!!.findViewById(R.id.imgItem19)

val LayoutContainer.imgUrl: ImageView
    get() = containerView!!.findViewById(R.id.imgUrl)

val LayoutContainer.llHighlightContent: ConstraintLayout
    get() = containerView!!.findViewById(R.id.llHighlightContent)

val LayoutContainer.llNextIcon: ConstraintLayout
    get() = containerView!!.findViewById(R.id.llNextIcon)

val LayoutContainer.llSppOnersCrownPriceLayout: LinearLayout
    get() = containerView!!.findViewById(R.id.llSppOnersCrownPriceLayout)

val LayoutContainer.llSppOnersPriceLayout: LinearLayout
    get() = containerView!!.findViewById(R.id.llSppOnersPriceLayout)

/**
 * FrameLayout here, so callers may use FrameLayout members directly, unlike the View-typed
 * moreItem in the vh_product_more_list package.
 */
val LayoutContainer.moreItem: FrameLayout
    get() = containerView!!.findViewById(R.id.moreItem)

val LayoutContainer.price: TextView
    get() = containerView!!.findViewById(R.id.price)

val LayoutContainer.recyclerView: RecyclerView
    get() = containerView!!.findViewById(R.id.recyclerView)

/**
 * CharWrapTextView, where the vh_product_more_list version types tvItemName as
 * ExcludeFontPaddingTextView.
 */
val LayoutContainer.tvItemName: CharWrapTextView
    get() = containerView!!.findViewById(R.id.tvItemName)

val LayoutContainer.tvItemOriginPrice: TextView
    get() = containerView!!.findViewById(R.id.tvItemOriginPrice)

val LayoutContainer.tvItemPercent: TextView
    get() = containerView!!.findViewById(R.id.tvItemPercent)

val LayoutContainer.tvItemPrice: TextView
    get() = containerView!!.findViewById(R.id.tvItemPrice)

val LayoutContainer.tvItemPriceUnit: TextView
    get() = containerView!!.findViewById(R.id.tvItemPriceUnit)

val LayoutContainer.tvNextIcon: TextView
    get() = containerView!!.findViewById(R.id.tvNextIcon)

/**
 * Typed ExcludeFontPaddingTextView, narrower than the TextView in the vh_product_more_list
 * package.
 */
val LayoutContainer.tvSppOnersDc: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.tvSppOnersDc)

val LayoutContainer.tvSppOnersPrice: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.tvSppOnersPrice)

val LayoutContainer.videoItem: View
    get() = containerView!!.findViewById(R.id.videoItem)

/**
 * If containerView is null, the !! throws NullPointerException before any lookup.
 */
val LayoutContainer.virtureItem: View
    get() = containerView!!.findViewById(R.id.virtureItem)
