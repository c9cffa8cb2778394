/*
 * Dagger module that hands MyWishActivity's own Lifecycle to its activity-scoped graph, so
 * injected observers follow that screen.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.MyWishActivity
import dagger.Module
import dagger.Provides

@Module
class MyWishActivityModule {
    @Provides
    @PerActivity
    fun provideLifecycle(activity : MyWishActivity) : Lifecycle {
        return activity.lifecycle
    }
}
