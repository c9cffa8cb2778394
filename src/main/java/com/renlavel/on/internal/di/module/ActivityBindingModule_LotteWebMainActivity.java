/*
 * Provides the Dagger Android injector factory for LotteWebMainActivity, keyed by its class,
 * together with the scoped subcomponent that performs the injection using
 * LotteWebMainActivityModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.LotteWebMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent.class)
abstract public class ActivityBindingModule_LotteWebMainActivity {
    private ActivityBindingModule_LotteWebMainActivity() {}

    /**
     * A second entry under the same class key in the same component would make Dagger fail at
     * compile time with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(LotteWebMainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteWebMainActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {LotteWebMainActivityModule.class, ViewModelModule.class})
    public interface LotteWebMainActivitySubcomponent extends AndroidInjector<LotteWebMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LotteWebMainActivity> {
        }
    }
}
