/*
 * Dagger module that reads the Lifecycle from the ProductAllViewPopupActivity already in the graph
 * and binds it under PerActivity scope.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity
import dagger.Module
import dagger.Provides

@Module
class ProductAllViewPopupActivityModule {
    @PerActivity
    @Provides
    fun provideLifecycle(activity: ProductAllViewPopupActivity): Lifecycle = activity.lifecycle
}
