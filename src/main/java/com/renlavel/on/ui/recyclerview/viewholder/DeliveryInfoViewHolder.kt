package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.renlavel.on.factory.ViewModelFactory
import app.header.MallType
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.DeliveryEndTimeBinding
import app.util.colorChange
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DDelivery01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import com.renlavel.on.webview.WebUrlProvider

/**
 * 배송 시간 모듈 DeliveryInfoViewHolder
 *
 * 배송 안내 문구를 표시하고 클릭 시 쉬핑포인트 웹뷰로 이동
 *
 * @property viewBinding 배송 시간 바인딩
 *
 */
class DeliveryInfoViewHolder(
    itemView: View,
    val viewBinding: DeliveryEndTimeBinding
) : BaseItemViewHolder(itemView) {

    /**
     * deliType codes from the response; buildDeliveryMessage returns an empty message for any
     * other value.
     */
    companion object {
        /** UI 배송 구분 코드*/
        private val DELI_TYPE_ORDER: String = "1"
        private val DELI_TYPE_TODAY: String = "2"
        private val DELI_TYPE_COMPLETE: String = "3"
        private val DELI_TYPE_PARCEL: String = "4"
    }

    /**
     * Last bound response, read when the click listener fires. Null until the first bind.
     */
    private var deliveryResponse: DDelivery01Response? = null
    override fun onItemClick(view: View) {
        //Do nothing
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * 롯데 마트 or 롯데 ON 배송 시간 모듈 binding 처리
     *
     * @param data 배송 모듈 Response 데이터
     * @param position 아이템 position
     * @return 배송 모듈 데이터이면 true, 아니면 false
     *
     */
    override fun onBindViewHolder(data: Any?, position: Int): Boolean {
        if (data is DDelivery01Response) {
            // Any exception while binding leaves the text empty, but the item is still claimed by
            // returning true.
            runCatching {
                deliveryResponse = data
                // deliTime is overwritten on the response object itself, so the substituted word
                // is both embedded in the message and passed as deliTime to colorChange. Example:
                // type "4" gives "택배배송 2~3일 이내 발송 (주말제외)".
                if(data.deliType == DELI_TYPE_COMPLETE)
                    data.deliTime = "배송지"
                else if(data.deliType == DELI_TYPE_PARCEL)
                    data.deliTime = "2~3일"
                // Exactly one of the two images is visible: the truck for parcel, imgView for
                // every other type.
                viewBinding.imgView.isVisible = data.deliType != DELI_TYPE_PARCEL
                viewBinding.truckImgView.isVisible = data.deliType == DELI_TYPE_PARCEL
                if (data.deliType != DELI_TYPE_PARCEL ) {
                    val imgResId = R.drawable.ic_d_delivery_01_today_mart
                    viewBinding.imgView.setImageResource(imgResId)
                }
                val deliInfo: String = buildDeliveryMessage(data.deliType, data.deliTime)
                // A null deliTime is passed to colorChange as an empty string.
                viewBinding.textView.text = deliInfo.colorChange(data.deliTime ?: "", ContextCompat.getColor(itemView.context, getTextColorRes()),
                    true)
            }.onFailure {
                viewBinding.textView.text = ""
            }
            return true
        } else {
            return false
        }
    }

    /**
     * 배송 타입별 안내 문구 만들기
     *
     * @param deliType 배송 타입
     * @param deliTime 배송 시간
     * @return 배송 안내 문구
     *
     */
    private fun buildDeliveryMessage(deliType: String?, deliTime: String?): String {
        return when (deliType) {
            DELI_TYPE_ORDER -> "주문 시, $deliTime 도착 예정"
            DELI_TYPE_TODAY -> "오늘 휴무! $deliTime 도착 예정"
            DELI_TYPE_COMPLETE -> "배송 마감! ${deliTime}를 바꿔보세요!"
            DELI_TYPE_PARCEL -> "택배배송 $deliTime 이내 발송 (주말제외)"
            else -> ""
        }
    }

    /**
     * 배송 안내 문구 강조 색상 리소스 반환하기
     *
     */
    private fun getTextColorRes(): Int {
        return R.color.d_delivery_02_textcolor_mart
    }

    /**
     * 배송 모듈 클릭 시 이동할 쉬핑포인트 URL
     *
     * @param isMart 롯데 마트 유무
     * @param sppData SPP 데이터
     * @return 쉬핑포인트 URL
     *
     */
    private fun getShippingPointUrl(isMart: Boolean, sppData: Any?): String? {
        // Mart with SPP data uses the SPP URL and falls back to the plain URL if that is null.
        // Non-mart always uses the Etc URL.
        return if (isMart) {
            if (sppData != null) {
                WebUrlProvider.ShippingPointSppUrl() ?: WebUrlProvider.ShippingPointUrl()
            } else {
                WebUrlProvider.ShippingPointUrl()
            }
        } else {
            WebUrlProvider.ShippingPointEtcUrl()
        }
    }

    /**
     * Promotion_Select 애널리틱스 전송하기
     *
     */
    private fun trackPromotionSelect() {
        val builder = LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(deliveryResponse?.moduleId)
            setPromotionName(deliveryResponse?.areaId)
            setCreativeSlot("1/1")
            setContentGroup("메인")
        }
        builder.build().sendEvent()
    }

    init {
        // Set once per holder. deliveryResponse is read when clicked, so the currently bound item
        // is used. Analytics is sent before navigating.
        viewBinding.root.setOnClickListener {
            trackPromotionSelect()
            val mallNo = deliveryResponse?.mallNo ?: MallType.LOTTE_MART.mallNo // 값이 없으면 lotte_mart
            val isLotteMart = mallNo == MallType.LOTTE_MART.mallNo

            Mover.dispatch(
                Mover.Params(itemView.context, NavigationTarget.SHIPPING_POINT_WEBVIEW).apply {
                    webUrl =
                        getShippingPointUrl(isLotteMart, deliveryResponse?.shippingPointSppData)
                }
            )
        }
    }

    /**
     * 배송 모듈 ViewHolder 팩토리
     *
     */
    class DeliveryInfoViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            factory: ViewModelFactory?
        ): BaseItemViewHolder {
            val newView =
                DeliveryEndTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DeliveryInfoViewHolder(newView.root, newView)
        }
    }
}
