/*
 * Creates a LotteCommonViewModel per get() call. newInstance constructs it empty, fills eight
 * fields from six providers through the members injector, then hands two services to
 * initRequestServices. Provider names do not match what they supply, so the casts in newInstance
 * show which provider carries which type. Because every field is a raw Provider, a wrong order in
 * create or the constructor still compiles but fails with ClassCastException at get().
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.LotteCommonViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;
import app.di.moloco.ApiClient;
import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;
import app.session.PreferenceStore;

import javax.inject.Provider;
public final class LotteCommonViewModelFactory implements Factory {
   public final Provider commonRepositoryProvider;
   public final Provider configProvider;
   public final Provider trackerProvider;
   public final Provider menuProvider;
   public final Provider memberProvider;
   public final Provider searchProvider;
   public final Provider sessionProvider;
   public final Provider storeProvider;

   public LotteCommonViewModelFactory(Provider commonRepositoryProvider, Provider configProvider, Provider trackerProvider, Provider menuProvider, Provider memberProvider, Provider searchProvider, Provider sessionProvider, Provider storeProvider) {
      this.commonRepositoryProvider = commonRepositoryProvider;
      this.configProvider = configProvider;
      this.trackerProvider = trackerProvider;
      this.menuProvider = menuProvider;
      this.memberProvider = memberProvider;
      this.searchProvider = searchProvider;
      this.sessionProvider = sessionProvider;
      this.storeProvider = storeProvider;
   }

   public static LotteCommonViewModelFactory create(Provider commonRepositoryProvider, Provider configProvider, Provider trackerProvider, Provider menuProvider, Provider memberProvider, Provider searchProvider, Provider sessionProvider, Provider storeProvider) {
      return new LotteCommonViewModelFactory(commonRepositoryProvider, configProvider, trackerProvider, menuProvider, memberProvider, searchProvider, sessionProvider, storeProvider);
   }

   public static LotteCommonViewModel newInstance(Provider commonRepositoryProvider, Provider configProvider, Provider trackerProvider, Provider menuProvider, Provider memberProvider, Provider searchProvider, Provider sessionProvider, Provider storeProvider) {
      LotteCommonViewModel viewModel = new LotteCommonViewModel();
      // Here commonRepositoryProvider gives the LoginManager, configProvider the MallSession,
      // trackerProvider the PreferenceStore and menuProvider the DibsTracker.
      LotteCommonViewModelMembersInjector.injectUserSession(viewModel, (LoginManager)commonRepositoryProvider.get());
      LotteCommonViewModelMembersInjector.injectMainProperty(viewModel, (MallSession)configProvider.get());
      LotteCommonViewModelMembersInjector.injectConfigValue(viewModel, (PreferenceStore) trackerProvider.get());
      LotteCommonViewModelMembersInjector.injectServiceEntranceCode(viewModel, (DibsTracker) menuProvider.get());
      LotteCommonViewModelMembersInjector.injectNetworkModuleForAd(viewModel, (ApiClient) memberProvider.get());
      // searchProvider.get() is called three times, so the legacy, generated and dummy modules
      // hold one ApiClient only if that provider returns the same object on each call.
      // memberProvider feeds the ad module separately.
      LotteCommonViewModelMembersInjector.injectNetworkModuleLegacy(viewModel, (ApiClient) searchProvider.get());
      LotteCommonViewModelMembersInjector.injectGeneratedNetworkModule(viewModel, (ApiClient) searchProvider.get());
      LotteCommonViewModelMembersInjector.injectCustomDummyNetworkModule(viewModel, (ApiClient) searchProvider.get());
      // Runs after every field write, in the usual field-then-method injection order;
      // sessionProvider supplies the SideMenuService and storeProvider the MainService.
      LotteCommonViewModelMembersInjector.initRequestServices(viewModel, (SideMenuService) sessionProvider.get(), (MainService) storeProvider.get());
      return viewModel;
   }

   @Override
   public LotteCommonViewModel get() {
      return newInstance(this.commonRepositoryProvider, this.configProvider, this.trackerProvider, this.menuProvider, this.memberProvider, this.searchProvider, this.sessionProvider, this.storeProvider);
   }
}
