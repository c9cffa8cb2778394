/*
 * Turns a SideMenuActivity into its Lifecycle. On each get() the activity comes from a provider,
 * the module's provideLifecycle maps it, and a null check guards the result. provideInstance
 * handles the provider step and proxyProvideLifecycle handles the module call.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.main.activity.SideMenuActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SideMenuActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final Provider<SideMenuActivity> activityProvider;
    private final SideMenuActivityModule module;

    public SideMenuActivityModule_ProvideLifecycleFactory(SideMenuActivityModule sideMenuActivityModule, Provider<SideMenuActivity> provider) {
        this.module = sideMenuActivityModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Lifecycle get() {
        // Delegates to the static path, so instance and static callers run one implementation.
        return provideInstance(this.module, this.activityProvider);
    }

    public static Lifecycle provideInstance(SideMenuActivityModule sideMenuActivityModule, Provider<SideMenuActivity> provider) {
        return proxyProvideLifecycle(sideMenuActivityModule, provider.get());
    }

    public static SideMenuActivityModule_ProvideLifecycleFactory create(SideMenuActivityModule sideMenuActivityModule, Provider<SideMenuActivity> provider) {
        return new SideMenuActivityModule_ProvideLifecycleFactory(sideMenuActivityModule, provider);
    }

    /**
     * Lets a caller that already holds the activity skip the provider lookup entirely.
     */
    public static Lifecycle proxyProvideLifecycle(SideMenuActivityModule sideMenuActivityModule, SideMenuActivity sideMenuActivity) {
        // A null result throws a NullPointerException with this message instead of being returned.
        return Preconditions.checkNotNull(sideMenuActivityModule.provideLifecycle(sideMenuActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
