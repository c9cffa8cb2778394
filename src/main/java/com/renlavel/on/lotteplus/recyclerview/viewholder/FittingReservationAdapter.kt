/*
 * Builds one ViewPager page per fitting reservation. Each call inflates a fresh item layout and
 * fills the image, store name, status, product, place and date from the item at that position,
 * then wires the click actions. The image and the detail row both open that item's reservation
 * detail web page through Mover. The call area receives the phone number as its tag, along with a
 * CallClickListener that dials it. A missing item still renders a page, with blank text and the
 * default image.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.lotteplus.retrofit.model.DataO4Omodule09
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView

class FittingReservationAdapter(dataSet: List<DataO4Omodule09>?) : SlidePagerAdapter<DataO4Omodule09>(dataSet) {
    /**
     * The same drawable serves as both the Glide placeholder and the error image.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.view_fitting_reservation_item, viewGroup, false)

        // One listener is created per page; it reads the number from the tag of whichever view is
        // clicked.
        val clickListener = CallClickListener(position, view)

        val cornerRadius = view.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)

        // `also` runs even when the item is null, so every field below falls back to an empty or
        // blank value.
        dataSet?.getOrNull(position).also {
            GlideApp.with(view.context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage))
                .load(it?.pdImgRteNm ?: "")
                .transform(RoundedCorners(cornerRadius))
                .centerCrop()
                .into(view.findViewById<ImageView>(R.id.ivFrImg))

            // The store name wins when it is non-null, even if empty; otherwise the leading-space
            // fallback is trimmed away on the next line, e.g. trNm null and lrtrNm "A" gives "A".
            val strTrNm = it?.trNm ?: " ${it?.lrtrNm ?: ""}"
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrMallNm).text = strTrNm.trim()

            // For example, "RSV_CMPT" becomes its label in brackets followed by the message, while
            // a null or unknown code leaves "[] " in front of the message.
            val strState = "[${getFittingState(it?.rsvPrgsStatCd)}] "
            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrReservationStatus).text = strState + (it?.rsvPrgsMsg ?: "")

            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrProductNm).text =
                "${it?.brdNm ?: ""} ${it?.spdNm ?: ""}"

            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrLocation).text = it?.fttgPlcNm ?: ""
            // The view is freshly inflated on every call, so it only needs hiding here and never
            // needs showing again.
            if(it?.fttgPlcNm.isNullOrEmpty()) {
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrLocation).visibility = View.GONE
            }

            view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrReservationDate).text = it?.rsvDttm ?: ""

            view.findViewById<LinearLayout>(R.id.llFrSeeDetailLayout).setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    v?.let{ it ->
                        val param = Mover.Params(it.context, LandingType.WEBVIEW)
                        param.webUrl = DomainInfo.webDomain +
                                "/m/order/velrito/fittingReservationDetail?fttgRsvNo=${dataSet?.getOrNull(position)?.fttgRsvNo ?: ""}"
                        Mover.move(param)
                    }
                }
            })

            // Divider and call area are shown first, then switched to INVISIBLE when there is no
            // number, so they keep their layout space.
            view.findViewById<View>(R.id.v_divider).visibility = View.VISIBLE
            view.findViewById<RelativeLayout>(R.id.rlCallLayout).visibility = View.VISIBLE
            // telNo is used first; lrtrTelNo is the fallback only when telNo is null or empty.
            val strTelNo = if (it?.telNo.isNullOrEmpty()) it?.lrtrTelNo else it?.telNo
            if (strTelNo.isNullOrEmpty()) {
                view.findViewById<View>(R.id.v_divider).visibility = View.INVISIBLE
                view.findViewById<RelativeLayout>(R.id.rlCallLayout).visibility = View.INVISIBLE
            } else {
                view.findViewById<RelativeLayout>(R.id.rlCallLayout).tag = strTelNo
                view.findViewById<RelativeLayout>(R.id.rlCallLayout).setOnClickListener(clickListener)
            }

            // Tapping the image opens the same detail URL as the detail row.
            view.findViewById<ImageView>(R.id.ivFrImg).also {
                it.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {
                        v?.let{ view ->
                            val param = Mover.Params(view.context, LandingType.WEBVIEW)
                            param.webUrl = DomainInfo.webDomain +
                                    "/m/order/velrito/fittingReservationDetail?fttgRsvNo=${dataSet?.getOrNull(position)?.fttgRsvNo ?: ""}"
                            Mover.move(param)
                        }
                    }
                })
            }



        }

        return view
    }

    /**
     * Null or empty codes return "" early; any code outside the five known values also yields "".
     */
    fun getFittingState(strFittingState : String?): String {
        if(strFittingState.isNullOrEmpty()) return ""
        return when (strFittingState) {
            "RSV_WT" -> "예약대기"
            "RSV_CMPT" -> "예약완료"
            "RSV_DALW" -> "예약불가"
            "RSV_CNCL" -> "예약취소"
            "FTTG_CMPT" -> "피팅완료"
            else -> ""
        }
    }
}
