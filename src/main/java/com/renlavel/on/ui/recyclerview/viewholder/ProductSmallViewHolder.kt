/*
 * Binds one ProductEntity as a small product tile with an image, a name that sets the brand apart,
 * a price and an optional cart button, and handles tap, cart tap and long press. bind2 reads only
 * the first entry of productItems and copies its fields into view tags on itemView. The click
 * handlers read those tags back, so they act on the most recently bound product. bind2 also stores
 * the promotion id and name, the position, the item count and the inherited linkUrl, which the tap
 * handler uses for its analytics event.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.renlavel.on.factory.ViewModelFactory
import app.header.MallType
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.ProductItemBinding4
import app.util.MallColorMaps
import app.util.isYes
import app.util.colorChange
import app.util.formatNumber
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.cart.Cart
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.ProductEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class ProductSmallViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {

    private val binding = ProductItemBinding4.bind(itemView)

    /**
     * Read from the application object. Only currentMall.mallNo is used, to pick the cart icon.
     */
    private val appComponent = (itemView.context.applicationContext as LotteOnApplication).mainProperty

    @ColorRes private val placeholderColor = R.color.defaultImageColor

    class ProductSmallViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_product_small, parent, false)
            return ProductSmallViewHolder(view)
        }
    }

    private var promotionId: String? = null
    private var promotionName: String? = null
    private var position: Int = 0
    private var itemCount: Int = 0

    /**
     * Evaluated once when the holder is created and kept for the holder's lifetime.
     */
    private val isLotteMart = itemView.context?.applicationContext.let { (it as LotteOnApplication).mainProperty.currentMall == MallType.LOTTE_MART }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    init {
        binding.imageOfProduct.setOnClickListener { onProductClick(this, itemView, it) }
        binding.cart.setOnClickListener { onCartClick(this, itemView, it) }
        itemView.setOnLongClickListener { onProductLongClick(this, itemView, it) }
    }

    override fun bind2(item: Any?, position: Int): Boolean {
        if (item !is ProductEntity) {
            return false
        }
        // Only the first product is shown. An empty or missing list leaves rawProductItem null, so
        // the image loads with a null URL, the name becomes a single space and every tag is null.
        val rawProductItem = item.productItems?.getOrNull(0)
        // When ageLmtCd is "19" and isAdult is false, any pending Glide load is cleared and a
        // fixed placeholder background replaces the image.
        if ("19" == rawProductItem?.ageLmtCd && !rawProductItem.isAdult) {
            Glide.with(binding.root.context).clear(binding.imageOfProduct)
            binding.imageOfProduct.setImageDrawable(null)
            binding.imageOfProduct.setBackgroundResource(R.drawable.product_img_adult)
            binding.cart.visibility = View.GONE
        } else {
            binding.run {
                Glide.with(root.context).applyDefaultRequestOptions(
                    RequestOptions().placeholder(placeholderColor).error(placeholderColor)
                ).load(rawProductItem?.imgUrl).centerCrop().into(imageOfProduct)

                // This visibility is provisional: the cartBtnEpsrYn check further down sets the
                // cart button's final visibility for every item.
                if (isLotteMart) {
                    cart.visibility = View.VISIBLE
                } else {
                    cart.visibility = View.GONE
                }
            }
        }

        binding.run {
            // The name joins brand and title with a space, and the brand is passed to colorChange
            // together with the black1 color. For example, brand "A" and title "B" give "A B".
            nameOfProduct.text = ((rawProductItem?.brdNm ?: "") + " " + (rawProductItem?.spdNm ?: "")).colorChange(
                rawProductItem?.brdNm ?: "",
                ContextCompat.getColor(itemView.context, R.color.black1),
                true
            )
            priceOfProduct.text = rawProductItem?.slPrc.formatNumber()
        }

        this.run {
            itemView.run {

                // The tags carry the bound product to the click handlers, which run later and
                // receive only views. The price is stored already formatted, and the cart and
                // preview screens receive it in that form.
                setTag(R.id.tag_key_pd_no, rawProductItem?.pdNo)
                setTag(R.id.tag_key_spd_no, rawProductItem?.spdNo)
                setTag(R.id.tag_key_sitm_no, rawProductItem?.sitmNo)
                setTag(R.id.tag_key_pd_brand, rawProductItem?.brdNm)
                setTag(R.id.tag_key_pd_title, rawProductItem?.spdNm)
                setTag(R.id.tag_key_pd_price, rawProductItem?.slPrc.formatNumber())
                setTag(R.id.tag_key_pd_img_url, rawProductItem?.imgUrl)
                setTag(R.id.tag_key_pd_adult, rawProductItem?.isAdult)
                setTag(R.id.tag_key_pd_ageLmtCd, rawProductItem?.ageLmtCd)
            }
        }

        // A fixed color filter is applied to the image on every bind, including the age-restricted
        // placeholder path.
        binding.imageOfProduct.setColorFilter(Color.parseColor("#0A000000"))

        if (item.cartBtnEpsrYn.isYes()) {
            binding.cart.visibility = View.VISIBLE
            // Uses the drawable that MallColorMaps returns for the current mall number. When that
            // is null, it falls back to list_icon_cart_1_large.
            binding.cart.setImageResource(
                MallColorMaps.INSTANCE.getLogoColor(appComponent.currentMall.mallNo) ?: R.drawable.list_icon_cart_1_large
            )
        } else {
            binding.cart.visibility = View.GONE
        }

        // One-based and zero-padded to two digits: position 0 gives "01" and linkUrl
        // "RCM1103_P01", and position 11 gives "12".
        val index = "%02d".format(position + 1)

        promotionId = item.moduleId
        promotionName = item.areaId
        // itemCount comes from item.items, not productItems, and becomes the denominator of
        // creativeSlot on tap.
        itemCount = item.items?.size ?: 0
        this.position = position
        linkUrl = "RCM1103_P$index"
        return true
    }

    private fun onProductClick(
        holder: ProductSmallViewHolder,
        parentView: View,
        view: View
    ) {
        holder.sendLinkClickLog()

        LotteScreenFA.build {
            this.contextForBuilder = view.context
            this.eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
            this.promotionId = holder.promotionId
            // creativeName is filled from the same product number tag as pdNo.
            this.creativeName = parentView.getTag(R.id.tag_key_pd_no) as? String
            // For example, position 2 with itemCount 10 gives "3/10".
            this.creativeSlot = "" + (holder.position + 1) + "/" + holder.itemCount
            this.pdNo = parentView.getTag(R.id.tag_key_pd_no) as? String
            this.pdNm = parentView.getTag(R.id.tag_key_pd_title) as? String
            this.spdNo = parentView.getTag(R.id.tag_key_spd_no) as? String
            this.sitmNo = parentView.getTag(R.id.tag_key_sitm_no) as? String
            this.promotionName = holder.promotionName
        }.sendEvent()

        Mover.dispatch(
            Mover.Params(
                view.context,
                NavigationTarget.PRODUCT_DETAIL
            ).apply {
                // parentView and itemView are the same view here, because init passes itemView as
                // parentView.
                this.pdNo = itemView.getTag(R.id.tag_key_pd_no) as? String
                this.spdNo = itemView.getTag(R.id.tag_key_spd_no) as? String
                this.sitmNo = itemView.getTag(R.id.tag_key_sitm_no) as? String
                this.imageUrl = itemView.getTag(R.id.tag_key_pd_img_url) as? String
                this.sourceView = view
                this.transitionAnimation = true
            }
        )
    }

    private fun onCartClick(
        holder: ProductSmallViewHolder,
        parentView: View,
        view: View
    ) {
        holder.sendLinkClickLog()

        // Missing tags become empty strings, so Cart.Params always receives non-null values.
        val pdNo = parentView.getTag(R.id.tag_key_pd_no) as? String ?: ""
        val brandName =
            parentView.getTag(R.id.tag_key_pd_brand) as? String ?: ""
        val title =
            parentView.getTag(R.id.tag_key_pd_title) as? String ?: ""
        val price = parentView.getTag(R.id.tag_key_pd_price) as? String ?: ""
        val imageUrl =
            parentView.getTag(R.id.tag_key_pd_img_url) as? String ?: ""

        val paramsOfCart = Cart.Params(
            pdNo,
            brandName,
            title,
            price,
            imageUrl
        ).apply {
            spdNo = itemView.getTag(R.id.tag_key_spd_no) as? String ?: ""
            sitmNo = itemView.getTag(R.id.tag_key_sitm_no) as? String ?: ""
        }

        addToCart(paramsOfCart)
    }

    private fun onProductLongClick(holder: ProductSmallViewHolder, parentView: View, view: View): Boolean {
        holder.sendLinkClickLog()

        Mover.dispatch(
            Mover.Params(
                view.context,
                NavigationTarget.PRODUCT_PRIVIEW
            ).apply {
                sourceView = view
                imageUrl = itemView.getTag(R.id.tag_key_pd_img_url) as? String ?: ""
                brandNm = itemView.getTag(R.id.tag_key_pd_brand) as? String ?: ""
                productNm = itemView.getTag(R.id.tag_key_pd_title) as? String ?: ""
                like = true
                pdNo = itemView.getTag(R.id.tag_key_pd_no) as? String ?: ""
                spdNo = itemView.getTag(R.id.tag_key_spd_no) as? String ?: ""
                sitmNo = itemView.getTag(R.id.tag_key_sitm_no) as? String ?: ""
                price = itemView.getTag(R.id.tag_key_pd_price) as? String ?: ""

                val isAdult = (itemView.getTag(R.id.tag_key_pd_adult) as? Boolean) ?: false
                val ageLmtCd = itemView.getTag(R.id.tag_key_pd_ageLmtCd) as? String ?: ""
                // Repeats the age check from bind2 using the tags, so the preview gets the same
                // restricted-image decision as the tile.
                adultImgYN = !isAdult && ageLmtCd.isNotEmpty() && ageLmtCd == "19"
            }
        )
        // Returning true marks the long press as consumed.
        return true
    }

    /**
     * Wraps Cart.postEvent, and onCartClick sends its params through here.
     */
    fun addToCart(paramsOfCart: Cart.Params) {
        Cart.postEvent(paramsOfCart)
    }
}
