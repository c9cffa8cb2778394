package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LinkDetailActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LinkDetailActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainProperty;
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
import com.renlavel.on.webview.screen.LinkDetailActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings come from the (Provider) casts below, which turn each typed
 * factory into the Provider<ViewModel> the map expects.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // One of three NetworkModule providers kept apart by field: this one,
  // provideNetworkModuleForBffProvider and provideNetworkModuleProvider. Each view model is handed
  // a specific one, so swapping fields changes which module it talks through.
  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  // Typed as the concrete factory rather than Provider, yet passed everywhere as a raw Provider,
  // so callers only depend on the Provider contract.
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  // Holds the application seed. Inside the activity subcomponent a field of the same name shadows
  // it, so an unqualified seedInstanceProvider there means the activity, not the application.
  private Provider<LotteOnApplication> seedInstanceProvider;

  // An inner, non-static class, so it reads the outer component's providers through
  // DaggerApplicationComponent.this. Those outer fields must already be set before initialize
  // runs, or the factories below capture null.
  public final class LinkDetailActivitySubcomponentImpl implements ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent {
    /**
     * Wraps the injected LinkDetailActivity. Everything tied to that activity's lifecycle is
     * derived from it.
     */
    private Provider<LinkDetailActivity> seedInstanceProvider;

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
     * Maps each view model class to the provider that builds it. The map holds providers, not
     * instances, so nothing is constructed until ViewModelFactory asks for a class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity 26 matches the 26 put calls. Adding a view model means a new field, a create
      // call in initialize and a put here with the count raised. The raw (Provider) cast is
      // required because Provider<SampleViewModel> is not a Provider<ViewModel> under Java
      // generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Builds a fresh map and factory on every call. The providers inside are the shared fields, so
     * only the wrapper objects are new each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call reads the fields assigned before it. Moving a line above a
     * field it uses captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(LinkDetailActivitySubcomponentBuilder builder) {
      // InstanceFactory rejects a null instance, so a builder without a seed activity fails here
      // instead of later during injection.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result. Lifecycle is computed once per subcomponent, and every
      // view model below shares that same Lifecycle instance. It must be assigned before any view
      // model factory, since all of them take it.
      this.provideLifecycleProvider = DoubleCheck.provider(LinkDetailActivityModule_ProvideLifecycleFactory.create(builder.linkDetailActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck. Any reuse of instances is left to
      // the factories and ViewModelFactory, not to this component.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideRequestInterfaceProvider), ((Provider) DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider));
      // Needs only the lifecycle, like TabStickyViewModel, MainWidgetViewModel and
      // TabStickyO4OViewModel.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // Takes nine dependencies, including both the custom and ad network modules and the main,
      // BFF and LottePlus services. Argument order must match LotteCommonViewModel_Factory.create
      // exactly, since several share the raw Provider type and a swap would not be caught at
      // compile time.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForAdProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideLottePlusServiceProvider));
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      // Assigned before mainViewModelProvider because MainViewModel receives it. It depends only
      // on ConfigValue, not on the lifecycle.
      this.mallHelperProvider = MallHelper_Factory.create(((Provider) DaggerApplicationComponent.this.provideConfigValueProvider));
      // Receives mallHelperProvider uncast because it is a field of this subcomponent. The other
      // arguments come from the application component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), mallHelperProvider, ((Provider) DaggerApplicationComponent.this.mallMainRepositoryProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForBffProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider));
      // Unlike other view models, it takes the cache manager and the mall repository along with
      // the custom and default network modules. Its ten arguments are positional, like all the
      // create calls here.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.mallMainRepositoryProvider), ((Provider) DaggerApplicationComponent.this.lotteCacheManagerProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // With eleven arguments this is the widest create call. It mixes the three product detail
      // services (Bff, plain and BfB) with the main services. Those are different types, but the
      // raw casts hide any mismatch until runtime.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideProductDetailBffServiceProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideProductDetailServiceProvider), ((Provider) DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // Takes two network modules, custom and default. Their relative position is the only thing
      // telling them apart.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideLottePlusServiceProvider));
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      // Shares the user session, main property and service entrance code with the coupon and quick
      // cart view models. Each still gets its own factory instance.
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // Depends on nothing from the application component except the custom network module.
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider));
      // Reuses the product detail Bff and plain services that ProductDetailViewModel gets, but not
      // the BfB one.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideProductDetailBffServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideProductDetailServiceProvider));
    }

    @Override
    public void inject(LinkDetailActivity activity) {
      // Field and member injection for the activity is delegated, so all injection of
      // LinkDetailActivity goes through that one method.
      injectLinkDetailActivity(activity);
    }
  }
}
