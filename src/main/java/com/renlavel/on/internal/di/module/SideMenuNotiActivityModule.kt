/*
 * Exposes the SideMenuNotiActivity's own Lifecycle in its per-activity graph, so injected objects
 * can observe that screen's lifecycle events.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.SideMenuNotiActivity
import dagger.Module
import dagger.Provides

@Module
class SideMenuNotiActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: SideMenuNotiActivity): Lifecycle {

        return activity.lifecycle
    }
}
