package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.camera.api2.ImageSearchCameraActivity;
import com.renlavel.on.charlotte.activity.AiChatActivity;
import com.renlavel.on.charlotte.activity.AiChatActivity_MembersInjector;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CharlotteAiChatActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ImageSearchCameraActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_OrderPageActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.OrderPageActivityModule;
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
import com.renlavel.on.webview.screen.OrderPageActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide graph: the providers below are shared by every activity subcomponent created
 * from this component. Inner subcomponents read them directly instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Injects one OrderPageActivity. It takes all its shared values from the enclosing application
   * component's providers.
   */
  public final class OrderPageActivitySubcomponentImpl implements ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent {
    private OrderPageActivitySubcomponentImpl(OrderPageActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(OrderPageActivity activity) {
      injectOrderPageActivity(activity);
    }

    /**
     * Fills the fields of an OrderPageActivity that already exists and returns that same instance.
     * The activity is never created here.
     */
    private OrderPageActivity injectOrderPageActivity(OrderPageActivity instance) {
      // Members declared on the base activity are injected before those of the subclass. Subclass
      // fields may then rely on the fragment injector already being in place.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each value is read from its provider at injection time, not when the subcomponent is
      // built.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity instance before build. The seed must be set exactly once with a non-null
   * value before build is called.
   */
  public final class OrderPageActivitySubcomponentBuilder extends ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent.Builder {
    private OrderPageActivityModule orderPageActivityModule;

    private OrderPageActivity seedInstance;

    private OrderPageActivitySubcomponentBuilder() {

    }

    @Override
    public ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent build() {
      // When no module was supplied, a default one is created, so callers never have to provide
      // it.
      if (orderPageActivityModule == null) {
        this.orderPageActivityModule = new OrderPageActivityModule();
      }
      // Throws IllegalStateException naming OrderPageActivity if seedInstance was never called.
      // This makes a missing activity fail at build time rather than during injection.
      Preconditions.checkBuilderRequirement(seedInstance, OrderPageActivity.class);
      return new OrderPageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderPageActivity instance) {
      // Rejects null right away with a NullPointerException, so build can only fail on a missing
      // seed, not on a null one.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Injects one AiChatActivity using the enclosing component's user session and main property
   * providers.
   */
  public final class AiChatActivitySubcomponentImpl implements ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent {
    private AiChatActivitySubcomponentImpl(AiChatActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(AiChatActivity activity) {
      injectAiChatActivity(activity);
    }

    /**
     * This activity receives the fragment injector plus the user session and main property only.
     * It does not receive the config value, the BFF service or a ViewModel factory.
     */
    private AiChatActivity injectAiChatActivity(AiChatActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AiChatActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      AiChatActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  /**
   * The only required input is the activity instance; build rejects a builder that never received
   * one.
   */
  public final class AiChatActivitySubcomponentBuilder extends ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.Builder {
    private AiChatActivity seedInstance;

    private AiChatActivitySubcomponentBuilder() {

    }

    @Override
    public ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent build() {
      // Build fails with IllegalStateException naming AiChatActivity unless seedInstance was
      // called first.
      Preconditions.checkBuilderRequirement(seedInstance, AiChatActivity.class);
      return new AiChatActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AiChatActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Owns its own set of ViewModel factories for the image search camera activity. That set is
   * created once per subcomponent in initialize.
   */
  public final class ImageSearchCameraActivitySubcomponentImpl implements ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent {
    private Provider<ImageSearchCameraActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    /**
     * All provider fields are filled by initialize before any method reads them. Nothing may use
     * this object until the constructor returns.
     */
    private ImageSearchCameraActivitySubcomponentImpl(ImageSearchCameraActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Rebuilt on every call, so each ViewModelFactory gets its own map instance. The factories it
     * points to are the fields set up in initialize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds 26 entries, one per put below, so the map is sized exactly. Each key is the
      // ViewModel class a screen asks for, and its value is the factory that builds that class.
      // The raw Provider casts let each typed factory sit under the common Provider<ViewModel>
      // value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * The factory looks up the requested ViewModel class in the map and builds it through that
     * entry's provider. Asking for a class that has no entry in the map cannot be served by this
     * factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
