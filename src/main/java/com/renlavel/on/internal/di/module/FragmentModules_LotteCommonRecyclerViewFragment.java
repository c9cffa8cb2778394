/*
 * Adds LotteCommonRecyclerViewFragment to the Dagger-Android injector map. The map key is the
 * fragment class, and the value is the builder of a @PerFragment subcomponent. Each injection
 * seeds that builder with the fragment and builds a fresh subcomponent from
 * LotteCommonRecyclerViewFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteCommonRecyclerViewFragment {
  private FragmentModules_LotteCommonRecyclerViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotteCommonRecyclerViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteCommonRecyclerViewFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteCommonRecyclerViewFragmentModule.class,
      ViewModelModule.class
  })
  public interface LotteCommonRecyclerViewFragmentSubcomponent extends AndroidInjector<LotteCommonRecyclerViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteCommonRecyclerViewFragment> {
    }
  }
}
