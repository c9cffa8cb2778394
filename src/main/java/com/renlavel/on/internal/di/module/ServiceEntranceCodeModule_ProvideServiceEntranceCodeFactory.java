/*
 * Supplies ServiceEntranceCode objects through Dagger's Factory interface. Each get() calls the
 * module's provideServiceEntranceCode again and caches nothing, so whether callers share one
 * instance depends only on the module and the component.
 */
package com.renlavel.on.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory implements Factory<ServiceEntranceCode> {
    /**
     * Set once in the constructor. get() passes it to the static path, so instance and static
     * callers share the same null check.
     */
    private final ServiceEntranceCodeModule module;

    public ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory(ServiceEntranceCodeModule serviceEntranceCodeModule) {
        this.module = serviceEntranceCodeModule;
    }

    @Override // javax.inject.Provider
    public ServiceEntranceCode get() {
        return provideInstance(this.module);
    }

    public static ServiceEntranceCode provideInstance(ServiceEntranceCodeModule serviceEntranceCodeModule) {
        return proxyProvideServiceEntranceCode(serviceEntranceCodeModule);
    }

    public static ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory create(ServiceEntranceCodeModule serviceEntranceCodeModule) {
        return new ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory(serviceEntranceCodeModule);
    }

    public static ServiceEntranceCode proxyProvideServiceEntranceCode(ServiceEntranceCodeModule serviceEntranceCodeModule) {
        // If the module returns null, this throws a NullPointerException with this message, so the
        // null never reaches an injection site.
        return Preconditions.checkNotNull(serviceEntranceCodeModule.provideServiceEntranceCode(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
