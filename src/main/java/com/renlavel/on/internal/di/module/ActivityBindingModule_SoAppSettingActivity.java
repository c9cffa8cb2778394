/*
 * Connects SoAppSettingActivity to dagger.android injection. The subcomponent Builder is bound
 * into the injector-factory map under the activity's class. The subcomponent then builds a
 * @PerActivity graph from the screen module and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.velrito.SoAppSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SoAppSettingActivity {
  private ActivityBindingModule_SoAppSettingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SoAppSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SoAppSettingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          SoAppSettingActivityModule.class,
          ViewModelModule.class
      }
  )
  public interface SoAppSettingActivitySubcomponent extends AndroidInjector<SoAppSettingActivity> {
    // The empty Builder inherits seedInstance and build from AndroidInjector.Builder. Its create
    // call seeds the activity first, so the activity itself becomes bindable inside the
    // subcomponent's graph.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SoAppSettingActivity> {
    }
  }
}
