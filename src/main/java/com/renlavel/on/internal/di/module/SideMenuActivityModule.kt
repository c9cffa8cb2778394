/*
 * Exposes the SideMenuActivity's own Lifecycle in its per-activity graph, so injected objects can
 * follow that menu activity's lifecycle events.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.main.activity.SideMenuActivity
import dagger.Module
import dagger.Provides

@Module
class SideMenuActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: SideMenuActivity): Lifecycle {

        return activity.lifecycle
    }
}
