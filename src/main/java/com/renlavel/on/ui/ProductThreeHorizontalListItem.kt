/*
 * Binds one product record into a fixed three-across list cell and wires its taps to the detail
 * screen, the cart, the pick action and a long-press preview. Callers go through setData, which
 * stores the record and calls bindView; bindView sets text, badges, image and section visibility
 * for a module id, then registers the listeners. The listeners read the shared entity field when
 * tapped, not when bound, so a later rebind changes what they send. itemView must be assigned
 * before any bind.
 */
package com.renlavel.on.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.pick.Pick
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.isStandardWidth

/**
 * Open so subclasses can supply the inflated row view; every lookup below goes through itemView
 * rather than through this layout.
 */
open class ProductThreeHorizontalListItem: LinearLayout {
    /**
     * Nothing in this class assigns it, so bindView and goDetail throw if a subclass never sets
     * it; isViewInflated lets callers check first.
     */
    lateinit var itemView: View
    /**
     * Passed to setResponsiveWidth for the item container, and only on screens that
     * isStandardWidth rejects.
     */
    private val layoutViewWidth = 102
    var entity: ProductItemEntity? = null
    private var isBundleProduct: Boolean = false
    private var isConsultingProduct: Boolean = false //상담 여부
    /**
     * Holds the price-unit text the layout started with, captured on the first bind, so a
     * non-bundle row can get it back after a bundle row has replaced it.
     */
    private var defaultPriceUnit: CharSequence? = null

    /**
     * Kept only to be sent as the promotion id in the click analytics event.
     */
    private var viewModuleID : String? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Empty here; a subclass override is where itemView would be given its view.
     */
    open fun setView(view: View) {

    }

    open fun isViewInflated(): Boolean = this::itemView.isInitialized

    /**
     * Returns without binding when data or moduleId is null, and leaves entity and viewModuleID as
     * they were. Because entity is set before bindView, the snapshot taken there equals data on
     * this path.
     */
    fun setData(data: ProductItemEntity?, moduleId: String?, iscart: Boolean, mainProperty: MainProperty, viewModuleId: String?, totalOrdQty: Int?) {
        if(data !is ProductItemEntity) return
        if(moduleId !is String) return

        entity = data
        viewModuleID = viewModuleId
        bindView(data, moduleId, iscart, mainProperty, totalOrdQty)
    }

