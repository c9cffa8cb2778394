package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.FragmentModules_LotteWebViewFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteWebViewFragmentNoSwipe;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentNoSwipeModule;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory;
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
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideSimpleViewHolder_Creator_Factory;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;
import com.renlavel.on.sample.viewmodel.SampleViewModel_Factory;
import com.renlavel.on.search.LotteSearchMainViewModel_Factory;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteCacheManager;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.recyclerview.HolderCreator;
import com.renlavel.on.ui.recyclerview.ViewTypes;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel_Factory;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webviewfragment.LotteWebViewFragment;
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment;
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. Provider fields are held here so each binding is wired once and
 * shared by the fragment subcomponents below, which read them directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<NetworkModule> provideNetworkModuleProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  /**
   * Typed as the concrete factory class rather than Provider. It is still passed wherever a
   * Provider<NetworkModule> is expected, because the factory implements Provider.
   */
  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory
    provideNetworkModuleForCustomProvider;

  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private Provider<MallMainRepository> mallMainRepositoryProvider;

  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;

  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Subcomponent for one LotteWebViewNoPullFragment. It reads the outer component's provider
   * fields through DaggerApplicationComponent.this, so those fields must already be set when this
   * is built. Each view model factory captures those references when it is created.
   */
  public final class LotteWebViewNoPullFragmentSubcomponentImpl implements
      FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent {
    private Provider<LotteWebViewNoPullFragment> seedInstanceProvider;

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

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Order matters. Every create() call takes the provider object it is given, not a lookup. So
     * seedInstanceProvider has to exist before the lifecycle provider, and the lifecycle provider
     * before any view model factory. Otherwise a factory would hold null and fail only on its
     * first get().
     */
    private void initialize(LotteWebViewNoPullFragmentSubcomponentBuilder builder) {
      // seedInstance was already checked non-null in the builder, so this provider always returns
      // that one fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes this a lazy, once-per-subcomponent binding. The first get() builds the
      // Lifecycle from the fragment, and every view model factory below then shares that same
      // instance.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory.create(builder.lotteWebViewFragmentNoSwipeModule, seedInstanceProvider));
      // None of the view model factories below is wrapped in DoubleCheck. Each get() on them
      // builds a new view model from the current values of its providers.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must come before mainViewModelProvider, which takes mallHelperProvider as an
      // argument. Moving it below would pass null.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Argument order must match the factory's create signature exactly. Several arguments share
      // a type, such as the NetworkModule providers for custom and for Bff, so a swap would still
      // compile but wire the wrong instance.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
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
    public void inject(LotteWebViewNoPullFragment fragment) {
      injectLotteWebViewNoPullFragment(fragment);
    }

    /**
     * Members are injected in a fixed order and the same instance is returned. The fragment must
     * not rely on these fields before inject() has run.
     */
    private LotteWebViewNoPullFragment injectLotteWebViewNoPullFragment(
        LotteWebViewNoPullFragment instance) {
      // The child fragment injector comes from the outer component. Fragments nested in this one
      // are therefore injected by the application-level dispatch, not by this subcomponent.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      LotteWebViewNoPullFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The user session is resolved once, at injection time. The fragment keeps that value, not
      // the provider, so it does not see later bindings.
      LotteWebViewNoPullFragment_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the no-pull subcomponent. seedInstance must be called with a non-null fragment
   * before build(), and the module is optional.
   */
  public final class LotteWebViewNoPullFragmentSubcomponentBuilder extends
      FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent.Builder {
    private LotteWebViewFragmentNoSwipeModule lotteWebViewFragmentNoSwipeModule;

    private LotteWebViewNoPullFragment seedInstance;

    /**
     * Private, so only the enclosing component hands out builders.
     */
    private LotteWebViewNoPullFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LotteWebViewNoPullFragment instance) {
      // Rejects null immediately with a NullPointerException, so a missing fragment is caught at
      // the call site rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent build() {
      // No module was supplied, so a default one is created. A caller-supplied module always takes
      // precedence.
      if (lotteWebViewFragmentNoSwipeModule == null) {
        this.lotteWebViewFragmentNoSwipeModule = new LotteWebViewFragmentNoSwipeModule();
      }
      // Throws IllegalStateException if seedInstance was never called. This is the only guard
      // against building a subcomponent with no fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteWebViewNoPullFragment.class);
      return new LotteWebViewNoPullFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one LotteWebViewFragment. It has the same bindings and the same ordering
   * rules as the no-pull variant. The lifecycle and the view models are per fragment, while the
   * services come from the outer component.
   */
  public final class LotteWebViewFragmentSubcomponentImpl implements
      FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent {
    private Provider<LotteWebViewFragment> seedInstanceProvider;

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

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * All provider fields are assigned once here. The constructor is private, so instances are
     * only created from within this component.
     */
    private LotteWebViewFragmentSubcomponentImpl(LotteWebViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<ViewTypes.Type, Provider<HolderCreator>> getMapOfTypeAndProviderOfHolderCreator() {
      // An immutable map with exactly one entry, so adding another view type means building a
      // different map. The raw Provider cast lets the creator factory stand where
      // Provider<HolderCreator> is required, which is sound only while that factory's product is a
      // HolderCreator.
      return Collections.<ViewTypes.Type, Provider<HolderCreator>>singletonMap(ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER, (Provider) SampleGuideSimpleViewHolder_Creator_Factory.create());
    }
  }
}
