/*
 * Shows a recommended-products module as a horizontal list of product cards, with an optional "see
 * more" cell at the end. Each bind2 stores the entity and its adult flag, shows the title only for
 * module "d_cx_reco_02", and attaches a new inner adapter for the products. The card and see-more
 * holders reach back through this@ProductRecoViewHolder to the stored item and adult flag. A card
 * tap sends a link-click tracking code and a select-promotion event, then opens product detail. A
 * see-more tap opens the all-view popup with parameters from the same item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.bindImageState
import app.common.formatCountCapped
import com.renlavel.on.ext.isVisiblePercent as isAtLeastThreeString
import app.common.isPositive
import app.common.wrapInParentheses
import app.decoration.HorizontalEdgeSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.info.ProductUtils
import app.ui.binding.ProductIncludeList
import app.ui.binding.RecoProductItem
import app.ui.binding.SeeMoreBinding2
import app.util.DeviceUtils
import app.util.boldAll
import com.renlavel.on.util.setSpannedBoldText
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductRecoViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private var item: RecoProductListHolderEntity? = null
    private var mallNo: String? = null
    /**
     * Read by the card holders through isAdultAllowed while they bind, so it has to be set before
     * the adapter is attached.
     */
    private var adult = false
    private val binding = ProductIncludeList.bind(itemView)

    class ProductRecoViewHolderFactory : ViewHolderFactory {
        // The viewModelFactory argument is ignored; the holder needs only the inflated
        // vh_reco_product view.
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_reco_product, parent, false)
            return ProductRecoViewHolder(view)
        }
    }

    init {
        // The decoration is added once here rather than in bind2, so rebinding never stacks extra
        // spacing.
        val spacingPx = DeviceUtils.dpToPx(itemView.context, 16f).toInt()
        val padding6 = DeviceUtils.dpToPx(itemView.context, 6f).toInt()


        binding.productRecyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalEdgeSpacingDecoration(padding6, spacingPx))
        }
    }

    override fun bind2(t: Any?, position: Int): Boolean {

        // Any other type clears item, so setModuleId receives null and the title is hidden.
        item = if (t is RecoProductListHolderEntity) t else null
        setModuleId(item?.moduleId)
        item?.let { currentItem ->
            mallNo = currentItem.mallNo ?: "1"
            adult = currentItem.isAdult
            // A new adapter per bind, so no product or see-more state carries over from the
            // previous entity.
            binding.productRecyclerView.adapter = ProductRecoAdapter(currentItem.pdList, currentItem.morePd)
        }

        fun hideTitle() {
            binding.includeView.container.visibility = View.GONE
        }

        fun showTitle(title: String) {
            binding.includeView.container.visibility = View.VISIBLE
            binding.includeView.subTitle.text = title
        }

        // Only module "d_cx_reco_02" shows a title; any other module hides it even when a title is
        // present.
        val title = if (item?.moduleId == "d_cx_reco_02") item?.title else null
        if (title.isNullOrBlank()) {
            hideTitle()
        } else {
            showTitle(title)
        }


        return true
    }

    override fun onItemClick(v: View) {

    }

    override fun onItemLongClick(v: View): Boolean = false

    private inner class ProductRecoAdapter(
        private val items: List<RawProductItem>?,
        isMorePd: Boolean?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val viewTypeItem = 0
        private val viewTypeSeeMore = 1

        /**
         * A null morePd counts as false, so no see-more cell is added.
         */
        private val hasSeeMore = isMorePd ?: false

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {

            return if (viewType == viewTypeItem) {
                val itemBinding = RecoProductItem.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductItemViewHolder(itemBinding.root , itemBinding)
            } else {
                val seeMoreBinding = SeeMoreBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                SeeMoreViewHolder(seeMoreBinding.root , seeMoreBinding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            bindHolder(holder as BaseItemViewHolder2, position)
        }

        override fun getItemCount(): Int {
            // Products plus one cell for see-more. For example, 5 products with morePd true give 6
            // rows, and position 5 is the see-more cell.
            var count = items?.size ?: 0

            if (hasSeeMore) {
                count += 1
            }
            return count
        }

        override fun getItemViewType(position: Int): Int {
            // The see-more cell is always the last position, one past the last product index.
            return if (hasSeeMore && position == items?.size) viewTypeSeeMore else viewTypeItem
        }

        private fun bindHolder(holder: BaseItemViewHolder2, position: Int) {
            val product = items
            if (holder is ProductItemViewHolder) {
                holder.bind2(product?.get(position), position)
            } else {
                // The see-more holder ignores its data, so null is passed.
                holder.bind2(null, position)
            }
        }

        private inner class ProductItemViewHolder(itemView: View, private val itemBinding: RecoProductItem) : BaseItemViewHolder2(itemView) {
            private var product: RawProductItem? = null
            /**
             * Saved at bind time for the creative slot and the tracking code built when the card
             * is tapped.
             */
            private var position = 0

            init {
                itemBinding.root.setOnClickListener {
                    sendSelectLog(it)
                }
            }

            override fun bind2(t: Any?, position: Int): Boolean {
                if (t !is RawProductItem) return false
                
                val currentProduct = t

                this.product = currentProduct
                this.position = position

                itemBinding.productItem.apply {
                    // A video icon takes precedence, so a product that is both video and 360 shows
                    // only the video icon.
                    when {
                        currentProduct.isVideo -> {
                            virtualIcon.visibility = View.GONE
                            videoIcon.visibility = View.VISIBLE
                        }
                        currentProduct.is360 -> {
                            virtualIcon.visibility = View.VISIBLE
                            videoIcon.visibility = View.GONE
                        }
                        else -> {
                            virtualIcon.visibility = View.GONE
                            videoIcon.visibility = View.GONE
                        }
                    }

                    // A non-empty imgUrl gets the resize suffix, for example "u" becomes
                    // "u/dims/resize/350x350". A null or empty imgUrl passes an empty string.
                    productImage.bindImageState(
                        currentProduct.imgUrl?.takeIf { it.isNotEmpty() }?.let { 
                            "$it/dims/resize/350x350"
                        } ?: "",
                        R.color.product_dim,
                        rentedContainer,
                        isAdultAllowed(),
                        currentProduct.isAlcoholCategory
                    )
                }

                itemBinding.apply {
                    tvItemName.visibility = if (currentProduct.title.isNullOrEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }

                    // With a brand, the text becomes "brand title" with the brand part set in
                    // bold.
                    if (tvItemName.visibility == View.VISIBLE) {
                        if (currentProduct.brand.isNullOrEmpty()) {
                            tvItemName.text = currentProduct.title
                        } else {
                            tvItemName.setSpannedBoldText(
                                "${currentProduct.brand} ${currentProduct.title}",
                                listOf(currentProduct.brand ?: "")
                            )
                        }
                    }

                    tvItemPrice.text = currentProduct.price
                    // Sale type code "BNDL" selects the bundle price unit; every other code uses
                    // the normal unit.
                    tvItemPriceUnit.setText(
                        if (currentProduct.slTypCd == "BNDL") R.string.bundle_price_unit else R.string.price_unit
                    )

                    // The discount shows only when percent passes isAtLeastThreeString; the text
                    // is percent followed by "%", with the number in bold.
                    tvItemDiscount.visibility = if (currentProduct.percent.isAtLeastThreeString()) View.VISIBLE else View.GONE
                    if (tvItemDiscount.visibility == View.VISIBLE) {
                        tvItemDiscount.text = (currentProduct.percent + "%").boldAll(listOf(currentProduct.percent.toString()))
                    }

                    // Reviews are shown only for a positive count; the count is capped by
                    // formatCountCapped and wrapped in parentheses.
                    groupReview.visibility = if (currentProduct.rvCount.isPositive()) View.VISIBLE else View.GONE
                    if (groupReview.visibility == View.VISIBLE) {
                        tvReviewScore.text = currentProduct.rvAvgScore.toString()
                        tvReviewCount.text = currentProduct.rvCount.formatCountCapped().wrapInParentheses()
                    }
                }
                return true
            }

            override fun onItemClick(v: View) {
            }

            override fun onItemLongClick(v: View): Boolean = false

            private fun isAdultAllowed(): Boolean {
                // The elvis binds before ==, so this is false only when the module is not adult
                // and ageLmtCd is "19". For example, adult false with "19" gives false, and a null
                // ageLmtCd gives true.
                return !(!this@ProductRecoViewHolder.adult && !product?.ageLmtCd.isNullOrEmpty() && product?.ageLmtCd ?: "0" == "19")
            }

            /**
             * Any module other than the two reco modules gets an empty promotion id.
             */
            private fun getPromotionId(): String {
                return when (this@ProductRecoViewHolder.item?.moduleId) {
                    "d_cx_reco_02" -> "RCM1103"
                    "d_cx_reco_01" -> "RCM1101"
                    else -> ""
                }
            }

            /**
             * The tracking code is sent first, then the select-promotion event, then product
             * detail opens. The slot is 1-based over the products only, so the third of 8 cards
             * gives "3/8".
             */
            private fun sendSelectLog(v: View) {
                logTrackingCode()
                LotteScreenFA.Builder()
                    .setContextForBuilder(v.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(getPromotionId())
                    .setCreativeName(product?.pdNo)
                    .setCreativeSlot("${position + 1}/${items?.size}")
                    .setPdNo(product?.pdNo)
                    .setPdNm(product?.title)
                    .setSpdNo(product?.spdNo)
                    .setSitmNo(product?.sitmNo)
                    .setPromotionName(this@ProductRecoViewHolder.item?.areaId)
                    .build()
                    .sendEvent()

                product?.let { currentProduct ->
                    ProductUtils.openProductDetail(currentProduct, v.context)
                }
            }

            private fun logTrackingCode() {
                val promotionId = getPromotionId()
                // For "d_cx_reco_02" with subTabIndex 2, the first card gives "RCM1103_G02_P01".
                // For "d_cx_reco_01", the tenth card gives "RCM1101_P10". A null subTabIndex
                // becomes G01.
                val slotCode = "%02d".format(position + 1)
                val trackingCode = if (this@ProductRecoViewHolder.item?.moduleId == "d_cx_reco_02") {
                    "${promotionId}_G${ "%02d".format(this@ProductRecoViewHolder.item?.subTabIndex ?: 1) }_P$slotCode"
                } else {
                    "${promotionId}_P$slotCode"
                }
                linkUrl = trackingCode
                sendLinkClickLog()
            }
        }

        /**
         * Binds nothing; a tap opens the popup using the outer holder's current item.
         */
        private inner class SeeMoreViewHolder(itemView: View, seeMoreBinding: SeeMoreBinding2) : BaseItemViewHolder2(itemView) {
            init {
                seeMoreBinding.layout.setOnClickListener {
                    openProductPopup(it.context)
                }
            }

            override fun bind2(t: Any?, position: Int): Boolean = true

            override fun onItemClick(v: View) {}

            override fun onItemLongClick(v: View): Boolean = false
        }

    }

    /**
     * Reads item at tap time, so the popup reflects the most recent bind. A null subTabIndex is
     * sent as 0 here, while the tracking code uses 1.
     */
    private fun openProductPopup(context: Context) {

        Mover.dispatch(
            Mover.Params(
                context,
                NavigationTarget.PRODUCT_ALLVIEW_POPUP
            ).apply {
                setModuleID(item?.moduleId)
                setCart(item?.cartBtnEpsrYn)
                setTitle(item?.popupTitle)
                setBoldText(item?.popupBoldText)
                setScatNo(item?.scatNo)
                setUrl(item?.moreLinkUrl)
                setBrdNo(item?.brdNo)
                setSubTabIndex(item?.subTabIndex ?: 0)
            }
        )

    }
}
