package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.internal.di.module.ApiServiceModule;
import com.renlavel.on.internal.di.module.ApplicationModule;
import com.renlavel.on.internal.di.module.ConfigModule;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.FragmentModules_LotteCommonRecyclerViewFragment;
import com.renlavel.on.internal.di.module.LotteCommonRecyclerViewFragmentModule;
import com.renlavel.on.internal.di.module.LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainModule;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.RetrofitModule;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.ServiceEntranceCodeModule;
import com.renlavel.on.internal.di.module.UserModule;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment;
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment_MembersInjector;
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment_MembersInjector;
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
import com.renlavel.on.ui.recyclerview.BaseAdapter_MembersInjector;
import com.renlavel.on.ui.recyclerview.MasterAdapter;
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
 * Root injector for the application. Its provider fields are shared by every fragment subcomponent
 * below, which reads them directly because those subcomponents are inner classes. A provider that
 * is still null when a subcomponent is initialized stays null inside the factories built from it.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  /**
   * Held as the concrete factory type rather than as a Provider. It is still passed wherever a
   * Provider of NetworkModule is expected.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Collects optional module instances and the required application instance, then builds the
   * component exactly once per call to build.
   */
  public static final class Builder extends ApplicationComponent.Builder {
    private MainModule mainModule;

    private ApplicationModule applicationModule;

    private UserModule userModule;

    private NetworkProviderModule networkProviderModule;

    private RetrofitModule retrofitModule;

    private ConfigModule configModule;

    private ServiceEntranceCodeModule serviceEntranceCodeModule;

    private ApiServiceModule apiServiceModule;

    private LotteOnApplication seedInstance;

    private Builder() {
    }

    /**
     * Any module left unset is replaced with a default instance, so callers only need to supply
     * modules that take constructor arguments. The application instance has no default.
     */
    @Override
    public ApplicationComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (networkProviderModule == null) {
        this.networkProviderModule = new NetworkProviderModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (serviceEntranceCodeModule == null) {
        this.serviceEntranceCodeModule = new ServiceEntranceCodeModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // Throws IllegalStateException when seedInstance was never called. This keeps a component
      // from being built without the application it serves.
      Preconditions.checkBuilderRequirement(seedInstance, LotteOnApplication.class);
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build only has to check whether the
     * method was called at all.
     */
    @Override
    public void seedInstance(LotteOnApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance exists per injected LotteCommonRecyclerViewFragment. It is a non-static inner
   * class, so it keeps a reference to the enclosing component and reuses that component's
   * application-wide providers.
   */
  public final class LotteCommonRecyclerViewFragmentSubcomponentImpl
      implements FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent {
    private Provider<LotteCommonRecyclerViewFragment> seedInstanceProvider;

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
     * Every provider is wired once, in the constructor. After that, inject only reads the fields
     * and never re-creates them.
     */
    private LotteCommonRecyclerViewFragmentSubcomponentImpl(
        LotteCommonRecyclerViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each assignment may only reference fields that are already set. The seed
     * provider comes first, the lifecycle provider wraps it, and every view model factory takes
     * the lifecycle provider as its first argument.
     */
    private void initialize(
        final LotteCommonRecyclerViewFragmentSubcomponentBuilder builder) {
      // Wraps the fragment passed to seedInstance, so every get() returns that same fragment
      // object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. Every view model and the adapter in this subcomponent
      // therefore share one Lifecycle for the life of the subcomponent instead of each asking the
      // module again.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory.create(builder.lotteCommonRecyclerViewFragmentModule, seedInstanceProvider));
      // The view model factories are kept unwrapped, not DoubleCheck, so each get() on them builds
      // a new instance. Only the providers they receive decide which dependencies are shared.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which takes it as an argument. Moving this
      // line below that assignment would hand the main view model factory a null provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Argument order follows the view model's constructor parameters. Two arguments of the same
      // type, such as the NetworkModule providers, are told apart only by position.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This constructor takes eleven providers, including three NetworkModule or service variants
      // of similar type. Reordering them compiles as long as the types line up, but wires the
      // wrong service.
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
     * Called once per fragment instance, with the same fragment that seeded this subcomponent.
     * Injecting a different fragment would give it a Lifecycle tied to the seed fragment.
     */
    @Override
    public void inject(LotteCommonRecyclerViewFragment fragment) {
      injectLotteCommonRecyclerViewFragment(fragment);
    }

    /**
     * Sets only the lifecycle on the adapter. It is the cached Lifecycle from
     * provideLifecycleProvider, so the adapter observes the same owner as the view models.
     */
    private MasterAdapter injectMasterAdapter(MasterAdapter instance) {
      BaseAdapter_MembersInjector.injectLifecycle(instance, provideLifecycleProvider.get());
      return instance;
    }

    /**
     * Fields are filled in order: the base fragment's child injector first, then the adapter, the
     * view model factory, and the main property. Each value is fetched at injection time, not at
     * subcomponent construction.
     */
    private LotteCommonRecyclerViewFragment injectLotteCommonRecyclerViewFragment(
        LotteCommonRecyclerViewFragment instance) {
      // The child injector comes from the enclosing component, not from this subcomponent.
      // Fragments nested in this one are therefore resolved against the application graph.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, getMasterAdapter());
      LotteCommonRecyclerViewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Read through the outer provider at each injection. If that provider is unscoped, each
      // fragment may receive its own MainProperty.
      LotteCommonRecyclerViewFragment_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  /**
   * Collects the fragment to inject and an optional module, then creates a fresh subcomponent per
   * build call.
   */
  public final class LotteCommonRecyclerViewFragmentSubcomponentBuilder
      extends FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder {
    private LotteCommonRecyclerViewFragment seedInstance;

    private LotteCommonRecyclerViewFragmentModule lotteCommonRecyclerViewFragmentModule;

    private LotteCommonRecyclerViewFragmentSubcomponentBuilder() {
    }

    /**
     * A default module is created when none was set. A missing fragment still fails with
     * IllegalStateException, because the lifecycle provider cannot be built without one.
     */
    @Override
    public FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent build() {
      if (lotteCommonRecyclerViewFragmentModule == null) {
        this.lotteCommonRecyclerViewFragmentModule = new LotteCommonRecyclerViewFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LotteCommonRecyclerViewFragment.class);
      return new LotteCommonRecyclerViewFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException. A later build therefore never sees
     * a half-set seed.
     */
    @Override
    public void seedInstance(LotteCommonRecyclerViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
