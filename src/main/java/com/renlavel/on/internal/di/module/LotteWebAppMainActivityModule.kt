/*
 * Binds Lifecycle for the graph that injects LotteWebAppMainActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity
import dagger.Module
import dagger.Provides

@Module
class LotteWebAppMainActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LotteWebAppMainActivity): Lifecycle = activity.lifecycle
}
