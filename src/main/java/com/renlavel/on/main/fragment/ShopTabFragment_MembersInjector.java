/*
 * Holds one provider per injected field. On each injectMembers call it asks every provider for an
 * instance and stores it on the given fragment. Whether a get() gives a shared or a new object is
 * up to the provider passed in. The static inject methods take the instance directly, so a single
 * field can be filled without building the injector.
 */
package com.renlavel.on.main.fragment;

import androidx.fragment.app.Fragment;

import app.holder.DiffModuleAdapter;
import app.session.DibsTracker;
import app.session.MallSession;

import com.renlavel.on.factory.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injectable fields of ShopTabFragment (and its subclasses), as
 * LotteCommonRecyclerViewFragment_MembersInjector does for the other generation's shop tab: the
 * child injector, the paging adapter of BasePagingFragment, then the fragment's own fields.
 */
public final class ShopTabFragment_MembersInjector implements MembersInjector<ShopTabFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<DiffModuleAdapter> pagingAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * mainProperty carries a MallSession and tabRouter carries a DibsTracker, matching the
   * fragment's fields of the same names.
   */
  private final Provider<MallSession> mainPropertyProvider;

  private final Provider<DibsTracker> tabRouterProvider;

  public ShopTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiffModuleAdapter> pagingAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MallSession> mainPropertyProvider,
      Provider<DibsTracker> tabRouterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pagingAdapterProvider = pagingAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainPropertyProvider = mainPropertyProvider;
    this.tabRouterProvider = tabRouterProvider;
  }

  /**
   * Only forwards the providers to the constructor, in the same order.
   */
  public static MembersInjector<ShopTabFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DiffModuleAdapter> pagingAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MallSession> mainPropertyProvider,
      Provider<DibsTracker> tabRouterProvider) {
    return new ShopTabFragment_MembersInjector(childFragmentInjectorProvider, pagingAdapterProvider, viewModelFactoryProvider, mainPropertyProvider, tabRouterProvider);
  }

  @Override
  public void injectMembers(ShopTabFragment instance) {
    // The child injector is written straight to the field rather than through a static helper like
    // the other fields.
    instance.childFragmentInjector = childFragmentInjectorProvider.get();
    // Each provider's get() is called once per injectMembers call. Injecting the same fragment
    // twice asks the providers again and overwrites the fields.
    injectPagingAdapter(instance, pagingAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
    injectTabRouter(instance, tabRouterProvider.get());
  }

  /** Writes BasePagingFragment's protected field, visible here as this injector shares its package. */
  public static void injectPagingAdapter(BasePagingFragment instance, DiffModuleAdapter pagingAdapter) {
    // Because the parameter is a BasePagingFragment rather than a ShopTabFragment, the same call
    // can fill this field on other subclasses.
    instance.pagingAdapter = pagingAdapter;
  }

  public static void injectViewModelFactory(ShopTabFragment instance, ViewModelFactory viewModelFactory) {
    // There is no null check here, so a null from a provider is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainProperty(ShopTabFragment instance, MallSession mainProperty) {
    instance.mainProperty = mainProperty;
  }

  public static void injectTabRouter(ShopTabFragment instance, DibsTracker tabRouter) {
    instance.tabRouter = tabRouter;
  }
}
