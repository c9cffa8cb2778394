/*
 * Fills the injectable fields of a CameraUploadFileActivity from two providers, one for the
 * androidx fragment injector and one for the ViewModelFactory. create wraps the providers in a new
 * injector. Each injectMembers call then takes one value from each provider and stores it on the
 * activity. The factory goes through the static injectViewModelFactory, so other code can set that
 * field on its own.
 */
package com.renlavel.on.camera;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CameraUploadFileActivity_MembersInjector implements MembersInjector<CameraUploadFileActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CameraUploadFileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CameraUploadFileActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CameraUploadFileActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CameraUploadFileActivity instance) {
    // get() runs on every injectMembers call, so whether activities share one injector or factory
    // depends on how each provider is scoped.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment with no null check; a null factory is stored as given.
   */
  public static void injectViewModelFactory(CameraUploadFileActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
