/*
 * Binds Lifecycle for the graph that injects LoginWebViewActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.LoginWebViewActivity
import dagger.Module
import dagger.Provides

@Module
class LoginWebViewActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LoginWebViewActivity): Lifecycle = activity.lifecycle

}
