/*
 * Makes LotteSearchMainActivity injectable through Dagger Android by binding its subcomponent
 * builder into the injector-factory map and declaring that subcomponent with its activity module
 * and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.search.LotteSearchMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what puts its Builder into the parent graph, which the Binds
 * method below needs as its argument.
 */
@dagger.Module(subcomponents = ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent.class)
abstract public class ActivityBindingModule_LotteSearchMainActivityModule {
    private ActivityBindingModule_LotteSearchMainActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(LotteSearchMainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteSearchMainActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {LotteSearchMainActivityModule.class, ViewModelModule.class})
    public interface LotteSearchMainActivitySubcomponent extends AndroidInjector<LotteSearchMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LotteSearchMainActivity> {
        }
    }
}
