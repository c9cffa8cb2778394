/*
 * Fills a restock alert summary row with a rounded product image, the product name prefixed by its
 * brand, and the option names text.
 */
package com.renlavel.on.product.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renlavel.on.R
import com.renlavel.on.ext.loadImageRoundedCorners
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.product.entity.PdSummaryForRestockAlarmEntity
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.util.getSpannedBoldText
import javax.inject.Inject
import kotlinx.android.synthetic.main.vh_pd_summary_for_restock_alarm.view.*

class PdSummaryForRestockAlarmViewHolder(itemView: View) : BaseViewHolder(itemView) {

    override fun bindView(data: Any?, position: Int): Boolean {
        // Data of any other type binds nothing and leaves the views with their previous content,
        // yet bindView still returns true.
        val entity = data as? PdSummaryForRestockAlarmEntity
        entity?.let {
            val dimensionPixelSize = itemView.context.resources.getDimensionPixelSize(R.dimen.roundedImage_10)
            // A null image URL is passed as an empty string, together with a default drawable for
            // the loader.
            containerView.restockImage.loadImageRoundedCorners(
                it.imageUrl ?: "",
                dimensionPixelSize,
                defaultImageResId = R.drawable.drawable_module_default_image_10dp
            )

            // A null or empty brand gives the product name alone; brand A with product B gives "A
            // B".
            val pdName = if (it.brandName.isNullOrEmpty()) {
                it.productName
            } else {
                "${it.brandName} ${it.productName}"
            }

            // The brand, or empty text, goes in with the full name; a null name becomes empty
            // text.
            containerView.restockPdName.text = getSpannedBoldText(
                pdName ?: "", it.brandName ?: ""
            )

            // A null option text clears the field rather than keeping the previous row's value.
            containerView.restockOptionNames.text = it.optionsNameListed ?: ""
        }

        return true
    }

    override fun onClick(v: View) {
    }

    override fun onLongClick(v: View): Boolean = false

    class Creator @Inject constructor() : HolderCreator {
        override fun newInstance(parent: ViewGroup, viewModelFactory: ViewModelFactory?): BaseViewHolder =
            PdSummaryForRestockAlarmViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.vh_pd_summary_for_restock_alarm, parent, false)
            )
    }
}
