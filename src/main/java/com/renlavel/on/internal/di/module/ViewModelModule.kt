/*
 * Registers the app's view models with Dagger. ViewModelFactory is exposed as the
 * ViewModelProvider.Factory, and every other method adds one view model class to a multibound map
 * keyed by the class named in @ViewModelKey. Dagger assembles that map from these declarations at
 * compile time, so one injected map can supply all of them. A new screen's view model joins the
 * map only once its own entry is added here. Nothing in the module runs at runtime, so no call
 * order is involved.
 */
package com.renlavel.on.internal.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renlavel.on.base.viewmodel.TabStickyViewModel
import com.renlavel.on.camera.CameraViewModel
import com.renlavel.on.factory.ViewModelFactory
import com.renlavel.on.internal.di.ViewModelKey
import com.renlavel.on.lotteplus.viewmodel.LottePlusViewModel
import com.renlavel.on.lotteplus.viewmodel.TabStickyO4OViewModel
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupViewModel
import com.renlavel.on.main.viewmodel.HeaderViewModel
import com.renlavel.on.main.viewmodel.LotteCommonViewModel
import com.renlavel.on.main.viewmodel.MainBaseFragmentViewModel
import com.renlavel.on.main.viewmodel.MainViewModel
import com.renlavel.on.main.viewmodel.MainWidgetViewModel
import com.renlavel.on.main.viewmodel.SideMenuViewModel
import com.renlavel.on.velrito.AppSettingViewModel
import com.renlavel.on.velrito.VelriToViewModel
import com.renlavel.on.product.viewmodel.ProductDetailViewModel
import com.renlavel.on.product.viewmodel.QuickCartViewModel
import com.renlavel.on.sample.qa.viewmodel.APIResponseLogicViewModel
import com.renlavel.on.sample.qa.viewmodel.ModuleInterActionViewModel
import com.renlavel.on.sample.viewmodel.SampleViewModel
import com.renlavel.on.search.LotteSearchMainViewModel
import com.renlavel.on.sign.CardSignViewModel
import com.renlavel.on.splash.LotteSplashViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DibsViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.DisplayCouponDownloadViewModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.PRRecommendModel
import com.renlavel.on.ui.recyclerview.viewholder.viewmodel.UptBltnAtclLikeModel
import com.renlavel.on.webview.LotteWebViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Dagger multibinding is used to group the view model for popular dagger ViewModelKey base class.
     */
    @Binds
    internal abstract fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelKey(SampleViewModel::class)
    internal abstract fun bindSampleViewModel(viewModel: SampleViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DisplayCouponDownloadViewModel::class)
    internal abstract fun bindDisplayCouponDownloadViewModel(viewModel: DisplayCouponDownloadViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PRRecommendModel::class)
    internal abstract fun bindPRRecommendModel(viewModel: PRRecommendModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DibsViewModel::class)
    internal abstract fun bindDibsViewModel(viewModel: DibsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(UptBltnAtclLikeModel::class)
    internal abstract fun bindUptBltnAtclLikeModel(viewModel: UptBltnAtclLikeModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainWidgetViewModel::class)
    internal abstract fun bindMainWidgetViewModel(viewModel: MainWidgetViewModel): ViewModel

    /**
     * TabStickyViewModel and TabStickyO4OViewModel have separate keys, so each lookup reaches its
     * own entry even if one type extends the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TabStickyViewModel::class)
    internal abstract fun bindTabStickyViewModel(viewModel: TabStickyViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TabStickyO4OViewModel::class)
    internal abstract fun bindTabStickyO4OViewModel(viewModel: TabStickyO4OViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LotteCommonViewModel::class)
    internal abstract fun bindLotteCommonViewModel(viewModel: LotteCommonViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    internal abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LotteWebViewModel::class)
    internal abstract fun bindLotteWebViewModel(viewModel: LotteWebViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(VelriToViewModel::class)
    internal abstract fun bindVelriToViewModel(viewModel: VelriToViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SideMenuViewModel::class)
    internal abstract fun bindSideMenuViewModel(viewModel: SideMenuViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HeaderViewModel::class)
    internal abstract fun bindHeaderViewModel(viewModel: HeaderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainBaseFragmentViewModel::class)
    internal abstract fun bindMainBaseFragmentViewModel(viewModel: MainBaseFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LotteSearchMainViewModel::class)
    internal abstract fun bindLotteSearchMainViewModel(viewModel: LotteSearchMainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AppSettingViewModel::class)
    internal abstract fun bindAppSettingViewModel(viewModel: AppSettingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CameraViewModel::class)
    internal abstract fun bindCameraViewModel(viewModel: CameraViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LottePlusViewModel::class)
    internal abstract fun bindLottePlusViewModel(viewModel: LottePlusViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel::class)
    internal abstract fun bindProductDetailViewModel(viewModel: ProductDetailViewModel): ViewModel

    /**
     * Entries from the sample packages sit in the same map as the rest, and the order of
     * declaration has no effect on lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ModuleInterActionViewModel::class)
    internal abstract fun bindModuleInterActionViewModel(viewModel: ModuleInterActionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(APIResponseLogicViewModel::class)
    internal abstract fun bindAPIResponseLogicViewModel(viewModel: APIResponseLogicViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LotteSplashViewModel::class)
    internal abstract fun bindLotteSplashViewModel(viewModel: LotteSplashViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CardSignViewModel::class)
    internal abstract fun bindCardSignViewModel(viewModel: CardSignViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(QuickCartViewModel::class)
    internal abstract fun bindQuickCartViewModel(viewModel: QuickCartViewModel): ViewModel

    /**
     * ProductAllViewPopup ViewModel
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductAllViewPopupViewModel::class)
    internal abstract fun bindProductAllViewPopupViewModel(viewModel: ProductAllViewPopupViewModel): ViewModel
}
