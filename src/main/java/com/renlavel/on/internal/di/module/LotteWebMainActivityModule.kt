/*
 * Binds Lifecycle for the graph that injects LotteWebMainActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webview.screen.LotteWebMainActivity
import dagger.Module
import dagger.Provides

@Module
class LotteWebMainActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LotteWebMainActivity): Lifecycle = activity.lifecycle
}
