/*
 * Supplies a BaseActivity with its androidx Fragment dispatching injector. The injector comes from
 * a single provider that is kept from construction, and create is a static shortcut for the
 * constructor.
 */
package com.renlavel.on.activity;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider) {
    return new BaseActivity_MembersInjector(androidxFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The provider is queried on every call. The value goes through the
    // DaggerLotteActivity_MembersInjector helper rather than into a field set in this class.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
  }
}
