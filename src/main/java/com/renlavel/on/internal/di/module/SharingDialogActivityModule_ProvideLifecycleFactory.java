/*
 * Produces the Lifecycle for a SharingDialogActivity. get() resolves the activity from its
 * provider, hands it to the module's provideLifecycle and rejects a null result. The static
 * create, provideInstance and proxyProvideLifecycle methods split the same chain into steps, so a
 * caller can start from a provider or from an activity it already holds.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.ui.dialog.SharingDialogActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharingDialogActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    /**
     * Read on every get() rather than at construction, so the activity is looked up only when a
     * Lifecycle is requested.
     */
    private final Provider<SharingDialogActivity> activityProvider;
    private final SharingDialogActivityModule module;

    public SharingDialogActivityModule_ProvideLifecycleFactory(SharingDialogActivityModule sharingDialogActivityModule, Provider<SharingDialogActivity> provider) {
        this.module = sharingDialogActivityModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Lifecycle get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static Lifecycle provideInstance(SharingDialogActivityModule sharingDialogActivityModule, Provider<SharingDialogActivity> provider) {
        return proxyProvideLifecycle(sharingDialogActivityModule, provider.get());
    }

    public static SharingDialogActivityModule_ProvideLifecycleFactory create(SharingDialogActivityModule sharingDialogActivityModule, Provider<SharingDialogActivity> provider) {
        return new SharingDialogActivityModule_ProvideLifecycleFactory(sharingDialogActivityModule, provider);
    }

    public static Lifecycle proxyProvideLifecycle(SharingDialogActivityModule sharingDialogActivityModule, SharingDialogActivity sharingDialogActivity) {
        // A null from provideLifecycle throws a NullPointerException with this message.
        return Preconditions.checkNotNull(sharingDialogActivityModule.provideLifecycle(sharingDialogActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
