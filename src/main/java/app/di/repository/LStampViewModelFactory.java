/*
 * Builds an LStampViewModel by constructing it and filling four dependencies, each pulled from its
 * own Provider. get() forwards the stored providers to the static newInstance, so every call
 * yields a new view model and calls get() once on each provider.
 */
package app.di.repository;

import com.renlavel.on.velrito.LStampViewModel;

import app.api.MainService;

import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;

import dagger.internal.Factory;

import javax.inject.Provider;
public final class LStampViewModelFactory implements Factory {
    public final Provider dibsTrackerProvider;
    public final Provider loginManagerProvider;
    public final Provider mainServiceProvider;
    public final Provider mallSessionProvider;

    /**
     * All four parameters share the type Provider, so the parameter order here must match create
     * and newInstance or the wrong provider lands in each field.
     */
    public LStampViewModelFactory(Provider loginManagerProvider, Provider mallSessionProvider, Provider dibsTrackerProvider, Provider mainServiceProvider) {
        this.loginManagerProvider = loginManagerProvider;
        this.mallSessionProvider = mallSessionProvider;
        this.dibsTrackerProvider = dibsTrackerProvider;
        this.mainServiceProvider = mainServiceProvider;
    }


    @Override
    public LStampViewModel get() {
        return newInstance(this.loginManagerProvider, this.mallSessionProvider, this.dibsTrackerProvider, this.mainServiceProvider);
    }

    public static LStampViewModelFactory create(Provider loginManagerProvider, Provider mallSessionProvider, Provider dibsTrackerProvider, Provider mainServiceProvider) {
        return new LStampViewModelFactory(loginManagerProvider, mallSessionProvider, dibsTrackerProvider, mainServiceProvider);
    }

    /**
     * Injection follows the parameter order. Each provider's value is cast to its expected type,
     * so a provider supplying another type throws ClassCastException before any instance is
     * returned.
     */
    public static LStampViewModel newInstance(Provider loginManagerProvider, Provider mallSessionProvider, Provider dibsTrackerProvider, Provider mainServiceProvider) {
        LStampViewModel instance = new LStampViewModel();
        LStampViewModelInjector.injectUserSession(instance, (LoginManager) loginManagerProvider.get());
        LStampViewModelInjector.injectMainProperty(instance, (MallSession) mallSessionProvider.get());
        LStampViewModelInjector.injectStampRepository(instance, (DibsTracker) dibsTrackerProvider.get());
        LStampViewModelInjector.injectRepository(instance, (MainService) mainServiceProvider.get());
        return instance;
    }
}
