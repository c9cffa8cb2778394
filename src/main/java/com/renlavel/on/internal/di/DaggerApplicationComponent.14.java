package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_MapViewDettailActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.MapViewDetailActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph that holds one provider field per binding. The activity subcomponent below
 * reads these fields directly, so they must all be assigned before any subcomponent is
 * constructed. A field that is still null at that point is captured as null and only fails later,
 * when a view model is requested.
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
     * These four providers all share the type NetworkModule, and view model factories take them as
     * positional arguments. Swapping two of them in a create call still compiles but hands the
     * view model a different network module.
     */
    private Provider<NetworkModule> provideNetworkModuleForAdProvider;

    private Provider<NetworkModule> provideNetworkModuleForBffProvider;

    /**
     * This field is typed as the concrete factory rather than Provider, but it is passed to the
     * same create parameters as the other providers.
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
     * Provider of the application instance. Inside the activity subcomponent, an unqualified
     * seedInstanceProvider refers to the activity's own field, which hides this one; reach this
     * field through DaggerApplicationComponent.this.
     */
    private Provider<LotteOnApplication> seedInstanceProvider;

    /**
     * This is a non-static inner class, so each instance is tied to one root component and reads
     * the root's provider fields when initialize runs. It keeps its own view model factories but
     * shares every service, session and config provider with the root.
     */
    public final class MapViewDetailActivitySubcomponentImpl implements ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent {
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

        private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

        private ProductDetailViewModel_Factory productDetailViewModelProvider;

        /**
         * This is the only binding in this subcomponent wrapped in DoubleCheck. It yields one
         * Lifecycle per subcomponent instance, and all view model factories below share that same
         * object.
         */
        private Provider<Lifecycle> provideLifecycleProvider;

        private QuickCartViewModel_Factory quickCartViewModelProvider;

        private SampleViewModel_Factory sampleViewModelProvider;

        /**
         * Wraps the activity instance passed to the builder, so the lifecycle binding can be
         * derived from it.
         */
        private Provider<MapViewDetailActivity> seedInstanceProvider;

        private SideMenuViewModel_Factory sideMenuViewModelProvider;

        private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

        private TabStickyViewModel_Factory tabStickyViewModelProvider;

        private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

        /**
         * The constructor is private, so instances come only through the builder. All wiring
         * happens in initialize before the object is usable.
         */
        private MapViewDetailActivitySubcomponentImpl(MapViewDetailActivitySubcomponentBuilder mapViewDetailActivitySubcomponentBuilder) {
            initialize(mapViewDetailActivitySubcomponentBuilder);
        }

        /**
         * Builds a new map on every call, with one entry per view model class. The capacity 26
         * matches the 26 put calls and only presizes the map. When adding or removing an entry,
         * keep the count in step. Every value is a plain factory, not wrapped in DoubleCheck.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, this.sampleViewModelProvider).put(ModuleInterActionViewModel.class, this.moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, this.aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, this.lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, this.productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, this.tabStickyViewModelProvider).put(VelriToViewModel.class, this.velriToViewModelProvider).put(AppSettingViewModel.class, this.appSettingViewModelProvider).put(MainViewModel.class, this.mainViewModelProvider).put(MainWidgetViewModel.class, this.mainWidgetViewModelProvider).put(HeaderViewModel.class, this.headerViewModelProvider).put(LotteSplashViewModel.class, this.lotteSplashViewModelProvider).put(SideMenuViewModel.class, this.sideMenuViewModelProvider).put(CameraViewModel.class, this.cameraViewModelProvider).put(ProductDetailViewModel.class, this.productDetailViewModelProvider).put(LottePlusViewModel.class, this.lottePlusViewModelProvider).put(CardSignViewModel.class, this.cardSignViewModelProvider).put(TabStickyO4OViewModel.class, this.tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, this.mainBaseFragmentViewModelProvider).put(DibsViewModel.class, this.dibsViewModelProvider).put(LotteWebViewModel.class, this.lotteWebViewModelProvider).put(PRRecommendModel.class, this.pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, this.displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, this.uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, this.lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, this.quickCartViewModelProvider).build();
        }

        /**
         * Each call creates a new ViewModelFactory over a newly built map, although the providers
         * inside it are the same field instances each time.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The order matters here. Each create call reads the current value of the fields it
         * receives. The seed must be set before the lifecycle binding, the lifecycle before every
         * view model factory, and mallHelperProvider before mainViewModelProvider. Moving a line
         * above the field it depends on passes null into that factory.
         */
        private void initialize(MapViewDetailActivitySubcomponentBuilder builder) {
            // Must come first, because the lifecycle factory on the next line captures this
            // field's value.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the first Lifecycle it resolves and returns that same object
            // for the rest of this subcomponent's life, including under concurrent get calls.
            Provider<Lifecycle> provider = DoubleCheck.provider(MapViewDetailActivityModule_ProvideLifecycleFactory.create(builder.mapViewDetailActivityModule, this.seedInstanceProvider));
            this.provideLifecycleProvider = provider;
            // This view model uses the default NetworkModule provider and the two sample request
            // interfaces. Its lifecycle argument is the local provider, which holds the same value
            // just stored in provideLifecycleProvider.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(this.provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Receives both the custom and the ad NetworkModule providers in that order. Both have
            // the same type, so their positions cannot be checked by the compiler.
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(this.provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Must be created before mainViewModelProvider, which receives this field as an
            // argument.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // The only view model here given the Bff NetworkModule provider and the
            // MallMainRepository provider. It also takes mallHelperProvider from this subcomponent
            // rather than from the root.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, this.mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(this.provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
            // Takes the most root bindings of any view model here, including
            // lotteCacheManagerProvider, which no other factory in this class receives. It also
            // takes both the custom and the default NetworkModule providers.
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // This factory takes eleven providers. The three product detail services have distinct
            // types, but argument order must still match the create signature exactly.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // The custom NetworkModule provider comes before the default one. Both are
            // Provider<NetworkModule>, so reversing them compiles without error.
            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(this.provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.dibsViewModelProvider = DibsViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Only the lifecycle and the custom NetworkModule provider are passed to this view
            // model.
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider);
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        /**
         * Delegates member injection of the activity. The activity passed here is the caller's
         * instance and can differ from the seed instance given to the builder.
         */
        @Override
        public void inject(MapViewDetailActivity activity) {
            injectMapViewDetailActivity(activity);
        }
    }
}
