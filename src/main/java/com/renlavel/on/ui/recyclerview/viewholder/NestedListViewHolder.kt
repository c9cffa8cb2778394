/*
 * Sets up a horizontal strip of sub-tabs by overriding recyclerView, tabAdapter and
 * subTabChangeListener from ProductTabBaseViewHolder. init fixes the strip height at 36 dp and the
 * gap between tabs at 8 dp, both converted with the system display density. It then sets a
 * horizontal LinearLayoutManager and attaches the TabTextAdapter created at construction. The
 * factory inflates the binding without attaching it to the parent.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.decoration.HorizontalSpacingDecoration
import com.renlavel.on.factory.ViewModelFactory
import app.holder.ViewHolderFactory
import app.ui.binding.RefactSubTabBinding
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import kotlin.math.roundToInt

class NestedListViewHolder(
    private val binding: RefactSubTabBinding
) : ProductTabBaseViewHolder(binding.root) {
    override val recyclerView: RecyclerView = binding.recyclerView
    /**
     * Must stay above init. Property initializers and init blocks run in declaration order, and
     * init reads this through tabAdapter, so it would still be null there if it were declared
     * below.
     */
    private val adapter = TabTextAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)
    /**
     * Ignores the position. Each time it runs, it copies tabData, when not null, into the
     * adapter's tabEntity.
     */
    private val onItemSelected: (Int) -> Unit = { position ->
        tabData?.let { tabAdapter.tabEntity = it }
    }

    init {
        recyclerView.layoutParams = recyclerView.layoutParams.apply {
            // Uses the system display density, not the view's own resources. Example: at density
            // 3.0, 36 becomes 108 pixels.
            height = (36 * Resources.getSystem().displayMetrics.density).roundToInt()
        }
        recyclerView.layoutManager =
            LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        recyclerView.addItemDecoration(
            HorizontalSpacingDecoration((8 * Resources.getSystem().displayMetrics.density).roundToInt())
        )
        recyclerView.adapter = tabAdapter
    }

    class NestedListViewHolderFactory : ViewHolderFactory {
        override fun create(
            parent: ViewGroup, viewModelFactory: ViewModelFactory
        ): BaseItemViewHolder2 {
            val binding = RefactSubTabBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return NestedListViewHolder(binding)
        }
    }

    /**
     * Returns the same lambda instance on every read.
     */
    override val subTabChangeListener: (Int) -> Unit
        get() = onItemSelected


    override val tabAdapter: SubTabAdapter
        get() = adapter
}
