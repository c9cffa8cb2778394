/*
 * Binds a combined header item in a RecyclerView list. The nested factory inflates the layout and
 * wraps it in this holder. bind2 fills the title and subtitle from a ProductTabContentsCombHeader
 * and, when enableImpression is set, attaches impression tracking to the title view.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.operate.ProductTabContentsCombHeader
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductCombHeaderBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class CombHeaderViewHolder(private val binding: ProductCombHeaderBinding) : BaseItemViewHolder2(binding.root) {
    /**
     * Inflates with attachToRoot false, since the RecyclerView attaches the item view itself; the
     * viewModelFactory argument is not used.
     */
    class CombHeaderViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = ProductCombHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return CombHeaderViewHolder(binding)
        }
    }

    /**
     * Clicks are ignored; the long-click handler also does nothing and returns false.
     */
    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    /**
     * Returns false without touching the views when t is not a ProductTabContentsCombHeader; a
     * null title or subtitle shows as empty text.
     */
    override fun bind2(t: Any?, position: Int): Boolean {
        return if (t is ProductTabContentsCombHeader) {
            setModuleId(t.moduleId)
            binding.titleTextView.text = t.title.orEmpty()
            binding.descTextView.text = t.subTitle.orEmpty()
            if (t.enableImpression) {
                // A new tracker is built on every bind and kept in no field; the adapter position,
                // as a string, is its impression number and the module id is its tracking value.
                val impressionTracker = ImpressionTracker()
                impressionTracker.initImpression2(
                    view = binding.titleTextView,
                    screen = t.shopNo,
                    trackingValue = t.moduleId,
                    theImpressionNo = position.toString(),
                    impressionTracker.javaClass.simpleName
                )
                impressionTracker.startObserving()
                impressionTracker.setScreenFA(LotteScreenFA.create {
                    setContextForBuilder(itemView.context)
                    setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    setModuleJsonObj(t.moduleAnalysisJsonData)
                    setShowModuleImpression(t.showModuleImpression)
                })
            }
            true
        } else {
            false
        }
    }
}
