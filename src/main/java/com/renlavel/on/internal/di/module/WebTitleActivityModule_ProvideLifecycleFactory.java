/*
 * Maps a WebTitleActivity to its Lifecycle. Each get() resolves the activity from the provider,
 * passes it to the module's provideLifecycle and rejects a null result. The static methods mirror
 * that chain for callers holding a module and a provider, or a module and an activity.
 */
package com.renlavel.on.internal.di.module;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.webview.screen.WebTitleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebTitleActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
    /**
     * Not resolved at construction, only inside provideInstance on each request.
     */
    private final Provider<WebTitleActivity> activityProvider;
    private final WebTitleActivityModule module;

    public WebTitleActivityModule_ProvideLifecycleFactory(WebTitleActivityModule webTitleActivityModule, Provider<WebTitleActivity> provider) {
        this.module = webTitleActivityModule;
        this.activityProvider = provider;
    }

    @Override // javax.inject.Provider
    public Lifecycle get() {
        return provideInstance(this.module, this.activityProvider);
    }

    public static Lifecycle provideInstance(WebTitleActivityModule webTitleActivityModule, Provider<WebTitleActivity> provider) {
        // The activity is obtained first, so a failure in the provider stops the chain before the
        // module is invoked.
        return proxyProvideLifecycle(webTitleActivityModule, provider.get());
    }

    public static WebTitleActivityModule_ProvideLifecycleFactory create(WebTitleActivityModule webTitleActivityModule, Provider<WebTitleActivity> provider) {
        return new WebTitleActivityModule_ProvideLifecycleFactory(webTitleActivityModule, provider);
    }

    public static Lifecycle proxyProvideLifecycle(WebTitleActivityModule webTitleActivityModule, WebTitleActivity webTitleActivity) {
        // A null Lifecycle throws a NullPointerException with this message instead of being handed
        // to the injection site.
        return Preconditions.checkNotNull(webTitleActivityModule.provideLifecycle(webTitleActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
