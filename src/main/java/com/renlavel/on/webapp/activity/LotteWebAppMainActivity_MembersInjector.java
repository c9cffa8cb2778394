/*
 * Sets every injected member of the web app main activity using only other classes' static
 * setters: the fragment injector goes through the outer activity injector and the remaining five
 * values through the web view activity injector. injectMembers reads each of the six stored
 * providers exactly once and applies them in a fixed order, fragment injector first and view model
 * factory last. Nothing is read from the providers until injectMembers runs; construction and
 * create only store them.
 */
package com.renlavel.on.webapp.activity;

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

public final class LotteWebAppMainActivity_MembersInjector implements MembersInjector<LotteWebAppMainActivity> {
  /**
   * Like the five providers below, this one is read only inside injectMembers and never when the
   * injector is constructed.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LotteWebAppMainActivity_MembersInjector(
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
   * Static entry point that only wraps the six providers in a new injector; no provider is queried
   * here.
   */
  public static MembersInjector<LotteWebAppMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LotteWebAppMainActivity_MembersInjector(androidxFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, productDetailBffServiceProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LotteWebAppMainActivity instance) {
    // The fragment injector is applied before any of the web view members. If a later provider
    // throws, the members already set remain set and the rest stay unassigned, because nothing
    // here undoes earlier steps.
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    BaseWebViewActivity_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
    BaseWebViewActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseWebViewActivity_MembersInjector.injectConfigValue(instance, configValueProvider.get());
    BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, productDetailBffServiceProvider.get());
    // The view model factory is applied last, so code in the activity can rely on every injected
    // member only after injectMembers has returned.
    BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
