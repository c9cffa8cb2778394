package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.session.LoginManager;
import app.session.MallSession;

import t4.InjectionProvider;

/**
 * Three providers, each read once per get(). Every call yields a fresh view model.
 */
public final class MainBaseFragmentViewModelFactory implements Factory {
   public final InjectionProvider configProvider;
   public final InjectionProvider repositoryProvider;
   public final InjectionProvider storeProvider;

   public MainBaseFragmentViewModelFactory(InjectionProvider configProvider, InjectionProvider repositoryProvider, InjectionProvider storeProvider) {
      this.configProvider = configProvider;
      this.repositoryProvider = repositoryProvider;
      this.storeProvider = storeProvider;
   }

   public static MainBaseFragmentViewModelFactory create(InjectionProvider configProvider, InjectionProvider repositoryProvider, InjectionProvider storeProvider) {
      return new MainBaseFragmentViewModelFactory(configProvider, repositoryProvider, storeProvider);
   }

   /**
    * configProvider must yield a MallSession, repositoryProvider a LoginManager and storeProvider
    * a MainService. Any mismatch throws ClassCastException at the cast.
    */
   public static MainBaseFragmentViewModel newInstance(InjectionProvider configProvider, InjectionProvider repositoryProvider, InjectionProvider storeProvider) {
      MainBaseFragmentViewModel viewModel = new MainBaseFragmentViewModel();
      MainBaseFragmentViewModelMembersInjector.injectMainProperty(viewModel, (MallSession)configProvider.get());
      MainBaseFragmentViewModelMembersInjector.injectUserSession(viewModel, (LoginManager)repositoryProvider.get());
      // Goes through a setter, unlike the two direct field writes above.
      MainBaseFragmentViewModelMembersInjector.injectMainBffRequestService(viewModel, (MainService)storeProvider.get());
      return viewModel;
   }

   @Override
   public MainBaseFragmentViewModel get() {
      return newInstance(this.configProvider, this.repositoryProvider, this.storeProvider);
   }
}
