/*
 * Shows a titled, horizontally swiping list of recommended products inside an outer RecyclerView
 * row. The outer holder binds a PdListEntity: it sets the subtitle and hands the entity to a
 * nested SubAdapter, which it reuses or replaces depending on whether the cart button should show.
 * Each SubViewHolder gets the whole entity plus its own position, picks its product, and fills the
 * image, price, discount, review and flag views. On bind it also records an area code; clicks send
 * an ad-click call and an analytics event, then navigate to product detail. The last item can also
 * open an all-products popup.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.ext.addBracket
import com.renlavel.on.ext.convertReviewCount
import com.renlavel.on.ext.isVisibleReviewCount
import com.renlavel.on.ext.loadThumbnail
import com.renlavel.on.ext.scale
import com.renlavel.on.ext.setColorFilterById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PdListEntity
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.HorizontalMarginDecoration
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.setSpannedBoldText
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.*
import kotlinx.android.synthetic.main.vh_reco_product_subtitle_item.view.*
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.brand
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.cart
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.cartIcon
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.dibsBtn
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.flagContainer
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.groupReview
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.imgItem
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.imgItem19
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.imgUrl
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.llHighlightContent
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.llNextIcon
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.moreItem
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.price
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.recyclerView
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.rootView
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.subTitleTextView
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvItemName
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvItemOriginPrice
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvItemPercent
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvItemPrice
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvItemPriceUnit
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvReviewCount
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.tvReviewScore
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.videoItem
import kotlinx.android.synthetic.main.vh_reco_product_more_list_item.view.virtureItem

/**
 * Outer row holder. It owns the horizontal layout manager and spacing decoration, set once in
 * init, so later binds only change the adapter and its data.
 */
class RecoTitleProductSwipeTenListViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Read once from the application object and passed down to every SubAdapter and SubViewHolder.
     * The cast assumes the application context is a LotteOnApplication.
     */
    private val mainProperty: MainProperty =
        (itemView.context.applicationContext as LotteOnApplication).mainProperty

    init {
        // Converts 12 and 4 dp to pixels with the system display density, not the view's context.
        // At density 2.0 this gives 24 px and 8 px, and toInt() drops any fraction.
        val spacingLeft = (Resources.getSystem().displayMetrics.density * 12f).toInt()
        val spacingSmall = (Resources.getSystem().displayMetrics.density * 4f).toInt()

        // apply data
        val recyclerViewLayoutManager = LinearLayoutManager(itemView.context)
        recyclerViewLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        containerView.recyclerView.layoutManager = recyclerViewLayoutManager
        // Added only in init. Holders are reused across binds, so adding it in bindView would
        // stack decorations and grow the spacing each time.
        containerView.recyclerView.addItemDecoration(
            HorizontalMarginDecoration(
                spacingLeft,
                spacingSmall,
                spacingSmall
            )
        )
    }

    /**
     * The row as a whole has no click target; taps are handled by each SubViewHolder.
     */
    override fun onClick(v: View) {
        // Do Nothing
    }

    /**
     * Returning false reports the long click as not handled.
     */
    override fun onLongClick(v: View): Boolean {
        // Do Nothing
        return false
    }

    /**
     * Returns false and changes no views when data is not a PdListEntity; otherwise rebinds and
     * returns true.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is PdListEntity) return false

        viewType = data.viewType
        // Only ad-type rows with fewer than three products, counting a null pdList as zero, pass
        // their root layout params through reSizeLayout. Other rows keep their params as they are.
        if (viewType == NORMAL_PRICE_PRODUCT_AD && (data.pdList?.size ?: 0) < 3) {
            containerView.findViewById<ConstraintLayout>(R.id.rootView).layoutParams =
                reSizeLayout(containerView.findViewById<ConstraintLayout>(R.id.rootView).layoutParams)
        }

        containerView.subTitleTextView.text = data.text
        // The adapter is reused while the cart setting stays the same and only its data is swapped.
        // A different cart setting creates a new adapter.
        val shownCart = isShownCart(data.cartBtnEpsrYn)
        val subAdapter = containerView.recyclerView.adapter as? SubAdapter
        if (subAdapter != null && subAdapter.shownCart == shownCart) {
            subAdapter.setDataSet(data)
        } else {
            // A new adapter is needed because each SubViewHolder fixes its cart flag when it is
            // created, so swapping data alone cannot change cart visibility.
            containerView.recyclerView.adapter =
                SubAdapter(data, shownCart, mainProperty)
        }
        return true
    }

    /**
     * Injectable factory that inflates the subtitle row layout. It ignores viewModelFactory
     * because this holder uses none.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_reco_product_subtitle_item,
                parent,
                false
            )
            return RecoTitleProductSwipeTenListViewHolder(view)
        }
    }

    /**
     * Inner adapter for the swipe list. It holds one PdListEntity, and every child holder reads
     * its product from that entity by position.
     */
    class SubAdapter(dataEntity: PdListEntity, isShownCart: Boolean, mainProperty: MainProperty) :
        RecyclerView.Adapter<SubAdapter.SubViewHolder>() {
        /**
         * Replaced through setDataSet when the outer holder reuses this adapter for another row.
         */
        private var dataSet: PdListEntity = dataEntity
        /**
         * Read by the outer bindView to decide whether this adapter can be reused, so it must stay
         * fixed for the adapter's lifetime.
         */
        val shownCart: Boolean = isShownCart
        private var mainProperty: MainProperty = mainProperty

        fun setDataSet(dataEntity: PdListEntity) {
            this.dataSet = dataEntity
            // Rebinds all visible children, because any item in the new entity may differ.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_reco_product_more_list_item,
                parent,
                false
            )
            return SubViewHolder(view, shownCart, mainProperty)
        }

        override fun getItemCount(): Int {
            // A null pdList gives zero items, so the list is empty rather than failing.
            return dataSet.pdList?.size ?: 0
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            // Passes the whole entity, not one product; the child needs list size, module id and
            // cart counts as well as its own item.
            holder.bindView(dataSet, position)
        }

        /**
         * One product card. Its state fields are rewritten on every bind, and click handlers read
         * them, so they always refer to the most recent bind.
         */
        class SubViewHolder(itemView: View, isShownCart: Boolean, mainProperty: MainProperty) :
            BaseViewHolder(itemView) {
            /**
             * Used as both placeholder and error image for the Glide load.
             */
            @ColorRes
            private val defaultImage: Int = R.color.defaultImageColor
            private var item: ProductItemEntity? = null
            private val isShownCart: Boolean = isShownCart
            /**
             * Both product-type flags come from slTypCd in bindView and must be set before
             * setTextOriginalPrice and the name and unit logic run.
             */
            private var isBundleProduct = false
            private var isConsultingProduct = false
            /**
             * Created lazily on first use, then shaped and rounded in init. It serves only as the
             * rounded background for age-limited items.
             */
            private val drawable by lazy { GradientDrawable() }
            private val priceUnit = itemView.context.getString(R.string.price_unit)
            private val bundlePriceUnit = itemView.context.getString(R.string.bundle_price_unit)
            /**
             * Null until the first bind; click handlers use safe calls so an early click does
             * nothing harmful.
             */
            private var dataSet: PdListEntity? = null
            /**
             * Zero-based position from the last bind, used for the analytics slot string.
             */
            private var viewPosition = 0

            init {
                drawable.shape = GradientDrawable.RECTANGLE
                // A 10 dp corner radius, turned into pixels for the current context.
                drawable.cornerRadius = itemView.context.convertDpToPx(10f).toFloat()
                containerView.cartIcon.setMallNo(mainProperty.curMallType.mallNo)
                // The listener is set once per holder and reads item at click time, so it always
                // acts on the currently bound product. If nothing is bound yet, it only calls
                // setAreaCode().
                containerView.cartIcon.setOnClickListener {
                    setAreaCode()
                    item?.let {
                        // Null product fields become empty strings so Cart.Params always receives
                        // non-null values.
                        setCart(
                            Cart.Params(
                                it.pdNo.orEmpty(),
                                it.brand.orEmpty(),
                                it.dpPdNm.orEmpty(),
                                it.price.orEmpty(),
                                it.imgUrl.orEmpty()
                            ).apply {
                                spdNo = it.spdNo.orEmpty()
                                sitmNo = it.sitmNo.orEmpty()
                                slTypCd = it.slTypCd.orEmpty()
                            }
                        )
                    }
                }
            }

            override fun onClick(v: View) {
                // Reads the adult state from the view that setImage shows, so it depends on
                // bindView having run for this item.
                val isAdultItem = containerView.imgItem19.visibility == View.VISIBLE
                setAreaCode()
                // The ad click URL is requested only for items that are not age-limited.
                if (!isAdultItem) {
                    dataSet?.apply {
                        (requestAdClickCall as? (String) -> Any?)?.invoke(item?.clickUrl + "&redirectYn=false")
                    }
                }
                LotteScreenFA.Builder().run {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    // The promotion id depends on which of the two known modules the row comes
                    // from; any other module sends an empty id.
                    setPromotionId(
                        when (dataSet?.moduleId) {
                            MODULE_ID_CX_RECO_02 -> { "RCM1103" }
                            MODULE_ID_CX_RECO_04 -> { "RCM1108" }
                            else -> ""
                        }
                    )
                    setCreativeName(item?.pdNo)
                    // One-based slot over the list size. Position 2 in a 10-item list gives
                    // "3/10"; a null list uses 1 as the total.
                    setCreativeSlot(
                        "${viewPosition + 1}/${dataSet?.pdList?.size ?: 1}"
                    )
                    setPdNo(item?.pdNo)
                    setPdNm(item?.title)
                    setSpdNo(item?.spdNo)
                    setSitmNo(item?.sitmNo)

                    setPromotionName(dataSet?.areaId)

                    build().sendFirebaseEvent()
                }
                // Always navigates to product detail, whether or not the item is age-limited,
                // passing the tapped view for the transition.
                Mover.move(
                    Mover.Params(v.context, LandingType.PRODUCT_DETAIL).apply {
                        this.sitmNo = item?.sitmNo
                        this.spdNo = item?.spdNo
                        pdNo = item?.pdNo

                        slTypCd = item?.slTypCd
                        imageUrl = item?.imgUrl.orEmpty()
                        sourceView = v
                        transitionAnimation = true

                        // The ad entry point is tagged only for non-adult items in rows of the ad
                        // view type.
                        if (!isAdultItem) {
                            if (viewType == NORMAL_PRICE_PRODUCT_AD) {
                                entryPoint = "ad"
                            }
                        }
                    }
                )
            }

            override fun onLongClick(v: View): Boolean = false


            override fun bindView(data: Any?, position: Int): Boolean {
                // Unlike the outer holder, a wrong type here throws ClassCastException instead of
                // returning false; the adapter only ever passes its PdListEntity.
                data as PdListEntity

                dataSet = data
                // An out-of-range position or a null list leaves item null, and the views below
                // then receive null values.
                item = data.pdList?.getOrNull(position)
                this.viewPosition = position
                // Two slTypCd codes set the bundle and consulting flags; all other codes leave
                // both false.
                isBundleProduct = item?.slTypCd == "BNDL"
                isConsultingProduct = item?.slTypCd == "CNSL"

                // Must be set before setTextOriginalPrice and setBtnSeeMore, and is later read by
                // onClick for the ad entry point.
                viewType = data.viewType

                // apply image
                setImage(position)

                containerView.flagContainer.setFlagData(containerView.flagContainer, item?.flag)
                containerView.tvItemPrice.text = item?.price
                // Bundles and products with no brand show only the title. Otherwise brand "X" and
                // title "Y" become "X Y", with a list holding the brand passed to
                // setSpannedBoldText.
                if (isBundleProduct || item?.brand.isNullOrEmpty()) {
                    containerView.tvItemName.text = item?.title
                } else {
                    containerView.tvItemName.setSpannedBoldText(
                        "${item?.brand} ${item?.title}",
                        listOf(item?.brand.toString())
                    )
                }
                // Written on every bind because recycled holders may still hold the other unit
                // text.
                containerView.tvItemPriceUnit.text = if (isBundleProduct) {
                    bundlePriceUnit
                } else {
                    priceUnit
                }

                // apply text highlight
                setTextOriginalPrice(viewType, item)

                // apply 더보기 버튼
                setBtnSeeMore(viewType)
                // Applied on every bind, including to the adult placeholder image.
                containerView.imgItem.setColorFilterById(R.color.product_dim)

                // A missing module id yields an empty area code, and a missing subTabIndex counts
                // as the first group.
                setAreaCodeForCXModule(dataSet?.moduleId ?: "", dataSet?.subTabIndex ?: 0, position)

                // The review score and count are written only when the group is visible; hidden
                // holders keep old text that is not shown.
                val isVisibleReviewCount = item?.rvCnt.isVisibleReviewCount()
                containerView.groupReview.isVisible = isVisibleReviewCount
                if (containerView.groupReview.isVisible) {
                    containerView.tvReviewScore.text = item?.stscrAvgScr.toString()
                    containerView.tvReviewCount.text = item?.rvCnt.convertReviewCount().addBracket()
                }
                return true
            }

            // Area code: module code, 1-based group and item index, two digits each
            private fun setAreaCodeForCXModule(moduleId: String, subTabIndex: Int, position: Int) {
                // Zero-padded one-based indices. subTabIndex 0 and position 4 in module 02 give
                // "RCM1103_G01_P05"; other modules give an empty code.
                val groupIndex = String.format("%02d", subTabIndex + 1)
                val positionIndex = String.format("%02d", position + 1)
                setAreaCode(
                    when (moduleId) {
                        MODULE_ID_CX_RECO_02 -> "RCM1103_G${groupIndex}_P$positionIndex"
                        MODULE_ID_CX_RECO_04 -> "RCM1108_G${groupIndex}_P$positionIndex"
                        else -> ""
                    }
                )
            }

            /**
             * Thin wrapper kept public so the cart click goes through one entry point.
             */
            fun setCart(paramsOfCart: Cart.Params) {
                Cart.cart(paramsOfCart)
            }

            private fun setBtnSeeMore(
                viewType: String?
            ) {
                // Uses adapterPosition, not the bound position, so only the last card can show the
                // more button. With 10 items, adapterPosition 9 matches 10.
                if (adapterPosition + 1 == (dataSet?.pdList?.size ?: 0)) {
                    // The more button needs all three conditions: last card, one of the two
                    // modules, and morePd set to true. Any miss falls through to hide it.
                    if (dataSet?.moduleId == MODULE_ID_CX_RECO_02 || dataSet?.moduleId == MODULE_ID_CX_RECO_04) {
                        if (dataSet?.morePd == true) {
                            containerView.moreItem.isVisible = true

                            // The listener is set again on every bind that shows the button, so it
                            // reads the dataSet of the latest bind.
                            containerView.llNextIcon.setOnClickListener {
                                when (dataSet?.moduleId) {
                                    MODULE_ID_CX_RECO_02, MODULE_ID_CX_RECO_04 -> {
                                        // Module 02 prefixes the brand name with "#", and module
                                        // 04 uses it as is. A null brdNm appears as the text null
                                        // in the template.
                                        val brdNm = when (dataSet?.moduleId) {
                                            MODULE_ID_CX_RECO_02 -> {
                                                "#${dataSet?.brdNm}"
                                            }
                                            else -> {
                                                dataSet?.brdNm
                                            }
                                        }
                                        Mover.move(
                                            Mover.Params(itemView.context, LandingType.PRODUCT_ALLVIEW_POPUP).apply {
                                                moduleID = dataSet?.moduleId
                                                isCart = dataSet?.cartBtnEpsrYn
                                                // The popup title is the brand label followed by a
                                                // fixed second line, and the same label is passed as
                                                // the text to embolden.
                                                title = "$brdNm\n추천상품"
                                                boldText = brdNm
                                                brdNo = dataSet?.brdNo
                                            }
                                        )
                                    }
                                    else -> {
                                        Mover.move(
                                            Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
                                                webUrl = dataSet?.linkUrl
                                            }
                                        )
                                    }
                                }
                            }

                            // Returns early so the reset below runs only when the button should
                            // not show.
                            return
                        }
                    }
                }

                // Explicit reset, because a recycled holder that was once the last card would
                // otherwise keep the button visible.
                containerView.moreItem.isVisible = false
            }

            /**
             * Picks the media badge, then either a real thumbnail or the age-limited placeholder.
             * The parameter only selects the quick-cart count.
             */
            private fun setImage(viewPosition: Int) {
                // A video takes precedence over a 360 image; with neither, both badges are hidden.
                containerView.virtureItem.visibility =
                    if (item?.isVideo == true) {
                        containerView.videoItem.visibility = View.VISIBLE
                        View.GONE
                    } else if (item?.is360 == true) {
                        containerView.videoItem.visibility = View.GONE
                        View.VISIBLE
                    } else {
                        containerView.videoItem.visibility = View.GONE
                        View.GONE
                    }

                when {
                    // Every product reaches exactly one branch. The thumbnail shows when isAdult
                    // is true, when ageLmtCd is empty, or when it is anything but "19". The second
                    // branch runs only for "19" with isAdult not true.
                    item?.isAdult == true || item?.ageLmtCd.isNullOrEmpty() || "19" != item?.ageLmtCd -> {
                        containerView.imgItem.visibility = View.VISIBLE
                        // Clears the rounded background that the age-limited branch may have left
                        // on this recycled view.
                        containerView.imgItem.background = null
                        containerView.imgItem19.visibility = View.GONE
                        GlideApp.with(itemView.context)
                            .loadThumbnail(item?.imgUrl, dataSet?.thumbnailType, "400X400")
                            .scale(dataSet?.imageScale)
                            .placeholder(defaultImage)
                            .error(defaultImage)
                            .into(containerView.imgItem)
                        // Cart visibility follows the flag fixed when the holder was created, and
                        // the count comes from the entity for this position.
                        if (isShownCart) {
                            containerView.cartIcon.visibility = View.VISIBLE
                            containerView.cartIcon.setCartCount(dataSet?.getQuickCartCount(viewPosition))
                        } else {
                            containerView.cartIcon.visibility = View.GONE
                        }
                        containerView.dibsBtn.visibility = View.GONE
                    }
                    "19" == item?.ageLmtCd -> {
                        // Cancels any pending thumbnail load so a late result cannot replace the
                        // placeholder on a recycled view.
                        GlideApp.with(itemView.context).clear(containerView.imgItem)
                        containerView.imgItem19.visibility = View.VISIBLE
                        containerView.imgItem.background = drawable
                        containerView.imgItem.clipToOutline = true
                        containerView.imgItem.setImageResource(R.drawable.product_img_adult)
                        containerView.imgItem.setBackgroundResource(R.drawable.product_img_adult)
                        // Age-limited cards never show the cart or dibs buttons, whatever the cart
                        // flag says.
                        containerView.cartIcon.visibility = View.GONE
                        containerView.dibsBtn.visibility = View.GONE
                    }
                }
            }

            /**
             * Shows or hides the discount block, then lets the consulting state override price,
             * unit and discount.
             */
            private fun setTextOriginalPrice(
                viewType: String?,
                item: ProductItemEntity?
            ) {
                // A null, empty, "0" or "0.0" percent hides the discount; any other string shows
                // it, for example "15" shown as "15%".
                if (item?.percent.isNullOrEmpty() || item?.percent == "0" || item?.percent == "0.0") {
                    containerView.llHighlightContent.visibility = View.GONE
                } else {
                    containerView.llHighlightContent.visibility = View.VISIBLE
                    // Reads the holder's item field, which bindView passes in as the same object
                    // as the parameter.
                    containerView.tvItemPercent.text = "${this.item?.percent}%"
                    containerView.tvItemOriginPrice.text = this.item?.originPrice
                }

                // Consulting products replace the price with a fixed string and hide both the unit
                // and the discount, even if a percent is present.
                if (isConsultingProduct) {
                    containerView.tvItemPrice.text = itemView.context.getString(R.string.product_for_consulting)
                    containerView.tvItemPriceUnit.isVisible = false
                    containerView.llHighlightContent.isVisible = false
                } else {
                    // Restores the unit that a previous consulting bind may have hidden on this
                    // recycled view.
                    containerView.tvItemPriceUnit.isVisible = true
                }
            }
        }
    }

    /**
     * Module ids are compared with dataSet.moduleId; the last constant is compared with viewType
     * in both holders.
     */
    companion object {
        const val MODULE_ID_CX_RECO_02 = "seltDCxReco02"
        const val MODULE_ID_CX_RECO_04 = "seltDCxReco04"
        const val NORMAL_PRICE_PRODUCT_AD = "normal_price_product_ad"
    }
}
