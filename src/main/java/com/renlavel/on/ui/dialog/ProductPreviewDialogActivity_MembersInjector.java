/*
 * Supplies a ProductPreviewDialogActivity with a fragment-dispatching injector and a
 * ViewModelFactory. The two providers are captured at construction or through create, and
 * injectMembers reads each once, writing the injector field directly and setting the factory
 * through the static injectViewModelFactory.
 */
package com.renlavel.on.ui.dialog;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductPreviewDialogActivity_MembersInjector implements MembersInjector<ProductPreviewDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductPreviewDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductPreviewDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductPreviewDialogActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductPreviewDialogActivity instance) {
    // The fragment injector field is assigned directly; the view model factory follows, so both
    // are set once this method returns.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Plain field assignment exposed as a static helper; it does no checks, so a null factory is
   * stored as given.
   */
  public static void injectViewModelFactory(ProductPreviewDialogActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
