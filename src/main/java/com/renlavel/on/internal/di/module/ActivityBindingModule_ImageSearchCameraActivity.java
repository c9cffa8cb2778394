/*
 * Registers ImageSearchCameraActivity with Dagger's Android injection. It declares a @PerActivity
 * subcomponent built from CameraApi2ActivityModule and ViewModelModule, and binds that
 * subcomponent's Builder into the injector-factory map keyed by ImageSearchCameraActivity.class.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.camera.api2.ImageSearchCameraActivity;
import com.renlavel.on.internal.di.PerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ImageSearchCameraActivity {
  private ActivityBindingModule_ImageSearchCameraActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageSearchCameraActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageSearchCameraActivitySubcomponent.Builder builder);

  @PerActivity
  @Subcomponent(
    modules = {
      CameraApi2ActivityModule.class,
      ViewModelModule.class
    }
  )
  public interface ImageSearchCameraActivitySubcomponent extends AndroidInjector<ImageSearchCameraActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ImageSearchCameraActivity> {}
  }
}
