/*
 * Exposes the injected WebTitleActivity's Lifecycle as a binding, kept once per
 * @PerActivity-scoped component.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.WebTitleActivity
import dagger.Module
import dagger.Provides

@Module
class WebTitleActivityModule {
    @PerActivity
    @Provides
    fun provideLifecycle(activity: WebTitleActivity): Lifecycle = activity.lifecycle
}
