/*
 * Static helpers that write each detail-page dependency into ProductDetailViewModel. Most assign a
 * public field directly, while injectDependencies passes three services to setDependencies in one
 * call. ProductDetailViewModelFactory calls all of them for each new instance.
 */
package app.di.velrito;

import com.renlavel.on.product.viewmodel.ProductDetailViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.api.SideMenuService;
import app.di.moloco.ApiClient;
import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.PreferenceStore;
import product.api.CartApi;

public abstract class ProductDetailViewModelInjector implements MembersInjector<ProductDetailViewModel> {
    public static void injectPreferenceStore(ProductDetailViewModel productDetailData, PreferenceStore store) {
        productDetailData.preferenceStore = store;
    }

    /**
     * The services are passed in cart, main, side-menu order, and the factory makes this call
     * after every field setter.
     */
    public static void injectDependencies(ProductDetailViewModel dependencies, CartApi apiService, MainService mainService, SideMenuService chatApiService) {
        dependencies.setDependencies(apiService, mainService, chatApiService);
    }

    public static void injectApiClient(ProductDetailViewModel productDetailData, ApiClient client) {
        productDetailData.apiClient = client;
    }

    /**
     * injectApiClient, injectApiClient2 and injectApiClient3 each fill a separate field, and the
     * factory gives each one its own provider call.
     */
    public static void injectApiClient2(ProductDetailViewModel productDetailData, ApiClient client) {
        productDetailData.apiClient2 = client;
    }

    public static void injectApiClient3(ProductDetailViewModel productDetailData, ApiClient client) {
        productDetailData.apiClient3 = client;
    }

    public static void injectDibsTracker(ProductDetailViewModel productDetailData, DibsTracker dibsTracker) {
        productDetailData.dibsTracker = dibsTracker;
    }

    public static void injectLoginManager(ProductDetailViewModel productDetailData, LoginManager loginManager) {
        productDetailData.loginManager = loginManager;
    }
}
