/*
 * Shows a header row with a circular icon, a title, and an arrow that appears only when a link URL
 * exists. Tapping the row opens that link and logs a select-promotion event. The click listener is
 * set once in init and reads the item property, so it acts on whichever entity was bound most
 * recently. bind also starts impression tracking when the entity enables it, and attaches a
 * view-promotion event to the tracker.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.common.loadCircle
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.link.openWebUrl
import app.ui.binding.TitleHeaderBinding
import com.renlavel.on.analytics.ImpressionTracker
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class IconLinkViewHolder(
    private val binding: TitleHeaderBinding
) : BaseItemViewHolder2(binding.root) {

    /**
     * Written by bind and read by the init click listener and by trackImpression.
     */
    var item: ProductTabContentsTitleEntity? = null

    init {
        // This listener is registered once per holder, not once per bind. Before any bind the item
        // is null, so no URL is opened, but the event is still built from null analytics data.
        binding.root.setOnClickListener {
            this@IconLinkViewHolder.item?.lnkUrl?.openWebUrl(itemView.context)
            LotteScreenFA.Builder()
                .setContextForBuilder(itemView.context)
                .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                .setModuleJsonObj(item?.moduleAnalysisJsonData)
                .setContentJsonObj(item?.moduleContentAnalysisJsonData)
                .build()
                .sendEvent()
        }
    }

    override fun bind(item: Any?, position: Int): Boolean {
        val it = item as? ProductTabContentsTitleEntity ?: return false

        this.item = it
        moduleId = it.moduleId

        // A missing image URL is passed to loadCircle as an empty string.
        binding.iconView.loadCircle(
            it.imgFullUrl ?: ""
        )
        binding.titleView.text = it.title ?: ""

        // The arrow is shown only for a non-null, non-empty lnkUrl.
        binding.arrowView.isVisible = !it.lnkUrl.isNullOrEmpty()

        // This call must run after this.item is assigned, because trackImpression reads the
        // property, not the parameter.
        trackImpression(position) // 노출

        return true
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    /**
     * Does nothing unless enableImpression is exactly true; null counts as off. Each call creates
     * a new tracker that observes titleView, with the position passed as a string. The
     * view-promotion event is handed to the tracker through setScreenFA rather than sent here.
     */
    fun trackImpression(position: Int) {
        if (item?.enableImpression == true) {
            val impressionTracker = ImpressionTracker()
            impressionTracker.initImpression2(
                binding.titleView,
                item?.shopNo,
                item?.moduleId,
                position.toString(),
                ImpressionTracker::class.java.simpleName
            )
            impressionTracker.startObserving()
            //FA
            impressionTracker.setScreenFA(
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context)
                    .setEventType(LotteScreenFA.EventType.EVENT_VIEW_PROMOTION)
                    .setModuleJsonObj(item?.moduleAnalysisJsonData)
                    .setContentJsonObj(item?.moduleContentAnalysisJsonData)
                    .build()
            )
        }
    }

    class Factory2 : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            // Inflated without attaching to the parent, and the whole binding is passed to the
            // holder.
            val binding = TitleHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return IconLinkViewHolder(binding)
        }
    }
}
