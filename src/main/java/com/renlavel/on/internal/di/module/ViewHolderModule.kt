/*
 * Holds the Dagger declarations for list view holders. ViewHolderFactory serves as the
 * ViewHolderProvider.Creator, and each view type contributes its HolderCreator to a map keyed by
 * ViewTypes.Type.
 */
package com.renlavel.on.internal.di.module

import com.renlavel.on.factory.ViewHolderFactory
import com.renlavel.on.factory.ViewHolderProvider
import com.renlavel.on.internal.di.ViewHolderCreatorKey
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideSimpleViewHolder
import com.renlavel.on.ui.recyclerview.HolderCreator
import com.renlavel.on.ui.recyclerview.ViewTypes
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewHolderModule {

    @Binds
    internal abstract fun bindViewHolderFactory(viewHolderFactory: ViewHolderFactory): ViewHolderProvider.Creator

    /**
     * Each view type needs its own key, because a second creator under the same key is a duplicate
     * map entry that fails compilation.
     */
    @Binds
    @IntoMap
    @ViewHolderCreatorKey(ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER)
    internal abstract fun bindSampleGuideSimpleViewHolderCreator(baseViewHolder: SampleGuideSimpleViewHolder.Creator): HolderCreator
}
