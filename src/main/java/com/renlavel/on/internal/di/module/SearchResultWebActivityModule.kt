/*
 * Gives the Dagger graph of SearchResultWebActivity that activity's Lifecycle, kept as one
 * instance per activity scope.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.SearchResultWebActivity
import dagger.Module
import dagger.Provides

@Module
class SearchResultWebActivityModule {
    @PerActivity
    @Provides
    fun provideLifecycle(activity: SearchResultWebActivity): Lifecycle = activity.lifecycle
}
