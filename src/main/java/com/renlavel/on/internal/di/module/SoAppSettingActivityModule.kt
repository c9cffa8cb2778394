/*
 * Exposes the SoAppSettingActivity's own Lifecycle in its per-activity graph, so injected objects
 * can observe that settings screen's lifecycle events.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.velrito.SoAppSettingActivity
import dagger.Module
import dagger.Provides

@Module
class SoAppSettingActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: SoAppSettingActivity): Lifecycle {

        return activity.lifecycle
    }
}
