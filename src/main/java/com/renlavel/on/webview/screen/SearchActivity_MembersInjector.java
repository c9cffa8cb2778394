/*
 * Fills the dependency fields of a SearchActivity from six javax.inject Providers that are handed
 * in once, at construction. Nothing is read from the providers until injectMembers runs. Each call
 * to injectMembers asks every provider for a value and passes that value, with the activity, to a
 * static setter on the DaggerLotteActivity or BaseWebViewActivity injector helper. The Fragment
 * injector is always set first, and the five web-view dependencies follow it in a fixed order.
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

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  /**
   * This is the only value routed through the DaggerLotteActivity helper; the other five go
   * through BaseWebViewActivity_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the providers as given, with no null check, so a null provider only surfaces as a
   * NullPointerException when injectMembers calls its get().
   */
  public SearchActivity_MembersInjector(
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
   * Forwards the six providers in the same order to the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchActivity_MembersInjector(androidxFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, productDetailBffServiceProvider, viewModelFactoryProvider);
  }

  /**
   * Each call invokes get() on every provider again; the provider decides whether that yields a
   * new or a shared object, so a second injection may replace fields with different instances.
   */
  @Override
  public void injectMembers(SearchActivity instance) {
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    // If any get() or setter throws, the setters after it never run and the activity is left only
    // partly injected.
    BaseWebViewActivity_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    BaseWebViewActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseWebViewActivity_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, productDetailBffServiceProvider.get());
    BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
