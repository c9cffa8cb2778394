/*
 * Completes the vh_sso_linkage accessors in the same package as VhSsoLinkageSynthetic.kt,
 * supplying llOne, llFive and llNine plus twelve ResponsiveImageView and twelve TextView
 * properties numbered One to Twelve. Together the two files cover the ll rows One through Twelve
 * with no name repeated; adding a duplicate in either file is a redeclaration error. Each getter
 * force-unwraps containerView, so a holder whose containerView is null throws NullPointerException
 * on first read.
 */
package kotlinx.android.synthetic.main.vh_sso_linkage

import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ResponsiveImageView
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_sso_linkage (the views SSOLinkageViewHolder
// lists that VhSsoLinkageSynthetic.kt lacks): each property finds its view by id.

val LayoutContainer.llOne: LinearLayout
    get() = containerView!!.findViewById(R.id.llOne)

val LayoutContainer.llFive: LinearLayout
    get() = containerView!!.findViewById(R.id.llFive)

val LayoutContainer.llNine: LinearLayout
    get() = containerView!!.findViewById(R.id.llNine)

/**
 * The ivOne to ivTwelve properties follow one pattern in which name N maps to id ivN, so ivThree
 * reads R.id.ivThree; there is no array, so code indexing them by position must list them one by
 * one.
 */
val LayoutContainer.ivOne: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivOne)

val LayoutContainer.ivTwo: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivTwo)

val LayoutContainer.ivThree: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivThree)

val LayoutContainer.ivFour: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivFour)

val LayoutContainer.ivFive: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivFive)

val LayoutContainer.ivSix: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivSix)

val LayoutContainer.ivSeven: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivSeven)

val LayoutContainer.ivEight: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivEight)

val LayoutContainer.ivNine: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivNine)

val LayoutContainer.ivTen: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivTen)

val LayoutContainer.ivEleven: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivEleven)

val LayoutContainer.ivTwelve: ResponsiveImageView
    get() = containerView!!.findViewById(R.id.ivTwelve)

/**
 * tvOne through tvTwelve share their numbers with ivOne through ivTwelve and the ll rows, for
 * instance tvFive, ivFive and llFive; the match is by name only, and nothing here links them.
 */
val LayoutContainer.tvOne: TextView
    get() = containerView!!.findViewById(R.id.tvOne)

val LayoutContainer.tvTwo: TextView
    get() = containerView!!.findViewById(R.id.tvTwo)

val LayoutContainer.tvThree: TextView
    get() = containerView!!.findViewById(R.id.tvThree)

val LayoutContainer.tvFour: TextView
    get() = containerView!!.findViewById(R.id.tvFour)

val LayoutContainer.tvFive: TextView
    get() = containerView!!.findViewById(R.id.tvFive)

val LayoutContainer.tvSix: TextView
    get() = containerView!!.findViewById(R.id.tvSix)

val LayoutContainer.tvSeven: TextView
    get() = containerView!!.findViewById(R.id.tvSeven)

val LayoutContainer.tvEight: TextView
    get() = containerView!!.findViewById(R.id.tvEight)

val LayoutContainer.tvNine: TextView
    get() = containerView!!.findViewById(R.id.tvNine)

val LayoutContainer.tvTen: TextView
    get() = containerView!!.findViewById(R.id.tvTen)

val LayoutContainer.tvEleven: TextView
    get() = containerView!!.findViewById(R.id.tvEleven)

val LayoutContainer.tvTwelve: TextView
    get() = containerView!!.findViewById(R.id.tvTwelve)
