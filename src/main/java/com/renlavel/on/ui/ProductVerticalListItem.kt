/*
 * Shows one product as a vertical card and binds its name, prices, image, club-benefit price and
 * cart icon from a ProductItemEntity. setData must be called first: it stores the entity, the
 * sale-type flags and the ad ids, then passes them to bindView. bindView fills the views under
 * itemView, which must already be set, and attaches the click handlers. The handlers read entity
 * when they fire, so they always use the most recently bound product. A tap sends a Firebase
 * promotion event and opens the detail screen, a long press opens a preview, and the cart icon
 * posts a Cart event.
 */
package com.renlavel.on.ui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.internal.di.module.MainProperty
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ProductItemEntity
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getSpannedColorText

//세로 형태의 상품 View 구성 관련 클래스
open class ProductVerticalListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    //실제 데이터 변수
    var entity: ProductItemEntity? = null
    /**
     * Root view that every findViewById in bindView searches; reading it before it is assigned
     * throws, so check isViewInflated first.
     */
    lateinit var itemView: View
    /**
     * Set only in setData, from slTypCd "BNDL"; a bundle changes the price unit and drops the
     * brand prefix from the name.
     */
    private var isBundleProduct = false // 묶음 상품 flag
    private var isConsultingProduct = false // 상담 상품 flag
    /**
     * Holds the price-unit text the layout started with, captured on the first bind, so a recycled
     * card can get it back after showing the bundle unit.
     */
    private var defaultPriceUnit: CharSequence? = null
    private val defaultImage = R.color.defaultImageColor
    /**
     * Lazy because it is only needed for adult-restricted images; init shapes it as a rectangle
     * with rounded corners.
     */
    private val drawable by lazy { GradientDrawable() }
    // 광고 관련 변수
    private var viewModuleID: String? = null
    /**
     * Passed to the Firebase event as the promotion name, while viewModuleID is passed as the
     * promotion id.
     */
    private var viewAreaID: String? = null
    private var puserSession : UserSession? = null

    init {
        drawable.shape = GradientDrawable.RECTANGLE
        // 10dp is converted to pixels, so the corner radius stays the same physical size on every
        // screen density.
        drawable.cornerRadius = convertDpToPx(context, 10f)
    }

    // 별도 처리 없음
    open fun setView(view: View) {
    }

    /**
     * Tells callers whether itemView has been assigned, so they can avoid the exception bindView
     * would throw.
     */
    open fun isViewInflated(): Boolean {
        return this::itemView.isInitialized
    }

    //선언된 데이터를 보여주자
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
        // 데이터 null 체크
        if (data !is ProductItemEntity) {
            // A null data or moduleId leaves the previous binding and all stored state unchanged.
            return
        }
        if (moduleId !is String) {
            return
        }

        entity  = data
        //데이터 정보 참조 전 로그인 정보를 유지
        puserSession = userSession

        // The two flags are compared as exact strings, so a null slTypCd leaves both false.
        isBundleProduct = entity?.slTypCd == "BNDL"
        isConsultingProduct = entity?.slTypCd == "CNSL"

        viewModuleID = viewModuleId
        viewAreaID = areaId

        // entity was just set to data, so inside bindView the previous entity and the new data are
        // the same object on this path.
        bindView(entity, moduleId, iscart, mainProperty, totalOrdQty)
    }

    //받은 데이터를 View에 표시해주는 기능
    fun bindView(data: ProductItemEntity?, moduleId: String, iscart: Boolean, mainProperty: MainProperty, totalOrdQty: Int?) {
        // 성인 여부 판단은 새 데이터로 교체하기 전의 entity 기준
        val currentEntity = entity
        // If no entity has ever been stored, the call does nothing, even when data is non-null.
        if (currentEntity != null) {
            entity = data

            // The brand is shown in its own colour ahead of the title only for non-bundle items
            // that have a brand; otherwise only the title is shown.
            if (entity?.brand.isNullOrEmpty() == false && !isBundleProduct) {
                itemView.findViewById<TextView>(R.id.tvItemName).text = getSpannedColorText("${entity?.brand} ${entity?.title}", entity?.brand.toString(), ContextCompat.getColor(
                    itemView.context, R.color.black1), true)
            } else {
                itemView.findViewById<TextView>(R.id.tvItemName).text = entity?.title
            }
            itemView.findViewById<TextView>(R.id.tvItemPrice).text = entity?.price
            val tvPriceUnit = itemView.findViewById<TextView>(R.id.tvItemPriceUnit)
            // Captured once so that later bundle binds do not overwrite the saved default.
            if (defaultPriceUnit == null) defaultPriceUnit = tvPriceUnit.text
            tvPriceUnit.text = if (isBundleProduct) itemView.context.getString(R.string.bundle_price_unit) else defaultPriceUnit

            // When percent is null, empty or "0", this view is hidden further down, whatever text
            // it gets here.
            itemView.findViewById<TextView>(R.id.tvItemPercent).text = entity?.percent + itemView.context.getString(R.string.percent)
            itemView.findViewById<TextView>(R.id.tvItemOriginPrice).text = entity?.originPrice
            itemView.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

            val imgUrl1 = entity?.imgUrl ?: ""
            // Adds the resize path to non-empty URLs, so "img/1" becomes
            // "img/1/dims/resizef/450x450"; an empty URL stays empty.
            val imgUrl2 = if (imgUrl1.isEmpty()) "" else "$imgUrl1/dims/resizef/450x450"

            // The image loads unless the product is limited to age "19" and the adult flag is
            // false. This check reads currentEntity, not the new data.
            if (currentEntity.isAdult || currentEntity.ageLmtCd != "19"  ) {
                // Removes the rounded background and clipping that an earlier adult-restricted
                // bind may have left on this recycled view.
                findViewById<ResponsiveImageView>(R.id.imgItem).background = null
                findViewById<ResponsiveImageView>(R.id.imgItem).clipToOutline = false
                GlideApp.with(itemView.context)
                    .apply {
                        applyDefaultRequestOptions(
                            RequestOptions()
                                .placeholder(defaultImage)
                                .error(defaultImage)
                        )
                    }
                    .load(imgUrl2)
                    .fitCenter()
                    .into(itemView.findViewById<ResponsiveImageView>(R.id.imgItem))

                // The cart icon is shown only when the caller asks for it and the image is not
                // restricted.
                if (iscart) {
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility =
                        View.VISIBLE
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon)
                        .setMallNo(mainProperty.curMallType.mallNo)
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setCartCount(totalOrdQty)
                }
                else {
                    itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
                }

            } else {
                findViewById<ResponsiveImageView>(R.id.imgItem).background = drawable
                findViewById<ResponsiveImageView>(R.id.imgItem).clipToOutline = true
                // Cancels any pending Glide load so it cannot replace the restricted placeholder
                // set on the next line.
                GlideApp.with(itemView.context).clear(findViewById<ResponsiveImageView>(R.id.imgItem))
                findViewById<ResponsiveImageView>(R.id.imgItem).setImageResource(R.drawable.product_img_adult)
                itemView.findViewById<QuickCartIconView>(R.id.cartIcon).visibility = View.GONE
            }

            val percent = entity?.percent
            // For example, percent "0" hides both the discount rate and the crossed-out original
            // price.
            if (percent.isNullOrEmpty() || percent == "0") {
                itemView.findViewById<LinearLayout>(R.id.llOriginPrice).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvItemPercent).visibility = View.GONE
            } else {
                itemView.findViewById<LinearLayout>(R.id.llOriginPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvItemPercent).visibility = View.VISIBLE
            }

            // On's 클럽 혜택 가격 명시

            if (entity?.chrgMbShopYn == "Y") {

                // The club price row is hidden when the benefit price is "0" or equals the normal
                // price. Otherwise it shows that price plus an optional extra rate.
                if (entity?.mOnerFfvrPrc == "0") {
                    findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
                } else {
                    findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.VISIBLE

                    val onersPrice = entity?.mOnerFfvrPrc
                    val normalPrice = entity?.price

                    if (onersPrice == normalPrice) {
                        // 혜택가가 판매가와 같으면 안 보여준다.
                        itemView.findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
                    } else {
                        itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersPrice).apply {
                            text = onersPrice
                        }
                        if (entity?.onerDcRt == "0") {
                            itemView.findViewById<ImageView>(R.id.imgSppOnersDc).visibility = View.GONE
                            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersDc).visibility = View.GONE
                        } else {
                            itemView.findViewById<ImageView>(R.id.imgSppOnersDc).visibility = View.VISIBLE
                            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvSppOnersDc).apply {
                                visibility = View.VISIBLE
                                // A rate of "5" is shown as "추가5%".
                                text = "추가" + entity?.onerDcRt + "%"
                            }
                        }
                    }
                }
            } else {
                itemView.findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
            }

            // Runs after the price and benefit blocks, so for consulting products it overrides
            // their text and visibility with the consulting label.
            if (isConsultingProduct == true) {
                itemView.findViewById<LinearLayout>(R.id.llPrice).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvItemPrice).text =
                    itemView.context.getString(R.string.product_for_consulting)
                itemView.findViewById<TextView>(R.id.tvItemPriceUnit).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llOriginPrice).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.llSppOnersPriceLayout).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.tvItemPriceUnit).visibility = View.VISIBLE
            }

            itemView.findViewById<QuickCartIconView>(R.id.cartIcon).setOnClickListener(fun(view: View) {
                entity?.let {
                    // Null fields are sent as empty strings; spdNo, sitmNo and slTypCd are copied
                    // afterwards as they are, nullable.
                    val paramsOfCart = Cart.Params(it.pdNo ?: "", it.brand ?: "", it.dpPdNm ?: "", it.price ?: "", it.imgUrl ?: "")
                    paramsOfCart.spdNo = it.spdNo
                    paramsOfCart.sitmNo = it.sitmNo
                    paramsOfCart.slTypCd = it.slTypCd
                    setCart(paramsOfCart)
                }
            })

            // The Firebase event is sent before navigation. The creative slot is always "1/1", and
            // the product number is used as the creative name.
            itemView.setOnClickListener {
                // firebase 이벤트 extended 영역 전송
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
                    setPromotionName(viewAreaID)
                }.build().sendFirebaseEvent()

                goDetail(entity?.sitmNo ?: "", entity?.spdNo ?: "", entity?.pdNo?: "", entity?.slTypCd)
            }

            // Returning true consumes the long press, so the normal click listener does not also
            // fire.
            itemView.setOnLongClickListener { view ->
                Mover.move(Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW).apply {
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
                    // This is the negation of the image condition above, so the preview is marked
                    // restricted exactly when this card shows the adult placeholder.
                    isAdultImgYN = !currentEntity.isAdult && currentEntity.ageLmtCd == "19"
                })
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Only forwards the parameters to Cart.postEvent; the cart icon listener in bindView is its
     * caller.
     */
    fun setCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(paramsOfCart)
    }

    /**
     * The detail screen is always opened with a transition animation. Any null IDs have already
     * been replaced with empty strings by the caller, except slTypCd.
     */
    fun goDetail(sitmNo: String, spdNo: String, pdNo: String, slTypCd: String?) {
        Mover.move(Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
            this.sitmNo = sitmNo
            this.spdNo = spdNo
            this.pdNo = pdNo
            this.slTypCd = slTypCd
            val imgUrl = entity?.imgUrl
            // The product image view is used as the shared transition source only when the entity
            // has an image URL.
            if (imgUrl != null) {
                sourceView = itemView.findViewById<ResponsiveImageView>(R.id.imgItem)
                imageUrl = imgUrl
            }
            transitionAnimation = true
        })
    }

    /**
     * PRODUCT_VERTICAL_TYPE_STRONG holds the module type string for this vertical card.
     */
    companion object {
        //세로 형태 BasicType
        const val PRODUCT_VERTICAL_TYPE_STRONG = "product_11"
    }
}
