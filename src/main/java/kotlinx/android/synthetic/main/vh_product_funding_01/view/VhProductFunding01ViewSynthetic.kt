/*
 * Maps ids of layout vh_product_funding_01 to typed View extension properties; each getter calls
 * findViewById on the receiver, which searches the receiver and its descendants anew on every
 * read, so the receiver must be the inflated item root or one of these views' ancestors.
 */
package kotlinx.android.synthetic.main.vh_product_funding_01.view

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView

// Stands in for the Kotlin Android Extensions accessors of layout vh_product_funding_01: each property finds its view by id.

val View.dimView: ResponsiveImageView
    get() = findViewById(R.id.dimView)

/**
 * Other synthetic packages declare imgItem too; which one a call resolves to depends on the
 * package the caller imports.
 */
val View.imgItem: ResponsiveImageView
    get() = findViewById(R.id.imgItem)

val View.ll_funding_prd: CardView
    get() = findViewById(R.id.ll_funding_prd)

val View.price: TextView
    get() = findViewById(R.id.price)

/**
 * Cast to ProgressBar at the read, so a different widget class under this id throws
 * ClassCastException.
 */
val View.progressBar: ProgressBar
    get() = findViewById(R.id.progressBar)

val View.progressBarContainer: ConstraintLayout
    get() = findViewById(R.id.progressBarContainer)

val View.rootContainer: LinearLayout
    get() = findViewById(R.id.rootContainer)

val View.textStateEnd: TextView
    get() = findViewById(R.id.textStateEnd)

val View.tvItemKind: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvItemKind)

val View.tvItemLeftDay: TextView
    get() = findViewById(R.id.tvItemLeftDay)

val View.tvItemName: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvItemName)

val View.tvItemPercent: TextView
    get() = findViewById(R.id.tvItemPercent)

val View.tvItemPercentC: TextView
    get() = findViewById(R.id.tvItemPercentC)

val View.tvItemPrice: ExcludeFontPaddingTextView
    get() = findViewById(R.id.tvItemPrice)
