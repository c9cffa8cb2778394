/*
 * Static setters that write a MainService and a LoginManager straight into a HeaderViewModel's
 * fields. MainViewModelFactory also uses them on a MainViewModel, so that class must extend
 * HeaderViewModel.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.HeaderViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.session.LoginManager;

public abstract class HeaderViewModelMembersInjector implements MembersInjector {
   public static void injectMainBffRequestService(HeaderViewModel viewModel, MainService mainBffRequestService) {
      viewModel.mainBffRequestService = mainBffRequestService;
   }

   public static void injectUserSession(HeaderViewModel viewModel, LoginManager userSession) {
      viewModel.userSession = userSession;
   }
}
