/*
 * Binds Lifecycle for the subcomponent that injects LotteSuperPremiumMainFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteSuperPremiumMainFragment
import dagger.Module
import dagger.Provides

@Module
class LotteSuperPremiumMainFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteSuperPremiumMainFragment): Lifecycle = fragment.lifecycle
}
