/*
 * Builds one sliding page for each PdData entry, with a product name, a price and an image per
 * page. instantiateView inflates a page and calls setData. setData fills in the text and calls
 * setItemImage. setItemImage loads the image with Glide and wires its click to moveToDetail, which
 * hands the item's identifiers to Mover for a product-detail landing. Each field is read through
 * dataSet?.getOrNull(position), so a null list, a position outside the list or a null field gives
 * an empty string or null instead of throwing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedColorText

class MyStory01ProductPagerAdapter(
    dataSet: List<PdData>?,
) : SlidePagerAdapter<PdData>(dataSet) {
    val SOLDOUT = "1" //1 : 품절
    override fun instantiateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup,
        position: Int
    ): View {
        return inflater.inflate(
            R.layout.vh_my_story_01_product_item,
            viewGroup,
            false
        ).apply {
            // Inside apply, context is the inflated view's own context, and this is the view
            // itself.
            setData(context, this, position)
        }
    }

    private fun setData(context: Context, view: View, position: Int) {
        // The shown text is the brand and the product name joined by one space, and the brand
        // alone is passed as the part to colour black1 and make bold. For example, a null brdNm
        // with spdNm "Tee" gives " Tee" with an empty brand part.
        view.findViewById<TextView>(R.id.tvItemSName).text =
            getSpannedColorText(
                "${dataSet?.getOrNull(position)?.brdNm ?: ""} ${dataSet?.getOrNull(position)?.spdNm ?: ""}",
                "${dataSet?.getOrNull(position)?.brdNm ?: ""}",
                ContextCompat.getColor(context, R.color.black1),
                bold = true
            )
        view.findViewById<TextView>(R.id.tvItemSPrice).text =
            getNumberWithThousandsFormat(dataSet?.getOrNull(position)?.scndFvrPrc)
        setItemImage(context, view.findViewById(R.id.imgSItem), dataSet?.getOrNull(position))
        // Both sold-out views are hidden on every bind, whatever the item's data holds.
        view.findViewById<View>(R.id.soldOut).visibility = View.GONE
        view.findViewById<TextView>(R.id.tvItemsoldOut).visibility = View.GONE
    }

    private fun setItemImage(
        context: Context,
        imageView: ImageView,
        pdData: PdData?
    ) {
        // The dimension is read in pixels on each call and passed to RoundedCorners.
        val cornerRadius = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        // The placeholder and the error drawable are the same, so the default image shows while
        // loading, when loading fails and when imgFullUrl is null. CenterCrop runs before
        // RoundedCorners, so the corners are cut on the already cropped bitmap.
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(R.drawable.drawable_module_default_image_10dp)
                    .error(R.drawable.drawable_module_default_image_10dp)
            )
            .load(pdData?.imgFullUrl)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(cornerRadius))
            .into(imageView)

        // Only the image is clickable. A null pdData sends three empty identifiers.
        imageView.setOnClickListener {
            moveToDetail(
                context,
                pdData?.sitmNo ?: "",
                pdData?.spdNo ?: "",
                pdData?.pdNo ?: ""
            )
        }
    }

    private fun moveToDetail(
        context: Context,
        sitmNo: String,
        spdNo: String,
        pdNo: String
    ) {
        // Sets the three identifiers and turns on the transition animation before Mover.move
        // starts the landing.
        val params = Mover.Params(context, LandingType.PRODUCT_DETAIL)
        params.sitmNo = sitmNo
        params.spdNo = spdNo
        params.pdNo = pdNo
        params.transitionAnimation = true
        Mover.move(params)
    }
}
