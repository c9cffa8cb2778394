/*
 * Registers the injector for LotteOnQAFragment. Its @PerFragment subcomponent builder is bound
 * into the Dagger-Android map under the fragment's class. Each injection seeds the builder with
 * the fragment and builds a subcomponent using LotteOnQAFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.qa.LotteOnQAFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.class
)
public abstract class FragmentModules_LotteOnQAFragment {
  /**
   * The module holds only abstract bindings and is never created.
   */
  private FragmentModules_LotteOnQAFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LotteOnQAFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LotteOnQAFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      LotteOnQAFragmentModule.class,
      ViewModelModule.class
  })
  public interface LotteOnQAFragmentSubcomponent extends AndroidInjector<LotteOnQAFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LotteOnQAFragment> {
    }
  }
}
