/*
 * Declares the singleton-scoped root Dagger component that injects the application class through
 * dagger-android and installs the listed modules. AndroidSupportInjectionModule supplies the
 * injector maps that the bindings in ActivityBindingModule feed.
 */
package com.renlavel.on.internal.di

import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.internal.di.module.ActivityBindingModule
import com.renlavel.on.internal.di.module.ApiServiceModule
import com.renlavel.on.internal.di.module.ApplicationModule
import com.renlavel.on.internal.di.module.ConfigModule
import com.renlavel.on.internal.di.module.MainModule
import com.renlavel.on.internal.di.module.NetworkProviderModule
import com.renlavel.on.internal.di.module.ServiceEntranceCodeModule
import com.renlavel.on.internal.di.module.UserModule
import com.renlavel.on.internal.di.module.ViewHolderModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ActivityBindingModule::class,
        ApplicationModule::class,
        UserModule::class,
        NetworkProviderModule::class,
        ApiServiceModule::class,
        ViewHolderModule::class,
        MainModule::class,
        ConfigModule::class,
        ServiceEntranceCodeModule::class
    ]
)
interface ApplicationComponent : AndroidInjector<LotteOnApplication> {
    /**
     * Inheriting AndroidInjector.Builder lets callers seed the application instance and build the
     * component with a single create(app) call.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<LotteOnApplication>()
}
