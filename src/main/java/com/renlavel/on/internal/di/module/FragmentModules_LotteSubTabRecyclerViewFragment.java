/*
 * Adds LotteSubTabRecyclerViewFragment to the Dagger-Android injector map. The entry is keyed by
 * the fragment class and bound to this @PerFragment subcomponent's builder. On injection, the
 * builder takes the fragment as its seed and builds a graph from
 * LotteSubTabRecyclerViewFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteSubTabRecyclerViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteSubTabRecyclerViewFragment {
  private FragmentModules_LotteSubTabRecyclerViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotteSubTabRecyclerViewFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteSubTabRecyclerViewFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteSubTabRecyclerViewFragmentModule.class,
      ViewModelModule.class
  })
  public interface LotteSubTabRecyclerViewFragmentSubcomponent extends AndroidInjector<LotteSubTabRecyclerViewFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteSubTabRecyclerViewFragment> {
    }
  }
}
