package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.velrito.VelriToActivity
import dagger.Module
import dagger.Provides

/**
 * Provides VelriToActivity's own lifecycle, once per activity scope, so injected observers follow
 * that screen.
 */
@Module
class VelriToActivityModule {
    @Provides
    @PerActivity
    fun provideLifecycle(activity : VelriToActivity) : Lifecycle {
        return activity.lifecycle
    }
}
