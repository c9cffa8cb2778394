package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.ElLotteMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.FragmentModules_ElLotteMainFragment;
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
import com.renlavel.on.main.fragment.ElLotteMainFragment;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the providers shared across the app, and the nested
 * fragment subcomponent reads them through DaggerApplicationComponent.this. Every outer field must
 * be assigned before a subcomponent's initialize runs, because the factories there capture the
 * field values at that moment.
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
   * The three NetworkModule providers differ only by binding, not by type. Passing one where
   * another is expected still compiles and silently changes which network setup a view model gets.
   */
  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  /**
   * This field is typed as the factory itself rather than Provider, so it cannot hold a
   * DoubleCheck wrapper. Each get() goes straight to the factory.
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
   * The application instance. The nested subcomponent declares its own seedInstanceProvider for
   * the fragment, which shadows this one inside that class.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /*
   * Subcomponent for the main fragment: maps each view model class to its
   * factory, builds the view model factory, and injects the fragment.
   */
  public final class ElLotteMainFragmentSubcomponentImpl
      implements FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent {
    /**
     * Wraps the fragment handed to the builder. It is the only input here that is specific to one
     * fragment.
     */
    private Provider<ElLotteMainFragment> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    /**
     * This is the only entry point that pushes dependencies into the fragment. initialize must
     * already have run so that every provider field below is set.
     */
    @Override
    public void inject(ElLotteMainFragment fragment) {
      injectElLotteMainFragment(fragment);
    }

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity hint of 26 equals the number of put calls below. Keep the two in step when
      // adding or removing a view model. Each class key should appear once, since the map resolves
      // a class to exactly one provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * The unchecked suppression covers the generic factory wiring in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ElLotteMainFragmentSubcomponentBuilder builder) {
      // InstanceFactory.create rejects a null instance, so the builder must have received the
      // fragment before this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the lifecycle, so every view model built by this subcomponent shares
      // one Lifecycle instance. This assignment must come before every factory below, because each
      // create call captures the field's current value. Moving it later would hand them null.
      this.provideLifecycleProvider =
          DoubleCheck.provider(
              ElLotteMainFragmentModule_ProvideLifecycleFactory.create(
                  builder.elLotteMainFragmentModule, seedInstanceProvider));
      // From here on, argument order must match each factory's create signature. Several arguments
      // share a type, such as the NetworkModule variants, so a swap would not be caught at compile
      // time.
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
      // This view model receives both the custom and the ad NetworkModule, one after the other.
      // The position of each decides which one it gets.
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
      // These factories need only the lifecycle, so they depend on nothing from the application
      // component.
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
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
      // MallHelper is built per subcomponent from the config value. It must be assigned before
      // mainViewModelProvider, which captures it.
      this.mallHelperProvider =
          MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // This view model receives the custom and the BFF NetworkModule, together with the locally
      // built mallHelperProvider. The lifecycle must already be set, as it is for every factory in
      // this method.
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
      // This view model receives the custom NetworkModule and, further down, the plain one. It
      // also receives the cache manager and the mall repository from the application component.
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
      // This factory takes three distinct product-detail service types. The custom NetworkModule
      // is the only network module it receives.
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
      // The custom NetworkModule comes before the plain one here. Swapping the two compiles but
      // changes which setup the view model receives.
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
      // This factory and the coupon, like and quick-cart factories below it receive the service
      // entrance code or the user session. All of them rely on those outer providers already being
      // assigned.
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
     * Each call builds a new map and a new ViewModelFactory. The per-class factories it wraps are
     * created once, in initialize, and are shared across calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
