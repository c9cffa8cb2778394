package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.FragmentModules_LotteMartMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteSuperMainFragment;
import com.renlavel.on.internal.di.module.LotteSuperMainFragmentModule;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.fragment.LotteMartMainFragment;
import com.renlavel.on.main.fragment.LotteSuperMainFragment;
import com.renlavel.on.main.fragment.MainBaseFragment_MembersInjector;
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
import com.renlavel.on.product.viewmodel.ProductDetailViewModel;
import com.renlavel.on.product.viewmodel.ProductDetailViewModel_Factory;
import com.renlavel.on.product.viewmodel.QuickCartViewModel;
import com.renlavel.on.product.viewmodel.QuickCartViewModel_Factory;
import com.renlavel.on.sample.qa.viewmodel.APIResponseLogicViewModel;
import com.renlavel.on.sample.qa.viewmodel.APIResponseLogicViewModel_Factory;
import com.renlavel.on.sample.qa.viewmodel.ModuleInterActionViewModel;
import com.renlavel.on.sample.qa.viewmodel.ModuleInterActionViewModel_Factory;
import com.renlavel.on.sample.viewmodel.SampleViewModel;
import com.renlavel.on.sample.viewmodel.SampleViewModel_Factory;
import com.renlavel.on.search.LotteSearchMainViewModel;
import com.renlavel.on.search.LotteSearchMainViewModel_Factory;
import com.renlavel.on.sign.CardSignViewModel;
import com.renlavel.on.sign.CardSignViewModel_Factory;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers that both fragment subcomponents reach through
 * DaggerApplicationComponent.this, so every fragment receives values from these shared providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MainProperty> provideMainPropertyProvider;
  private Provider<UserSession> provideUserSessionProvider;
  private Provider<ConfigValue> provideConfigValueProvider;
  private Provider<LotteOnApplication> seedInstanceProvider;

  public final class LotteSuperMainFragmentSubcomponentImpl implements FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent {
    /**
     * The builder is not read, so this subcomponent keeps no state of its own. Everything it
     * injects comes from the enclosing component.
     */
    private LotteSuperMainFragmentSubcomponentImpl(LotteSuperMainFragmentSubcomponentBuilder builder) {    }

    @Override
    public void inject(LotteSuperMainFragment fragment) {injectLotteSuperMainFragment(fragment);}

    /**
     * Same order as the Mart fragment: the child fragment injector, then config, main property,
     * user session and the view-model factory.
     */
    private LotteSuperMainFragment injectLotteSuperMainFragment(LotteSuperMainFragment fragment) {DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    MainBaseFragment_MembersInjector.injectConfigValue(fragment, DaggerApplicationComponent.this.provideConfigValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(fragment, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(fragment, DaggerApplicationComponent.this.provideUserSessionProvider.get());
    // This inner class declares no getViewModelFactory, so the call resolves to the enclosing
    // component's method. The Mart variant resolves to its own.
    MainBaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
    return fragment;}
  }

  public final class LotteSuperMainFragmentSubcomponentBuilder extends FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent.Builder {
    private LotteSuperMainFragmentModule lotteSuperMainFragmentModule;

    private LotteSuperMainFragment seedInstance;

    private LotteSuperMainFragmentSubcomponentBuilder() {}

    @Override
    public FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent build() {
      // If no module was supplied, a default one is created, so callers only need to provide the
      // fragment.
      if (lotteSuperMainFragmentModule == null) {
        lotteSuperMainFragmentModule = new LotteSuperMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so build cannot produce a
      // subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSuperMainFragment.class);
      return new LotteSuperMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSuperMainFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later in build.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  public final class LotteMartMainFragmentSubcomponentImpl implements FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent {
    /**
     * These providers are filled by initialize(builder) in the constructor. They must all be set
     * before inject runs, because the view-model map reads them on every injection.
     */
    private Provider<LotteMartMainFragment> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Typed as the concrete factory. It is widened to Provider<ViewModel> only when it goes into
     * the view-model map.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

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
     * Kept with the view-model providers but not put into the view-model map, since MallHelper is
     * not a ViewModel key there.
     */
    private MallHelper_Factory mallHelperProvider;

    /**
     * Initialization happens eagerly here, so a built subcomponent is ready for inject with no
     * further setup.
     */
    private LotteMartMainFragmentSubcomponentImpl(LotteMartMainFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(LotteMartMainFragment fragment) {injectLotteMartMainFragment(fragment);}

    /**
     * Injection order: the child fragment injector first, then config, main property and user
     * session, and the view-model factory last. The three shared values come from the enclosing
     * component's providers and are fetched at injection time, not when this subcomponent is
     * built.
     */
    private LotteMartMainFragment injectLotteMartMainFragment(LotteMartMainFragment fragment) {DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    MainBaseFragment_MembersInjector.injectConfigValue(fragment, DaggerApplicationComponent.this.provideConfigValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(fragment, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(fragment, DaggerApplicationComponent.this.provideUserSessionProvider.get());
    MainBaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
    return fragment;}

    /**
     * The map has exactly one entry per ViewModel class that ViewModelFactory can build for this
     * fragment, and the 26 passed to newMapBuilder matches the number of put calls. A class
     * missing here cannot be built by this fragment's factory. Each field holds a Provider of its
     * own concrete type, so the raw (Provider) casts are what lets it sit under the shared
     * Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26)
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
    .build();}

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory instance rather than a shared one.
     */
    private ViewModelFactory getViewModelFactory(){return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());}

}
}
