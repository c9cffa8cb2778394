/*
 * Registers LotteWebViewNoPullFragment with Dagger-Android. The map entry is keyed by that
 * fragment class and bound to the builder of a @PerFragment subcomponent. The builder is seeded
 * with the fragment on injection and builds a graph from LotteWebViewFragmentNoSwipeModule and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteWebViewFragmentNoSwipe {
  private FragmentModules_LotteWebViewFragmentNoSwipe() {}

  @Binds
  @IntoMap
  @ClassKey(LotteWebViewNoPullFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteWebViewNoPullFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteWebViewFragmentNoSwipeModule.class,
      ViewModelModule.class
  })
  public interface LotteWebViewNoPullFragmentSubcomponent extends AndroidInjector<LotteWebViewNoPullFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteWebViewNoPullFragment> {
    }
  }
}
