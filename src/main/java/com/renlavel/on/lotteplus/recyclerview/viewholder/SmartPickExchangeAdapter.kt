/*
 * Builds one slide page per smart pick exchange entry for a SlidePagerAdapter. instantiateView
 * inflates the item layout, binds the store, status, product and date text and a rounded product
 * image, then attaches three click listeners. The pickup and ticket listeners each open a
 * smartPick popup in a webview through Mover, reading the entry at the page position from the
 * adapter's dataSet when clicked. The image listener opens the order detail page, and setColor
 * resolves color resources for the voucher label.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.renlavel.on.GlideApp
import com.renlavel.on.R
import com.renlavel.on.core.ui.loopviewpager.SlidePagerAdapter
import com.renlavel.on.lotteplus.retrofit.model.DataListO4Omodule10
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.webview.WebConfig

class SmartPickExchangeAdapter(dataSet : List<DataListO4Omodule10>?) :  SlidePagerAdapter<DataListO4Omodule10>(dataSet){

    /**
     * Glide uses this drawable as both the placeholder and the error image, so a missing or
     * failing imgFullUrl still shows a framed image.
     */
    private val defaultImage = R.drawable.drawable_module_default_image_10dp

    override fun instantiateView(inflater: LayoutInflater, viewGroup: ViewGroup, position: Int): View {
        val view = inflater.inflate(R.layout.view_smart_pick_exchange_item, viewGroup, false)

        val pickupClick: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                view ?: return

                var url = WebConfig.URL_LOTTE_PLUS+"/smartPick/popup?type=pickup"

                // getOrNull keeps an out-of-range position or a missing field from throwing, and
                // both parameters then go into the query as empty values, e.g.
                // "&rnklSpplcNo=&pkupPlcTypCd=".
                var rnklSpplcNo = dataSet?.getOrNull(position)?.rnklSpplcNo ?: ""
                var pkupPlcTypCd =  dataSet?.getOrNull(position)?.pkupPlcTypCd ?: ""

                url = url + "&rnklSpplcNo=${rnklSpplcNo}&pkupPlcTypCd=${pkupPlcTypCd}"

                Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                    webUrl = url
                })
            }
        }
        val seeMoreClick: View.OnClickListener = object : View.OnClickListener {
            override fun onClick(view: View?) {
                view ?: return
                // 나의 스마트픽 일때 웹뷰 호출
                var spicBxchNo = dataSet?.getOrNull(position)?.spicBxchNo ?: ""

                var url = WebConfig.URL_LOTTE_PLUS+"/smartPick/popup?type=ticket"

                url = url + "&spicBxchNo=${spicBxchNo}"

                // Unlike the pickup link, the ticket popup opens only when a voucher number
                // exists, so an empty spicBxchNo makes the click do nothing.
                if(spicBxchNo.isNotEmpty()) {
                    Mover.move(Mover.Params(view.context, LandingType.WEBVIEW).apply {
                        webUrl = url
                    })
                }


            }
        }

        // The radius is in pixels for RoundedCorners. All binding below runs only when dataSet is
        // non-null; otherwise the inflated layout is returned unbound.
        view.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10).also{ radius ->
            val item = dataSet?.getOrNull(position)
            dataSet?.let {
                GlideApp.with(view.context).applyDefaultRequestOptions(RequestOptions().placeholder(defaultImage).error(defaultImage)).load(item?.product?.imgFullUrl).transform(RoundedCorners(radius)).centerCrop().into(view.findViewById<ImageView>(R.id.ivFrImg))
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrMallNm).text =  item?.store?.strNm ?: ""
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrReservationStatus).text =  item?.odPrgsStepText ?: ""
                // Brand and product name are joined by a space, so when both are missing the label
                // is a single space.
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrProductNm).text =  (item?.product?.brdNm ?: "") + " " + (item?.product?.spdNm ?: "")
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tvFrReservationDate).text =  item?.dspDate ?: ""
                view.findViewById<LinearLayout>(R.id.llPickupLocationLayout).setOnClickListener(pickupClick)
                view.findViewById<RelativeLayout>(R.id.rlSeeMoreLayout).setOnClickListener(seeMoreClick)

                // The color is set to black before the check below may switch it to gray, so the
                // label color depends only on this entry.
                view.findViewById<ExcludeFontPaddingTextView>(R.id.tv_exchange).setTextColor(setColor(view.context, R.color.black1))
                view.findViewById<ImageView>(R.id.ivFrImg).setOnClickListener(SmartPickOrderDetailClickListener(item))

                // An empty or missing voucher number selects the gray first label, and any
                // non-empty one selects the second, matching when seeMoreClick acts.
                val exTxt = dataSet?.getOrNull(position)?.spicBxchNo ?: ""
                (if (exTxt.isEmpty()) {
                    view.findViewById<ExcludeFontPaddingTextView>(R.id.tv_exchange).setTextColor(setColor(view.context, R.color.gray2))
                    "교환권 준비 중"
                } else {
                    "교환권 보기"
                }).also {
                    view.findViewById<ExcludeFontPaddingTextView>(R.id.tv_exchange).text = it
                }
            }
        }

        return view
    }

    /**
     * On API 23 and above this reads the color directly with a null theme; below that it delegates
     * to ContextCompat.getColor.
     */
    fun setColor(context: Context, nResID: Int) : Int{
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            context.resources.getColor(nResID, null)
        }else{
            ContextCompat.getColor(context, nResID)
        }
    }

}
