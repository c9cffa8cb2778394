package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.FragmentModules_LotteOnQAFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteWebViewFragment;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentModule;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment_MembersInjector;
import com.renlavel.on.main.qa.LotteOnQAFragment;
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
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import com.renlavel.on.webviewfragment.LotteWebViewFragment;
import com.renlavel.on.webviewfragment.LotteWebViewFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. The fragment subcomponents below reach its providers through the
 * outer instance.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Collects the fragment, and optionally its module, before a LotteWebViewFragment subcomponent
   * is built. Only the enclosing component can create this builder, because its constructor is
   * private.
   */
  public final class LotteWebViewFragmentSubcomponentBuilder extends FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent.Builder {
    private LotteWebViewFragment seedInstance;

    private LotteWebViewFragmentModule lotteWebViewFragmentModule;

    private LotteWebViewFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LotteWebViewFragment instance) {
      // A null fragment is rejected here, when it is handed over, rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent build() {
      // The module is optional for callers. When none was supplied, a default one is created here
      // so build never works with a null module.
      if (lotteWebViewFragmentModule == null) {
        this.lotteWebViewFragmentModule = new LotteWebViewFragmentModule();
      }
      // Throws if seedInstance was never called, so a subcomponent cannot be built without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteWebViewFragment.class);
      return new LotteWebViewFragmentSubcomponentImpl(this);
    }
  }

  /**
   * Injects LotteWebViewFragment. The constructor keeps nothing from the builder, so every
   * dependency is read from the enclosing component or built fresh on each inject call.
   */
  public final class LotteWebViewFragmentSubcomponentImpl implements FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent {
    private LotteWebViewFragmentSubcomponentImpl(LotteWebViewFragmentSubcomponentBuilder builder) {

    }

    /**
     * Fills the fragment's fields in a fixed order: child fragment injector, base adapter, view
     * model factory, then user session. It returns the same instance it was given.
     */
    private LotteWebViewFragment injectLotteWebViewFragment(LotteWebViewFragment instance) {
      // Uses the qualified outer this because the dispatcher belongs to the enclosing component,
      // not to this subcomponent.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, getMasterAdapter());
      LotteWebViewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The session is read from the component's provider at injection time, not when the
      // subcomponent is built.
      LotteWebViewFragment_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      return instance;
    }

    @Override
    public void inject(LotteWebViewFragment fragment) {
      injectLotteWebViewFragment(fragment);
    }
  }

  /**
   * Injects LotteOnQAFragment. It holds one factory field for each ViewModel type that the map
   * below exposes.
   */
  public final class LotteOnQAFragmentSubcomponentImpl implements FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent {
    private Provider<LotteOnQAFragment> seedInstanceProvider;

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

    private LotteOnQAFragmentSubcomponentImpl(LotteOnQAFragmentSubcomponentBuilder builder) {
      // The view model map reads the factory fields, so it must only be built after construction
      // has finished.
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Keys are ViewModel classes and values are the factories that create them. The capacity of
      // 26 matches the number of put calls, so the count must change whenever an entry is added or
      // removed. Each factory is cast through the raw Provider type to fit the Provider<ViewModel>
      // value type, which is why the unchecked warning is suppressed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Each call builds a new map and a new factory. Nothing is cached between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
