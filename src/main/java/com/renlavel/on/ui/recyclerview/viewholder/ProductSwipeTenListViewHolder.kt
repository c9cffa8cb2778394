/*
 * Renders one horizontally scrolling row of product cards inside a parent RecyclerView list. The
 * outer holder takes a PdListEntity, adjusts its own height, and then either creates a SubAdapter
 * or passes the new entity to the one it already has. The SubAdapter binds one SubViewHolder per
 * product in entity.pdList, capped at ten for one module id. Each SubViewHolder reads its product
 * by position and sets image, badge, price and see-more visibility from the entity's viewType and
 * moduleId and from the item's own flags. It sends taps to product detail, long presses to a
 * preview landing, and the cart icon to Cart.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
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
import kotlinx.android.synthetic.main.vh_product_more_list.*
import kotlinx.android.synthetic.main.vh_product_more_list_item.*
import kotlinx.android.synthetic.main.vh_product_more_list.recyclerView
import kotlinx.android.synthetic.main.vh_product_more_list_item.brand
import kotlinx.android.synthetic.main.vh_product_more_list_item.cartIcon
import kotlinx.android.synthetic.main.vh_product_more_list_item.dibsBtn
import kotlinx.android.synthetic.main.vh_product_more_list_item.imgItem
import kotlinx.android.synthetic.main.vh_product_more_list_item.imgItem19
import kotlinx.android.synthetic.main.vh_product_more_list_item.imgUrl
import kotlinx.android.synthetic.main.vh_product_more_list_item.llHighlightContent
import kotlinx.android.synthetic.main.vh_product_more_list_item.llNextIcon
import kotlinx.android.synthetic.main.vh_product_more_list_item.llSppOnersCrownPriceLayout
import kotlinx.android.synthetic.main.vh_product_more_list_item.llSppOnersPriceLayout
import kotlinx.android.synthetic.main.vh_product_more_list_item.moreItem
import kotlinx.android.synthetic.main.vh_product_more_list_item.price
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvItemName
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvItemOriginPrice
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvItemPercent
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvItemPrice
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvItemPriceUnit
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvNextIcon
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvSppOnersDc
import kotlinx.android.synthetic.main.vh_product_more_list_item.tvSppOnersPrice
import kotlinx.android.synthetic.main.vh_product_more_list_item.videoItem
import kotlinx.android.synthetic.main.vh_product_more_list_item.virtureItem
import javax.inject.Inject

class ProductSwipeTenListViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Shared app-wide property holder; only its current mall number is used, to configure each
     * card's cart icon.
     */
    private val mainProperty: MainProperty =
        (itemView.context.applicationContext as LotteOnApplication).mainProperty
    /**
     * Height captured from the inflated layout params before any bind changes it, so bindView can
     * restore it on a recycled holder; null when the view had no params at construction.
     */
    private val defaultHeight: Int? = itemView.layoutParams?.height

    init {
        // Margins of 12dp and 4dp are turned into pixels with the system display density, not the
        // view's context, and truncated; at density 2.0 this gives 24px and 8px, at 2.75 it gives
        // 33px and 11px.
        val horizontalMarginPx = (Resources.getSystem().displayMetrics.density * 12f).toInt()
        val verticalMarginPx = (Resources.getSystem().displayMetrics.density * 4f).toInt()
        val layoutManager = LinearLayoutManager(itemView.context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        recyclerView.layoutManager = layoutManager
        // Added once in init, since bindView reuses the same inner RecyclerView; adding it on
        // every bind would stack the decorations.
        recyclerView.addItemDecoration(
            HorizontalMarginDecoration(
                horizontalMarginPx,
                verticalMarginPx,
                verticalMarginPx
            )
        )
    }

    /**
     * The row itself ignores clicks and long clicks; item taps are handled by SubViewHolder.
     */
    override fun onClick(v: View) { }
    override fun onLongClick(v: View): Boolean { return false }
    /**
     * Returns false without touching the views when data is not a PdListEntity; otherwise it binds
     * and returns true.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is PdListEntity) {
            return false
        }
        viewType = data.viewType

        // Ad rows with fewer than MIN_LIMIT_ITEM_CNT products, 0, 1 or 2 including a null list,
        // get their params passed through reSizeLayout; all other rows get defaultHeight back,
        // which undoes a resize left by an earlier bind of this recycled holder.
        if (viewType == NORMAL_PRICE_PRODUCT_AD && (data.pdList?.size ?: 0) < MIN_LIMIT_ITEM_CNT) {
            itemView.layoutParams = reSizeLayout(itemView.layoutParams)
        } else {
            itemView.layoutParams?.let { params ->
                defaultHeight?.let { params.height = it }
                itemView.layoutParams = params
            }
        }
        // The adapter is created only on the first bind; later binds keep it and swap in the new
        // entity, so the cart flag passed here is fixed from the first entity and is not re-read
        // from later ones.
        if (recyclerView.adapter != null) {
            val subAdapter: SubAdapter? = recyclerView.adapter as? SubAdapter
            subAdapter?.setDataSet(data)
        } else {
            recyclerView.adapter = SubAdapter(
                data,
                isShownCart(data.cartBtnEpsrYn),
                mainProperty
            )
        }
        return true
    }

    /**
     * Factory the list uses to build this holder; inflates with attachToRoot false so the parent
     * RecyclerView does the attaching.
     */
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            return ProductSwipeTenListViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_product_more_list, parent, false)
            )
        }
    }

    /**
     * Adapter for the inner horizontal list; every position is bound with the whole PdListEntity,
     * and the holder picks its own product by index.
     */
    class SubAdapter(
        dataEntity: PdListEntity,
        isShownCart: Boolean,
        mainProperty: MainProperty,
    ) :
        RecyclerView.Adapter<SubAdapter.SubViewHolder>() {
        /**
         * Replaced by setDataSet when the outer holder is rebound; shownCart and mainProperty stay
         * as given at construction.
         */
        private var dataSet: PdListEntity = dataEntity
        private var shownCart = isShownCart
        private var mainProperty: MainProperty = mainProperty
        /**
         * One product card; its state fields are overwritten on every bindView, and the click
         * handlers read whatever the last bind left.
         */
        class SubViewHolder(
            itemView: View,
            isShownCart: Boolean,
            mainProperty: MainProperty
        ) : BaseViewHolder(itemView) {
            private var dataSet: PdListEntity? = null
            private var item: ProductItemEntity? = null
            private var isBundleProduct: Boolean = false
            private var isConsultingProduct: Boolean = false
            private var viewPosition: Int = 0
            private val defaultImage: Int = R.color.defaultImageColor
            private val isShownCart = isShownCart
            /**
             * Lazy, but the init block touches it at once, so it is built with every holder; used
             * as the rounded background of the adult placeholder.
             */
            private val drawable: GradientDrawable by lazy { GradientDrawable() }
            /**
             * Unit labels are resolved once per holder; bindView picks the bundle label for BNDL
             * items and the normal one otherwise.
             */
            private val priceUnit = itemView.context.getString(R.string.price_unit)
            private val bundlePriceUnit = itemView.context.getString(R.string.bundle_price_unit)

            init {
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.cornerRadius = itemView.context.convertDpToPx(10f)
                cartIcon.setMallNo(mainProperty.curMallType.mallNo)
                // The listener reads item when tapped, not when registered, so it always acts on
                // the product from the most recent bind; if item is null the tap only calls
                // setAreaCode.
                cartIcon.setOnClickListener {
                    setAreaCode()
                    item?.let {
                        // Null product fields become empty strings, so Cart.Params always gets
                        // non-null values.
                        setCart(
                            Cart.Params(
                                pdNo = it.pdNo.orEmpty(),
                                brand = it.brand.orEmpty(),
                                pdNm = it.dpPdNm.orEmpty(),
                                price = it.price.orEmpty(),
                                imgUrlOfProduct = it.imgUrl.orEmpty()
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
                // Ad handling depends on whether imgItem19 is visible at the moment of the tap.
                val isNormal = imgItem19.visibility == View.VISIBLE
                setAreaCode()
                // When imgItem19 is not visible, the entity's ad click callback, if it has that
                // function type, gets the item's clickUrl with "&redirectYn=false" appended; a
                // null item yields the text "null&redirectYn=false".
                if(isNormal==false) {
                    (dataSet?.requestAdClickCall as? (String) -> Any?)?.invoke("${item?.clickUrl}&redirectYn=false")
                }
                // Slot is the one-based position over the list size; position 2 in an 8-item list
                // gives "3/8", and a null list gives "3/1".
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(dataSet?.moduleId)
                    .setCreativeName(item?.pdNo)
                    .setCreativeSlot("${(viewPosition + 1)}/${dataSet?.pdList?.size ?: 1}")
                    .setPdNo(item?.pdNo)
                    .setPdNm(item?.title)
                    .setSpdNo(item?.spdNo)
                    .setSitmNo(item?.sitmNo)
                    .setPromotionName(dataSet?.areaId)
                    .build()
                    .sendFirebaseEvent()

                // Detail landing uses the tapped view as the shared-element source, so the
                // transition animates from this card.
                val productParams = Mover.Params(
                    v.context,
                    LandingType.PRODUCT_DETAIL
                )
                productParams.setSitmNo(item?.sitmNo)
                productParams.setSpdNo(item?.spdNo)
                productParams.setPdNo(item?.pdNo)
                productParams.setSlTypCd(item?.slTypCd)
                productParams.setImageUrl(item?.imgUrl ?: "")
                productParams.setSourceView(v)
                productParams.setTransitionAnimation(true)

                // The "ad" entry point is added only for the ad viewType and only when the ad
                // callback branch above also ran.
                if (isNormal==false && viewType == NORMAL_PRICE_PRODUCT_AD)
                    productParams.setEntryPoint("ad")

                Mover.move(productParams)
            }

            override fun onLongClick(v: View): Boolean {
                val isNormal = imgItem19.visibility == View.VISIBLE
                setAreaCode()

                 // Preview landing; unlike onClick, pdNo is filled from item.id here, and the like
                 // flag is always true.
                 Mover.Params(
                    v.context,
                    LandingType.PRODUCT_PRIVIEW
                ).also {
                    it.setSourceView(v)
                    it.setImageUrl(item?.imgUrl)
                    it.setBrandNm(item?.brand)
                    it.setProductNm(item?.title)
                    it.setLike(true)
                    it.setPdNo(item?.id)
                    it.setSpdNo(item?.spdNo)
                    it.setSitmNo(item?.sitmNo)
                    it.setPdSetYn(item?.pdSetYn)
                    it.setSlTypCd(item?.slTypCd)
                    it.setPrice(item?.price)
                    // Adult flag is true whenever imgItem19 is visible; otherwise it is true only
                    // for a non-adult-flagged item whose ageLmtCd is exactly "19", the same test
                    // setImage uses.
                    it.setAdultImgYN( if(isNormal) true else item?.isAdult != true && !item?.ageLmtCd.isNullOrEmpty() && item?.ageLmtCd.equals("19")
                     )
                }.also {
                    Mover.move(it)
                }
                 return true
            }

            override fun bindView(data: Any?, position: Int): Boolean {
                // Throws ClassCastException for anything but a PdListEntity, unlike the outer
                // bindView which returns false.
                data as PdListEntity
                dataSet = data
                // getOrNull makes an out-of-range position give a null item rather than throw; the
                // card then binds with empty texts.
                item = data.pdList?.getOrNull(position)
                viewPosition = position
                // Both flags compare exact codes; a null slTypCd makes both false.
                isBundleProduct = item?.slTypCd.equals("BNDL")
                isConsultingProduct = item?.slTypCd.equals("CNSL")
                // Stored so onClick can compare it with NORMAL_PRICE_PRODUCT_AD later.
                viewType = data.viewType
                // setImage runs before setTextOriginalPrice on purpose: the consulting branch
                // there must override the price text and the member-price layouts set here.
                setImage(position)
                tvItemPrice.text = item?.price
                // Brand is bolded as a prefix of the title except for bundle items or a missing
                // brand, which show the title alone.
                if (!isBundleProduct && !item?.brand.isNullOrEmpty()) {
                    tvItemName.setSpannedBoldText("${item?.brand} ${item?.title}", listOf( item?.brand.toString() ) )
                }else{
                    tvItemName.text = item?.title
                }

                tvItemPriceUnit.text = if (isBundleProduct) bundlePriceUnit else priceUnit
                setTextOriginalPrice(viewType, item)
                setBtnSeeMore(viewType)
                imgItem.setColorFilterById(R.color.product_dim)

                val moduleId = dataSet?.moduleId ?: ""
                // Must run after dataSet is assigned, since moduleId comes from it.
                setAreaCodeForCXModule(moduleId, position)
                return true
            }

            @SuppressLint("DefaultLocale")
            private fun setAreaCodeForCXModule(moduleId: String, position: Int) {
                // Positions are one-based and zero-padded to two digits, so position 0 in module
                // 01 gives "RCM1101_P01" and position 11 gives "..._P12"; other module ids make no
                // call here.
                when (moduleId) {
                    MODULE_ID_CX_RECO_01 -> {
                        String.format("%02d", position + 1)?.let { setAreaCode("RCM1101_P$it") }
                    }
                    MODULE_ID_CX_RECO_13 -> {
                        String.format("%02d", position + 1)?.let { setAreaCode("RCM1201_P$it") }
                    }
                    MODULE_ID_CX_RECO_14 -> {
                        String.format("%02d", position + 1)?.let { setAreaCode("RCM1110_P$it") }
                    }
                }
            }

            fun setCart(paramsOfCart: Cart.Params) {
                // 카트열기
                Cart.cart(paramsOfCart)
            }

            private fun setBtnSeeMore(viewType: String?) {
                // 마지막 아이템에서만 더보기버튼
                val size = if(dataSet?.moduleId == MODULE_ID_CX_RECO_04 && (dataSet?.pdList?.size ?: 0) > MAX_LIMIT_ITEM_CNT)MAX_LIMIT_ITEM_CNT
                else dataSet?.pdList?.size ?:0
                // && binds tighter than ||, so the button shows only on the last counted card, and
                // only when the viewType is a see-more type or the module is RECO_04 with at least
                // ten items. RECO_04 with 15 products gives size 10, so adapterPosition 9 shows
                // it.
                if (adapterPosition + 1 == size &&
                    (viewType == NORMAL_PRICE_PRODUCT_SEE_MORE || viewType == SALE_PRICE_PRODUCT_SEE_MORE) ||
                    adapterPosition + 1 == size && (dataSet?.moduleId == MODULE_ID_CX_RECO_04 && size >= MAX_LIMIT_ITEM_CNT)) {
                    moreItem.visibility = View.VISIBLE
                    dataSet?.text?.let {
                        tvNextIcon.text = it
                    }
                    // The listener is set again on each bind that shows the button; RECO_14 shows
                    // the button but tapping it does nothing.
                    llNextIcon.setOnClickListener {
                        when(dataSet?.moduleId) {
                            MODULE_ID_CX_RECO_14->{
                                // 이 모듈은 더보기 랜딩 없음
                            }else->{
                                val productIntentParams = Mover.Params(
                                    itemView.context,
                                    LandingType.WEBVIEW
                                )
                                // The web landing gets the entity's linkUrl, which may be null.
                                productIntentParams.setWebUrl(dataSet?.linkUrl)
                                Mover.move(productIntentParams)
                            }
                        }

                    }
                } else {
                    moreItem.visibility = View.GONE
                }

            }

            private fun setImage(position: Int) {
                // Video badge wins over the 360 badge; an item with neither flag set, or a null
                // item, hides both.
                when (item?.isVideo == true) {
                    true -> {
                        virtureItem.visibility = View.GONE
                        videoItem.visibility = View.VISIBLE
                    }

                    else -> {
                        when (item?.is360 == true) {
                            true -> {
                                virtureItem.visibility = View.VISIBLE
                                videoItem.visibility = View.GONE
                            }
                            else -> {
                                virtureItem.visibility = View.GONE
                                videoItem.visibility = View.GONE
                            }
                        }
                    }
                }
                // Adult treatment needs isAdult not true and ageLmtCd exactly "19"; null, empty or
                // other codes take the normal branch.
                val isAdultImage = item?.isAdult != true && !item?.ageLmtCd.isNullOrEmpty() && item?.ageLmtCd.equals("19")
                when (isAdultImage) {
                    true -> {
                        //19금 이미지 처리
                        imgItem.background = drawable
                        imgItem.clipToOutline = true
                        // Clearing Glide first cancels any load still pending from this holder's
                        // earlier item, so it cannot replace the placeholder later.
                        GlideApp.with(itemView.context).clear(imgItem)
                        imgItem.setImageResource(R.drawable.product_img_adult)
                        imgItem.setBackgroundResource(R.drawable.product_img_adult)
                        // Adult cards never show the cart icon, whatever isShownCart says.
                        cartIcon.visibility = View.GONE
                    }

                    else -> {
                        //일반 이미지 처리
                        imgItem.visibility=View.VISIBLE
                        imgItem19.visibility=View.GONE

                        // Glide loads a 400X400 thumbnail with the entity's type and scale; a null
                        // URL or a failed load shows the default colour.
                        GlideApp.with(itemView.context)
                            .loadThumbnail(item?.imgUrl, dataSet?.thumbnailType, "400X400")
                            .scale(dataSet?.imageScale)
                            .placeholder(defaultImage)
                            .error(defaultImage)
                            .into(imgItem)

                        when (isShownCart) {
                            true -> {
                                cartIcon.visibility = View.VISIBLE
                                // Cart count comes from the entity for this position, so each card
                                // shows its own count.
                                cartIcon.setCartCount(dataSet?.getQuickCartCount(position))
                            }

                            else -> {
                                cartIcon.visibility = View.GONE

                            }
                        }
                    }
                }

                // Member prices show only when chrgMbShopYn is "Y", the member price is not the
                // string "0" and is not the same text as price. Price "10,000", member price
                // "9,000" and rate "5" show 9,000 with "추가5%"; a rate of "0" hides the crown part.
                // Comparisons are plain string equality.
                if (item?.chrgMbShopYn == "Y") {
                    if ("0".equals(item?.mOnerFfvrPrc)) {
                        llSppOnersPriceLayout.visibility = View.GONE
                        llSppOnersCrownPriceLayout.visibility = View.GONE
                    } else {
                        llSppOnersPriceLayout.visibility = View.VISIBLE
                        item?.mOnerFfvrPrc.let {
                            // equals on two nullable strings is true when both are null, so a
                            // missing member price and a missing price also hide both layouts.
                            if(item?.mOnerFfvrPrc.equals(item?.price)) {
                                llSppOnersPriceLayout.visibility = View.GONE
                                llSppOnersCrownPriceLayout.visibility = View.GONE
                            }else {
                                tvSppOnersPrice.text = it
                                if ("0".equals(item?.onerDcRt)) {
                                    llSppOnersCrownPriceLayout.visibility = View.GONE
                                } else {
                                    llSppOnersCrownPriceLayout.visibility = View.VISIBLE
                                    tvSppOnersDc.text = "추가${item?.onerDcRt}%"
                                }
                            }
                        }
                    }
                } else {
                    llSppOnersPriceLayout.visibility = View.GONE
                    llSppOnersCrownPriceLayout.visibility = View.GONE
                }
                // The favourite button is hidden on every card in this row.
                dibsBtn.visibility = View.GONE
            }

            private fun setTextOriginalPrice(viewType: String?, entity: ProductItemEntity?) {
                // 할인 상품에서만 취소선 가격 노출
                if (viewType == SALE_PRICE_PRODUCT_SEE_MORE || isProductTwoSix()) {
                    // The discount line shows only when percent is non-empty and not exactly "0"
                    // or "0.0"; other text such as "0.00" or "15" is shown as given, "15" giving
                    // "15%" beside the original price.
                    if (!entity?.percent.isNullOrEmpty() && "0" != entity?.percent && "0.0" != entity?.percent) {
                        llHighlightContent.visibility = View.VISIBLE
                        tvItemPercent.text = "${item?.percent}%"
                        tvItemOriginPrice.text = item?.originPrice
                    } else {
                        llHighlightContent.visibility = View.GONE
                    }
                } else {
                    llHighlightContent.visibility = View.GONE
                }
                // Reset to visible on every bind because the consulting branch below hides it and
                // the holder is recycled.
                tvItemPriceUnit.visibility = View.VISIBLE

                // 가격문의 제품 표시
                if (isConsultingProduct) {
                    // Consulting items replace the price text set in bindView and hide every price
                    // extra, including the member layouts that setImage may have shown.
                    tvItemPrice.text =
                        itemView.context.getString(R.string.product_for_consulting)
                    tvItemPriceUnit.visibility = View.GONE
                    llHighlightContent.visibility = View.GONE
                    llSppOnersPriceLayout.visibility = View.GONE
                    llSppOnersCrownPriceLayout.visibility = View.GONE
                }

            }
            private fun isProductTwoSix(): Boolean {
                val moduleId = dataSet?.moduleId ?: ""
                return moduleId == "product_26"
            }
        }

        /**
         * notifyDataSetChanged rebinds every card, since the count and all items may differ.
         */
        fun setDataSet(dataEntity: PdListEntity) {
            dataSet = dataEntity
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubViewHolder {
            return SubViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_more_list_item,
                    parent,
                    false
                ),
                shownCart,
                mainProperty
            )
        }

        override fun getItemCount(): Int {
            val count = dataSet.pdList?.size ?: 0
            // RECO_04 shows at most MAX_LIMIT_ITEM_CNT cards, so 15 products give 10; all other
            // modules show the whole list, and a null list gives 0.
            return if(dataSet?.moduleId == MODULE_ID_CX_RECO_04) {
                if(count > MAX_LIMIT_ITEM_CNT) MAX_LIMIT_ITEM_CNT
                else count
            }
            else count
        }

        override fun onBindViewHolder(holder: SubViewHolder, position: Int) {
            holder.bindView(dataSet, position)
        }
    }
    companion object {
        const val MODULE_ID_CX_RECO_01 = "d_cx_reco_01"
        const val MODULE_ID_CX_RECO_04 = "d_cx_reco_04"
        const val MODULE_ID_CX_RECO_13 = "d_cx_reco_13"
        const val MODULE_ID_CX_RECO_14 = "d_cx_reco_14"
        /**
         * Ad rows below this count are resized in the outer bindView.
         */
        const val MIN_LIMIT_ITEM_CNT = 3
        /**
         * Item cap for RECO_04, used both in getItemCount and when placing the see-more button.
         */
        const val MAX_LIMIT_ITEM_CNT = 10
        const val NORMAL_PRICE_PRODUCT = "normal_price_product" // 실가 가격
        const val NORMAL_PRICE_PRODUCT_AD = "normal_price_product_ad" // 광고
        const val NORMAL_PRICE_PRODUCT_SEE_MORE = "normal_price_product_see_more" // 실가 가격 see more
        const val SALE_PRICE_PRODUCT_SEE_MORE = "sale_price_product_see_more" // 할인 see more
    }
}
