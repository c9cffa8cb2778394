/*
 * Builds each page of a product slide pager: one row per product showing its name, price and a
 * round-cornered image. instantiateView inflates the row and fills it through setData; on
 * non-standard screen widths it also resizes the row container. The sold-out markers are hidden on
 * every row.
 */
package com.renlavel.on.ui.recyclerview.viewholder.storybbs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.retrofit.model.RawProductItem
import com.renlavel.on.ui.extension.setResponsiveHeight
import com.renlavel.on.ui.extension.setResponsiveWidth
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.util.isStandardWidth

class StoryProductPagerAdapter(dataSet: List<RawProductItem>?) : SlidePagerAdapter<RawProductItem>(dataSet) {

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {

        val productView = inflater.inflate(R.layout.vh_story_product_item, viewGroup, false)

        productView?.let {
            setData(
                productView.context,
                productView,
                position
            )
            // Only on a non-standard width does the row container get 208 and 60 passed to
            // setResponsiveWidth and setResponsiveHeight; on standard screens the layout's own
            // size stands.
            if(!productView.context.isStandardWidth()){
                productView.findViewById<LinearLayout>(R.id.ll_product_item).setResponsiveWidth(productView.context, 208)
                productView.findViewById<LinearLayout>(R.id.ll_product_item).setResponsiveHeight(productView.context, 60)
            }
        }

        return productView
    }

    val SOLDOUT = "1"

    private fun setData(
        context: Context,
        productView: View,
        position: Int
    ) {
        // The text joins brand and product name with a space, with the brand passed as the part to
        // color black1; a missing part becomes an empty string, so a product with no brand starts
        // with a space.
        productView.findViewById<TextView>(R.id.tvItemSName).text =
            getSpannedColorText(
                "${dataSet?.get(position)?.brdNm ?: ""} ${dataSet?.get(position)?.spdNm ?: ""}",
                "${dataSet?.get(position)?.brdNm ?: ""}" ,
                ContextCompat.getColor(context, R.color.black1)
                , true)

        // Shows the price through plain toString with no thousands separators; a null price or
        // item sets null text.
        productView.findViewById<TextView>(R.id.tvItemSPrice).text =
            dataSet?.get(position)?.scndFvrPrc?.toString()

        setItemImage(
            context,
            productView.findViewById<ImageView>(R.id.imgSItem),
            dataSet?.get(position)?.imgFullUrl
        )

        // Both sold-out views are hidden regardless of the item's data.
        productView.findViewById<View>(R.id.soldOut).visibility = View.GONE
        productView.findViewById<TextView>(R.id.tvItemsoldOut).visibility = View.GONE
    }

    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {
        if (imageUrl != null) {
            // A null URL leaves the image view unloaded; otherwise the corners are rounded by the
            // roundedImage_15 dimension in pixels.
            val radius = context.resources.getDimensionPixelSize(R.dimen.roundedImage_15)
            context.run {
                GlideApp.with(this )
                    .load(imageUrl)
                    .transform(RoundedCorners(radius))
                    .into(imageView)
            }
        }
    }
}
