/*
 * Makes ProductCommonWebViewActivity injectable: the dispatching injector finds the bound builder
 * by the activity's class, builds a PerActivity subcomponent with the activity seeded in, and
 * injects the activity's fields from its modules.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent.class)
abstract public class ActivityBindingModule_ProductCommonWebViewActivity {
    private ActivityBindingModule_ProductCommonWebViewActivity() {}

    /**
     * The parameter type must be the nested Builder declared below, which exists in the graph only
     * because the module lists this subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductCommonWebViewActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductCommonWebViewActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {ProductCommonWebViewActivityModule.class, ViewModelModule.class})
    public interface ProductCommonWebViewActivitySubcomponent extends AndroidInjector<ProductCommonWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductCommonWebViewActivity> {
        }
    }
}
