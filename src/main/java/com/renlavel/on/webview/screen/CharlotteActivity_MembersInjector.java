/*
 * Injects a CharlotteActivity with the same six dependencies, in the same order, as
 * CartActivity_MembersInjector. The providers arrive through create or the constructor and stay in
 * final fields. injectMembers resolves each one with get() and passes the value to the static
 * inject helpers of DaggerLotteActivity_MembersInjector and BaseWebViewActivity_MembersInjector.
 */
package com.renlavel.on.webview.screen;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.webview.BaseWebViewActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from its providers, so it may be reused for every CharlotteActivity
 * instance.
 */
public final class CharlotteActivity_MembersInjector implements MembersInjector<CharlotteActivity> {
  /**
   * Source of the androidx fragment dispatcher, which is the first value injected.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Assigns the providers without resolving them, so building this injector creates no
   * dependencies.
   */
  public CharlotteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidxFragmentInjectorProvider = androidxFragmentInjectorProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.configValueProvider = configValueProvider;
    this.productDetailBffServiceProvider = productDetailBffServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it returns the interface type, so callers
   * depend only on MembersInjector.
   */
  public static MembersInjector<CharlotteActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CharlotteActivity_MembersInjector(androidxFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, productDetailBffServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CharlotteActivity instance) {
    // The fragment injector is set first through its own helper. Nothing here catches exceptions,
    // so a provider that throws at this step leaves the five later writes undone.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    // The remaining five values use the BaseWebViewActivity_MembersInjector helpers, the same
    // calls that CartActivity_MembersInjector makes.
    BaseWebViewActivity_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    BaseWebViewActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseWebViewActivity_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, productDetailBffServiceProvider.get());
    BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
