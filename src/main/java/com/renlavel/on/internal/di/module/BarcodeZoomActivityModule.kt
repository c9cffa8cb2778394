/*
 * Makes the BarcodeZoomActivity's Lifecycle injectable, with one binding per activity scope, for
 * objects that need to follow its state.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.ui.dialog.BarcodeZoomActivity
import dagger.Module
import dagger.Provides

@Module
class BarcodeZoomActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: BarcodeZoomActivity): Lifecycle = activity.lifecycle
}
