/*
 * Binds a see-more row whose label and link come from the first item of a SeeMoreEntity. Binding
 * stores the entity and puts the link in the button's tag. A click logs a promotion select event
 * with the module id, then opens that link in a web view unless a click listener is set.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import javax.inject.Inject

class MoreListViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Kept so the click handler can read the module id of the last bound entity; it stays null
     * until bindView receives a SeeMoreEntity.
     */
    private var dataSet: SeeMoreEntity? = null

    interface OnMoreBtnClickListener {
        fun onClick()
    }
    private var onClickListener : OnMoreBtnClickListener? = null

    init {
        containerView.findViewById<LinearLayout>(R.id.tvMoveMore)
            .setOnClickListener {
                LotteScreenFA.Builder().apply {
                    setContextForBuilder(it.context)
                    setEventType(LotteScreenFA.EventType.EVENT_SELECT_PROMOTION)
                    setPromotionId(dataSet?.moduleId)
                    setCreativeSlot("1/1")
                }.build().sendFirebaseEvent()

                // onClick returns Unit, which is non-null, so the fallback runs only when no
                // listener is set; the link comes from the tag written in bindView.
                onClickListener?.onClick() ?: moveToDetail(it.tag as String?)
            }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data is SeeMoreEntity) {
            dataSet = data
            // With a null or empty items list, both the text and the tag become null, so a later
            // click only logs the event.
            containerView.findViewById<TextView>(R.id.setMoreText).text = data.items?.getOrNull(0)?.seeMoreText
            containerView.findViewById<LinearLayout>(R.id.tvMoveMore).tag = data.items?.getOrNull(0)?.seeMoreLinkUrl
            return true
        }
        return false
    }

    private fun moveToDetail(linkUrl: String?) {
        // A null or empty link ends here, so a click without a link opens nothing.
        if (linkUrl.isNullOrEmpty()) { return }
        Mover.move(Mover.Params(itemView.context, LandingType.WEBVIEW).apply { webUrl = linkUrl })
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_more_list, parent, false)
            return MoreListViewHolder(view)
        }
    }
}
