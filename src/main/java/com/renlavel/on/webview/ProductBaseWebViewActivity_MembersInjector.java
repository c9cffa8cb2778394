/*
 * Injects a ProductBaseWebViewActivity with the same six dependencies as the base web view
 * activity injector, step for step. Only the fragment injector goes through the core.ui activity
 * helper. The other five writes reuse BaseWebViewActivity_MembersInjector's static setters, whose
 * parameter type this activity must stay assignable to. Moving any of those fields into the
 * subclass, or making them private, would break compilation here.
 */
package com.renlavel.on.webview;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductBaseWebViewActivity_MembersInjector implements MembersInjector<ProductBaseWebViewActivity> {
  /**
   * Providers are kept as given and read only inside injectMembers, so constructing the injector
   * resolves nothing.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductBaseWebViewActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor; it returns the
   * MembersInjector interface type.
   */
  public static MembersInjector<ProductBaseWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductBaseWebViewActivity_MembersInjector(androidxFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, productDetailBffServiceProvider, viewModelFactoryProvider);
  }

  /**
   * One get() per provider per call, in field order. Values are stored unchecked, so a null from a
   * provider lands in the field.
   */
  @Override
  public void injectMembers(ProductBaseWebViewActivity instance) {
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    BaseWebViewActivity_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    BaseWebViewActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseWebViewActivity_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, productDetailBffServiceProvider.get());
    BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
