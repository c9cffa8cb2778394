/*
 * Binds ProductAllViewPopupFragment's own Lifecycle, not its view lifecycle, under PerFragment
 * scope, so dependents follow the fragment's lifecycle.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerFragment
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment
import dagger.Module
import dagger.Provides

@Module
class ProductAllViewPopupFragmentModule {
    @PerFragment
    @Provides
    fun provideLifecycle(fragment: ProductAllViewPopupFragment): Lifecycle = fragment.lifecycle
}
