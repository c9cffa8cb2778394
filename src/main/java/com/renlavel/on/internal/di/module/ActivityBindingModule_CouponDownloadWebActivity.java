/*
 * Lets CouponDownloadWebActivity be injected by Dagger's Android support. The subcomponent below
 * brings together CouponDownloadWebActivityModule and ViewModelModule, and its Builder is mapped
 * as the injector factory for the CouponDownloadWebActivity class key.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.webview.screen.CouponDownloadWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.class
)
public abstract class ActivityBindingModule_CouponDownloadWebActivity {
  private ActivityBindingModule_CouponDownloadWebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CouponDownloadWebActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponDownloadWebActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CouponDownloadWebActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface CouponDownloadWebActivitySubcomponent extends AndroidInjector<CouponDownloadWebActivity> {
    // The Builder receives the activity instance being injected and binds it inside the
    // subcomponent, so module bindings can request CouponDownloadWebActivity directly.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponDownloadWebActivity> {}
  }
}
