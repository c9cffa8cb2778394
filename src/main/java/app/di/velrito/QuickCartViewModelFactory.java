/*
 * Builds a new QuickCartViewModel on each get call from five stored providers. It takes one value
 * from each, sets the session and calls init through the common injector, then sets the login
 * manager, tracker and cart service through QuickCartViewModelInjector. create and the constructor
 * only store the providers, so nothing is fetched until get runs.
 */
package app.di.velrito;

import com.renlavel.on.product.viewmodel.QuickCartViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;
import product.api.CartApi;
import product.api.ProductDetailApi;

/**
 * The raw Provider fields mean each value is cast at build time, so a wrong type surfaces as
 * ClassCastException inside get.
 */
public final class QuickCartViewModelFactory implements Factory<QuickCartViewModel> {
    public final Provider mallSessionProvider;
    public final Provider productDetailApiProvider;
    public final Provider loginManagerProvider;
    public final Provider dibsTrackerProvider;
    public final Provider cartApiProvider;

    public QuickCartViewModelFactory(Provider mallSessionProvider, Provider productDetailApiProvider, Provider loginManagerProvider, Provider dibsTrackerProvider, Provider cartApiProvider) {
        this.mallSessionProvider = mallSessionProvider;
        this.productDetailApiProvider = productDetailApiProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.dibsTrackerProvider = dibsTrackerProvider;
        this.cartApiProvider = cartApiProvider;
    }

    @Override
    public QuickCartViewModel get() {
        // Each call returns a fresh instance; nothing is cached.
        return provideQuickCartViewModel(this.mallSessionProvider, this.productDetailApiProvider, this.loginManagerProvider, this.dibsTrackerProvider, this.cartApiProvider);
    }

    public static QuickCartViewModelFactory create(Provider mallSession, Provider productDetailApi, Provider loginManager, Provider dibsTracker, Provider cartApi) {
        return new QuickCartViewModelFactory(mallSession, productDetailApi, loginManager, dibsTracker, cartApi);
    }

    /**
     * Static, so callers can build an instance from providers without a factory object.
     * injectCommonData runs before injectCallbacks, so the session field is already set when init
     * runs.
     */
    public static QuickCartViewModel provideQuickCartViewModel(Provider mallSession, Provider productDetailApi, Provider loginManager, Provider dibsTracker, Provider cartApi) {
        QuickCartViewModel instance = new QuickCartViewModel();
        ProductCommonViewModelInjector.injectCommonData(instance, (MallSession) mallSession.get());
        ProductCommonViewModelInjector.injectCallbacks(instance, (ProductDetailApi) productDetailApi.get());
        QuickCartViewModelInjector.injectUserSession(instance, (LoginManager) loginManager.get());
        QuickCartViewModelInjector.injectServiceEntranceCode(instance, (DibsTracker) dibsTracker.get());
        // The cart service is handed over last, after the user session and the tracker are in
        // place.
        QuickCartViewModelInjector.injectSetup(instance, (CartApi) cartApi.get());
        return instance;
    }
}
