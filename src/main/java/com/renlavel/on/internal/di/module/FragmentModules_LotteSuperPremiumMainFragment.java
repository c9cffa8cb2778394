/*
 * Makes LotteSuperPremiumMainFragment injectable. The @Binds entry maps the fragment's class to
 * this @PerFragment subcomponent's builder in the Dagger-Android map. Each injection seeds the
 * builder with the fragment and builds a subcomponent whose bindings come from
 * LotteSuperPremiumMainFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.LotteSuperPremiumMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteSuperPremiumMainFragment {
  private FragmentModules_LotteSuperPremiumMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotteSuperPremiumMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteSuperPremiumMainFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteSuperPremiumMainFragmentModule.class,
      ViewModelModule.class
  })
  public interface LotteSuperPremiumMainFragmentSubcomponent extends AndroidInjector<LotteSuperPremiumMainFragment> {
    // The builder's seeded fragment instance becomes available for injection inside the
    // subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteSuperPremiumMainFragment> {
    }
  }
}
