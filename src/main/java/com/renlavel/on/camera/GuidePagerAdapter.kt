/*
 * Builds one pager page per guide entry by inflating the guide message layout. The page's icon and
 * text come from the entry at that position.
 */
package com.renlavel.on.camera

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class GuidePagerAdapter(
    dataSet: List<BarQrGuideAlertActivity.GuideEntity>?
) : SlidePagerAdapter<BarQrGuideAlertActivity.GuideEntity>(dataSet) {
    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        val view = inflater.inflate(
            R.layout.view_camera_guide_message,
            viewGroup,
            false
        )

        // A null data set or null img leaves the layout's default image. Otherwise img is used as
        // a drawable resource id for the background.
        dataSet?.get(position)?.img?.let {
            view.findViewById<ImageView>(R.id.iconImage)
                .setBackgroundResource(it)
        }
        // text is a string resource id resolved through the page's context.
        dataSet?.get(position)?.text?.let {
            view.findViewById<ExcludeFontPaddingTextView>(R.id.txtMainMsg)
                .text = view.context.getString(it)
        }

        return view
    }

}
