/*
 * Dagger factory that builds a new BrandSearchViewModel on each get() call. It constructs the view
 * model with its no-argument constructor, then passes it to BrandSearchViewModelInjector with the
 * MainService taken from its single provider.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.BrandSearchViewModel;

import dagger.internal.Factory;

import app.api.MainService;

import javax.inject.Provider;
public final class BrandSearchViewModelFactory implements Factory<BrandSearchViewModel> {
  public final Provider provider;

  public BrandSearchViewModelFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public BrandSearchViewModel get() {
    return newInstance(provider);
  }

  public static BrandSearchViewModelFactory create(Provider provider) {
    return new BrandSearchViewModelFactory(provider);
  }

  public static BrandSearchViewModel newInstance(Provider provider) {
    BrandSearchViewModel instance = new BrandSearchViewModel();
    // The raw Provider is cast to MainService here, so a provider yielding another type fails with
    // ClassCastException.
    BrandSearchViewModelInjector.inject(instance, (MainService) provider.get());
    return instance;
  }
}
