/*
 * Shows a title row with an optional logo and an arrow that sends the home screen to another
 * mallNo. bind2 stores the item and sets whether the logo and the arrow are shown. The click
 * listener set in init reads the stored item: it first sets the link id and sends the click log,
 * then sends a select-promotion event that reuses that id, and then dispatches home navigation
 * with the target mallNo.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.binding.LogoTitleBinding
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.mover.target.NavigationTarget
import com.bumptech.glide.Glide
import com.renlavel.ellotte.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2

class WelviRoTitleViewHolder(itemView: View) : BaseItemViewHolder2(itemView) {
    private val binding: LogoTitleBinding = LogoTitleBinding.bind(itemView)
    private var data: RecoCustomTitleItem? = null

    init {
        binding.tvArrowWelviRo.setOnClickListener {
            // Taps do nothing until an item with a non-null targetMallNo has been bound.
            data?.targetMallNo?.let {
                // This has to run first, because the event below reads the linkUrl that it
                // assigns.
                trackWelviRoClick()
                LotteScreenFA.Builder()
                    .setContextForBuilder(itemView.context).setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    .setPromotionId(linkUrl)
                    .setPromotionName(data?.areaId)
                    .setContentGroup("메인")
                    .build().sendEvent()

                Mover.dispatch(Mover.Params(itemView.context, NavigationTarget.HOME).apply {
                        mallNo = it
                    })
            }
        }
    }

    override fun bind2(data: Any?, position: Int): Boolean {
        (data as? RecoCustomTitleItem)?.let { customTitleItem ->
            this.data = customTitleItem

            // A null or empty logo URL hides the logo view; otherwise Glide loads the image into
            // it and it is shown.
            if (customTitleItem.logoUrl.isNullOrEmpty()) {
                binding.logoView.visibility = View.GONE
            } else {
                Glide.with(itemView.context).load(customTitleItem.logoUrl).into(binding.logoView)
                binding.logoView.visibility = View.VISIBLE
            }

            binding.titleView.text = customTitleItem.title

            binding.tvArrowWelviRo.apply {

                // data was just set to this same item, so the arrow is hidden when there is no
                // target or when the target equals the item's own mallNo.
                visibility = if (customTitleItem.targetMallNo.isNullOrEmpty() || customTitleItem.targetMallNo == this@WelviRoTitleViewHolder.data?.mallNo) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

                // A null moveTitle clears the arrow text instead of keeping text from an earlier
                // bind.
                text = customTitleItem.moveTitle ?: ""
            }

            return true
        } ?: return false
    }

    override fun onItemClick(view: View) {

    }

    override fun onItemLongClick(view: View): Boolean {
        return false
    }

    fun trackWelviRoClick() {
        // A target of "4" gives a fixed link id; any other target gives an empty one.
        linkUrl = when(data?.targetMallNo) {
            "4" -> "RCM1117_M"
            else -> ""
        }

        sendLinkClickLog()
    }

    class WelviRoTitleViewHolderFactory : ViewHolderFactory {
        override fun create(parent: ViewGroup, viewModelFactory: ViewModelFactory?): WelviRoTitleViewHolder {
            return WelviRoTitleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_reco_custom_title_mall_move, parent, false)
            )
        }
    }
}
