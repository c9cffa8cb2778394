/*
 * Binds Lifecycle for the graph that injects LocationPermissionDialogActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity
import dagger.Module
import dagger.Provides

@Module
class LocationPermissionDialogActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LocationPermissionDialogActivity): Lifecycle = activity.lifecycle

}
