/*
 * Dagger module that supplies an EtcWebViewActivity's Android Lifecycle to whatever needs it.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.EtcWebViewActivity
import dagger.Module
import dagger.Provides

@Module
class EtcWebViewActivityModule {

    /**
     * Being scoped, Dagger caches this Lifecycle once per component instance instead of calling
     * the method on each request.
     */
    @PerActivity
    @Provides
    fun provideLifecycle(activity: EtcWebViewActivity): Lifecycle = activity.lifecycle
}
