/*
 * Binds Lifecycle for the subcomponent that injects LotteWebViewNoPullFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment
import dagger.Module
import dagger.Provides

@Module
class LotteWebViewFragmentNoSwipeModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteWebViewNoPullFragment): Lifecycle = fragment.lifecycle
}
