/*
 * Registers MapViewDetailActivity for Dagger Android injection by binding its subcomponent builder
 * as the factory stored under the activity's class and declaring that subcomponent's modules.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent.class)
abstract public class ActivityBindingModule_MapViewDettailActivity {
    private ActivityBindingModule_MapViewDettailActivity() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of MapViewDetailActivity would need its
     * own entry to be injected through this map.
     */
    @Binds
    @IntoMap
    @ClassKey(MapViewDetailActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapViewDetailActivitySubcomponent.Builder builder);

    @PerActivity
    @Subcomponent(modules = {MapViewDetailActivityModule.class, ViewModelModule.class})
    public interface MapViewDetailActivitySubcomponent extends AndroidInjector<MapViewDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MapViewDetailActivity> {
        }
    }
}
