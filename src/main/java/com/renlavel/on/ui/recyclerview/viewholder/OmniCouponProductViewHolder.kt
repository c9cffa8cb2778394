/*
 * Binds a module of two coupon product cards side by side, in one of two layouts chosen by the
 * module's viewType. bindView checks that the data's concrete class matches viewType, then setData
 * sends it to the fresh or mart path. Each path fills the left container with the first item and
 * shows the right container only when there is a second item. Every bind clears each container and
 * inflates a new card, and stores the card's link URL as the container's tag. The shared click
 * listener reads that tag back and opens it in a web view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.CustomTransformation
import com.renlavel.on.util.getSpannedSizeText

/**
 * 딜옴니 상품 여대나 쿠폰
 */
class OmniCouponProductViewHolder(itemView: View) : BaseViewHolder(itemView) {
    companion object {
        const val DISCOUNT_TYPE_MONEY = "money"
        const val DISCOUNT_TYPE_RATIO = "ratio"
        const val DISCOUNT_TYPE_POINT = "point"
    }
    /**
     * Corner radius of 10 dp converted to pixels with the system display density, so at density
     * 3.0 it is 30.
     */
    private val imageRadius = (10 * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * One listener serves both containers. It relies on addFreshItem or addMartItem having set the
     * clicked container's tag to a String or null, since any other tag type would fail the cast.
     */
    private val itemClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            moveToDetail(itemView.context, view.tag as String?)
        }
    }

    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    /**
     * Listeners are attached once per holder. Only the containers' tags change between binds, so
     * rebinding never needs to reattach them.
     */
    init {
        with(containerView) {
            findViewById<LinearLayout>(R.id.leftContainer).setOnClickListener(itemClickListener)
            findViewById<LinearLayout>(R.id.rightContainer).setOnClickListener(itemClickListener)
        }
    }

    /**
     * Returns false when data is not a ModuleInfo or its concrete class does not match the known
     * viewType, so the casts in setData cannot fail for those two types.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is ModuleInfo<*>) return false
        when(data.viewType) {
            "d_omni_07" -> { //신선
                if (data !is FreshOmniCouponProductEntity) return false
            }
            "d_omni_09" -> { //마트
                if (data !is MartOmniCouponProductEntity) return false
            }
            else -> {}
        }
        setData(data)

        return true
    }

    private fun setData(dataSet: ModuleInfo<*>) {
        when(dataSet.viewType) {
            "d_omni_07" -> {
                with(dataSet as FreshOmniCouponProductEntity) {
                    // The right card appears only when there are exactly two items. With three
                    // items, only the first is shown and the right container is hidden.
                    setFreshData(this, items?.size == 2)
                }
            }
            "d_omni_09" -> {
                with(dataSet as MartOmniCouponProductEntity) {
                    setMartData(this, items?.size == 2)
                }
            }
        }
    }

    private fun setFreshData(dataSet: FreshOmniCouponProductEntity, hasRightItem: Boolean) {
        // A null list returns early and leaves whatever cards the containers held before.
        val items = dataSet.items ?: return

        addFreshItem(containerView.findViewById(R.id.leftContainer), items[0])
        with(containerView.findViewById<LinearLayout>(R.id.rightContainer)) {
            // Visibility is set on every bind because a recycled holder may still carry VISIBLE or
            // GONE from an earlier module.
            visibility = if (hasRightItem.not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (hasRightItem) {
                addFreshItem(this, items[1])
            }
        }
    }

    private fun addFreshItem(itemContainer: LinearLayout, itemData: FreshOmniCouponProductItem) {
        // Clearing first keeps a recycled container to one card instead of stacking another card
        // on each bind.
        if (itemContainer.childCount > 0) {
            itemContainer.removeAllViews()
        }
        // The card is inflated without a parent, so the layout_ attributes on the item layout's
        // root are not applied when it is added to the container.
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.view_fresh_omni_coupon_product_item, null)

        with(view) {
            setFreshItemData(this, itemData)
        }
        // itemClickListener passes this tag to moveToDetail, and a null URL makes the click do
        // nothing.
        itemContainer.tag = itemData.linkUrl
        itemContainer.addView(view)
    }

    private fun setFreshItemData(view: View, itemData: FreshOmniCouponProductItem) {
        with(view) {
            itemData.imgUrl?.let {
                setItemImage(findViewById(R.id.ivFreshCouponProduct), it)
            }
            findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponProductName).text = itemData.productName

            val price = "${itemData.couponPrice}원"
            findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponProductPrice).text = getSpannedSizeText(price, "원", 11, true)

            val discount = "${itemData.discountPrice}원 할인"
            findViewById<ExcludeFontPaddingTextView>(R.id.tvFreshCouponDiscountPrice).text = discount
        }
    }

    private fun setMartData(dataSet: MartOmniCouponProductEntity, hasRightItem: Boolean) {
        // Unlike the fresh path, an empty list also returns early here.
        val items = dataSet.items?.takeIf { it.isNotEmpty() } ?: return

        addMartItem(containerView.findViewById(R.id.leftContainer), items[0])
        with(containerView.findViewById<LinearLayout>(R.id.rightContainer)) {
            visibility = if (hasRightItem.not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (hasRightItem) {
                addMartItem(this, items[1])
            }
        }
    }

    private fun addMartItem(itemContainer: LinearLayout, itemData: MartOmniCouponProductItem) {
        if (itemContainer.childCount > 0) {
            itemContainer.removeAllViews()
        }
        val view = LayoutInflater.from(itemView.context).inflate(R.layout.view_mart_omni_coupon_product_item, null)

        with(view) {
            setMartItemData(this, itemData)
        }
        itemContainer.tag = itemData.linkUrl
        itemContainer.addView(view)
    }

    private fun setMartItemData(view: View, itemData: MartOmniCouponProductItem) {
        with(view) {
            itemData.imgUrl?.let {
                setItemImage(findViewById(R.id.ivMartCouponProduct), it)
            }
            findViewById<ExcludeFontPaddingTextView>(R.id.tvMartCouponProductName).text = itemData.productName

            with(findViewById<ExcludeFontPaddingTextView>(R.id.tvMartCouponDiscountPrice)) {
                setMartItemDiscountPrice(this, itemData.discountType, itemData.discountPrice)
            }

            findViewById<ExcludeFontPaddingTextView>(R.id.tvMartCouponDiscountDate).text = itemData.discountDate
        }
    }

    /**
     * Builds the label from type and amount: money 500 gives 500원 할인, ratio 10 gives 10% 할인, and
     * point 300 gives 300P 적립. Each case passes its suffix and size 11 to getSpannedSizeText. Only
     * the point case changes the text color, and that color does not carry over to later binds
     * because each bind inflates a fresh card. An unknown type leaves the layout's default text.
     */
    private fun setMartItemDiscountPrice(tv: TextView, discountType: String, discountPrice: String) {
        when(discountType) {
            DISCOUNT_TYPE_MONEY -> {
                tv.text = getSpannedSizeText("${discountPrice}원 할인", "원 할인", 11, true)
            }

            DISCOUNT_TYPE_RATIO -> {
                tv.text = getSpannedSizeText("${discountPrice}% 할인", "% 할인", 11, true)
            }

            DISCOUNT_TYPE_POINT -> {
                tv.text = getSpannedSizeText("${discountPrice}P 적립", "P 적립", 11, true)
                tv.setTextColor(ContextCompat.getColor(itemView.context, R.color.elp))
            }

            else -> {}
        }
    }

    private fun setItemImage(imageView: ImageView, imageUrl: String) {
        itemView.context.let { context ->
            GlideApp.with(context)
                .load(imageUrl)
                .transform(CustomTransformation(context, imageRadius, imageRadius, 0, 0))
                .into(imageView)
        }
    }

    /**
     * Ignores a null or empty URL. Otherwise it opens the URL as a web view landing through Mover.
     */
    private fun moveToDetail(context: Context, linkUrl: String?) {
        if (linkUrl.isNullOrEmpty()) return
        Mover.move(
            Mover.Params(
                context = context,
                landingType = LandingType.WEBVIEW,
            ).apply {
                webUrl = linkUrl
            }
        )
    }

    /**
     * Inflates against the parent so layout params apply, but with attachToRoot false, because the
     * RecyclerView adds the item view itself.
     */
    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            OmniCouponProductViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_omni_coupon_product, parent, false)
            )
    }
}
