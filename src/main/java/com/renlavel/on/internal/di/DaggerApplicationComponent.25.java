package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SideMenuActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_WebTitleActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.internal.di.module.WebTitleActivityModule;
import com.renlavel.on.internal.di.module.WebTitleActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.activity.SideMenuActivity;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.repository.MallMainRepository;
import com.renlavel.on.main.util.MallHelper_Factory;
import com.renlavel.on.main.viewmodel.HeaderViewModel_Factory;
import com.renlavel.on.main.viewmodel.LotteCommonViewModel_Factory;
import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel_Factory;
import com.renlavel.on.main.viewmodel.MainViewModel_Factory;
import com.renlavel.on.main.viewmodel.MainWidgetViewModel_Factory;
import com.renlavel.on.main.viewmodel.SideMenuViewModel_Factory;
import com.renlavel.on.velrito.AppSettingViewModel_Factory;
import com.renlavel.on.velrito.VelriToViewModel_Factory;
import com.renlavel.on.product.retrofit.service.ProductDetailBfbService;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.product.retrofit.service.ProductDetailService;
import com.renlavel.on.product.viewmodel.ProductDetailViewModel_Factory;
import com.renlavel.on.product.viewmodel.QuickCartViewModel_Factory;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;
import com.renlavel.on.sample.qa.viewmodel.APIResponseLogicViewModel_Factory;
import com.renlavel.on.sample.qa.viewmodel.ModuleInterActionViewModel_Factory;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;
import com.renlavel.on.sample.viewmodel.SampleViewModel_Factory;
import com.renlavel.on.search.LotteSearchMainViewModel_Factory;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteCacheManager;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel_Factory;
import com.renlavel.on.webview.BaseWebViewActivity_MembersInjector;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webview.screen.WebTitleActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. It owns the app-wide providers, and each activity gets its own nested
 * subcomponent that reads them through DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  /**
   * Three NetworkModule providers share one type. They differ only by which provider method fills
   * them, so call sites must pick the field by name.
   */
  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  /**
   * Held as the concrete factory type rather than Provider. It therefore cannot hold a DoubleCheck
   * wrapper, and each get() goes straight through the factory.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Provider for the application instance the component was built with.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Per-activity graph for SideMenuActivity. It declares the same view model factory set as the
   * WebTitleActivity subcomponent, with its own Lifecycle provider.
   */
  public final class SideMenuActivitySubcomponentImpl implements ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent {
    private Provider<SideMenuActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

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
     * Private, so only the outer component can create this, through its builder. All providers are
     * set in initialize before the instance is used.
     */
    private SideMenuActivitySubcomponentImpl(SideMenuActivitySubcomponentBuilder builder) {

      initialize(builder);
    }
  }

  /**
   * Per-activity graph for WebTitleActivity. It is a non-static inner class, so it reads the
   * application-wide providers of the enclosing component instance.
   */
  public final class WebTitleActivitySubcomponentImpl implements ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent {
    private Provider<WebTitleActivity> seedInstanceProvider;

    /**
     * Scoped to this subcomponent through DoubleCheck in initialize, giving one Lifecycle per
     * built subcomponent.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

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

    @SuppressWarnings("unchecked")
    private void initialize(final WebTitleActivitySubcomponentBuilder builder) {
      // Wraps the activity passed to the builder so it can be supplied like any other dependency.
      // It is set first because the lifecycle provider below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so this subcomponent creates one Lifecycle and every
      // view model factory below shares it. Nothing further down may be created before this field
      // is assigned, because each factory keeps the reference it is given at creation.
      this.provideLifecycleProvider =
          DoubleCheck.provider(
              WebTitleActivityModule_ProvideLifecycleFactory.create(
                  builder.webTitleActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck. Each get() on them builds a new
      // instance; only the shared Lifecycle stays the same.
      this.sampleViewModelProvider =
          SampleViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideRequestInterfaceProvider,
              DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider =
          ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider =
          APIResponseLogicViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes the custom and ad NetworkModule providers, not the default
      // provideNetworkModuleProvider. Swapping one for another still compiles, because all of them
      // have the type NetworkModule.
      this.lotteCommonViewModelProvider =
          LotteCommonViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForAdProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider =
          ProductAllViewPopupViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider =
          TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider =
          VelriToViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider =
          AppSettingViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which takes this field as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // The outer providers passed here are read when this runs. The outer component must finish
      // its own setup before any activity subcomponent is built, or these factories would hold
      // null.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              mallHelperProvider,
              DaggerApplicationComponent.this.mallMainRepositoryProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider =
          MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider =
          HeaderViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider);
      // Has the longest dependency list here. It is the only factory that also takes
      // lotteCacheManagerProvider.
      this.lotteSplashViewModelProvider =
          LotteSplashViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.mallMainRepositoryProvider,
              DaggerApplicationComponent.this.lotteCacheManagerProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider =
          SideMenuViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider =
          CameraViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider =
          ProductDetailViewModel_Factory.create(
              provideLifecycleProvider,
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
      this.lottePlusViewModelProvider =
          LottePlusViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider =
          CardSignViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider =
          TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider =
          MainBaseFragmentViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider =
          DibsViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider =
          LotteWebViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider =
          PRRecommendModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider =
          DisplayCouponDownloadViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider =
          UptBltnAtclLikeModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider =
          LotteSearchMainViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider);
      this.quickCartViewModelProvider =
          QuickCartViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Entry point the Android injector calls for each WebTitleActivity. It fills the activity's
     * fields and discards the returned instance.
     */
    @Override
    public void inject(WebTitleActivity activity) {
      injectWebTitleActivity(activity);
    }

    /**
     * Fills the fields of the activity. The provider fields used here are the enclosing
     * component's, so get() is called on them again at each injection.
     */
    private WebTitleActivity injectWebTitleActivity(WebTitleActivity instance) {
      // The fragment injector comes from the application component, so fragments in this activity
      // are injected from the app-wide graph.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // Set last. The factory comes from getViewModelFactory rather than from one of the fields
      // above.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the seed activity and an optional module before the subcomponent is created. The
   * constructor is private, so only the outer component hands out builders.
   */
  public final class WebTitleActivitySubcomponentBuilder extends ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent.Builder {
    private WebTitleActivityModule webTitleActivityModule;

    private WebTitleActivity seedInstance;

    private WebTitleActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(WebTitleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent build() {
      // The module is optional. When none was supplied, a default WebTitleActivityModule is
      // created here.
      if (webTitleActivityModule == null) {
        this.webTitleActivityModule = new WebTitleActivityModule();
      }
      // seedInstance must be called before build(). Otherwise this throws IllegalStateException
      // naming WebTitleActivity.
      Preconditions.checkBuilderRequirement(seedInstance, WebTitleActivity.class);
      return new WebTitleActivitySubcomponentImpl(this);
    }
  }
}
