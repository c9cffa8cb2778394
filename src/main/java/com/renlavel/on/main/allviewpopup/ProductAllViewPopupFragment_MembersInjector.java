/*
 * Supplies a ProductAllViewPopupFragment with its five dependencies once the fragment exists. The
 * constructor and create() only store providers, and nothing is resolved until injectMembers runs.
 * That method pulls one value from each provider and writes it into the fragment. Two values go
 * through helpers of the fragment's base classes, while the three fields the fragment declares
 * itself are set by the static inject methods here, which callers can also use one at a time.
 */
package com.renlavel.on.main.allviewpopup;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment_MembersInjector;
import com.renlavel.on.ui.recyclerview.MasterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProductAllViewPopupFragment_MembersInjector implements MembersInjector<ProductAllViewPopupFragment> {
  /**
   * Like the other providers, this one is held rather than resolved, so each injection can receive
   * a fresh or scoped value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MasterAdapter> mBaseAdapterProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ProductAllViewPopupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProductAllViewPopupFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider, Provider<MainProperty> mainPropertyProvider,
      Provider<UserSession> userSessionProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ProductAllViewPopupFragment_MembersInjector(childFragmentInjectorProvider, mBaseAdapterProvider, mainPropertyProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProductAllViewPopupFragment instance) {
    // Fields owned by the base classes are set before the fragment's own three, and each
    // provider's get() is called exactly once per injection.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; a null argument
   * is stored as-is with no check.
   */
  public static void injectMainProperty(ProductAllViewPopupFragment instance,
      MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectUserSession(ProductAllViewPopupFragment instance,
      UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectViewModelFactory(ProductAllViewPopupFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
