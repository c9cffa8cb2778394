/*
 * Static helpers shared by the product view-model factories. One stores the MallSession in a
 * public field, and the other hands the ProductDetailApi to the view model's init method.
 */
package app.di.velrito;

import com.renlavel.on.product.viewmodel.ProductCommonViewModel;

import dagger.MembersInjector;

import app.session.MallSession;
import product.api.ProductDetailApi;

public abstract class ProductCommonViewModelInjector implements MembersInjector<ProductCommonViewModel> {
    public static void injectCommonData(ProductCommonViewModel commonData, MallSession session) {
        commonData.mainProperty = session;
    }

    public static void injectCallbacks(ProductCommonViewModel callbacks, ProductDetailApi setup) {
        callbacks.init(setup);
    }
}
