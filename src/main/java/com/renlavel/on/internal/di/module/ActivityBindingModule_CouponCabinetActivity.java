/*
 * Registers CouponCabinetActivity for Dagger Android injection. A @PerActivity subcomponent built
 * from CouponCabinetActivityModule and ViewModelModule is declared, and its Builder is bound into
 * the map of injector factories keyed by CouponCabinetActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.CouponCabinetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CouponCabinetActivity {
  private ActivityBindingModule_CouponCabinetActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponCabinetActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponCabinetActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CouponCabinetActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CouponCabinetActivitySubcomponent extends AndroidInjector<CouponCabinetActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponCabinetActivity> {}
  }
}
