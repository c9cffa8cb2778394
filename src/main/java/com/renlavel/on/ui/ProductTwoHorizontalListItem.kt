/*
 * Binds one product record into a card for two-item horizontal product lists and wires the card's
 * taps. setData stores the record, works out the bundle and consulting flags from slTypCd, and
 * saves the module and area IDs used for analytics, then hands off to bindView. bindView fills
 * text and images and sets the visibility of each block from the module ID, the cart flag and the
 * age check, then attaches click and long-click handlers. Those handlers read entity when they
 * fire, so they always act on the record bound last. Taps open the detail screen through goDetail,
 * add to cart through setCart or pick through setPick, and long presses open a preview; itemView
 * must be assigned before any binding.
 */
package com.renlavel.on.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.ext.isZeroValue
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.pick.Pick
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.isStandardWidth
import com.bumptech.glide.request.RequestOptions

open class ProductTwoHorizontalListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Passed to setResponsiveWidth in bindView only when isStandardWidth is false; on
     * standard-width screens the inflated width is kept.
     */
    private val layoutViewWidth: Int = 158
    /**
     * Color resource that Glide shows as the placeholder while loading and in place of the image
     * when loading fails.
     */
    private val defaultImage: Int = R.color.defaultImageColor
    private var isConsultingProduct = false // 옵션 주문으로 인한 컨설팅 상품 여부
    private var isBundleProduct = false //번들상품 여부 (번들 텍스트 추가를 위해)

    /**
     * Every lookup in bindView goes through this view, starting on its first line, so it must be
     * assigned before setData or bindView run; otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemView: View

    /**
     * The record on screen; the tap handlers read this field when they fire instead of capturing a
     * copy at bind time.
     */
    var entity: ProductItemEntity? = null

    /**
     * Sent by goDetail as the analytics promotion ID, while areaID below becomes the promotion
     * name.
     */
    private var viewModuleID: String? = null //모듈 ID
    private var areaID: String? = null //영역 ID

    private var puserSession: UserSession? = null

    /**
     * Uses the lateinit isInitialized check, so callers can test whether itemView is assigned
     * before binding.
     */
    open fun isViewInflated(): Boolean = this::itemView.isInitialized

    fun setData(
        data: ProductItemEntity?,
        moduleId: String?,
        iscart: Boolean,
        mainProperty: MainProperty,
        userSession: UserSession,
        viewModuleId: String?,
        areaId: String?,
        totalOrdQty: Int?
    ) {
        // A null record or a null module ID returns here with nothing changed, so the card keeps
        // its previous content.
        if (data !is ProductItemEntity) return
        if (moduleId !is String) return

        this.entity = data
        this.puserSession = userSession
        // Both flags are recomputed on every call, so a reused card does not keep the previous
        // product's type; slTypCd "CNSL", for example, sets consulting and clears bundle.
        this@ProductTwoHorizontalListItem.isBundleProduct = data.slTypCd == "BNDL"
        this@ProductTwoHorizontalListItem.isConsultingProduct = this@ProductTwoHorizontalListItem.entity?.slTypCd == "CNSL"
        this@ProductTwoHorizontalListItem.viewModuleID = viewModuleId
        this@ProductTwoHorizontalListItem.areaID = areaId
        // entity was just set to data, so on this path bindView's pre-replacement entity and the
        // new data are the same object.
        bindView(this@ProductTwoHorizontalListItem.entity, moduleId , iscart, mainProperty, totalOrdQty)
    }

    /**
     * If entity is still null when this is called, it returns after the width step without binding
     * anything or attaching handlers.
     */
    fun bindView(data: ProductItemEntity?, moduleId: String, iscart: Boolean, mainProperty: MainProperty, totalOrdQty: Int?) {
        if (!isStandardWidth(itemView.context)) {
            itemView.findViewById<ConstraintLayout>(R.id.llItem).setResponsiveWidth(itemView.context, layoutViewWidth)
        }
        // 성인 여부와 엠블럼/플래그는 교체 전 엔티티 기준
        val boundEntity = this@ProductTwoHorizontalListItem.entity ?: return
        this@ProductTwoHorizontalListItem.entity = data

        //상품명
        if (!data?.brand.isNullOrEmpty() && !isBundleProduct) {
            // The brand goes ahead of the title and is also passed in the span list so
            // setWrappedSpanText can treat it apart; bundles and records without a brand show the
            // title only.
            findViewById<CharWrapTextView>(R.id.tvItemName).setWrappedSpanText(
                "${this@ProductTwoHorizontalListItem.entity?.brand} " + "${this@ProductTwoHorizontalListItem.entity?.title}",
                listOf("${this@ProductTwoHorizontalListItem.entity?.brand}")
            )
        } else {// 브랜드명이 없는경우 상품명만 노출
            itemView.findViewById<CharWrapTextView>(R.id.tvItemName).text = this@ProductTwoHorizontalListItem.entity?.title
        }

        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text =
            this@ProductTwoHorizontalListItem.entity?.price
        // Null slPrc becomes an empty string, so the fallback test below only has to compare
        // against "".
        val slPrc = this@ProductTwoHorizontalListItem.entity?.slPrc ?: ""

        // Price fallback: price "0" with slPrc "12000" puts slPrice into tvItemPrice, while an
        // empty slPrc leaves the price text as it is.
        if ((this@ProductTwoHorizontalListItem.entity?.price.isNullOrEmpty() || "0" == this@ProductTwoHorizontalListItem.entity?.price) && slPrc != ""){
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text =
                this@ProductTwoHorizontalListItem.entity?.slPrice
        }
        // Bundles get their own unit string; the unit view is forced visible further down and
        // hidden again only for consulting products.
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPriceUnit).text =
            context.getString(
                if (isBundleProduct)
                    R.string.bundle_price_unit
                else
                    R.string.txt_003
            )
        itemView.findViewById<TextView>(R.id.tvItemPercent).text =
            this@ProductTwoHorizontalListItem.entity?.percent + itemView.context.getString(R.string.percent)
        itemView.findViewById<TextView>(R.id.tvItemOriginPrice).text =
            this@ProductTwoHorizontalListItem.entity?.originPrice

        if ("1" == this@ProductTwoHorizontalListItem.entity?.like) {
            itemView.findViewById<ImageView>(R.id.imgHeart).setBackgroundResource(R.drawable.common_btn_like_on)
        } else {
            itemView.findViewById<ImageView>(R.id.imgHeart)
                .setBackgroundResource(R.drawable.common_btn_like_off)
        }

        // These overrides run after the name was set above and replace it: product_07 shows only
        // the brand and product_09 only the store.
        if (moduleId == "product_07") {
            itemView.findViewById<CharWrapTextView>(R.id.tvItemName).text =
                this@ProductTwoHorizontalListItem.entity?.brand
        }

        //판매처
        if(moduleId == "product_09"){
            itemView.findViewById<CharWrapTextView>(R.id.tvItemName).text =
                this@ProductTwoHorizontalListItem.entity?.store
        }

        val virtualItemView = findViewById<ImageView>(R.id.virtureItem)
        // Video is checked first, so when both isVideo and is360 are true only the video badge
        // shows.
        when {
            entity?.isVideo == true -> {
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility =
                    View.VISIBLE
            }

            entity?.is360 == true -> {
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility =
                    View.GONE
            }

            else -> {
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility =
                    View.GONE
            }
        }

        // The result is false only when isAdult is not true and ageLmtCd is exactly "19". Null
        // or empty ageLmtCd gives true. False swaps imgItem for imgItem19 and also keeps the quick
        // cart hidden.
        val isAdult = when {
            boundEntity.isAdult == true  -> true
            boundEntity.ageLmtCd.isNullOrEmpty() == true -> true
            // For example, isAdult null with ageLmtCd "15" passes here, while ageLmtCd "19" falls
            // through to false.
            boundEntity.ageLmtCd != "19" -> true
            else -> false
        }

        when (isAdult) {
            true -> {
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility = View.VISIBLE
                val imgItem = itemView.findViewById<ResponsiveImageView>(R.id.imgItem)
                imgItem.setBackgroundResource(R.color.defaultImageColor)
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).visibility = View.GONE
                // The resize suffix is added only to a non-empty URL, so a base of img/a.jpg
                // becomes img/a.jpg/dims/resize/400x400.
                val url = entity?.imgUrl.orEmpty().let { if (it.isEmpty()) it else "$it/dims/resize/400x400" }
                // Placeholder and error are both the default color, so a slow or failed load still
                // fills the image area.
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(defaultImage)
                            .error(defaultImage)
                    )
                    .load(url)
                    .fitCenter()
                    .into(imgItem)
            }

            else -> {
                // Only visibility switches here; no load is started, so imgItem keeps whatever it
                // last showed while hidden.
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility = View.GONE
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).visibility = View.VISIBLE
            }
        }

        // Emblem and flags are taken from the entity held before this call, not from data.
        if (moduleId == "product_04" || moduleId == "product_05" || moduleId == "product_comb_03") {
            findViewById<ImageView>(R.id.emblemImage).loadImageWithVisibility(boundEntity.emblImg)
            findViewById<ProductUnitFlagView>(R.id.flagContainer).
            setFlagData(findViewById(R.id.flagContainer), boundEntity.flag, true)
        }
        // Every module other than product_06 and product_08 shows the name again, so a reused card
        // does not stay hidden.
        if (moduleId == "product_06" || moduleId == "product_08") {
            itemView.findViewById<CharWrapTextView>(R.id.tvItemName).visibility = View.GONE
        } else {
            itemView.findViewById<CharWrapTextView>(R.id.tvItemName).visibility = View.VISIBLE
        }

        //퀵담기
        if ((moduleId == "product_04" || moduleId == "product_05" || moduleId == "product_comb_03") && iscart && isAdult == true) {
            // Reached only for product_04, product_05 or product_comb_03 with iscart true and a
            // passed age check; the icon gets the current mall number and the total order
            // quantity, which may be null.
            itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.VISIBLE
            itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setMallNo(mainProperty.curMallType.mallNo)
            itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setCartCount(totalOrdQty)
        } else {
            itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
        }


        //찜하기
        if(moduleId == "product_04" || moduleId == "product_05" || moduleId == "product_comb_03")
            // The heart is hidden in the same three modules where the quick cart can appear, and
            // shown in every other module.
            itemView.findViewById<ImageView>(R.id.imgHeart).visibility = View.GONE
        else
            itemView.findViewById<ImageView>(R.id.imgHeart).visibility = View.VISIBLE

        //할인율 영역은 product_05에서 할인율이 있을 때만 노출
        itemView.findViewById<LinearLayout>(R.id.llPriceTop).isVisible =
            moduleId == "product_05" && !this.entity?.percent.isZeroValue()

        //가격
        itemView.findViewById<LinearLayout>(R.id.llPrice).isVisible = !(moduleId == "product_06" || moduleId == "product_07" ||
                moduleId == "product_09")

        // Reset on every bind because the consulting branch below may have hidden it on an earlier
        // product.
        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPriceUnit).visibility =
            View.VISIBLE

        // Member price shows only when chrgMbShopYn is "Y" and mOnerFfvrPrc is neither "0" nor
        // equal to price; mOnerFfvrPrc "9000", price "10000" and onerDcRt "5" show 9000 with
        // "추가5%".
        if(this@ProductTwoHorizontalListItem.entity?.chrgMbShopYn == "Y"){
            if("0".equals(this@ProductTwoHorizontalListItem.entity?.mOnerFfvrPrc)){
                findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
            } else {

                findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.VISIBLE

                val tmpFfvrPrc  = this@ProductTwoHorizontalListItem.entity?.mOnerFfvrPrc

                if (this@ProductTwoHorizontalListItem.entity?.mOnerFfvrPrc.equals(this@ProductTwoHorizontalListItem.entity?.price)){ // 할인가와 판매가가 같은 상품인경우 추가혜택가 미노출
                    itemView.findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
                }else{
                    itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersPrice).text =
                        tmpFfvrPrc

                    if("0".equals(this@ProductTwoHorizontalListItem.entity?.onerDcRt)){ //추가혜택률 0 일경우 추가혜택률 미노출
                        itemView.findViewById<ImageView>(R.id.imgSppOnersDc).visibility = View.GONE
                        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersDc).visibility = View.GONE
                    } else{
                        itemView.findViewById<ImageView>(R.id.imgSppOnersDc).visibility = View.VISIBLE
                        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersDc).visibility = View.VISIBLE
                        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersDc).text = "추가" + this@ProductTwoHorizontalListItem.entity?.onerDcRt + "%"
                    }
                }
            }
        }else{
            itemView.findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
        }




        //옵션주문 상품 - 구매 가능가격 조회 불가
        if (isConsultingProduct) {
            // Placed after the price and member blocks so it overrides them: llPrice shows even
            // for product_06, product_07 and product_09, its text becomes product_for_consulting,
            // and the unit, discount row and member price are hidden.
            itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text = itemView.context.getString(R.string.product_for_consulting)
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPriceUnit).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.llPriceTop).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
        }
        //트랜잭션
        val lltrance = itemView.findViewById<View>(R.id.lltrance)
        // The transaction view is hidden for product_05 and product_07 and shown for every other
        // module.
        if (moduleId == "product_05" || moduleId == "product_07") {
            lltrance.visibility = View.GONE
        } else {
            lltrance.visibility = View.VISIBLE
        }

        //퀵 담기 아이템 클릭 이벤트 - (쇼핑 담기)
        itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener {
            // Cart.Params is built from the record with nulls turned into empty strings; spdNo,
            // sitmNo, slTypCd and flag are set after construction, and nothing is posted if entity
            // is null.
            entity?.apply product@{
                setCart(
                    Cart.Params(
                        pdNo.orEmpty(),
                        brdNm.orEmpty(),
                        spdNm.orEmpty(),
                        price.orEmpty(),
                        imgUrl.orEmpty()
                    ).apply {
                        spdNo = this@product.spdNo.orEmpty()
                        sitmNo = this@product.sitmNo.orEmpty()
                        slTypCd = this@product.slTypCd.orEmpty()
                        flag = this@product.flag
                    }
                )
            }
        }

        //상품 클릭 이벤트
        itemView.findViewById<ResponsiveImageView>(R.id.imgItem).setOnClickListener {
           // Null IDs are passed as empty strings while slTypCd stays nullable; imgItem, imgItem19
           // and itemView all make this same call.
           goDetail(this@ProductTwoHorizontalListItem.entity?.sitmNo ?: "", this@ProductTwoHorizontalListItem.entity?.spdNo ?: "",
               this@ProductTwoHorizontalListItem.entity?.pdNo ?: "", this@ProductTwoHorizontalListItem.entity?.slTypCd)
        }
        //상품 클릭 이벤트(성인)
        itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).setOnClickListener {
            goDetail(this@ProductTwoHorizontalListItem.entity?.sitmNo ?: "", this@ProductTwoHorizontalListItem.entity?.spdNo ?: "",
                this@ProductTwoHorizontalListItem.entity?.pdNo ?: "", this@ProductTwoHorizontalListItem.entity?.slTypCd)
        }

        //상품 클릭 이벤트
        itemView.setOnClickListener {
           goDetail(this@ProductTwoHorizontalListItem.entity?.sitmNo ?: "", this@ProductTwoHorizontalListItem.entity?.spdNo ?: "",  this@ProductTwoHorizontalListItem.entity?.pdNo ?: "", this@ProductTwoHorizontalListItem.entity?.slTypCd)
        }

        //찜하기
        itemView.findViewById<ImageView>(R.id.imgHeart).setOnClickListener {
            // Nothing happens when the record has no id.
            entity?.id?.let { id ->
                setPick(id)
            }
        }

        //퀵 팬창  - roll over
        itemView.findViewById<ResponsiveImageView>(R.id.imgItem).setOnLongClickListener {
            // Returning true marks the long press as consumed, so Android does not also run the
            // click handler on release.
            Mover.move(
                Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                    imageUrl = this@ProductTwoHorizontalListItem.entity?.imgUrl ?: ""
                    brandNm = this@ProductTwoHorizontalListItem.entity?.brand ?: ""
                    productNm = this@ProductTwoHorizontalListItem.entity?.title ?: ""
                    // isLike is always sent as true here, whatever the record's like value.
                    isLike = true
                    pdNo = this@ProductTwoHorizontalListItem.entity?.id
                    spdNo = this@ProductTwoHorizontalListItem.entity?.spdNo
                    sitmNo = this@ProductTwoHorizontalListItem.entity?.sitmNo
                    pdSetYn = this@ProductTwoHorizontalListItem.entity?.pdSetYn
                    slTypCd = this@ProductTwoHorizontalListItem.entity?.slTypCd
                    price = this@ProductTwoHorizontalListItem.entity?.price
                }
            )
            true
        }


        //퀵 팬창  - roll over
        itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).setOnLongClickListener {
            Mover.move(
                Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                    imageUrl = this@ProductTwoHorizontalListItem.entity?.imgUrl ?: ""
                    brandNm = this@ProductTwoHorizontalListItem.entity?.brand ?: ""
                    productNm = this@ProductTwoHorizontalListItem.entity?.title ?: ""
                    isLike = true
                    pdNo = this@ProductTwoHorizontalListItem.entity?.id
                    spdNo = this@ProductTwoHorizontalListItem.entity?.spdNo
                    sitmNo = this@ProductTwoHorizontalListItem.entity?.sitmNo
                    pdSetYn = this@ProductTwoHorizontalListItem.entity?.pdSetYn
                    slTypCd = this@ProductTwoHorizontalListItem.entity?.slTypCd
                    price = this@ProductTwoHorizontalListItem.entity?.price
                    // Always set here because this handler belongs to the adult placeholder image.
                    isAdultImgYN = true //성인 플래그
                }
            )
            true
        }

        //퀵 팬창  - roll over
        itemView.setOnLongClickListener {
            Mover.move(
                Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                    imageUrl = this@ProductTwoHorizontalListItem.entity?.imgUrl ?: ""
                    brandNm = this@ProductTwoHorizontalListItem.entity?.brand ?: ""
                    productNm = this@ProductTwoHorizontalListItem.entity?.title ?: ""
                    isLike = true
                    pdNo = this@ProductTwoHorizontalListItem.entity?.id
                    spdNo = this@ProductTwoHorizontalListItem.entity?.spdNo
                    sitmNo = this@ProductTwoHorizontalListItem.entity?.sitmNo
                    pdSetYn = this@ProductTwoHorizontalListItem.entity?.pdSetYn
                    slTypCd = this@ProductTwoHorizontalListItem.entity?.slTypCd
                    price = this@ProductTwoHorizontalListItem.entity?.price
                    //성인 이미지가 노출 중이면 성인 플래그
                    if (this@ProductTwoHorizontalListItem.itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).visibility == View.VISIBLE) {
                        // Decided at press time from which image is visible, which bindView set
                        // from the age check.
                        isAdultImgYN = true
                    }
                    // Of the three preview handlers, only this one passes the record's flag.
                    flagForQuickCart = this@ProductTwoHorizontalListItem.entity?.flag
                }
            )
            true
        }
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    open fun setView(view: View) {
    }

    fun setCart(paramsOfCart: Cart.Params) {
        // Posts the parameters as an event through Cart.postEvent; the card does not update its
        // own view here.
        Cart.postEvent(paramsOfCart)
    }

    fun goDetail(sitmNo: String, spdNo: String, pdNo: String, slTypCd: String?) {
        // The analytics event is built and sent before navigation; creative name and pdNo both
        // come from entity.pdNo, the slot is fixed at "1/1", and the fields are read from entity,
        // not from the parameters.
        val eventFA = LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(viewModuleID)
            setCreativeName(entity?.pdNo)
            setCreativeSlot("1/1")
            setPdNo(entity?.pdNo)
            setPdNm(entity?.title)
            setSpdNo(entity?.spdNo)
            setSitmNo(entity?.sitmNo)
            setPromotionName(areaID)
        }.build()

        eventFA.sendFirebaseEvent()

        Mover.move(
            Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
                this.sitmNo = sitmNo
                this.spdNo = spdNo
                this.pdNo = pdNo
                this.slTypCd = slTypCd
                val productImageUrl = this@ProductTwoHorizontalListItem.entity?.imgUrl
                // sourceView and imageUrl are set only when the record has an image URL, while
                // transitionAnimation is always true.
                if (productImageUrl != null) {
                    sourceView = itemView.findViewById<ResponsiveImageView>(R.id.imgItem)
                    imageUrl = productImageUrl
                }
                transitionAnimation = true
            }
        )
    }

    fun setPick(id: String) {
        // Wraps the id in Pick.Params and passes it to Pick.pick.
        Pick.pick(
            Pick.Params(id)
        )
    }
}
