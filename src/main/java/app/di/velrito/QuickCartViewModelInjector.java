/*
 * Static helpers that put a LoginManager and a DibsTracker into public fields of
 * QuickCartViewModel and pass a CartApi to its setQuickCartService method.
 * QuickCartViewModelFactory calls all three for each new instance.
 */
package app.di.velrito;

import com.renlavel.on.product.viewmodel.QuickCartViewModel;

import dagger.MembersInjector;

import app.session.DibsTracker;
import app.session.LoginManager;
import product.api.CartApi;

public abstract class QuickCartViewModelInjector implements MembersInjector<QuickCartViewModel> {
    public static void injectSetup(QuickCartViewModel setup, CartApi productDetailApi) {
        setup.setQuickCartService(productDetailApi);
    }

    public static void injectServiceEntranceCode(QuickCartViewModel quickCartData, DibsTracker dibsTracker) {
        quickCartData.serviceEntranceCode = dibsTracker;
    }

    public static void injectUserSession(QuickCartViewModel quickCartData, LoginManager loginManager) {
        quickCartData.userSession = loginManager;
    }
}
