/*
 * Exposes the views of layout vh_product_all_view_popup_item as extension properties on
 * LayoutContainer, so a holder that implements it reads them straight off itself. Each getter
 * force-unwraps containerView and runs findViewById again on every read with nothing cached, so
 * repeated reads in one bind repeat the search.
 */
package kotlinx.android.synthetic.main.vh_product_all_view_popup_item

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_product_all_view_popup_item: each property finds its view by id.

val LayoutContainer.cartIcon: QuickCartIconView
    get() = containerView!!.findViewById(R.id.cartIcon)

/**
 * The declared type is the cast target: if the view under this id in the layout is not a
 * LinearLayout, the read throws ClassCastException.
 */
val LayoutContainer.discountLayout: LinearLayout
    get() = containerView!!.findViewById(R.id.discountLayout)

/**
 * Typed as plain View, so any view class under this id passes the cast.
 */
val LayoutContainer.discountRate: View
    get() = containerView!!.findViewById(R.id.discountRate)

val LayoutContainer.discountTextView: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.discountTextView)

val LayoutContainer.flagContainer: ProductUnitFlagView
    get() = containerView!!.findViewById(R.id.flagContainer)

val LayoutContainer.originPrice: TextView
    get() = containerView!!.findViewById(R.id.originPrice)

val LayoutContainer.originPriceTextView: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.originPriceTextView)

val LayoutContainer.priceTextView: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.priceTextView)

val LayoutContainer.productImageView: ImageView
    get() = containerView!!.findViewById(R.id.productImageView)

val LayoutContainer.productTitleTextView: CharWrapTextView
    get() = containerView!!.findViewById(R.id.productTitleTextView)

val LayoutContainer.reviewLayout: LinearLayout
    get() = containerView!!.findViewById(R.id.reviewLayout)

val LayoutContainer.tvReviewCount: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.tvReviewCount)

/**
 * An id absent from containerView's subtree makes findViewById return null, and the non-null
 * property type turns that into an exception at the read.
 */
val LayoutContainer.tvReviewScore: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.tvReviewScore)
