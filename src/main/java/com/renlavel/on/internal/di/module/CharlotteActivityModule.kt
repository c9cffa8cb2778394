/*
 * Binds the CharlotteActivity's own Lifecycle in the per-activity scope so objects injected there
 * can follow its lifecycle states.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.CharlotteActivity
import dagger.Module
import dagger.Provides

@Module
class CharlotteActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CharlotteActivity): Lifecycle = activity.lifecycle
}
