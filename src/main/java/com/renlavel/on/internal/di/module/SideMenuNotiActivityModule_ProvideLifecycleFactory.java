/*
 * Supplies the Lifecycle tied to a SideMenuNotiActivity. get() pulls the activity from its
 * provider, passes it to the module's provideLifecycle and checks the result for null. No value is
 * kept between calls, so repeated get() calls query both the provider and the module again.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.SideMenuNotiActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SideMenuNotiActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    /**
     * Resolved lazily inside provideInstance, never in the constructor.
     */
    private final Provider<SideMenuNotiActivity> activityProvider;
    private final SideMenuNotiActivityModule module;

    public SideMenuNotiActivityModule_ProvideLifecycleFactory(SideMenuNotiActivityModule sideMenuNotiActivityModule, Provider<SideMenuNotiActivity> provider) {
        this.module = sideMenuNotiActivityModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Lifecycle get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static Lifecycle provideInstance(SideMenuNotiActivityModule sideMenuNotiActivityModule, Provider<SideMenuNotiActivity> provider) {
        // The activity is fetched first. Any exception from provider.get() therefore stops the
        // chain before the module is touched.
        return proxyProvideLifecycle(sideMenuNotiActivityModule, provider.get());
    }

    public static SideMenuNotiActivityModule_ProvideLifecycleFactory create(SideMenuNotiActivityModule sideMenuNotiActivityModule, Provider<SideMenuNotiActivity> provider) {
        return new SideMenuNotiActivityModule_ProvideLifecycleFactory(sideMenuNotiActivityModule, provider);
    }

    public static Lifecycle proxyProvideLifecycle(SideMenuNotiActivityModule sideMenuNotiActivityModule, SideMenuNotiActivity sideMenuNotiActivity) {
        // A null Lifecycle from the module fails here with a NullPointerException and this
        // message.
        return Preconditions.checkNotNull(sideMenuNotiActivityModule.provideLifecycle(sideMenuNotiActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
