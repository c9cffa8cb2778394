/*
 * Sets the childFragmentInjector field of a DaggerLotteFragment to a DispatchingAndroidInjector
 * for androidx fragments, taken from a provider held since construction. injectMembers reads that
 * provider once per call and hands the value to the static setter, which can also be called on its
 * own.
 */
package com.renlavel.on.core.ui;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DaggerLotteFragment_MembersInjector implements MembersInjector<DaggerLotteFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public DaggerLotteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerLotteFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new DaggerLotteFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerLotteFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  /**
   * This is a plain field write with no null check, so the fragment sees whatever value is passed,
   * including null.
   */
  public static void injectChildFragmentInjector(DaggerLotteFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
