/*
 * Binds Lifecycle for the graph that injects LotteMainActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.main.activity.LotteMainActivity
import dagger.Module
import dagger.Provides

@Module
class LotteMainActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LotteMainActivity): Lifecycle = activity.lifecycle
}
