package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.FragmentModules_ElLotteMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteMartMainFragment;
import com.renlavel.on.internal.di.module.LotteMartMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteMartMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.fragment.ElLotteMainFragment;
import com.renlavel.on.main.fragment.LotteMartMainFragment;
import com.renlavel.on.main.fragment.MainBaseFragment_MembersInjector;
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
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. It holds the application-wide providers as fields, and its fragment
 * subcomponents are inner classes that read them through DaggerApplicationComponent.this, so these
 * fields must be assigned before any subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  /**
   * This field, provideNetworkModuleForBffProvider and provideNetworkModuleProvider all have the
   * type Provider<NetworkModule>. Passing the wrong one to a factory still compiles, so match them
   * by field name.
   */
  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  /**
   * This is the application instance. The subcomponents declare their own seedInstanceProvider,
   * which hides this one inside them.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  /**
   * Per-fragment graph for LotteMartMainFragment. Every view model factory here is tied to that
   * fragment's Lifecycle and shares the outer component's service and network providers.
   */
  public final class LotteMartMainFragmentSubcomponentImpl implements FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent {
    /**
     * View model factories are kept unwrapped, unlike provideLifecycleProvider. Each get()
     * therefore builds a new instance rather than returning a cached one.
     */
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Hides the outer component's seedInstanceProvider. Unqualified uses in this class refer to
     * the fragment, not the application.
     */
    private Provider<LotteMartMainFragment> seedInstanceProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Wrapped in DoubleCheck, so every view model built by this subcomponent receives the same
     * Lifecycle object.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    /**
     * Private, so instances come only from LotteMartMainFragmentSubcomponentBuilder.build(), which
     * has already checked the seed fragment.
     */
    private LotteMartMainFragmentSubcomponentImpl(LotteMartMainFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final LotteMartMainFragmentSubcomponentBuilder builder) {
      // InstanceFactory rejects a null instance. build() has already guaranteed a non-null seed
      // before this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inside this argument list. Every later line in this
      // method reads the field, so this statement must stay first among the factory setups. If it
      // is moved down, those factories receive null.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(LotteMartMainFragmentModule_ProvideLifecycleFactory.create(builder.lotteMartMainFragmentModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      // From here on, each factory reuses the cached Lifecycle provider set on the previous line.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // This is the only factory here that takes the ad network module, alongside the custom one.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must be created before mainViewModelProvider, which takes it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Uses the subcomponent's own mallHelperProvider, while the repository and services come
      // from the outer component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // The three product detail services (Bff, plain and BfB) have distinct types, so their
      // argument order is checked at compile time, unlike the NetworkModule providers.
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
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * This is the entry point the fragment injector calls. The returned instance is not needed
     * because injection mutates the fragment in place.
     */
    @Override
    public void inject(LotteMartMainFragment lotteMartMainFragment) {
      injectLotteMartMainFragment(lotteMartMainFragment);
    }

    /**
     * Sets the child fragment injector first, then the base fragment's config, property, session
     * and view model factory. It returns the same instance it was given.
     */
    private LotteMartMainFragment injectLotteMartMainFragment(LotteMartMainFragment instance) {
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The unqualified name resolves to the outer component's field because this class declares
      // no field of that name. Each injection calls get() again.
      MainBaseFragment_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      MainBaseFragment_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      MainBaseFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      MainBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the module and the seed fragment. The subcomponent it builds reads both through the
   * builder passed to initialize.
   */
  public final class LotteMartMainFragmentSubcomponentBuilder extends FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder {
    private LotteMartMainFragmentModule lotteMartMainFragmentModule;

    private LotteMartMainFragment seedInstance;

    /**
     * Private, so only the enclosing component can create builders.
     */
    private LotteMartMainFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent build() {
      // Falls back to a new default module when none was supplied, so the lifecycle factory never
      // receives a null module.
      if (lotteMartMainFragmentModule == null) {
        this.lotteMartMainFragmentModule = new LotteMartMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called. A subcomponent cannot be
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteMartMainFragment.class);
      return new LotteMartMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteMartMainFragment lotteMartMainFragment) {
      // A null fragment fails here with NullPointerException, rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(lotteMartMainFragment);
    }
  }

  /**
   * Per-fragment graph for ElLotteMainFragment. It declares the same set of view model factories
   * as the mart subcomponent, with the Lifecycle taken from this fragment.
   */
  public final class ElLotteMainFragmentSubcomponentImpl implements FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent {
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Hides the outer seedInstanceProvider, as in the mart subcomponent.
     */
    private Provider<ElLotteMainFragment> seedInstanceProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private ElLotteMainFragmentSubcomponentImpl(ElLotteMainFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

  }

}
