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
import com.renlavel.on.internal.di.module.ActivityBindingModule_VelriToActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_WebTitleActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.VelriToActivityModule;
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
import com.renlavel.on.velrito.VelriToActivity;
import com.renlavel.on.velrito.VelriToActivity_MembersInjector;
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
import com.renlavel.on.webview.screen.WebTitleActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents are inner classes so they can read the config,
 * main-property and application providers held here, rather than each keeping its own copy.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Collects the activity for one VelriTo subcomponent. One builder is meant for one build call.
   */
  public final class VelriToActivitySubcomponentBuilder extends ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent.Builder {
    private VelriToActivityModule velriToActivityModule;

    private VelriToActivity seedInstance;

    private VelriToActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent build() {
      // The module has no required arguments, so a caller that never supplies one gets a fresh
      // default here.
      if (velriToActivityModule == null) {
        this.velriToActivityModule = new VelriToActivityModule();
      }
      // The activity is the one mandatory input; building without a prior seedInstance call fails
      // here with an IllegalStateException instead of yielding a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, VelriToActivity.class);
      return new VelriToActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected at once, so a stored seed is never null once set.
     */
    @Override
    public void seedInstance(VelriToActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class VelriToActivitySubcomponentImpl implements ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent {
    /**
     * Fills the activity's injected members and returns the same instance. The config value and
     * main property come from the outer component's providers, so they follow whatever scoping
     * those providers have.
     */
    private VelriToActivity injectVelriToActivity(VelriToActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // A new factory, and a new view-model map, is made on every injection; nothing is cached
      // between activities.
      VelriToActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      VelriToActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      VelriToActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  /**
   * Web-title activity subcomponent. Every provider field below stays null until initialize has
   * run from the constructor, so nothing may read them before that call returns.
   */
  public final class WebTitleActivitySubcomponentImpl implements ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent {
    private WebTitleActivitySubcomponentImpl(WebTitleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Shadows the outer component's seedInstanceProvider, which has a different type. Inside this
     * class the bare name means this field.
     */
    private Provider<WebTitleActivity> seedInstanceProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Wraps the class-to-provider map; the factory looks up the requested view-model class in it.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the map fresh on each call. Each key must be unique: a second put for the same class
     * replaces the earlier provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size passed to newMapBuilder is only a capacity hint and matches the 26 put calls
      // below; keep it in step when adding or removing entries. The raw Provider casts are
      // unchecked, so each factory must produce an instance of the class it is keyed under, or the
      // mismatch surfaces only as a ClassCastException where the view model is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }
  }
}
