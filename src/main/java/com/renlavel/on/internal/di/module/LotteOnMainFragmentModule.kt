/*
 * Binds Lifecycle for the subcomponent that injects LotteOnMainFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteOnMainFragment
import dagger.Module
import dagger.Provides

@Module
class LotteOnMainFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteOnMainFragment): Lifecycle = fragment.lifecycle
}
