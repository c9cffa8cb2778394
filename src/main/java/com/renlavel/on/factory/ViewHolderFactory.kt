/*
 * Turns a RecyclerView view type integer into a view holder. It tries an injected creator first,
 * then the static ViewTypes.Mapper table, then the EMPTY_VIEW_HOLDER creator, and passes the
 * optional ViewModelFactory to whichever creator it uses.
 */
package com.renlavel.on.factory

import android.view.ViewGroup
import com.renlavel.on.core.ui.tryOrNull
import com.renlavel.on.ui.recyclerview.BaseViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.ViewTypes
import javax.inject.Inject
import javax.inject.Provider

class ViewHolderFactory @Inject constructor(
    private val viewHolderCreatorMap: Map<ViewTypes.Type, @JvmSuppressWildcards Provider<HolderCreator>>? = null,
    private val viewModelFactory: ViewModelFactory? = null
) : ViewHolderProvider.Creator {
    @Suppress("UNCHECKED_CAST")
    override fun <T: BaseViewHolder> create(parent: ViewGroup, viewType: Int): T {
        // Matching is by enum ordinal, so viewType 2 picks the entry whose ViewTypes.Type key has
        // ordinal 2, and reordering that enum remaps every injected creator.
        val creator = viewHolderCreatorMap
            ?.entries
            ?.firstOrNull { viewType == it.key.ordinal }
            ?.value
            ?.tryOrNull { it.get() }
            ?: ViewTypes.Mapper.map[viewType]?.creator

        return (creator?.newInstance(parent, viewModelFactory)
            ?: ViewTypes.Type.EMPTY_VIEW_HOLDER.creator.newInstance(parent, viewModelFactory)) as T
    }
}
