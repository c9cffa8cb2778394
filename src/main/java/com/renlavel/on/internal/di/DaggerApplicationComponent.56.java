package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewHolderFactory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.FragmentModules_LotteWebViewFragment;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentModule_ProvideLifecycleFactory;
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
import com.renlavel.on.ui.recyclerview.BaseAdapter_MembersInjector;
import com.renlavel.on.ui.recyclerview.MasterAdapter;
import com.renlavel.on.ui.recyclerview.MasterAdapter_Factory;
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
import com.renlavel.on.webviewfragment.LotteWebViewFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. Nested subcomponents read these fields
 * when they are initialized, so each one must already be assigned before a subcomponent is built.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<LotteOnApplication> seedInstanceProvider;

    private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

    private Provider<ConfigValue> provideConfigValueProvider;

    private Provider<UserSession> provideUserSessionProvider;

    private Provider<MainProperty> provideMainPropertyProvider;

    private Provider<MainRequestService> provideMainRequestServiceProvider;

    private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

    private Provider<MallMainRepository> mallMainRepositoryProvider;

    private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

    private Provider<NetworkModule> provideNetworkModuleForBffProvider;

    private Provider<NetworkModule> provideNetworkModuleProvider;

    /**
     * Held as the concrete factory type rather than Provider, but it is passed wherever a Provider
     * of NetworkModule is expected, the same as the other network module providers.
     */
    private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

    private Provider<NetworkModule> provideNetworkModuleForAdProvider;

    private Provider<LotteCacheManager> lotteCacheManagerProvider;

    private Provider<LottePlusService> provideLottePlusServiceProvider;

    private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

    private Provider<ProductDetailService> provideProductDetailServiceProvider;

    private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

    private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

    /**
     * Inner, not static, class: every instance keeps a reference to its enclosing component and
     * reads that component's providers through DaggerApplicationComponent.this. Each instance
     * serves one LotteWebViewFragment, the one passed to its builder.
     */
    public final class LotteWebViewFragmentSubcomponentImpl
            implements FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent {
        private Provider<LotteWebViewFragment> seedInstanceProvider;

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

        private HeaderViewModel_Factory headerViewModelProvider;

        private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

        private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

        private CameraViewModel_Factory cameraViewModelProvider;

        private SideMenuViewModel_Factory sideMenuViewModelProvider;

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
         * All wiring happens once, here. The provider fields are final in effect after this
         * returns, and every later get() goes through them.
         */
        private LotteWebViewFragmentSubcomponentImpl(LotteWebViewFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Keys are the exact view model classes. A lookup by a superclass or an unlisted class
         * finds no entry, so every injectable view model has to be added both here and in
         * initialize().
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
            // The 26 is the expected number of entries and matches the puts below. Change it when
            // an entry is added or removed. The raw Provider casts are needed because Java
            // generics do not treat a Provider of a specific view model as a Provider of
            // ViewModel, even though each factory yields a ViewModel subclass.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
                .put(SampleViewModel.class, ((Provider) sampleViewModelProvider))
                .put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider))
                .put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider))
                .put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider))
                .put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider))
                .put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider))
                .put(VelriToViewModel.class, ((Provider) velriToViewModelProvider))
                .put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider))
                .put(MainViewModel.class, ((Provider) mainViewModelProvider))
                .put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider))
                .put(HeaderViewModel.class, ((Provider) headerViewModelProvider))
                .put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider))
                .put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider))
                .put(CameraViewModel.class, ((Provider) cameraViewModelProvider))
                .put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider))
                .put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider))
                .put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider))
                .put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider))
                .put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider))
                .put(DibsViewModel.class, ((Provider) dibsViewModelProvider))
                .put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider))
                .put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider))
                .put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider))
                .put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider))
                .put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider))
                .put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider))
                .build();
        }

        /**
         * A new ViewModelFactory and a new map are built on every call. The per-class providers
         * inside are the shared fields, so the instances they create do not depend on which
         * factory object asked.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The holder factory receives its own freshly built ViewModelFactory, so the view models
         * it creates come from the same providers the fragment's view models use.
         */
        private ViewHolderFactory getViewHolderFactory() {
            return new ViewHolderFactory(getMapOfTypeAndProviderOfHolderCreator(), getViewModelFactory());
        }

        /**
         * The adapter is constructed first and then member-injected, so its lifecycle is set only
         * after the constructor returns and cannot be used inside it.
         */
        private MasterAdapter getMasterAdapter() {
            return injectMasterAdapter(MasterAdapter_Factory.newMasterAdapter(getViewHolderFactory()));
        }

        /**
         * Order matters. Each create call captures the provider references it is given at that
         * moment, so provideLifecycleProvider must be assigned before any view model factory, and
         * mallHelperProvider before mainViewModelProvider. Moving a line above its dependency
         * would hand a null provider to the factory. None of the view model factories is wrapped
         * in DoubleCheck, so every get() creates a new view model.
         */
        private void initialize(final LotteWebViewFragmentSubcomponentBuilder builder) {
            // Wraps the fragment supplied to the builder; this provider returns that same instance
            // on every get().
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the result. The module's lifecycle method runs at most once per
            // subcomponent, and every view model and the adapter receive the same Lifecycle
            // object. Without the wrapper, each get() would call the module again.
            this.provideLifecycleProvider = DoubleCheck.provider(LotteWebViewFragmentModule_ProvideLifecycleFactory.create(builder.lotteWebViewFragmentModule, seedInstanceProvider));
            // The outer providers are read here, at initialization. Their values at this point are
            // what the factory keeps; later reassignment in the outer component would not reach
            // it.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Created ahead of mainViewModelProvider, which takes it as a dependency.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // The argument order must match the parameter order of MainViewModel_Factory.create.
            // Several arguments share a type, for example the three NetworkModule-typed providers
            // across these factories, so a swapped pair would still compile but wire the wrong
            // instance.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Takes three different product detail services plus both main request services; as
            // with MainViewModel, arguments of the same type are told apart only by position.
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

        /**
         * Entry point for the fragment; all work is delegated to injectLotteWebViewFragment.
         */
        @Override
        public void inject(LotteWebViewFragment webViewFragment) {
            injectLotteWebViewFragment(webViewFragment);
        }

        /**
         * Sets the lifecycle on an already constructed adapter and returns the same instance, so
         * it can be chained after construction as in getMasterAdapter().
         */
        private MasterAdapter injectMasterAdapter(MasterAdapter instance) {
            // Calls get() on the memoized provider, so the adapter's lifecycle is the same object
            // the view models in this subcomponent were created with.
            BaseAdapter_MembersInjector.injectLifecycle(instance, provideLifecycleProvider.get());
            return instance;
        }
    }
}
