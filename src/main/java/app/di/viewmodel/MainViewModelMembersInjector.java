/*
 * Static helpers for MainViewModel's own dependencies: five assign fields directly with no null
 * check, and initialize forwards an ApiClient and a SideMenuService to the view model's method of
 * that name. Inherited header fields are set by HeaderViewModelMembersInjector instead.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.MainViewModel;

import dagger.MembersInjector;

import app.api.SideMenuService;
import app.di.moloco.ApiClient;
import app.main.cache.MainDataCache;
import app.session.MallSession;
import app.session.PreferenceStore;

import com.renlavel.on.main.util.MallHelper;

public abstract class MainViewModelMembersInjector implements MembersInjector {
   public static void injectConfigValue(MainViewModel viewModel, PreferenceStore configValue) {
      viewModel.configValue = configValue;
   }

   /**
    * Runs view model code rather than a field write; the factory calls it last, after all five
    * field setters.
    */
   public static void initialize(MainViewModel viewModel, ApiClient apiClient, SideMenuService sideMenuService) {
      viewModel.initialize(apiClient, sideMenuService);
   }

   public static void injectMainNoticeCheckNetworkModule(MainViewModel viewModel, ApiClient mainNoticeCheckNetworkModule) {
      viewModel.mainNoticeCheckNetworkModule = mainNoticeCheckNetworkModule;
   }

   public static void injectMainProperty(MainViewModel viewModel, MallSession mainProperty) {
      viewModel.mainProperty = mainProperty;
   }

   public static void injectMainRepository(MainViewModel viewModel, MallHelper mainRepository) {
      viewModel.mainRepository = mainRepository;
   }

   public static void injectMallMainRepository(MainViewModel viewModel, MainDataCache mallMainRepository) {
      viewModel.mallMainRepository = mallMainRepository;
   }
}
