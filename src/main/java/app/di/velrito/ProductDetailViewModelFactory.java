/*
 * Builds a new ProductDetailViewModel on each get call. It holds nine providers, takes one value
 * from each (the ApiClient provider three times) and pushes them into the new instance through the
 * common and detail injector helpers. The create method and the constructor only store the
 * providers, so nothing is fetched until get runs. The shared fields are injected first, then the
 * detail fields, and setDependencies with the three service objects runs last.
 */
package app.di.velrito;

import com.renlavel.on.product.viewmodel.ProductDetailViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;
import app.api.MainService;
import app.api.SideMenuService;
import app.di.moloco.ApiClient;
import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;
import app.session.PreferenceStore;
import product.api.CartApi;
import product.api.ProductDetailApi;

/**
 * The providers are raw-typed, so each value is cast to its expected type at injection time. A
 * provider that returns the wrong type fails with ClassCastException only when get is called.
 */
public final class ProductDetailViewModelFactory implements Factory<ProductDetailViewModel> {
    public final Provider mallSessionProvider;
    public final Provider productDetailApiProvider;
    public final Provider apiClientProvider;
    public final Provider loginManagerProvider;
    public final Provider dibsTrackerProvider;
    public final Provider preferenceStoreProvider;
    public final Provider cartApiProvider;
    public final Provider mainServiceProvider;
    public final Provider sideMenuServiceProvider;

    /**
     * The constructor and create take the nine providers in the same positional order. Swapping
     * two of them still compiles, because all share the raw Provider type, but it fails or
     * mis-wires at get.
     */
    public ProductDetailViewModelFactory(Provider mallSessionProvider, Provider productDetailApiProvider, Provider apiClientProvider, Provider loginManagerProvider, Provider dibsTrackerProvider, Provider preferenceStoreProvider, Provider cartApiProvider, Provider mainServiceProvider, Provider sideMenuServiceProvider) {
        this.mallSessionProvider = mallSessionProvider;
        this.productDetailApiProvider = productDetailApiProvider;
        this.apiClientProvider = apiClientProvider;
        this.loginManagerProvider = loginManagerProvider;
        this.dibsTrackerProvider = dibsTrackerProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.cartApiProvider = cartApiProvider;
        this.mainServiceProvider = mainServiceProvider;
        this.sideMenuServiceProvider = sideMenuServiceProvider;
    }

    @Override
    public ProductDetailViewModel get() {
        // Each call builds a fresh view model; no instance is cached here.
        return provideProductDetailViewModel(this.mallSessionProvider, this.productDetailApiProvider, this.apiClientProvider, this.loginManagerProvider, this.dibsTrackerProvider, this.preferenceStoreProvider, this.cartApiProvider, this.mainServiceProvider, this.sideMenuServiceProvider);
    }

    public static ProductDetailViewModelFactory create(Provider mallSession, Provider productDetailApi, Provider apiClient, Provider loginManager, Provider dibsTracker, Provider preferenceStore, Provider cartApi, Provider mainService, Provider sideMenuService) {
        return new ProductDetailViewModelFactory(mallSession, productDetailApi, apiClient, loginManager, dibsTracker, preferenceStore, cartApi, mainService, sideMenuService);
    }

    /**
     * Static, so callers can build an instance from providers without a factory object. The
     * injector calls run in this order, so init runs second, after the session field is already
     * stored.
     */
    public static ProductDetailViewModel provideProductDetailViewModel(Provider mallSession, Provider productDetailApi, Provider apiClient, Provider loginManager, Provider dibsTracker, Provider preferenceStore, Provider cartApi, Provider mainService, Provider sideMenuService) {
        ProductDetailViewModel instance = new ProductDetailViewModel();
        ProductCommonViewModelInjector.injectCommonData(instance, (MallSession) mallSession.get());
        ProductCommonViewModelInjector.injectCallbacks(instance, (ProductDetailApi) productDetailApi.get());
        ProductDetailViewModelInjector.injectApiClient(instance, (ApiClient) apiClient.get());
        ProductDetailViewModelInjector.injectLoginManager(instance, (LoginManager) loginManager.get());
        ProductDetailViewModelInjector.injectDibsTracker(instance, (DibsTracker) dibsTracker.get());
        ProductDetailViewModelInjector.injectPreferenceStore(instance, (PreferenceStore) preferenceStore.get());
        // apiClient.get() is called three times in all. Whether the three fields share one
        // ApiClient depends on the provider's scoping: a singleton-scoped provider yields the same
        // object three times, an unscoped one yields three separate objects.
        ProductDetailViewModelInjector.injectApiClient2(instance, (ApiClient) apiClient.get());
        ProductDetailViewModelInjector.injectApiClient3(instance, (ApiClient) apiClient.get());
        // The cart, main and side-menu services reach setDependencies together as the final step.
        ProductDetailViewModelInjector.injectDependencies(instance, (CartApi) cartApi.get(), (MainService) mainService.get(), (SideMenuService) sideMenuService.get());
        return instance;
    }
}
