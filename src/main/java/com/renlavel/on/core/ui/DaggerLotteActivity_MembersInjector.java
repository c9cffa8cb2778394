/*
 * Fills the androidxFragmentInjector field of a DaggerLotteActivity with the
 * DispatchingAndroidInjector for androidx fragments that its provider returns. create and the
 * constructor only keep the provider, and nothing is read until injectMembers runs.
 */
package com.renlavel.on.core.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerLotteActivity_MembersInjector implements MembersInjector<DaggerLotteActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  public DaggerLotteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerLotteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    return new DaggerLotteActivity_MembersInjector(androidxFragmentInjectorProvider);
  }

  /**
   * Asks the provider again on every call and passes the value to the static setter. Callers can
   * also use that setter directly with an injector they already hold.
   */
  @Override
  public void injectMembers(DaggerLotteActivity instance) {
    injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
  }

  public static void injectAndroidxFragmentInjector(DaggerLotteActivity instance,
      DispatchingAndroidInjector<Fragment> androidxFragmentInjector) {
    instance.androidxFragmentInjector = androidxFragmentInjector;
  }
}
