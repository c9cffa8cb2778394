/*
 * Registers LotteMartMainFragment with Dagger-Android. Its subcomponent builder is bound into the
 * injector-factory map under the fragment's class. Injecting a LotteMartMainFragment therefore
 * builds a @PerFragment subcomponent, seeded with that fragment, from LotteMartMainFragmentModule
 * and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteMartMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteMartMainFragment {
  private FragmentModules_LotteMartMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotteMartMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteMartMainFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteMartMainFragmentModule.class,
      ViewModelModule.class
  })
  public interface LotteMartMainFragmentSubcomponent extends AndroidInjector<LotteMartMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteMartMainFragment> {
    }
  }
}
