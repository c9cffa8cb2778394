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
import com.renlavel.on.internal.di.module.ActivityBindingModule_CardSignActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CheckNewUserDialogActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_EtcWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ImageBannerAllViewActivity;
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
import com.renlavel.on.sign.CardSignActivity;
import com.renlavel.on.sign.CardSignViewModel;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteSplashViewModel;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity;
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity_MembersInjector;
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity;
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
import com.renlavel.on.webview.screen.EtcWebViewActivity;
import com.renlavel.on.webview.screen.EtcWebViewActivity_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide providers. The activity subcomponents below are inner, non-static
 * classes so they can read these fields directly instead of receiving copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Supplies the application instance this component was built with.
   */
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Builder for the ImageBannerAllViewActivity subcomponent. seedInstance must be called before
   * build.
   */
  public final class ImageBannerAllViewActivitySubcomponentBuilder extends ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder {
    private ImageBannerAllViewActivity seedInstance;

    @Override
    public ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent build(
        ) {
      // Throws IllegalStateException when seedInstance was never called, so a missing activity
      // fails here rather than during injection.
      Preconditions.checkBuilderRequirement(seedInstance, ImageBannerAllViewActivity.class);
      return new ImageBannerAllViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ImageBannerAllViewActivity instance) {
      // A null activity is rejected with a NullPointerException at the point it is passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is accepted but not read. Nothing injected into this activity depends on the
   * activity instance itself.
   */
  public final class CheckNewUserDialogActivitySubcomponentImpl implements ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent {
    private CheckNewUserDialogActivitySubcomponentImpl(
        CheckNewUserDialogActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(CheckNewUserDialogActivity checknewuserdialogactivity) {
      injectCheckNewUserDialogActivity(checknewuserdialogactivity);
    }

    private CheckNewUserDialogActivity injectCheckNewUserDialogActivity(
        CheckNewUserDialogActivity instance) {
      // The base activity's fragment injector is set before the subclass field. Supertype members
      // are injected first, so subclass code can rely on them.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The value is fetched from the provider on every injection, so each new activity gets
      // whatever the provider returns at that moment.
      CheckNewUserDialogActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  public final class CheckNewUserDialogActivitySubcomponentBuilder extends ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.Builder {
    private CheckNewUserDialogActivity seedInstance;

    /**
     * Only the enclosing component can create this builder, which keeps every subcomponent tied to
     * its parent's providers.
     */
    private CheckNewUserDialogActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent build(
        ) {
      // Same rule as the other builders: build without a seeded activity throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, CheckNewUserDialogActivity.class);
      return new CheckNewUserDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CheckNewUserDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for EtcWebViewActivity. Like the dialog subcomponent, it ignores its builder.
   */
  public final class EtcWebViewActivitySubcomponentImpl implements ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent {
    private EtcWebViewActivitySubcomponentImpl(EtcWebViewActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(EtcWebViewActivity activity) {
      injectEtcWebViewActivity(activity);
    }

    private EtcWebViewActivity injectEtcWebViewActivity(EtcWebViewActivity instance) {
      // Fragment injector first, then the subclass fields, following the same supertype-first
      // order.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The session and main property are read when inject runs, not when the subcomponent is
      // built.
      EtcWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      EtcWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  public final class EtcWebViewActivitySubcomponentBuilder extends ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.Builder {
    private EtcWebViewActivity seedInstance;

    /**
     * Private for the same reason as the other builders: only the outer component creates it.
     */
    private EtcWebViewActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, EtcWebViewActivity.class);
      return new EtcWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EtcWebViewActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for CardSignActivity. It keeps one factory per ViewModel type so the activity can
   * obtain any of them through a single ViewModelFactory.
   */
  public final class CardSignActivitySubcomponentImpl implements ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent {
    private Provider<CardSignActivity> seedInstanceProvider;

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

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private CardSignActivitySubcomponentImpl(CardSignActivitySubcomponentBuilder builder) {

      // Every factory field is assigned here. getMapOfClassOfAndProviderOfViewModel reads those
      // fields, so it must not be called before this returns.
      initialize(builder);

    }

    /**
     * Maps each ViewModel class to the factory that builds it. The raw (Provider) casts are needed
     * because a typed factory is not a Provider<ViewModel> under Java's invariant generics. The 26
     * passed to newMapBuilder is the expected entry count, matching the 26 puts. When you add a
     * ViewModel, add a put and raise the count. Each class key must be distinct, because a second
     * put for the same class would replace the first. mallHelperProvider is not a map entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Builds a new factory and map on every call. The map holds the same provider fields each
     * time, so all returned factories share one set of providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
