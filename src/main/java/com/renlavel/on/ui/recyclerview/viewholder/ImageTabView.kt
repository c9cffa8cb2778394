/*
 * Renders one tab of a horizontal image tab strip as a card. The layout is inflated into the view
 * once and setData stores the item. bindPosition records the tab's index, fills the text and
 * image, then compares the index with the selected one to choose the selected or released look.
 * setData must run before any bindPosition call whose selected index is not -1, since that path
 * reads the lateinit item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.retrofit.model.ImageTabItem
import com.renlavel.on.ui.widget.ResponsiveImageView
import kotlin.jvm.JvmOverloads

class ImageTabView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attributeSet, defStyleAttr) {

    private lateinit var data: ImageTabItem
    /**
     * Index from the last bindPosition call; stays -1 until the first bind.
     */
    var position: Int = -1
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.vh_image_tab_item_in_cardview, this)
    }

    fun setData(entity: ImageTabItem) {
        data = entity
    }

    fun bindPosition(position: Int, positionSelected: Int) {
        this.position = position
        // -1 means no tab is selected, so only the released look is applied and the text and image
        // keep whatever an earlier bind put there.
        if (positionSelected == -1) {
            releaseTab()
        } else {
            findViewById<TextView>(R.id.textTab).text = data.tabText
            // The default color shows while loading and also stays if the URL fails to load.
            GlideApp.with(this).applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.color.defaultImageColor)
                    .error(R.color.defaultImageColor)
            ).load(data.onImageUrl).centerCrop()
                .into(findViewById<ResponsiveImageView>(R.id.imageTab))
            changeSelection(positionSelected)
        }
    }

    private fun changeSelection(positionSelected: Int) {
        // Example: with position 2, a selected index of 2 highlights this tab, while 0 or 5
        // releases it.
        if (positionSelected == position) {
            selectTab()
        } else {
            releaseTab()
        }
    }

    private fun selectTab() {
        // isSelected also passes the selected state down to the child views.
        isSelected = true
        findViewById<ResponsiveImageView>(R.id.backgroundTab)
            .setBackgroundColor(ContextCompat.getColor(context, R.color.lightgray6))
        findViewById<ResponsiveImageView>(R.id.imageTab).alpha = 1.0f
        findViewById<TextView>(R.id.textTab)
            .setTextColor(ContextCompat.getColor(context, R.color.black1))
    }

    private fun releaseTab() {
        isSelected = false
        // Color 0 is fully transparent, so released tabs show no background tint, and the image is
        // dimmed to half opacity.
        findViewById<ResponsiveImageView>(R.id.backgroundTab).setBackgroundColor(0)
        findViewById<ResponsiveImageView>(R.id.imageTab).alpha = 0.5f
        findViewById<TextView>(R.id.textTab)
            .setTextColor(ContextCompat.getColor(context, R.color.gray2))
    }

}
