/*
 * Builds a sticky horizontal sub-tab strip. It inflates its binding into itself and exposes the
 * binding's RecyclerView and a sticky sub-tab adapter to StickyTabHolderView. The list is sized to
 * 36 dp high with 8 dp spacing, and Factory2 creates it from a context.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.decoration.HorizontalSpacingDecoration
import app.util.DensityUtils
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import app.ui.binding.RefactSubTabBinding

class SubTabLayout3(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): StickyTabHolderView(context, attrs, defStyleAttr) {
    val binding = RefactSubTabBinding.inflate(LayoutInflater.from(context), this, true)
    override val recyclerView = binding.recyclerView
    /**
     * The adapter is created during property initialization, before init runs, so it exists when
     * the RecyclerView is given it.
     */
    override val subTabAdapter: SubTabAdapter = StickySubTabAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    init {
        // Uses the system display density, not the context's; at density 3.0 the height is 108 px
        // and the spacing 24 px.
        val density = Resources.getSystem().displayMetrics.density

        // recyclerview setting
        binding.recyclerView.apply {
            // layoutParams is already present because the binding was inflated with attach true
            // into this view.
            layoutParams = layoutParams.apply { height = DensityUtils.roundToInt(36 * density) }
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(HorizontalSpacingDecoration(DensityUtils.roundToInt(8 * density)))
            adapter = subTabAdapter
        }
    }

    class Factory2 : StickyViewFactory {
        override fun createStickyView(context: Context): StickyView {
            // Only the context is passed, so attrs and defStyleAttr take their defaults.
            return SubTabLayout3(context)
        }
    }
}
