/*
 * Binds the injector factory for OrderPageActivity into the Dagger Android map under its class
 * key, backed by a PerActivity subcomponent that installs OrderPageActivityModule and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.OrderPageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent.class)
abstract public class ActivityBindingModule_OrderPageActivity {
    private ActivityBindingModule_OrderPageActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OrderPageActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderPageActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {OrderPageActivityModule.class, ViewModelModule.class})
    public interface OrderPageActivitySubcomponent extends AndroidInjector<OrderPageActivity> {
        // Stays empty because the inherited seedInstance and build methods are all Dagger needs to
        // generate this builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderPageActivity> {
        }
    }
}
