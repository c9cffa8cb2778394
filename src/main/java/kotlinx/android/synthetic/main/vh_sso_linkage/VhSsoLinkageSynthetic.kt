/*
 * Declares LayoutContainer accessors for the LinearLayout rows of layout vh_sso_linkage, each
 * force-unwrapping containerView and looking its id up afresh with findViewById.
 * VhSsoLinkageSynthetic2.kt adds further accessors in the same package, so a name may be declared
 * in only one of the two files or the package fails to compile.
 */
package kotlinx.android.synthetic.main.vh_sso_linkage

import android.widget.LinearLayout
import com.renlavel.on.R
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_sso_linkage: each property finds its view by id.

val LayoutContainer.llEight: LinearLayout
    get() = containerView!!.findViewById(R.id.llEight)

val LayoutContainer.llEleven: LinearLayout
    get() = containerView!!.findViewById(R.id.llEleven)

val LayoutContainer.llFour: LinearLayout
    get() = containerView!!.findViewById(R.id.llFour)

val LayoutContainer.llLineThree: LinearLayout
    get() = containerView!!.findViewById(R.id.llLineThree)

val LayoutContainer.llLineTwo: LinearLayout
    get() = containerView!!.findViewById(R.id.llLineTwo)

val LayoutContainer.llSeven: LinearLayout
    get() = containerView!!.findViewById(R.id.llSeven)

val LayoutContainer.llSix: LinearLayout
    get() = containerView!!.findViewById(R.id.llSix)

val LayoutContainer.llTen: LinearLayout
    get() = containerView!!.findViewById(R.id.llTen)

val LayoutContainer.llThree: LinearLayout
    get() = containerView!!.findViewById(R.id.llThree)

val LayoutContainer.llTwelve: LinearLayout
    get() = containerView!!.findViewById(R.id.llTwelve)

/**
 * A LinearLayout cast; any other class under llTwo throws ClassCastException at the read.
 */
val LayoutContainer.llTwo: LinearLayout
    get() = containerView!!.findViewById(R.id.llTwo)
