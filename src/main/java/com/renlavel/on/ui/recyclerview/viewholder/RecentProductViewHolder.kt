/*
 * Binds a RecentProductEntity to a row that shows the first item's circular image, its
 * brand-and-name text and its formatted price, and opens the product detail screen on click.
 * bindView stores the entity in dataSet before rendering, and moveToDetail later reads that stored
 * entity, so a click acts only after a successful bind. The click path first sends a
 * select-promotion analytics event and then navigates with the item's pdNo, spdNo and sitmNo.
 * Creator inflates vh_recent_product for the adapter.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.getSpannedSizeText

class RecentProductViewHolder(itemView: View) : BaseViewHolder(itemView) {

    private var dataSet: RecentProductEntity? = null

    /**
     * Returns false for any payload that is not a RecentProductEntity, leaving the previous
     * dataSet as it was; otherwise it keeps the entity for later clicks and renders it.
     */
    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is RecentProductEntity) {
            return false
        }
        dataSet = data
        setData(dataSet = data, position = position)

        return true
    }
    /**
     * Resolved once when the holder is constructed, then appended after every formatted price.
     */
    private val priceUnit = itemView.context.getString(R.string.price_unit)

    private fun setData(dataSet: RecentProductEntity, position: Int) {

        // Only the first entry of items is shown. A null or empty list yields null here, so
        // nothing is rendered. A non-null first entry must be a RecentProductItem for the cast to
        // succeed.
        val item = dataSet.items?.getOrNull(0) as RecentProductItem?

        item?.let { item ->
            val ivRecentProductItem = containerView.findViewById<ResponsiveImageView>(R.id.ivRecentProduct)
            setItemImage(
                ivRecentProductItem,
                item.imgUrl
            )

            // A missing brand or name becomes empty, so a null brand with the name "Tee" gives "
            // Tee", with a leading space.
            val recentItemText = "${item.brand ?: ""} ${item.productName ?: ""}"
            val tvRecentProduct = containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvRecentProduct)
            // The brand string is passed as the span target, so the brand portion is the part
            // styled bold.
            tvRecentProduct.text = recentItemText.getSpannedBoldText(
                item.brand ?: ""
            )

            val priceFormat = item.price.getNumberWithThousandsFormat()
            val tvPriceRecentProduct = containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvPriceRecentProduct)
            // Only the numeric part, priceFormat, is passed as the span target with size 13, so
            // the appended price unit is not given that size.
            tvPriceRecentProduct.text = "$priceFormat$priceUnit".getSpannedSizeText(
                priceFormat,
                13,
                true
            )
        }
    }

    private fun setItemImage(
        imageView: ImageView,
        itemImageUrl: String?
    ) {
        // Placeholder and error use the same circular default drawable, so a failed load still
        // shows a round image. circleCropTransform crops the loaded image to a circle.
        GlideApp.with(itemView.context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.drawable_module_default_image_circle)
                    .error(R.drawable.drawable_module_default_image_circle)
            )
            .load(itemImageUrl)
            .apply(RequestOptions.circleCropTransform())
            .into(imageView)
    }


    /**
     * Reads the stored dataSet rather than the adapter data. It does nothing before the first
     * successful bind, or when items is null or has no first entry.
     */
    private fun moveToDetail() {
        dataSet?.items?.let { moduleItemInfoList ->
            val item = moduleItemInfoList.getOrNull(0) as RecentProductItem?
            item?.let {


                // Analytics is sent before navigation. The slot is fixed at "1/1" since the row
                // shows a single product, and pdNo doubles as the creative name.
                LotteScreenFA.newInstance()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(moduleId = dataSet?.moduleId)
                    .setCreativeName(creativeName = item.pdNo)
                    .setCreativeSlot(slot = "1/1")
                    .setPdNo(pdNo = item.pdNo)
                    .setPdNm(pdNm = item.productName)
                    .setSpdNo(spdno = item.spdNo)
                    .setSitmNo(sitmNo = item.sitmNo)
                    .build()
                    .sendFirebaseEvent()


                // The three product codes and transitionAnimation are set on the params before
                // Mover.move handles the PRODUCT_DETAIL landing.
                Mover.move(
                    Mover.Params(itemView.context, LandingType.PRODUCT_DETAIL).also { params ->
                        params.pdNo = item.pdNo
                        params.spdNo = item.spdNo
                        params.sitmNo = item.sitmNo
                        params.transitionAnimation = true
                    }
                )
            }
        }
    }

    /**
     * Any tap on the row goes to the detail screen.
     */
    override fun onClick(view: View) =
        moveToDetail()

    override fun onLongClick(view: View): Boolean = false

    /**
     * Inflates the layout with attachToRoot false, leaving attachment to the RecyclerView.
     */
    class Creator : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val layout = LayoutInflater.from(parent.context).inflate(
                R.layout.vh_recent_product,
                parent,
                false
            )
            return RecentProductViewHolder(
                itemView = layout
            )
        }
    }
}
