/*
 * Binds Lifecycle for the subcomponent that injects LotteLohbsMainFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.fragment.LotteLohbsMainFragment
import dagger.Module
import dagger.Provides

@Module
class LotteLohbsMainFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteLohbsMainFragment): Lifecycle = fragment.lifecycle
}
