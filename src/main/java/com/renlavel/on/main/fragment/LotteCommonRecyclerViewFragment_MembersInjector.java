/*
 * Injects four dependencies into a LotteCommonRecyclerViewFragment, splitting the work between
 * helpers on other injectors and two static helpers declared here. Each injectMembers call reads
 * every provider once. The child fragment injector goes through
 * DaggerLotteFragment_MembersInjector and the adapter through
 * RecyclerViewBaseFragment_MembersInjector. The view-model factory and main property are set by
 * this class's own static methods. Those two methods are public, and the sub-tab fragment's
 * injector calls both, so changing their signatures affects that injector too.
 */
package com.renlavel.on.main.fragment;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.ui.recyclerview.MasterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LotteCommonRecyclerViewFragment_MembersInjector implements MembersInjector<LotteCommonRecyclerViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Its value is passed to RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter rather than
   * assigned directly in this class.
   */
  private final Provider<MasterAdapter> mBaseAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  public LotteCommonRecyclerViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainPropertyProvider = mainPropertyProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface type.
   */
  public static MembersInjector<LotteCommonRecyclerViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider) {
    return new LotteCommonRecyclerViewFragment_MembersInjector(childFragmentInjectorProvider, mBaseAdapterProvider, viewModelFactoryProvider, mainPropertyProvider);
  }

  @Override
  public void injectMembers(LotteCommonRecyclerViewFragment instance) {
    // Helpers from other injectors run first and this class's own helpers last. If a helper
    // throws, the providers after it are not read.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainProperty(instance, mainPropertyProvider.get());
  }

  /**
   * Plain field write with no checks: a null instance throws NullPointerException, and a null
   * factory is stored unchanged.
   */
  public static void injectViewModelFactory(LotteCommonRecyclerViewFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Works like injectViewModelFactory and is also called from
   * LotteSubTabRecyclerViewFragment_MembersInjector for instances of that subtype.
   */
  public static void injectMainProperty(LotteCommonRecyclerViewFragment instance,
      MainProperty mainProperty) {
    instance.mainProperty = mainProperty;
  }
}
