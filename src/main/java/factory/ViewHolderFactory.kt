package factory

import android.view.ViewGroup
import base.safe
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder
import holder.ViewHolderCreator
import holder.ViewHolderRegistry
import app.holder.ViewHolderType
import inject.InjectionProvider

internal class ViewHolderFactory(
    var creatorMap: Map<ViewHolderType, InjectionProvider<ViewHolderCreator>>? = null,
    var config: ViewModelFactory? = null
) {
    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder {
        // viewType is compared with the key's enum ordinal. A missing or null injected creator
        // falls back to the registry, then to EMPTY_VIEW_HOLDER.
        val creator = (creatorMap?.entries?.firstOrNull { viewType == it.key.ordinal }?.value?.safe {
            it.get()
        }) ?: ViewHolderRegistry.instance.types[viewType]?.creator
        return creator?.createViewHolder(parent, config) ?: ViewHolderType.EMPTY_VIEW_HOLDER.creator.createViewHolder(
            parent,
            config
        )
    }
}
