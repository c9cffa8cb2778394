package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ImageBannerAllViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteSearchMainActivityModule;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductAllViewPopupActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LotteSearchMainActivityModule;
import com.renlavel.on.internal.di.module.LotteSearchMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity;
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
import com.renlavel.on.search.LotteSearchMainActivity;
import com.renlavel.on.search.LotteSearchMainActivity_MembersInjector;
import com.renlavel.on.search.LotteSearchMainViewModel_Factory;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteCacheManager;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity;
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
 * Root component for the application. Each nested builder/impl pair serves one activity type. The
 * pairs are inner (non-static) classes, so they read the application-level providers below
 * directly. Those outer fields must therefore be assigned before any activity subcomponent is
 * built.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  // Three providers share the NetworkModule type (plain, ad, bff), plus the custom one below.
  // Because they share a type, passing the wrong one into a factory argument still compiles, so
  // check each slot by name.
  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  // Held as the concrete factory with no DoubleCheck wrap. This class therefore does not cache
  // what it returns, unlike a provider passed through DoubleCheck.provider.
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  // Collects the activity instance and the optional module before build(). One builder yields one
  // subcomponent for one activity instance.
  public final class LotteSearchMainActivitySubcomponentBuilder extends ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent.Builder {
    private LotteSearchMainActivity seedInstance;

    private LotteSearchMainActivityModule lotteSearchMainActivityModule;

    private LotteSearchMainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent build() {
      // The module is optional to the caller. When none was set, a default-constructed module is
      // used, so build() never fails for a missing module.
      if (lotteSearchMainActivityModule == null) {
        this.lotteSearchMainActivityModule = new LotteSearchMainActivityModule();
      }
      // The activity is required. If seedInstance was never called, this throws
      // IllegalStateException naming LotteSearchMainActivity, instead of failing later inside a
      // factory.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSearchMainActivity.class);
      return new LotteSearchMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSearchMainActivity instance) {
      // A null activity is rejected here with a NullPointerException. That is why build() only has
      // to check whether the field was set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity graph for LotteSearchMainActivity. All view-model factories here share this
  // subcomponent's single Lifecycle provider.
  public final class LotteSearchMainActivitySubcomponentImpl implements ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent {
    private LotteSearchMainActivitySubcomponentImpl(LotteSearchMainActivitySubcomponentBuilder builder) {
      // Every provider field is filled in this call, before any inject() can run.
      initialize(builder);
    }

    private Provider<LotteSearchMainActivity> seedInstanceProvider;

    /**
     * Only this provider and the seed instance are scoped to this subcomponent. The view-model
     * factories below are stored as they are, so this class does not cache what they produce.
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
     * Order matters. Each create() captures the provider reference it is given at that moment, so
     * a provider must be assigned before any factory that takes it. If seedInstanceProvider came
     * after provideLifecycleProvider, or mallHelperProvider after mainViewModelProvider, those
     * factories would hold null.
     */
    private void initialize(final LotteSearchMainActivitySubcomponentBuilder builder) {
      // Wraps the already non-null activity. Every get() returns that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the first result. Every view model built in this subcomponent then
      // receives the same Lifecycle object, not one per get().
      this.provideLifecycleProvider = DoubleCheck.provider(LotteSearchMainActivityModule_ProvideLifecycleFactory.create(builder.lotteSearchMainActivityModule, seedInstanceProvider));
      // Arguments are positional and must follow the factory's parameter order. The first is
      // always this activity's Lifecycle; the rest come from the application component.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes both the custom and the ad NetworkModule providers. They share a type, so their
      // order here is what keeps them apart.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Built before mainViewModelProvider because that factory takes it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Ten positional arguments, two of them NetworkModule providers (custom and bff) in
      // different slots. A reorder between those two would not be caught by the type checker.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // Also mixes two NetworkModule providers, custom and plain, at the second and eighth
      // positions.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Uses three distinct product-detail service providers next to the main and bff services.
      // Their types differ, so a swap among those fails to compile, but the rest of the order must
      // still match the factory.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Custom NetworkModule comes third and the plain one fourth.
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
     * Entry point used for the activity. It only delegates, so all field assignments live in one
     * method.
     */
    @Override
    public void inject(LotteSearchMainActivity activity) {
      injectLotteSearchMainActivity(activity);
    }

    /**
     * Members are set in this order: the fragment injector declared on the base activity type
     * first, then this activity's own fields. The config value, user session and main property are
     * read from the outer providers on each call. Injecting again therefore asks those providers
     * again rather than reusing earlier values.
     */
    private LotteSearchMainActivity injectLotteSearchMainActivity(LotteSearchMainActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LotteSearchMainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Unqualified names here resolve to the enclosing component's fields, because this inner
      // class declares no fields of these names.
      LotteSearchMainActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      LotteSearchMainActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      LotteSearchMainActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  // Builder for the product popup activity. It has no module to default, so only the activity
  // itself is required.
  public final class ProductAllViewPopupActivitySubcomponentBuilder extends ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent.Builder {
    private ProductAllViewPopupActivity seedInstance;

    private ProductAllViewPopupActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ProductAllViewPopupActivity.class);
      return new ProductAllViewPopupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductAllViewPopupActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent keeps no per-activity providers. The builder is accepted but none of its
  // state is read.
  public final class ProductAllViewPopupActivitySubcomponentImpl implements ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent {
    private ProductAllViewPopupActivitySubcomponentImpl(ProductAllViewPopupActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductAllViewPopupActivity activity) {
      injectProductAllViewPopupActivity(activity);
    }

    /**
     * Only the base-activity fragment injector is set. The popup activity gets no view-model
     * factory or session fields from this component.
     */
    private ProductAllViewPopupActivity injectProductAllViewPopupActivity(
        ProductAllViewPopupActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  public final class ImageBannerAllViewActivitySubcomponentBuilder extends ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder {
    private ImageBannerAllViewActivity seedInstance;

    private ImageBannerAllViewActivitySubcomponentBuilder() {
    }
  }

  // Like the popup subcomponent, this keeps no per-activity state and ignores its builder.
  public final class ImageBannerAllViewActivitySubcomponentImpl implements ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent {
    private ImageBannerAllViewActivitySubcomponentImpl(ImageBannerAllViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ImageBannerAllViewActivity activity) {
      injectImageBannerAllViewActivity(activity);
    }

    /**
     * Only the fragment injector from the base activity type is set on this activity.
     */
    private ImageBannerAllViewActivity injectImageBannerAllViewActivity(
        ImageBannerAllViewActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }
}
