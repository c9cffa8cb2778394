/*
 * Binds one time-deal product into a list row, reading every product value from the first element
 * of the entity's items list. bindView builds a resized image URL, uses confirmAdult to pick
 * between the product image and an age-restricted image, and sets the title, emblem and flags. It
 * then calls setOpenLayout to fill the discount, price, sold-out and stock rows. The bound entity
 * and the adult-check result are kept in fields, so the tap and long-press handlers, which open
 * product detail or preview through Mover, always use the data from the last successful bind.
 * Views are looked up again on every bind, and most branches set visibility both ways so a
 * recycled row does not keep state from its previous item.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.ext.loadImageWithVisibility
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.ProductUnitFlagView
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.convertDpToPx
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getScreenWidthToPx
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.getSpannedSizeText

/**
 * Row holder for one time-deal product; it must be bound before a click handler can pass product
 * identifiers on.
 */
class TimeDealProductViewHolder(itemView: View) : BaseViewHolder(itemView) {

    class Creator : HolderCreator {
        /**
         * Inflates vh_time_deal_product with attachToRoot false, leaving the parent to attach the
         * view; the viewModelFactory argument is ignored.
         */
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_time_deal_product, parent, false)
            return TimeDealProductViewHolder(view)
        }
    }
    /**
     * Drawable used both as the placeholder and as the error image for the Glide load.
     */
    private val defaultImage:Int = R.drawable.bg_timedeal_img
    /**
     * Corner radius in pixels, read once per holder and given to RoundedCorners.
     */
    private val radius:Int = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
    /**
     * Last bound entity; it stays null until bindView succeeds, so a click before that sends null
     * identifiers.
     */
    private var timeDealProductEntity: TimeDealProductEntity? = null
    /**
     * Result of confirmAdult for the last bind; onLongClick reads it to set adultImgYN.
     */
    private var isNotAdultFlag = false

    override fun bindView(data: Any?, position: Int): Boolean {
        // Data of any other type makes this return false and leaves both fields unchanged.
        val entity = data as? TimeDealProductEntity ?: return false
        timeDealProductEntity = entity
        // Product Image
        //상품 이미지 처리
        val displayWight = getScreenWidthToPx() - convertDpToPx(itemView.context, 32f)
        val productImageView = containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg)
        // Resize suffix for the full image, e.g. a 1080px screen at 3x density gives 1080 - 96 =
        // 984, so "984X" plus the image view's layout height.
        val fullImageResize = "${displayWight}X${productImageView.layoutParams.height}"
        // The wide image is used when the first item has a non-empty wdthImgUrl; otherwise
        // imgFullUrl is used with the screen-based size. Either way the URL is an empty string
        // when its source is missing.
        val imageUrl = if(entity.items?.getOrNull(0)?.wdthImgUrl.isNullOrEmpty()) {
            val imgFullUrl = entity.items?.getOrNull(0)?.imgFullUrl?: ""
            if(imgFullUrl.isNotEmpty()){
                "$imgFullUrl/dims/resizef/$fullImageResize"
            }else{
                ""
            }
        } else {
            // The wide image is sized from the image view's own layoutParams width and height, not
            // from the screen width.
            val wideImageResize = "${containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg).layoutParams.width}X${containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg).layoutParams.height}"
            val wdthImgUrl = entity.items?.getOrNull(0)?.wdthImgUrl ?: ""
            if(wdthImgUrl.isNotEmpty()) {
                "$wdthImgUrl/dims/resizef/$wideImageResize"
            }else{
                ""
            }
        }
        // Adult product check
        isNotAdultFlag = confirmAdult(entity)
        // True unless ageLmtCd is exactly "19" while isAdult is false; only in that case is the
        // restricted image shown.
        if(isNotAdultFlag) {
            // Default
            containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg).background = null
            // Placeholder and error images are set as default options, and the image is
            // fit-centered before its corners are rounded.
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                .load(imageUrl)
                .transform(FitCenter(), RoundedCorners(radius))
                .into(containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg))

            // The color filter is set after every normal load but is not cleared in the restricted
            // branch.
            containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg).setColorFilter(Color.parseColor("#08000000"))

        } else {
            // NoAdult
            GlideApp.with(itemView.context).clear(containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg))
            // The Glide clear just above cancels a load from an earlier bind, so it cannot replace
            // this fixed restricted image when it finishes.
            containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg).setImageResource(R.drawable.product_img_adult)
            containerView.findViewById<ResponsiveImageView>(R.id.dealProductImg).background = itemView.context.resources.getDrawable(R.drawable.bg_radius10_color_black_alpha3)
        }
        // Product Title [브랜드명 볼드+spdNm]
        val spdTitle = (if(entity.items?.getOrNull(0)?.brdNm.isNullOrEmpty()) {
            ""
        } else {
            "${entity.items?.getOrNull(0)?.brdNm} "
        }) + entity.items?.getOrNull(0)?.spdNm
        // The brand prefix (brand name plus a space, or empty) is built twice, so the text passed
        // as the bold part matches the start of the title exactly.
        containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTitle).text =
            getSpannedBoldText(
                spdTitle,
                if (entity.items?.getOrNull(0)?.brdNm.isNullOrEmpty()) {
                    ""
                } else {
                    "${entity.items?.getOrNull(0)?.brdNm} "
                }
            )



        // Product Emblem Image
        containerView.findViewById<ImageView>(R.id.emblemImage).loadImageWithVisibility(entity.items?.getOrNull(0)?.emblImg)

        // Product Flag
        containerView.findViewById<ProductUnitFlagView>(R.id.flagContainer).setFlagData(
            containerView.findViewById(R.id.flagContainer),
            entity.items?.getOrNull(0)?.flag)

        // Product Open Layout
        // 열린 레이아웃 셋팅
        setOpenLayout(entity)
        // Reached only for a TimeDealProductEntity, after the open layout has been filled.
        return true
    }

    // Open Layout
    private fun setOpenLayout(data: TimeDealProductEntity) {
        // This bind always shows the open panel and hides the closed card.
        containerView.findViewById<LinearLayout>(R.id.dealProductOpenLayout).visibility = View.VISIBLE
        containerView.findViewById<CardView>(R.id.dealProductCloseLayout).visibility = View.GONE

        // Discount
        val discount = data.items?.getOrNull(0)?.dcVal ?: 0
        // A missing dcVal counts as 0, so the discount row is hidden both for no discount and for
        // no data.
        if (discount == 0) {
            containerView.findViewById<LinearLayout>(R.id.dealProductDiscountLayout).visibility = View.GONE
        } else {
            containerView.findViewById<LinearLayout>(R.id.dealProductDiscountLayout).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductDiscount).text = discount.toString()
        }

        // Price
        val originPrice = data.items?.getOrNull(0)?.slPrc ?: -1
        // Missing prices become -1, so the >= 0 checks below hide their rows; timeDealPrice is
        // still formatted and shown as -1 in that case.
        val timeDealPrice = data.items?.getOrNull(0)?.scndFvrPrc ?: -1
        val onersPrice = data.items?.getOrNull(0)?.onerFvrPrc ?: -1
        val isMultiYn = data.items?.getOrNull(0)?.isMultiPriceYn?: ""
        // 정가 가격비교
        // origin price 확인
        if (originPrice >= 0 && originPrice != timeDealPrice) {
            // Shown only when the list price exists and differs from the deal price, e.g. slPrc
            // 50000 and scndFvrPrc 39000 show "50,000" plus the price unit. Equal prices hide the
            // row.
            containerView.findViewById<LinearLayout>(R.id.dealProductOriginPriceLayout).visibility = View.VISIBLE
            // originPrice , timeDealPrice
            val numPrice = data.items?.getOrNull(0)?.slPrc ?: ""
            val priceValue = getNumberWithThousandsFormat(numPrice)
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOriginPriceValue).text = getSpannedSizeText(
                priceValue + itemView.context.getString(R.string.price_unit),
                priceValue,
                13
            )
            // The strike-through bit is OR-ed into the existing paint flags, so it is added each
            // time the row is shown.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOriginPriceValue).also {
                it.paintFlags = it.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
        }else{
            containerView.findViewById<LinearLayout>(R.id.dealProductOriginPriceLayout).visibility = View.GONE
        }
        // onersPrice 확인
        if (onersPrice >= 0 && onersPrice != timeDealPrice) {
            // Same rule as the list price: the onerFvrPrc row appears only when it exists and
            // differs from the deal price.
            containerView.findViewById<LinearLayout>(R.id.layoutOnersPrice).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOnersPriceValue).text =
                getNumberWithThousandsFormat(onersPrice)
        }else{
            containerView.findViewById<LinearLayout>(R.id.layoutOnersPrice).visibility = View.GONE
        }

        //멀티프라이싱 확인
        if(isMultiYn == "Y"){
            // Only the exact value "Y" shows the two Crryy views. Both branches set the deal price
            // text the same way, so only the visibility of those views depends on isMultiPriceYn.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceCrryy).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOnersPriceCrryy).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceValue).text = getNumberWithThousandsFormat(timeDealPrice)
        }else {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceCrryy).visibility = View.GONE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductOnersPriceCrryy).visibility = View.GONE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTimeDealPriceValue).text = getNumberWithThousandsFormat(timeDealPrice)
        }

        // SoldOut
        val salesStatus = data.items?.getOrNull(0)?.slStatCd ?: ""
        // The exact code "SOUT" shows the sold-out overlay and text and hides the few-left badge
        // and the quantity text row.
        if (salesStatus == "SOUT") {
            containerView.findViewById<ImageView>(R.id.dealProductSoldOutLayout).visibility = View.VISIBLE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility = View.VISIBLE
            containerView.findViewById<RelativeLayout>(R.id.dealProductFewLeftLayout).visibility = View.GONE
            containerView.findViewById<LinearLayout>(R.id.dealProductTxtLayout).visibility = View.GONE
        } else {
            containerView.findViewById<ImageView>(R.id.dealProductSoldOutLayout).visibility = View.GONE
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductSoldOut).visibility = View.GONE

            // The quantity row appears when either exposure flag is "Y"; if both flags are set,
            // the stock text below overwrites the sales count, because both write to
            // dealProductTotal and the stock text is written last.
            if (setSlQtyEpsrYn(data) || setRmdrQtyEpsrYn(data)) {
                containerView.findViewById<LinearLayout>(R.id.dealProductTxtLayout). visibility = View.VISIBLE

                if (setSlQtyEpsrYn(data)) {
                    // sellCount
                    val salesQuantity = data.items?.getOrNull(0)?.dealAplQty
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).text =
                        "${getNumberWithThousandsFormat(salesQuantity)}${itemView.context.getString(R.string.timedeal_product_sell_count)}"
                }

                if (setRmdrQtyEpsrYn(data)) {
                    // RmdrQtyEpsrYn
                    val remainingQuantity = data.items?.getOrNull(0)?.dealStkQty
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).text =
                        "${getNumberWithThousandsFormat(remainingQuantity)}${itemView.context.getString(R.string.timedeal_product_stock_count)}"
                }

                val dealAplQty = data.items?.getOrNull(0)?.dealAplQty ?: 0
                val dealStkQty = data.items?.getOrNull(0)?.dealStkQty ?: 0
                // Share of stock left out of applied plus stock quantity, e.g. 80 applied and 20
                // in stock gives 20 / 100 * 100 = 20.0. A stock of 0 gives 0.0 without dividing.
                val percentage = if (dealStkQty != 0) {
                    (dealStkQty / (dealAplQty.toDouble() + dealStkQty)) * 100
                } else {
                    0.0
                }
                // At or below 20 percent, after truncation to Int, the few-left badge is shown and
                // the count turns primary1. For example, 30 of 100 gives 30, which hides the badge
                // and uses black1. Zero stock always falls into the badge case.
                if(percentage.toInt() <= 20)
                {
                    containerView.findViewById<RelativeLayout>(R.id.dealProductFewLeftLayout).visibility = View.VISIBLE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).setTextColor(itemView.context.resources.getColor(R.color.primary1))
                }else {
                    containerView.findViewById<RelativeLayout>(R.id.dealProductFewLeftLayout).visibility = View.GONE
                    containerView.findViewById<ExcludeFontPaddingTextView>(R.id.dealProductTotal).setTextColor(itemView.context.resources.getColor(R.color.black1))
                }
            }else{
                containerView.findViewById<LinearLayout>(R.id.dealProductTxtLayout). visibility = View.GONE
            }

        }
    }

    private fun setSlQtyEpsrYn(data: TimeDealProductEntity): Boolean {
        // True only for the exact string "Y"; a null value is treated as an empty string and gives
        // false.
        val value = data.items?.getOrNull(0)?.slQtyEpsrYn ?: ""
        return when (value) {
            "Y" -> true
            else -> false
        }
    }

    private fun setRmdrQtyEpsrYn(data: TimeDealProductEntity): Boolean {
        // Same rule as setSlQtyEpsrYn, applied to rmdrQtyEpsrYn.
        val value = data.items?.getOrNull(0)?.rmdrQtyEpsrYn ?: ""
        return when (value) {
            "Y" -> true
            else -> false
        }
    }

    // Close Layout
    // 닫힌 레이아웃 셋팅
    private fun setCloseLayout(data: TimeDealProductEntity) {
        // Reverse of the open state: hides the open panel, shows the closed card, and hides the
        // discount and list-price rows.
        containerView.findViewById<LinearLayout>(R.id.dealProductOpenLayout).visibility = View.GONE
        containerView.findViewById<CardView>(R.id.dealProductCloseLayout).visibility = View.VISIBLE

        // Discount
        containerView.findViewById<LinearLayout>(R.id.dealProductDiscountLayout).visibility = View.GONE
        containerView.findViewById<LinearLayout>(R.id.dealProductOriginPriceLayout).visibility = View.GONE
        val salesState = data.items?.getOrNull(0)?.pdStatCd ?: ""
        val isSalesStateEmpty = salesState.isNotEmpty()

        // A pdStatCd of "NEW" shows the black bell with its dot; any other value, or a missing
        // one, shows the grey bell and hides the dot.
        if (salesState == "NEW" && isSalesStateEmpty) {
            containerView.findViewById<ImageView>(R.id.dealProductNoti).setImageResource(R.drawable.timedeal_icon_bell_on_black)
            containerView.findViewById<CardView>(R.id.dealProductNotiDot).visibility = View.VISIBLE
        } else {
            containerView.findViewById<ImageView>(R.id.dealProductNoti).setImageResource(R.drawable.timedeal_icon_bell_default_grey)
            containerView.findViewById<CardView>(R.id.dealProductNotiDot).visibility = View.GONE
        }
    }

    // ITEM CLICK
    override fun onClick(v: View) {
        // Opens product detail with the identifiers of the first item from the last bind; the
        // product image view is passed as the source view, with the transition animation flag set.
        val params = Mover.Params(v.context, LandingType.PRODUCT_DETAIL)
        params.sitmNo = timeDealProductEntity?.items?.getOrNull(0)?.sitmNo
        params.spdNo = timeDealProductEntity?.items?.getOrNull(0)?.spdNo
        params.pdNo = timeDealProductEntity?.items?.getOrNull(0)?.pdNo
        params.imageUrl =
            timeDealProductEntity?.items?.getOrNull(0)?.imgFullUrl ?: ""
        params.sourceView = containerView.findViewById(R.id.dealProductImg)
        params.transitionAnimation = true
        Mover.move(params)
    }

    // ITEM LONG CLICK
    override fun onLongClick(v: View) : Boolean {
        // Long press opens the preview landing with the name and price data that the preview
        // needs.
        val params = Mover.Params(v.context, LandingType.PRODUCT_PRIVIEW)
        // wdthImgUrl is preferred only when it is null-free; unlike bindView, an empty wdthImgUrl
        // is still passed on instead of falling back to imgFullUrl.
        params.imageUrl =
            timeDealProductEntity?.items?.getOrNull(0)?.wdthImgUrl ?: timeDealProductEntity?.items?.getOrNull(0)?.imgFullUrl ?: ""
        params.brandNm =
            timeDealProductEntity?.items?.getOrNull(0)?.brdNm ?: ""
        params.productNm =
            timeDealProductEntity?.items?.getOrNull(0)?.spdNm ?: ""
        params.like = true
        params.pdNo =
            timeDealProductEntity?.items?.getOrNull(0)?.pdNo
        params.spdNo =
            timeDealProductEntity?.items?.getOrNull(0)?.spdNo
        params.sitmNo =
            timeDealProductEntity?.items?.getOrNull(0)?.sitmNo
        params.price =
            getNumberWithThousandsFormat(timeDealProductEntity?.items?.getOrNull(0)?.scndFvrPrc)
        // True exactly when the last bind showed the age-restricted image.
        params.adultImgYN =
            !isNotAdultFlag
        Mover.move(params)
        // Returning true consumes the long press, so it is not also handled as a normal click.
        return true
    }

    private fun confirmAdult(data: TimeDealProductEntity) : Boolean{
        // Because null differs from "19", the isNullOrEmpty check only adds the empty-string case;
        // the result is false only when isAdult is false and ageLmtCd equals "19".
        return data.isAdult || data.items?.getOrNull(0)?.ageLmtCd.isNullOrEmpty() || data.items?.getOrNull(0)?.ageLmtCd != "19"
    }
}
