/*
 * Binds the first product of a ProductComb07Entity into a single product card: a rounded image, a
 * title with the brand, the price, an optional struck-through original price with discount
 * percent, a status message, a broadcast logo, and cart and video icons. Click listeners are
 * attached once in init. They carry no item data themselves; they read the product fields that
 * bindView stores as tags on itemView, so each action uses whichever product was bound last. A
 * long press on the image opens a preview. A tap on the card sends a Firebase select-promotion
 * event and then opens product detail. The cart icon adds the product to the cart. Creator
 * inflates the layout and builds the holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.cart.Cart
import com.renlavel.on.ext.setColorFilterById
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getPriceText
import com.renlavel.on.util.getSpannedBoldText

class ProductComb07ViewHolder(itemView: View) : BaseViewHolder(itemView) {

    /**
     * Used as both the placeholder and the error drawable for the Glide image load in bindView.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp
    /**
     * Pixel radius for the RoundedCorners transform, resolved once per holder instead of on every
     * bind.
     */
    private val radius = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

    init {
        // Applied once at construction, not in bindView, so every image later loaded into this
        // view keeps the same filter.
        containerView.findViewById<ImageView>(R.id.pc07ProductImg).apply {
            setColorFilterById(R.color.product_dim)
        }
        // 상품미리보기
        containerView.findViewById<ImageView>(R.id.pc07ProductImg).apply {
            // Every value comes from tags written in bindView; before any bind the tags are
            // absent, and each `as? String ?: ""` falls back to an empty string.
            setOnLongClickListener {
                setAreaCode()
                Mover.move(
                    Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                        setSourceView(it)
                        setImageUrl(itemView.getTag(R.id.tag_key_pd_img_url) as? String ?: "")
                        setBrandNm(itemView.getTag(R.id.tag_key_pd_brand) as? String ?: "")
                        setProductNm(itemView.getTag(R.id.tag_key_pd_title) as? String ?: "")
                        setLike(true)
                        setPdNo(itemView.getTag(R.id.tag_key_pd_no) as? String ?: "")
                        setSpdNo(itemView.getTag(R.id.tag_key_spd_no) as? String ?: "")
                        setSitmNo(itemView.getTag(R.id.tag_key_sitm_no) as? String ?: "")
                        setPrice(itemView.getTag(R.id.tag_key_pd_price) as? String ?: "")
                        // True only when the item is not flagged adult and the age limit code is
                        // exactly "19". For example, isAdult=false with "19" gives true,
                        // isAdult=true gives false, and a null code becomes "" and gives false.
                        setAdultImgYN(
                            !(itemView.getTag(R.id.tag_key_pd_adult) as? Boolean
                                ?: false) && (itemView.getTag(R.id.tag_key_pd_ageLmtCd) as? String
                                ?: "").isNotEmpty() && (itemView.getTag(R.id.tag_key_pd_ageLmtCd) as? String
                                ?: "") == "19"
                        )
                    }
                )
                // Returning true consumes the long press, so no click is dispatched for the same
                // gesture.
                true
            }
        }
        // The analytics event is sent before navigation, so it is logged even if the move opens
        // another screen.
        containerView.findViewById<ConstraintLayout>(R.id.pc07ProductItemView).apply {
            setOnClickListener {
                setAreaCode()
                // 사용자 인터렉션 로깅 (선택한 상품)
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId("product_comb_07")
                    // Unlike the preview and cart paths, these casts pass null rather than "" when
                    // a tag is missing.
                    setCreativeName((itemView.getTag(R.id.tag_key_pd_no) as? String))
                    setPdNo((itemView.getTag(R.id.tag_key_pd_no) as? String))
                    // The product name is read from the displayed title, so it includes the brand
                    // prefix that bindView adds.
                    setPdNm(containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductTitle).text.toString())
                    setSpdNo((itemView.getTag(R.id.tag_key_spd_no) as? String))
                    setSitmNo((itemView.getTag(R.id.tag_key_sitm_no) as? String))
                }.build().sendFirebaseEvent()
                // 상품상세 이동
                Mover.move(
                    Mover.Params(it.context, LandingType.PRODUCT_DETAIL).apply {
                        setPdNo((itemView.getTag(R.id.tag_key_pd_no) as? String))
                        setSpdNo((itemView.getTag(R.id.tag_key_spd_no) as? String))
                        setSitmNo((itemView.getTag(R.id.tag_key_sitm_no) as? String))
                        setImageUrl((itemView.getTag(R.id.tag_key_pd_img_url) as? String))
                        setSourceView(it)
                        setTransitionAnimation(true)
                    }
                )
            }
        }
        // 장바구니
        containerView.findViewById<ImageView>(R.id.pc07ProductCartImg).apply {
            // The cart parameters use the same tags with empty-string fallbacks; spdNo and sitmNo
            // are assigned after construction.
            setOnClickListener {
                setAreaCode()
                setCart(
                    Cart.Params(
                        (itemView.getTag(R.id.tag_key_pd_no) as? String)
                            ?: "",
                        (itemView.getTag(R.id.tag_key_pd_brand) as? String)
                            ?: "",
                        (itemView.getTag(R.id.tag_key_pd_title) as? String)
                            ?: "",
                        (itemView.getTag(R.id.tag_key_pd_price) as? String)
                            ?: "",
                        (itemView.getTag(R.id.tag_key_pd_img_url) as? String)
                            ?: "",
                    ).apply {
                        spdNo = ((itemView.getTag(R.id.tag_key_spd_no) as? String)
                            ?: "")
                        sitmNo = ((itemView.getTag(R.id.tag_key_sitm_no) as? String)
                            ?: "")
                    }
                )
            }
        }
    }

    /**
     * Returns false, leaving the views untouched, when data is another type or productItems is
     * null or empty. Only item 0 is bound, and the method returns true after it is bound.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ProductComb07Entity) return false
        data.productItems?.getOrNull(0)?.let { item ->
            // 최상단 여백
            containerView.findViewById<RelativeLayout>(R.id.pc07ProductTopSpace).visibility =
                if (data.isShowTopSpace) View.VISIBLE else View.GONE
            // 상품이미지
            GlideApp.with(itemView.context)
                .load(item.imgUrl)
                .placeholder(defaultImage)
                .error(defaultImage)
                .centerCrop()
                .transform(RoundedCorners(radius))
                .into(containerView.findViewById<ImageView>(R.id.pc07ProductImg))
            // 상품명
            val brdNm = item.brdNm
            // With a brand "ABC" and name "Shirt" this gives "ABC Shirt"; a null name gives "ABC "
            // with a trailing space. With no brand it is the name alone, or "".
            val productTitle = if (!brdNm.isNullOrEmpty() && brdNm.isNotEmpty()) {
                ("$brdNm ${item.spdNm ?: ""}")
            } else {
                item.spdNm ?: ""
            }
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductTitle).text =
                getSpannedBoldText(productTitle, item.brdNm ?: "")
            // 할인가
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductPrice).text =
                item.price
            // 할인율
            item.percent?.let { percent ->
                if ((percent.toIntOrNull() ?: 0) > 0) {
                    // Shown only when the percent parses to a positive integer: "15" shows "15%",
                    // while "0", non-numeric text, or a null percent hide the group.
                    containerView.findViewById<Group>(R.id.pc07ProductOriginPriceGroup).visibility =
                        View.VISIBLE
                    // 할인 퍼센트
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductOriginPricePercent).text =
                        "$percent%"
                    // 원판매가
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductOriginPrice).apply {
                        text = getPriceText(
                            item.originPrice ?: "", itemView.context.getString(R.string.price_unit),
                            10
                        )
                        // The OR keeps any existing paint flags and adds the strikethrough.
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    }
                } else {
                    // Hidden in both the non-positive and the null case, so a recycled view does
                    // not keep a previous item's discount.
                    containerView.findViewById<Group>(R.id.pc07ProductOriginPriceGroup).visibility =
                        View.GONE
                }
            } ?: run {
                containerView.findViewById<Group>(R.id.pc07ProductOriginPriceGroup).visibility =
                    View.GONE
            }
            // 상태메세지
            if (!item.comment.isNullOrEmpty()) {
                // Shown only for a non-empty comment; otherwise it is hidden so stale text from a
                // recycled view is not visible.
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductDesc).apply {
                    visibility = View.VISIBLE
                    text = item.comment
                }
            } else {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.pc07ProductDesc).apply {
                    visibility = View.GONE
                }
            }
            // 브랜드이미지
            if (item.bcstCoDvsCd != null) {
                // The view is made visible first and then hidden again if brdLogoId is -1 or
                // lower, so the logo appears only with a non-null bcstCoDvsCd and a valid resource
                // id.
                val bcImg = containerView.findViewById<ImageView>(R.id.pc07ProductBcImg).also {
                    it.visibility = View.VISIBLE
                }
                if (item.brdLogoId > -1) bcImg.setImageResource(item.brdLogoId)
                else bcImg.visibility = View.GONE
            } else {
                containerView.findViewById<ImageView>(R.id.pc07ProductBcImg).also {
                    it.visibility = View.GONE
                }
            }
            // 장바구니 버튼
            containerView.findViewById<ImageView>(R.id.pc07ProductCartImg).also {
                // Visibility is decided per module from cartBtnEpsrYn, not per item.
                it.visibility = if (isShownCart(data.cartBtnEpsrYn)) View.VISIBLE else View.GONE
            }
            // 비디오
            containerView.findViewById<ImageView>(R.id.pc07ProductVideoIcon).also {
                it.visibility = if (item.isVideo) { View.VISIBLE } else { View.GONE }
            }
            // TAG Setting - 데이터 저장
            itemView.apply {
                // The tags are written after the views are bound and are the only data the init
                // listeners see. Null fields are stored as null and read back as "" or null by the
                // listeners.
                setTag(R.id.tag_key_pd_no, item.pdNo)
                setTag(R.id.tag_key_spd_no, item.spdNo)
                setTag(R.id.tag_key_sitm_no, item.sitmNo)
                setTag(R.id.tag_key_pd_brand, item.brdNm)
                setTag(R.id.tag_key_pd_title, item.spdNm)
                setTag(R.id.tag_key_pd_price, item.price)
                setTag(R.id.tag_key_pd_img_url, item.imgUrl)
                setTag(R.id.tag_key_pd_adult, item.isAdult)
                setTag(R.id.tag_key_pd_ageLmtCd, item.ageLmtCd)
            }
            return true
        }
        // Reached only when productItems is null or has no first element.
        return false
    }

    /**
     * No-op overrides; interaction is handled by the listeners attached directly in init.
     */
    override fun onClick(v: View) {}
    override fun onLongClick(v: View): Boolean = false

    /** 장바구니 등록 */
    private fun setCart(paramsOfCart: Cart.Params) {
        // Delegates straight to Cart.cart with the parameters built by the cart icon listener.
        Cart.cart(paramsOfCart)
    }

    /**
     * Inflates vh_product_comb_07 with attachToRoot false, so the RecyclerView attaches the view
     * itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val layout =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_product_comb_07,
                    parent,
                    false
                )
            return ProductComb07ViewHolder(layout)
        }
    }
}
