/*
 * Fills in the dependencies of a ProductAllViewPopupActivity after it has been constructed.
 * injectMembers takes a dispatcher from the held provider and passes it to the base activity's
 * injector helper, so the only thing set is the fragment injector that the base class declares.
 */
package com.renlavel.on.main.allviewpopup;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductAllViewPopupActivity_MembersInjector implements MembersInjector<ProductAllViewPopupActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  public ProductAllViewPopupActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
  }

  public static MembersInjector<ProductAllViewPopupActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    return new ProductAllViewPopupActivity_MembersInjector(androidxFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProductAllViewPopupActivity instance) {
    // get() is called on every injection rather than cached here, so the provider's own scoping
    // decides whether activities share one dispatcher.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
  }
}
