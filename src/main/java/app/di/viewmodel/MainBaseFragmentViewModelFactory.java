/*
 * Creates a MainBaseFragmentViewModel per get() call, asking each of three providers once and
 * passing the results through the members injector; no other setup runs after injection.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.session.LoginManager;
import app.session.MallSession;

import javax.inject.Provider;
public final class MainBaseFragmentViewModelFactory implements Factory {
   public final Provider configProvider;
   public final Provider repositoryProvider;
   public final Provider storeProvider;

   public MainBaseFragmentViewModelFactory(Provider configProvider, Provider repositoryProvider, Provider storeProvider) {
      this.configProvider = configProvider;
      this.repositoryProvider = repositoryProvider;
      this.storeProvider = storeProvider;
   }

   public static MainBaseFragmentViewModelFactory create(Provider configProvider, Provider repositoryProvider, Provider storeProvider) {
      return new MainBaseFragmentViewModelFactory(configProvider, repositoryProvider, storeProvider);
   }

   /**
    * configProvider supplies the MallSession, repositoryProvider the LoginManager and
    * storeProvider the MainService. The raw Provider fields let a reordered constructor call
    * compile, so a mismatch only shows as a ClassCastException here.
    */
   public static MainBaseFragmentViewModel newInstance(Provider configProvider, Provider repositoryProvider, Provider storeProvider) {
      MainBaseFragmentViewModel viewModel = new MainBaseFragmentViewModel();
      MainBaseFragmentViewModelMembersInjector.injectMainProperty(viewModel, (MallSession)configProvider.get());
      MainBaseFragmentViewModelMembersInjector.injectUserSession(viewModel, (LoginManager)repositoryProvider.get());
      // MainService goes through the view model's setter rather than a field write, so any logic
      // in setMainBffRequestService runs during construction.
      MainBaseFragmentViewModelMembersInjector.injectMainBffRequestService(viewModel, (MainService)storeProvider.get());
      return viewModel;
   }

   @Override
   public MainBaseFragmentViewModel get() {
      return newInstance(this.configProvider, this.repositoryProvider, this.storeProvider);
   }
}
