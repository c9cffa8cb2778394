/*
 * Shows a two-slot banner row, where each slot has an image, a main text and a hash text, all
 * filled from one CompositeDataListEntity. Factory inflates the binding, and the constructor
 * groups the paired views into index-aligned lists. bind2 then fills slot i from
 * compositeDataList[i] and keeps the entity. A tap is routed by the container's tag to that same
 * entry, which sends a promotion-select analytics event and opens the entry's link in a web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.common.loadResized
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.ThemeImagesTwoBinding
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.module.operate.CompositeDataListEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.ui.recyclerview.viewItem.ThumbnailType as ImageDimension

class CompositeBannerViewHolder(
    itemView: View,
    binding: ThemeImagesTwoBinding,
) : BaseItemViewHolder2(itemView) {
    /**
     * Set by bind2 and read on click; while it is null, taps do nothing.
     */
    private var compositeEntity: CompositeDataListEntity? = null

    /**
     * The four view lists must keep the same length and order, because one index selects the
     * container, image, text and hash text of the same slot.
     */
    private val layouts: List<LinearLayout> = listOf(
        binding.llFirst,
        binding.llSecond,
    )
    private val imageViews: List<ResponsiveImageView> = listOf(
        binding.ivFirst,
        binding.ivSecond,
    )
    private val textViews: List<CharWrapTextView> = listOf(
        binding.tvFirst,
        binding.tvSecond,
    )
    private val hashTextViews: List<CharWrapTextView> = listOf(
        binding.tvHashFirst,
        binding.tvHashSecond,
    )
    private val placeholderRes: Int = R.drawable.drawable_module_default_image_10dp

    init {
        // Each container's tag holds its index in compositeDataList
        val clickListener = View.OnClickListener { view ->
            view?.let { handleItemClick(it.tag.toString().toInt()) }
        }

        layouts.forEachIndexed { index, layout ->
            layout.tag = index
            layout.setOnClickListener(clickListener)
        }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and leaves the previously bound entity in place.
        item as? CompositeDataListEntity ?: return false

        moduleId = item.moduleId
        compositeEntity = item
        // compositeDataList should hold at most two entries, since each index picks the same index
        // in the view lists. With fewer entries, the unused slot shows the placeholder and empty texts.
        imageViews.indices.forEach { index ->
            val entity = item.compositeDataList?.getOrNull(index)
            // Only the first image entry's imgFullUrl is used, and a missing one is passed as an
            // empty string.
            loadImage(
                imageViews[index],
                entity?.img?.getOrNull(0)?.imgFullUrl.orEmpty()
            )
            // The first txt entry fills the main text and the second fills the hash text.
            bindTexts(
                textViews[index],
                entity?.txt?.getOrNull(0)?.txtCnts.orEmpty(),
                hashTextViews[index],
                entity?.txt?.getOrNull(1)?.txtCnts.orEmpty(),
            )
        }

        return true
    }

    override fun onItemClick(view: View) {
        // Do nothing
    }

    override fun onItemLongClick(view: View): Boolean {
        // Do nothing
        return false
    }

    private fun handleItemClick(index: Int) {
        // If the index is outside compositeDataList, or no entity is bound, the tap has no effect.
        val data = compositeEntity?.compositeDataList?.getOrNull(index) ?: return

        // Without a lnkUrl on the first image, neither the event nor the navigation runs. The
        // creative slot is one-based over the list size, so tapping the second of two entries
        // sends "2/2".
        data.img?.getOrNull(0)
            ?.lnkUrl
            ?.let { urlStr ->
                // FA Event
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(compositeEntity?.moduleId)
                    .setCreativeName(data.img?.getOrNull(0)?.imgAltCnts)
                    .setCreativeSlot("${index + 1}/${compositeEntity?.compositeDataList?.size ?: 1}")
                    .build().sendEvent()

                // The analytics event is sent before this navigation to the link-detail web view.
                Mover.instance.dispatch(
                    Mover.Params(itemView.context, NavigationTarget.LINK_DETAIL_WEBVIEW).apply {
                        webUrl = urlStr
                    }
                )

            }
    }

    private fun loadImage(imageView: ImageView, url: String?) {
        // The same drawable is shown while loading and on error, and the image is center-cropped
        // into the view.
        Glide.with(itemView.context)
            .loadResized(url, ImageDimension.DIMS_RESIZE, "300x300")
            .placeholder(placeholderRes)
            .error(placeholderRes)
            .centerCrop()
            .into(imageView)

    }

    private fun bindTexts(textView: TextView, text: String, hashTextView: TextView, hashText: String) {
        textView.text = text
        hashTextView.text = hashText
    }

    class Factory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            // Inflated with attachToRoot false, so the RecyclerView attaches it; the binding root
            // becomes itemView.
            val binding = ThemeImagesTwoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CompositeBannerViewHolder(binding.root, binding)
        }
    }
}
