/*
 * Provides the CouponDownloadWebActivity's own Lifecycle within its per-activity graph so injected
 * objects can react to its state changes.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.CouponDownloadWebActivity
import dagger.Module
import dagger.Provides

@Module
class CouponDownloadWebActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CouponDownloadWebActivity): Lifecycle
    = activity.lifecycle
}
