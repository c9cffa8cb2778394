/*
 * Shows one prize-winning event row and, on tap, logs a promotion-select analytics event and opens
 * the event page in the web view target. bind2 stores the response item in winInfo and bindWinInfo
 * copies its fields to the views; onItemClick builds the URL from WebUrlProvider's base URL and
 * the stored evNo. The factory inflates the binding with the parent's layout params but does not
 * attach it.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DEvent01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import com.renlavel.on.webview.WebUrlProvider
import app.ui.binding.EventText
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

/**
 * 당첨 이벤트를 보여주는 ViewHolder
 */
class WinEventViewHolder constructor(itemView: View, val binding: EventText) :
    BaseItemViewHolder2(itemView) {

    var winInfo: DEvent01Response.Win? = null

    override fun bind2(item: Any?, position: Int): Boolean {

        (item as? DEvent01Response.Win)?.run {
            winInfo = this
            bindWinInfo()
        } ?: return false

        return true
    }

    override fun onItemClick(v: View) {
        // A null evNo yields just the base URL, so the emptiness check in openWebUrl stops the
        // call only when both parts are empty.
        openWebUrl("${WebUrlProvider.baseUrl()}${winInfo?.evNo ?: ""}")
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    class WinEventViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            EventText.inflate(LayoutInflater.from(parent.context), parent, false).run {
                return WinEventViewHolder(this.root, this)
            }
        }
    }

    private fun openWebUrl(url: String) {
        if (url.isEmpty()) return

        // 모듈번호. seltDEvent01
        val lotteScreenFA = LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId("seltDEvent01")
            setCreativeSlot("1/1")
        }.build()

        // Sent before navigation, so the event is recorded for every non-empty URL.
        lotteScreenFA.sendEvent()

        Mover.dispatch(
            Mover.Params(itemView.context, NavigationTarget.WEBVIEW).also { params ->
                params.webUrl = url
            }
        )
    }

    private fun bindWinInfo() {
        winInfo?.run {
            binding.tvFlag.text = rprtDpMallNm ?: ""
            binding.tvTitleEventText.text = evNm ?: ""
            binding.tvDateEventText.text = winDate ?: ""
            // Null text fields show as empty strings, and the divider is removed from layout
            // rather than hidden when showDivider is false.
            binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
        }
    }
}
