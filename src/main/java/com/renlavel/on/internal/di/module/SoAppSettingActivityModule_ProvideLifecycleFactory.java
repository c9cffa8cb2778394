/*
 * Provides the Lifecycle for a SoAppSettingActivity by resolving the activity through a provider
 * and asking the module's provideLifecycle to map it. A null check on the result is the only logic
 * of its own. create builds the factory, and the static helpers expose the provider-resolving step
 * and the module call separately.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.velrito.SoAppSettingActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SoAppSettingActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    private final Provider<SoAppSettingActivity> activityProvider;
    private final SoAppSettingActivityModule module;

    /**
     * Only records its arguments. Neither the module nor the provider is consulted until get()
     * runs.
     */
    public SoAppSettingActivityModule_ProvideLifecycleFactory(SoAppSettingActivityModule soAppSettingActivityModule, Provider<SoAppSettingActivity> provider) {
        this.module = soAppSettingActivityModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Lifecycle get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static Lifecycle provideInstance(SoAppSettingActivityModule soAppSettingActivityModule, Provider<SoAppSettingActivity> provider) {
        // Calls provider.get() once per request, so each Lifecycle comes from a freshly resolved
        // activity reference.
        return proxyProvideLifecycle(soAppSettingActivityModule, provider.get());
    }

    public static SoAppSettingActivityModule_ProvideLifecycleFactory create(SoAppSettingActivityModule soAppSettingActivityModule, Provider<SoAppSettingActivity> provider) {
        return new SoAppSettingActivityModule_ProvideLifecycleFactory(soAppSettingActivityModule, provider);
    }

    public static Lifecycle proxyProvideLifecycle(SoAppSettingActivityModule soAppSettingActivityModule, SoAppSettingActivity soAppSettingActivity) {
        // A null from provideLifecycle throws a NullPointerException with this message.
        return Preconditions.checkNotNull(soAppSettingActivityModule.provideLifecycle(soAppSettingActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
