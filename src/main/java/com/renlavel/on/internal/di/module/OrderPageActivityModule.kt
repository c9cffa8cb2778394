/*
 * Supplies OrderPageActivity's Lifecycle to the Dagger graph under PerActivity scope, taking the
 * activity instance itself as input.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.OrderPageActivity
import dagger.Module
import dagger.Provides

@Module
class OrderPageActivityModule {
    @PerActivity
    @Provides
    fun provideLifecycle(activity: OrderPageActivity): Lifecycle = activity.lifecycle
}
