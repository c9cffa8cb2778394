package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CardSignActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_MapViewDettailActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SharingDialogActivity;
import com.renlavel.on.internal.di.module.CardSignActivityModule;
import com.renlavel.on.internal.di.module.CardSignActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity;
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
import com.renlavel.on.sign.CardSignActivity;
import com.renlavel.on.sign.CardSignActivity_MembersInjector;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteCacheManager;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.dialog.SharingDialogActivity;
import com.renlavel.on.ui.dialog.SharingDialogActivity_MembersInjector;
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
 * This is the application-wide component. Its provider fields are shared by the per-activity
 * subcomponents, which, as inner classes, read them directly rather than receiving copies through
 * their builders.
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
   * This field is typed as the concrete factory class, not Provider. Each get() therefore goes
   * straight to the factory, with no memoizing wrapper in between.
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

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Collects the SharingDialogActivity before a subcomponent is created. build() refuses to
   * proceed without one.
   */
  public final class SharingDialogActivitySubcomponentBuilder extends ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent.Builder {
    private SharingDialogActivity seedInstance;

    /**
     * Only the enclosing component can create this builder, so every subcomponent is tied to one
     * application component.
     */
    private SharingDialogActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent build() {
      // This throws IllegalStateException naming SharingDialogActivity if no activity was seeded.
      // The check runs even though the Impl keeps nothing from the builder.
      Preconditions.checkBuilderRequirement(seedInstance, SharingDialogActivity.class);
      return new SharingDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharingDialogActivity instance) {
      // Null is rejected here with NullPointerException; build() then only has to catch the case
      // where this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SharingDialogActivity. It has no scoped bindings of its own and injects only
   * from the enclosing component's providers.
   */
  public final class SharingDialogActivitySubcomponentImpl implements ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent {
    /**
     * Nothing is copied from the builder. Injecting this activity uses only the enclosing
     * component's providers, so the seeded instance is validated but not stored.
     */
    private SharingDialogActivitySubcomponentImpl(SharingDialogActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SharingDialogActivity instance) {
      injectSharingDialogActivity(instance);
    }

    /**
     * The instance is returned so the call can be chained; inject() ignores the return value.
     */
    private SharingDialogActivity injectSharingDialogActivity(SharingDialogActivity instance) {
      // Members from the shared activity base type are injected before the members declared on
      // SharingDialogActivity itself.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called on every injection. Whether each activity receives the same service
      // instance depends on how that provider was built, not on this line.
      SharingDialogActivity_MembersInjector.injectInitNetworkInjector(instance, provideMainBffRequestServiceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the CardSignActivity and an optional CardSignActivityModule. build() supplies a
   * default module and requires the activity.
   */
  public final class CardSignActivitySubcomponentBuilder extends ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder {
    private CardSignActivityModule cardSignActivityModule;

    private CardSignActivity seedInstance;

    /**
     * Only the enclosing component can create this builder.
     */
    private CardSignActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent build() {
      // The activity module is optional on the builder; without one, a default instance is made
      // here. This must happen before the Impl constructor, because initialize() reads
      // builder.cardSignActivityModule directly.
      if (cardSignActivityModule == null) {
        this.cardSignActivityModule = new CardSignActivityModule();
      }
      // This throws IllegalStateException naming CardSignActivity when seedInstance() was never
      // called. A null argument is already rejected inside seedInstance(), so this check only
      // catches a missing call.
      Preconditions.checkBuilderRequirement(seedInstance, CardSignActivity.class);
      return new CardSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardSignActivity instance) {
      // Null is rejected here with NullPointerException, at the point the activity is supplied
      // rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for CardSignActivity. The Lifecycle binding is scoped to this subcomponent,
   * while the network, session and configuration providers come from the enclosing component and
   * are shared across activities.
   */
  public final class CardSignActivitySubcomponentImpl implements ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent {
    /**
     * Holds the seeded activity so that module bindings can depend on it.
     */
    private Provider<CardSignActivity> seedInstanceProvider;

    /**
     * Memoized per subcomponent. Every factory field below is built on top of this one Lifecycle.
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

    /**
     * All provider wiring is done once, at construction. Later inject() calls reuse these fields
     * and only call get() on them.
     */
    private CardSignActivitySubcomponentImpl(CardSignActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Each factory here only captures providers and resolves nothing until get() is called. Java
     * copies the outer component's provider fields at this moment, so they must already be
     * assigned before a subcomponent is built. A field assigned later is not seen by these
     * factories.
     */
    private void initialize(final CardSignActivitySubcomponentBuilder builder) {
      // builder.seedInstance is non-null here because build() checked it. The activity is held as
      // a fixed-instance provider so the Lifecycle factory can depend on it like any other
      // binding.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the module's Lifecycle, so every view-model factory built below
      // shares one Lifecycle per subcomponent instead of asking the module again on each get(). It
      // reads seedInstanceProvider, so the line above must run first.
      this.provideLifecycleProvider = DoubleCheck.provider(CardSignActivityModule_ProvideLifecycleFactory.create(builder.cardSignActivityModule, seedInstanceProvider));
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // mallHelperProvider is passed in here, so it must be created on an earlier line of this
      // method. Reordering them would hand MainViewModel_Factory a null provider.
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

    @Override
    public void inject(CardSignActivity instance) {
      injectCardSignActivity(instance);
    }

    /**
     * The instance is returned for chaining; inject() ignores it.
     */
    private CardSignActivity injectCardSignActivity(CardSignActivity instance) {
      // As in the other subcomponents, the shared base-type member is set first, then the member
      // declared on CardSignActivity.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The activity receives a view-model factory rather than the view models themselves. The
      // factories kept in this subcomponent's fields are what let view models be created later,
      // against the activity's Lifecycle.
      CardSignActivity_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity subcomponent type for MapViewDetailActivity. Each of its fields matches the
   * view-model factory of the same name in CardSignActivitySubcomponentImpl.
   */
  public final class MapViewDetailActivitySubcomponentImpl implements ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent {
    private Provider<MapViewDetailActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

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

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;
  }
}
