/*
 * Adds OrderDeliveryActivity to the Dagger Android injector map and declares the scoped
 * subcomponent, with OrderDeliveryActivityModule and ViewModelModule, that injects each instance
 * of it.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.OrderDeliveryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The module takes effect only once a parent component includes it; the subcomponents attribute
 * then makes the Builder below resolvable there.
 */
@dagger.Module(subcomponents = ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent.class)
abstract public class ActivityBindingModule_OrderDeliveryActivity {
    private ActivityBindingModule_OrderDeliveryActivity() {}

    @Binds
    @IntoMap
    @ClassKey(OrderDeliveryActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDeliveryActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {OrderDeliveryActivityModule.class, ViewModelModule.class})
    public interface OrderDeliveryActivitySubcomponent extends AndroidInjector<OrderDeliveryActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OrderDeliveryActivity> {
        }
    }
}
