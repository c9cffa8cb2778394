package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;

import app.session.DibsTracker;
import app.session.LoginManager;

import app.inject.InjectionProvider;

/**
 * Builds a new model on every get(). Whether the injected objects are shared depends on each
 * provider.
 */
public final class DisplayCouponDownloadViewModelFactory implements Factory<DisplayCouponDownloadViewModel> {
  public final InjectionProvider firstProvider;

  public final InjectionProvider secondProvider;

  public final InjectionProvider thirdProvider;

  public final InjectionProvider fourthProvider;

  public DisplayCouponDownloadViewModelFactory(InjectionProvider firstProvider,
      InjectionProvider secondProvider, InjectionProvider thirdProvider,
      InjectionProvider fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public DisplayCouponDownloadViewModel get() {
    return newInstance(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static DisplayCouponDownloadViewModelFactory create(InjectionProvider firstProvider,
      InjectionProvider secondProvider, InjectionProvider thirdProvider,
      InjectionProvider fourthProvider) {
    return new DisplayCouponDownloadViewModelFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * Provider order matters: LoginManager, then DibsTracker, then MainService, then
   * SideMenuService. A provider in the wrong slot throws ClassCastException at its cast.
   */
  public static DisplayCouponDownloadViewModel newInstance(InjectionProvider firstProvider,
      InjectionProvider secondProvider, InjectionProvider thirdProvider,
      InjectionProvider others) {
    DisplayCouponDownloadViewModel instance = new DisplayCouponDownloadViewModel();
    // Both fields are set before setServices runs, so that setter already sees userSession and
    // serviceEntranceCode.
    DisplayCouponDownloadViewModelInjector.injectThird(instance, (LoginManager) firstProvider.get());
    DisplayCouponDownloadViewModelInjector.injectSecond(instance, (DibsTracker) secondProvider.get());
    DisplayCouponDownloadViewModelInjector.inject(instance, (MainService) thirdProvider.get(), (SideMenuService) others.get());
    return instance;
  }
}
