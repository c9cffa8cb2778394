/*
 * Builds one page per image string for the slide pager: Glide loads the string center-cropped into
 * the page, and tapping the page hands its position to the supplied callback.
 */
package com.renlavel.on.ui.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import kotlinx.android.synthetic.main.view_image_event.view.*

class ImageEventPagerAdapter(
    dataSet: List<String>?,
    private val moveToDetailInvoker: (position: Int) -> Unit
) : SlidePagerAdapter<String>(dataSet) {
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.view_image_event, viewGroup, false)
        GlideApp.with(view.ivEvent.context)
            .load(dataSet?.get(position))
            .centerCrop()
            .into(view.ivEvent)
        // The position is stored in the root's tag and read back on click; a tag that is not an
        // Int means the callback is not called.
        view.rootEventPopup.run {
            tag = position
            setOnClickListener { v ->
                (v.tag as? Int)?.let { moveToDetailInvoker(it) }
            }
        }

        return view
    }
}
