package com.renlavel.on.internal.di.module

import android.content.Context
import com.renlavel.on.application.LotteOnApplication
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * Binds the application as the "appContext" Context every other module asks for.
 */
@Module
class ApplicationModule {

    @Provides
    @Named("appContext")
    fun provideContext(application: LotteOnApplication): Context = application
}
