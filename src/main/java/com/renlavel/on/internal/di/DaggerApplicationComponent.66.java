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
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.ElLotteMainFragmentModule;
import com.renlavel.on.internal.di.module.FragmentModules_ElLotteMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteOnMainFragment;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.fragment.ElLotteMainFragment;
import com.renlavel.on.main.fragment.LotteOnMainFragment;
import com.renlavel.on.main.fragment.MainBaseFragment_MembersInjector;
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
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. Subcomponents are inner, non-static classes, so they read the
 * config, main-property and user-session providers below directly instead of receiving copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteOnApplication> seedInstanceProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<UserSession> provideUserSessionProvider;

  /**
   * Per-fragment subcomponent for ElLotteMainFragment. It keeps no state of its own, so every
   * injection fetches fresh values from the enclosing component's providers.
   */
  public final class ElLotteMainFragmentSubcomponentImpl implements FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent {
    private ElLotteMainFragmentSubcomponentImpl(ElLotteMainFragmentSubcomponentBuilder builder) {

    }

    @Override
    public void inject(ElLotteMainFragment elLotteMainFragment) {
      injectElLotteMainFragment(elLotteMainFragment);
    }

    /**
     * Sets the child-fragment injector first, then the base-fragment fields. It returns the same
     * instance it was given, so a caller can chain on it.
     */
    private ElLotteMainFragment injectElLotteMainFragment(ElLotteMainFragment instance) {
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainBaseFragment_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      MainBaseFragment_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      MainBaseFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      MainBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the ElLotteMainFragment subcomponent. A fragment must be passed to seedInstance
   * before build is called.
   */
  public final class ElLotteMainFragmentSubcomponentBuilder extends FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder {
    private ElLotteMainFragmentModule elLotteMainFragmentModule;

    private ElLotteMainFragment seedInstance;

    private ElLotteMainFragmentSubcomponentBuilder() {}

    @Override
    public FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent build() {
      // When no module was supplied, a default module is created, so build never fails for a
      // missing module.
      if (elLotteMainFragmentModule == null) {
        elLotteMainFragmentModule = new ElLotteMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, ElLotteMainFragment.class);
      return new ElLotteMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ElLotteMainFragment instance) {
      // A null fragment is rejected here with NullPointerException, not later at build time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  public final class LotteOnMainFragmentSubcomponentImpl implements FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * This field has the same name as the application field above. Inside this class it means the
     * fragment provider, and the application one is only reachable through
     * DaggerApplicationComponent.this.
     */
    private Provider<LotteOnMainFragment> seedInstanceProvider;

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
     * All provider fields stay null until initialize runs. Anything that reads them, such as the
     * ViewModel map, must not be called before construction finishes.
     */
    private LotteOnMainFragmentSubcomponentImpl(LotteOnMainFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each ViewModel class to the factory field that creates it. The number 26 is a capacity
     * hint that matches the 26 put calls, so keep it in step when a ViewModel is added or removed.
     * Adding one needs a field, its setup in initialize, and a put call here. A class without an
     * entry has no provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, sampleViewModelProvider).put(ModuleInterActionViewModel.class, moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, tabStickyViewModelProvider).put(VelriToViewModel.class, velriToViewModelProvider).put(AppSettingViewModel.class, appSettingViewModelProvider).put(MainViewModel.class, mainViewModelProvider).put(MainWidgetViewModel.class, mainWidgetViewModelProvider).put(HeaderViewModel.class, headerViewModelProvider).put(LotteSplashViewModel.class, lotteSplashViewModelProvider).put(SideMenuViewModel.class, sideMenuViewModelProvider).put(CameraViewModel.class, cameraViewModelProvider).put(ProductDetailViewModel.class, productDetailViewModelProvider).put(LottePlusViewModel.class, lottePlusViewModelProvider).put(CardSignViewModel.class, cardSignViewModelProvider).put(TabStickyO4OViewModel.class, tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, mainBaseFragmentViewModelProvider).put(DibsViewModel.class, dibsViewModelProvider).put(LotteWebViewModel.class, lotteWebViewModelProvider).put(PRRecommendModel.class, pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, quickCartViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. They wrap the same provider fields, so
     * two factories from one subcomponent create ViewModels the same way.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LotteOnMainFragment lotteOnMainFragment) {
    }
  }
}
