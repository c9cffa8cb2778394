package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteWebAppMainActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LotteWebAppMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.repository.MallMainRepository;
import com.renlavel.on.main.util.MallHelper_Factory;
import com.renlavel.on.main.viewmodel.HeaderViewModel;
import com.renlavel.on.main.viewmodel.HeaderViewModel_Factory;
import com.renlavel.on.main.viewmodel.LotteCommonViewModel;
import com.renlavel.on.main.viewmodel.LotteCommonViewModel_Factory;
import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel;
import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel_Factory;
import com.renlavel.on.main.viewmodel.MainViewModel;
import com.renlavel.on.main.viewmodel.MainViewModel_Factory;
import com.renlavel.on.main.viewmodel.MainWidgetViewModel;
import com.renlavel.on.main.viewmodel.MainWidgetViewModel_Factory;
import com.renlavel.on.main.viewmodel.SideMenuViewModel;
import com.renlavel.on.main.viewmodel.SideMenuViewModel_Factory;
import com.renlavel.on.velrito.AppSettingViewModel;
import com.renlavel.on.velrito.AppSettingViewModel_Factory;
import com.renlavel.on.velrito.VelriToViewModel;
import com.renlavel.on.velrito.VelriToViewModel_Factory;
import com.renlavel.on.product.retrofit.service.ProductDetailBfbService;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.product.retrofit.service.ProductDetailService;
import com.renlavel.on.product.viewmodel.ProductDetailViewModel;
import com.renlavel.on.product.viewmodel.ProductDetailViewModel_Factory;
import com.renlavel.on.product.viewmodel.QuickCartViewModel;
import com.renlavel.on.product.viewmodel.QuickCartViewModel_Factory;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;
import com.renlavel.on.sample.qa.viewmodel.APIResponseLogicViewModel;
import com.renlavel.on.sample.qa.viewmodel.APIResponseLogicViewModel_Factory;
import com.renlavel.on.sample.qa.viewmodel.ModuleInterActionViewModel;
import com.renlavel.on.sample.qa.viewmodel.ModuleInterActionViewModel_Factory;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;
import com.renlavel.on.sample.viewmodel.SampleViewModel;
import com.renlavel.on.sample.viewmodel.SampleViewModel_Factory;
import com.renlavel.on.search.LotteSearchMainViewModel;
import com.renlavel.on.search.LotteSearchMainViewModel_Factory;
import com.renlavel.on.sign.CardSignViewModel;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteCacheManager;
import com.renlavel.on.splash.LotteSplashViewModel;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel_Factory;
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity;
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields are read directly by the inner activity
 * subcomponent, so they must be assigned before any subcomponent is initialized. Otherwise the
 * view model factories would capture null providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  /**
   * This and the ForCustom, ForAd and ForBff fields all yield NetworkModule. Factory arguments are
   * positional, so passing one in place of another still compiles but hands the view model a
   * different network module.
   */
  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Typed as the concrete factory class rather than Provider, but passed wherever a NetworkModule
   * provider is expected.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory
      provideNetworkModuleForCustomProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  /**
   * The inner subcomponent declares a field with this same name. Inside that class the unqualified
   * name refers to the activity instance, not the application.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Per-activity scope. It owns one lifecycle provider and the 26 view model factories that share
   * it. Adding a view model means adding a field here, creating its factory in initialize, and
   * adding an entry to the map with the size hint raised.
   */
  public final class LotteWebAppMainActivitySubcomponentImpl
      implements ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent {
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * Wrapped in DoubleCheck, so every view model built by this subcomponent receives the same
     * Lifecycle. The view model factories themselves are not wrapped.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Shadows the outer component's application seed provider of the same name.
     */
    private Provider<LotteWebAppMainActivity> seedInstanceProvider;

    /**
     * Maps each view model class to its factory. The map is rebuilt on every call, but it holds
     * the same factory objects each time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 26 is the size hint and equals the number of entries below. Change the two together.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are created on each call. No instance is kept by this
     * subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each create call captures whatever provider reference the field
     * holds at that moment. A field read before it is assigned is captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LotteWebAppMainActivitySubcomponentBuilder builder) {
      // Must come first: the lifecycle provider below is built from this seed. Dagger's
      // InstanceFactory rejects a null instance, so a builder without a seed activity fails here.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inline inside this call, and every factory after this
      // reads the field. Moving this statement down, or any other factory above it, would give
      // those factories a null lifecycle provider. This also uses the outer sample request and
      // network providers.
      this.sampleViewModelProvider =
          SampleViewModel_Factory.create(
              provideLifecycleProvider =
                  DoubleCheck.provider(
                      LotteWebAppMainActivityModule_ProvideLifecycleFactory.create(
                          builder.lotteWebAppMainActivityModule, seedInstanceProvider)),
              provideRequestInterfaceProvider,
              provideRequestMockyInterfaceProvider,
              provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider =
          ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider =
          APIResponseLogicViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideNetworkModuleProvider,
              provideMainRequestServiceProvider);
      // Both the ForCustom and ForAd network modules are passed here, in that order.
      this.lotteCommonViewModelProvider =
          LotteCommonViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideConfigValueProvider,
              provideNetworkModuleForCustomProvider,
              provideNetworkModuleForAdProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider,
              provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider =
          ProductAllViewPopupViewModel_Factory.create(
              provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider =
          TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider =
          VelriToViewModel_Factory.create(
              provideLifecycleProvider,
              provideNetworkModuleForCustomProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider =
          AppSettingViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideConfigValueProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      // Not placed in the view model map. It exists only as a dependency of MainViewModel and must
      // be assigned before that factory is created.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Receives both the ForCustom and ForBff network modules, along with the helper and
      // repository providers from above.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideLifecycleProvider,
              provideMainBffRequestServiceProvider,
              provideUserSessionProvider,
              provideNetworkModuleForCustomProvider,
              provideConfigValueProvider,
              provideMainPropertyProvider,
              mallHelperProvider,
              mallMainRepositoryProvider,
              provideNetworkModuleForBffProvider,
              provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider =
          MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider =
          HeaderViewModel_Factory.create(
              provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Takes the most dependencies of the shown view models, including the cache manager and both
      // the default and ForCustom network modules. The order must match the factory's own
      // parameter order.
      this.lotteSplashViewModelProvider =
          LotteSplashViewModel_Factory.create(
              provideLifecycleProvider,
              provideNetworkModuleForCustomProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideConfigValueProvider,
              mallMainRepositoryProvider,
              lotteCacheManagerProvider,
              provideNetworkModuleProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider =
          SideMenuViewModel_Factory.create(
              provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider =
          CameraViewModel_Factory.create(
              provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // The three product detail services (Bff, plain, BfB) are distinct types, but note their
      // position differs from the order in which the outer fields are declared.
      this.productDetailViewModelProvider =
          ProductDetailViewModel_Factory.create(
              provideLifecycleProvider,
              provideProductDetailBffServiceProvider,
              provideNetworkModuleForCustomProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideServiceEntranceCodeProvider,
              provideConfigValueProvider,
              provideProductDetailServiceProvider,
              provideProductDetailBfBServiceProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      // Both the ForCustom and default network modules are passed, in that order.
      this.lottePlusViewModelProvider =
          LottePlusViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideNetworkModuleForCustomProvider,
              provideNetworkModuleProvider,
              provideLottePlusServiceProvider);
      this.cardSignViewModelProvider =
          CardSignViewModel_Factory.create(
              provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider =
          TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider =
          MainBaseFragmentViewModel_Factory.create(
              provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider =
          DibsViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideServiceEntranceCodeProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider =
          LotteWebViewModel_Factory.create(
              provideLifecycleProvider,
              provideMainPropertyProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider =
          PRRecommendModel_Factory.create(
              provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider =
          DisplayCouponDownloadViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideServiceEntranceCodeProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider =
          UptBltnAtclLikeModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider =
          LotteSearchMainViewModel_Factory.create(
              provideLifecycleProvider, provideNetworkModuleForCustomProvider);
      // Shares the product detail Bff and plain services with ProductDetailViewModel; the provider
      // instances come from the outer component.
      this.quickCartViewModelProvider =
          QuickCartViewModel_Factory.create(
              provideLifecycleProvider,
              provideProductDetailBffServiceProvider,
              provideMainPropertyProvider,
              provideUserSessionProvider,
              provideServiceEntranceCodeProvider,
              provideProductDetailServiceProvider);
    }

    /**
     * Entry point for the activity. All member setting is delegated to
     * injectLotteWebAppMainActivity.
     */
    @Override
    public void inject(LotteWebAppMainActivity activity) {
      injectLotteWebAppMainActivity(activity);
    }
  }
}
