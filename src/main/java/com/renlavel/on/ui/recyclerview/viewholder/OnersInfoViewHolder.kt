/*
 * Binds a membership summary card from the first entry of an OnersInfoViewEntity's onerData. The
 * card shows a bold name, a title with one phrase colored, a day count, and a benefit amount with
 * thousands separators. Its single button opens a fixed web page through Mover, whatever data is
 * bound.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renlavel.on.R
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.retrofit.converter.entity.OnersInfoViewEntity
import com.renlavel.on.retrofit.model.onerData
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.widget.ExcludeFontPaddingTextView
import com.renlavel.on.util.getNumberWithThousandsFormat
import com.renlavel.on.util.getSpannedBoldText
import com.renlavel.on.util.getSpannedColorText
import com.renlavel.on.webview.WebConfig

class OnersInfoViewHolder(itemView: View) : BaseViewHolder(itemView) {
    override fun onClick(v: View) = Unit

    override fun onLongClick(v: View): Boolean = false

    init {
        with(containerView) {
            // The button's target never depends on the bound data, so the listener is set once
            // when the holder is created.
            findViewById<ExcludeFontPaddingTextView>(R.id.tvOnersInfoOK).setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    Mover.move(
                        Mover.Params(
                            context = itemView.context,
                            landingType = LandingType.WEBVIEW,
                        ).apply {
                            webUrl = WebConfig.URL_ONERS_DETAIL
                        }
                    )
                }
            })
        }
    }

    override fun bindView(data: Any?, position: Int): Boolean {
        if (data !is OnersInfoViewEntity) return false

        // An empty or null onerData yields null here, and setLayout still runs with it.
        setLayout(data.onerData?.getOrNull(0))

        return true
    }

    private fun setLayout(dataSet: onerData?) {
        with(containerView) {
            // With a null dataSet, each template below interpolates null fields. An onerNm of A
            // gives A님, and all of it is bolded because the bold target is the whole string.
            val name = "${dataSet?.onerNm}님"
            val tvName = findViewById<ExcludeFontPaddingTextView>(R.id.tvOnersInfoName)
            tvName.text = name.getSpannedBoldText(name)

            val tvTitle = findViewById<TextView>(R.id.tvOnersInfoTitle)
            val title = itemView.context.getString(R.string.doners_info_title)
            val titleOnersColor = itemView.context.getString(R.string.lotte_oners)
            // The whole title is passed with the second string resource and the owner_text color
            // to getSpannedColorText.
            tvTitle.text = title.getSpannedColorText(titleOnersColor, ContextCompat.getColor(itemView.context, R.color.owner_text))

            val tvDay = findViewById<TextView>(R.id.tvDay)
            tvDay.text = "${dataSet?.onerDay}일 째"

            val tvBenefit = findViewById<TextView>(R.id.tvBenefit)
            // A null benefit reaches getNumberWithThousandsFormat as a null Int. Otherwise the
            // converted amount is formatted first and 원 is appended after it.
            tvBenefit.text = "${dataSet?.onerBenefit?.toInt().getNumberWithThousandsFormat()}원"
        }
    }

    class Creator : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            OnersInfoViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_oners_info_item, parent, false)
            )
    }
}
