/*
 * Provides the CheckNewUserDialogActivity's Lifecycle in its per-activity scope so injected
 * objects can follow that activity's states.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity
import dagger.Module
import dagger.Provides

@Module
class CheckNewUserActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CheckNewUserDialogActivity): Lifecycle = activity.lifecycle
}
