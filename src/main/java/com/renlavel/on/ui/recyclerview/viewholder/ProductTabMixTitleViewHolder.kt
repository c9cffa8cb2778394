/*
 * Shows a tab-mix section title with an arrow that appears only when a link URL exists. bind2
 * stores the entity, and the root click listener set in init later reads it to open the link in a
 * web view and send a select-promotion event. When impressions are enabled, each bind creates an
 * ImpressionTracker on the title view that carries a view-promotion event built from the item's
 * analysis data and starts it observing.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.retrofit.converter.converters.operate.ProductTabMixTitleEntity
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.ProductTabMixTitleBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.openWebView

class ProductTabMixTitleViewHolder(
    private val binding: ProductTabMixTitleBinding,
) : BaseItemViewHolder2(binding.root) {

    private var entity: ProductTabMixTitleEntity? = null

    init {
        itemView.setOnClickListener { onRootClick() }
    }

    override fun bind2(model: Any?, position: Int): Boolean {
        val item = model as? ProductTabMixTitleEntity ?: return false

        entity = item
        binding.titleTextView.text = entity?.title

        // A null or empty link hides the arrow, e.g. "" gives length 0 and GONE.
        binding.arrowView.visibility = if ((entity?.linkUrl?.length ?: 0) > 0) View.VISIBLE else View.GONE

        if (item.enableImpression) {
            // The tracker receives the position as a string and this class's simple name alongside
            // the shop and module numbers.
            val impressionTracker = ImpressionTracker()
            impressionTracker.initImpression(
                binding.titleTextView,
                item.shopNo,
                item.moduleId,
                position.toString(),
                ProductTabMixTitleViewHolder::class.java.simpleName
            )

            val screenFABuilder = LotteScreenFA.Builder()
            screenFABuilder.setContextForBuilder(itemView.context)
            screenFABuilder.setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)

            screenFABuilder.setModuleJsonObj(item.moduleAnalysisJsonData)
            screenFABuilder.setContentJsonObj(entity?.moduleContentAnalysisJsonData)
            // The module impression flag is set only when the item asks for it, and then it is
            // true only for the entity at pos 0.
            if (item.showModuleImpression){
                screenFABuilder.setShowModuleImpression(entity?.pos==0)
            }
            impressionTracker.setScreenFA(screenFABuilder.build())
            impressionTracker.startObserving()
        }

        return true
    }

    override fun onItemClick(v: View) {}
    override fun onItemLongClick(v: View): Boolean = false

    /**
     * Acts on the last bound entity, so before any bind the link and analysis data are null.
     */
    private fun onRootClick() {
        (entity?.linkUrl).openWebView(itemView.context)

        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setModuleJsonObj(entity?.moduleAnalysisJsonData)
            setContentJsonObj(entity?.moduleContentAnalysisJsonData)
        }.build().sendEvent()
    }

    class ProductTabMixTitleViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val binding = ProductTabMixTitleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProductTabMixTitleViewHolder(binding)
        }
    }
}
