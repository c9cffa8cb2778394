/*
 * Builds the pages of a sliding pager in which each page is one list of DataListItem, and the page
 * index picks the header image and text, the accent colour and the count wording. instantiateView
 * inflates a page, calls setHeader, then inflates one row per item and fills it with setItem.
 * setItem shows the item's first product through setItemImage, formats its name and price, and
 * wires the row's gestures. A tap sends a select-promotion analytics event tagged with moduleID
 * and areaID and then opens product detail via moveToDetail; a long press opens a product preview.
 * Only positions 0 to 2 have their own header, colour and wording.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.DataListItem
import com.renlavel.on.retrofit.model.PdData
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedColorText

class ShoppingTrendPagerAdapter(
    dataSet: List<List<DataListItem>>,
    private val moduleID: String?,
    private val areaID: String?
) :
    SlidePagerAdapter<List<DataListItem>>(dataSet) {
    /**
     * Shown while each product image loads and if the load fails.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    /**
     * An out-of-range position yields a page without rows because of getOrNull. Rows are added in
     * list order.
     */
    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.view_shopping_trend, viewGroup, false)
        setHeader(view, position)

        dataSet?.getOrNull(position)?.forEach { item ->
            val childView = inflater.inflate(R.layout.view_shopping_trend_item, null, false)
            // The page's context is passed to setItem for resources, image loading, analytics and
            // navigation.
            val context = view.context
            setItem(context, childView, item, position)
            view.findViewById<LinearLayout>(R.id.llShoppingTrend).addView(childView)
        }

        return view
    }

    /**
     * Any position other than 0, 1 or 2 leaves the header image and text at their layout defaults.
     */
    private fun setHeader(view: View, position: Int) {
        when (position) {
            0 -> {
                view.findViewById<ResponsiveImageView>(R.id.ivTop).setBackgroundResource(R.drawable.dummy_img_shopping_reco_01_01)
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvTop).setText(R.string.shopping_trend_header_1)
            }

            1 -> {
                view.findViewById<ResponsiveImageView>(R.id.ivTop).setBackgroundResource(R.drawable.dummy_img_shopping_reco_01_02)
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvTop).setText(R.string.shopping_trend_header_2)
            }

            2 -> {
                view.findViewById<ResponsiveImageView>(R.id.ivTop).setBackgroundResource(R.drawable.dummy_img_shopping_reco_01_03)
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvTop).setText(R.string.shopping_trend_header_3)
            }
        }
    }

    private fun setItem(context: Context, view: View, item: DataListItem, position: Int) {
        // Only the first product of the item is shown. A null or empty productList makes entity
        // null, so every field below falls back to an empty string or, for the price, "0".
        val entity = item.productList?.getOrNull(0)

        val ivImage = view.findViewById<ImageView>(R.id.ivProduct)
        setItemImage(context, ivImage, entity?.imgFullUrl)

        // A space follows the brand only when it exists: brand "A" and name "Bag" give "A Bag",
        // and no brand gives just "Bag".
        val brandName = if (entity?.brdNm.isNullOrEmpty()) "" else "${entity?.brdNm ?: ""} "
        val tvName = view.findViewById<ExcludeFontPaddingTextView>(R.id.tvName)
        // The brand text is passed as the span target with black1 and flag true. The count line
        // below passes false.
        tvName.text = "$brandName${entity?.spdNm ?: ""}".getSpannedColorText(
            entity?.brdNm ?: "", ContextCompat.getColor(context, R.color.black1), true
        )

        val tvPrice = view.findViewById<ExcludeFontPaddingTextView>(R.id.tvPrice)
        // A missing price is formatted from "0".
        val price = entity?.scndFvrPrc ?: "0"
        tvPrice.text = price.getNumberWithThousandsFormat()

        // The colour follows the page order used by the header: 0 is order, 1 is cart, 2 is wish.
        val color = when (position) {
            0 -> ContextCompat.getColor(context, R.color.order)
            1 -> ContextCompat.getColor(context, R.color.cart)
            2 -> ContextCompat.getColor(context, R.color.wish)
            else -> ContextCompat.getColor(context, R.color.black1)
        }
        // The count is followed by a suffix chosen by page. For example, tgtCnt 120 on page 1
        // gives "120" plus the cart wording. Other positions show the bare count.
        val howManyString = when (position) {
            0 -> item.tgtCnt.toString() + "명 이상 주문 중"
            1 -> item.tgtCnt.toString() + "명 이상 담는 중"
            2 -> item.tgtCnt.toString() + "명 이상 찜한 상품"
            else -> item.tgtCnt.toString()
        }
        // The whole string is the span target, so the entire line takes the page colour.
        view.findViewById<ExcludeFontPaddingTextView>(R.id.tvHowMany).text =
            howManyString.getSpannedColorText(howManyString, color, false)

        val llShoppingTrend = view.findViewById<LinearLayout>(R.id.llShoppingTrendItem)
        // The analytics event is sent before navigating. Both steps read the same captured entity.
        llShoppingTrend.setOnClickListener {
            LotteScreenFA.Builder()
                .setContextForBuilder(context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setPromotionId(moduleID)
                .setCreativeName(entity?.pdNo)
                .setCreativeSlot("1/1")
                .setPdNo(entity?.pdNo)
                .setPdNm(entity?.spdNm)
                .setSpdNo(entity?.spdNo)
                .setSitmNo(entity?.sitmNo)
                .setPromotionName(areaID)
                .build()
                .sendFirebaseEvent()

            // Null ids are passed as empty strings.
            moveToDetail(context, entity?.sitmNo ?: "", entity?.spdNo ?: "",
                entity?.pdNo ?: "")
        }
        // Returning true consumes the long press, so the tap listener does not also fire.
        llShoppingTrend.setOnLongClickListener {
            val params = Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW)
            params.imageUrl = entity?.imgFullUrl ?: ""
            params.brandNm = entity?.brdNm ?: ""
            params.productNm = entity?.spdNm ?: ""
            params.isLike = true
            params.pdNo = entity?.pdNo
            params.spdNo = entity?.spdNo
            params.sitmNo = entity?.sitmNo
            params.pdSetYn = entity?.pdSetYn
            // Formatted straight from the nullable field, not from the defaulted price used for
            // tvPrice.
            params.price = entity?.scndFvrPrc.getNumberWithThousandsFormat()
            Mover.move(params)


            true
        }
    }

    /**
     * Rounds the corners by the roundedImage_10 dimension after a centre crop. The default image
     * covers both the loading and the failure states.
     */
    private fun setItemImage(context: Context, imageView: ImageView, imageUrl: String?) {
        val radiusSize = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        imageView.clearColorFilter()
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
            )
            .load(imageUrl)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(radiusSize))
            .into(imageView)
    }

    /**
     * Opens product detail for the given ids with the transition animation turned on.
     */
    private fun moveToDetail(context: Context, sitmNo: String, spdNo: String, pdNo: String) {
        Mover.move(
            Mover.Params(context, LandingType.PRODUCT_DETAIL).also {
                it.sitmNo = sitmNo
                it.spdNo = spdNo
                it.pdNo = pdNo
                it.isTransitionAnimation = true
            }
        )
    }
}
