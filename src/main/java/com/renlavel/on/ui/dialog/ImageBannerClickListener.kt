/*
 * Opens a banner's target link on click, reading the holder's current item data at click time,
 * then closes the banner list screen.
 */
package com.renlavel.on.ui.dialog

import android.view.View
import com.renlavel.on.util.moveToTargetLink

class ImageBannerClickListener(
    private val holder: ImageBannerAllViewActivity.ImageBigBannerAdapter.ImageBannerViewHolder,
    private val itemView: View,
    private val activity: ImageBannerAllViewActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        moveToTargetLink(itemView.context, holder.itemData?.imageLinkUrl, holder.itemData?.adMdulNo, holder.itemData?.oputTgtCd)
        // Runs after the navigation call, so the list closes behind the opened target.
        activity.finish()
    }
}
