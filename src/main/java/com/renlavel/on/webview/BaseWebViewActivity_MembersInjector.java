/*
 * Fills the injectable members of a BaseWebViewActivity from six Dagger providers. The constructor
 * or create only stores the providers. injectMembers then takes one value from each provider and
 * writes it into the activity: first the fragment injector through the core.ui activity helper,
 * then the five fields set by the static setters below. The injectors for LoginWebViewActivity and
 * ProductBaseWebViewActivity call those same static setters, so changing a setter's signature
 * affects those classes too.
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

public final class BaseWebViewActivity_MembersInjector implements MembersInjector<BaseWebViewActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for androidx fragments; it goes to the core.ui
   * activity helper rather than to a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ConfigValue> configValueProvider;

  private final Provider<ProductDetailBffService> productDetailBffServiceProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Providers are only stored here; get() is not called until injectMembers, so building the
   * injector resolves no dependency.
   */
  public BaseWebViewActivity_MembersInjector(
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

  public static MembersInjector<BaseWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidxFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<UserSession> userSessionProvider,
      Provider<ConfigValue> configValueProvider,
      Provider<ProductDetailBffService> productDetailBffServiceProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new BaseWebViewActivity_MembersInjector(androidxFragmentInjectorProvider, mainPropertyProvider, userSessionProvider, configValueProvider, productDetailBffServiceProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() once per provider on each invocation, in field order, and stores every result
   * without a null check, so a null from a provider ends up in the field. The instance itself must
   * be non-null.
   */
  @Override
  public void injectMembers(BaseWebViewActivity instance) {
    DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, androidxFragmentInjectorProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectConfigValue(instance, configValueProvider.get());
    injectProductDetailBffService(instance, productDetailBffServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the activity, so those fields must stay
   * visible to this package. The Login and Product activity injectors pass their own instances
   * here, which works because the parameter type is BaseWebViewActivity.
   */
  public static void injectMainProperty(BaseWebViewActivity instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectUserSession(BaseWebViewActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectConfigValue(BaseWebViewActivity instance, ConfigValue configValue) {
    instance.configValue = configValue;
  }

  public static void injectProductDetailBffService(BaseWebViewActivity instance,
      ProductDetailBffService productDetailBffService) {
    instance.productDetailBffService = productDetailBffService;
  }

  public static void injectViewModelFactory(BaseWebViewActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
