/*
 * Shows up to three products as pages of a looping slide pager. Each product gets a thumbnail, a
 * title and a price. instantiateView inflates one page and hands it to setData, which reads the
 * item at that position from dataSet and fills the page. setData also sets a tap handler, which
 * opens the detail screen through goDetail and logs an analytics event, and a long-press handler,
 * which opens a preview. The module id passed to the constructor is kept and sent as the promotion
 * id for every tap.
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
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.BltnPdListData
import com.renlavel.on.ui.widget.ResponsiveImageView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText

class ContentOneProductAdapter(
    dataSet: List<BltnPdListData>?,
    moduleId: String?,
) : SlidePagerAdapter<BltnPdListData>(dataSet) {

    /**
     * Used for both the placeholder and the error image in the default request options. The
     * request-level placeholder below overrides it while loading, so it only shows on error.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp
    private var moduleID = moduleId

    private fun setItemImage(
        context: Context,
        imageView: ImageView,
        imageUrl: String,
        position: Int,
    ) {
        // A blank URL is passed on unchanged rather than getting the resize suffix appended. For
        // example "a" becomes "a/dims/resize/150X150".
        val resizedUrl = if (imageUrl.isEmpty()) "" else imageUrl + "/dims/resize/150X150"
        val round = context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
        GlideApp.with(context)
            .applyDefaultRequestOptions(
                RequestOptions()
                    .placeholder(defaultImage)
                    .error(defaultImage)
            )
            .load(resizedUrl)
            .placeholder(R.drawable.shape_stroke_lightgray4_radius_10dp)
            .centerCrop()
            .transform(CenterCrop(), RoundedCorners(round))
            .into(imageView)
    }

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        // Inflated without attaching because the pager adds the returned view to its container
        // itself.
        val view = inflater.inflate(R.layout.view_content_one_product, viewGroup, false)
        view?.let {
            val context = it.context
            setData(context, view, position)
        }

        return view
    }

    override fun getCount(): Int {
        val count = dataSet?.size ?: 0
        // The cap applies only from four items up. Three items give 3, five give 3, and a null or
        // empty list gives 0.
        return if (count >= 4) 3 else count //메인 컨텐트원은 최대 3개 보여줌
    }

    private fun setData(context: Context, view: View, position: Int) {
        val ivProductImage: ResponsiveImageView = view.findViewById(R.id.ivProductImage)
        // Every read goes through getOrNull, so a position outside the list gives empty strings
        // instead of an exception.
        val imageUrl = dataSet?.getOrNull(position)?.productInfo?.imgFullUrl ?: ""

        setItemImage(context, ivProductImage, imageUrl, position)
        val isBundle = dataSet?.getOrNull(position)?.productInfo?.slTypCd == "BNDL"
        val brdnm = dataSet?.getOrNull(position)?.productInfo?.brdNm ?: ""
        val spdnm = dataSet?.getOrNull(position)?.productInfo?.spdNm ?: ""
        val prcInfo = dataSet?.getOrNull(position)?.productInfo?.scndFvrPrc ?: ""
        // Bundle items show only spdNm. Other items join brand and name with a space and give the
        // brand to getSpannedBoldText separately.
        val fullName = if (isBundle) spdnm else "$brdnm $spdnm"
        val tvProductTitle: TextView = view.findViewById(R.id.tvProductTitle)
        tvProductTitle.text = if (isBundle) fullName else getSpannedBoldText(fullName, brdnm)

        val tvProductPrice: TextView = view.findViewById(R.id.tvProductPrice)
        tvProductPrice.text = getNumberWithThousandsFormat(prcInfo)

        val tvProductPriceUnit: TextView = view.findViewById(R.id.tvProductPriceUnit)
        tvProductPriceUnit.setText(if (isBundle) R.string.bundle_price_unit else R.string.txt_003)

        // The item is read again from dataSet when tapped, so the handler uses whatever is at this
        // position at that moment. Navigation happens before the analytics event is built.
        view.setOnClickListener {
            val sitmNo = dataSet?.getOrNull(position)?.productInfo?.sitmNo ?: ""
            val spdNo = dataSet?.getOrNull(position)?.productInfo?.spdNo ?: ""
            val pdNo = dataSet?.getOrNull(position)?.productInfo?.pdNo ?: ""
            goDetail(context, sitmNo, spdNo, pdNo)

            val item = dataSet?.getOrNull(position)
            LotteScreenFA.Builder().apply {
                setContextForBuilder(context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(moduleID)
                setCreativeName(item?.productInfo?.pdNo)
                // The slot is fixed and does not change with the page position.
                setCreativeSlot("1/1")
                setPdNo(item?.productInfo?.pdNo)
                setPdNm(item?.productInfo?.spdNm)
                setSpdNo(item?.productInfo?.spdNo)
                setSitmNo(item?.productInfo?.sitmNo)
            }.build().sendFirebaseEvent()
        }
        view.setOnLongClickListener {
            val item = dataSet?.getOrNull(position)
            Mover.move(
                Mover.Params(it.context, LandingType.PRODUCT_PRIVIEW).apply {
                    this.imageUrl = item?.productInfo?.imgFullUrl ?: ""
                    brandNm = item?.productInfo?.brdNm ?: ""
                    productNm = item?.productInfo?.spdNm ?: ""
                    like = true
                    pdNo = item?.productInfo?.pdNo
                    spdNo = item?.productInfo?.spdNo
                    sitmNo = item?.productInfo?.sitmNo
                    pdSetYn = item?.productInfo?.pdSetYn
                    price = getNumberWithThousandsFormat(item?.productInfo?.scndFvrPrc)
                }
            )
            // Returning true marks the long press as handled.
            true
        }

    }

    /**
     * Always asks for the transition animation. Empty strings are passed through when the item
     * lacked these ids.
     */
    fun goDetail(context: Context, sitmNo: String, spdNo: String, pdNo: String) {
        Mover.move(
            Mover.Params(context, LandingType.PRODUCT_DETAIL).apply {
                this.sitmNo = sitmNo
                this.spdNo = spdNo
                this.pdNo = pdNo
                this.transitionAnimation = true
            }
        )
    }
}
