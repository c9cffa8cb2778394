/*
 * Registers SearchMainFragment in the android injector map and declares the subcomponent that
 * injects it, scoped per fragment and built from SearchMainFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import app.di.splash.SearchMainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent.class
)
public abstract class FragmentModules_SearchMainFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentModules_SearchMainFragment() {}

  /**
   * The key is the fragment's exact runtime class, so a subclass instance finds no factory under
   * it.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMainFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMainFragmentSubcomponent.Builder builder);

  @PerFragment
  @Subcomponent(modules = {
      SearchMainFragmentModule.class,
      ViewModelModule.class
  })
  public interface SearchMainFragmentSubcomponent extends AndroidInjector<SearchMainFragment> {
    // The builder inherits seed-instance handling from AndroidInjector.Builder, so the fragment
    // being injected is bound inside the subcomponent.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SearchMainFragment> {
    }
  }
}
