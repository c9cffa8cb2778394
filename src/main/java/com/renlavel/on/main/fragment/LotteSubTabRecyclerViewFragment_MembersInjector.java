/*
 * Injects a LotteSubTabRecyclerViewFragment using only static helpers on other injectors. The
 * child injector goes through DaggerLotteFragment_MembersInjector and the adapter through
 * RecyclerViewBaseFragment_MembersInjector. The view-model factory and main property go through
 * the two public helpers of LotteCommonRecyclerViewFragment_MembersInjector, whose parameter type
 * is LotteCommonRecyclerViewFragment, so this fragment must be that type or a subtype. Each
 * provider is read once per injectMembers call, in field declaration order.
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

public final class LotteSubTabRecyclerViewFragment_MembersInjector implements MembersInjector<LotteSubTabRecyclerViewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Value is passed to RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter rather than
   * assigned here.
   */
  private final Provider<MasterAdapter> mBaseAdapterProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainProperty> mainPropertyProvider;

  public LotteSubTabRecyclerViewFragment_MembersInjector(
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
   * Same as the constructor, exposed as the MembersInjector interface.
   */
  public static MembersInjector<LotteSubTabRecyclerViewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<MainProperty> mainPropertyProvider) {
    return new LotteSubTabRecyclerViewFragment_MembersInjector(childFragmentInjectorProvider, mBaseAdapterProvider, viewModelFactoryProvider, mainPropertyProvider);
  }

  @Override
  public void injectMembers(LotteSubTabRecyclerViewFragment instance) {
    // If a helper throws, the providers after it are not read.
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, mBaseAdapterProvider.get());
    // The shown helper assigns without any check, so a null from the provider is stored as is, and
    // a null instance throws NullPointerException there.
    LotteCommonRecyclerViewFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    LotteCommonRecyclerViewFragment_MembersInjector.injectMainProperty(instance, mainPropertyProvider.get());
  }
}
