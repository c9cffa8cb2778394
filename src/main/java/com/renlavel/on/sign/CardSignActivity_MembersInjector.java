/*
 * Fills the injected fields of a CardSignActivity that already exists: a fragment injector and a
 * view model factory. Each is pulled from its provider on every injectMembers call.
 */
package com.renlavel.on.sign;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CardSignActivity_MembersInjector implements MembersInjector<CardSignActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CardSignActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CardSignActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CardSignActivity_MembersInjector(androidxFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CardSignActivity instance) {
    // The fragment injector goes in through the static helper of
    // DaggerLotteActivity_MembersInjector rather than a local one, and it is set before the view
    // model factory.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so viewModelFactory must stay reachable from this package. Being
   * static, it can set that one field without a full injectMembers.
   */
  public static void injectViewModelFactory(CardSignActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
