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
import com.renlavel.on.internal.di.module.ActivityBindingModule_AppSettingActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CommonWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SoAppSettingActivity;
import com.renlavel.on.internal.di.module.CommonWebViewActivityModule;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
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
import com.renlavel.on.velrito.AppSettingActivity;
import com.renlavel.on.velrito.AppSettingViewModel;
import com.renlavel.on.velrito.AppSettingViewModel_Factory;
import com.renlavel.on.velrito.VelriToViewModel;
import com.renlavel.on.velrito.VelriToViewModel_Factory;
import com.renlavel.on.velrito.SoAppSettingActivity;
import com.renlavel.on.velrito.SoAppSettingActivity_MembersInjector;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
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
import com.renlavel.on.webview.BaseWebViewActivity_MembersInjector;
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webview.screen.CommonWebViewActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds application-wide providers. The inner subcomponent classes are non-static, so they read
 * these providers directly instead of receiving copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  /**
   * Wraps the LotteOnApplication instance that the component was seeded with.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  /**
   * Per-activity graph for AppSettingActivity. Its view-model factories are keyed by class in
   * getMapOfClassOfAndProviderOfViewModel.
   */
  public final class AppSettingActivitySubcomponentImpl implements ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent {
    private Provider<AppSettingActivity> seedInstanceProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    /**
     * Used as a dependency only. It is not an entry in the view-model map.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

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
     * Not put into the view-model map, so it cannot be requested through ViewModelFactory.
     */
    private MallHelper_Factory mallHelperProvider;

    private AppSettingActivitySubcomponentImpl(AppSettingActivitySubcomponentBuilder builder) {
      // Every factory field stays null until initialize fills it. The view-model map must not be
      // built before this call returns, or it would hold null providers.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds the lookup that ViewModelFactory uses to create a view model from its class. Each
      // key is a ViewModel class and each value is the matching factory, cast to a raw Provider so
      // it fits Provider<ViewModel>. The 26 passed to newMapBuilder equals the number of put
      // calls. Adding or removing a view model means changing the field, the initialize step, the
      // put call and this count together.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and a new ViewModelFactory, so every injected activity gets its
      // own factory instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  public final class SoAppSettingActivitySubcomponentImpl implements ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent {
    /**
     * The builder is not read, so this subcomponent keeps no per-activity state. Everything it
     * injects comes from the enclosing component.
     */
    private SoAppSettingActivitySubcomponentImpl(SoAppSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SoAppSettingActivity soAppSettingActivity) {
      injectSoAppSettingActivity(soAppSettingActivity);
    }

    private SoAppSettingActivity injectSoAppSettingActivity(SoAppSettingActivity instance) {
      // The base-class member (the fragment injector) is injected before the activity's own
      // fields, in the same order as in CommonWebViewActivity.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The user session and config value come from the outer component's providers. They are
      // fetched at injection time, not when the builder runs.
      SoAppSettingActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      SoAppSettingActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  public final class SoAppSettingActivitySubcomponentBuilder extends ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent.Builder {
    private SoAppSettingActivity seedInstance;

    private SoAppSettingActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SoAppSettingActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees one
      // that was explicitly seeded as null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SoAppSettingActivity.class);
      return new SoAppSettingActivitySubcomponentImpl(this);
    }
  }

  public final class CommonWebViewActivitySubcomponentImpl implements ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent {
    private CommonWebViewActivity injectCommonWebViewActivity(CommonWebViewActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Five values go in from the outer component's providers, plus the fragment injector from
      // the base class.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // A new view-model factory is created for each injected activity. It is not shared between
      // activities.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  public final class CommonWebViewActivitySubcomponentBuilder extends ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder {
    private CommonWebViewActivity seedInstance;

    private CommonWebViewActivityModule commonWebViewActivityModule;

    private CommonWebViewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CommonWebViewActivity instance) {
      // Same rule as the other builder: a null activity fails at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent build() {
      // A caller may supply the module. If none was supplied, a default one is created, so build()
      // always has a module to use.
      if (commonWebViewActivityModule == null) {
        this.commonWebViewActivityModule = new CommonWebViewActivityModule();
      }
      // The module default is filled in first. The seeded activity is still mandatory, and a
      // missing one fails here.
      Preconditions.checkBuilderRequirement(seedInstance, CommonWebViewActivity.class);
      return new CommonWebViewActivitySubcomponentImpl(this);
    }
  }
}
