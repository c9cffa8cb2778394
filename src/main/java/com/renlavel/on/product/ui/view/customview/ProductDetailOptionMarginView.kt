/*
 * Banner-list spacer that sets the height of its inflated container from a MarginEntity, given in
 * dp and converted to pixels.
 */
package com.renlavel.on.product.ui.view.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.ui.recyclerview.viewholder.MarginEntity
import app.ui.binding.VhOptionMarginBinding
import com.renlavel.on.ui.extension.setHeight as setLayoutHeight
import app.util.dpToPx
import widget.BaseBannerView

@StabilityInferred(parameters = 0)
class ProductDetailOptionMarginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBannerView(context, attrs, defStyleAttr) {

    private val defaultMarginPx = context.dpToPx(20f).toInt()

    private val binding: VhOptionMarginBinding =
        VhOptionMarginBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Throws ClassCastException when the item is not a MarginEntity.
     */
    override fun bindItem(item: Any) = applyMargin(item as MarginEntity)

    /**
     * Heights above zero are used as dp, so 12 becomes dpToPx(12); zero or negative heights fall
     * back to the 20 dp default computed once at construction.
     */
    fun applyMargin(data: MarginEntity) {
        if (data.height > 0) {
            binding.containerFrame.setLayoutHeight(context.dpToPx(data.height.toFloat()).toInt())
        } else {
            binding.containerFrame.setLayoutHeight(defaultMarginPx)
        }
    }
}
