/*
 * Shows a module with two slots, each holding a thumbnail, a title and a hashtag line taken from
 * the entity's items. Tapping a slot sends a promotion-select analytics event and then opens the
 * slot's link in a webview. init stores each slot's index as its tag, so one shared click listener
 * can find which item was tapped. bindView saves the entity in dataSet, which moveToDetail reads
 * later, so taps do nothing until a bind succeeds.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ext.loadThumbnail
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ResponsiveImageView

class ThemeImagesTwoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * The order of the slot containers sets slot index 0 and 1, and it must match the order of
     * imageViews, textViews and hashTextViews.
     */
    private val layouts: List<LinearLayout> = listOf(
        containerView.findViewById(R.id.llFirst),
        containerView.findViewById(R.id.llSecond)
    )

    private val imageViews: List<ResponsiveImageView> = listOf(
        containerView.findViewById(R.id.ivFirst),
        containerView.findViewById(R.id.ivSecond)
    )

    private val textViews: List<CharWrapTextView> = listOf(
        containerView.findViewById(R.id.tvFirst),
        containerView.findViewById(R.id.tvSecond)
    )

    private val hashTextViews: List<CharWrapTextView> = listOf(
        containerView.findViewById(R.id.tvHashFirst), containerView.findViewById(
            R.id.tvHashSecond
        )
    )

    /**
     * Used as both the placeholder and the error image, so a slot without a loadable image still
     * shows something.
     */
    private val defaultImage : Int = R.drawable.drawable_module_default_image_10dp
    /**
     * Stays null until bindView succeeds, and moveToDetail then returns early.
     */
    private var dataSet : ThemeImagesTwoEntity? = null

    private val onThemeImageClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            v?.let{
                // Reads back the index stored in init, for example tag 1 for llSecond, which
                // selects the second item.
                val idx: Int = v.tag.toString().toInt()
                moveToDetail(idx)
            }
        }
    }

    init {
        // Tags are set before the listener is attached, so every click already carries its slot
        // index.
        layouts.onEachIndexed { index, item ->
            item.tag = index
        }
        layouts.forEach { it.setOnClickListener(onThemeImageClick) }
    }

    /**
     * If data is not a ThemeImagesTwoEntity, this returns false and leaves dataSet and the views
     * as they were.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        (data as? ThemeImagesTwoEntity)?.let{
            dataSet = it
            // Each of the two slots is bound from the item at its index, and a slot with no item
            // is cleared.
            imageViews.indices.forEach { index ->
                val dataItem = it.items?.getOrNull(index)
                // Only the item's first image is used, and a missing item or image falls back to
                // an empty URL.
                val img = dataItem?.img?.getOrNull(0)?.imgFullUrl?: ""
                setItemImage(imageViews[index],img)
                // The first text entry becomes the title and the second fills the hashtag view,
                // each empty when absent.
                val title = dataItem?.txt?.getOrNull(0)?.txtCnts?: ""
                val desc = dataItem?.txt?.getOrNull(1)?.txtCnts?: ""
                setItemText(textViews[index], title, hashTextViews[index], desc)
            }
            return true
        }
        return false
    }

    private fun setItemImage(imageView: ImageView, imageUrl: String) {
        // Requests a 300x300 DIMS_RESIZE thumbnail and center-crops it into the view.
        GlideApp.with(itemView.context)
            .loadThumbnail(imageUrl, ThumbnailType.DIMS_RESIZE, "300x300")
            .placeholder(defaultImage)
            .error(defaultImage)
            .centerCrop()
            .into(imageView)

    }

    private fun setItemText(textView : TextView, text : String, hashTagView : TextView, hashTag : String) {
        textView.text = text
        hashTagView.text = hashTag
    }

    /**
     * Does nothing here because slot taps go through onThemeImageClick.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returns false, so long clicks are not consumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }

    private fun moveToDetail(idx: Int) {
        // With no item at the index or no link URL on its first image, neither the event nor the
        // navigation happens.
        val dataItem = dataSet?.items?.getOrNull(idx) ?: return
        val url = dataItem.img?.getOrNull(0)?.lnkUrl ?: return

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(dataSet?.moduleId)
            setCreativeName(dataItem.img?.getOrNull(0)?.imgAltCnts)
            // The slot is 1-based over the item count, so idx 1 with two items gives "2/2".
            setCreativeSlot("${idx + 1}/${dataSet?.items?.size ?: 1}")
        }
            .build()
            .sendFirebaseEvent()

        // The analytics event is sent before the webview opens.
        Mover.move(
            Mover.Params(
                itemView.context,
                LandingType.LINK_DETAIL_WEBVIEW
            ).apply { webUrl = url }
        )
    }

    /**
     * Inflates vh_theme_images_two without attaching it, because the adapter attaches it.
     */
    class Creator : HolderCreator{
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return ThemeImagesTwoViewHolder(
                LayoutInflater
                    .from(parent.context)
                    .inflate(R.layout.vh_theme_images_two, parent, false)
            )
        }
    }

}
