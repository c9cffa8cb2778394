/*
 * Binds Lifecycle for the graph that injects LinkDetailActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.LinkDetailActivity
import dagger.Module
import dagger.Provides

@Module
class LinkDetailActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LinkDetailActivity): Lifecycle = activity.lifecycle

}
