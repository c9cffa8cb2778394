/*
 * Supplies a module view holder whose list is a horizontal strip of sticky sub tabs, created
 * through its nested factory. At construction the strip is fixed at 36dp tall, with 8dp between
 * items, and is wired to the tab adapter. Both dp values are converted with the system display
 * density; a density of 2.0, for example, gives 72px and 16px.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.ui.binding.RefactSubTabBinding
import app.decoration.HorizontalSpacingDecoration
import app.holder.ViewHolderFactory
import kotlin.math.roundToInt
import com.renlavel.on.factory.ViewModelFactory

open class CarouselViewHolder(val binding: RefactSubTabBinding) : BaseModuleViewHolder(binding.root) {
    override val recyclerView: RecyclerView = binding.recyclerView
    override val tabAdapter: SubTabAdapter = StickySubTabAdapter(SubTabAdapter.SubTabAdapterType.ADAPTER_TYPE_NORMAL)

    init {
        val lp = recyclerView.layoutParams
        lp.height = (36 * Resources.getSystem().displayMetrics.density).roundToInt()
        recyclerView.layoutParams = lp

        recyclerView.layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.addItemDecoration(HorizontalSpacingDecoration((8 * Resources.getSystem().displayMetrics.density).roundToInt()))
        recyclerView.adapter = tabAdapter
    }

    /**
     * The view model factory argument is ignored; each call inflates a new binding without
     * attaching it to the parent, leaving attachment to the RecyclerView.
     */
    class CarouselViewHolderFactory : ViewHolderFactory {
        override fun createViewHolder(
            parent: ViewGroup,
            viewModelFactory: ViewModelFactory?
        ): BaseItemViewHolder2 {
            val inflater = LayoutInflater.from(parent.context)
            val binding = RefactSubTabBinding.inflate(inflater, parent, false)
            return CarouselViewHolder(binding)
        }
    }
}
