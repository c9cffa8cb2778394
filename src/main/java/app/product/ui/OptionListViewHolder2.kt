/*
 * Shows an option layer whose choices appear as a horizontal row of image buttons. bind2 lets the
 * parent class bind the option data, then reuses or creates an InnerOptionAdapter for the current
 * optionEntity. After that it posts a scroll that moves the selected choice toward the middle of
 * the visible range. Each inner cell shows an image, an optional rank flag, and a background,
 * padding and sold-out label that depend on which layer method the shared OptionAdapter logic
 * calls.
 */
package app.product.ui

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.PdOptionBinding
import app.ui.binding.PdOptionItemImageBtnBinding
import com.renlavel.ellotte.R
import com.renlavel.on.product.entity.PdOptionLayerOptionEntity
import com.renlavel.on.product.retrofit.model.OptionListData
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class OptionListViewHolder2(
    itemView: View,
    binding: PdOptionBinding
) : OptionLayerViewHolder2(itemView, binding) {
    init {
        // Converts 3dp and 13dp to pixels with the system density, and toInt truncates: at density
        // 2.625 this gives 7 and 34. The layout manager and decoration are set up once here, so
        // rebinding never stacks extra decorations.
        val spacing = (3f * Resources.getSystem().displayMetrics.density).toInt()
        val padding = (13f * Resources.getSystem().displayMetrics.density).toInt()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(itemView.context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        val decoration = HorizontalSpacingDecoration(spacing, padding, padding)
        binding.recyclerView.addItemDecoration(decoration)
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (!super.bind2(item, position)) return false
        // A reused row only receives the new entity. If the existing adapter is not an
        // InnerOptionAdapter, it is left unchanged.
        if (binding.recyclerView.adapter != null) {
            (binding.recyclerView.adapter as? InnerOptionAdapter)?.setEntity(optionEntity)
        } else {
            // With a null viewType the list gets no adapter, and scrollToPosition then sees
            // itemCount 0 and returns at once.
            binding.recyclerView.adapter = if (viewType != null) {
                InnerOptionAdapter(optionEntity)
            } else {
                null
            }
        }

        // Posting runs the scroll after bind2 returns, so the visible positions are read on a
        // later main-loop pass rather than during the bind.
        binding.recyclerView.post {
            val data = item as? OptionListData
            // A null innerSelectedPosition, or any item that is not OptionListData, scrolls toward
            // position 0.
            val selected = data?.innerSelectedPosition ?: 0
            scrollToPosition(selected)
        }
        return true
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Scrolls so the target moves toward the middle of the visible range, clamped to 0 and
     * itemCount - 1. With first 2, last 6 and 20 items, middle is 4.0; target 10 gives 6 + 4 + 2 =
     * 12.
     */
    fun scrollToPosition(position: Int) {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val itemCount = binding.recyclerView.adapter?.itemCount ?: 0
        val firstItemVisible = layoutManager.findFirstVisibleItemPosition()
        val lastItemVisible = layoutManager.findLastVisibleItemPosition()
        val middle: Float = (firstItemVisible + lastItemVisible) / 2F
        // Returns when the visible span already covers every item, for example first 0, last 4 and
        // 5 items, since 4 >= 4. With no adapter, itemCount is 0 and both positions are
        // RecyclerView.NO_POSITION (-1), so 0 >= -1 also returns.
        if (lastItemVisible - firstItemVisible >= (itemCount - 1)) return
        when {
            position > lastItemVisible -> {
                val distance = position - lastItemVisible
                // The target passes the last visible item by about half the visible width, so it
                // lands near the middle instead of at the right edge.
                val moveMiddle = kotlin.math.round(middle - firstItemVisible)
                // If the target would run past the end, the list scrolls to the last item instead.
                if (lastItemVisible + kotlin.math.ceil(distance.toDouble())
                        .toInt() + moveMiddle.toInt() <= (itemCount - 1)
                ) {
                    binding.recyclerView.smoothScrollToPosition(lastItemVisible + kotlin.math.ceil(distance.toDouble()).toInt() + moveMiddle.toInt())
                } else {
                    binding.recyclerView.smoothScrollToPosition(itemCount - 1)
                }
            }

            else -> {
                // Already at the edge on the side of the target position
                if (firstItemVisible == 0 && position <= middle ||
                    lastItemVisible == itemCount - 1 && position >= middle
                ) return
                // Covers targets already visible and those before the first visible item. With
                // first 5, last 9, middle 7.0 and 20 items, target 8 scrolls to 9 + 1 = 10. Target
                // 2 gives 5 - 5 = 0. Target 7 equals middle and does not scroll at all.
                if (position > middle) {
                    val distance = position - middle
                    if (lastItemVisible + kotlin.math.ceil(distance.toDouble())
                            .toInt() <= (itemCount - 1)
                    ) {
                        binding.recyclerView.smoothScrollToPosition(lastItemVisible + kotlin.math.ceil(distance.toDouble()).toInt())
                    } else {
                        binding.recyclerView.smoothScrollToPosition(itemCount - 1)
                    }
                } else if (position < middle) {
                    // smoothScrollToPosition only brings a position into view. Scrolling to
                    // firstItemVisible minus the distance to the middle moves the view left by
                    // about that many items.
                    val distance = middle - position
                    if (firstItemVisible - kotlin.math.ceil(distance.toDouble())
                            .toInt() >= 0
                    ) {
                        binding.recyclerView.smoothScrollToPosition(firstItemVisible - kotlin.math.ceil(distance.toDouble()).toInt())
                    } else {
                        binding.recyclerView.smoothScrollToPosition(0)
                    }
                }
            }
        }
    }

    class OptionListViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = PdOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return OptionListViewHolder2(binding.root, binding)
        }
    }

    /**
     * Differs from OptionAdapter only in how cells are created: each cell inflates the image
     * button layout.
     */
    class InnerOptionAdapter(
        entity: PdOptionLayerOptionEntity?
    ) : OptionAdapter(entity) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): InnerOptionViewHolder {
            val binding = PdOptionItemImageBtnBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return InnerOptionViewHolder(binding.root, binding)
        }

        class InnerOptionViewHolder(
            itemView: View,
            val binding: PdOptionItemImageBtnBinding
        ) : OptionLayerViewHolder(itemView) {
            /**
             * Both drawables are loaded once per cell and reused by every state change, instead of
             * being fetched on each call.
             */
            val selectedBackground: Drawable? = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.drawable_product_detail_image_selector
            )
            val unselectedBackground: Drawable? = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.drawable_product_detail_no_mapping_selector
            )

            override fun bind2(item: Any?, position: Int): Boolean {
                // Precondition: the adapter must pass a PdOptionLayerOptionEntity, because this
                // cast fails for any other type.
                optionEntity = item as PdOptionLayerOptionEntity
                // The adapter position is used directly as the index into options, so the
                // adapter's item count must match the size of that list.
                val optionData = optionEntity?.optionListData?.options?.get(position)
                val imgUrl = optionData?.rprtImgUrl
                val defaultImg = optionData?.clrChipImgUrl
                val itemImg = binding.itemImage
                bindImage(imgUrl, defaultImg, itemImg)
                // A non-null colorRank shows the flag with its integer value. A null one hides the
                // flag, so a recycled cell does not keep the previous rank.
                val flag = optionData?.colorRank?.let { colorRank ->
                    binding.rankFlagLayout.isVisible = true
                    binding.rankFlagText.text = colorRank.toInt().toString()
                    true
                } ?: false
                if (!flag) {
                    binding.rankFlagLayout.isGone = true
                }
                return true
            }

            override fun onItemClick(v: View) = Unit
            override fun onItemLongClick(v: View): Boolean = false

            /**
             * Same background and 1dp padding as hideLayer; the only difference is that
             * soldOutText is hidden here.
             */
            override fun resetState() {
                binding.itemImage.background = selectedBackground
                binding.soldOutText.isGone = true
                binding.itemImage.setPadding(
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt()
                )
            }

            /**
             * Uses the unselected background and 3dp padding, 6px at density 2.0, with the
             * sold-out label hidden.
             */
            override fun showLayer() {
                binding.itemImage.background = unselectedBackground
                binding.soldOutText.isGone = true
                binding.itemImage.setPadding(
                    (Resources.getSystem().displayMetrics.density * 3f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 3f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 3f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 3f).roundToInt()
                )
            }

            /**
             * Uses the selected background and 1dp padding, and shows the sold-out label over the
             * image.
             */
            override fun hideLayer() {
                binding.itemImage.background = selectedBackground
                binding.soldOutText.isVisible = true
                binding.itemImage.setPadding(
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt(),
                    (Resources.getSystem().displayMetrics.density * 1f).roundToInt()
                )
            }
        }
    }
}
