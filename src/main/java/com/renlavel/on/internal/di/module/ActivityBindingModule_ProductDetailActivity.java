/*
 * Supplies Dagger Android with an injector factory for ProductDetailActivity, keyed by class, and
 * the subcomponent that injects it using ProductDetailActivityModule and ViewModelModule under
 * PerActivity scope.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.product.activity.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent.class)
abstract public class ActivityBindingModule_ProductDetailActivity {
    /**
     * Blocks construction; the class is abstract and holds only the Binds declaration, which
     * Dagger reads rather than calls.
     */
    private ActivityBindingModule_ProductDetailActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Builder builder);

    /**
     * Modules listed here are visible only inside this subcomponent and its children.
     */
    @PerActivity
    @Subcomponent(modules = {ProductDetailActivityModule.class, ViewModelModule.class})
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductDetailActivity> {
        }
    }
}
