/*
 * Renders one module row announcing the earliest expected delivery and opens a shipping-point web
 * page when tapped. Creator inflates the layout. bindView stores the entity in dataSet, rewrites
 * deliTime for types 3 and 4, builds the sentence through getComment, colors the time text with
 * the mall's sub-text color, and shows the arrow only for types 1, 2 and 4. The click listener is
 * set once in init and reads whatever dataSet the latest bindView stored. It logs a
 * promotion-select event and then navigates to the URL chosen by getShippingPointUrl.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.MallColorUtil
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.webview.WebConfig

/**
 * 모듈 > 가장 빠른 예상 도착일시 안내
 */
class BannerDeliveryInfoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Stays null until the first bindView. The click listener reads it at click time, so a
     * recycled holder acts on the row bound last.
     */
    private var dataSet: BannerDeliveryEntity? = null

    init {
        containerView.findViewById<LinearLayout>(R.id.llDeliveryBannerLayout).run {
            setOnClickListener {
                LotteScreenFA.Builder().run {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(dataSet?.moduleId)
                    // The banner is a single slot, so the creative slot is fixed at 1/1.
                    setCreativeSlot("1/1")
                    build().sendFirebaseEvent()
                }

                // A missing mallNo counts as the mart, so only a non-null, different mallNo leads
                // to the fresh URL.
                val isLotteMart = (dataSet?.mallNo ?: HeaderDecorateFactory.HeaderType.LOTTE_MART.mallNo) ==
                    HeaderDecorateFactory.HeaderType.LOTTE_MART.mallNo
                Mover.move(Mover.Params(itemView.context, LandingType.SHIPPING_POINT_WEBVIEW).apply {
                    webUrl = getShippingPointUrl(isLotteMart, dataSet?.shippingPointSppData)
                }
                )
            }
        }

    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder {
            return BannerDeliveryInfoViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_banner_fastest_delivery_info, parent, false)
            )
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is BannerDeliveryEntity) return false

        try {
            dataSet = data
            // Types 3 and 4 replace the server time text with fixed words, the address word and
            // 2~3 days. This mutates the entity itself, so later binds of the same data see the
            // replaced value.
            if (dataSet?.deliType == "3") {
                dataSet?.deliTime = "배송지"
            } else if (dataSet?.deliType == "4") {
                dataSet?.deliTime = "2~3일"
            }
            // For example, type "4" becomes "택배배송 2~3일 이내 발송 (주말제외)", with "2~3일" passed as the
            // part to color.
            getComment(dataSet?.deliType, dataSet?.deliTime).run {
                containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvDeliveryBannerComment).text =
                    this.getSpannedColorText(
                        dataSet?.deliTime ?: "",
                        ContextCompat.getColor(itemView.context, getMallColor(dataSet?.mallNo)),
                        true
                    )
            }
        } catch (e:Exception) {
            // Any exception while building the text leaves the comment empty instead of failing
            // the bind.
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvDeliveryBannerComment).text = ""
        }

        // Type 3, type 5, unknown types and null all hide the arrow.
        containerView.findViewById<ImageView>(R.id.ivDeliveryBannerArrow).visibility =
            if (dataSet?.deliType == "1" || dataSet?.deliType == "2" || dataSet?.deliType == "4") {
                View.VISIBLE
            } else {
                View.GONE
            }

        return true
    }

    private fun getShippingPointUrl(
        isLotteMart: Boolean,
        shippingPointSppData: Triple<String, String, String>?
    ): String? {
        // The mart gets the SPP URL when shipping-point data exists and the plain mart URL
        // otherwise. Every other mall gets the fresh URL.
        return if (isLotteMart) {
            shippingPointSppData?.let {
                WebConfig.URL_SHIPPING_POINT_MART_SPP
            } ?: run {
                WebConfig.URL_SHIPPING_POINT_MART
            }
        } else {
            WebConfig.URL_SHIPPING_POINT_FRESH
        }
    }

    @ColorRes
    private fun getMallColor(mallNo: String?): Int {
        // Falls back to the default sub-text color when the mall has no mapped color.
        return MallColorUtil.getMallTxtSubColor(mallNo) ?: R.color.mall_lotte_on_sub_txt
    }

    /**
     * 배송유형(deliType), 배송일시(deliTime) 조합 하여 문구 처리
     *
     * @param deliType 배송유형
     * @param deliTime 배송일시
     */
    private fun getComment(deliType: String?, deliTime: String?): String {
        // Unknown or null types give an empty string, which leaves the banner text blank.
        return when (deliType) {
            "1" -> "지금 주문하면, $deliTime 도착 보장"
            "2" -> "오늘 휴무! $deliTime 도착 보장"
            "3" -> "배송 마감! ${deliTime}를 바꿔보세요!"
            "4" -> "택배배송 $deliTime 이내 발송 (주말제외)"
            "5" -> "지금 주문하면, $deliTime 새벽 배송"
            else -> ""
        }
    }

    /**
     * Taps are handled by the layout listener set in init, so this stays a no-op.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning false leaves long presses unconsumed.
     */
    override fun onLongClick(v: View): Boolean {
        return false
    }
}
