/*
 * Builds the app-wide UserSession from the application context, two NetworkModule bindings told
 * apart by the @Named qualifier, MainProperty and ConfigValue.
 */
package com.renlavel.on.internal.di.module

import android.content.Context
import com.renlavel.on.retrofit.network.NetworkModule
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton

@Module
class UserModule {

    @Provides
    @Singleton
    fun provideUserSession(
        @Named("appContext") context: Context,
        @Named("NETWORK_BFF_DOMAIN_SINGLETON")
        networkModuleForBff: NetworkModule,
        networkModule: NetworkModule,
        mainProperty: MainProperty,
        configValue: ConfigValue
    ): UserSession {
        // Both network modules have the same type, so swapping these two arguments would still
        // compile; the BFF-qualified one must stay second.
        return UserSession(context, networkModuleForBff, networkModule, mainProperty, configValue)
    }
}
