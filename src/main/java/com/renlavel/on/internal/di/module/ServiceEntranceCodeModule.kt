/*
 * Supplies one ServiceEntranceCode per singleton component, so every injection point shares the
 * same route queue and fields.
 */
package com.renlavel.on.internal.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ServiceEntranceCodeModule {

    @Provides
    @Singleton
    fun provideServiceEntranceCode(): ServiceEntranceCode {

        return ServiceEntranceCode()
    }
}
