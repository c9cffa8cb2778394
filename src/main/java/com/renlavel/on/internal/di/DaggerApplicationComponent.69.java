package com.renlavel.on.internal.di;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.factory.ViewHolderFactory;
import com.renlavel.on.factory.ViewModelFactory;
import com.renlavel.on.internal.di.module.FragmentModules_LotteSubTabRecyclerViewFragment;
import com.renlavel.on.internal.di.module.FragmentModules_ProductAllViewPopupFragment;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.ProductAllViewPopupFragmentModule;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel;
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel_Factory;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel;
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel_Factory;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment_MembersInjector;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel_Factory;
import com.renlavel.on.main.fragment.LotteSubTabRecyclerViewFragment;
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment_MembersInjector;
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
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideSimpleViewHolder_Creator_Factory;
import com.renlavel.on.sample.viewmodel.SampleViewModel;
import com.renlavel.on.sample.viewmodel.SampleViewModel_Factory;
import com.renlavel.on.search.LotteSearchMainViewModel;
import com.renlavel.on.search.LotteSearchMainViewModel_Factory;
import com.renlavel.on.sign.CardSignViewModel;
import com.renlavel.on.sign.CardSignViewModel_Factory;
import com.renlavel.on.splash.LotteSplashViewModel;
import com.renlavel.on.splash.LotteSplashViewModel_Factory;
import com.renlavel.on.ui.recyclerview.BaseAdapter_MembersInjector;
import com.renlavel.on.ui.recyclerview.HolderCreator;
import com.renlavel.on.ui.recyclerview.MasterAdapter;
import com.renlavel.on.ui.recyclerview.MasterAdapter_Factory;
import com.renlavel.on.ui.recyclerview.ViewTypes;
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

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. The nested fragment subcomponents read its providers through
 * DaggerApplicationComponent.this, so these fields must be set before any subcomponent injects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private Provider<LotteOnApplication> seedInstanceProvider;
  /**
   * Subcomponent for one LotteSubTabRecyclerViewFragment. It owns the view model factories that
   * back the class-to-provider map.
   */
  public final class LotteSubTabRecyclerViewFragmentSubcomponentImpl implements FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent {
    /**
     * Wraps the fragment supplied to the builder.
     */
    private Provider<LotteSubTabRecyclerViewFragment> seedInstanceProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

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

    private VelriToViewModel_Factory velriToViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    /**
     * Every provider field stays null until initialize runs, and it runs before anything else uses
     * them.
     */
    private LotteSubTabRecyclerViewFragmentSubcomponentImpl(LotteSubTabRecyclerViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<ViewTypes.Type, Provider<HolderCreator>> getMapOfTypeAndProviderOfHolderCreator(
        ) {
      // singletonMap is immutable and holds exactly one entry. A second holder type needs a
      // different map here, because put on this map throws UnsupportedOperationException.
      return Collections.<ViewTypes.Type, Provider<HolderCreator>>singletonMap(ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER, (Provider) SampleGuideSimpleViewHolder_Creator_Factory.create());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Sized for the 26 put calls below, and the count should match them. A class missing from
      // this map cannot be produced by ViewModelFactory. The raw Provider casts are needed because
      // each factory is typed for its own view model, and Java generics do not treat that as a
      // Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a new map and factory on every call, so callers never share one ViewModelFactory
      // instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ViewHolderFactory getViewHolderFactory() {
      // Also creates its own ViewModelFactory, separate from the one handed to the fragment.
      return new ViewHolderFactory(getMapOfTypeAndProviderOfHolderCreator(), getViewModelFactory());
    }

    private MasterAdapter getMasterAdapter() {
      // The adapter is constructed first and then members-injected, so its lifecycle is set before
      // it is returned.
      return injectMasterAdapter(MasterAdapter_Factory.newMasterAdapter(getViewHolderFactory()));
    }
  }

  /**
   * Subcomponent that performs member injection for a ProductAllViewPopupFragment.
   */
  public final class ProductAllViewPopupFragmentSubcomponentImpl implements FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    private MasterAdapter injectMasterAdapter(MasterAdapter instance) {
      // Reads the lifecycle at injection time, so provideLifecycleProvider must already be
      // initialised.
      BaseAdapter_MembersInjector.injectLifecycle(instance, provideLifecycleProvider.get());
      return instance;
    }

    private ProductAllViewPopupFragment injectProductAllViewPopupFragment(
        ProductAllViewPopupFragment instance) {
      // The child fragment injector comes from the outer component, so nested fragments resolve
      // against application bindings.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, getMasterAdapter());
      // MainProperty and UserSession come from the outer component's providers, not from this
      // subcomponent.
      ProductAllViewPopupFragment_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      ProductAllViewPopupFragment_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      // The fragment's factory is a separate instance from the one inside its adapter (see
      // getViewHolderFactory).
      ProductAllViewPopupFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the fragment and optional module before build creates the subcomponent.
   */
  public final class ProductAllViewPopupFragmentSubcomponentBuilder extends FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent.Builder {
    private ProductAllViewPopupFragmentModule productAllViewPopupFragmentModule;

    private ProductAllViewPopupFragment seedInstance;

    /**
     * Private, so only the enclosing component can create builders.
     */
    private ProductAllViewPopupFragmentSubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ProductAllViewPopupFragment fragment) {
      // A null fragment throws NullPointerException here, at seeding, instead of during build or
      // injection.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent build(
        ) {
      // The module is optional. When none was supplied, a default instance is created with its
      // no-arg constructor.
      if (productAllViewPopupFragmentModule == null) {
        this.productAllViewPopupFragmentModule = new ProductAllViewPopupFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, ProductAllViewPopupFragment.class);
      return new ProductAllViewPopupFragmentSubcomponentImpl(this);
    }
  }
}
