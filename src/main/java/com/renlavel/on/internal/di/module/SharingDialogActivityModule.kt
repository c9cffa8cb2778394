/*
 * Exposes the SharingDialogActivity's own Lifecycle in its per-activity graph, so injected objects
 * can observe that dialog activity's lifecycle events.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.ui.dialog.SharingDialogActivity
import dagger.Module
import dagger.Provides

@Module
class SharingDialogActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: SharingDialogActivity): Lifecycle {

        return activity.lifecycle
    }
}
