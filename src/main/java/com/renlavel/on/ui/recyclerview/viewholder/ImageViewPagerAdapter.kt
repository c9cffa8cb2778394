/*
 * Builds each page of a slide pager from a list of drawable resource IDs, inflating one banner
 * view per position. Each page sizes its layout through setResponsiveWidth and shows the resource
 * at that position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.widget.ResponsiveImageView

class ImageViewPagerAdapter( dataSet: List<Int>?) : SlidePagerAdapter<Int>(dataSet) {

    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {

        val view = inflater.inflate(R.layout.view_nonlogin_image_banner, viewGroup, false)

        view.findViewById<ConstraintLayout>(R.id.imageLayout).apply {
            setResponsiveWidth(view.context, 328)
        }

        view.findViewById<ResponsiveImageView>(R.id.image).apply {
            setImageResource(dataSet?.getOrNull(position)!!)
            // Clears any colour filter on the image so the drawable shows in its own colours.
            clearColorFilter()
        }

        return view
    }
}
