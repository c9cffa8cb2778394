/*
 * Builds each page of a sliding product pager by inflating a product card and filling it from the
 * product at that page's position. For each page, the steps run in order: image and adult gate,
 * name, prices, member price, then click handlers. The cart icon sends a Cart.Params to setCart. A
 * tap sends a promotion analytics event and then opens product detail, and a long press opens a
 * product preview. The isBundleProduct field is shared by all pages and is rewritten on every
 * bind, so only the code inside that same bind may read it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.ext.isGreaterThan
import com.renlavel.on.ext.isZeroValue
import com.renlavel.on.ext.loadImage
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.QuickCartIconView
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.setSpannedBoldText

/**
 * Cart counts come from cartResultMap, which is keyed by page position. The map is read once when
 * a page is built, so later changes to the map do not update a card that is already built. The
 * isShownCart flag decides whether the cart icon appears on cards that are not age-blocked.
 */
class SwipeAdapter(
    dataSet: List<ProductItemEntity>?,
    val isShownCart: Boolean,
    val mainProperty: MainProperty,
    val moduleID : String?,
    val areaID: String?,
    val cartResultMap: HashMap<Int, Cart.CartResult>


) : SlidePagerAdapter<ProductItemEntity>(dataSet) {

    /**
     * If dataSet is null, the layout is returned unfilled and has no click handlers. If the
     * position is past the end of the list, item is null: strings fall back to blank and the price
     * falls back to "0", but handlers are still attached.
     */
    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        // The layout is inflated with attachToRoot set to false, so the view is returned without
        // being added to viewGroup.
        val rootView = inflater.inflate(
            R.layout.vh_image_product_combo_center,
            viewGroup, false
        )



        dataSet?.let {
            val item = it.getOrNull(position)

            // This writes the class field before the name and price-unit code below reads it.
            // Because it is a field, it keeps the value from the last bound page.
            isBundleProduct = item?.slTypCd == "BNDL"
            val imgFullUrl = item?.imgFullUrl ?: ""
            val brdNm = item?.brdNm ?: ""
            val spdNm = item?.spdNm ?: ""
            val pblcStnc = item?.pblcStnc ?: ""
            // The price default of "0" means the price text is always a formatted number. For the
            // image URL below: a wide URL of "a" becomes "a/dims/resizef/750X450", and if both
            // URLs are empty the result is "".
            val scndFvrPrc = item?.scndFvrPrc ?: "0"
            // Falls back to the default image when no wide image is available
            val resizedImageUrl = if (!item?.wdthImgUrl.isNullOrEmpty()) {
                (item?.wdthImgUrl ?: "").let { imageUrl -> if (imageUrl.isEmpty()) "" else imageUrl + "/dims/resizef/750X450" }
            } else {
                (item?.imgUrl ?: "").let { imageUrl -> if (imageUrl.isEmpty()) "" else imageUrl + "/dims/resizef/750X450" }
            }

            val ageLmtCd = item?.ageLmtCd

            //성인인증
            if (item?.isAdult == false && !ageLmtCd.isNullOrEmpty()) {
                // The gate applies only when isAdult is false and ageLmtCd is non-empty. Only the
                // code "19" hides the image and cart icon and shows the adult placeholder. Any
                // other code renders exactly like the normal branch. A null isAdult also takes the
                // normal branch.
                when(ageLmtCd){
                    "19"  ->{
                        rootView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility= View.GONE
                        rootView.findViewById<LinearLayout>(R.id.adultimgItem).visibility= View.VISIBLE
                        rootView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility =View.GONE
                    }
                    else -> {
                        rootView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility= View.VISIBLE
                        rootView.findViewById<LinearLayout>(R.id.adultimgItem).visibility= View.GONE
                        rootView.findViewById<ResponsiveImageView>(R.id.imgItem).loadImage(resizedImageUrl)
                        rootView.findViewById<ImageView>(R.id.emblemImage)
                            .loadImageWithVisibility(item?.emblImg ?: "")
                        rootView.findViewById<ProductUnitFlagView>(R.id.flagContainer)
                            .setFlagData(rootView.findViewById(R.id.flagContainer),item?.flag)
                        if(isShownCart){
                            rootView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility= View.VISIBLE
                            // If there is no entry for this position, null is passed to
                            // setCartCount.
                            rootView.findViewById<QuickCartIconView>(R.id.cartIcon).setCartCount(cartResultMap[position]?.totalOrdQty)
                        }else{
                            rootView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility= View.GONE
                        }
                    }

                }
            }
            else
            {
                rootView.findViewById<ResponsiveImageView>(R.id.imgItem).visibility= View.VISIBLE
                rootView.findViewById<LinearLayout>(R.id.adultimgItem).visibility= View.GONE
                rootView.findViewById<ResponsiveImageView>(R.id.imgItem).loadImage(resizedImageUrl)
                rootView.findViewById<ImageView>(R.id.emblemImage)
                    .loadImageWithVisibility(item?.emblImg ?: "")
                rootView.findViewById<ProductUnitFlagView>(R.id.flagContainer)
                    .setFlagData(rootView.findViewById(R.id.flagContainer),item?.flag)

                if(isShownCart){
                    rootView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility= View.VISIBLE
                    rootView.findViewById<QuickCartIconView>(R.id.cartIcon).setCartCount(cartResultMap[position]?.totalOrdQty)
                }else{
                    rootView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility= View.GONE
                }

            }


            // A bundle shows only spdNm. Other products join the brand and name, for example "A"
            // and "B" become "A B", with the brand bolded. An empty brand leaves a leading space,
            // giving " B".
            val productName = when {
                isBundleProduct -> spdNm.trim()
                else -> brdNm.trim() + " " + spdNm.trim()
            }

            with(rootView.findViewById<CharWrapTextView>(R.id.tvItemName)) {
                if (isBundleProduct) {
                    this.text = productName
                } else {
                    this.setSpannedBoldText(productName, listOf(brdNm.trim()))
                }
            }

            // An empty comment hides the view. A non-empty comment only sets the text and relies
            // on the layout's own visibility.
            when (pblcStnc.isEmpty()) {
                true -> rootView.findViewById<CharWrapTextView>(R.id.tvItemComment).visibility = View.GONE
                else -> rootView.findViewById<CharWrapTextView>(R.id.tvItemComment).text = pblcStnc
            }

            // If percent is null, the text is only the percent string resource.
            rootView.findViewById<TextView>(R.id.tvItemPercent).text =
                (item?.percent ?: "") + rootView.context.getString(R.string.percent)


            rootView.findViewById<TextView>(R.id.tvItemOriginPrice).text = item?.originPrice
            // The original price group shows only when percent is greater than 0, as judged by
            // isGreaterThan.
            rootView.findViewById<Group>(R.id.groupOriginPrice).visibility =
                if (item?.needOriginPriceShown() == true) View.VISIBLE else View.GONE

            rootView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text =
                getNumberWithThousandsFormat(scndFvrPrc)

            // Only bundles overwrite the unit text. Other products keep whatever unit the layout
            // defines.
            if (isBundleProduct) rootView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPriceUnit).text =
                rootView.context.getString(R.string.bundle_price_unit)

            rootView.findViewById<TextView>(R.id.tvSppOnersPrice).text = item?.mOnerFfvrPrc ?: ""
            // The member discount badge and its text are hidden when onerDcRt counts as zero under
            // isZeroValue. The text at the next step is still set even when the badge is hidden.
            rootView.findViewById<ImageView>(R.id.imgSppOnersDc).visibility =
                if (!item?.onerDcRt.isZeroValue()) View.VISIBLE else View.GONE
            rootView.findViewById<TextView>(R.id.tvSppOnersDc).visibility =
                if (!item?.onerDcRt.isZeroValue()) View.VISIBLE else View.GONE
            rootView.findViewById<TextView>(R.id.tvSppOnersDc).text = "추가" + item?.onerDcRt + "%"
            // The member price shows only when chrgMbShopYn is "Y", the member price is non-zero,
            // and the member price differs from the regular price.
            rootView.findViewById<Group>(R.id.groupOnersPrice).visibility =
                if (item?.needOnersPriceShown() == true) View.VISIBLE else View.GONE

            // The mall number is set on the icon while binding, before any tap, so it is already
            // in place when the cart is used.
            rootView.findViewById<QuickCartIconView>(R.id.cartIcon).mallNo =  mainProperty.curMallType.mallNo
            // 장바구니
            rootView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener {
                // Cart.Params is built only when item is non-null, with the price formatted from
                // slPrc. The non-null result then goes to setCart.
                item?.let {
                    Cart.Params(
                        pdNo = it.pdNo ?: "",
                        brand = brdNm,
                        pdNm = it.dpPdNm ?: "",
                        price = getNumberWithThousandsFormat(it.slPrc),
                        imgUrlOfProduct = imgFullUrl,
                    ).apply {
                        spdNo = it.spdNo ?: ""
                        sitmNo = it.sitmNo ?: ""
                        slTypCd = it.slTypCd
                        flag = it.flag
                    }
                }?.let { setCart(it) }
            }
            // On a tap, the analytics event is sent first and navigation happens second. The
            // creative slot is the 1-based position over the page count, for example position 0 of
            // 5 gives "1/5".
            rootView.setOnClickListener {

                val builder = LotteScreenFA.Builder()
                builder.setContextForBuilder(it.context)
                builder.setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                builder.setPromotionId(moduleID)
                builder.setCreativeName(item?.pdNo)
                builder.setCreativeSlot("${position+1}/$count")
                builder.setPdNo(item?.pdNo)
                builder.setPdNm(item?.spdNm)
                builder.setSpdNo(item?.spdNo)
                builder.setSitmNo(item?.sitmNo)
                builder.setPromotionName(areaID)

                builder.build().sendFirebaseEvent()

                // Navigation runs only for a non-null item. If salesPrice is null, or tryOrNull
                // gives null, 0L is used instead.
                item?.let { productItem ->
                    val moverParams = Mover.Params(
                        context = it.context,
                        landingType = LandingType.PRODUCT_DETAIL
                    ).apply {
                        pdNo = productItem.productNumber
                        spdNo = productItem.sellerProductNumber
                        sitmNo = productItem.sellerItemNumber
                        mallNo = productItem.mallNumber ?: ""
                        slTypCd = productItem.sellTypeCode
                        dpInfwCd = productItem.displayInflowCode
                        entryPoint = productItem.entryPointDisplaying
                        imageUrl = productItem.defaultProductImage
                        transitionAnimation = true
                        discountRate = productItem.discountRate
                        originPrice = productItem.originalPrice
                        salesPrice = productItem.salesPrice?.tryOrNull(String::toLong) ?: 0L
                        this.brdNm = productItem.brandNameOfProductItem
                        dispPdNm = productItem.productItemName
                        promotionComment = productItem.promotionComment

                    }
                    Mover.move(moverParams)
                }


            }


            // The image URL prefers imgFullUrl, then imgUrl, then "". Returning true consumes the
            // long press, so the tap handler is not also triggered.
            rootView.setOnLongClickListener(object : View.OnLongClickListener {
                override fun onLongClick(p0: View?): Boolean {
                    Mover.Params(
                        context = rootView.context,
                        landingType = LandingType.PRODUCT_PRIVIEW

                    ).apply {
                        this.imageUrl = item?.imgFullUrl ?: item?.imgUrl ?: ""
                        this.brandNm = brdNm
                        this.productNm = spdNm
                        this.like = true
                        this.pdNo = item?.pdNo ?: ""
                        this.spdNo = item?.spdNo
                        this.sitmNo = item?.sitmNo
                        this.pdSetYn = item?.pdSetYn
                        this.slTypCd = item?.slTypCd
                        this.price = getNumberWithThousandsFormat(item?.slPrc)
                        // This reads visibility when the long press happens, so adultImgYN becomes
                        // true only for a card blocked as "19".
                        if (rootView.findViewById<LinearLayout>(R.id.adultimgItem).visibility == View.VISIBLE) {
                            this.adultImgYN = true
                        }
                        this.flagForQuickCart = item?.flag
                    }.also {
                        Mover.move(it)
                    }
                    return true
                }
            })


        }

        // The returned view is not cached here. Each call inflates and binds a new card.
        return rootView
    }

    /**
     * Both helpers only decide visibility. The original price needs a percent above 0. The member
     * price needs the member-shop flag, a non-zero member price, and a member price different from
     * price.
     */
    private fun ProductItemEntity.needOriginPriceShown(): Boolean = percent.isGreaterThan(0)
    private fun ProductItemEntity.needOnersPriceShown(): Boolean =
        chrgMbShopYn == "Y" && !mOnerFfvrPrc.isZeroValue() && mOnerFfvrPrc != price

    /**
     * This holds only the bundle flag of the most recently bound page, not one value per page.
     */
    private var isBundleProduct: Boolean = false

    /**
     * This forwards the params to Cart.cart unchanged, and the cart icon handler reaches the cart
     * only through this method.
     */
    fun setCart(paramsOfCart: Cart.Params) {
        Cart.cart(paramsOfCart)
    }
}
