/*
 * Makes the CartActivity's Lifecycle available for injection, scoped per activity, so dependencies
 * can observe that screen's state.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.CartActivity
import dagger.Module
import dagger.Provides

@Module
class CartActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CartActivity): Lifecycle = activity.lifecycle
}
