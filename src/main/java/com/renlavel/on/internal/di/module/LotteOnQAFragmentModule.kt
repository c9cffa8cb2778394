/*
 * Binds Lifecycle for the subcomponent that injects LotteOnQAFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.qa.LotteOnQAFragment
import dagger.Module
import dagger.Provides

@Module
class LotteOnQAFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteOnQAFragment): Lifecycle = fragment.lifecycle
}
