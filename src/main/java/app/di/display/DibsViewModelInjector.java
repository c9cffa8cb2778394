/*
 * Static helpers that inject a DibsViewModel's dependencies. Three of them assign fields directly,
 * and inject passes both request services to setRequestServices. DibsViewModelFactory calls them
 * in the order injectFourth, injectSecond, injectThird, inject.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.api.SideMenuService;

import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;

public abstract class DibsViewModelInjector implements MembersInjector<DibsViewModel> {

  public static void inject(DibsViewModel instance, MainService mainRequestService,
      SideMenuService sideRequestService) {
    instance.setRequestServices(mainRequestService, sideRequestService);
  }

  /**
   * Field names differ from the stored types: a MallSession goes into brandDibsService, and
   * injectThird stores a DibsTracker in serviceEntranceCode.
   */
  public static void injectSecond(DibsViewModel instance, MallSession brandDibsService) {
    instance.brandDibsService = brandDibsService;
  }

  public static void injectThird(DibsViewModel instance, DibsTracker serviceEntranceCode) {
    instance.serviceEntranceCode = serviceEntranceCode;
  }

  public static void injectFourth(DibsViewModel instance, LoginManager userSession) {
    instance.userSession = userSession;
  }
}
