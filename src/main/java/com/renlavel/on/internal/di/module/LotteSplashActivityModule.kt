/*
 * Binds Lifecycle for the graph that injects LotteSplashActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.splash.LotteSplashActivity
import dagger.Module
import dagger.Provides

@Module
class LotteSplashActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LotteSplashActivity): Lifecycle = activity.lifecycle
}
