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
import com.renlavel.on.internal.di.module.ActivityBindingModule_BarcodeZoomActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteWebAppMainActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteWebMainActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.LotteWebAppMainActivityModule;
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
import com.renlavel.on.ui.dialog.BarcodeZoomActivity;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel_Factory;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel;
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel_Factory;
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity;
import com.renlavel.on.webview.BaseWebViewActivity_MembersInjector;
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webview.screen.LotteWebMainActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the application. The activity subcomponents are inner classes, so they read
 * the application-wide providers through DaggerApplicationComponent.this instead of holding
 * copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  /**
   * Builds the subcomponent for one LotteWebAppMainActivity. Only the activity is required; the
   * module is optional.
   */
  public final class LotteWebAppMainActivitySubcomponentBuilder extends ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent.Builder {
    private LotteWebAppMainActivityModule lotteWebAppMainActivityModule;

    private LotteWebAppMainActivity seedInstance;

    private LotteWebAppMainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent build(
        ) {
      // Falls back to a default module, so callers need to supply only the activity before
      // build().
      if (lotteWebAppMainActivityModule == null) {
        this.lotteWebAppMainActivityModule = new LotteWebAppMainActivityModule();
      }
      // Throws if seedInstance() was never called. The subcomponent cannot be built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, LotteWebAppMainActivity.class);
      return new LotteWebAppMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteWebAppMainActivity activity) {
      // Rejects a null activity here, when it is seeded, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builds the subcomponent for one BarcodeZoomActivity. The activity is the only input.
   */
  public final class BarcodeZoomActivitySubcomponentBuilder extends ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.Builder {
    private BarcodeZoomActivity seedInstance;

    private BarcodeZoomActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent build()
        {
      // Throws if seedInstance() was never called before build().
      Preconditions.checkBuilderRequirement(seedInstance, BarcodeZoomActivity.class);
      return new BarcodeZoomActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarcodeZoomActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fills the web view activity's injected fields from the application providers and the view
   * model factory.
   */
  public final class LotteWebAppMainActivitySubcomponentImpl implements ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent {
    private LotteWebAppMainActivity injectLotteWebAppMainActivity(LotteWebAppMainActivity activity) {
      // The fragment injector is shared by every activity here, so fragments inside the activity
      // can be injected as well.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // Each value is taken from its provider when the activity is injected, not when the
      // subcomponent is built.
      BaseWebViewActivity_MembersInjector.injectMainProperty(activity, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(activity, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(activity, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(activity, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
      return activity;
    }
  }

  public final class BarcodeZoomActivitySubcomponentImpl implements ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent {
    /**
     * The builder carries only the activity and nothing is kept from it, so this subcomponent
     * holds no state of its own.
     */
    private BarcodeZoomActivitySubcomponentImpl(BarcodeZoomActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(BarcodeZoomActivity activity) {
      injectBarcodeZoomActivity(activity);
    }

    /**
     * This activity receives only the fragment injector; it takes no session, config or view model
     * dependencies.
     */
    private BarcodeZoomActivity injectBarcodeZoomActivity(BarcodeZoomActivity activity) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(activity, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return activity;
    }
  }

  /**
   * Subcomponent for LotteWebMainActivity. It owns one factory per view model and puts them
   * together into the map that backs ViewModelFactory.
   */
  public final class LotteWebMainActivitySubcomponentImpl implements ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent {
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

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
     * This provider is a field only and is not a key in the view model map.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Provides the activity instance this subcomponent was built for.
     */
    private Provider<LotteWebMainActivity> seedInstanceProvider;

    private LotteWebMainActivitySubcomponentImpl(
        LotteWebMainActivitySubcomponentBuilder builder) {
      // The view model map reads the provider fields, so they must be set here before any map or
      // factory is built. A map built earlier would hold null providers.
      initialize(builder);
    }

    // Raw casts: each factory is a Provider of its own view model type, stored as Provider<ViewModel>.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size 26 matches the number of put calls, one per view model class. Keep it in step
      // when adding or removing an entry. Each key must be the class a caller asks
      // ViewModelFactory for, and the value must be the factory for that same class. The raw cast
      // cannot catch a mismatch, so an error would surface only when a view model is requested.
      // mallHelperProvider is deliberately not an entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call returns a new factory with a new map, but the map's values are the same provider
      // fields, so every factory creates view models the same way.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
