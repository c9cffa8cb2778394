/*
 * Shows a grocery delivery module in three child views: a vertical view, a top view and a bottom
 * view. bind2 picks the layout from uiType. For "A", list entries 0 to 2 go into the three views,
 * with the top and bottom views 137dp tall. For "B", the vertical view is hidden and entries 0 and
 * 1 go into top and bottom at 149dp. Any other type is rejected. The more-info area opens a
 * webview for the bound item's popup link, and the child time animations start each time the
 * holder becomes visible.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.nullIfEmpty
import app.config.DomainConfig
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import app.ui.binding.DeliveryGridItemBinding
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.model.GroceryDeliveryInfo
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class GroceryDeliveryViewHolder(itemView: View):  BaseItemViewHolder2(itemView) {
    /**
     * Set by bind2 and read by the click listener registered in init, so a click always acts on
     * the most recently bound item.
     */
    var groceryDeliveryInfo: GroceryDeliveryInfo? = null
    val binding = DeliveryGridItemBinding.bind(itemView)

    init {
        binding.moreInfoLayout.setOnClickListener {
            // The link is only followed when nullIfEmpty yields a value; inside run, this@run is
            // that link, which is appended to the web domain.
            groceryDeliveryInfo?.sqncDscrptPopupLinkUrl.nullIfEmpty()?.run {
                sendSelectPromotionLog()
                Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.WEBVIEW).apply {
                    this.webUrl = DomainConfig.getWebDomain() + this@run

                })
            }

        }
    }

    override fun bind2(data: Any?, viewType: Int): Boolean {
        val groceryDeliveryInfo = data as? GroceryDeliveryInfo ?: return false
        this.groceryDeliveryInfo = groceryDeliveryInfo

        // Visible only when the sequence list is non-null and non-empty and the popup link is
        // non-empty; a null list makes the comparison with true fail, so the area is hidden.
        binding.moreInfoLayout.visibility = if(groceryDeliveryInfo.deliverySequenceInfoList?.let { it.isNotEmpty() && !groceryDeliveryInfo.sqncDscrptPopupLinkUrl.isNullOrEmpty() } == true) View.VISIBLE else View.GONE

        when (groceryDeliveryInfo.uiType) {
            "A" -> {
                // getOrNull hands null to bindData instead of throwing when the list has fewer
                // than three entries; the last argument is the slot label sent with analytics.
                binding.verticalView.bindData(groceryDeliveryInfo.deliverySequenceInfoList?.getOrNull(0), true)
                binding.verticalView.setAnalyticsIds(groceryDeliveryInfo.moduleId ?: "", groceryDeliveryInfo.areaId ?: "", "1/3")

                binding.topView.layoutParams = binding.topView.layoutParams.apply {
                    width = 0
                    // Converts 137dp to pixels with the system density, e.g. a density of 2.0
                    // gives 274px; the width is set to 0 at the same time.
                    height = (137 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.topView.bindData(groceryDeliveryInfo.deliverySequenceInfoList?.getOrNull(1))
                binding.topView.setAnalyticsIds(groceryDeliveryInfo.moduleId ?: "", groceryDeliveryInfo.areaId ?: "", "2/3")

                binding.bottomView.layoutParams = binding.bottomView.layoutParams.apply {
                    width = 0
                    height = (137 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.bottomView.bindData(groceryDeliveryInfo.deliverySequenceInfoList?.getOrNull(2))
                binding.bottomView.setAnalyticsIds(groceryDeliveryInfo.moduleId ?: "", groceryDeliveryInfo.areaId ?: "", "3/3")
            }
            "B" -> {
                // In layout "B" only two entries are shown, so the vertical view is hidden and the
                // labels count out of 2.
                binding.verticalView.visibility = View.GONE
                binding.topView.layoutParams = binding.topView.layoutParams.apply {
                    width = 0
                    height = (149 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.topView.bindData(groceryDeliveryInfo.deliverySequenceInfoList?.getOrNull(0), false, true)
                binding.topView.setAnalyticsIds(groceryDeliveryInfo.moduleId ?: "", groceryDeliveryInfo.areaId ?: "", "1/2")

                binding.bottomView.layoutParams = binding.bottomView.layoutParams.apply {
                    width = 0
                    height = (149 * Resources.getSystem().displayMetrics.density).toInt()
                }

                binding.bottomView.bindData(groceryDeliveryInfo.deliverySequenceInfoList?.getOrNull(1), false, true)
                binding.bottomView.setAnalyticsIds(groceryDeliveryInfo.moduleId ?: "", groceryDeliveryInfo.areaId ?: "", "2/2")
            }
            else -> return false
        }

        return true
    }

    override fun onItemClick(view: View) {
    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        super.onVisibilityChanged(visibility)
        // Animations are only started when the holder becomes visible; hiding it only goes through
        // the super call.
        if (visibility) {
            binding.verticalView.startTimeAnimation()
            binding.topView.startTimeAnimation()
            binding.bottomView.startTimeAnimation()
        }
    }

    /**
     * Logs a promotion selection that uses moduleId as the promotion id and areaId as its name,
     * with a fixed creative slot and content group.
     */
    private fun sendSelectPromotionLog() {
        LotteScreenFA.Builder().apply {
            setContextForBuilder(itemView.context)
            setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
            setPromotionId(groceryDeliveryInfo?.moduleId)
            setPromotionName(groceryDeliveryInfo?.areaId)
            setCreativeSlot("1/1")
            setContentGroup("메인")
        }
            .build()
            .sendEvent()
    }

    class GroceryDeliveryViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            rootView: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            // Inflated with attachToRoot false because the RecyclerView attaches item views
            // itself.
            val convertView: View = LayoutInflater.from(rootView.context).inflate(R.layout.vh_my_delivery_grid, rootView, false)
            return GroceryDeliveryViewHolder(convertView)
        }
    }
}
