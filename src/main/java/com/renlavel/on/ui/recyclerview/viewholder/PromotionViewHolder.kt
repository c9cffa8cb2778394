/*
 * Shows a "more" row for a promotion module. Binding stores the MoreBtnViewEntity and puts its
 * prefix in the label. A click listener set once in init reads the item bound most recently. It
 * sends a select-promotion analytics event with that item's module id and a fixed creative slot of
 * "1/1", then opens the item's link in a web view through Mover.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.MoreListBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget

class PromotionViewHolder(
    private val binding: MoreListBinding
) : BaseItemViewHolder2(binding.root) {
    class PromotionViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseItemViewHolder2 {
            val binding = MoreListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PromotionViewHolder(binding)
        }
    }

    init {
        // Set once per holder, so it uses whatever promotionItem holds at click time. Before the
        // first bind it still sends the event, with a null promotion id, and then opens nothing.
        binding.tvMoveMore.setOnClickListener { view ->
            LotteScreenFA.Builder().apply {
                setContextForBuilder(view.context)
                setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                setPromotionId(promotionItem?.moduleId)
                setCreativeSlot("1/1")
            }.build().sendEvent()

            openLink(promotionItem?.linkUrl)
        }
    }

    override fun onItemClick(view: View) {
        // Not used ...
    }

    override fun onItemLongClick(view: View) = false

    private var promotionItem: MoreBtnViewEntity? = null

    override fun bind2(item: Any?, position: Int): Boolean {
        // Any other item type returns false and keeps the earlier promotionItem, so a later click
        // still acts on that older item.
        if (item is MoreBtnViewEntity) {
            promotionItem = item
            binding.setMoreText.text = item.prefix
        } else {
            return false
        }

        return true
    }

    private fun openLink(link: String?) {
        val url = link
        // A null or empty link stops here, after the analytics event has already been sent.
        if (url.isNullOrEmpty()) return
        val params = Mover.Params(itemView.context, NavigationTarget.WEBVIEW)
        params.setWebUrl(url)
        Mover.instance.dispatch(params)
    }
}
