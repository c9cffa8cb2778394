/*
 * Static member-injection helper for PRRecommendModel that passes the main and side-menu services
 * to the model's initServices method in one call.
 */
package app.di.display;

import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.api.SideMenuService;

public abstract class PRRecommendModelInjector implements MembersInjector<PRRecommendModel> {

  public static void inject(PRRecommendModel instance, MainService mainService,
      SideMenuService sideMenuRequestService) {
    instance.initServices(mainService, sideMenuRequestService);
  }
}
