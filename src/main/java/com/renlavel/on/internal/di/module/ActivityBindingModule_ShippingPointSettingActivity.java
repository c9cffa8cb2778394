/*
 * Wires the shipping-point web activity into dagger.android. The module's name says setting
 * activity, but the class key and the subcomponent both target ShippingPointActivity, so injection
 * is resolved for that class. Its Builder is bound into the injector-factory map. Each
 * subcomponent built from it supplies the screen module plus ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.ShippingPointActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ShippingPointSettingActivity {
  private ActivityBindingModule_ShippingPointSettingActivity() {}

  /**
   * The map key must be the exact runtime class being injected. A subclass of
   * ShippingPointActivity would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ShippingPointActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShippingPointActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
      modules = {
          ShippingPointActivityModule.class,
          ViewModelModule.class
      }
  )
  public interface ShippingPointActivitySubcomponent extends AndroidInjector<ShippingPointActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShippingPointActivity> {
    }
  }
}
