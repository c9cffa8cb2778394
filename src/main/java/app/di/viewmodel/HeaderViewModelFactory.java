/*
 * Builds a new HeaderViewModel on each get() call by asking each provider once and writing the
 * results into the view model through the members injector.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.HeaderViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.session.LoginManager;

import javax.inject.Provider;
public final class HeaderViewModelFactory implements Factory {
   public final Provider sessionProvider;
   public final Provider repositoryProvider;

   public HeaderViewModelFactory(Provider sessionProvider, Provider repositoryProvider) {
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static HeaderViewModelFactory create(Provider sessionProvider, Provider repositoryProvider) {
      return new HeaderViewModelFactory(sessionProvider, repositoryProvider);
   }

   /**
    * Despite their names, sessionProvider must yield a MainService and repositoryProvider a
    * LoginManager. The raw Provider types let a swap compile, but it then fails here with
    * ClassCastException.
    */
   public static HeaderViewModel newInstance(Provider sessionProvider, Provider repositoryProvider) {
      HeaderViewModel viewModel = new HeaderViewModel();
      HeaderViewModelMembersInjector.injectMainBffRequestService(viewModel, (MainService)sessionProvider.get());
      HeaderViewModelMembersInjector.injectUserSession(viewModel, (LoginManager)repositoryProvider.get());
      return viewModel;
   }

   @Override
   public HeaderViewModel get() {
      return newInstance(this.sessionProvider, this.repositoryProvider);
   }
}
