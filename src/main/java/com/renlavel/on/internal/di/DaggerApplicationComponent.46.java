package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CartActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LinkDetailActivity;
import com.renlavel.on.internal.di.module.CartActivityModule;
import com.renlavel.on.internal.di.module.CartActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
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
import com.renlavel.on.webview.screen.CartActivity;
import com.renlavel.on.webview.screen.LinkDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide component. It holds the providers shared by every activity
 * subcomponent, which are inner classes so they can reach these fields without passing them along.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  /**
   * Because this field has the factory type rather than Provider, it cannot hold a DoubleCheck
   * wrapper. No memoizing is applied at this field.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  /**
   * This is the application's instance provider. The cart subcomponent declares a field with the
   * same name, which shadows this one inside that inner class.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * This is the per-activity subcomponent for CartActivity. It is a non-static inner class, so it
   * reads the enclosing component's providers directly, and each build() yields its own Lifecycle
   * binding.
   */
  public final class CartActivitySubcomponentImpl implements ActivityBindingModule_CartActivity.CartActivitySubcomponent {
    /**
     * This shadows the outer seedInstanceProvider. Within this class the name refers to the
     * CartActivity, not the application.
     */
    private Provider<CartActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Each view model factory is created once per subcomponent in initialize. All of them take the
     * subcomponent's Lifecycle provider as their first argument.
     */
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
     * Outer-component fields such as provideMainPropertyProvider are read here. They must already
     * be set on the enclosing component before any cart subcomponent is built, or the factories
     * capture null.
     */
    private void initialize(CartActivitySubcomponentBuilder builder) {
      // This must run before the lifecycle provider is built, since that provider is created from
      // it. get() always returns the same activity passed to the builder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the module's result, so every view model factory in this subcomponent
      // shares one Lifecycle for this activity instance. It must be assigned before the factory
      // lines below, because each create call captures the field's current value, and a factory
      // built earlier would hold null.
      this.provideLifecycleProvider = DoubleCheck.provider(CartActivityModule_ProvideLifecycleFactory.create(builder.cartActivityModule, seedInstanceProvider));
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // mallHelperProvider is passed in, so it must be created on the line above. Reordering these
      // two lines would hand this factory a null provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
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
     * Injection is delegated, and the returned instance is discarded.
     */
    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Outer providers are queried with get() at injection time, not at initialize time. The
     * fragment injector is set first, then the BaseWebViewActivity members. The same instance is
     * returned so the call can be chained.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four values come from the application-level providers, not from this subcomponent.
      // Whether repeated injections see the same object depends on how those providers are scoped.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The builder collects an optional module and the required activity. Its private constructor
   * means only the enclosing component can create one.
   */
  public final class CartActivitySubcomponentBuilder extends ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder {
    private CartActivityModule cartActivityModule;

    private CartActivity seedInstance;

    /**
     * This is private so builders are created only from within this component.
     */
    private CartActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_CartActivity.CartActivitySubcomponent build() {
      // The module is optional for callers. When none is supplied, a fresh default
      // CartActivityModule is used.
      if (cartActivityModule == null) {
        this.cartActivityModule = new CartActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent can never
      // be built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CartActivity.class);
      return new CartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartActivity instance) {
      // A null activity fails here with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This is the per-activity subcomponent for LinkDetailActivity. Like the cart one, it is an
   * inner class that reads the enclosing component's providers.
   */
  public final class LinkDetailActivitySubcomponentImpl implements ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent {
    private Provider<LinkDetailActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * All providers are wired once, at construction, before any injection can happen.
     */
    private LinkDetailActivitySubcomponentImpl(LinkDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This holds the same view model factory set as the cart subcomponent, one per view model
     * type, each scoped to this subcomponent's Lifecycle.
     */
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
  }
}
