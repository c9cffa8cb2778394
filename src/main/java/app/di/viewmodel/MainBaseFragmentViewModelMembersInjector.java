/*
 * Writes a MallSession and a LoginManager directly to a MainBaseFragmentViewModel's fields, and
 * the MainService through its setter.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.session.LoginManager;
import app.session.MallSession;

public abstract class MainBaseFragmentViewModelMembersInjector implements MembersInjector {
   public static void injectMainBffRequestService(MainBaseFragmentViewModel viewModel, MainService mainBffRequestService) {
      // Goes through setMainBffRequestService, so this injection runs the view model's setter code
      // instead of a bare field write.
      viewModel.setMainBffRequestService(mainBffRequestService);
   }

   public static void injectMainProperty(MainBaseFragmentViewModel viewModel, MallSession mainProperty) {
      viewModel.mainProperty = mainProperty;
   }

   public static void injectUserSession(MainBaseFragmentViewModel viewModel, LoginManager userSession) {
      viewModel.userSession = userSession;
   }
}
