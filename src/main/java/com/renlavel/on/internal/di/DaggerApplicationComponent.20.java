package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LoginWebViewActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LoginWebViewActivityModule_ProvideLifecycleFactory;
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
import com.renlavel.on.webview.LoginWebViewActivity;
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Its provider fields are shared by every subcomponent created from
 * this instance, because the inner class reads them through the enclosing object.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

    /**
     * Instance fields, not static. Each DaggerApplicationComponent owns its own set, and
     * subcomponents see only their parent's.
     */
    private Provider<LotteCacheManager> lotteCacheManagerProvider;
    private Provider<MallMainRepository> mallMainRepositoryProvider;
    /**
     * Three providers share the NetworkModule type and differ only by which field holds them. A
     * factory call that passes the wrong one still compiles. Check argument positions when
     * changing any create(...) call.
     */
    private Provider<NetworkModule> provideNetworkModuleProvider;
    private Provider<NetworkModule> provideNetworkModuleForAdProvider;
    private Provider<NetworkModule> provideNetworkModuleForBffProvider;
    /**
     * Declared with the concrete factory type rather than Provider. It is still passed wherever a
     * NetworkModule provider is expected.
     */
    private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;
    private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;
    private Provider<ConfigValue> provideConfigValueProvider;
    private Provider<UserSession> provideUserSessionProvider;
    private Provider<MainProperty> provideMainPropertyProvider;
    private Provider<MainRequestService> provideMainRequestServiceProvider;
    private Provider<ProductDetailService> provideProductDetailServiceProvider;
    private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;
    private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;
    private Provider<LottePlusService> provideLottePlusServiceProvider;
    private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;
    private Provider<SampleRequestInterface> provideRequestInterfaceProvider;
    private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;
    private Provider<LotteOnApplication> seedInstanceProvider;

    /**
     * One instance serves one LoginWebViewActivity. The Lifecycle binding and all view model
     * factories live as long as this object.
     */
    public final class LoginWebViewActivitySubcomponentImpl implements
            ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent {

        /**
         * Private, so instances come only from the builder. initialize runs entirely inside the
         * constructor, so every field is set before inject can be called.
         */
        private LoginWebViewActivitySubcomponentImpl(
            LoginWebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This shadows the outer seedInstanceProvider of the same name. Inside this class the name
         * means the LoginWebViewActivity, not the LotteOnApplication.
         */
        private Provider<LoginWebViewActivity> seedInstanceProvider;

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
         * Maps each view model class to the factory that builds it. The factories are not wrapped
         * in DoubleCheck, so no caching is added at this level.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
            // The expected size 26 matches the number of put calls. Keep it in step when adding or
            // removing an entry. Each key is the class that ViewModelFactory looks up. A view
            // model left out of this map has no provider here, even if its factory field is
            // initialized.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, sampleViewModelProvider).put(ModuleInterActionViewModel.class, moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, tabStickyViewModelProvider).put(VelriToViewModel.class, velriToViewModelProvider).put(AppSettingViewModel.class, appSettingViewModelProvider).put(MainViewModel.class, mainViewModelProvider).put(MainWidgetViewModel.class, mainWidgetViewModelProvider).put(HeaderViewModel.class, headerViewModelProvider).put(LotteSplashViewModel.class, lotteSplashViewModelProvider).put(SideMenuViewModel.class, sideMenuViewModelProvider).put(CameraViewModel.class, cameraViewModelProvider).put(ProductDetailViewModel.class, productDetailViewModelProvider).put(LottePlusViewModel.class, lottePlusViewModelProvider).put(CardSignViewModel.class, cardSignViewModelProvider).put(TabStickyO4OViewModel.class, tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, mainBaseFragmentViewModelProvider).put(DibsViewModel.class, dibsViewModelProvider).put(LotteWebViewModel.class, lotteWebViewModelProvider).put(PRRecommendModel.class, pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, quickCartViewModelProvider).build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on each call. The provider objects inside
         * stay the ones created in initialize, so they are shared across calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each create(...) call copies the current value of the provider
         * fields it is handed. The seed and lifecycle providers must be assigned before any view
         * model factory, or those factories would keep a null Lifecycle provider. The same applies
         * to mallHelperProvider, which must be set before mainViewModelProvider.
         */
        private void initialize(final LoginWebViewActivitySubcomponentBuilder builder) {
            // Wraps the activity given to the builder as a Provider that always returns that same
            // instance. Dagger's InstanceFactory refuses a null instance, so building without a
            // seed activity fails here.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck makes the Lifecycle binding compute once per subcomponent and then
            // return that same object. Every view model factory below therefore shares one
            // Lifecycle for this activity instance. Without the wrapper, each get() would ask the
            // module again.
            this.provideLifecycleProvider = DoubleCheck.provider(LoginWebViewActivityModule_ProvideLifecycleFactory.create(builder.loginWebViewActivityModule, seedInstanceProvider));
            // Apart from the lifecycle, every provider passed here is read from the enclosing
            // component's fields at this moment. The application component must have set them
            // before any subcomponent is built.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            // MallHelper has a factory here but no map entry. It is only used as a dependency of
            // MainViewModel.
            this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
            // mallHelperProvider is a field of this subcomponent, assigned just above. The other
            // non-lifecycle providers come from the enclosing application component.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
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
            // Last entry in the setup. If another view model is added, create its factory here and
            // also add it to the map above.
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
        }

        /**
         * Injection goes through the per-activity providers set up in initialize. It must only be
         * called on a fully constructed subcomponent.
         */
        @Override
        public void inject(LoginWebViewActivity activity) {
            injectLoginWebViewActivity(activity);
        }
    }
}
