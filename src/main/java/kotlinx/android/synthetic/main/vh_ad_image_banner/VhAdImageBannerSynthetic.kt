package kotlinx.android.synthetic.main.vh_ad_image_banner

import android.widget.ImageView
import android.widget.TextView
import com.renlavel.on.R
import kotlinx.android.extensions.LayoutContainer

// Stands in for the Kotlin Android Extensions accessors of layout vh_ad_image_banner: each property finds its view by id.

val LayoutContainer.adIcon: TextView
    get() = containerView!!.findViewById(R.id.adIcon)

val LayoutContainer.adImageBanner: ImageView
    get() = containerView!!.findViewById(R.id.adImageBanner)
