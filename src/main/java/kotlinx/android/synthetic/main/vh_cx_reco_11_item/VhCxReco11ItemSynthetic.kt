/*
 * Row-item variant of the vh_cx_reco_11 lookups on a LayoutContainer. Several ids match the parent
 * layout's but with other classes, and picBtn appears only here.
 */
package kotlinx.android.synthetic.main.vh_cx_reco_11_item

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.R
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_cx_reco_11_item: each property finds its view by id.

val LayoutContainer.imageDibs: ImageView
    get() = containerView!!.findViewById(R.id.imageDibs)

val LayoutContainer.imgItem: ImageView
    get() = containerView!!.findViewById(R.id.imgItem)

val LayoutContainer.llItem: LinearLayout
    get() = containerView!!.findViewById(R.id.llItem)

/**
 * The declared type decides the cast, so if the view inflated under this id is not a
 * LottieAnimationView, the access throws ClassCastException.
 */
val LayoutContainer.picBtn: LottieAnimationView
    get() = containerView!!.findViewById(R.id.picBtn)

/**
 * This is a RelativeLayout here but a LinearLayout in the vh_cx_reco_11 accessors, so a file
 * importing both packages' picBtnLayout has an ambiguous name to resolve.
 */
val LayoutContainer.picBtnLayout: RelativeLayout
    get() = containerView!!.findViewById(R.id.picBtnLayout)

val LayoutContainer.profileImgItem: ImageView
    get() = containerView!!.findViewById(R.id.profileImgItem)

val LayoutContainer.reRecyclerView: RecyclerView
    get() = containerView!!.findViewById(R.id.reRecyclerView)

val LayoutContainer.storeNm: TextView
    get() = containerView!!.findViewById(R.id.storeNm)

val LayoutContainer.tvItemName: ExcludeFontPaddingTextView
    get() = containerView!!.findViewById(R.id.tvItemName)
