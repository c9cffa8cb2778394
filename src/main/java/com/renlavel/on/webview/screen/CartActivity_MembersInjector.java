/*
 * Sets the injectable fields of a CartActivity from six javax.inject providers. The providers are
 * stored once, through create or the constructor. Each injectMembers call then takes one value
 * from every provider and hands it to static setters in DaggerLotteActivity_MembersInjector and
 * BaseWebViewActivity_MembersInjector, which write the fields.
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
 * Keeps only final provider references, so one instance can inject any number of CartActivity
 * objects.
 */
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  /**
   * This is the only dependency routed through DaggerLotteActivity_MembersInjector; the other five
   * go through BaseWebViewActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public CartActivity_MembersInjector(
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
   * All six parameter types differ, so passing the arguments in the wrong order fails to compile
   * rather than wiring a wrong value.
   */
  public static MembersInjector<CartActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CartActivity_MembersInjector(androidxFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, productDetailBffServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    // Each injection calls get() once per provider; whether two activities receive the same object
    // depends on the binding's scope, not on this class.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    // No CartActivity field is written here directly, and the fields hold these values only after
    // injectMembers returns.
    BaseWebViewActivity_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    BaseWebViewActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseWebViewActivity_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, productDetailBffServiceProvider.get());
    BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
