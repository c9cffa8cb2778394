/*
 * Shows a recommendation module as one list row: a title with bold highlighted text, a horizontal
 * product carousel, and an entry that opens the full product list. bindView stores the
 * RecoRecommendProduct in dataSet and mallNo, then installs a new ProductItemAdapter. The inner
 * holders and moveToAllView read dataSet when they run, so they see the most recent bind. Tapping
 * a product card sends a Firebase promotion event and then opens product detail. The cart icon
 * builds Cart.Params, and both the header and the trailing see-more cell open the all-view popup.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.ext.addBracket
import com.renlavel.on.ext.convertReviewCount
import com.renlavel.on.ext.isVisibleReviewCount
import com.renlavel.on.ext.loadImage
import com.renlavel.on.ext.setColorFilterById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.retrofit.model.RecoRecommendProduct
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.HorizontalBothMarginDecoration
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.setSpannedBoldText
import javax.inject.Inject

class RecoTitleSwipeViewHolder(itemView : View)
    : BaseViewHolder(itemView) {
    /**
     * Stays null until a RecoRecommendProduct is bound. A bind with any other type resets it to
     * null, because the as? cast yields null.
     */
    private var dataSet : RecoRecommendProduct ?= null
    /**
     * Falls back to "1" when the bound data has no mall number. Product holders read it once, when
     * they are created.
     */
    private var mallNo : String?= null

    init {
        // 16dp and 6dp are converted to pixels and passed as (vertical, horizontal), in the order
        // the decoration's constructor takes them.
        val hMargin = itemView.context.convertDpToPx(16f).toInt()
        val vMargin = itemView.context.convertDpToPx(6f).toInt()

        // Layout manager and decoration are set once here rather than in bindView. Adding the
        // decoration on every bind would stack one more margin per rebind.
        containerView.findViewById<RecyclerView>(R.id.productRecyclerView)?.run {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalBothMarginDecoration(vMargin,hMargin))
        }

        containerView.findViewById<RelativeLayout>(R.id.allviewLayout).setOnClickListener {
            moveToAllView(it.context)
        }
    }

    override fun onClick(v: View) {

    }

    override fun onLongClick(v: View): Boolean {
         return false
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        // A non-matching data type skips all view updates, yet the method still returns true.
        dataSet = data as? RecoRecommendProduct?
        dataSet?.run {
            // The receiver's own mallNo shadows the holder field, so the label is needed to write
            // the outer property.
            this@RecoTitleSwipeViewHolder.mallNo = this.mallNo ?: "1"
            containerView.findViewById<TextView>(R.id.titleView).apply {
                setTitleText(this@run)
            }
            // A new adapter is created on every bind, so the list and the see-more flag always
            // match the current data.
            containerView.findViewById<RecyclerView>(R.id.productRecyclerView)?.adapter = ProductItemAdapter(pdList, morePd)

        }
        return true
    }

    private fun TextView.setTitleText(recomData: RecoRecommendProduct) {
        // A null title or boldText becomes an empty string before the bold span is applied.
        text = recomData.title.orEmpty().getSpannedBoldText(recomData.boldText.orEmpty())
    }


    /**
     * Module fields are copied from dataSet at click time. Before any bind they are all null.
     */
    fun moveToAllView(context: Context) {
        Mover.move(
            Mover.Params(
            context,
            LandingType.PRODUCT_ALLVIEW_POPUP
        ).apply {
            moduleID = dataSet?.moduleId
            isCart = dataSet?.cartBtnEpsrYn
            title = dataSet?.title
            boldText = dataSet?.boldText
            scatNo = dataSet?.scatNo
        })
    }

    /**
     * Lists the products, plus one trailing see-more cell when morePd is true. For example, 5
     * products with morePd true give 6 cells, and position 5 is the see-more cell.
     */
    inner class ProductItemAdapter(data : List<ProductItemEntity>?, morePd : Boolean?) : RecyclerView.Adapter<BaseViewHolder>() {
        private val itemEntity = data
        private val pdListMoreView = morePd ?: false

        private var PRODUCTVIEW = 0
        private val SEEMOREVIEW = 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Only SEEMOREVIEW inflates the see-more layout; every other type inflates a product
            // card.
            return if (viewType == PRODUCTVIEW) {
                ProductItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_reco_title_swipe_item, parent, false))
            }
            else ProductMoreViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.vh_product_see_more, parent, false))
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            if(holder is ProductItemViewHolder)
                // With a null list and morePd true, the single cell is a product cell bound with
                // null. Its bindView then returns false without filling views.
                holder.bindView(itemEntity?.get(position), position)
            else
                holder.bindView(null, position)
        }

        override fun getItemCount(): Int {
            val count = itemEntity?.size ?: 0
            // A null list counts as 0 products.
            return if(pdListMoreView) count + 1 else count
        }

        override fun getItemViewType(position: Int): Int {
            // The see-more type is chosen only at the index just past the last product. Comparing
            // an Int with a null size is false, so a null list never yields see-more.
            return if (position == itemEntity?.size && pdListMoreView) SEEMOREVIEW else PRODUCTVIEW
        }

        inner class ProductMoreViewHolder(itemView: View) : BaseViewHolder(itemView) {
            init {
                containerView.findViewById<ConstraintLayout>(R.id.addMoreLayout).let { layout->
                    layout.setOnClickListener {
                        // Uses the outer holder's moveToAllView, so it opens the same popup as the
                        // header.
                        moveToAllView(it.context)
                    }
                }
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                return true
            }

            override fun onClick(v: View) {
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }
        }

        inner class ProductItemViewHolder(itemView: View) : BaseViewHolder(itemView) {
            /**
             * Holds the currently bound item, so the listeners registered once in init act on
             * whichever product was bound last.
             */
            var productItemEntity : ProductItemEntity?=null
            /**
             * Zero-based adapter position, used for the analytics slot and the area code.
             */
            private var index = 0

            init {

                // The mall number is applied once, at creation time, not on each bind.
                containerView.findViewById<QuickCartIconView>(R.id.cartIcon).setMallNo(mallNo)
                containerView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener { _ ->
                    productItemEntity?.run {
                        // The area code is set before the cart call, just as it is in onClick.
                        setModuleAreaCode()
                        // The five constructor fields default to empty strings when null; the
                        // seller and sale fields are copied afterwards as they are.
                        Cart.Params(
                            pdNo.orEmpty(),
                            brdNm.orEmpty(),
                            spdNm.orEmpty(),
                            price.orEmpty(),
                            imgUrl.orEmpty()
                        ).apply {
                            this.spdNo = this@run.spdNo
                            this.sitmNo = this@run.sitmNo
                            this.slTypCd = this@run.slTypCd
                            this.flag = this@run.flag
                        }.run {
                            setCart(this)
                        }
                    }
                }
            }
            override fun onClick(v: View) {
                // The area code is set first, so both the analytics event and the navigation
                // follow it.
                setModuleAreaCode()

                LotteScreenFA.Builder().apply {
                    contextForBuilder = v.context
                    eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
                    promotionId = getModuleIDToFA()
                    creativeName = productItemEntity?.pdNo
                    // Built as a one-based slot over the total. For example, index 2 in an 8-item
                    // list gives "3/8"; with a null list the total prints as "null".
                    creativeSlot = "${index+1}/${itemEntity?.size}"
                    pdNo = productItemEntity?.pdNo
                    pdNm = productItemEntity?.title
                    spdNo = productItemEntity?.spdNo
                    sitmNo = productItemEntity?.sitmNo
                    promotionName = dataSet?.areaId
                }.build().sendFirebaseEvent()


                // Navigation runs only when an item has been bound. The analytics event above is
                // sent regardless.
                productItemEntity?.run {
                    Mover.move(
                        Mover.Params(
                            v.context,
                            LandingType.PRODUCT_DETAIL
                        ).apply {
                            pdNo = this@run.productNumber
                            spdNo = this@run.sellerProductNumber
                            sitmNo = this@run.sellerItemNumber
                            mallNo = this@run.mallNumber.orEmpty()
                            slTypCd = this@run.sellTypeCode
                            dpInfwCd = this@run.displayInflowCode
                            entryPoint = this@run.entryPointDisplaying
                            imageUrl = this@run.defaultProductImage
                            isTransitionAnimation = true
                            discountRate = this@run.discountRate
                            originPrice = this@run.originalPrice
                            // A null price, or one that tryOrNull cannot turn into a Long, becomes
                            // 0L. For example, "12900" gives 12900.
                            salesPrice = this@run.salesPrice?.tryOrNull { it.toLong() } ?: 0L
                            brdNm = this@run.brandNameOfProductItem
                            dispPdNm = this@run.productItemName
                            promotionComment =this@run.promotionComment
                        }
                    )
                }
            }

            override fun onLongClick(v: View): Boolean {
                return false
            }

            /**
             * Returns false when data is not a ProductItemEntity, leaving the views as they were
             * last bound.
             */
            override fun bindView(data: Any?, position: Int): Boolean {
                (data as? ProductItemEntity?)?.run {
                    productItemEntity = this
                    this@ProductItemViewHolder.index = position
                    containerView.findViewById<ImageView>(R.id.imgItem).apply {
                        loadImage(imgUrl.orEmpty())
                        setColorFilterById(R.color.product_dim)
                    }
                    containerView.findViewById<ProductUnitFlagView>(R.id.flagContainer).apply {
                        // The flag view is shown and filled only when the flag is non-empty.
                        isVisible = !flag.isNullOrEmpty()
                        if(isVisible) {
                            setFlagData(this, flag)
                        }
                    }
                    containerView.findViewById<CharWrapTextView>(R.id.tvItemName).apply {
                        isVisible = !title.isNullOrEmpty()
                        if (isVisible) {
                            // With a brand, the text becomes "brand title" with the brand in bold.
                            // For example, brand "ABC" and title "Shoes" give "ABC Shoes" with
                            // "ABC" bold.
                            if (brand == null || brand?.isEmpty() == true) text = this@run.title
                            else {
                                val result = "${brand} ${this@run.title}"
                                setSpannedBoldText(result, listOf(brand.orEmpty()))
                            }
                        }
                    }
                    containerView.findViewById<Group>(R.id.groupReview).apply {
                        // The review count decides whether the score and count are shown; the
                        // count is formatted and then wrapped in brackets.
                        isVisible = rvCount.isVisibleReviewCount()
                        if (isVisible) {
                            containerView.findViewById<TextView>(R.id.tvReviewScore).text = rvAvgScore.toString()
                            containerView.findViewById<TextView>(R.id.tvReviewCount).text = rvCount.convertReviewCount().addBracket()
                        }
                    }
                    (percent?.toIntOrNull() ?: 0).let {
                        // A null or non-numeric percent counts as 0, which hides the discount
                        // group. "15" shows as "15%" next to the original price.
                        containerView.findViewById<Group>(R.id.groupDiscount).apply {
                            isVisible = it > 0
                            if (isVisible) {
                                containerView.findViewById<TextView>(R.id.tvItemPercent).text = "$it%"
                                containerView.findViewById<TextView>(R.id.tvItemOriginPrice).text = originPrice
                            }
                        }
                    }

                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text = this@run.price
                    // The sale type "BNDL" selects the bundle price unit; every other value,
                    // including null, uses the normal unit.
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPriceUnit).setText(
                        when (this@run.slTypCd.orEmpty()) {
                            "BNDL" -> R.string.bundle_price_unit
                            else -> R.string.price_unit
                        }
                    )
                    containerView.findViewById<QuickCartIconView>(R.id.cartIcon).apply {
                        // Cart visibility comes from the module's flag, and the count is looked up
                        // per position from the outer dataSet.
                        isVisible = isShownCart(dataSet?.cartBtnEpsrYn)
                        setCartCount(dataSet?.getQuickCartCount(position))
                    }
                } ?: return false

                return true
            }

            private fun getModuleIDToFA(): String {
                // Only the two listed module ids map to a promotion id; any other id, or null,
                // yields an empty string.
                return when(dataSet?.moduleId) {
                    "seltDCxReco01" -> "RCM1101"
                    "seltDCxReco03" -> "RCM1105"
                    else -> ""
                }
            }

            /**
             * The code is the promotion id plus a two-digit one-based slot. For example,
             * seltDCxReco01 at index 0 gives "RCM1101_P01", and an unmapped module gives "_P01".
             * Both setAreaCode overloads are then called, in this order.
             */
            fun setModuleAreaCode() {
                setAreaCode(
                    "${getModuleIDToFA()}_P${String.format("%02d", index+1)}"
                )
                setAreaCode()
            }

            fun setCart(paramsOfCart: Cart.Params) {
                Cart.cart(paramsOfCart)
            }
        }
    }

    /**
     * Injectable factory that inflates the row layout and wraps it in a new holder.
     */
    class Creator @Inject constructor(): HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_reco_title_swipe, parent, false)
            return RecoTitleSwipeViewHolder(view)
        }
    }
}
