package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.HeaderViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.session.LoginManager;

import t4.InjectionProvider;

/**
 * Builds a new HeaderViewModel on every get(). Nothing is cached, and each call pulls fresh values
 * from both providers.
 */
public final class HeaderViewModelFactory implements Factory {
   public final InjectionProvider sessionProvider;
   public final InjectionProvider repositoryProvider;

   public HeaderViewModelFactory(InjectionProvider sessionProvider, InjectionProvider repositoryProvider) {
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
   }

   public static HeaderViewModelFactory create(InjectionProvider sessionProvider, InjectionProvider repositoryProvider) {
      return new HeaderViewModelFactory(sessionProvider, repositoryProvider);
   }

   /**
    * Whatever the names say, sessionProvider must yield a MainService and repositoryProvider a
    * LoginManager. A provider of any other type fails at the cast with ClassCastException.
    */
   public static HeaderViewModel newInstance(InjectionProvider sessionProvider, InjectionProvider repositoryProvider) {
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
