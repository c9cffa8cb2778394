/*
 * Supplies the pages of a ViewPager, building one guide view for each GuideEntity from its image
 * and text resource IDs.
 */
package com.renlavel.on.camera

import app.viewpager.BaseViewPagerAdapter
import app.viewpager.items
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.CameraGuideMessageBinding

class GuideAdapter(
    items: List<BarQrGuideAlertActivity.GuideEntity>?,
    activity: Context
) : BaseViewPagerAdapter<BarQrGuideAlertActivity.GuideEntity>(items) {
    private val context: Context = activity

    override fun createView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        // Inflates with the stored context rather than the given inflater and does not attach the
        // view to viewGroup. A null list, item, img or text leaves that part of the view unset.
        val customView = CameraGuideMessageBinding.inflate(LayoutInflater.from(context))
        items?.get(position)?.img?.let { customView.iconImage.setBackgroundResource(it) }
        items?.get(position)?.text?.let { customView.txtMainMsg.text = context.getString(it) }
        return customView.root
    }
}
