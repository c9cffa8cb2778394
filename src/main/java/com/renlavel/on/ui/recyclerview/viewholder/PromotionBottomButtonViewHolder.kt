/*
 * Draws a single promotion button from a PromotionBottomButtonItem, taking the background, text,
 * optional icon, tint, enabled state and corner radius from the item. bind2 returns false for any
 * other model type. The tint is gray when the button is disabled and otherwise a color chosen by
 * mall number.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.ui.recyclerview.LifecycleOwnerViewHolder
import app.ui.binding.SingleButtonBinding2
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory

class PromotionBottomButtonViewHolder(itemView: View) :
    LifecycleOwnerViewHolder(itemView) {
    private val binding = SingleButtonBinding2.bind(itemView)
    private val appComponent by lazy {
        (itemView.context.applicationContext as LotteOnApplication).mainProperty
    }

    override fun bind2(model: Any?, position: Int): Boolean {
        if (model !is PromotionBottomButtonItem) return false

        // Items with rounded corners get the rounded-corner drawable as the background, and all
        // other items get a flat color.
        binding.root.setBackgroundResource(
            when (model.hasCornerRadius) {
                true -> R.drawable.shape_bottom_rounded_corner_14dp
                else -> R.color.lightgray_7
            }
        )

        binding.button.run {
            text = resources.getString(model.text)

            // A null icon leaves the drawable null, which removes any icon left by a previous
            // bind.
            val drawable = model.icon?.toInt()?.let { icon ->
                ContextCompat.getDrawable(context, icon)
            }

            icon = drawable
            backgroundTintList = createTextColor(model)
            isEnabled = model.isButtonEnabled
            cornerRadius = when (model.hasCornerRadius) {
                // Eight density-independent pixels converted with the system density, e.g. density
                // 3.0 gives 24 pixels.
                true -> (Resources.getSystem().displayMetrics.density * 8).toInt()
                else -> 0
            }

        }

        // The listener is replaced on every bind, so it always captures the current item.
        binding.button.setOnClickListener { onButtonClick(model) }

        return true
    }

    override fun onItemClick(v: View) {}
    override fun onItemLongClick(v: View): Boolean = false

    private fun onButtonClick(item: PromotionBottomButtonItem) {
        val action = item.action ?: return
    }

    private fun createTextColor(item: PromotionBottomButtonItem): ColorStateList? {
        return ContextCompat.getColorStateList(
            itemView.context,
            if (item.isButtonEnabled.not()) R.color.gray4
            else getMallColorRes(item.mallNo)
        )
    }

    /**
     * Malls "2" and "4" get their own text colors; "1" and any other number fall back to black1.
     */
    @ColorRes
    private fun getMallColorRes(mallNo: String): Int =
        when (mallNo) {
            "1" -> R.color.black1
            "2" -> R.color.mall_el_lotte_txt
            "4" -> R.color.mall_lotte_mart_txt
            else -> R.color.black1
        }

    class PromotionBottomButtonViewHolderFactory : ViewHolderFactory {

        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?,
        ): PromotionBottomButtonViewHolder {

            val inflater = LayoutInflater.from(parent.context)
            // Inflated without attaching to the parent, since RecyclerView attaches it; the holder
            // then binds SingleButtonBinding2 to this view.
            val view = inflater.inflate(R.layout.vh_promotion_bottom_button, parent,
                false)
            return PromotionBottomButtonViewHolder(view)
        }
    }
}
