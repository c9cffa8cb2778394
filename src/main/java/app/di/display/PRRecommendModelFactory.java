/*
 * Dagger factory that builds a new PRRecommendModel on each get() call. It takes MainService from
 * the first provider and SideMenuService from the second, and passes both to
 * PRRecommendModelInjector.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;

import javax.inject.Provider;
public final class PRRecommendModelFactory implements Factory<PRRecommendModel> {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public PRRecommendModelFactory(Provider firstProvider,
      Provider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PRRecommendModel get() {
    return newInstance(firstProvider, secondProvider);
  }

  public static PRRecommendModelFactory create(Provider firstProvider,
      Provider secondProvider) {
    return new PRRecommendModelFactory(firstProvider, secondProvider);
  }

  /**
   * Both provider values are cast before injection. Supplying the providers in the opposite order
   * would fail with ClassCastException at run time rather than at compile time.
   */
  public static PRRecommendModel newInstance(Provider firstProvider,
      Provider secondProvider) {
    PRRecommendModel instance = new PRRecommendModel();
    PRRecommendModelInjector.inject(instance, (MainService) firstProvider.get(), (SideMenuService) secondProvider.get());
    return instance;
  }
}
