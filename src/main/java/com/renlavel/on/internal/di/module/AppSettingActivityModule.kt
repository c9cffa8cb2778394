/*
 * Exposes the AppSettingActivity's own Lifecycle as a per-activity binding so objects in that
 * graph can observe its state.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.velrito.AppSettingActivity
import dagger.Module
import dagger.Provides

@Module
class AppSettingActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: AppSettingActivity): Lifecycle = activity.lifecycle
}
