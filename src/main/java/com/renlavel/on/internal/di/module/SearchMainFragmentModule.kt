package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import app.di.splash.SearchMainFragment
import dagger.Module
import dagger.Provides

@Module
class SearchMainFragmentModule {

    /**
     * Scoped to the search main fragment's subcomponent, so no other graph sees it.
     */
    @PerFragment
    @Provides
    fun provideLifecycle(fragment: SearchMainFragment): Lifecycle = fragment.lifecycle
}
