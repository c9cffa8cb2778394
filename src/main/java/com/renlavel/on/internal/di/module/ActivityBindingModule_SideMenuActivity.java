/*
 * Gives the side menu activity per-activity injection. The @Binds entry maps SideMenuActivity's
 * class to the subcomponent Builder. The subcomponent built from it injects one activity, using
 * SideMenuActivityModule and ViewModelModule under @PerActivity scope.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.main.activity.SideMenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent.class
)
public abstract class ActivityBindingModule_SideMenuActivity {
  /**
   * The private constructor keeps this abstract module from being subclassed or instantiated. It
   * is used only for its binding declarations.
   */
  private ActivityBindingModule_SideMenuActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SideMenuActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideMenuActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          SideMenuActivityModule.class,
          ViewModelModule.class
      }
  )
  public interface SideMenuActivitySubcomponent extends AndroidInjector<SideMenuActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SideMenuActivity> {
    }
  }
}
