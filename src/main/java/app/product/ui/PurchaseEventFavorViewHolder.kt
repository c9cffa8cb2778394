/*
 * Lists a product's purchase event benefits as stacked rows. Each row shows the event name, and
 * when the event has a URL it also shows an icon and responds to taps. bind2 rebuilds the rows
 * from the entity's favor list on every bind. A tap reports a select-content event through the
 * entity's callback, closes any open layers through the entity, and then opens the URL in a web
 * view through Mover. The entity stored in bind2 is state that the click and tracking paths read
 * later.
 */
package app.product.ui

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isGone
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.product.model.LpointFavorState
import app.ui.binding.PdPurchaseEventItemBinding
import app.ui.binding.PurchaseEventBinding
import com.renlavel.on.mover.Mover
import com.renlavel.on.product.retrofit.model.PurchaseEventFavorsInfo
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class PurchaseEventFavorViewHolder(
    itemView: View,
    private val binding: PurchaseEventBinding
) : BaseItemViewHolder2(itemView) {

    lateinit var entity: LpointFavorState

    /**
     * Sent as the section argument of tracking calls made when a row is tapped.
     */
    private val purchaseEventSection: String = "pdd_purchaseEvent"
    private val detailInfoSection: String = "pdd_detailinfo"



    class PurchaseEventFavorViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding =
                PurchaseEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PurchaseEventFavorViewHolder(binding.root, binding)
        }
    }

    override fun onItemClick(v: View) {
    }

    override fun onItemLongClick(v: View): Boolean = false

    override fun bind2(value: Any?, position: Int): Boolean {
        // entity is assigned before the favors check, so a bind that returns false because the
        // list is missing still replaces it.
        this.entity = value as? LpointFavorState ?: return false

        val purchaseEventFavorsInfo =
            entity.lpointFavorInfo?.purchaseEventFavors ?: return false



        binding.purchaseEventContent.apply {
            // Clearing first keeps a rebind of a recycled holder from appending a second set of
            // rows.
            removeAllViews()
            addFavorViews(purchaseEventFavorsInfo)
        }

        binding.apply {
            // The divider is hidden whenever the entity says the module line should not show.
            bottomLineDivider.isGone = !entity.isVisibleModuleLine
        }

        return true
    }

    fun addFavorViews(
        purchaseEventFavorsInfo: List<PurchaseEventFavorsInfo>
    ) {

        purchaseEventFavorsInfo.forEach { info ->

            val itemBinding =
                PdPurchaseEventItemBinding.inflate(LayoutInflater.from(itemView.context))

            itemBinding.tvPurchaseEventContent.text = info.evNm
            // Rows without a URL hide the icon and get no click listener, so tapping them does
            // nothing.
            if (info.url.isNullOrEmpty()) {
                itemBinding.ivPurchaseEventContent.visibility = View.GONE
            } else {
                itemBinding.ivPurchaseEventContent.visibility = View.VISIBLE
                itemBinding.root.setOnClickListener {
                    onPurchaseEventClick(this, info, it)
                }
            }

            binding.purchaseEventContent.addView(itemBinding.root)

            // Set after addView because the row was inflated without a parent and has no layout
            // params until the container assigns them. The cast holds only while
            // purchaseEventContent hands out LinearLayout params.
            itemBinding.root.layoutParams = (itemBinding.root.layoutParams as LinearLayout.LayoutParams).apply {
                // Three units are scaled by the system density and truncated. For example, a
                // density of 2.75 gives 8.25, which becomes 8 px for both the top and bottom
                // margin.
                topMargin = (3f * Resources.getSystem().displayMetrics.density).toInt()
                bottomMargin = (3f * Resources.getSystem().displayMetrics.density).toInt()
            }
        }
    }


    private fun PurchaseEventFavorViewHolder.onPurchaseEventClick(
        viewHolder: PurchaseEventFavorViewHolder,
        purchaseEventFavorsInfo: PurchaseEventFavorsInfo,
        view: View
    ) {

        // Tracking runs first, then the layers close, then navigation starts.
        viewHolder.trackSelectContent(
            section = viewHolder.purchaseEventSection,
            purchaseEventFavorsInfo.evNm.orEmpty()
        )

        viewHolder.entity.closeAllLayerView?.invoke()

        Mover.dispatch(
            Mover.Params(view.context, NavigationTarget.WEBVIEW).apply {
                // The URL is known to be non-empty here, because only rows with a URL get this
                // click path.
                webUrl = purchaseEventFavorsInfo.url
            }
        )
    }

    /**
     * Sends the fixed detail-info section first, then the given section and name. It does nothing
     * when the entity has no callback, and it needs entity to have been set by bind2 first.
     */
    fun trackSelectContent(section: String, name: String) {
        entity.setFirebaseSelectContentData?.invoke(
            detailInfoSection,
            section,
            name
        )
    }
}
