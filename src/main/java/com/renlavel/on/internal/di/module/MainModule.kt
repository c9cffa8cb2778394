/*
 * Builds one MainProperty per @Singleton component from the Context qualified as appContext.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class MainModule {

    /**
     * Fails to compile unless some module binds a Context named appContext.
     */
    @Provides
    @Singleton
    fun provideMainProperty(@Named("appContext") context: Context) = MainProperty(context)
}
