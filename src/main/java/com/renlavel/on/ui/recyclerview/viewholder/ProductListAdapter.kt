/*
 * Binds a list of promotion products into comb banner rows and turns a row tap into a
 * promotion-select analytics event followed by navigation to the product detail screen.
 * onBindViewHolder passes the position to bindItem, which looks up the item and calls bind2, which
 * stores it and fills the views through bindProduct. Each holder keeps its bound item and position
 * so that the click listener set up in its init block can report the right slot and open the right
 * product. Because ProductViewHolder is an inner class, every holder reads the same section size
 * and position, promotion id and name, adult flag and totalCount from the adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.bindImageState
import com.renlavel.on.ext.isZeroValue as isZeroOrBlank
import app.common.nullIfEmpty
import app.mover.target.NavigationTarget
import app.ui.binding.CombBannerListItemBinding
import app.util.boldAll
import app.util.boldChange
import app.util.formatNumber
import app.util.intOrZero
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductListAdapter(
    var items: List<RawProductItem>?,
    val promotionId: String,
    val promotionName: String,
    var sectionSize: Int,
    var sectionPosition: Int,
    val adultAllowed: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Computed from items only when the adapter is constructed, and used as the last part of the
     * creative slot string.
     */
    var totalCount: Int = intOrZero(items?.size)

    override fun getItemCount(): Int {
        return intOrZero(items?.size)
    }

    fun bindItem(holder: ProductViewHolder, position: Int) {
        // getOrNull yields null for a position past the end or when items is null; bind2 then
        // returns false and the views keep whatever they showed before.
        val item = items?.getOrNull(position)

        holder.bind2(item, position)
    }

    /**
     * Holds one product row; item and itemPosition are rewritten on each bind so the single click
     * listener always acts on the current binding.
     */
    inner class ProductViewHolder(itemView: View, private val binding: CombBannerListItemBinding): BaseItemViewHolder2(itemView) {
        var item: RawProductItem? = null
        var itemPosition: Int = 0

        /**
         * Does nothing until bind2 has stored an item, so a tap on a row that was never bound
         * neither logs nor navigates.
         */
        private fun onItemClick(holder: ProductViewHolder, view: View) {
            holder.item?.let { holder.openProductDetail(view, it) }
        }

        init {
            binding.root.setOnClickListener {
                onItemClick(this, it)
            }
        }

        /**
         * Accepts only a RawProductItem; null or any other type returns false without touching
         * item or the views.
         */
        override fun bind2(item: Any?, position: Int):Boolean {
            (item as? RawProductItem)?.let {
                this.item = it
                bindProduct(it, position)
                return true
            }
            return false
        }

        override fun onItemClick(view: View) {
        }

        override fun onItemLongClick(view: View): Boolean {
            return false
        }

        /**
         * Returns false only when adult content is not allowed and ageLmtCd is exactly "19"; a
         * null or empty code always counts as visible.
         */
        fun isItemVisible(item: RawProductItem): Boolean {
            return (adultAllowed || item.ageLmtCd.isNullOrEmpty() || item.ageLmtCd != "19")
        }

        fun openProductDetail(view: View, item: RawProductItem) {
            (itemView.context).let {
                // The creative slot turns zero-based positions into one-based ones:
                // sectionPosition 0, sectionSize 3, itemPosition 4 and totalCount 10 give
                // "1/3_5/10".
                LotteScreenFA.Builder()
                    .setContextForBuilder(it)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(promotionId)
                    .setPromotionName(promotionName)
                    .setCreativeName(item.pdNo)
                    .setCreativeSlot("${sectionPosition + 1}/${sectionSize}_${itemPosition + 1}/$totalCount")
                    .setContentGroup("메인")
                    .build()
                    .sendEvent()
            }
            // Runs after the analytics event is sent, passing the product keys and image URL, with
            // the tapped view as the source for the transition animation.
            Mover.dispatch(
                Mover.Params(
                    view.context,
                    NavigationTarget.PRODUCT_DETAIL
                ).apply {
                    pdNo = item.pdNo
                    spdNo = item.spdNo
                    sitmNo = item.sitmNo
                    slTypCd = item.slTypCd
                    imageUrl = item.imgUrl
                    sourceView = view
                    transitionAnimation = true
                }
            )
        }

        /**
         * Records the position before anything else so a later tap reports this binding's slot; a
         * null item updates only the position.
         */
        fun bindProduct(item: RawProductItem?, position: Int) {
            this.itemPosition = position

            item?.let {
                // With a brand name, the title is "brand name" and boldChange receives the brand
                // as its second argument; without one, it is the plain name or an empty string.
                val spdNm =
                    if (it.brdNm.isNullOrEmpty()) {
                        it.spdNm ?: ""
                    } else {
                        boldChange("${it.brdNm} ${it.spdNm ?: ""}", "${it.brdNm}")
                    }
                val imgUrl = it.imgUrl ?: ""
                binding.titleText.text = spdNm
                binding.itemImage.bindImageState(
                    imgUrl,
                    R.color.product_dim,
                    binding.ratedContainer,
                    isItemVisible(item),
                    item.isAlcoholCategory,
                    {
                        it.fitCenter()
                    },
                    binding.itemImage19,
                    binding.alcoholImage
                )
                // Both branches set every visibility explicitly because the holder is reused. With
                // a discount, the original price shows only when it is not empty, and the unit
                // text follows the original price.
                if (it.percent.isZeroOrBlank()) {
                    binding.salePercentText.visibility = View.GONE
                    binding.originalPriceText.visibility = View.GONE
                    binding.originUnitText.visibility = View.GONE
                } else {
                    binding.salePercentText.visibility = View.VISIBLE
                    binding.salePercentText.text = (it.percent + "%").boldAll(
                        listOf(it.percent.toString())
                    )
                    binding.originalPriceText.text = it.originalPrice.formatNumber()
                    // OR keeps the paint flags already set on the view and adds strike-through.
                    binding.originalPriceText.paintFlags =
                        binding.originalPriceText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.originalPriceText.visibility =
                        if (it.originalPrice.nullIfEmpty() != null) View.VISIBLE else View.GONE
                    binding.originUnitText.visibility =
                        if (binding.originalPriceText.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                }
                binding.priceText.text = it.price

                binding.flag.updateFlagList(it.salesFlagInfoList, moduleId = promotionId)
                binding.extraFlag.updateFlagList(it.extraFlagInfoList, moduleId = promotionId)
                // Hides the divider on the last row: with 5 items, position 4 satisfies 4 >= 4 and
                // is hidden, while positions 0 to 3 show it.
                binding.divider.visibility =
                    if (position >= itemCount - 1) View.GONE else View.VISIBLE
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProductViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = CombBannerListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ProductViewHolder(
            binding.root,
            binding
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever builds ProductViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ProductViewHolder) .also {
            bindItem(it, position)
        }
    }

}
