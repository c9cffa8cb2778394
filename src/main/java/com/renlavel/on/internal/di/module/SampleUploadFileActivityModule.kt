/*
 * Gives the Dagger graph of CameraUploadFileActivity that activity's Lifecycle, kept as one
 * instance per activity scope.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.camera.CameraUploadFileActivity
import com.renlavel.on.internal.di.PerActivity
import dagger.Module
import dagger.Provides

@Module
class SampleUploadFileActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: CameraUploadFileActivity): Lifecycle = activity.lifecycle

}
