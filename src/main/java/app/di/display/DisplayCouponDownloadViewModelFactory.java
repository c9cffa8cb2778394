/*
 * Dagger factory that creates a new DisplayCouponDownloadViewModel on each get() call and injects
 * four dependencies from raw providers. newInstance maps the providers by position: first to
 * LoginManager, second to DibsTracker, and third and fourth to MainService and SideMenuService,
 * each cast when used. The two field injections run first through
 * DisplayCouponDownloadViewModelInjector, then both services go in through one setter.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;

import app.session.DibsTracker;
import app.session.LoginManager;

import javax.inject.Provider;
public final class DisplayCouponDownloadViewModelFactory implements Factory<DisplayCouponDownloadViewModel> {
  public final Provider firstProvider;

  public final Provider secondProvider;

  public final Provider thirdProvider;

  public final Provider fourthProvider;

  public DisplayCouponDownloadViewModelFactory(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public DisplayCouponDownloadViewModel get() {
    return newInstance(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static DisplayCouponDownloadViewModelFactory create(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider fourthProvider) {
    return new DisplayCouponDownloadViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Provider order must match these parameter positions, because a provider of another type causes
   * ClassCastException at its cast. Each provider's get() is called once per built instance.
   */
  public static DisplayCouponDownloadViewModel newInstance(Provider firstProvider,
      Provider secondProvider, Provider thirdProvider,
      Provider others) {
    DisplayCouponDownloadViewModel instance = new DisplayCouponDownloadViewModel();
    DisplayCouponDownloadViewModelInjector.injectThird(instance, (LoginManager) firstProvider.get());
    DisplayCouponDownloadViewModelInjector.injectSecond(instance, (DibsTracker) secondProvider.get());
    DisplayCouponDownloadViewModelInjector.inject(instance, (MainService) thirdProvider.get(), (SideMenuService) others.get());
    return instance;
  }
}
