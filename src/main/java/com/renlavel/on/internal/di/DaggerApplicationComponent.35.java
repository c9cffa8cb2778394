package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductPreviewDialogActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ProductPreviewDialogActivityModule_ProvideLifecycleFactory;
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
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity;
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity_MembersInjector;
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
 * Application-wide Dagger component. It holds the shared providers (config, session, network
 * modules, request services, repositories) that every activity subcomponent reads through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConfigValue> provideConfigValueProvider;

  /**
   * Provider for the application seed. The subcomponent declares a field with the same name for
   * its activity, so inside the inner class this name refers to the activity and the application
   * one needs the DaggerApplicationComponent.this qualifier.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  /**
   * Subcomponent for one ProductPreviewDialogActivity. It is an inner (non-static) class so its
   * factories can take the outer component's providers directly. Each instance has its own
   * lifecycle provider, tied to the activity it was seeded with.
   */
  public final class ProductPreviewDialogActivitySubcomponentImpl
      implements ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent {
    /**
     * Has no initializer. It is assigned inside the first factory call in initialize, and every
     * later factory reads this field.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Shadows the outer application seed provider of the same name. This one wraps the activity
     * instance.
     */
    private Provider<ProductPreviewDialogActivity> seedInstanceProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Builds a new ViewModelFactory and a new class-to-provider map on every call. The only caller
     * here is injectProductPreviewDialogActivity, once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Must run before inject. getViewModelFactory reads every factory field set here, and any
     * field still unset would go into the map as null.
     */
    private void initialize(ProductPreviewDialogActivitySubcomponentBuilder builder) {

      // Set first because the lifecycle provider built on the next line takes seedInstanceProvider
      // as an argument.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inside this argument list, so SampleViewModel_Factory
      // must stay the first factory created. Every later line reads the field, and moving any of
      // them above this one would pass null. DoubleCheck makes the module compute the Lifecycle at
      // most once, lazily, so all view models from this subcomponent share one Lifecycle instance.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(ProductPreviewDialogActivityModule_ProvideLifecycleFactory.create(builder.productPreviewDialogActivityModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives both the custom and the ad network modules plus all three request services. When
      // reordering, keep the argument order matching LotteCommonViewModel_Factory.create, since
      // several parameters have the same Provider type.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Created before mainViewModelProvider because MainViewModel_Factory takes it as an
      // argument. It is not in the view model map and is only used as a dependency.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Takes three providers of NetworkModule-based or service types in a fixed position order
      // (custom module, BFF module, request services). Swapping two of the same generic type would
      // still compile but would inject the wrong network module.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // The only view model here that receives lotteCacheManagerProvider. It also takes both the
      // default and the custom network modules.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives all three product detail services (BFF, plain, BfB) along with the main services,
      // each in a fixed parameter position.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider);
      // Last factory created. Order among factories after the lifecycle line only matters where
      // one factory is an argument to another, as with mallHelperProvider.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(ProductPreviewDialogActivity activity) {
      // The instance returned by the helper is discarded. Injection works by side effect on the
      // passed activity.
      injectProductPreviewDialogActivity(activity);
    }

    private ProductPreviewDialogActivity injectProductPreviewDialogActivity(
        ProductPreviewDialogActivity instance) {
      // Sets the fragment injector from the outer component before the view model factory. Each
      // call builds a fresh ViewModelFactory, so injecting the same activity twice replaces its
      // factory with a new one over a new map.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      ProductPreviewDialogActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Map from view model class to its provider, used by ViewModelFactory to look up what to
     * construct. Each key must be the class that its factory produces, because the raw casts below
     * skip that check.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size, 26, equals the number of put calls. A new view model needs a field, a
      // factory line in initialize, a put here and an updated count, otherwise the map is sized
      // for the wrong number of entries. The raw (Provider) casts are needed because
      // Provider<SampleViewModel> is not a Provider<ViewModel> under Java's invariant generics. A
      // key paired with the wrong provider would only fail when the produced object is used as the
      // expected class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }
  }
}
