/*
 * Prepares a SharingDialogActivity by injecting a fragment-dispatching injector and then passing a
 * MainBffRequestService to the activity. injectMembers reads each provider once per call; the
 * first value goes through the DaggerLotteActivity helper, the second through
 * injectInitNetworkInjector.
 */
package com.renlavel.on.ui.dialog;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.retrofit.service.MainBffRequestService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SharingDialogActivity_MembersInjector implements MembersInjector<SharingDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidxFragmentInjectorProvider;

  private final Provider<MainBffRequestService> mainBffRequestServiceProvider;

  public SharingDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.mainBffRequestServiceProvider = mainBffRequestServiceProvider;
  }

  public static MembersInjector<SharingDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainBffRequestService> mainBffRequestServiceProvider) {
    return new SharingDialogActivity_MembersInjector(androidxFragmentInjectorProvider, mainBffRequestServiceProvider);
  }

  @Override
  public void injectMembers(SharingDialogActivity instance) {
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    // Runs after the fragment injector is set, so initNetworkInjector can already see that field
    // when it receives the service.
    injectInitNetworkInjector(instance, mainBffRequestServiceProvider.get());
  }

  /**
   * Unlike the field setters elsewhere in this package, this injects by calling the activity's
   * initNetworkInjector method, so whatever that method does with the service runs during
   * injection.
   */
  public static void injectInitNetworkInjector(SharingDialogActivity instance,
      MainBffRequestService mainBffRequestService) {
    instance.initNetworkInjector(mainBffRequestService);
  }
}
