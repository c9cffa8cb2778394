/*
 * Static helpers that inject a DisplayCouponDownloadViewModel. injectThird and injectSecond assign
 * the userSession and serviceEntranceCode fields, and inject passes both request services to
 * setServices.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.api.SideMenuService;

import app.session.DibsTracker;
import app.session.LoginManager;

public abstract class DisplayCouponDownloadViewModelInjector implements MembersInjector<DisplayCouponDownloadViewModel> {

  public static void inject(DisplayCouponDownloadViewModel instance, MainService mainRequestService,
      SideMenuService sideRequestService) {
    instance.setServices(mainRequestService, sideRequestService);
  }

  /**
   * The serviceEntranceCode field receives a DibsTracker, as the parameter type shows.
   */
  public static void injectSecond(DisplayCouponDownloadViewModel instance,
      DibsTracker serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  public static void injectThird(DisplayCouponDownloadViewModel instance, LoginManager userSession) {
    instance.userSession = userSession;
  }
}
