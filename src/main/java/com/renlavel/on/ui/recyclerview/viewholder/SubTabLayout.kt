/*
 * A horizontal sticky sub-tab strip. The factory creates a new instance and the inflated binding
 * supplies the recycler. Selecting a sub-tab hands the current sticky holder entity to the adapter
 * and scrolls the strip to that position.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.scrollToPositionSnapNone
import app.ui.binding.VhProductTabMixSubTabBinding
import app.decoration.HorizontalSpacingDecoration
import app.sticky.StickyView
import app.sticky.StickyViewFactory
import kotlin.math.roundToInt

class SubTabLayout(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StickyTabHolderView(context, attrs, defStyleAttr) {

    class SubTabLayoutFactory : StickyViewFactory {
        override fun createStickyView(context: Context): StickyView {
            return SubTabLayout(context)
        }
    }

    val binding = VhProductTabMixSubTabBinding.inflate(LayoutInflater.from(context), this, true)

    override val recyclerView: RecyclerView = binding.recyclerView

    override val subTabAdapter: SubTabAdapter =
        TabAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_STICKY)

    /**
     * Does nothing while stickyHolderEntity is null, so there is no adapter update or scroll until
     * an entity exists.
     */
    override val onSelectedSubTabChangedListener: (Int) -> Unit = { position: Int ->
       stickyHolderEntity?.let {
           subTabAdapter.tabEntity = it
           binding.recyclerView.scrollToPositionSnapNone(position)
       }
    }

    /**
     * Runs after the property initializers above, so subTabAdapter is already built when it is set
     * as the adapter. The 6 dp gap becomes pixels, for example 18 at density 3.
     */
    init {
        binding.recyclerView.let { view ->
            view.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            view.addItemDecoration(
                HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).roundToInt())
            )
            view.adapter = subTabAdapter
        }
    }
}
