/*
 * Binds the CommonWebViewBackBlockedActivity's Lifecycle in the per-activity scope so objects
 * injected into that activity can observe its lifecycle states.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity
import dagger.Module
import dagger.Provides

@Module
class CommonWebViewBackBlockedActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CommonWebViewBackBlockedActivity): Lifecycle = activity.lifecycle
}
