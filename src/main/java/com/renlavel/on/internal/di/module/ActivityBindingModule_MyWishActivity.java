/*
 * Lets MyWishActivity receive its dependencies through Dagger Android: a per-activity subcomponent
 * built from MyWishActivityModule and ViewModelModule, reached via the factory bound under the
 * activity's class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.MyWishActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent.class)
abstract public class ActivityBindingModule_MyWishActivity {
    private ActivityBindingModule_MyWishActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyWishActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyWishActivitySubcomponent.Builder builder);

    /**
     * PerActivity scope ties scoped bindings to this subcomponent, which is built afresh for each
     * activity injection, so they are not shared between two MyWishActivity instances.
     */
    @PerActivity
    @Subcomponent(modules = {MyWishActivityModule.class, ViewModelModule.class})
    public interface MyWishActivitySubcomponent extends AndroidInjector<MyWishActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MyWishActivity> {
        }
    }
}
