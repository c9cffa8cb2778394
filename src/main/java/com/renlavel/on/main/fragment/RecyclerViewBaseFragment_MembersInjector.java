/*
 * Sets the two injected fields of an existing RecyclerViewBaseFragment. injectMembers asks the
 * stored providers for a child fragment injector and a MasterAdapter and writes them in that
 * order. The first goes through DaggerLotteFragment_MembersInjector and the second through the
 * static injectMBaseAdapter, which can also set the adapter on its own.
 */
package com.renlavel.on.main.fragment;

import androidx.fragment.app.Fragment;

import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.ui.recyclerview.MasterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecyclerViewBaseFragment_MembersInjector implements MembersInjector<RecyclerViewBaseFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MasterAdapter> mBaseAdapterProvider;

  public RecyclerViewBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mBaseAdapterProvider = mBaseAdapterProvider;
  }

  public static MembersInjector<RecyclerViewBaseFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MasterAdapter> mBaseAdapterProvider) {
    return new RecyclerViewBaseFragment_MembersInjector(childFragmentInjectorProvider, mBaseAdapterProvider);
  }

  @Override
  public void injectMembers(RecyclerViewBaseFragment instance) {
    DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // One get per call, so each injectMembers call writes whatever adapter the provider returns at
    // that moment.
    injectMBaseAdapter(instance, mBaseAdapterProvider.get());
  }

  public static void injectMBaseAdapter(RecyclerViewBaseFragment instance, MasterAdapter mBaseAdapter
      ) {
    instance.mBaseAdapter = mBaseAdapter;
  }
}
