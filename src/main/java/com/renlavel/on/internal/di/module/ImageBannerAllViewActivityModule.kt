/*
 * Binds Lifecycle for the graph that injects ImageBannerAllViewActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity
import dagger.Module
import dagger.Provides

@Module
class ImageBannerAllViewActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: ImageBannerAllViewActivity): Lifecycle = activity.lifecycle

}
