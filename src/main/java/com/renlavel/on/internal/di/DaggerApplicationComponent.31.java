package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteMainActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteWebMainActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LotteWebMainActivityModule;
import com.renlavel.on.internal.di.module.LotteWebMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.activity.LotteMainActivity;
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
import com.renlavel.on.webview.screen.LotteWebMainActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is the application-wide graph. The provider fields below are shared by every activity
 * subcomponent that reads them.
 */
@SuppressWarnings("unused")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These fields are read directly by the inner subcomponents. Reassigning one after a
   * subcomponent is built does not affect factories already created there.
   */
  private Provider<MallMainRepository> mallMainRepositoryProvider;

  /**
   * This holds the application instance. Activity subcomponents declare a field with the same name
   * for their own activity.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  /**
   * This field is typed as the concrete factory, not Provider. It is still passed wherever a
   * Provider of NetworkModule is expected.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  /**
   * This is the per-activity graph for LotteMainActivity. It holds the same set of view-model
   * factories as the web activity's subcomponent, each fed by its own Lifecycle provider.
   */
  public final class LotteMainActivitySubcomponentImpl implements ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<LotteMainActivity> seedInstanceProvider;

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
     * Fields are assigned only through initialize, run once from this constructor.
     */
    private LotteMainActivitySubcomponentImpl(LotteMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * This is the per-activity graph for LotteWebMainActivity. It adds the activity and its
   * Lifecycle to the bindings held by the outer component.
   */
  public final class LotteWebMainActivitySubcomponentImpl implements ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent {
    /**
     * This field shadows the outer component's seedInstanceProvider. Inside this class the bare
     * name means the activity, not the application.
     */
    private Provider<LotteWebMainActivity> seedInstanceProvider;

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
     * All provider fields are assigned once, here, and never reassigned afterwards.
     */
    private LotteWebMainActivitySubcomponentImpl(LotteWebMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This sets up every per-activity binding. Order matters wherever one field is passed into a
     * later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LotteWebMainActivitySubcomponentBuilder builder) {
      // The seed was already checked non-null in the builder, so this only adapts the activity
      // into a Provider for the lifecycle factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapping in DoubleCheck makes one Lifecycle per subcomponent, created on first get() and
      // returned again afterwards. Every view-model factory below shares that single instance. The
      // factory captures seedInstanceProvider as it is now, so the line above must run first.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteWebMainActivityModule_ProvideLifecycleFactory.create(builder.lotteWebMainActivityModule, seedInstanceProvider));
      // From here on, the factories capture the outer component's provider fields at this moment.
      // The outer component must have assigned them before any subcomponent is built, or the
      // captured values stay null.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      // Unlike the lifecycle, none of these factories is wrapped in DoubleCheck. They are not
      // memoized at this level, so each activity injection gets whatever its factory's get()
      // produces.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // This captures mallHelperProvider, so the MallHelper factory line must stay above it.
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
     * This is the only public entry point of the subcomponent. It fills the activity's injected
     * members in place.
     */
    @Override
    public void inject(LotteWebMainActivity activity) {
      injectLotteWebMainActivity(activity);
    }

    /**
     * The outer providers are resolved with get() here, at injection time, not when the
     * subcomponent was built. The fragment injector is set first, before the web view properties
     * and the view-model factory.
     */
    private LotteWebMainActivity injectLotteWebMainActivity(LotteWebMainActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The same instance passed in is returned; inject(...) ignores it.
      return instance;
    }
  }

  /**
   * This collects the activity and its optional module before build(). A builder is obtained only
   * from inside this component, since the constructor is private.
   */
  public final class LotteWebMainActivitySubcomponentBuilder extends ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent.Builder {
    private LotteWebMainActivity seedInstance;

    private LotteWebMainActivityModule lotteWebMainActivityModule;

    private LotteWebMainActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LotteWebMainActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build(). A
      // second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent build() {
      // A module already assigned is kept. Otherwise a default module is created, so the module is
      // optional but the seed is not.
      if (lotteWebMainActivityModule == null) {
        this.lotteWebMainActivityModule = new LotteWebMainActivityModule();
      }
      // Throws IllegalStateException if seedInstance(...) was never called. Without the activity
      // there is nothing to derive the Lifecycle from.
      Preconditions.checkBuilderRequirement(seedInstance, LotteWebMainActivity.class);
      // Each build() returns a new subcomponent with its own Lifecycle instance. Building twice
      // from one builder shares the same seed and module objects.
      return new LotteWebMainActivitySubcomponentImpl(this);
    }
  }
}
