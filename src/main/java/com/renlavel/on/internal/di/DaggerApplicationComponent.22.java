package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraUploadFileActivity;
import com.renlavel.on.camera.CameraUploadFileActivity_MembersInjector;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LocationPermissionDialogActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_VelriToActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SampleUploadFileActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.SampleUploadFileActivityModule;
import com.renlavel.on.internal.di.module.SampleUploadFileActivityModule_ProvideLifecycleFactory;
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
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity;
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity_MembersInjector;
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
 * Root component. The activity subcomponents below are inner classes and read these provider
 * fields directly, so each field must be assigned before any subcomponent is built.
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
   * Held as the bare factory type rather than wrapped in DoubleCheck, so nothing in this class
   * caches what its get() returns.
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
   * One instance per injected CameraUploadFileActivity. The view model factories built here share
   * that activity's Lifecycle and the root component's service and session providers.
   */
  public final class CameraUploadFileActivitySubcomponentImpl implements ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent {
    private Provider<CameraUploadFileActivity> seedInstanceProvider;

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

    private CameraUploadFileActivitySubcomponentImpl(
        final CameraUploadFileActivitySubcomponentBuilder sampleUploadFileActivitySubcomponentBuilderParam) {
      initialize(sampleUploadFileActivitySubcomponentBuilderParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CameraUploadFileActivitySubcomponentBuilder sampleUploadFileActivitySubcomponentBuilderParam) {
      // The builder's build() has already rejected a missing seed instance, so this wraps a
      // non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(sampleUploadFileActivitySubcomponentBuilderParam.seedInstance);
      // DoubleCheck memoizes the module's result, so every view model factory in this subcomponent
      // gets one shared Lifecycle, created on the first get(). The factories below capture this
      // field's value when they are created, so this line must stay above them.
      this.provideLifecycleProvider = DoubleCheck.provider(SampleUploadFileActivityModule_ProvideLifecycleFactory.create(sampleUploadFileActivitySubcomponentBuilderParam.sampleUploadFileActivityModule, seedInstanceProvider));
      // Provider references are captured here, once. Reassigning a root field later does not reach
      // a subcomponent that already exists.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Arguments are positional. Two of them are Provider<NetworkModule> (the custom one and the
      // ad one), so swapping them still compiles but hands the view model the wrong module.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Must run before the MainViewModel factory on the next line, which captures this field.
      // Moved below it, that factory would receive null.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Two of these arguments are NetworkModule providers, the custom one and the BFF one. Their
      // order must match the factory's parameter order, because the types cannot catch a swap.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Takes both the custom and the plain NetworkModule provider, which is another place where
      // swapped arguments would compile unnoticed.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      // Custom NetworkModule comes third and the plain one fourth. The factory tells them apart
      // only by position.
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
    public void inject(final CameraUploadFileActivity sampleUploadFileActivity) {
      injectCameraUploadFileActivity(sampleUploadFileActivity);
    }

    /**
     * Returns the same instance it was given, after filling its fields.
     */
    private CameraUploadFileActivity injectCameraUploadFileActivity(
        final CameraUploadFileActivity instance) {
      // Injects the base-class member first, then this activity's own field. This follows the
      // order Dagger uses for a class hierarchy.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CameraUploadFileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the module and the activity for a single subcomponent. Only the seed instance is
   * mandatory, because build() supplies a default module.
   */
  public final class CameraUploadFileActivitySubcomponentBuilder extends ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder {
    private SampleUploadFileActivityModule sampleUploadFileActivityModule;

    private CameraUploadFileActivity seedInstance;

    private CameraUploadFileActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final CameraUploadFileActivity instance) {
      // Rejects null here with a NullPointerException, so a bad call fails at the call site rather
      // than in build().
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent build() {
      // When no module was set, a default one is created with the no-argument constructor. This
      // means the module's lifecycle binding cannot rely on constructor state.
      if (sampleUploadFileActivityModule == null) {
        this.sampleUploadFileActivityModule = new SampleUploadFileActivityModule();
      }
      // Throws IllegalStateException naming CameraUploadFileActivity if seedInstance() was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, CameraUploadFileActivity.class);
      // Hands the whole builder over, and initialize() reads both of its fields. Any field added
      // here must also be read there.
      return new CameraUploadFileActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent has no providers of its own. Everything it injects comes from the root
   * component at inject time.
   */
  public final class LocationPermissionDialogActivitySubcomponentImpl implements ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent {
    private LocationPermissionDialogActivitySubcomponentImpl(
        @SuppressWarnings("unused") final LocationPermissionDialogActivitySubcomponentBuilder locationPermissionDialogActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(
        final LocationPermissionDialogActivity locationPermissionDialogActivity) {
      injectLocationPermissionDialogActivity(locationPermissionDialogActivity);
    }

    private LocationPermissionDialogActivity injectLocationPermissionDialogActivity(
        final LocationPermissionDialogActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // ConfigValue is fetched with get() on every inject() call, so the activity receives
      // whatever the root provider returns at that moment.
      LocationPermissionDialogActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  /**
   * Has no module to default. build() only checks that a seed instance was given.
   */
  public final class LocationPermissionDialogActivitySubcomponentBuilder extends ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder {
    private LocationPermissionDialogActivity seedInstance;

    private LocationPermissionDialogActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final LocationPermissionDialogActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent build() {
      // Throws IllegalStateException naming LocationPermissionDialogActivity if seedInstance() was
      // never called.
      Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionDialogActivity.class);
      return new LocationPermissionDialogActivitySubcomponentImpl(this);
    }
  }

  /**
   * Its set of view model factories differs from the one in
   * CameraUploadFileActivitySubcomponentImpl, for example it has no tab sticky or quick cart
   * factories. Adding a view model to one subcomponent does not add it to the other.
   */
  public final class VelriToActivitySubcomponentImpl implements ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent {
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

    private CameraViewModel_Factory cameraViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;
  }
}
