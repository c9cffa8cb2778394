/*
 * Makes AppSettingActivity injectable through Dagger's Android support. It declares the
 * subcomponent below, built from AppSettingActivityModule and ViewModelModule, and binds that
 * subcomponent's Builder into the map of injector factories keyed by the activity class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.velrito.AppSettingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_AppSettingActivity {
  private ActivityBindingModule_AppSettingActivity() {}

  /**
   * The dispatching injector finds this Builder through the AppSettingActivity.class key. A second
   * binding under the same key would fail as a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(AppSettingActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppSettingActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      AppSettingActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface AppSettingActivitySubcomponent extends AndroidInjector<AppSettingActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppSettingActivity> {}
  }
}
