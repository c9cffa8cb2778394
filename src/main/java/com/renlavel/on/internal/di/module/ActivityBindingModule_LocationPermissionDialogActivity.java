/*
 * Registers LocationPermissionDialogActivity for Dagger Android injection. It declares a
 * @PerActivity subcomponent whose only module is LocationPermissionDialogActivityModule, and maps
 * the subcomponent's Builder under that activity's class key in the injector-factory map.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.class
)
public abstract class ActivityBindingModule_LocationPermissionDialogActivity {
  private ActivityBindingModule_LocationPermissionDialogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LocationPermissionDialogActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPermissionDialogActivitySubcomponent.Builder builder);

  /**
   * Without ViewModelModule, this subcomponent resolves bindings only from
   * LocationPermissionDialogActivityModule and its parent. The Builder still seeds the activity
   * instance, so that module's bindings can depend on it.
   */
  @PerActivity
  @Subcomponent(modules = LocationPermissionDialogActivityModule.class)
  public interface LocationPermissionDialogActivitySubcomponent
      extends AndroidInjector<LocationPermissionDialogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationPermissionDialogActivity> {}
  }
}
