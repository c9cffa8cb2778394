/*
 * Lists combination products in a RecyclerView, each cell showing an image, a title and a price
 * with a unit suffix. The adapter keeps the product list, promotion id and adult-blur flag set
 * through setData. It passes them, with the position and item count, to each holder's bindData.
 * The holder caches the bound item and its slot, so a click on the cell or the image logs a
 * select-promotion event and opens product detail, while a long press opens a preview. Age-limited
 * items show a fixed adult image unless adultBlur is true.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.Mover.Params
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import highlight.toHighlightWords
import app.mover.target.NavigationTarget
import app.util.formatNumber
import app.util.sizeChange
import app.ui.binding.ProductCombinationItemBinding

class ProductCombAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list counts as zero items, and bindItem then binds nothing.
     */
    var products: MutableList<RawProductItem>? = null
    var promotionId: String? = null
    var adultBlur = false

    override fun getItemCount(): Int {
        return products?.size ?: 0
    }

    /**
     * setData only replaces the three fields and makes no notify call itself.
     */
    fun setData(itemList: MutableList<RawProductItem>?, promotionId: String?, adultBlur: Boolean) {
        this.promotionId = promotionId
        this.products = itemList
        this.adultBlur = adultBlur
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCombViewHolder {
        val subBinding = ProductCombinationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductCombViewHolder(subBinding.root, subBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ProductCombViewHolder.
        bindItem(holder as ProductCombViewHolder, position)
    }

    fun bindItem(holder: ProductCombViewHolder, position: Int) {
        products?.let {
            // itemCount goes in as totalCount for the analytics slot label, e.g. position 2 of 8
            // items gives "3/8".
            holder.bindData(it[position], position, promotionId, adultBlur, itemCount)
        }
    }

    class ProductCombViewHolder(itemView: View, subBinding: ProductCombinationItemBinding) :
        RecyclerView.ViewHolder(itemView) {
        private val root: View = subBinding.root
        private val image: ImageView = subBinding.ivProductCombList
        private val title: TextView = subBinding.tvProductCombList
        private val price: TextView = subBinding.tvPriceProductCombList
        private val rentalPrice: ExcludeFontPaddingTextView = subBinding.tvLabelRentalPrice
        var itemPosition = 0
        var isBundle = false
        var promotionId: String? = null
        var item: RawProductItem? = null
        var totalCount = 0

        private val context: Context = itemView.context
        private val placeholderColor = R.color.defaultImageColor
        private val clickListener = View.OnClickListener { v: View? ->
            onImageClick(v)
        }
        private val longClickListener = View.OnLongClickListener { v: View? ->
            onImageLongClick(v)
        }
        private val priceUnit:String = context.getString(R.string.price_unit)
        private val bundlePriceUnit:String = context.getString(R.string.bundle_price_unit)

        init {
            // The root's click is routed through the same listener as the image, so a tap on
            // either opens the product detail.
            root.setOnClickListener { v: View? ->
                onRootClick(v)
            }
            root.setOnLongClickListener(longClickListener)

            image.setOnClickListener(clickListener)
            image.setOnLongClickListener(longClickListener)
        }

        private fun onRootClick(v: View?) {
            clickListener.onClick(v)
        }

        private fun onImageClick(v: View?) {
            // Nothing happens until bindData has set item.
            item?.let {
                openProductDetail(context, it)
            }
        }

        private fun onImageLongClick(v: View?): Boolean {
            item?.let {
                openProductPreview(context, it)
            }
            // Returns true even when there is no item, so the long press is always consumed and no
            // click follows it.
            return true
        }

        fun bindData(data: RawProductItem, position: Int, promotionId: String?, adultBlur: Boolean, totalCount: Int) {
            this.item = data
            this.itemPosition = position
            this.promotionId = promotionId
            this.totalCount = totalCount
            // Bundle items use the bundle price unit and never get the brand prefix in the title.
            isBundle = (data.slTypCd == "BNDL")

            // Image
            loadImage(image, data.imgUrl, adultBlur, data.ageLmtCd)

            // 브랜드명이 있으면 브랜드명과 상품명을 함께 표시
            if (!isBundle) {
                // The brand is prefixed and passed as highlight words; title must be a
                // CharWrapTextView in this layout or the cast throws.
                if (!data.brand.isNullOrEmpty()) {
                    (title as CharWrapTextView).setWrappedSpanText(data.brand + " " + data.title, (data.brand ?: "").toHighlightWords())
                } else {
                    title.text = data.title
                }
            } else {
                // Product Name
                title.text = data.title
            }

            // Price
            val postfix = if (isBundle) bundlePriceUnit else priceUnit
            // The rental branch shows monthlyRentalPrice unformatted, defaulting to "0", while the
            // other branch runs scndFvrPrc through formatNumber; in both, the number part and 14
            // go to sizeChange with the unit appended after it.
            if (data.shouldShowRentalPrice()) {
                rentalPrice.visibility = View.VISIBLE
                val number = data.monthlyRentalPrice ?: "0"
                price.text = (number + postfix).sizeChange(number, 14, true)
            } else {
                rentalPrice.visibility = View.GONE
                val price = data.scndFvrPrc.formatNumber()
                val text = price + postfix
                this.price.text = text.sizeChange(price, 14, true)
            }
        }

        private fun openProductDetail(context: Context, item: RawProductItem) {
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(this@ProductCombViewHolder.promotionId)
                setCreativeName(item.pdNo)
                // The slot is one-based: itemPosition 0 with totalCount 5 gives "1/5".
                setCreativeSlot("${itemPosition + 1}/$totalCount")
                setPdNo(item.pdNo)
                setPdNm(item.title)
                setSpdNo(item.spdNo)
                setSitmNo(item.sitmNo)
            }.build().sendEvent()

            // The analytics event is sent before navigation. sourceView and imageUrl are set
            // together only when imgUrl is non-null, so the detail target gets the source image
            // view only when there is a URL.
            val params = Params(context, NavigationTarget.PRODUCT_DETAIL).apply {
                pdNo = item.pdNo
                spdNo = item.spdNo
                sitmNo = item.sitmNo
                slTypCd = item.slTypCd
                item.imgUrl?.let {
                    sourceView = image
                    imageUrl = it
                }
                transitionAnimation = true
            }
            Mover.dispatch(params)
        }

        private fun openProductPreview(context: Context, item: RawProductItem) {
            val params = Params(context, NavigationTarget.PRODUCT_PRIVIEW).apply {
                imageUrl = item.imgUrl ?: ""
                brandNm = item.brand
                productNm = item.title
                like = true
                pdNo = item.pdNo
                spdNo = item.spdNo
                sitmNo = item.sitmNo
                pdSetYn = ""
                slTypCd = item.slTypCd
                price = item.scndFvrPrc.formatNumber()
                // The preview flag depends only on isAdult and ageLmtCd "19", not on the adultBlur
                // flag used by loadImage.
                adultImgYN = !item.isAdult && item.ageLmtCd == "19"
            }
            Mover.dispatch(params)
        }

        /**
         * 상품 이미지를 로드하는 함수
         * @param view ImageView
         * @param imageUrl 상품 이미지 URL
         * @param adultBlur 19세 이상 여부. true: 상품 이미지를 보여줌, false 또는 null: 19세 이미지를 보여줌.
         * @param ageLmtCd 상품 연령 제한 코드. 19: 19세 이상 상품
         * @see R.drawable.product_img_adult
         */
        private fun loadImage(view: ImageView, imageUrl: String?, adultBlur: Boolean?, ageLmtCd: String?) {
            // 19세 이미지를 보여줘야 하는지 여부
            val adultView = (adultBlur == false || adultBlur == null) && (!ageLmtCd.isNullOrEmpty() && ageLmtCd == "19")
            // Example: adultBlur false or null with ageLmtCd "19" shows the adult drawable, while
            // adultBlur true or any other code loads the product URL.
            if (adultView) {
                Glide.with(context).load(R.drawable.product_img_adult)
                    .centerCrop()
                    .into(view)
            } else {
                // 상품 이미지
                val imgDomainUrl: String = imageUrl ?: ""
                // A non-empty URL u becomes u/dims/resize/350X350, and the result is fit-centred,
                // not cropped.
                val finalImageUrl = if (imgDomainUrl.isNotEmpty()) {
                    "$imgDomainUrl/dims/resize/350X350"
                } else {
                    ""
                }

                // The same colour resource serves as both placeholder and error image, and it is
                // applied as default options on the context's request manager.
                val opt = RequestOptions()
                    .placeholder(placeholderColor)
                    .error(placeholderColor)

                Glide.with(context)
                    .applyDefaultRequestOptions(opt)
                    .load(finalImageUrl)
                    .fitCenter()
                    .into(view)
            }
        }
    }

}
