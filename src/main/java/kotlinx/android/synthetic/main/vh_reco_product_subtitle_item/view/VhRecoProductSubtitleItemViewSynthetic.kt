/*
 * Maps the ids of layout vh_reco_product_subtitle_item to View extension properties that run
 * findViewById on the receiver at each read. The names match the vh_reco_product_more_list_item
 * accessors one for one, but several are typed differently here, such as cartIcon as ImageView,
 * flagContainer as LinearLayout and groupReview as View, so the two imports are not
 * interchangeable where callers rely on the other package's types.
 */
package kotlinx.android.synthetic.main.vh_reco_product_subtitle_item.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_reco_product_subtitle_item: each property finds its view by id.

val View.brand: View
    get() = findViewById(R.id.brand)

val View.cart: View
    get() = findViewById(R.id.cart)

val View.cartIcon: ImageView
    get() = findViewById(R.id.cartIcon)

val View.dibsBtn: View
    get() = findViewById(R.id.dibsBtn)

val View.flagContainer: LinearLayout
    get() = findViewById(R.id.flagContainer)

val View.groupReview: View
    get() = findViewById(R.id.groupReview)

val View.imgItem: ImageView
    get() = findViewById(R.id.imgItem)

val View.imgItem19: ImageView
    get() = findViewById(R.id.imgItem19)

val View.imgUrl: ImageView
    get() = findViewById(R.id.imgUrl)

/**
 * LinearLayout here but ConstraintLayout in the reco more-list package, so code using
 * ConstraintLayout members compiles only against that package.
 */
val View.llHighlightContent: LinearLayout
    get() = findViewById(R.id.llHighlightContent)

val View.llNextIcon: LinearLayout
    get() = findViewById(R.id.llNextIcon)

val View.moreItem: View
    get() = findViewById(R.id.moreItem)

val View.price: TextView
    get() = findViewById(R.id.price)

val View.recyclerView: RecyclerView
    get() = findViewById(R.id.recyclerView)

val View.rootView: ConstraintLayout
    get() = findViewById(R.id.rootView)

val View.subTitleTextView: TextView
    get() = findViewById(R.id.subTitleTextView)

/**
 * Plain TextView, where the reco more-list package uses CharWrapTextView.
 */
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

val View.tvReviewCount: TextView
    get() = findViewById(R.id.tvReviewCount)

val View.tvReviewScore: TextView
    get() = findViewById(R.id.tvReviewScore)

val View.videoItem: View
    get() = findViewById(R.id.videoItem)

val View.virtureItem: View
    get() = findViewById(R.id.virtureItem)
