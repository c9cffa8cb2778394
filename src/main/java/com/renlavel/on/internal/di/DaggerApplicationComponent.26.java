package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SideMenuActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.SideMenuActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.activity.SideMenuActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers, and SideMenuActivitySubcomponentImpl,
 * as a non-static inner class, reads them directly instead of taking copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These outer providers are read by the inner initialize(). They must already be assigned when a
   * subcomponent is built, because each create() call takes the field's value at that moment.
   */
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
   * This field holds the concrete factory type rather than Provider<NetworkModule>. It is still
   * passed wherever a NetworkModule provider is expected.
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
   * The inner class declares its own seedInstanceProvider, which shadows this one. Inside
   * SideMenuActivitySubcomponentImpl, that name means the SideMenuActivity instance, not the
   * application.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Per-activity scope for SideMenuActivity. It builds a ViewModel factory map whose entries share
   * one Lifecycle per subcomponent instance, while all network and service providers come from the
   * enclosing component.
   */
  public final class SideMenuActivitySubcomponentImpl
      implements ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent {
    /**
     * These fields hold the ViewModel factories themselves, not cached instances. Each get()
     * through the map may therefore create a fresh ViewModel. Only the Lifecycle provider below is
     * memoized.
     */
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;
    private AppSettingViewModel_Factory appSettingViewModelProvider;
    private CameraViewModel_Factory cameraViewModelProvider;
    private CardSignViewModel_Factory cardSignViewModelProvider;
    private DibsViewModel_Factory dibsViewModelProvider;
    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;
    private HeaderViewModel_Factory headerViewModelProvider;
    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;
    private LottePlusViewModel_Factory lottePlusViewModelProvider;
    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;
    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;
    private LotteWebViewModel_Factory lotteWebViewModelProvider;
    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;
    private MainViewModel_Factory mainViewModelProvider;
    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;
    private MallHelper_Factory mallHelperProvider;
    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;
    private VelriToViewModel_Factory velriToViewModelProvider;
    private PRRecommendModel_Factory pRRecommendModelProvider;
    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;
    private ProductDetailViewModel_Factory productDetailViewModelProvider;
    /**
     * This provider is wrapped in DoubleCheck, so every ViewModel created by this subcomponent
     * receives the same Lifecycle instance.
     */
    private Provider<Lifecycle> provideLifecycleProvider;
    private QuickCartViewModel_Factory quickCartViewModelProvider;
    private SampleViewModel_Factory sampleViewModelProvider;
    /**
     * This shadows the outer seedInstanceProvider of type LotteOnApplication. Within this class,
     * the name refers to the activity.
     */
    private Provider<SideMenuActivity> seedInstanceProvider;
    private SideMenuViewModel_Factory sideMenuViewModelProvider;
    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;
    private TabStickyViewModel_Factory tabStickyViewModelProvider;
    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Maps each ViewModel class to its factory, and ViewModelFactory looks up by that key. A
     * ViewModel missing here cannot be created through the factory. The map is rebuilt on every
     * call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The initial size of 26 matches the number of put() calls. Adding or removing an entry
      // should keep the two in step. Each key appears only once, and a second put for the same
      // class would reuse an existing key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, sampleViewModelProvider).put(ModuleInterActionViewModel.class, moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, tabStickyViewModelProvider).put(VelriToViewModel.class, velriToViewModelProvider).put(AppSettingViewModel.class, appSettingViewModelProvider).put(MainViewModel.class, mainViewModelProvider).put(MainWidgetViewModel.class, mainWidgetViewModelProvider).put(HeaderViewModel.class, headerViewModelProvider).put(LotteSplashViewModel.class, lotteSplashViewModelProvider).put(SideMenuViewModel.class, sideMenuViewModelProvider).put(CameraViewModel.class, cameraViewModelProvider).put(ProductDetailViewModel.class, productDetailViewModelProvider).put(LottePlusViewModel.class, lottePlusViewModelProvider).put(CardSignViewModel.class, cardSignViewModelProvider).put(TabStickyO4OViewModel.class, tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, mainBaseFragmentViewModelProvider).put(DibsViewModel.class, dibsViewModelProvider).put(LotteWebViewModel.class, lotteWebViewModelProvider).put(PRRecommendModel.class, pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, quickCartViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Nothing here caches either
     * one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments matters. Each create() call captures the current value of the
     * fields passed to it. Any field used before its own assignment below would be captured as
     * null and stay null in that factory.
     */
    private void initialize(final SideMenuActivitySubcomponentBuilder builder) {
      // This must come first, because the Lifecycle provider on the next line is built from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The Lifecycle provider must be set before any ViewModel factory below, since every one of
      // them takes it as its first argument.
      this.provideLifecycleProvider = DoubleCheck.provider(SideMenuActivityModule_ProvideLifecycleFactory.create(builder.sideMenuActivityModule, seedInstanceProvider));
      // The four NetworkModule providers (plain, ForCustom, ForAd, ForBff) all share one type.
      // Arguments placed in the wrong position would still compile, so each call must follow the
      // parameter order of its create().
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This one factory receives two different NetworkModule providers, ForCustom and then ForAd,
      // in that order.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must be assigned before mainViewModelProvider, which receives it. It is the only
      // factory here that does not take the Lifecycle provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // This uses both ForCustom and ForBff network providers. It also takes
      // mallMainRepositoryProvider from the enclosing component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // This depends on lotteCacheManagerProvider and mallMainRepositoryProvider from the
      // enclosing component. Both must already be assigned there.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This has three product-detail services (Bff, plain, BfB), whose types differ from one
      // another. The argument order still follows the create() signature.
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
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * This delegates field injection of the activity to injectSideMenuActivity.
     */
    @Override
    public void inject(SideMenuActivity activity) {
      injectSideMenuActivity(activity);
    }
  }

}
