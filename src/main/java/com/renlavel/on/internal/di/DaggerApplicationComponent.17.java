package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_OrderPageActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.OrderPageActivityModule_ProvideLifecycleFactory;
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
import com.renlavel.on.webview.screen.OrderPageActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the application-wide providers. OrderPageActivitySubcomponentImpl is
 * an inner class and reads these fields directly, so every provider it uses must be assigned
 * before a subcomponent is initialized.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<LotteOnApplication> seedInstanceProvider;

    private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

    private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

    /**
     * Several fields share the type Provider<NetworkModule> (this one, the ad one and the bff
     * one), and the custom one also yields a NetworkModule. Only the argument position in each
     * factory call tells them apart, so swapping two of them still compiles but wires the wrong
     * module.
     */
    private Provider<NetworkModule> provideNetworkModuleProvider;

    private Provider<UserSession> provideUserSessionProvider;

    private Provider<MainProperty> provideMainPropertyProvider;

    private Provider<ConfigValue> provideConfigValueProvider;

    private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

    private Provider<NetworkModule> provideNetworkModuleForAdProvider;

    private Provider<MainRequestService> provideMainRequestServiceProvider;

    private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

    private Provider<LottePlusService> provideLottePlusServiceProvider;

    private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

    private Provider<ProductDetailService> provideProductDetailServiceProvider;

    private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

    private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

    private Provider<MallMainRepository> mallMainRepositoryProvider;

    private Provider<LotteCacheManager> lotteCacheManagerProvider;

    private Provider<NetworkModule> provideNetworkModuleForBffProvider;

    /**
     * One instance serves one OrderPageActivity injection. Activity-bound objects (the seed and
     * its Lifecycle) live here, while services and sessions come from the enclosing component.
     */
    public final class OrderPageActivitySubcomponentImpl implements ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent {
        /**
         * Holds the activity handed to the builder, so providers below can depend on it.
         */
        private Provider<OrderPageActivity> seedInstanceProvider;

        private Provider<Lifecycle> provideLifecycleProvider;

        /**
         * The view model factories are kept as their concrete factory types and are only cast to
         * Provider<ViewModel> when the map is built.
         */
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
         * The map is keyed by view model class, with one entry per factory field. The size hint 26
         * matches the 26 put calls, so adding a view model means adding both a field and a put
         * here. Every call builds a fresh map from the current field values, so it must not run
         * before initialize.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw (Provider) casts are needed because each factory is typed to its own view
            // model class, not to ViewModel.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) this.sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) this.moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) this.aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) this.lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) this.productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) this.tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) this.velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) this.appSettingViewModelProvider).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) this.mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) this.headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) this.lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) this.sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) this.cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) this.productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) this.lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) this.cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) this.tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) this.mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) this.dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) this.lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) this.pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) this.displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) this.uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) this.lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) this.quickCartViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory is created on each call, and none is cached in this subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each factory create call captures the provider references as they
         * are at that moment, so a field read before it is assigned would be captured as null. The
         * seed comes first, Lifecycle second, and mallHelperProvider must precede
         * mainViewModelProvider.
         */
        private void initialize(OrderPageActivitySubcomponentBuilder builderParam) {

            // Wraps the activity passed to the builder, so every get() returns that same activity
            // instance.
            this.seedInstanceProvider = InstanceFactory.create(builderParam.seedInstance);

            // DoubleCheck makes the Lifecycle lookup run at most once per subcomponent, and every
            // view model below then shares that one Lifecycle. Without it, each view model
            // creation would call the module's provide method again.
            this.provideLifecycleProvider = DoubleCheck.provider(OrderPageActivityModule_ProvideLifecycleFactory.create(builderParam.orderPageActivityModule, this.seedInstanceProvider));

            // The view model factories are not wrapped in DoubleCheck, so each get() on them
            // builds a new view model instance.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);

            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(this.provideLifecycleProvider);

            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            // This call takes the custom, ad and plain service providers in a fixed order. The
            // custom and ad NetworkModule providers sit next to each other, so keep their order in
            // step with the factory's parameter list.
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);

            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(this.provideLifecycleProvider);

            this.velriToViewModelProvider = VelriToViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            // Unscoped, so every MainViewModel created gets its own MallHelper built from the
            // shared ConfigValue provider.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);

            // This depends on mallHelperProvider from the line above, which is subcomponent-local,
            // and also on several outer providers, including mallMainRepositoryProvider and the
            // bff NetworkModule.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, this.mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(this.provideLifecycleProvider);

            this.headerViewModelProvider = HeaderViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);

            // The only factory here that takes lotteCacheManagerProvider. It also takes both the
            // custom and the plain NetworkModule providers.
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.cameraViewModelProvider = CameraViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            // Takes all three product detail service providers (bff, plain and bfb), each in its
            // own position. They have different types, so a mix-up fails to compile, unlike the
            // NetworkModule arguments.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);

            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(this.provideLifecycleProvider);

            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            // ServiceEntranceCode is passed to this factory, to the product detail, coupon
            // download and quick cart factories, and to no others.
            this.dibsViewModelProvider = DibsViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            // Needs only the Lifecycle and the custom NetworkModule provider.
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider);

            // Reuses the product detail bff and plain services, but not the bfb one, and gets no
            // main request service.
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        @Override
        public void inject(OrderPageActivity activity) {
            // All injection into the activity goes through this one call. Any member it sets is
            // served by the providers assigned in initialize, so initialize must already have run.
            injectOrderPageActivity(activity);
        }
    }
}
