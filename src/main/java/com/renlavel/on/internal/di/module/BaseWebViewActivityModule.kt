/*
 * Binds the BaseWebViewActivity's Lifecycle in the per-activity scope so injected objects can
 * observe that activity's state.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.BaseWebViewActivity
import dagger.Module
import dagger.Provides

@Module
class BaseWebViewActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: BaseWebViewActivity): Lifecycle = activity.lifecycle
}
