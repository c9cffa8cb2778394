package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_MyWishActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.MyWishActivityModule_ProvideLifecycleFactory;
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
import com.renlavel.on.webview.screen.MyWishActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Held as the concrete factory type rather than Provider<NetworkModule>, yet it is passed
   * wherever a NetworkModule provider is expected.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  /**
   * Provider of the application instance the component was built with. Inside the subcomponent it
   * is hidden by the activity-level field of the same name.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  /**
   * Three fields share the type Provider<NetworkModule> and differ only by name. Swapping them
   * between argument positions in a create() call still compiles but hands the view model the
   * wrong module.
   */
  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  /**
   * Differs from provideProductDetailBffServiceProvider only by letter case and type. Check which
   * one a factory expects before copying an argument list.
   */
  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  /**
   * Non-static inner class, so the view model factories can reach the application-level providers
   * through DaggerApplicationComponent.this. Every view model built here shares the outer
   * component's instances.
   */
  public final class MyWishActivitySubcomponentImpl implements ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Shadows the outer component's seedInstanceProvider. An unqualified use inside this class
     * means the MyWishActivity provider, and the application provider needs
     * DaggerApplicationComponent.this.
     */
    private Provider<MyWishActivity> seedInstanceProvider;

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

    // ViewModel class -> provider map handed to the ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 26 passed to newMapBuilder is a size hint matching the 26 put calls below. Adding a
      // view model means adding a put here and keeping the hint in step.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(SampleViewModel.class, sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, tabStickyViewModelProvider)
          .put(VelriToViewModel.class, velriToViewModelProvider)
          .put(AppSettingViewModel.class, appSettingViewModelProvider)
          .put(MainViewModel.class, mainViewModelProvider)
          .put(MainWidgetViewModel.class, mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, headerViewModelProvider)
          .put(LotteSplashViewModel.class, lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, sideMenuViewModelProvider)
          .put(CameraViewModel.class, cameraViewModelProvider)
          .put(ProductDetailViewModel.class, productDetailViewModelProvider)
          .put(LottePlusViewModel.class, lottePlusViewModelProvider)
          .put(CardSignViewModel.class, cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, dibsViewModelProvider)
          .put(LotteWebViewModel.class, lotteWebViewModelProvider)
          .put(PRRecommendModel.class, pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, quickCartViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The provider fields inside are
     * the same instances each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create() call captures provider fields by value, so any field
     * passed in must already be assigned, or the factory keeps a null. Outer
     * DaggerApplicationComponent.this fields are read here too and must be set before this
     * subcomponent is initialized.
     */
    private void initialize(MyWishActivitySubcomponentBuilder builder) {
      // Must be assigned before the lifecycle provider on the next line, because that factory
      // captures this field's current value when it is created.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapped in DoubleCheck so the module method runs at most once per subcomponent. Every view
      // model factory below shares that one Lifecycle instead of asking the module for a new one
      // on each get().
      provideLifecycleProvider = DoubleCheck.provider(
          MyWishActivityModule_ProvideLifecycleFactory.create(builder.myWishActivityModule, seedInstanceProvider));
      // None of the view model factories is wrapped in DoubleCheck. Each get() on them builds a
      // fresh view model, unlike the lifecycle provider they all share.
      sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideRequestInterfaceProvider,
          DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider);
      // Needs only the shared lifecycle. TabStickyViewModel, MainWidgetViewModel and
      // TabStickyO4OViewModel are likewise built from nothing else.
      moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Two NetworkModule providers are passed back to back here, custom then ad. Their positions
      // must match the constructor parameters because the types cannot tell them apart.
      lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForAdProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      // Every factory takes the activity-scoped lifecycle first, followed by application-level
      // providers.
      productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must stay ahead of mainViewModelProvider, which takes this field as an argument and would
      // otherwise capture null.
      mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Takes the custom and the Bff NetworkModule providers in separate positions of the same
      // type. Keep their order aligned with the factory's parameter list.
      mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          mallHelperProvider,
          DaggerApplicationComponent.this.mallMainRepositoryProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForBffProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider);
      lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.mallMainRepositoryProvider,
          DaggerApplicationComponent.this.lotteCacheManagerProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives both the ProductDetailBfbService and ProductDetailBffService providers. They are
      // distinct types, so a mix-up fails at compile time, unlike the NetworkModule arguments.
      productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideProductDetailServiceProvider,
          DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // The custom and the plain NetworkModule providers are adjacent and have the same type, so
      // their order here is what selects each one.
      lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // DibsViewModel, DisplayCouponDownloadViewModel and QuickCartViewModel also take
      // provideServiceEntranceCodeProvider. Only this component's field supplies it.
      dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider);
      // Shares the Bff product service, main property, user session and entrance code providers
      // with ProductDetailViewModel. Both view models therefore see the same application-level
      // instances.
      quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * All injection for MyWishActivity goes through this entry point, one subcomponent instance
     * per activity it was built for.
     */
    @Override
    public void inject(MyWishActivity activity) {
      injectMyWishActivity(activity);
    }
  }
}
