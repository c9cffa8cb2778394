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
import com.renlavel.on.internal.di.module.FragmentModules_LotteSuperMainFragment;
import com.renlavel.on.internal.di.module.LotteSuperMainFragmentModule_ProvideLifecycleFactory;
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
import com.renlavel.on.main.fragment.LotteSuperMainFragment;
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
 * Root component holding the application-wide providers. Each
 * LotteSuperMainFragmentSubcomponentImpl reads these fields through
 * DaggerApplicationComponent.this, so every fragment subcomponent shares the same provider
 * objects. Only the lifecycle provider is created per subcomponent.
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
     * Unlike the other NetworkModule providers, this field is typed as the concrete factory class.
     * It therefore cannot hold a DoubleCheck-wrapped provider, yet it is still passed wherever a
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
     * The inner subcomponent declares its own seedInstanceProvider field. Inside that class,
     * this.seedInstanceProvider means the fragment provider, and this application provider is
     * reachable only as DaggerApplicationComponent.this.seedInstanceProvider.
     */
    private Provider<LotteOnApplication> seedInstanceProvider;

    /**
     * One instance per LotteSuperMainFragment injection graph. It is an inner class so it can read
     * the parent's providers. Each instance builds its own set of view model factories around its
     * own lifecycle provider.
     */
    public final class LotteSuperMainFragmentSubcomponentImpl
            implements FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent {
        /**
         * Wrapped in DoubleCheck in initialize, so within one subcomponent every view model
         * created from these factories receives the same Lifecycle object.
         */
        private Provider<Lifecycle> provideLifecycleProvider;

        /**
         * The view model factory fields are typed as their concrete factory classes. The map in
         * getMapOfClassOfAndProviderOfViewModel has to cast them to raw Provider.
         */
        private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

        private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

        private LotteWebViewModel_Factory lotteWebViewModelProvider;

        private QuickCartViewModel_Factory quickCartViewModelProvider;

        private MainViewModel_Factory mainViewModelProvider;

        private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

        private CameraViewModel_Factory cameraViewModelProvider;

        private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

        /**
         * Shadows the application-level seedInstanceProvider. It holds the fragment instance given
         * to the builder and feeds the lifecycle module method.
         */
        private Provider<LotteSuperMainFragment> seedInstanceProvider;

        private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

        private HeaderViewModel_Factory headerViewModelProvider;

        private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

        private LottePlusViewModel_Factory lottePlusViewModelProvider;

        /**
         * MallHelper has no lifecycle argument and no map entry. It exists here only as a
         * dependency of MainViewModel.
         */
        private MallHelper_Factory mallHelperProvider;

        private VelriToViewModel_Factory velriToViewModelProvider;

        private TabStickyViewModel_Factory tabStickyViewModelProvider;

        private DibsViewModel_Factory dibsViewModelProvider;

        private CardSignViewModel_Factory cardSignViewModelProvider;

        private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

        private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

        private PRRecommendModel_Factory pRRecommendModelProvider;

        private SideMenuViewModel_Factory sideMenuViewModelProvider;

        private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

        private AppSettingViewModel_Factory appSettingViewModelProvider;

        private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

        private SampleViewModel_Factory sampleViewModelProvider;

        private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

        private ProductDetailViewModel_Factory productDetailViewModelProvider;

        /**
         * Keys each view model class to the factory that builds it. The raw (Provider) casts are
         * needed because Provider<SampleViewModel> is not a Provider<ViewModel> under Java's
         * invariant generics. As a result, the compiler does not check that a key's class matches
         * what its factory returns. Pairing a class with the wrong factory compiles, and the
         * mismatch only shows when the produced object is used as the keyed type. A view model
         * class left out of this map has no provider in this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // 26 is the number of entries put below. It sizes the map up front, so keep it in step
            // when adding or removing an entry.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
                    .put(SampleViewModel.class,
                            (Provider) this.sampleViewModelProvider)
                    .put(ModuleInterActionViewModel.class,
                            (Provider) this.moduleInterActionViewModelProvider)
                    .put(APIResponseLogicViewModel.class,
                            (Provider) this.aPIResponseLogicViewModelProvider)
                    .put(LotteCommonViewModel.class,
                            (Provider) this.lotteCommonViewModelProvider)
                    .put(ProductAllViewPopupViewModel.class,
                            (Provider) this.productAllViewPopupViewModelProvider)
                    .put(TabStickyViewModel.class,
                            (Provider) this.tabStickyViewModelProvider)
                    .put(VelriToViewModel.class,
                            (Provider) this.velriToViewModelProvider)
                    .put(AppSettingViewModel.class,
                            (Provider) this.appSettingViewModelProvider)
                    .put(MainViewModel.class,
                            (Provider) this.mainViewModelProvider)
                    .put(MainWidgetViewModel.class,
                            (Provider) this.mainWidgetViewModelProvider)
                    .put(HeaderViewModel.class,
                            (Provider) this.headerViewModelProvider)
                    .put(LotteSplashViewModel.class,
                            (Provider) this.lotteSplashViewModelProvider)
                    .put(
                            SideMenuViewModel.class,
                            (Provider) this.sideMenuViewModelProvider)
                    .put(
                            CameraViewModel.class,
                            (Provider) this.cameraViewModelProvider)
                    .put(
                            ProductDetailViewModel.class,
                            (Provider) this.productDetailViewModelProvider)
                    .put(
                            LottePlusViewModel.class,
                            (Provider) this.lottePlusViewModelProvider)
                    .put(
                            CardSignViewModel.class,
                            (Provider) this.cardSignViewModelProvider)
                    .put(
                            TabStickyO4OViewModel.class,
                            (Provider) this.tabStickyO4OViewModelProvider)
                    .put(
                            MainBaseFragmentViewModel.class,
                            (Provider) this.mainBaseFragmentViewModelProvider)
                    .put(
                            DibsViewModel.class,
                            (Provider) this.dibsViewModelProvider)
                    .put(
                            LotteWebViewModel.class,
                            (Provider) this.lotteWebViewModelProvider)
                    .put(
                            PRRecommendModel.class,
                            (Provider) this.pRRecommendModelProvider)
                    .put(
                            DisplayCouponDownloadViewModel.class,
                            (Provider) this.displayCouponDownloadViewModelProvider)
                    .put(
                            UptBltnAtclLikeModel.class,
                            (Provider) this.uptBltnAtclLikeModelProvider)
                    .put(
                            LotteSearchMainViewModel.class,
                            (Provider) this.lotteSearchMainViewModelProvider)
                    .put(
                            QuickCartViewModel.class,
                            (Provider) this.quickCartViewModelProvider)
                    .build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call, but the map holds the
         * subcomponent's shared factory fields. It must only run after initialize, because the map
         * reads those fields at call time, and any field still unset would go in as null.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Every view model shares the fragment-scoped lifecycle provider.
        private void initialize(LotteSuperMainFragmentSubcomponentBuilder builder) {

            // Must come first, because the lifecycle provider on the next line captures this
            // provider when it is created.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the module call, so the lifecycle is resolved at most once per
            // subcomponent. It must be assigned before every view model factory below, because
            // each factory captures the field's current value when create runs.
            this.provideLifecycleProvider =
                    DoubleCheck.provider(
                            LotteSuperMainFragmentModule_ProvideLifecycleFactory.create(
                                    builder.lotteSuperMainFragmentModule, this.seedInstanceProvider));
            // All factory arguments are positional and must follow the order of each create
            // method. Where two arguments share a type, a swap still compiles and silently wires
            // the wrong dependency.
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
            // Receives two distinct NetworkModule bindings, Custom and Ad. Because both have the
            // same type, their order here is the only thing that tells them apart.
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
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            // The Custom network module comes second here but fourth for MainViewModel. Follow
            // each create signature rather than a common pattern.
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
            // Must be assigned before mainViewModelProvider. That factory takes this field by
            // value, so a later assignment would leave MainViewModel with a null MallHelper
            // provider.
            this.mallHelperProvider =
                    MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // Takes both the Custom and the Bff NetworkModule providers. These are the same type,
            // so only their positions distinguish them. It also takes the MallHelper factory
            // created just above, which lives in this subcomponent, and the shared repository from
            // the application component.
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
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider =
                    HeaderViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider);
            // Uses both the Custom and the plain NetworkModule provider. As with the other view
            // models, swapping them compiles but changes which network setup the splash screen
            // uses.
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
            // Takes three different product detail service types alongside the main request
            // services. Distinct types mean a misordering here fails to compile, except among the
            // shared NetworkModule-typed arguments.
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
            // Mixes the Custom and plain NetworkModule providers. Both have the same type, so keep
            // them in the positions the create method declares.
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
            // Like TabStickyViewModel and MainWidgetViewModel, this needs only the lifecycle, so
            // it has no ordering dependency beyond provideLifecycleProvider.
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider =
                    MainBaseFragmentViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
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
            // Depends only on the lifecycle and the Custom network module.
            this.lotteSearchMainViewModelProvider =
                    LotteSearchMainViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider);
            // Shares the product detail services with ProductDetailViewModel through the same
            // application-level providers, but it receives no MainRequestService or
            // MainBffRequestService.
            this.quickCartViewModelProvider =
                    QuickCartViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
                            DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        @Override
        public void inject(LotteSuperMainFragment fragment) {
            injectLotteSuperMainFragment(fragment);
        }
    }
}
