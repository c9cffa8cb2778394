/*
 * Extension properties on LayoutContainer that fetch the views of the vh_cx_reco_11 layout from
 * its containerView, each typed as the class the layout is expected to use under that id.
 */
package kotlinx.android.synthetic.main.vh_cx_reco_11

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.R
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_cx_reco_11: each property finds its view by id.

val LayoutContainer.imageDibs: LottieAnimationView
    get() = containerView!!.findViewById(R.id.imageDibs)

/**
 * Every getter asserts containerView is non-null with !!, so reading one before the holder has a
 * view throws NullPointerException, and each read repeats the id search.
 */
val LayoutContainer.imgItem: ImageView
    get() = containerView!!.findViewById(R.id.imgItem)

val LayoutContainer.llItem: LinearLayout
    get() = containerView!!.findViewById(R.id.llItem)

val LayoutContainer.picBtnLayout: LinearLayout
    get() = containerView!!.findViewById(R.id.picBtnLayout)

val LayoutContainer.profileImgItem: ImageView
    get() = containerView!!.findViewById(R.id.profileImgItem)

val LayoutContainer.reRecyclerView: RecyclerView
    get() = containerView!!.findViewById(R.id.reRecyclerView)

val LayoutContainer.storeNm: TextView
    get() = containerView!!.findViewById(R.id.storeNm)

val LayoutContainer.tvItemName: TextView
    get() = containerView!!.findViewById(R.id.tvItemName)
