/*
 * Registers BarcodeZoomActivity for Dagger Android injection. It declares a subcomponent built
 * from BarcodeZoomActivityModule and ViewModelModule, and puts that subcomponent's Builder into
 * the injector-factory map under the BarcodeZoomActivity class key.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerActivity;
import com.renlavel.on.ui.dialog.BarcodeZoomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BarcodeZoomActivity {
  private ActivityBindingModule_BarcodeZoomActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeZoomActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeZoomActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      BarcodeZoomActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface BarcodeZoomActivitySubcomponent extends AndroidInjector<BarcodeZoomActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BarcodeZoomActivity> {}
  }
}
