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
import com.renlavel.on.internal.di.module.ActivityBindingModule_CartActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CharlotteActivity;
import com.renlavel.on.internal.di.module.CharlotteActivityModule;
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
import com.renlavel.on.webview.screen.CartActivity;
import com.renlavel.on.webview.screen.CharlotteActivity;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide providers live here. The activity subcomponents are non-static inner classes,
 * so they read these fields directly instead of receiving copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Injects a CharlotteActivity using the application-level providers above. The builder argument
   * is accepted but nothing is read from it here.
   */
  public final class CharlotteActivitySubcomponentImpl implements ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent {
    private CharlotteActivitySubcomponentImpl(CharlotteActivitySubcomponentBuilder builder) {

    }

    /**
     * The fragment injector is set before the web view members. Each provider's get() runs at
     * injection time, so the activity receives whatever the application-level providers return at
     * that moment.
     */
    private CharlotteActivity injectCharlotteActivity(CharlotteActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    @Override
    public void inject(CharlotteActivity activity) {
      // Fields are written into the instance passed in. No new activity is created.
      injectCharlotteActivity(activity);
    }
  }

  /**
   * seedInstance() must be called before build(). The module may be left unset.
   */
  public final class CharlotteActivitySubcomponentBuilder extends ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.Builder {
    private CharlotteActivityModule charlotteActivityModule;

    private CharlotteActivity seedInstance;

    private CharlotteActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CharlotteActivity instance) {
      // A null activity is rejected here with a NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent build() {
      // When no module was supplied, a default one is created, so build() never leaves it null.
      if (charlotteActivityModule == null) {
        charlotteActivityModule = new CharlotteActivityModule();
      }
      // Throws IllegalStateException if seedInstance() was never called. This stops a subcomponent
      // from being built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CharlotteActivity.class);
      return new CharlotteActivitySubcomponentImpl(this);
    }
  }

  /**
   * Supplies the ViewModel map for CartActivity. MallHelper's factory is held as a field but is
   * not a map entry, because it is not a ViewModel.
   */
  public final class CartActivitySubcomponentImpl implements ActivityBindingModule_CartActivity.CartActivitySubcomponent {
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

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<CartActivity> seedInstanceProvider;

    /**
     * initialize() must run here, before any map lookup. getMapOfClassOfAndProviderOfViewModel
     * reads the factory fields, and without it every entry would hold a null provider.
     */
    private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The builder is sized for 26 entries, and exactly 26 puts follow. Adding a ViewModel needs
      // a new factory field, a put here and a matching size. The raw (Provider) casts are required
      // because Java generics are invariant: Provider<MainViewModel> is not a Provider<ViewModel>.
      // Keys are concrete ViewModel classes, so a lookup must use the exact class, not a
      // supertype.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and factory are built on every call. Each ViewModel is then produced through its
      // provider when the factory is asked for that class.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * CartActivity is passed in, but this method sets no members on it.
     */
    @Override
    public void inject(CartActivity activity) {
    }
  }
}
