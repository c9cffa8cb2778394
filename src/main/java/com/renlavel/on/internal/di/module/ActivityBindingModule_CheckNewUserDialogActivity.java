/*
 * Lets CheckNewUserDialogActivity receive Dagger Android injection. The @PerActivity subcomponent
 * below uses CheckNewUserActivityModule alone, and its Builder is mapped as the injector factory
 * for the CheckNewUserDialogActivity class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CheckNewUserDialogActivity {
  private ActivityBindingModule_CheckNewUserDialogActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CheckNewUserDialogActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckNewUserDialogActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(modules = CheckNewUserActivityModule.class)
  public interface CheckNewUserDialogActivitySubcomponent
      extends AndroidInjector<CheckNewUserDialogActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckNewUserDialogActivity> {}
  }
}
