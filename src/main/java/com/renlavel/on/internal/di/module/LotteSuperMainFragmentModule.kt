/*
 * Binds Lifecycle for the subcomponent that injects LotteSuperMainFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteSuperMainFragment
import dagger.Module
import dagger.Provides

@Module
class LotteSuperMainFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteSuperMainFragment): Lifecycle = fragment.lifecycle
}
