package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.camera.api2.ImageSearchCameraActivity;
import com.renlavel.on.camera.api2.ImageSearchCameraActivity_MembersInjector;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ImageSearchCameraActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LoginWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_RegBioAuthActivity;
import com.renlavel.on.internal.di.module.CameraApi2ActivityModule;
import com.renlavel.on.internal.di.module.CameraApi2ActivityModule_ProvideLifecycleFactory;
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
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webview.RegBioAuthActivity;
import com.renlavel.on.webview.RegBioAuthActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The activity subcomponents below are inner
 * classes that read these fields through DaggerApplicationComponent.this, so every field they use
 * must be assigned before any subcomponent builder's build() runs.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  /**
   * This and the next NetworkModule providers share one type and differ only by field. Swapping
   * two of them in a factory call still compiles but hands a view model the wrong network module.
   */
  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  /**
   * Typed as the concrete factory rather than Provider. It is still passed wherever a
   * Provider<NetworkModule> is expected.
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
   * This is the application-level seed provider. Inside ImageSearchCameraActivitySubcomponentImpl
   * a field of the same name holds the activity, and that field shadows this one.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Collects the activity and the optional camera module. seedInstance must be called before
   * build().
   */
  public final class ImageSearchCameraActivitySubcomponentBuilder extends ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder {
    private ImageSearchCameraActivity seedInstance;

    private CameraApi2ActivityModule cameraApi2ActivityModule;

    private ImageSearchCameraActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ImageSearchCameraActivity instance) {
      // A null activity fails here with a NullPointerException, at seeding time rather than later
      // at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent build(
        ) {
      // The module is optional. A fresh default instance is used when none has been supplied.
      if (cameraApi2ActivityModule == null) {
        this.cameraApi2ActivityModule = new CameraApi2ActivityModule();
      }
      // Throws IllegalStateException naming ImageSearchCameraActivity if seedInstance was never
      // called. Calling build() twice yields two subcomponents that share the same activity and
      // module instance.
      Preconditions.checkBuilderRequirement(seedInstance, ImageSearchCameraActivity.class);
      return new ImageSearchCameraActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the camera builder, but there is no module to default.
   */
  public final class RegBioAuthActivitySubcomponentBuilder extends ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent.Builder {
    private RegBioAuthActivity seedInstance;

    private RegBioAuthActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RegBioAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. The seeded activity is not
      // used by the resulting subcomponent itself.
      Preconditions.checkBuilderRequirement(seedInstance, RegBioAuthActivity.class);
      return new RegBioAuthActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity object graph. View model factories here combine this activity's Lifecycle with
   * the shared providers of the outer component.
   */
  public final class ImageSearchCameraActivitySubcomponentImpl implements ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent {
    private Provider<ImageSearchCameraActivity> seedInstanceProvider;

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
     * All builder state is read once in initialize. Changing the builder afterwards does not
     * affect this subcomponent.
     */
    private ImageSearchCameraActivitySubcomponentImpl(
        ImageSearchCameraActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private void initialize(final ImageSearchCameraActivitySubcomponentBuilder builder) {
      // Every get() returns this same activity object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck calls the module at most once, on the first get(). The same Lifecycle then
      // goes to every view model built in this subcomponent. This line must follow the previous
      // one, because it captures seedInstanceProvider's current value; reversing them would pass
      // null.
      this.provideLifecycleProvider = DoubleCheck.provider(CameraApi2ActivityModule_ProvideLifecycleFactory.create(builder.cameraApi2ActivityModule, seedInstanceProvider));
      // The factories capture provider references now, but they call get() only when a view model
      // is requested. Until then none of the outer services are created. The factories are not
      // wrapped in DoubleCheck, so each request goes through the factory again.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which captures this field's value on the
      // next line. Moving it later would hand MainViewModel_Factory a null provider.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Argument order must match MainViewModel_Factory.create exactly. Several arguments share
      // types, such as the two request services, so a misordered call can still compile.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // This call takes eleven providers, among them three product detail services of different
      // types. Keep the order aligned with ProductDetailViewModel_Factory.create.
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

    @Override
    public void inject(ImageSearchCameraActivity instance) {
      // Injects fields in place. The returned reference is the same object and is discarded.
      injectImageSearchCameraActivity(instance);
    }

    /**
     * Sets the fragment injector first and then the view model factory. The activity instance
     * passed in is the one returned.
     */
    private ImageSearchCameraActivity injectImageSearchCameraActivity(
        ImageSearchCameraActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // getViewModelFactory is called per injection. Each activity gets whatever that call returns
      // at that moment.
      ImageSearchCameraActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds no state of its own. Every dependency is fetched from the outer component at injection
   * time.
   */
  public final class RegBioAuthActivitySubcomponentImpl implements ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded RegBioAuthActivity is never stored here.
     */
    private RegBioAuthActivitySubcomponentImpl(RegBioAuthActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(RegBioAuthActivity instance) {
      injectRegBioAuthActivity(instance);
    }

    private RegBioAuthActivity injectRegBioAuthActivity(RegBioAuthActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs on each injection rather than at construction. A RegBioAuthActivity created
      // later sees whatever the outer providers yield at that time.
      RegBioAuthActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      // Read after the user session. Both values are set before the method returns.
      RegBioAuthActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  public final class LoginWebViewActivitySubcomponentImpl implements ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent {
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
  }
}
