package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteMainActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SearchActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LotteMainActivityModule;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.activity.LotteMainActivity;
import com.renlavel.on.main.activity.LotteMainActivity_MembersInjector;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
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
import com.renlavel.on.webview.screen.SearchActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Generated application component. Wires up the main activity and search activity
 * subcomponents, their view model factories and the providers they draw from.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Providers shared by every activity subcomponent; the inner classes reach them through
   * DaggerApplicationComponent.this.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;
  private Provider<MainProperty> provideMainPropertyProvider;
  private Provider<UserSession> provideUserSessionProvider;
  private Provider<ConfigValue> provideConfigValueProvider;

  /**
   * Subcomponent for one LotteMainActivity; injects its fields from the application-level
   * providers and its own factories.
   */
  public final class LotteMainActivitySubcomponentImpl
      implements ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent {
    /**
     * The base-class fragment injector is set before the main activity's own members, following
     * the class hierarchy.
     */
    private LotteMainActivity injectLotteMainActivity(LotteMainActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LotteMainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Application-level providers are read through the enclosing instance, so every activity
      // draws from the same component-wide providers. Each get() happens at injection time, not
      // when the subcomponent is built.
      LotteMainActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      LotteMainActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      LotteMainActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      LotteMainActivity_MembersInjector.injectMallHelper(instance, getMallHelper());
      return instance;
    }
  }

  /**
   * Builder for the main activity subcomponent; requires a seed activity and falls back to a
   * default LotteMainActivityModule.
   */
  public final class LotteMainActivitySubcomponentBuilder
      extends ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder {
    private LotteMainActivity seedInstance;

    private LotteMainActivityModule lotteMainActivityModule;

    /**
     * Private, so only the enclosing component can create builders.
     */
    private LotteMainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent build() {
      // A caller-supplied module is kept; a default one is made only when none was set.
      if (lotteMainActivityModule == null) {
        this.lotteMainActivityModule = new LotteMainActivityModule();
      }
      // Throws if seedInstance was never called, so seedInstance must come before build.
      Preconditions.checkBuilderRequirement(seedInstance, LotteMainActivity.class);
      // The whole builder is handed over so the subcomponent can read both the seed activity and
      // the module.
      return new LotteMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteMainActivity instance) {
      // A null activity throws at once rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one SearchActivity; holds one factory per view model type and exposes them
   * through a ViewModelFactory keyed by class.
   */
  public final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    private Provider<SearchActivity> seedInstanceProvider;

    /**
     * Scoped to this subcomponent, so each SearchActivity gets its own lifecycle binding.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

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

    private MallHelper_Factory mallHelperProvider;

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      // Must stay the only constructor statement and run before any getter, since the view model
      // map reads the factory fields set here.
      initialize(builder);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are built on every call; nothing is cached here.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Every field put here must already have been assigned, or the map holds null providers; the
      // constructor runs initialize first for that reason. 26 is the expected entry count and
      // matches the puts, so a new view model needs a field, its assignment in initialize and a
      // put here. The raw (Provider) casts are needed because a Provider of a concrete view model
      // is not a Provider<ViewModel> under Java generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }
  }
}
