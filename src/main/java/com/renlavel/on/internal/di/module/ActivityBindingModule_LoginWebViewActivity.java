/*
 * Registers a Dagger Android injector factory for LoginWebViewActivity, so that a parent component
 * including this module can build a per-activity subcomponent and inject the activity's fields.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.LoginWebViewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.class)
abstract public class ActivityBindingModule_LoginWebViewActivity {
    private ActivityBindingModule_LoginWebViewActivity() {}

    /**
     * The map entry is keyed by the exact activity class, and the dispatching injector looks it up
     * when the activity requests injection.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginWebViewActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginWebViewActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {LoginWebViewActivityModule.class, ViewModelModule.class})
    public interface LoginWebViewActivitySubcomponent extends AndroidInjector<LoginWebViewActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginWebViewActivity> {
        }
    }
}
