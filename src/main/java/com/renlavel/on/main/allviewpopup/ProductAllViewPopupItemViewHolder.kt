/*
 * Shows one product from an all-view popup list as a row with its image, flags, title with the
 * brand in bold, review score, discount, price and cart button. bind2 stores the item and an area
 * code prefix, chosen from the item's moduleId, and the click handlers read both later. A click on
 * a row builds the area code from the sub tab and item positions, sends a Firebase
 * select-promotion event and opens the product detail page. A click on the cart icon sends guests
 * to the login page, and for logged-in users it builds Cart params from the bound item. Creator
 * inflates the row layout and wraps it in this holder.
 */
package com.renlavel.on.main.allviewpopup

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.ext.addBracket
import com.renlavel.on.ext.convertReviewCount
import com.renlavel.on.ext.isVisiblePercent
import com.renlavel.on.ext.isVisibleReviewCount
import com.renlavel.on.ext.loadImageRoundedCorners
import com.renlavel.on.util.setSpannedBoldText
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem as ProductItemEntity
import com.renlavel.on.retrofit.model.QuickCartItem
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import kotlinx.android.synthetic.main.vh_product_all_view_popup_item.*

import javax.inject.Inject

class ProductAllViewPopupItemViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    /**
     * Holds the last item bound by bind2. It stays null until the first successful bind, so before
     * that both click handlers do nothing.
     */
    private var entity: ProductItemEntity? = null
    /**
     * Set again on every bind from the item's moduleId. It is an empty string for module ids that
     * are not mapped.
     */
    private var areaCodePrefixID: String? = null

    /**
     * Read once when the holder is built, so the cart icon's mall number is set once per holder
     * and not on each bind.
     */
    private val mainProperty: MainProperty = (itemView.context.applicationContext as LotteOnApplication).mainProperty

    /**
     * This is read on each access, so a login after the first tap is seen.
     */
    private val isLogin: Boolean
        get() = (itemView.context.applicationContext as LotteOnApplication).userSession.volatileContainer.isLogin

    init {
        cartIcon.setMallNo(mainProperty.curMallType.mallNo)
        cartIcon.setOnClickListener {
            // Guests are sent to the login page instead of adding to the cart
            if (!isLogin) {
                it.context?.let { context ->
                    Mover.move(Mover.Params(context, LandingType.LOGIN_WEBVIEW))
                }
                return@setOnClickListener
            }
            // The area code is set before the cart call. A missing moduleItemIndex counts as the
            // first position.
            entity?.let { item ->
                setAreaCodeForCXModule(item.subTabIndex, item.moduleItemIndex ?: 0)
                setCart(
                    Cart.Params(
                        item.pdNo ?: "",
                        item.brdNm ?: "",
                        item.spdNm ?: "",
                        item.price ?: "",
                        item.imgUrl ?: ""
                    ).apply {
                        spdNo = item.spdNo ?: ""
                        sitmNo = item.sitmNo ?: ""
                        slTypCd = item.slTypCd ?: ""
                        flag = item.flag
                    }
                )
            }
        }
    }

    override fun onClick(v: View) {
        entity?.let { item ->
            val index = item.moduleItemIndex ?: 0
            // A missing size defaults to 1, so a lone item's slot reads "1/1".
            val itemSize = item.moduleItemSize ?: 1
            // The area code is set before the analytics event and the navigation, so both run
            // after it.
            setAreaCodeForCXModule(item.subTabIndex, index)
            sendEventSelectPromotion(index, itemSize)

            Mover.move(Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).apply {
                pdNo = item.productNumber
                spdNo = item.sellerProductNumber
                sitmNo = item.sellerItemNumber
                mallNo = item.mallNumber ?: ""
                slTypCd = item.sellTypeCode
                dpInfwCd = item.displayInflowCode
                entryPoint = item.entryPointDisplaying
                imageUrl = item.defaultProductImage
                transitionAnimation = true
                discountRate = item.discountRate
                originPrice = item.originalPrice
                // The price string is parsed to a Long, and a null salesPrice or a null result
                // from tryOrNull gives 0.
                salesPrice = item.salesPrice?.tryOrNull { it.toLong() } ?: 0
                brdNm = item.brandNameOfProductItem
                dispPdNm = item.productItemName
                promotionComment = item.promotionComment
            })
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        // Other data types return false and leave the previous entity and prefix in place.
        if (data !is ProductItemEntity) {
            return false
        }

        // This is stored first because every set* helper below reads entity and not the data
        // parameter.
        entity = data
        entity?.let { item ->
            areaCodePrefixID = getAreaCodePrefix()

            setProductImageView()
            flagContainer.setFlagData(flagContainer, item.flag)
            setTitleText()
            setReview()
            setDiscountView()
            priceTextView.text = item.price

            if (isShownCart(item.cartBtnEpsrYn)) {
                cartIcon.apply {
                    visibility = View.VISIBLE
                    // The cart count comes from the same bound object read as a QuickCartItem.
                    setCartCount((data as QuickCartItem).getQuickCartCount())
                }
            } else {
                cartIcon.visibility = View.GONE
            }

            cartIcon.run {
                visibility = if (isShownCart(item.cartBtnEpsrYn)) View.VISIBLE else View.GONE
            }
        }

        return true
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun setTitleText() {
        // The brand and title are joined with a space, and the brand text is the part made bold.
        productTitleTextView.setSpannedBoldText(
            (entity?.brand + " " + entity?.title),
            listOf(entity?.brand.toString())
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setReview() {
        // Score and count are written only when the section is visible. A hidden section keeps
        // whatever text it last had.
        entity?.rvCount.isVisibleReviewCount().let { visible ->
            reviewLayout.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                tvReviewScore.text = entity?.rvAvgScore.toString()
                // The count is converted and then wrapped in brackets.
                tvReviewCount.text = entity?.rvCount?.convertReviewCount()?.addBracket()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setDiscountView() {
        entity?.percent.isVisiblePercent().let { visible ->
            discountLayout.visibility = if (visible) View.VISIBLE else View.GONE
            if (visible) {
                // For example, a percent of 15 shows as "15%". The original price is filled only
                // when the discount is visible.
                discountTextView.text = entity?.percent.toString() + "%"
                originPriceTextView.apply {
                    text = entity?.originPrice
                }
            }
        }
    }

    private fun setProductImageView() {
        // The radius is taken from the dimension in pixels. A placeholder drawable and a color
        // resource go to the loader along with a CenterCrop transform.
        itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10).let { cornerRadius ->
            productImageView.apply {
                loadImageRoundedCorners(
                    entity?.imgUrl.orEmpty(),
                    cornerRadius,
                    CenterCrop(),
                    R.drawable.drawable_module_default_image_10dp,
                    R.color.black_alpha03
                )
            }
        }
    }

    private fun sendEventSelectPromotion(position: Int, itemCount: Int) {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            // The promotion id is the area code prefix that bind2 set, which can be empty.
            setPromotionId(areaCodePrefixID)
            setCreativeName(entity?.pdNo)
            // The slot is 1-based, so index 2 of 10 items gives "3/10".
            setCreativeSlot("${position.plus(1)}/$itemCount")
            setPdNo(entity?.pdNo)
            setPdNm(entity?.title)
            setSpdNo(entity?.spdNo)
            setSitmNo(entity?.sitmNo)
        }.build().sendFirebaseEvent()
    }

    // Grouped modules carry the sub tab in the area code, the others only the item position
    private fun setAreaCodeForCXModule(depth1Position: Int, depth2Position: Int) {
        // Both positions become 1-based and zero-padded to two digits, so index 0 gives "01" and
        // index 4 gives "05".
        val depth1 = "%02d".format(depth1Position + 1)
        val depth2 = "%02d".format(depth2Position + 1)
        when (areaCodePrefixID) {
            "RCM1113", "RCM1116" -> {
                // For example, prefix RCM1113 with sub tab index 0 and item index 4 gives
                // "RCM1113_G01_P05".
                setAreaCode("${areaCodePrefixID}_G${depth1}_P${depth2}")
            }

            else -> {
                // For example, prefix RCM1114 with item index 4 gives "RCM1114_P05", and an empty
                // prefix gives just "_P05".
                setAreaCode("${areaCodePrefixID}_P$depth2")
            }
        }

        // The no-argument setAreaCode runs after the string is set, so the order of the two calls
        // is kept.
        setAreaCode()
    }

    private fun getAreaCodePrefix(): String {
        // The module id decides both the prefix and, through setAreaCodeForCXModule, whether the
        // sub tab appears in the area code.
        return when (entity?.moduleId) {
            "seltDCxReco01" -> "RCM1114"
            "seltDCxReco02" -> "RCM1116"
            "seltDCxReco03" -> "RCM1115"
            "seltDCxReco04" -> "RCM1113"
            else -> ""
        }
    }

    private fun setCart(paramsOfCart: Cart.Params) {
        Cart.cart(paramsOfCart)
    }

    @SuppressLint("CheckResult")
    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            // The layout is inflated with the parent's layout params but not attached, so the
            // RecyclerView can add it itself.
            val itemView = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_all_view_popup_item, parent, false)
            return ProductAllViewPopupItemViewHolder(itemView)
        }
    }
}
