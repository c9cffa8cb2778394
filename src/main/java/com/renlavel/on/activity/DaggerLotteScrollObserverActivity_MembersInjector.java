/*
 * Supplies a DaggerLotteScrollObserverActivity with its androidx Fragment dispatching injector. It
 * takes the same provider-then-helper path as the BaseActivity injector in this package, and
 * create only wraps the constructor.
 */
package com.renlavel.on.activity;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerLotteScrollObserverActivity_MembersInjector implements MembersInjector<DaggerLotteScrollObserverActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  public DaggerLotteScrollObserverActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerLotteScrollObserverActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    return new DaggerLotteScrollObserverActivity_MembersInjector(androidxFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerLotteScrollObserverActivity instance) {
    // The provider is asked again each time injectMembers runs, and the result is handed to the
    // shared DaggerLotteActivity_MembersInjector helper, so repeated calls each fetch a new value
    // from the provider.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
  }
}
