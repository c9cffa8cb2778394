/*
 * Provides one ConfigValue per singleton component, constructed from the Context bound under the
 * appContext name.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class ConfigModule {

    @Singleton
    @Provides
    fun provideConfigValue(@Named("appContext") context: Context): ConfigValue {
        return ConfigValue(context)
    }
}
