package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;

import app.inject.InjectionProvider;

/**
 * Builds a new PRRecommendModel on every get() and caches nothing.
 */
public final class PRRecommendModelFactory implements Factory<PRRecommendModel> {
  public final InjectionProvider firstProvider;

  public final InjectionProvider secondProvider;

  public PRRecommendModelFactory(InjectionProvider firstProvider,
      InjectionProvider secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public PRRecommendModel get() {
    return newInstance(firstProvider, secondProvider);
  }

  public static PRRecommendModelFactory create(InjectionProvider firstProvider,
      InjectionProvider secondProvider) {
    return new PRRecommendModelFactory(firstProvider, secondProvider);
  }

  /**
   * The first provider must yield a MainService and the second a SideMenuService. If the bindings
   * are swapped, the casts throw ClassCastException.
   */
  public static PRRecommendModel newInstance(InjectionProvider firstProvider,
      InjectionProvider others) {
    PRRecommendModel instance = new PRRecommendModel();
    PRRecommendModelInjector.inject(instance, (MainService) firstProvider.get(), (SideMenuService) others.get());
    return instance;
  }
}