    @SuppressLint("SetTextI18n")
    fun bindView(data:ProductItemEntity?, moduleId: String, iscart: Boolean, mainProperty: MainProperty, totalOrdQty: Int?) {
        // On a non-standard width the item container is resized before anything else is bound.
        val isWideWidth = isStandardWidth(itemView.context)
        if(!isWideWidth) {
            val llItem = itemView.findViewById<ConstraintLayout>(R.id.llItem)
            llItem.setResponsiveWidth(itemView.context, layoutViewWidth)
        }

        val marginBetweenImages = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        // the adult check below uses the entity held before rebinding
        val product = entity
        // On this path, the text, image and visibility steps run only if an entity was already
        // held; if it was null, only the consulting step and the listeners run.
        if (product != null) {
            entity = data
            // Sale type codes decide two modes: BNDL swaps the price unit, and CNSL later swaps
            // the price for a consulting label.
            isBundleProduct = data?.slTypCd == "BNDL"
            isConsultingProduct = entity?.slTypCd == "CNSL"  // call상품
            // The brand is passed as its own span to setWrappedSpanText only for non-bundle items
            // that have a brand; otherwise the title is shown alone.
            if(!entity?.brand.isNullOrEmpty() && !isBundleProduct) {
                (findViewById<View>(R.id.tvItemName) as CharWrapTextView).setWrappedSpanText("${entity?.brand} ${entity?.title}", listOf(entity?.brand.toString()))
            }else{
                itemView.findViewById<TextView>(R.id.tvItemName).text = entity?.title
            }
            itemView.findViewById<TextView>(R.id.tvItemPrice).text = entity?.price
            val tvPriceUnit = itemView.findViewById<TextView>(R.id.tvItemPriceUnit)
            // Only the first call captures the unit, so later bundle labels never overwrite the
            // saved default.
            if(defaultPriceUnit == null) defaultPriceUnit = tvPriceUnit.text
            tvPriceUnit.text = if(isBundleProduct) itemView.context.getString(R.string.bundle_price_unit) else defaultPriceUnit
            // Example: percent "30" shows as "30" followed by the percent string; a null percent
            // shows the literal text null before it.
            itemView.findViewById<TextView>(R.id.tvItemPercent).text = "${entity?.percent ?: "null"}${itemView.context.getString(R.string.percent)}"
            itemView.findViewById<TextView>(R.id.tvItemOriginPrice).text = entity?.originPrice

            // These two modules overwrite the name set above, with the brand for product_15 and
            // the store for product_17.
            if (moduleId == "product_15") {
                itemView.findViewById<TextView>(R.id.tvItemName).text = entity?.brand  //브랜드명
            }

            // store 타입 지원
            if (moduleId == "product_17") {
                itemView.findViewById<TextView>(R.id.tvItemName).text = entity?.store
            }

            // 이미지 상품구분 (per 360)
            if (moduleId == "keyword_02") {
                // keyword_02 hides both badges whatever the flags say; otherwise video wins over
                // 360, so an item with both flags shows only the video badge.
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
            } else if (entity?.isVideo == true) {
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.VISIBLE
            } else if (entity?.is360 == true) {
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
            } else {
                itemView.findViewById<ImageView>(R.id.virtureItem).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.videoItem).visibility = View.GONE
            }

            // 19세 이미지 구분
            val isAdult = if (product.isAdult) {
                true
            } else if (!product.ageLmtCd.isNullOrEmpty() && (product.ageLmtCd == "19")) {
                false
            } else {
                true
            }

            if (isAdult) {
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility = View.VISIBLE
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).visibility = View.GONE

                // A URL such as p/a.jpg is loaded as p/a.jpg/dims/resize/250x250; with no URL the
                // suffix is skipped and the colour placeholder set here covers a failed load.
                val imgPath = entity?.imgUrl ?: ""
                GlideApp.with(itemView.context)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .placeholder(R.color.defaultImageColor)
                            .error(R.color.defaultImageColor) // 이미지 로딩중에 문제 발생하면 이 이미지 노출됨

                    ).load(
                        if (imgPath.isNotEmpty()) {
                            "$imgPath/dims/resize/250x250"
                        } else {
                            ""
                        }
                    )
                    .fitCenter()
                    .into(itemView.findViewById<ResponsiveImageView>(R.id.imgItem))
            } else {
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility = View.GONE
                itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).visibility = View.VISIBLE
            }

            // quickView 사용 섹션 Text 및 진열 화면에 따른 Layout visible / gone 조정
            if(moduleId == "product_14" || moduleId == "product_16"){
                itemView.findViewById<CharWrapTextView>(R.id.tvItemName).visibility = View.GONE
            }else{
                itemView.findViewById<CharWrapTextView>(R.id.tvItemName).visibility = View.VISIBLE
            }

            // The quick-cart icon appears only for the four modules in isQuickCartModule, when the
            // caller allows a cart and the real image is shown; it gets the current mall number
            // and the order count.
            if (isQuickCartModule(moduleId) && iscart && isAdult) {
                itemView.findViewById<QuickCartIconView>(R.id.cartIcon).run {
                    visibility = View.VISIBLE
                    setMallNo(mainProperty.curMallType.mallNo)
                    setCartCount(totalOrdQty)
                }
            } else {
                itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
            }
            val picBtnLayout = itemView.findViewById<RelativeLayout>(R.id.picBtnLayout)
            // The pick button is hidden for these four modules and shown for all others.
            if(moduleId == "product_12" || moduleId == "product_13" || moduleId == "keyword_02" || moduleId == "ad_03"){
                picBtnLayout.visibility = View.GONE
            } else {
                picBtnLayout.visibility = View.VISIBLE
            }

            // The upper price row appears only in product_13 and only when the percent is neither
            // empty nor "0".
            if(moduleId == "product_13" && (!entity?.percent.isNullOrEmpty()) && entity?.percent != "0"){
                itemView.findViewById<LinearLayout>(R.id.llPriceTop).visibility = View.VISIBLE
            }else{
                itemView.findViewById<LinearLayout>(R.id.llPriceTop).visibility = View.GONE
            }
            if(moduleId == "product_13"){
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPercent).visibility = View.VISIBLE
            }else{
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPercent).visibility = View.GONE
            }
            // product_14, product_15 and product_17 hide the price block; the consulting step
            // below may turn it on again.
            if(moduleId == "product_14" || moduleId == "product_15" || moduleId == "product_17"){
                itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.GONE
            }else{
                itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
            }

            if(moduleId == "product_13" || moduleId == "product_15"){
                itemView.findViewById<View>(R.id.lltrance).visibility = View.GONE
            }else{
                itemView.findViewById<View>(R.id.lltrance).visibility = View.VISIBLE
            }
        }
        // 상담 상품은 가격대신 상담가능
        if(isConsultingProduct){
            itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvItemPrice).text = itemView.context.getString(R.string.product_for_consulting)
            itemView.findViewById<TextView>(R.id.tvItemPriceUnit).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.llPriceTop).visibility = View.GONE
        }else{
            itemView.findViewById<TextView>(R.id.tvItemPriceUnit).visibility = View.VISIBLE
        }


        // Listeners are set again on every bind and read entity only when tapped; null fields
        // become empty strings in the cart params.
        itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                entity?.let { product ->
                    val params = Cart.Params(product.pdNo ?: "", product.brand ?: "", product.dpPdNm ?: "", product.price ?: "", product.imgUrl ?: "")
                    params.spdNo = product.spdNo
                    params.sitmNo = product.sitmNo
                    params.slTypCd = product.slTypCd

                    setCart(params)
                }
            }

        })

        itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Sends a select-promotion event to Firebase before navigating, with the slot
                // fixed at 1/1 and the product number used as the creative name.
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(viewModuleID)
                    setCreativeName(entity?.pdNo)
                    setCreativeSlot("1/1")
                    setPdNo(entity?.pdNo)
                    setPdNm(entity?.title)
                    setSpdNo(entity?.spdNo)
                    setSitmNo(entity?.sitmNo)
                }
                    .build()
                    .sendFirebaseEvent()

                goDetail(entity?.sitmNo ?: "", entity?.spdNo ?: "", entity?.pdNo ?: "", entity?.slTypCd, moduleId)
            }
        })
        itemView.findViewById<RelativeLayout>(R.id.picBtnLayout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                // Picks by the entity id; a tap does nothing when there is no entity or id.
                entity?.id?.let {
                    setPick(it)
                }
            }
        })
        itemView.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(view: View): Boolean {
                // Opens the preview landing with the current entity; pdNo here comes from
                // entity.id, not from pdNo as in the click handler.
                Mover.move(Mover.Params(view.context,  LandingType.PRODUCT_PRIVIEW).apply {
                    imageUrl = entity?.imgUrl ?: ""
                    brandNm = entity?.brand ?: ""
                    productNm = entity?.title ?: ""
                    isLike = true
                    pdNo = entity?.id
                    spdNo = entity?.spdNo
                    sitmNo = entity?.sitmNo
                    pdSetYn = entity?.pdSetYn
                    slTypCd = entity?.slTypCd
                    price = entity?.price
                    // Reads the visibility set during binding, so the preview learns the age-19
                    // placeholder was shown.
                    if (itemView.findViewById<ResponsiveImageView>(R.id.imgItem19).visibility == View.VISIBLE)
                        isAdultImgYN = true
                })
                // Returning true consumes the long press, so the normal click handler does not
                // also run.
                return true
            }
        })
    }

    fun goDetail(sitmNo: String, spdNo: String, pdNo: String, slTypCd: String?, moduleId: String) {
        // For ad_03 the ad click callback is invoked first with the click URL plus
        // redirectYn=false, then navigation continues as usual.
        if (moduleId == "ad_03") {
            entity?.requestAdClickCall?.invoke("${entity?.clickUrl}&redirectYn=false")
        }
        val imageUrl = entity?.imgUrl
        val params = Mover.Params(context, LandingType.PRODUCT_DETAIL)
        with(params) {
            this.sitmNo = sitmNo
            this.spdNo = spdNo
            this.pdNo = pdNo
            this.slTypCd = slTypCd
            // The image view is given as the transition source only when the entity has an image
            // URL; transitionAnimation is turned on in every case.
            if(imageUrl != null){
                this.sourceView = this@ProductThreeHorizontalListItem.itemView.findViewById<ResponsiveImageView>(R.id.imgItem)
                this.imageUrl = imageUrl
            }
            this.transitionAnimation = true
        }
        Mover.move(params)
    }

    fun setPick(id: String) {
        Pick.pick(Pick.Params(id))
    }

    fun setCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(paramsOfCart)
    }

    /**
     * Same module set that decides whether the quick-cart icon may be shown.
     */
    private fun isQuickCartModule(moduleId: String) =
        moduleId == "product_12" ||
                moduleId == "product_13" ||
                moduleId == "ad_03" ||
                moduleId == "keyword_02"
}
