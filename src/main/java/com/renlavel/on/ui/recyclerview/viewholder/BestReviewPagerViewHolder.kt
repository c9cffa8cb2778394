/*
 * Shows a best-review module as a sideways-paging grid of review cards, three to a column, and
 * opens a product's detail page when a card is tapped. The outer holder sets up the grid and
 * snapping once. Each bind passes the module's products and analytics ids to a ListAdapter, which
 * diffs the list and binds each card. A card's click listener, set once, uses the item and
 * position that card last bound: it logs a select-promotion event and then navigates.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.retrofit.model.module.operate.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import app.common.bindImageState
import app.ui.binding.BestReviewItemBinding
import com.renlavel.on.databinding.VhBestReviewPagerBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import kotlin.math.roundToInt
import app.mover.target.NavigationTarget

class BestReviewPagerViewHolder(
    itemView: View
) : BaseItemViewHolder(itemView) {

    private val binding = VhBestReviewPagerBinding.bind(itemView)

    /**
     * Rows in the horizontal grid: items fill three cells down a column before the next column
     * starts, so nine items make three columns.
     */
    private val spanCount: Int = 3

    private val layoutManager = GridLayoutManager(binding.recyclerView.context, spanCount, GridLayoutManager.HORIZONTAL, false)

    private val adapter = BestReviewPagerAdapter()

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    init {
        binding.recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = this@BestReviewPagerViewHolder.layoutManager
            adapter = this@BestReviewPagerViewHolder.adapter
        }
        // A fling settles on a snapped position instead of stopping partway through a card.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
    }

    override fun bind(obj: Any?, pos: Int): Boolean {
        // Any other type is refused with false and the previous list stays on screen.
        if (obj !is ProductEntity) return false
        val item = obj
        setModuleId(item.moduleId)
        // A missing list becomes empty, so submitList clears the cards instead of keeping those
        // from a recycled module.
        val productList = item.productItemList ?: emptyList()
        // These values only feed the click event and are read at click time, so the latest bind
        // decides what every card reports.
        adapter.setPromotionId(item.moduleId)
        adapter.setPromotionName(item.areaId)
        adapter.submitList(productList)
        return true
    }


    class BestReviewPagerViewHolderFactory : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(R.layout.vh_best_review_pager, parent, false)
            return BestReviewPagerViewHolder(layout)
        }

    }

    class BestReviewPagerAdapter : ListAdapter<RawProductItem, BaseItemViewHolder>(diffCallback) {

        private var promotionId: String? = null
        private var promotionName: String? = null

        companion object {
            /**
             * This lives in the companion because the superclass constructor call cannot read
             * instance members. Items match by id, so a changed item with the same id rebinds in
             * place.
             */
            private val diffCallback = object : DiffUtil.ItemCallback<RawProductItem>() {
                override fun areItemsTheSame(oldItem: RawProductItem, newItem: RawProductItem): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(oldItem: RawProductItem, newItem: RawProductItem): Boolean {
                    return oldItem == newItem
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
            val item = BestReviewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return BestReviewItemViewHolder(item.root, item)
        }

        override fun onBindViewHolder(holder: BaseItemViewHolder, position: Int) {
            // currentList is the list last committed by submitList, so position indexes what is on
            // screen.
            holder.bind(currentList[position], position)
        }

        /**
         * The holder is inner so clicks can reach the adapter's promotion fields, itemCount and
         * trackAndOpenProduct.
         */
        inner class BestReviewItemViewHolder(
            itemView: View,
            private val binding: BestReviewItemBinding
        ) : BaseItemViewHolder(itemView) {
            override fun onItemClick(view: View) {
                // no-op
            }

            override fun onItemLongClick(view: View): Boolean {
                return false
            }

            private var item: RawProductItem? = null
            private var position: Int = 0

            init {
                // The listener reads the fields that bind last wrote, so a recycled card opens the
                // product it now shows, and a click before any bind does nothing.
                binding.root.setOnClickListener { view ->
                    item?.let { trackAndOpenProduct(view, it, position) }
                }
            }

            override fun bind(obj: Any?, pos: Int): Boolean {
                val item = obj as? RawProductItem ?: return false
                this.item = item
                this.position = pos
                bindImage(item)
                bindTitle(item)
                bindProductDescription(item)
                bindReviewData(item)
                bindUserId(item)
                bindRatingBar(item)
                return true
            }
            private fun bindImage(item: RawProductItem) {
                // This is false only when isAdult is false and the age code equals "19". For
                // example, a null code gives true, while code "19" with isAdult false gives false.
                val rated = item.isAdult || !(!item.ageLmtCd.isNullOrEmpty() && item.ageLmtCd == "19")
                binding.imageContainer.bindImageState(
                    item.imgUrl ?: "",
                    R.color.product_dim,
                    binding.ratedContainer,
                    rated,
                    item.isAlcoholCategory,
                    { options -> options.fitCenter() }
                )
            }
            private fun bindTitle(item: RawProductItem) {
                binding.titleTextView.text = item.brandNameOfProductItem ?: ""
            }
            private fun bindProductDescription(item: RawProductItem) {
                binding.descTextView.text = item.productItemName ?: ""
            }
            private fun bindReviewData(item: RawProductItem) {
                binding.reviewTextView.text = item.reviewData?.rvCnts ?: ""
            }
            private fun bindUserId(item: RawProductItem) {
                binding.userIdTextView.text = item.reviewData?.atvtNm ?: ""
            }
            private fun bindRatingBar(item: RawProductItem) {
                // Star count and fill both take the rounded score, so every star is filled: 4.5
                // gives five full stars, and a missing score gives none.
                val numStars = (item.reviewData?.pdStfdVal ?: 0.0).roundToInt()
                binding.reviewRating.numStars = numStars
                binding.reviewRating.rating = numStars.toFloat()
            }
        }

        fun setPromotionName(promotionName: String?) {
            this.promotionName = promotionName
        }

        fun setPromotionId(promotionId: String?) {
            this.promotionId = promotionId
        }

        /**
         * The event is sent before navigating. The slot is 1-based over the list size, so position
         * 2 of 9 items gives "3/9".
         */
        fun trackAndOpenProduct(view: View, item: RawProductItem, position: Int) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(view.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(promotionId)
                setPromotionName(promotionName)
                setCreativeName(item.pdNo)
                setCreativeSlot("${position + 1}/${itemCount}")
                setPdNo(item.pdNo)
                setPdNm(item.title)
                setSpdNo(item.spdNo)
                setSitmNo(item.sitmNo)
            }.build().sendEvent()
            // The tapped view goes along as the transition source, together with the product keys
            // and image URL.
            Mover.dispatch(
                Mover.Params(
                    view.context,
                    NavigationTarget.PRODUCT_DETAIL
                ).apply {
                    setPdNo(item.pdNo)
                    setSpdNo(item.spdNo)
                    setSitmNo(item.sitmNo)
                    setSlTypCd(item.slTypCd)
                    setImageUrl(item.imgUrl)
                    setSourceView(view)
                    setTransitionAnimation(true)
                }
            )
        }
    }
}
