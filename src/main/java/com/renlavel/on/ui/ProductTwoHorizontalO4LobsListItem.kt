/*
 * A product card, as a horizontal LinearLayout, filled from a PdModule14: the name with the brand
 * highlighted, a discount percent with the original price struck through, the formatted sale
 * price, a Glide image, and a click that opens product detail through Mover. All views are looked
 * up by id under itemView, so a subclass must set itemView (by inflating or through setView)
 * before setData or bindView runs, or the lateinit access throws. setData drops null input, and
 * bindView resets visibility on every call, so the same card can be rebound.
 */
package com.renlavel.on.ui

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.cart.Cart
import com.renlavel.on.lotteplus.retrofit.model.PdModule14
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.util.isStandardWidth

open class ProductTwoHorizontalO4LobsListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    LinearLayout(context, attrs, defStyle) {

    /**
     * Root of the card's views; isViewInflated reports whether it has been assigned yet.
     */
    lateinit var itemView: View

    /**
     * Does nothing here; subclasses that are handed an already inflated view override it to assign
     * itemView.
     */
    open fun setView(view: View) {}
    open fun isViewInflated(): Boolean {
        return ::itemView.isInitialized
    }

    /**
     * Null input returns early and leaves the previous binding on screen.
     */
    fun setData(data: PdModule14?) {
        if (data !is PdModule14) return
        bindView(data)
    }

    fun setCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(paramsOfCart)
    }

    /**
     * Builds product-detail navigation params with the transition animation on and the tapped view
     * as source view, then hands them to Mover.
     */
    fun goDetail(
        it: View,
        img: String,
        pdNo: String,
        sitmNo: String,
        spdNo: String,
        mallNo: String,
        entryPoint: String,
        slTypCd: String,
    ) {
        Mover.move(
            Mover.Params(
                context = it.context,
                landingType = LandingType.PRODUCT_DETAIL
            ).apply {
                this.mallNo = mallNo
                this.entryPoint = entryPoint
                this.pdNo = pdNo
                this.sitmNo = sitmNo
                this.spdNo = spdNo
                this.imageUrl = img
                this.sourceView = it
                this.transitionAnimation = true
                this.slTypCd = slTypCd
            }
        )
    }

    fun bindView(entity: PdModule14?) {
        // Only on non-standard screen widths is the card resized, passing layoutViewWidth (158) to
        // setResponsiveWidth.
        if (!isStandardWidth(itemView.context)) {
            itemView.findViewById<CardView>(R.id.llItem).setResponsiveWidth(
                context = itemView.context,
                value = layoutViewWidth
            )
        }

        entity?.let {
            val brdNm = it.brdNm.orEmpty()
            val pdNm = it.pdNm.orEmpty()

            // With no brand the name shows alone; otherwise brand "A" and name "B" give "A B" with
            // "A" in bold black1.
            if (brdNm.isEmpty()) {
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text = pdNm
            } else {
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemName).text =
                    getSpannedColorText(
                        origin = brdNm + " " + pdNm,
                        changed = brdNm,
                        color = ContextCompat.getColor(itemView.context, R.color.black1),
                        bold = true
                    )
            }

            // Views are made visible first because an earlier bind with a zero discount may have
            // hidden them.
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPercent).visibility =
                View.VISIBLE
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemOriginPrice).visibility =
                View.VISIBLE
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemOriginPrice_won).visibility =
                View.VISIBLE

            // A missing discount counts as "0", which hides the discount views below.
            val dcVal = it.dcVal ?: "0"
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPercent).text =
                "${dcVal}%"
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemOriginPrice).text =
                it.slPrc
            // Assigning replaces every other paint flag on this view with strike-through alone.
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemOriginPrice).paintFlags =
                Paint.STRIKE_THRU_TEXT_FLAG

            // Only the exact string "0" hides them; INVISIBLE rather than GONE keeps their space,
            // so the card height does not change.
            if (dcVal == "0") {
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPercent).visibility =
                    View.INVISIBLE
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemOriginPrice).visibility =
                    View.INVISIBLE
                itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemOriginPrice_won).visibility =
                    View.INVISIBLE
            }

            // The sale price shown is scndFvrPrc with thousands separators.
            itemView.findViewById<ExcludeFontPaddingTextView>(R.id.tvItemPrice).text =
                "${getNumberWithThousandsFormat(it.scndFvrPrc)}"

            // The default color is both the loading placeholder and the error fallback.
            GlideApp.with(itemView.context)
                .applyDefaultRequestOptions(
                    RequestOptions()
                        .placeholder(defaultImage)
                        .error(defaultImage)
                )
                .load(it.pdImgRteNm)
                .centerCrop()
                .into(itemView.findViewById<ResponsiveImageView>(R.id.imgItem))

            // The listener captures this entity, so rebinding replaces the target product.
            itemView.setOnClickListener { view ->
                val mallNo = if (it.strKndCd == "23" && it.mallNo.equals("4")) "9" else "1"
                goDetail(
                    view,
                    it.pdImgRteNm.orEmpty(),
                    it.pdNo.orEmpty(),
                    it.sitmNo.orEmpty(),
                    it.spdNo.orEmpty(),
                    mallNo,
                    "affl",
                    it.slTypCd.orEmpty()
                )
            }
        }
    }

    /**
     * Gives the discount price as a whole percent of the price, rounded down. For example, "3000"
     * and "10000" give "30%". A null or empty discount price, or a price that is null, zero or
     * not numeric, gives "".
     */
    fun getPercent(strDcPrice: String?, strPrice: String?): String {
        val price = strPrice?.toIntOrNull() ?: 0
        return if (strDcPrice.isNullOrEmpty() || price == 0) ""
        else "${(strDcPrice.toIntOrNull() ?: 0) * 100 / price}%"
    }

    /**
     * Width passed to setResponsiveWidth on non-standard screens.
     */
    private val layoutViewWidth = 158
    /**
     * Color resource used as Glide's placeholder and error image.
     */
    private val defaultImage = R.color.defaultImageColor
}
