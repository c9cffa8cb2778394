/*
 * Shows a horizontally scrolling strip of sub-tabs inside a module row, using one TabAdapter for
 * the holder's lifetime. The init block adds spacing and the adapter to the bound RecyclerView,
 * and the two overrides give BaseModuleViewHolder those same instances.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.VhProductComb08SubtabBinding
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import kotlin.math.roundToInt

class HorizontalListViewHolder2(val binding: VhProductComb08SubtabBinding) :
    BaseModuleViewHolder(binding.root) {

    private val horizontalRecyclerView = binding.horizontalRecyclerView

    /**
     * Declared before init because property initializers and init blocks run in source order;
     * placed after it, tabAdapter would still return null when init assigns it.
     */
    private val itemAdapter: SubTabAdapter = TabAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    init {
        // Both spacing values are 8dp converted with the system density and rounded, e.g. density
        // 2.75 gives 22 px.
        horizontalRecyclerView.addItemDecoration(
            HorizontalSpacingDecoration(
                (8 * Resources.getSystem().displayMetrics.density).roundToInt(),
                (8 * Resources.getSystem().displayMetrics.density).roundToInt()
            )
        )
        horizontalRecyclerView.adapter = tabAdapter
    }

    override val recyclerView: RecyclerView
        get() = horizontalRecyclerView

    override val tabAdapter: SubTabAdapter
        get() = itemAdapter


    class HorizontalListViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            VhProductComb08SubtabBinding.inflate(LayoutInflater.from(parent.context)).run {
                return HorizontalListViewHolder2(this)
            }
        }
    }
}
