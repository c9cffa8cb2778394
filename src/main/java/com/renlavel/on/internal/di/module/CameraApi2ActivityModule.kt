/*
 * Exposes the ImageSearchCameraActivity's Lifecycle as a per-activity binding so injected
 * collaborators can track that activity's lifecycle states.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.camera.api2.ImageSearchCameraActivity
import com.renlavel.on.internal.di.PerActivity
import dagger.Module
import dagger.Provides

@Module
class CameraApi2ActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: ImageSearchCameraActivity): Lifecycle = activity.lifecycle
}
