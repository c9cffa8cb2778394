/*
 * Shows a refresh/more button for a PromotionItem with a position counter, and logs view and
 * select promotion events for it. bind2 saves the item, fills the label and, if impressions are
 * enabled, starts a new tracker on the label. A click hands linkUrl to the item's boldText
 * callback and then sends a select event. The nested factory inflates vh_refresh_button for this
 * holder.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
import com.renlavel.on.analytics.LotteScreenFA.EventType.EVENT_VIEW_PROMOTION
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.MoreButtonBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.util.boldChange as highlightText

class RefreshButtonViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding = MoreButtonBinding.bind(itemView)

    private var promotion: PromotionItem? = null

    /**
     * Returns false without changing anything when the item is not a PromotionItem.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        val promotion = item as? PromotionItem ?: return false
        this.promotion = promotion
        moduleId = promotion.moduleId

        // With linkUrl2 "More", index 0 and totalSize 5, this gives "More 1 / 5", because the
        // index is shown 1-based.
        val addTxt =  "${promotion.linkUrl2} ${promotion.index?.plus(1)} / ${promotion.totalSize}"
        // The label text is passed to highlightText together with the item's titleText, which is
        // empty when null.
        binding.moreBtnIconTextView.text = highlightText("$addTxt", promotion.titleText.orEmpty())

        // Each bind with impressions enabled creates a new tracker, since none is kept on the
        // holder.
        if (promotion.enableImpression) sendImpressionLog()

        return true
    }

    override fun onItemClick(v: View) {
        // Uses the promotion saved by bind2, so it does nothing before a successful bind.
        promotion?.boldText?.invoke(promotion?.linkUrl)

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(EVENT_SELECT_PROMOTION)
            setModuleJsonObj(promotion?.moduleAnalysisJsonData)
            setContentJsonObj(promotion?.moduleContentAnalysisJsonData)
        }.build().sendEvent()
    }

    /**
     * Long clicks are not consumed.
     */
    override fun onItemLongClick(v: View) = false

    /**
     * The tracker watches the label view and must get its event before startObserving is called.
     */
    private fun sendImpressionLog() {
        ImpressionTracker().apply {
            initImpression(
                view = binding.moreBtnIconTextView,
                screen = promotion?.shopNo,
                trackingValue = promotion?.moduleId,
                theHolderName = RefreshButtonViewHolder::class.java.simpleName
            )

            setScreenFA(
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(itemView.context)
                    setEventType(EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(promotion?.moduleAnalysisJsonData)
                    setContentJsonObj(promotion?.moduleContentAnalysisJsonData)
                    if (promotion?.showModuleImpression == true) setShowModuleImpression(true)
                }.build()
            )

            startObserving()
        }
    }

    class RefreshButtonViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            return RefreshButtonViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_refresh_button, parent, false))
        }
    }
}
