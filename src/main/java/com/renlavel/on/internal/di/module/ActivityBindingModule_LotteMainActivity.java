/*
 * Wires LotteMainActivity into Dagger Android injection: the builder of its subcomponent is bound
 * into the multibound factory map, and the subcomponent installs the activity's own module with
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.main.activity.LotteMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.class)
abstract public class ActivityBindingModule_LotteMainActivity {
    private ActivityBindingModule_LotteMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LotteMainActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LotteMainActivitySubcomponent.Builder builder);

    /**
     * Bindings scoped with PerActivity live as long as one subcomponent instance, so each injected
     * activity gets its own copy.
     */
    @PerActivity
    @Subcomponent(modules = {LotteMainActivityModule.class, ViewModelModule.class})
    public interface LotteMainActivitySubcomponent extends AndroidInjector<LotteMainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LotteMainActivity> {
        }
    }
}
