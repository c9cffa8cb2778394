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
import com.renlavel.on.internal.di.module.ActivityBindingModule_BaseWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_MapViewDettailActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MapViewDetailActivityModule;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity_MembersInjector;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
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
import com.renlavel.on.webview.BaseWebViewActivity;
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The application instance and ConfigValue are held as providers at this level and
 * read by the activity subcomponents below.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  /**
   * Subcomponent that injects one MapViewDetailActivity instance; it uses the outer component's
   * ConfigValue provider.
   */
  public final class MapViewDetailActivitySubcomponentImpl
      implements ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent {

    /**
     * The base-class injector runs first, then the MapViewDetailActivity members. The ConfigValue
     * is taken from the component-level provider at the moment of injection.
     */
    private MapViewDetailActivity injectMapViewDetailActivity(MapViewDetailActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MapViewDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      MapViewDetailActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before the subcomponent is created.
   */
  public final class MapViewDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent.Builder {
    private MapViewDetailActivityModule mapViewDetailActivityModule;

    private MapViewDetailActivity seedInstance;

    /**
     * Private, so only the enclosing component can hand out this builder.
     */
    private MapViewDetailActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent build() {
      // The module is optional for callers; when none was set, a default instance is created so
      // build never proceeds with a null module.
      if (mapViewDetailActivityModule == null) {
        this.mapViewDetailActivityModule = new MapViewDetailActivityModule();
      }
      // build throws if seedInstance was never called, so the activity must be seeded before
      // build.
      Preconditions.checkBuilderRequirement(seedInstance, MapViewDetailActivity.class);
      return new MapViewDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapViewDetailActivity instance) {
      // A null activity is rejected here, when it is seeded, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for BaseWebViewActivity. It holds one factory per ViewModel type, and these back
   * the ViewModelFactory it hands out.
   */
  public final class BaseWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent {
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
     * Lifecycle provider held at the level of this activity subcomponent.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Supplies the BaseWebViewActivity instance this subcomponent was built for.
     */
    private Provider<BaseWebViewActivity> seedInstanceProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * All provider fields are assigned in initialize, so the map in
     * getMapOfClassOfAndProviderOfViewModel must only be built after construction finishes.
     */
    private BaseWebViewActivitySubcomponentImpl(BaseWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
        Class<? extends ViewModel>,
        Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds the class-to-provider map that ViewModelFactory looks up by requested class. The
      // capacity 26 matches the 26 put calls, so adding or removing a ViewModel means changing the
      // count, the field and its setup together. Each factory is cast to a raw Provider so it fits
      // the Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and a new factory, but they wrap the same provider fields, so
      // they share one set of providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
