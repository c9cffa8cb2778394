/*
 * Binds Lifecycle for the graph that injects LotteSearchMainActivity.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.search.LotteSearchMainActivity
import dagger.Module
import dagger.Provides

@Module
class LotteSearchMainActivityModule {

    @PerActivity
    @Provides
    fun provideLifecycle(activity: LotteSearchMainActivity): Lifecycle = activity.lifecycle
}
