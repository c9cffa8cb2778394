/*
 * Yields the Lifecycle of a ShippingPointActivity by asking the activity provider for an instance
 * and passing it to the module's provideLifecycle. Each get() repeats both steps without caching,
 * so the result follows whatever activity the provider returns at that moment.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.ShippingPointActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingPointActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final Provider<ShippingPointActivity> activityProvider;
    private final ShippingPointActivityModule module;

    /**
     * Only stores the two collaborators and calls neither, so the factory can be built before any
     * activity is requested.
     */
    public ShippingPointActivityModule_ProvideLifecycleFactory(ShippingPointActivityModule shippingPointActivityModule, Provider<ShippingPointActivity> provider) {
        this.module = shippingPointActivityModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Lifecycle get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static Lifecycle provideInstance(ShippingPointActivityModule shippingPointActivityModule, Provider<ShippingPointActivity> provider) {
        // The provider is resolved before the module is invoked, so a failure inside
        // provider.get() surfaces before provideLifecycle runs.
        return proxyProvideLifecycle(shippingPointActivityModule, provider.get());
    }

    public static ShippingPointActivityModule_ProvideLifecycleFactory create(ShippingPointActivityModule shippingPointActivityModule, Provider<ShippingPointActivity> provider) {
        return new ShippingPointActivityModule_ProvideLifecycleFactory(shippingPointActivityModule, provider);
    }

    public static Lifecycle proxyProvideLifecycle(ShippingPointActivityModule shippingPointActivityModule, ShippingPointActivity shippingPointActivity) {
        // A null Lifecycle from the module makes this throw a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(shippingPointActivityModule.provideLifecycle(shippingPointActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
