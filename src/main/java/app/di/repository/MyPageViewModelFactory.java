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

import inject.InjectionProvider;

/**
 * Builds a fresh VelriToViewModel on every get(). Nothing is cached here.
 */
public final class MyPageViewModelFactory implements Factory {
    public final InjectionProvider apiClientProvider;
    public final InjectionProvider dibsTrackerProvider;
    public final InjectionProvider loginManagerProvider;
    public final InjectionProvider mainServiceProvider;
    public final InjectionProvider mallSessionProvider;
    public final InjectionProvider sideMenuServiceProvider;

    /**
     * All six parameters share the type InjectionProvider, so arguments passed out of order still
     * compile. The mistake shows up only at the casts in newInstance.
     */
    public MyPageViewModelFactory(InjectionProvider mainServiceProvider, InjectionProvider loginManagerProvider, InjectionProvider mallSessionProvider, InjectionProvider dibsTrackerProvider, InjectionProvider apiClientProvider, InjectionProvider sideMenuServiceProvider) {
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

    public static MyPageViewModelFactory create(InjectionProvider mainServiceProvider, InjectionProvider loginManagerProvider, InjectionProvider mallSessionProvider, InjectionProvider dibsTrackerProvider, InjectionProvider apiClientProvider, InjectionProvider sideMenuServiceProvider) {
        return new MyPageViewModelFactory(mainServiceProvider, loginManagerProvider, mallSessionProvider, dibsTrackerProvider, apiClientProvider, sideMenuServiceProvider);
    }

    /**
     * Header members are injected first and injectLoadState last, so initServices runs after every
     * field is set.
     */
    public static VelriToViewModel newInstance(InjectionProvider mainServiceProvider, InjectionProvider loginManagerProvider, InjectionProvider mallSessionProvider, InjectionProvider dibsTrackerProvider, InjectionProvider apiClientProvider, InjectionProvider sideMenuServiceProvider) {
        VelriToViewModel instance = new VelriToViewModel();
        HeaderViewModelMembersInjector.injectMainService(instance, (MainService) mainServiceProvider.get());
        HeaderViewModelMembersInjector.injectLoginManager(instance, (LoginManager) loginManagerProvider.get());
        MyPageViewModelInjector.injectMainProperty(instance, (MallSession) mallSessionProvider.get());
        MyPageViewModelInjector.injectServiceEntranceCode(instance, (DibsTracker) dibsTrackerProvider.get());
        MyPageViewModelInjector.injectNoticeCheckModule(instance, (ApiClient) apiClientProvider.get());
        // mainServiceProvider.get() runs a second time here. initServices gets whatever this call
        // returns, which is the same object as above only if the provider hands out one instance.
        MyPageViewModelInjector.injectLoadState(instance, (SideMenuService) sideMenuServiceProvider.get(), (MainService) mainServiceProvider.get());
        return instance;
    }
}
