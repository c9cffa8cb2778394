/*
 * Gives the Dagger graph of SearchActivity that activity's Lifecycle, kept as one instance per
 * activity scope.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.SearchActivity
import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: SearchActivity): Lifecycle = activity.lifecycle
}
