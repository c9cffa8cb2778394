/*
 * Builds a UserSession from five dependencies: a Context, two NetworkModule instances, a
 * MainProperty and a ConfigValue. get() resolves every provider and passes the values in a fixed
 * order to the module's provideUserSession, rejecting a null result. Nothing is cached, so each
 * get() resolves all five providers and calls the module again.
 */
package com.renlavel.on.internal.di.module;

import android.content.Context;

import com.renlavel.on.retrofit.network.NetworkModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_ProvideUserSessionFactory implements Factory<UserSession> {
    private final Provider<ConfigValue> configValueProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MainProperty> mainPropertyProvider;
    private final UserModule module;
    /**
     * This and the next field have the same type, so only argument position keeps them apart all
     * the way through to provideUserSession.
     */
    private final Provider<NetworkModule> networkModuleForBffProvider;
    private final Provider<NetworkModule> networkModuleProvider;

    /**
     * provider2 goes into networkModuleForBffProvider and provider3 into networkModuleProvider.
     * Swapping the two arguments would still compile and would silently exchange the network
     * modules.
     */
    public UserModule_ProvideUserSessionFactory(UserModule userModule, Provider<Context> provider, Provider<NetworkModule> provider2, Provider<NetworkModule> provider3, Provider<MainProperty> provider4, Provider<ConfigValue> provider5) {
        this.module = userModule;
        this.contextProvider = provider;
        this.networkModuleForBffProvider = provider2;
        this.networkModuleProvider = provider3;
        this.mainPropertyProvider = provider4;
        this.configValueProvider = provider5;
    }

    @Override // javax.inject.Provider
    public UserSession get() {
        return provideInstance(this.module, this.contextProvider, this.networkModuleForBffProvider, this.networkModuleProvider, this.mainPropertyProvider, this.configValueProvider);
    }

    public static UserSession provideInstance(UserModule userModule, Provider<Context> provider, Provider<NetworkModule> provider2, Provider<NetworkModule> provider3, Provider<MainProperty> provider4, Provider<ConfigValue> provider5) {
        // Providers are resolved left to right, Context first and ConfigValue last, and all of
        // them before provideUserSession runs. A failure in any one of them prevents the session
        // from being built.
        return proxyProvideUserSession(userModule, provider.get(), provider2.get(), provider3.get(), provider4.get(), provider5.get());
    }

    public static UserModule_ProvideUserSessionFactory create(UserModule userModule, Provider<Context> provider, Provider<NetworkModule> provider2, Provider<NetworkModule> provider3, Provider<MainProperty> provider4, Provider<ConfigValue> provider5) {
        return new UserModule_ProvideUserSessionFactory(userModule, provider, provider2, provider3, provider4, provider5);
    }

    public static UserSession proxyProvideUserSession(UserModule userModule, Context context, NetworkModule networkModule, NetworkModule networkModule2, MainProperty mainProperty, ConfigValue configValue) {
        // The first NetworkModule argument carries the value from networkModuleForBffProvider and
        // the second the value from networkModuleProvider. A null session throws a
        // NullPointerException with this message.
        return Preconditions.checkNotNull(userModule.provideUserSession(context, networkModule, networkModule2, mainProperty, configValue), "Cannot return null from a non-@Nullable @Provides method");
    }
}
