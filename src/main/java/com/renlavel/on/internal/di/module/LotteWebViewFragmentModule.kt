/*
 * Binds Lifecycle for the subcomponent that injects LotteWebViewFragment.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.webviewfragment.LotteWebViewFragment
import dagger.Module
import dagger.Provides

@Module
class LotteWebViewFragmentModule {

    @PerFragment
    @Provides
    fun provideLifecycle(fragment: LotteWebViewFragment): Lifecycle = fragment.lifecycle
}
