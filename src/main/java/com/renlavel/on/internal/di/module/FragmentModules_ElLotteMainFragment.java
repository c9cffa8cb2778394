/*
 * Registers the Dagger-Android injector for ElLotteMainFragment. The @PerFragment subcomponent's
 * builder goes into the injector-factory map under the fragment's class. When an
 * ElLotteMainFragment is injected, this builder is seeded with that fragment and builds a
 * subcomponent that installs ElLotteMainFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.fragment.ElLotteMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.class
)
public abstract class FragmentModules_ElLotteMainFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentModules_ElLotteMainFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ElLotteMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ElLotteMainFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      ElLotteMainFragmentModule.class,
      ViewModelModule.class
  })
  public interface ElLotteMainFragmentSubcomponent extends AndroidInjector<ElLotteMainFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ElLotteMainFragment> {
    }
  }
}
