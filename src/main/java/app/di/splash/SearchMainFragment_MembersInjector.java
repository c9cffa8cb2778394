/*
 * Fills the injected fields of a SearchMainFragment from five providers, one per field. The
 * constructor and create only store the providers. injectMembers asks each provider for a value at
 * the moment it runs and hands it to a static setter that writes one field directly. Each
 * injection therefore gets the value the provider yields at that moment.
 */
package app.di.splash;

import androidx.fragment.app.Fragment;

import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Sets the fields of a SearchMainFragment: the child fragment injector of InjectingFragment, then
 * the mall, the stored settings, the session and the view model factory.
 */
public final class SearchMainFragment_MembersInjector implements MembersInjector<SearchMainFragment> {
  /**
   * Providers are kept rather than values, so no get() call happens until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  /**
   * Supplies the ConfigValue that ends up in the fragment's pageInfo field.
   */
  private final Provider<ConfigValue> pageInfoProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Stores the five providers and calls none of them.
   */
  public SearchMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<ConfigValue> pageInfoProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.pageInfoProvider = pageInfoProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<SearchMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MainProperty> mainPropertyProvider, Provider<ConfigValue> pageInfoProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SearchMainFragment_MembersInjector(childFragmentInjectorProvider, mainPropertyProvider, pageInfoProvider, userSessionProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() on every provider on every call, so injecting two fragments asks each provider
   * twice.
   */
  @Override
  public void injectMembers(SearchMainFragment instance) {
    // The setters assign the fragment's fields directly, so those fields must stay non-private and
    // reachable from this package, or this will not compile.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectPageInfo(instance, pageInfoProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes its one field from the value given, with no provider involved and no
   * null check.
   */
  public static void injectChildFragmentInjector(SearchMainFragment instance,
      DispatchingAndroidInjector<Fragment> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  public static void injectMainProperty(SearchMainFragment instance, MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectPageInfo(SearchMainFragment instance, ConfigValue pageInfo) {
    instance.pageInfo = pageInfo;
  }

  public static void injectUserSession(SearchMainFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectViewModelFactory(SearchMainFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
