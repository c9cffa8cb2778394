package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CommonWebViewActivity;
import com.renlavel.on.internal.di.module.CommonWebViewActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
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
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webview.screen.CommonWebViewActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide injector. The providers held here are shared by every activity subcomponent
 * built from it, so each must be assigned before any subcomponent's initialize reads it; a field
 * still null at that point is captured as null by the factories below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  /**
   * Held as the concrete factory rather than wrapped in DoubleCheck, so no single cached instance
   * is kept at this level. Each get() on it reaches the module's provide method again.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Wraps the LotteOnApplication instance this component was built with. It is distinct from the
   * subcomponent's seedInstanceProvider of the same name, which wraps the activity.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Per-activity scope for CommonWebViewActivity. It reads the outer component's provider fields
   * directly, so view models made here combine this activity's Lifecycle with application-wide
   * services and network modules.
   */
  public final class CommonWebViewActivitySubcomponentImpl implements ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<CommonWebViewActivity> seedInstanceProvider;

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
     * Builds a new map on every call. The expected size of 26 matches the 26 put calls; keep the
     * two equal when adding or removing a view model. A ViewModel class not listed here has no
     * provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts let each typed factory, such as SampleViewModel_Factory, be
      // stored as a Provider<ViewModel>. None of these factories is wrapped in DoubleCheck, so
      // each get() builds a new view model instance.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Creates a new ViewModelFactory around a freshly built map each time it is called. No factory
     * instance is reused between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires every view model factory to the activity lifecycle and the component's shared providers.
    private void initialize(final CommonWebViewActivitySubcomponentBuilder builder) {
      // Must run first, because the lifecycle provider on the next line is built from this
      // provider. The activity passed to the builder is the only source of this subcomponent's
      // Lifecycle.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so one Lifecycle object is produced per subcomponent.
      // Every view model factory below receives this same provider and therefore the same
      // Lifecycle. It must be assigned before any factory create call, since each factory keeps
      // the reference it is given.
      this.provideLifecycleProvider = DoubleCheck.provider(CommonWebViewActivityModule_ProvideLifecycleFactory.create(builder.commonWebViewActivityModule, seedInstanceProvider));
      // From here on, each create call stores the provider references exactly as they are at this
      // moment. Reordering these lines is harmless only while every argument is already assigned
      // when it is passed.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Takes both the custom and the ad network modules alongside the plain and BFF request
      // services. Argument order must match the factory's parameter order, because the providers
      // are passed by position.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // MallHelper is built only from the config value provider. It must be assigned before
      // mainViewModelProvider on the next line, which receives it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // The only view model here that takes mallHelperProvider and
      // provideNetworkModuleForBffProvider. It also shares mallMainRepositoryProvider with the
      // splash view model.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // The only view model given lotteCacheManagerProvider. It takes ten providers, and their
      // positions must follow the factory's constructor order.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Takes three product detail services, the BFF, BFB and plain ones, plus both main request
      // services, eleven providers in all. Adjacent providers of the same kind are easy to swap
      // here by mistake, because they are passed by position.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider);
      // Shares the product detail BFF and plain services with ProductDetailViewModel but not the
      // BFB service. It is the last entry, and the map above must list it as well or it cannot be
      // looked up.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(CommonWebViewActivity commonWebViewActivity) {
      injectCommonWebViewActivity(commonWebViewActivity);
    }
  }
}
