/*
 * Shows a delivery-time row for a DDelivery02Response.NearstSqncInfo item. bind2 stores the item
 * in nearestSqncInfo, sets a fixed icon, hides the truck image and builds the message text.
 * onItemClick logs a promotion-select event and then opens a web view for the item's link. The
 * message, the log fields and the link all come from nearestSqncInfo, so each depends on the last
 * bind.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import app.ui.binding.DeliveryEndTimeBinding
import app.common.getColorCompat
import app.config.DomainConfig
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.util.colorChange
import com.renlavel.on.factory.ViewModelFactory

import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DDelivery02Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class DeliveryEndTimeViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {


    /**
     * Bound once to the inflated item view and reused for every later bind.
     */
    private val binding: DeliveryEndTimeBinding = DeliveryEndTimeBinding.bind(itemView)

    /**
     * Replaced on every bind2 call. It becomes null when the item is not a NearstSqncInfo; the
     * text is then left unchanged and clicks only log.
     */
    private var nearestSqncInfo: DDelivery02Response.NearstSqncInfo? = null

    class DeliveryEndTimeViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_delivery_end_time, parent, false)
            return DeliveryEndTimeViewHolder(view)
        }
    }

    override fun onItemClick(v: View) {
        sendClickLog()
        // The log is sent before this check, so a click is recorded even when there is no link and
        // nothing opens.
        val linkUrl = nearestSqncInfo?.linkUrl ?: return

        Mover.dispatch(
            Mover.Params(
                itemView.context,
                NavigationTarget.SHIPPING_POINT_WEBVIEW
            ).apply {
                // The domain and linkUrl are joined with no separator, so any slash has to come
                // from one of the two strings.
                webUrl = DomainConfig.getWebDomain() + linkUrl
            }
        )
    }
    override fun onItemLongClick(v: View): Boolean = false
    /**
     * Returns true even when the cast fails; in that case the icon and truck visibility are still
     * reset.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        nearestSqncInfo = item as? DDelivery02Response.NearstSqncInfo
        binding.apply {
            setNowIcon(imgView)
            truckImgView.isVisible = false
            setDeliveryText(textView)
        }
        return true
    }

    private fun setNowIcon(imgView: ImageView) {
        imgView.setImageResource(R.drawable.ic_d_delivery_02_icon_now)
    }

    private fun setDeliveryText(textView: TextView) {
        // The cases are checked in order, and a null flag counts as false. For example, with
        // isHoliday null, hasFeasibleDrtDvSqnc true, a day text of "내일" and a time text of "10시",
        // the text becomes "주문 시, 내일 10시까지 도착 예정". The fragment "내일 10시까지" is passed to
        // colorChange.
        nearestSqncInfo?.also { info ->
            val holiday = info.isHoliday
            // This branch builds the closed-today message, which gives the time from which
            // ordering is possible.
            textView.text = if (holiday == true) {
                val text = "오늘 휴무! " + info.sqncDayText + " " + info.sqncTimeText + "부터 주문 가능"
                text.colorChange(info.sqncDayText + " " + info.sqncTimeText + "부터", textColor, true)
            } else if (info.hasFeasibleDrtDvSqnc == true) {
                val text = "주문 시, " + info.sqncDayText + " " + info.sqncTimeText + "까지 도착 예정"
                text.colorChange(info.sqncDayText + " " + info.sqncTimeText + "까지", textColor, true)
            } else {
                val text = info.sqncDayText + " " + info.sqncTimeText + "부터 주문 가능"
                text.colorChange(info.sqncDayText + " " + info.sqncTimeText + "부터", textColor, true)
            }
        }
    }

    /**
     * Looked up again from the item view's context on each read.
     */
    private val textColor: Int
        get() = itemView.context.getColorCompat(R.color.d_delivery_02_textcolor_mart)

    private fun sendClickLog() {
        LotteScreenFA.Builder()
            .apply {
                setContextForBuilder(itemView.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                // Module and area ids may be null if no matching item has been bound; the creative
                // slot is always "1/1".
                setPromotionId(nearestSqncInfo?.moduleId)
                setPromotionName(nearestSqncInfo?.areaId)
                setCreativeSlot("1/1")
                setContentGroup("메인")
            }
            .build()
            .sendEvent()
    }
}
