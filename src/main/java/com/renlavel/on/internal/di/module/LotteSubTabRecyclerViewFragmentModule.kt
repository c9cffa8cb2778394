/*
 * Binds Lifecycle for the subcomponent that injects LotteSubTabRecyclerViewFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteSubTabRecyclerViewFragment
import dagger.Module
import dagger.Provides

@Module
class LotteSubTabRecyclerViewFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteSubTabRecyclerViewFragment): Lifecycle = fragment.lifecycle
}
