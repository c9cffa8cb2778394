/*
 * Shows a module's sub-tabs as a single horizontally scrolling row. The holder fills
 * BaseModuleViewHolder's two abstract members with its binding's RecyclerView and a normal-type
 * tab adapter. It sets up the list's layout, spacing and adapter once, when the holder is created.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhProductTabMixSubTabBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import kotlin.math.roundToInt

class HorizontalModuleViewHolder(
    private val binding: VhProductTabMixSubTabBinding
) : BaseModuleViewHolder(binding.root) {

    override val recyclerView: RecyclerView = binding.recyclerView
    override val tabAdapter: SubTabAdapter

    /**
     * tabAdapter has no initializer, so it must be assigned here, before the apply block below reads
     * it.
     */
    init {
        // Initialize adapter with the desired type
        tabAdapter = TabAdapter2(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)

        recyclerView.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            // The gap is 6 dp converted with the system display density, so a density of 3.0 gives
            // 18 px between tabs.
            addItemDecoration(HorizontalSpacingDecoration((6 * Resources.getSystem().displayMetrics.density).roundToInt()))
            // This reads the property assigned just above. It is typed as SubTabAdapter but built
            // as TabAdapter2.
            adapter = this@HorizontalModuleViewHolder.tabAdapter
        }
    }

    class HorizontalModuleViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            // The row is inflated unattached, because the parent list attaches it itself.
            val binding = VhProductTabMixSubTabBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return HorizontalModuleViewHolder(binding)
        }
    }
}
