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
import com.renlavel.on.internal.di.module.ActivityBindingModule_CommonWebViewBackBlockedActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductCommonWebViewActivity;
import com.renlavel.on.internal.di.module.CommonWebViewBackBlockedActivityModule;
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
import com.renlavel.on.velrito.AppSettingViewModel;
import com.renlavel.on.velrito.AppSettingViewModel_Factory;
import com.renlavel.on.velrito.VelriToViewModel;
import com.renlavel.on.velrito.VelriToViewModel_Factory;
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
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity;
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers are shared with every activity subcomponent below, which reach
 * them through DaggerApplicationComponent.this, so all activities draw on the same provider
 * objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Per-activity graph for ProductCommonWebViewActivity. Its view-model factories live only as
   * long as this subcomponent instance.
   */
  public final class ProductCommonWebViewActivitySubcomponentImpl implements ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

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

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private Provider<ProductCommonWebViewActivity> seedInstanceProvider;

    /**
     * All provider fields are assigned in initialize(builder). They stay null until it returns, so
     * no getter below may run before construction finishes.
     */
    private ProductCommonWebViewActivitySubcomponentImpl(ProductCommonWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw casts are needed because each factory is a Provider of its own view-model type. Java
     * generics will not treat that as Provider<ViewModel> without an unchecked cast.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 26 passed to newMapBuilder matches the number of put calls below. Keep it in step when
      // a view model is added or removed. Keys are exact Class objects, so a view model is found
      // only by the class it is registered under, not by a superclass. A class left out of this
      // map is not covered by the factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on each call. The underlying providers are the same field
     * instances every time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Collects the activity instance and an optional module, then creates the subcomponent. The
   * activity is required and the module is not.
   */
  public final class CommonWebViewBackBlockedActivitySubcomponentBuilder extends ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder {
    private CommonWebViewBackBlockedActivityModule commonWebViewBackBlockedActivityModule;

    private CommonWebViewBackBlockedActivity seedInstance;

    private CommonWebViewBackBlockedActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CommonWebViewBackBlockedActivity instance) {
      // Rejects null at once, so a missing activity fails here rather than later inside the graph.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent build() {
      // Falls back to a default-constructed module when none was supplied before build().
      if (commonWebViewBackBlockedActivityModule == null) {
        this.commonWebViewBackBlockedActivityModule = new CommonWebViewBackBlockedActivityModule();
      }
      // Fails the build if seedInstance(...) was never called. A subcomponent cannot exist without
      // its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CommonWebViewBackBlockedActivity.class);
      return new CommonWebViewBackBlockedActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity graph for CommonWebViewBackBlockedActivity. It injects fields from the root
   * component's shared providers.
   */
  public final class CommonWebViewBackBlockedActivitySubcomponentImpl implements ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent {
    /**
     * Fills the activity's fields in place and returns the same instance. Each provider's get()
     * runs here, at injection time, so the values reflect what the providers hand out at that
     * moment.
     */
    private CommonWebViewBackBlockedActivity injectCommonWebViewBackBlockedActivity(
        CommonWebViewBackBlockedActivity instance) {
      // The fragment injector is set first, through the DaggerLotteActivity injector. The
      // BaseWebViewActivity fields follow, so both layers of the activity are populated before it
      // is returned.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      // A fresh ViewModelFactory is built for every activity injected.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
