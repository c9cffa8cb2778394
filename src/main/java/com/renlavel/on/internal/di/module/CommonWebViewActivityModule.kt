/*
 * Makes the CommonWebViewActivity's Lifecycle injectable, with one binding per activity scope, so
 * collaborators can observe its state.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.CommonWebViewActivity
import dagger.Module
import dagger.Provides

@Module
class CommonWebViewActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CommonWebViewActivity): Lifecycle = activity.lifecycle
}
