/*
 * Shows one event banner, its image, mall name and date range, and opens the event link in a web
 * view when tapped. bind2 accepts only DEvent01Response.Evt items, storing the item and its
 * moduleId before drawing the views; any other item returns false and leaves the earlier event in
 * place. onItemClick reads the stored event's lnkUrl, and a non-empty link first sends a
 * promotion-select analytics event with a fixed promotion id and creative slot, then dispatches
 * navigation. The nested factory inflates the layout and passes both its root and the binding.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorRes
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.EventBannerItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.converters.DEvent01Response
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class EventBannerViewHolder(
    itemView: View,
    private val binding: EventBannerItemBinding
) : BaseItemViewHolder2(itemView) {

    /**
     * Set by bind2 and read on click.
     */
    private var event: DEvent01Response.Evt? = null

    //#region Bind

    @ColorRes
    private val placeholderColor = R.color.defaultImageColor

    /**
     * Returns false for any other item type without touching the stored event or the views.
     */
    override fun bind2(item: Any?, position: Int): Boolean {
        (item as? DEvent01Response.Evt)?.let { evt ->
            moduleId = evt.moduleId
            event = evt
            bindViews()
        } ?: return false
        return true
    }

    override fun onItemClick(v: View) {
        // A null event or link does nothing.
        event?.lnkUrl?.let(::openEventLink)
    }

    override fun onItemLongClick(v: View): Boolean {
        return false
    }

    private fun openEventLink(link: String) {
        // An empty link sends neither the analytics event nor the navigation.
        if (link.isEmpty()) return

        LotteScreenFA.Builder()
            .setContextForBuilder(itemView.context)
            .setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            .setPromotionId("seltDEvent01")
            .setCreativeSlot("1/1")
            .build()
            .sendEvent()

        Mover.dispatch(
            Mover.Params(
                context = itemView.context,
                landingType = NavigationTarget.WEBVIEW
            ).also {
                it.setWebUrl(link)
            }
        )
    }

    private fun bindViews() {
        event?.let { event ->
            loadEventImage(itemView.context, binding.ivEventBanner, event.bnrFileUrl)
            binding.tvMallNmEventBanner.text = event.rprtDpMallNm
            // Dates are joined with a tilde, e.g. start S and end E show as S~E.
            binding.tvDateEventBanner.text = "${event.evtStDate}~${event.evtEdDate}"
        }
    }

    /**
     * Placeholder and error both use the same color resource, so loading and failed images look
     * alike.
     */
    private fun loadEventImage(context: Context, imageView: ImageView, imageUrl: String?) {
        // A null URL cancels any pending load and shows the placeholder color.
        imageUrl?.let {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(placeholderColor).error(placeholderColor))
                .load(imageUrl)
                .centerCrop()
                .into(imageView)
        } ?: run {
            Glide.with(context).clear(imageView)
            imageView.setImageResource(placeholderColor)
        }
    }

    //#endregion

    //#region Binding ViewHolder Factory

    class EventBannerViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // attachToParent is false because RecyclerView attaches the view itself.
            val binding = EventBannerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EventBannerViewHolder(binding.root, binding)
        }
    }

    //#endregion
}
