/*
 * Binds Lifecycle for the subcomponent that injects LotteCommonRecyclerViewFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment
import dagger.Module
import dagger.Provides

@Module
class LotteCommonRecyclerViewFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteCommonRecyclerViewFragment): Lifecycle = fragment.lifecycle
}
