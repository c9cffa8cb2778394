/*
 * Recycler view holder for a side-menu banner: binding stores the SimpleBannerEntity and shows a
 * fixed drawable, and a click later passes that entity's packageName and scheme to
 * LaunchAppUtil.launchOtherApp. Creator inflates the banner layout for injection-based holder
 * creation.
 */
package com.renlavel.on.main.category.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.LaunchAppUtil
import javax.inject.Inject

class SimpleBannerHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Set by bindView and read by moveToDetail; stays null until a SimpleBannerEntity is bound,
     * and keeps the previous entity if other data arrives.
     */
    private var dataSet: SimpleBannerEntity? = null
    private val bannerImgRsc: Int = R.drawable.search_banner_mall_toysrus_tiny

    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? SimpleBannerEntity)?.run {
            dataSet = this
            val view = containerView.findViewById<ResponsiveImageView>(R.id.ivSimpleBanner)
            setItemImage(
                view, bannerImgRsc
            )
        }
        return true
    }

    private fun setItemImage(imageView: ImageView, imageRsc: Int) {
        imageView.setImageResource(imageRsc)
    }

    override fun onClick(v: View) {
        moveToDetail()
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    class Creator @Inject constructor() : HolderCreator {

        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return SimpleBannerHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_side_menu_simple_banner, parent, false)
            )
        }
    }

    private fun moveToDetail() {
        // If dataSet or either field is null, an empty string is passed instead.
        LaunchAppUtil.launchOtherApp(itemView.context, dataSet?.packageName ?: "", dataSet?.scheme ?: "")
    }

}
