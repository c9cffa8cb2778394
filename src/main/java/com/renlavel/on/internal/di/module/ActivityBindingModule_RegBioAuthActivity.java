/*
 * Registers RegBioAuthActivity with Dagger Android, binding its subcomponent builder as the
 * injector factory stored under the activity's class key.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.RegBioAuthActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent.class)
abstract public class ActivityBindingModule_RegBioAuthActivity {
    private ActivityBindingModule_RegBioAuthActivity() {}

    @Binds
    @IntoMap
    @ClassKey(RegBioAuthActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegBioAuthActivitySubcomponent.Builder builder);

    /**
     * Only RegBioAuthActivityModule is installed here, so bindings that the other subcomponents
     * get from ViewModelModule reach this one only if a parent component supplies them.
     */
    @PerActivity
    @Subcomponent(modules = {RegBioAuthActivityModule.class})
    public interface RegBioAuthActivitySubcomponent extends AndroidInjector<RegBioAuthActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RegBioAuthActivity> {
        }
    }
}
