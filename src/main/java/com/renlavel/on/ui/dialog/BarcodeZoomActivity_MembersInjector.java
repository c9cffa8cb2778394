/*
 * Fills the injectable members of a BarcodeZoomActivity: injectMembers reads a
 * fragment-dispatching injector from the provider stored at construction and passes it to
 * DaggerLotteActivity_MembersInjector, which does the actual assignment.
 */
package com.renlavel.on.ui.dialog;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarcodeZoomActivity_MembersInjector implements MembersInjector<BarcodeZoomActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidxFragmentInjectorProvider;

  public BarcodeZoomActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
  }

  public static MembersInjector<BarcodeZoomActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    return new BarcodeZoomActivity_MembersInjector(androidxFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BarcodeZoomActivity instance) {
    // The provider's get() runs once on every injectMembers call, so each activity receives
    // whatever the provider yields at that moment.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
  }
}
