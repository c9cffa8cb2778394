/*
 * Turns each RawProductItem into a product card page for a sliding pager, showing a rounded image
 * loaded through Glide, a title built from brand and product names, and a formatted price. A tap
 * opens the product detail screen through Mover with the item's identifiers. A long press opens a
 * preview screen carrying the image, names, identifiers and formatted price. Every field is read
 * through dataSet?.getOrNull(position), so a null list or a position past the end gives empty
 * strings or nulls instead of throwing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText

class TodayStorePagerAdapter(
    dataSet: List<RawProductItem>?
) : SlidePagerAdapter<RawProductItem>(dataSet) {

    /**
     * Drawable shown both while an image loads and when loading fails, including when the url is
     * null.
     */
    private val DEFAULT_IMAGE = R.drawable.drawable_module_default_image_10dp
    /**
     * attachToRoot is false, so the view comes back unattached for the caller to add. It is bound
     * to its item before it is returned.
     */
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        return inflater.inflate(
            R.layout.view_today_store, viewGroup, false
        ).apply {
            // Inside apply, context is the inflated view's own context.
            setData(context, this, position)
        }
    }

    /**
     * Each click lambda looks up dataSet again when it fires, so it sees the list as it is at
     * click time, not at bind time.
     */
    private fun setData(context: Context, containerView: View, position: Int) {
        val ivImage = containerView.findViewById<ResponsiveImageView>(R.id.ivProductImage)
        setItemImage(context, ivImage, dataSet?.getOrNull(position)?.imgFullUrl, position)
        // When the brand is missing the title starts with a space. For example, a brand "A" and a
        // product "Bag" give "A Bag", and the brand alone is also passed as getSpannedBoldText's
        // second argument.
        val brdNm = dataSet?.getOrNull(position)?.brdNm ?: ""
        val spdNm = dataSet?.getOrNull(position)?.spdNm ?: ""
        val price = dataSet?.getOrNull(position)?.scndFvrPrc ?: ""
        containerView.findViewById<TextView>(R.id.tvProductTitle).apply {
            text = getSpannedBoldText("$brdNm $spdNm", brdNm)
        }
        containerView.findViewById<TextView>(R.id.tvProductPrice).apply {
            // When the price is missing, an empty string is what gets formatted.
            text = getNumberWithThousandsFormat(price)
        }
        // Missing identifiers are sent as "" here, while the long-press path below leaves them
        // null.
        containerView.setOnClickListener {
            moveToDetail(
                context,
                dataSet?.getOrNull(position)?.sitmNo ?: "",
                dataSet?.getOrNull(position)?.spdNo ?: "",
                dataSet?.getOrNull(position)?.pdNo ?: "",
            )
        }

        // Returning true consumes the long press, so the click listener above does not also fire.
        containerView.setOnLongClickListener { view ->
            Mover.move(
                Mover.Params(view.context, LandingType.PRODUCT_PRIVIEW)
                    .also {
                        it.imageUrl = dataSet?.getOrNull(position)?.imgFullUrl ?: ""
                        it.brandNm = dataSet?.getOrNull(position)?.brdNm ?: ""
                        it.productNm = dataSet?.getOrNull(position)?.spdNm ?: ""
                        // Always sent as true, whatever the item holds.
                        it.like = true

                        it.pdNo = dataSet?.getOrNull(position)?.pdNo
                        it.spdNo = dataSet?.getOrNull(position)?.spdNo
                        it.sitmNo = dataSet?.getOrNull(position)?.sitmNo
                        it.pdSetYn = dataSet?.getOrNull(position)?.pdSetYn
                        // The raw price is formatted here and may be null, unlike the "" default
                        // used for the card text.
                        it.price = getNumberWithThousandsFormat(dataSet?.getOrNull(position)?.scndFvrPrc)
                    })
            true
        }
    }

    private fun setItemImage(context: Context, imageView: ImageView, url: String?, position: Int) {
        // Corner radius in pixels, read from a dimension resource.
        val margin = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        GlideApp.with(context).applyDefaultRequestOptions(
            RequestOptions()
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
        )
            .load(url)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(margin))
            .into(imageView)
    }

    private fun moveToDetail(
        context: Context,
        sitmNo: String?,
        spdNo: String?,
        pdNo: String?,
    ) {
        // Opens the detail landing with the transition animation enabled.
        Mover.move(
            Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
                this.sitmNo = sitmNo
                this.spdNo = spdNo
                this.pdNo = pdNo
                this.isTransitionAnimation = true
            }
        )
    }
}
