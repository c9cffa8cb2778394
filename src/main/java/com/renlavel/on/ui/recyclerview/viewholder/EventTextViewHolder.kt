/*
 * Renders the first item of an EventEntity as a mall tag, a title and a date, and opens that
 * item's link in a web view when clicked. bindView stores the entity in dataSet, which both
 * setData and onClick read, so a click only acts after a successful bind. The mall number selects
 * the tag's border drawable and text color, and numbers that aren't listed fall back to defaults.
 * A promotion-select analytics event is sent before navigating.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.CharWrapTextView
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.MallColorUtil
import javax.inject.Inject

class EventTextViewHolder(itemView: View) : BaseViewHolder(itemView) {
    /**
     * Last bound entity. It is null until the first successful bind and stays unchanged when a
     * bind is rejected.
     */
    private var dataSet: EventEntity? = null
    // Mall number to mall tag border drawable
    private val mallTagColorInfo =
        mapOf(
            "1" to R.drawable.shape_stroke_primary1_1dp_corner_2dp,
            "2" to R.drawable.shape_stroke_black_1dp_corner_2dp,
            "3" to R.drawable.shape_stroke_black_1dp_corner_2dp,
            "4" to R.drawable.shape_stroke_mart_1dp_corner_2dp,
            "5" to R.drawable.shape_stroke_super_1dp_corner_2dp,
            "9" to R.drawable.shape_stroke_toy_1dp_corner_2dp,
            "7" to R.drawable.shape_stroke_lobs_1dp_corenr_2dp
        )

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is EventEntity) return false
        dataSet = data
        setData()
        return true
    }

    private fun setData() {
        // Only the first item is shown. With a null or empty item list nothing is set, so the
        // views keep whatever this recycled holder showed last.
        dataSet?.items?.getOrNull(0)?.apply {
            containerView.findViewById<ExcludeFontPaddingTextView>(R.id.tvMallEventText).let {
                it.text = mallNm?: ""
                // Mall number "4", for example, picks the mart border. A null or unlisted number
                // such as "6" uses the primary1 border.
                it.setBackgroundResource(mallTagColorInfo[mallNo] ?: R.drawable.shape_stroke_primary1_1dp_corner_2dp)
                // Text color comes from MallColorUtil using the same mall number, with black1 when
                // that map has no entry.
                val color = ContextCompat.getColor(itemView.context, MallColorUtil.mallTxtMainColor[mallNo] ?:R.color.black1)
                it.setTextColor(color)
            }

            containerView.findViewById<CharWrapTextView>(R.id.tvTitleEventText).text = title ?: ""
            containerView.findViewById<CharWrapTextView>(R.id.tvDateEventText).text = date ?: ""
        }
    }

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): BaseViewHolder =
            EventTextViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_event_text,
                    parent,
                    false,
                ),
            )
    }

    override fun onClick(v: View) {
        // Like setData, this reads only the first item. A null link or missing item does nothing.
        dataSet?.items?.getOrNull(0)?.linkUrl?.also {
            moveToDetail(it)
        }
    }

    private fun moveToDetail(url: String) {
        // An empty link returns here, so no analytics event is sent and no screen opens.
        if (url.isEmpty()) return

        // The promotion id and slot are fixed literals, so every event row reports the same
        // values.
        LotteScreenFA.Builder().apply {
            contextForBuilder = itemView.context
            eventType = LotteScreenFA.EventType.EVENT_SELECT_PROMOTION
            promotionId = "seltDEvent01"
            creativeSlot = "1/1"
        }.build().sendFirebaseEvent()

        // The link is opened through Mover as a web view landing, using the holder's context.
        Mover.Params(itemView.context, LandingType.WEBVIEW).apply {
            webUrl = url
        }.run {
            Mover.move(this)
        }
    }

    override fun onLongClick(v: View): Boolean {
        return false
    }
}
