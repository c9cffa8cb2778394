/*
 * Registers LotteSuperMainFragment with Dagger-Android. The builder of a @PerFragment subcomponent
 * is bound into the injector map under the fragment's class. When such a fragment is injected, the
 * builder is seeded with it and builds a subcomponent from LotteSuperMainFragmentModule and
 * ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteSuperMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteSuperMainFragment {
  private FragmentModules_LotteSuperMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotteSuperMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteSuperMainFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteSuperMainFragmentModule.class,
      ViewModelModule.class
  })
  public interface LotteSuperMainFragmentSubcomponent extends AndroidInjector<LotteSuperMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteSuperMainFragment> {
    }
  }
}
