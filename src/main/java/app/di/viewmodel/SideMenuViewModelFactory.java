/*
 * Creates a SideMenuViewModel per get() call; both dependencies are passed in one initServices
 * call rather than written to fields.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.SideMenuViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;

import javax.inject.Provider;
public final class SideMenuViewModelFactory implements Factory {
   public final Provider sessionProvider;
   public final Provider storeProvider;

   public SideMenuViewModelFactory(Provider sessionProvider, Provider storeProvider) {
      this.sessionProvider = sessionProvider;
      this.storeProvider = storeProvider;
   }

   public static SideMenuViewModelFactory create(Provider sessionProvider, Provider storeProvider) {
      return new SideMenuViewModelFactory(sessionProvider, storeProvider);
   }

   /**
    * sessionProvider must supply the SideMenuService and storeProvider the MainService. With raw
    * Provider fields a swapped pair compiles, but it then fails here with ClassCastException.
    */
   public static SideMenuViewModel newInstance(Provider sessionProvider, Provider storeProvider) {
      SideMenuViewModel viewModel = new SideMenuViewModel();
      SideMenuViewModelMembersInjector.initServices(viewModel, (SideMenuService)sessionProvider.get(), (MainService)storeProvider.get());
      return viewModel;
   }

   @Override
   public SideMenuViewModel get() {
      return newInstance(this.sessionProvider, this.storeProvider);
   }
}
