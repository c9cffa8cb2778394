/*
 * Static helpers that assign each dependency directly to a LotteCommonViewModel field with no null
 * check, so a null from a provider is stored as is. initRequestServices instead forwards its two
 * services to the view model's own method of that name.
 */
package app.di.viewmodel;

import com.renlavel.on.main.viewmodel.LotteCommonViewModel;

import dagger.MembersInjector;

import app.api.MainService;
import app.api.SideMenuService;
import app.di.moloco.ApiClient;
import app.session.DibsTracker;
import app.session.LoginManager;
import app.session.MallSession;
import app.session.PreferenceStore;

public abstract class LotteCommonViewModelMembersInjector implements MembersInjector {
   public static void injectConfigValue(LotteCommonViewModel viewModel, PreferenceStore configValue) {
      viewModel.configValue = configValue;
   }

   /**
    * The three ApiClient setters that follow differ only in the field they write; the factory
    * passes all three values from the same provider.
    */
   public static void injectNetworkModuleLegacy(LotteCommonViewModel viewModel, ApiClient networkModuleLegacy) {
      viewModel.networkModuleLegacy = networkModuleLegacy;
   }

   public static void injectCustomDummyNetworkModule(LotteCommonViewModel viewModel, ApiClient customDummyNetworkModule) {
      viewModel.customDummyNetworkModule = customDummyNetworkModule;
   }

   public static void injectGeneratedNetworkModule(LotteCommonViewModel viewModel, ApiClient generatedNetworkModule) {
      viewModel.generatedNetworkModule = generatedNetworkModule;
   }

   /**
    * Unlike the setters, this runs view model code rather than a plain field write; the factory
    * calls it last.
    */
   public static void initRequestServices(LotteCommonViewModel viewModel, SideMenuService sideMenuService, MainService mainService) {
      viewModel.initRequestServices(sideMenuService, mainService);
   }

   public static void injectMainProperty(LotteCommonViewModel viewModel, MallSession mainProperty) {
      viewModel.mainProperty = mainProperty;
   }

   public static void injectNetworkModuleForAd(LotteCommonViewModel viewModel, ApiClient networkModuleForAd) {
      viewModel.networkModuleForAd = networkModuleForAd;
   }

   /**
    * Field name and type differ here: serviceEntranceCode receives a DibsTracker.
    */
   public static void injectServiceEntranceCode(LotteCommonViewModel viewModel, DibsTracker serviceEntranceCode) {
      viewModel.serviceEntranceCode = serviceEntranceCode;
   }

   public static void injectUserSession(LotteCommonViewModel viewModel, LoginManager userSession) {
      viewModel.userSession = userSession;
   }
}
