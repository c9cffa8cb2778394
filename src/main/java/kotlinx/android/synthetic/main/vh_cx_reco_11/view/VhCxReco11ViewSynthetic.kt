/*
 * The same vh_cx_reco_11 lookups as the LayoutContainer variant, but on any View, so they search
 * below whatever view they are called on, whether the row root or a child.
 */
package kotlinx.android.synthetic.main.vh_cx_reco_11.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.renlavel.on.R

// Stands in for the Kotlin Android Extensions accessors of layout vh_cx_reco_11: each property finds its view by id.

val View.imageDibs: LottieAnimationView
    get() = findViewById(R.id.imageDibs)

/**
 * Nothing is cached here: each access runs findViewById again and walks the view tree anew.
 */
val View.imgItem: ImageView
    get() = findViewById(R.id.imgItem)

val View.llItem: LinearLayout
    get() = findViewById(R.id.llItem)

val View.picBtnLayout: LinearLayout
    get() = findViewById(R.id.picBtnLayout)

val View.profileImgItem: ImageView
    get() = findViewById(R.id.profileImgItem)

val View.reRecyclerView: RecyclerView
    get() = findViewById(R.id.reRecyclerView)

val View.storeNm: TextView
    get() = findViewById(R.id.storeNm)

val View.tvItemName: TextView
    get() = findViewById(R.id.tvItemName)
