/*
 * Creates a MainViewModel per get() call from nine providers, each asked once. The first two
 * dependencies go through HeaderViewModelMembersInjector and the next five through
 * MainViewModelMembersInjector. The last two are handed together to initialize, which runs after
 * every field is set. Because every field is a raw Provider, the constructor and create must keep
 * their positional order, or a mismatch compiles and fails at get() with ClassCastException.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.MainViewModel;

import dagger.internal.Factory;

import app.api.MainService;
import app.api.SideMenuService;
import app.di.moloco.ApiClient;
import app.main.cache.MainDataCache;
import app.session.LoginManager;
import app.session.MallSession;
import app.session.PreferenceStore;

import com.renlavel.on.main.util.MallHelper;

import javax.inject.Provider;
public final class MainViewModelFactory implements Factory {
   public final Provider sessionProvider;
   public final Provider repositoryProvider;
   public final Provider memberProvider;
   public final Provider configProvider;
   public final Provider trackerProvider;
   public final Provider searchProvider;
   public final Provider promotionProvider;
   public final Provider userProvider;
   public final Provider menuProvider;

   public MainViewModelFactory(Provider sessionProvider, Provider repositoryProvider, Provider memberProvider, Provider configProvider, Provider trackerProvider, Provider searchProvider, Provider promotionProvider, Provider userProvider, Provider menuProvider) {
      this.sessionProvider = sessionProvider;
      this.repositoryProvider = repositoryProvider;
      this.memberProvider = memberProvider;
      this.configProvider = configProvider;
      this.trackerProvider = trackerProvider;
      this.searchProvider = searchProvider;
      this.promotionProvider = promotionProvider;
      this.userProvider = userProvider;
      this.menuProvider = menuProvider;
   }

   public static MainViewModelFactory create(Provider sessionProvider, Provider repositoryProvider, Provider memberProvider, Provider configProvider, Provider trackerProvider, Provider searchProvider, Provider promotionProvider, Provider userProvider, Provider menuProvider) {
      return new MainViewModelFactory(sessionProvider, repositoryProvider, memberProvider, configProvider, trackerProvider, searchProvider, promotionProvider, userProvider, menuProvider);
   }

   public static MainViewModel newInstance(Provider sessionProvider, Provider repositoryProvider, Provider memberProvider, Provider configProvider, Provider trackerProvider, Provider searchProvider, Provider promotionProvider, Provider userProvider, Provider menuProvider) {
      MainViewModel viewModel = new MainViewModel();
      // MainViewModel is passed where HeaderViewModel is expected, so these two calls fill
      // inherited fields: sessionProvider gives the MainService and repositoryProvider the
      // LoginManager.
      HeaderViewModelMembersInjector.injectMainBffRequestService(viewModel, (MainService)sessionProvider.get());
      HeaderViewModelMembersInjector.injectUserSession(viewModel, (LoginManager)repositoryProvider.get());
      // memberProvider feeds the notice-check ApiClient, configProvider the PreferenceStore,
      // trackerProvider the MallSession, searchProvider the MallHelper and promotionProvider the
      // MainDataCache.
      MainViewModelMembersInjector.injectMainNoticeCheckNetworkModule(viewModel, (ApiClient)memberProvider.get());
      MainViewModelMembersInjector.injectConfigValue(viewModel, (PreferenceStore) configProvider.get());
      MainViewModelMembersInjector.injectMainProperty(viewModel, (MallSession) trackerProvider.get());
      MainViewModelMembersInjector.injectMainRepository(viewModel, (MallHelper) searchProvider.get());
      MainViewModelMembersInjector.injectMallMainRepository(viewModel, (MainDataCache) promotionProvider.get());
      // userProvider supplies a second ApiClient, separate from memberProvider's, and menuProvider
      // the SideMenuService; both go only to initialize, not to fields set here.
      MainViewModelMembersInjector.initialize(viewModel, (ApiClient)userProvider.get(), (SideMenuService)menuProvider.get());
      return viewModel;
   }

   @Override
   public MainViewModel get() {
      return newInstance(this.sessionProvider, this.repositoryProvider, this.memberProvider, this.configProvider, this.trackerProvider, this.searchProvider, this.promotionProvider, this.userProvider, this.menuProvider);
   }
}
