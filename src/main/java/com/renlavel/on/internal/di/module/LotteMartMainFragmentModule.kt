/*
 * Binds Lifecycle for the subcomponent that injects LotteMartMainFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteMartMainFragment
import dagger.Module
import dagger.Provides

@Module
class LotteMartMainFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteMartMainFragment): Lifecycle = fragment.lifecycle
}
