/*
 * Creates VelriToViewModel instances for dependency injection from six providers. get() hands the
 * stored providers to newInstance. newInstance constructs the view model, injects through
 * HeaderViewModelMembersInjector first and through MyPageViewModelInjector after. The main service
 * is used twice: once as a field through the header injector, and once, together with the side
 * menu service, through injectLoadState.
 */
package app.di.repository;

import com.renlavel.on.velrito.VelriToViewModel;

import app.api.MainService;
import app.api.SideMenuService;

import app.di.moloco.ApiClient;

import app.di.viewmodel.HeaderViewModelMembersInjector;

import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;

import dagger.internal.Factory;

import javax.inject.Provider;
/**
 * Builds a fresh VelriToViewModel on every get(). Nothing is cached here.
 */
public final class MyPageViewModelFactory implements Factory {
    public final Provider apiClientProvider;
    public final Provider dibsTrackerProvider;
    public final Provider loginManagerProvider;
    public final Provider mainServiceProvider;
    public final Provider mallSessionProvider;
    public final Provider sideMenuServiceProvider;

    /**
     * All six parameters share the type Provider, so arguments passed out of order still
     * compile. The mistake shows up only at the casts in newInstance.
     */
    public MyPageViewModelFactory(Provider mainServiceProvider, Provider loginManagerProvider, Provider mallSessionProvider, Provider dibsTrackerProvider, Provider apiClientProvider, Provider sideMenuServiceProvider) {
        this.mainServiceProvider = mainServiceProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.mallSessionProvider = mallSessionProvider;
        this.dibsTrackerProvider = dibsTrackerProvider;
        this.apiClientProvider = apiClientProvider;
        this.sideMenuServiceProvider = sideMenuServiceProvider;
    }


    @Override
    public VelriToViewModel get() {
        return newInstance(this.mainServiceProvider, this.loginManagerProvider, this.mallSessionProvider, this.dibsTrackerProvider, this.apiClientProvider, this.sideMenuServiceProvider);
    }

    /**
     * Takes the same argument order as the constructor and only wraps it.
     */
    public static MyPageViewModelFactory create(Provider mainServiceProvider, Provider loginManagerProvider, Provider mallSessionProvider, Provider dibsTrackerProvider, Provider apiClientProvider, Provider sideMenuServiceProvider) {
        return new MyPageViewModelFactory(mainServiceProvider, loginManagerProvider, mallSessionProvider, dibsTrackerProvider, apiClientProvider, sideMenuServiceProvider);
    }

    /**
     * Returns only after all six injections finish; if any provider or cast throws, the partly
     * filled view model is dropped.
     */
    public static VelriToViewModel newInstance(Provider mainServiceProvider, Provider loginManagerProvider, Provider mallSessionProvider, Provider dibsTrackerProvider, Provider apiClientProvider, Provider sideMenuServiceProvider) {
        VelriToViewModel instance = new VelriToViewModel();
        // The two header setters run before the four MyPage ones; each provider is asked for its
        // value at the moment its setter is called.
        HeaderViewModelMembersInjector.injectMainService(instance, (MainService) mainServiceProvider.get());
        HeaderViewModelMembersInjector.injectLoginManager(instance, (LoginManager) loginManagerProvider.get());
        MyPageViewModelInjector.injectMainProperty(instance, (MallSession) mallSessionProvider.get());
        MyPageViewModelInjector.injectServiceEntranceCode(instance, (DibsTracker) dibsTrackerProvider.get());
        MyPageViewModelInjector.injectNoticeCheckModule(instance, (ApiClient) apiClientProvider.get());
        // mainServiceProvider.get() is called a second time here. Whether it returns the same
        // object injected above depends on that provider, so initServices may receive a different
        // MainService instance.
        MyPageViewModelInjector.injectLoadState(instance, (SideMenuService) sideMenuServiceProvider.get(), (MainService) mainServiceProvider.get());
        return instance;
    }
}
