/*
 * Builds recycler item view holders by finding a creator for an integer view type and calling it
 * with the parent and the optional config. It tries the injected map first, then the registry,
 * then the empty-view-holder creator.
 */
package factory

import android.view.ViewGroup
import app.base.executeSafely as safe
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.ui.recyclerview.BaseItemViewHolder2
import app.holder.ViewHolderFactory as ViewHolderCreator
import holder.ViewHolderRegistry
import app.holder.ViewHolderType
import javax.inject.Provider as InjectionProvider

class ViewHolderFactory(
    var creatorMap: Map<ViewHolderType, InjectionProvider<ViewHolderCreator>>? = null,
    var config: ViewModelFactory? = null
) {
    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseItemViewHolder2 {
        // The map is scanned for a key whose ordinal equals viewType, so viewType 3 selects the
        // enum constant at index 3. A null map or no match falls through to the registry.
        val creator = (creatorMap?.entries?.firstOrNull { viewType == it.key.ordinal }?.value?.safe {
            it.get()
        }) ?: ViewHolderRegistry.instance.types[viewType]?.creator
        return creator?.createViewHolder(parent, config) ?: ViewHolderType.EMPTY_VIEW_HOLDER.creator.createViewHolder(
            parent,
            config
        )
    }
}
