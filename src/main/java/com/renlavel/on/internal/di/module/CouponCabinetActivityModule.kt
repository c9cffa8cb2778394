/*
 * Exposes the CouponCabinetActivity's Lifecycle as a per-activity binding so injected dependencies
 * can track that activity's state.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.CouponCabinetActivity
import dagger.Module
import dagger.Provides

@Module
class CouponCabinetActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CouponCabinetActivity): Lifecycle = activity.lifecycle
}
