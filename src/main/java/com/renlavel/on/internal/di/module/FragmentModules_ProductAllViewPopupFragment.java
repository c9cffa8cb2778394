/*
 * Adds ProductAllViewPopupFragment to the Dagger-Android injector map, keyed by its class. The map
 * value is this @PerFragment subcomponent's builder. Each injection seeds the builder with the
 * fragment and builds a subcomponent from ProductAllViewPopupFragmentModule and ViewModelModule.
 */
package com.renlavel.on.internal.di.module;

import com.renlavel.on.internal.di.PerFragment;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent.class
)
public abstract class FragmentModules_ProductAllViewPopupFragment {
  private FragmentModules_ProductAllViewPopupFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductAllViewPopupFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductAllViewPopupFragmentSubcomponent.Builder builder);

  /**
   * Scoped bindings here live for one built subcomponent, so a new fragment injection gets new
   * instances.
   */
  @PerFragment
  @Subcomponent(modules = {
      ProductAllViewPopupFragmentModule.class,
      ViewModelModule.class
  })
  public interface ProductAllViewPopupFragmentSubcomponent extends AndroidInjector<ProductAllViewPopupFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProductAllViewPopupFragment> {
    }
  }
}
