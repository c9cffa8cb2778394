package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteSplashActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductPreviewDialogActivity;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.ProductPreviewDialogActivityModule;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.util.MallHelper;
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
import com.renlavel.on.splash.LotteSplashActivity;
import com.renlavel.on.splash.LotteSplashViewModel;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level object graph. Activity subcomponents are inner classes, so they read its
 * providers through DaggerApplicationComponent.this instead of holding copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Shared with every activity subcomponent; getMallHelper reads it on each call.
   */
  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * Collects what the preview dialog's subcomponent needs. The activity instance must be seeded
   * before build(); the module is optional.
   */
  public final class ProductPreviewDialogActivitySubcomponentBuilder extends ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent.Builder {
    private ProductPreviewDialogActivityModule productPreviewDialogActivityModule;

    private ProductPreviewDialogActivity seedInstance;

    private ProductPreviewDialogActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent build() {
      // The module can be built with no arguments, so a missing one is created here rather than
      // treated as an error.
      if (productPreviewDialogActivityModule == null) {
        this.productPreviewDialogActivityModule = new ProductPreviewDialogActivityModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so an unseeded builder
      // fails here rather than later inside the graph.
      Preconditions.checkBuilderRequirement(seedInstance, ProductPreviewDialogActivity.class);
      return new ProductPreviewDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductPreviewDialogActivity seedInstance) {
      // A null activity is rejected at once with NullPointerException, so build() can never see a
      // null seed that was set explicitly.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Graph for the splash activity. It holds its own view model factories and borrows
   * application-level providers from the enclosing component.
   */
  public final class LotteSplashActivitySubcomponentImpl implements ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent {
    private Provider<LotteSplashActivity> seedInstanceProvider;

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

    /**
     * The getters below read the provider fields directly, so every field must be assigned during
     * construction, before any getter runs.
     */
    private LotteSplashActivitySubcomponentImpl(LotteSplashActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call. The key is the concrete view model class that
     * ViewModelFactory is asked for; the value creates it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 26 passed to newMapBuilder matches the 26 put calls below. Change both together when a
      // view model is added or removed. Each factory is cast to raw Provider because a Provider of
      // a subtype is not a Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider)aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider)lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider)productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider)tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider)velriToViewModelProvider)).put(AppSettingViewModel.class, ((Provider)appSettingViewModelProvider)).put(MainViewModel.class, ((Provider)mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider)mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider)headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider)lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider)sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider)cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider)productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider)lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider)cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider)tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider)mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider)dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider)lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider)pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Each call returns a new factory over a new map. The provider fields behind the map are the
     * same ones each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new MallHelper is built on every call. Its ConfigValue comes from the application-level
     * provider, not from a field of this subcomponent.
     */
    private MallHelper getMallHelper() {
      return new MallHelper(DaggerApplicationComponent.this.provideConfigValueProvider.get());
    }
  }
}
