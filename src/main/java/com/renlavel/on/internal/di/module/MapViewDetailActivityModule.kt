/*
 * A Dagger module that gives dependents the MapViewDetailActivity's own Lifecycle, bound under the
 * PerActivity scope.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.Lifecycle
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity
import dagger.Module
import dagger.Provides

@Module
class MapViewDetailActivityModule {
    /** 액티비티의 Lifecycle 객체를 DI 로 제공 */
    @PerActivity
    @Provides
    fun provideLifecycle(activity: MapViewDetailActivity): Lifecycle = activity.lifecycle
}
