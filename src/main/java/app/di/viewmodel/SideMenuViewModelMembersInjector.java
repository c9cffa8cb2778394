/*
 * Forwards the side menu and main services to the view model's initServices method, so injection
 * runs view model code, not a field write.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.SideMenuViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.api.SideMenuService;

public abstract class SideMenuViewModelMembersInjector implements MembersInjector {
   public static void initServices(SideMenuViewModel viewModel, SideMenuService sideMenuService, MainService mainService) {
      viewModel.initServices(sideMenuService, mainService);
   }
}
