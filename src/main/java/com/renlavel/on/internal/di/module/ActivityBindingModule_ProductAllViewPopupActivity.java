/*
 * Registers ProductAllViewPopupActivity with Dagger Android by binding its subcomponent builder as
 * the injector factory under the activity's class key.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent.class)
abstract public class ActivityBindingModule_ProductAllViewPopupActivity {
    private ActivityBindingModule_ProductAllViewPopupActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProductAllViewPopupActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductAllViewPopupActivitySubcomponent.Builder builder);

    /**
     * This subcomponent installs only ProductAllViewPopupActivityModule, so any binding
     * ViewModelModule supplies to other activity subcomponents is reachable here only if the
     * parent graph or that module provides it.
     */
    @PerActivity
    @Subcomponent(modules = {ProductAllViewPopupActivityModule.class})
    public interface ProductAllViewPopupActivitySubcomponent extends AndroidInjector<ProductAllViewPopupActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductAllViewPopupActivity> {
        }
    }
}
