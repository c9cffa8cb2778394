package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CharlotteActivity;
import com.renlavel.on.internal.di.module.CharlotteActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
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
import com.renlavel.on.webview.screen.CharlotteActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. The activity subcomponent reads them
 * through DaggerApplicationComponent.this at its own initialize time, so these fields must already
 * be assigned before any CharlotteActivitySubcomponentImpl is initialized, or a null provider is
 * passed into the view-model factories.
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
     * Three providers below share the NetworkModule type and are told apart only by field name.
     * Swapping one for another in a factory create call still compiles but wires the wrong module.
     */
    private Provider<NetworkModule> provideNetworkModuleForAdProvider;

    private Provider<NetworkModule> provideNetworkModuleForBffProvider;

    /**
     * Declared as the concrete factory type rather than Provider. It is still passed wherever a
     * NetworkModule provider is expected.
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
     * Seed for the application. The subcomponent declares its own seedInstanceProvider, which
     * shadows this one, so unqualified uses inside the subcomponent refer to the activity seed.
     */
    private Provider<LotteOnApplication> seedInstanceProvider;

    // Subcomponent that wires the view models of the Charlotte activity.
    public final class CharlotteActivitySubcomponentImpl implements ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent {
        /**
         * Each view-model factory below is stored unwrapped. Every get() on one builds a new view
         * model instead of reusing an earlier one.
         */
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
         * Wrapped in DoubleCheck during initialize. All view models made by one subcomponent
         * instance therefore share a single Lifecycle from the first call into the module, while
         * each new subcomponent gets its own.
         */
        private Provider<Lifecycle> provideLifecycleProvider;

        private QuickCartViewModel_Factory quickCartViewModelProvider;

        private SampleViewModel_Factory sampleViewModelProvider;

        /**
         * Holds the activity passed to the builder, not the application seed of the outer class
         * with the same field name.
         */
        private Provider<CharlotteActivity> seedInstanceProvider;

        private SideMenuViewModel_Factory sideMenuViewModelProvider;

        private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

        private TabStickyViewModel_Factory tabStickyViewModelProvider;

        private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

        /**
         * Keys are the exact classes a caller asks for. A view model missing from this map cannot
         * be looked up through the factory, even though its provider field is set.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                ) {
            // The size hint of 26 matches the number of put calls. It needs updating when an entry
            // is added or removed. The raw Provider casts let each typed factory sit in a map
            // whose values are Provider<ViewModel>. The map is rebuilt on every call, from
            // providers that must have been set by initialize first.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
        }

        /**
         * Returns a fresh factory over a fresh map on each call. Nothing here caches the factory
         * between calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters because each create call captures provider references by value at that
         * moment. A field assigned later is seen as null by any factory created earlier.
         */
        private void initialize(CharlotteActivitySubcomponentBuilder builder) {
            // InstanceFactory.create rejects a null seed, so the builder's activity must be set
            // before this subcomponent is built.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // provideLifecycleProvider is assigned inside this argument list. It must stay the
            // first use, since every later factory reads the field after this line. The Lifecycle
            // module method runs lazily on the first get(), not here.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(CharlotteActivityModule_ProvideLifecycleFactory.create(builder.charlotteActivityModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Arguments are positional and must follow the factory's parameter order. The two
            // network-module arguments have the same type, so an order mistake would not be caught
            // by the compiler.
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Must run before the MainViewModel factory below, which receives mallHelperProvider
            // by value.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // Receives three NetworkModule-typed or service providers in a fixed order, with the
            // custom module fourth and the Bff module ninth. Keep that order when editing.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
            // Also takes both the custom and the default NetworkModule providers, in that relative
            // order, second and eighth.
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // ProductDetailBffService, ProductDetailService and ProductDetailBfbService are
            // distinct types here. Their positions (second, eighth, ninth) must still match the
            // factory signature.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // The custom module comes before the default module here, third and fourth. Both are
            // NetworkModule, so swapping them compiles.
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
            // Last factory created. Every provider the map builder reads has been assigned once
            // this line has run.
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        @Override
        public void inject(CharlotteActivity activity) {
            // Only entry point for member injection of the activity. The view-model factory map is
            // built later, on demand, from the providers set in initialize.
            injectCharlotteActivity(activity);
        }
    }
}
