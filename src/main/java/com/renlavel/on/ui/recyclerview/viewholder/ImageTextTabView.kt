/*
 * Draws one round category tab with an icon and a label inside a FrameLayout. setData stores the
 * category, and bindPosition records the tab index and chooses between the selected and released
 * looks. Both looks reset color filters, swap the oval background and reload the icon through
 * Glide. The tab at index 0 always shows the bundled icon_all drawable in place of the category's
 * own icon.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.retrofit.model.TimeDealData
import com.renlavel.on.ui.widget.ResponsiveImageView
import kotlin.jvm.JvmOverloads

class ImageTextTabView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Must be set through setData before bindPosition, because both looks read it for any tab
     * index other than 0.
     */
    private lateinit var data: TimeDealData
    var position: Int = -1
        private set

    init {
        LayoutInflater.from(context).inflate ( R.layout.vh_image_text_tab_item_in, this )
    }

    fun setData ( entity : TimeDealData ) {
        data = entity
    }

    fun bindPosition ( position: Int, positionSelected: Int ) {
        this.position = position
        // -1 means nothing is selected, so the tab is released and its label is left unchanged.
        if (positionSelected == -1) {
            releaseTab()
        } else {
            findViewById<TextView>(R.id.textTab).text = data.cateNm
            changeSelection(positionSelected)
        }

    }

    private fun changeSelection ( positionSelected : Int ) {
        // Example: tab 3 with a selected index of 3 gets the white oval, and with 1 it gets the
        // light gray oval.
        if (positionSelected == position) selectTab() else releaseTab()
    }

    private fun selectTab() {
        isSelected = true

        // Filters are cleared first so no earlier tint stays over the new icon and background.
        findViewById<ResponsiveImageView>(R.id.imageTab).clearColorFilter()
        findViewById<ResponsiveImageView>(R.id.backgroundTab).clearColorFilter()
        findViewById<ResponsiveImageView>(R.id.backgroundTab).setImageResource(R.drawable.shape_oval_category_timedeal_white_60dp)

        if (position == 0) {
            GlideApp.with(this@ImageTextTabView)
                .load(R.drawable.icon_all).centerCrop().into(findViewById<ResponsiveImageView>(R.id.imageTab))
        } else {
            GlideApp.with(this@ImageTextTabView)
                .load(data.cateIcon).centerCrop().into(findViewById<ResponsiveImageView>(R.id.imageTab))
        }
    }

    private fun releaseTab() {
        isSelected = false

        findViewById<ResponsiveImageView>(R.id.imageTab).clearColorFilter()
        findViewById<ResponsiveImageView>(R.id.backgroundTab).clearColorFilter()
        findViewById<ResponsiveImageView>(R.id.backgroundTab).setImageResource(R.drawable.shape_oval_category_timedeal_lightgray6_60dp)

        // The icon is reloaded on release as well, so a recycled view does not keep another tab's
        // icon.
        if (position == 0) {
            GlideApp.with(this@ImageTextTabView)
                .load(R.drawable.icon_all).centerCrop().into(findViewById<ResponsiveImageView>(R.id.imageTab))
        } else {
            GlideApp.with(this@ImageTextTabView)
                .load(data.cateIcon).centerCrop().into(findViewById<ResponsiveImageView>(R.id.imageTab))
        }
    }
}
