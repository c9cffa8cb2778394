/*
 * Shows a list of product-combination cards as a RecyclerView. The adapter holds the item list and
 * module id that setDataSet supplies. Each holder keeps its bound item, position and list size in
 * fields, so its click handlers use the latest bind. A click sends a Firebase select-promotion
 * event and opens product detail with an image transition. A long click opens a preview.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedSizeText
import com.renlavel.on.util.setSpannedBoldText

class ProductCombListAdapter :
    RecyclerView.Adapter<ProductCombListAdapter.ProductCombListViewHolder>() {

    /**
     * Module id passed to every holder on bind and used there as the promotion id.
     */
    private var moduleID : String? = null
    private var dataSet: List<ProductCombListItem>? = null

    /**
     * Only stores the list and id; the adapter itself is not notified here, so callers decide when
     * rows refresh.
     */
    fun setDataSet(list: List<ProductCombListItem>, moduleId: String?) {
        moduleID = moduleId
        this.dataSet = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductCombListViewHolder {
        return ProductCombListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.vh_product_combination_item, parent, false)
        )
    }

    /**
     * A null list reports zero rows, so onBindViewHolder never indexes into it.
     */
    override fun getItemCount(): Int = dataSet?.size ?: 0

    override fun onBindViewHolder(holder: ProductCombListViewHolder, position: Int) {
        dataSet?.let {
            holder.bindView(it[position], position, moduleID, itemCount)
        }
    }

    /**
     * Card row whose listeners are set once in init and read itemData at click time.
     */
    class ProductCombListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val rootProductCombItem: CardView = itemView.findViewById(R.id.rootProductCombItem)
        private val itemImage: ResponsiveImageView =
            itemView.findViewById(R.id.ivProductCombList)
        private val itemProduct: CharWrapTextView = itemView.findViewById(
            R.id.tvProductCombList
        )
        private val itemPrice: ExcludeFontPaddingTextView = itemView.findViewById(
            R.id.tvPriceProductCombList
        )
        /**
         * Color resource used both as Glide placeholder and error image.
         */
        private val defaultImage = R.color.defaultImageColor
        private var itemData: ProductCombListItem? = null
        private var moduleID : String? = null
        /**
         * index and totalSize form the creative slot label, e.g. index 0 of 5 gives "1/5".
         */
        private var index = 0
        private var totalSize = 0
        private var isBundleProduct = false
        private val priceUnit = itemView.context.getString(R.string.price_unit)
        private val bundlePriceUnit = itemView.context.getString(R.string.bundle_price_unit)

        /**
         * Clicks before any bind do nothing because itemData is still null.
         */
        private val onClickListener = View.OnClickListener {
            itemData?.let {
                moveToDetail(itemView.context, it)
            }
        }

        private val onLongClickListener = View.OnLongClickListener {
            itemData?.let {
                moveToPreview(itemView.context, it)
            }
            // Returning true consumes the long press even when no item is bound.
            true
        }

        /**
         * The card and its image share the same click and long-click handlers.
         */
        init {
            rootProductCombItem.setOnClickListener(onClickListener)
            rootProductCombItem.setOnLongClickListener(onLongClickListener)

            itemImage.setOnClickListener(onClickListener)
            itemImage.setOnLongClickListener(onLongClickListener)
        }

        /**
         * Stores the position and list size each bind, since holders are reused across positions.
         */
        fun bindView(data: ProductCombListItem, index: Int, moduleId: String?, size: Int) {
            itemData = data
            this.index = index
            this.moduleID = moduleId
            this.totalSize = size

            // Items whose slTypCd is "BNDL" skip the bold brand prefix and use the bundle price
            // unit.
            isBundleProduct = data.slTypCd == "BNDL"

            setItemImage(itemImage, data.imgUrl, data.isAdult, data.ageLmtCd)
            if (isBundleProduct) {
                itemProduct.text = data.productName
            } else {
                // Brand is prefixed to the name and only the brand text is bolded, e.g. brand "A"
                // and name "B" show "A B" with "A" bold.
                if (!data.brand.isNullOrEmpty()) {
                    itemProduct.setSpannedBoldText(
                        "${data.brand} ${data.productName}",
                        listOf(data.brand)
                    )
                } else {
                    itemProduct.text = data.productName
                }
            }
            // origin is the formatted price plus unit, and changed is the formatted price alone,
            // styled at 13dp bold.
            itemPrice.text = getSpannedSizeText(
                origin = getNumberWithThousandsFormat(data.price) + if (isBundleProduct) bundlePriceUnit else priceUnit,
                changed = getNumberWithThousandsFormat(data.price),
                sizeDp = 13,
                bold = true
            )
        }

        private fun setItemImage(imageView: ImageView, imageUrl: String?, isAdult: Boolean?, ageLmtCd: String?) {
            // A non-adult item with ageLmtCd equal to "19" shows the fixed product_img_adult
            // drawable instead of its URL.
            if (isAdult != true && ageLmtCd != null && ageLmtCd.isNotEmpty() && ageLmtCd == "19") {
                GlideApp.with(itemView.context)
                    .load(R.drawable.product_img_adult)
                    .centerCrop()
                    .into(imageView)
            } else {
                imageView.let {
                    GlideApp.with(itemView.context)
                        .applyDefaultRequestOptions(
                            RequestOptions().placeholder(defaultImage).error(defaultImage)
                        )
                        .load(
                            (imageUrl ?: "").let {
                                // A null or empty URL loads an empty string; otherwise
                                // "/dims/resize/350X350" is appended to the URL.
                                if (it.isEmpty()) ""
                                else "$it/dims/resize/350X350"
                            }
                        )
                        .fitCenter()
                        .into(it)
                }
            }
        }

        /**
         * 상세 이동
         */
        private fun moveToDetail(context: Context, data: ProductCombListItem) {
            // Reports the click with moduleID as promotion id, pdNo as creative name and the slot
            // built from index and totalSize.
            val builder = LotteScreenFA.Builder()
            builder.setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(moduleID)
                .setCreativeName(data.pdNo)
                .setCreativeSlot("${index + 1}/$totalSize")
                .setPdNo(data.pdNo)
                .setPdNm(data.productName)
                .setSpdNo(data.spdNo)
                .setSitmNo(data.sitmNo)
                .build()
                .sendFirebaseEvent()

            // Image transition source is set only when imgUrl is non-null; transitionAnimation is
            // set true either way.
            val params = Mover.Params(context, LandingType.PRODUCT_DETAIL).also {
                it.pdNo = data.pdNo
                it.spdNo = data.spdNo
                it.sitmNo = data.sitmNo
                it.slTypCd = data.slTypCd

                data.imgUrl?.let { imgUrl-> //  공통 transition 효과적용 추가 (image)
                    it.sourceView = itemImage
                    it.imageUrl = imgUrl
                }
                it.transitionAnimation = true
            }
            Mover.move(params)
        }

        /**
         * 미리보기 이동
         */
        private fun moveToPreview(context: Context, data: ProductCombListItem) {
            // A null image URL becomes an empty string; the price is the formatted value without a
            // unit.
            val params = Mover.Params(context, LandingType.PRODUCT_PRIVIEW).also {
                it.imageUrl = data.imgUrl ?: ""
                it.brandNm = data.brand
                it.productNm = data.productName
                it.like = true
                it.pdNo = data.pdNo
                it.spdNo = data.spdNo
                it.sitmNo = data.sitmNo
                it.pdSetYn = ""
                it.slTypCd = data.slTypCd
                it.price = getNumberWithThousandsFormat(data.price)
                // Uses the same non-adult and "19" test as setItemImage, so preview and list agree
                // on the image choice.
                it.adultImgYN =
                    if (data.isAdult != true && data.ageLmtCd != null && data.ageLmtCd.isNotEmpty() && data.ageLmtCd == "19") true
                    else false
            }
            Mover.move(params)
        }
    }
}
