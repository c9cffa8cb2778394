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
import com.renlavel.on.internal.di.module.ActivityBindingModule_OrderDeliveryActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_RecentShoppingActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.RecentShoppingActivityModule;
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
import com.renlavel.on.webview.screen.OrderDeliveryActivity;
import com.renlavel.on.webview.screen.RecentShoppingActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds application-wide providers. Inner subcomponents reach them through
 * DaggerApplicationComponent.this, so these fields must be set before any activity is injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  /**
   * Injects a RecentShoppingActivity using only providers owned by the enclosing component.
   */
  public final class RecentShoppingActivitySubcomponentImpl
      implements ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent {

    /**
     * Nothing is kept from the builder; every dependency comes from the enclosing component's
     * providers.
     */
    private RecentShoppingActivitySubcomponentImpl(RecentShoppingActivitySubcomponentBuilder builder) {
    }

    /**
     * Fills the fragment injector first, then the BaseWebViewActivity fields. Each value is read
     * from the application-level providers when this method runs, not when the subcomponent is
     * built. The same instance is returned, so calls can be chained.
     */
    private RecentShoppingActivity injectRecentShoppingActivity(RecentShoppingActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before creating the subcomponent. seedInstance
   * must be called before build().
   */
  public final class RecentShoppingActivitySubcomponentBuilder
      extends ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent.Builder {
    private RecentShoppingActivityModule recentShoppingActivityModule;

    private RecentShoppingActivity seedInstance;

    private RecentShoppingActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent build() {
      // The module is optional for callers; when none was supplied a default instance is created
      // so build() still succeeds.
      if (recentShoppingActivityModule == null) {
        recentShoppingActivityModule = new RecentShoppingActivityModule();
      }
      // Throws IllegalStateException when seedInstance(...) was never called, so a subcomponent
      // cannot be built without the activity it serves.
      Preconditions.checkBuilderRequirement(seedInstance, RecentShoppingActivity.class);
      return new RecentShoppingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RecentShoppingActivity instance) {
      // A null activity fails here with a NullPointerException, before build() ever runs.
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Supplies the ViewModel providers used to build a ViewModelFactory for OrderDeliveryActivity.
   */
  public final class OrderDeliveryActivitySubcomponentImpl
      implements ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent {
    private Provider<OrderDeliveryActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    /**
     * The ViewModel factory fields below must be assigned here, before
     * getMapOfClassOfAndProviderOfViewModel reads them; a field left unset would put a null
     * provider into the map.
     */
    private OrderDeliveryActivitySubcomponentImpl(OrderDeliveryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are matched to providers by class, so each ViewModel type must appear exactly once.
      // The declared key type forces every class here, including PRRecommendModel and
      // UptBltnAtclLikeModel, to extend ViewModel. The raw (Provider) casts let each type-specific
      // factory stand in as a Provider<ViewModel>. The size hint of 26 matches the 26 put calls,
      // so adding or removing an entry should update it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so separate injections never
     * share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
