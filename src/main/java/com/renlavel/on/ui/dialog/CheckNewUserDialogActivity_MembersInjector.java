/*
 * Supplies a CheckNewUserDialogActivity with two injected values, a fragment-dispatching injector
 * and a ConfigValue, each read from its own provider when injectMembers runs. The providers are
 * fixed at construction, either directly or through create, and are queried only during injection.
 */
package com.renlavel.on.ui.dialog;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CheckNewUserDialogActivity_MembersInjector implements MembersInjector<CheckNewUserDialogActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      androidxFragmentInjectorProvider;

  private final Provider<ConfigValue> configValueProvider;

  public CheckNewUserDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.configValueProvider = configValueProvider;
  }

  public static MembersInjector<CheckNewUserDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<ConfigValue> configValueProvider) {
    return new CheckNewUserDialogActivity_MembersInjector(androidxFragmentInjectorProvider, configValueProvider);
  }

  @Override
  public void injectMembers(CheckNewUserDialogActivity instance) {
    // The fragment injector is written straight into the field here, while the barcode and banner
    // injectors in this package route it through the DaggerLotteActivity helper; either way the
    // field ends up holding the provider's result.
    instance.androidxFragmentInjector = androidxFragmentInjectorProvider.get();
    injectConfigValue(instance, configValueProvider.get());
  }

  /**
   * Public and static so code holding a ConfigValue can set it without a provider; it assigns
   * whatever it is given, null included.
   */
  public static void injectConfigValue(CheckNewUserDialogActivity instance,
      ConfigValue configValue) {
    instance.configValue = configValue;
  }
}
