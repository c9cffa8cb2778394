package com.renlavel.on.internal.di;

import com.renlavel.on.application.LotteOnApplication;
import com.renlavel.on.internal.di.module.ActivityBindingModule_AppSettingActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_BarcodeZoomActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_BaseWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CardSignActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CartActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CharlotteActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CharlotteAiChatActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CheckNewUserDialogActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CommonWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CommonWebViewBackBlockedActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CouponCabinetActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_CouponDownloadWebActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_EtcWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ImageBannerAllViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ImageSearchCameraActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LinkDetailActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LocationPermissionDialogActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LoginWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteMainActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteSearchMainActivityModule;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteSplashActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteWebAppMainActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteWebMainActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_MapViewDettailActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_VelriToActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_MyWishActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_OrderDeliveryActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_OrderPageActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductAllViewPopupActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductCommonWebViewActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductDetailActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ProductPreviewDialogActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_RecentShoppingActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_RegBioAuthActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SampleUploadFileActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SearchActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SearchResultWebActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SharingDialogActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_ShippingPointSettingActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SideMenuActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SideMenuNotiActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SoAppSettingActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_WebTitleActivity;
import com.renlavel.on.internal.di.module.ApplicationModule_ProvideContextFactory;
import com.renlavel.on.internal.di.module.ConfigValue;
import com.renlavel.on.internal.di.module.FragmentModules_ElLotteMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteCommonRecyclerViewFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteLohbsMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteMartMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteOnMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteOnQAFragment;
import com.renlavel.on.internal.di.module.FragmentModules_SearchMainFragment;
import com.renlavel.on.internal.di.module.SearchMainFragmentModule;
import com.renlavel.on.internal.di.module.SearchMainFragmentModule_ProvideLifecycleFactory;
import app.di.splash.SearchMainFragment;
import app.di.splash.SearchMainFragment_MembersInjector;
import com.renlavel.on.internal.di.module.FragmentModules_LotteSubTabRecyclerViewFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteSuperMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteSuperPremiumMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteWebViewFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteWebViewFragmentNoSwipe;
import com.renlavel.on.internal.di.module.FragmentModules_ProductAllViewPopupFragment;
import com.renlavel.on.internal.di.module.MainProperty;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorForAdFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorForBffFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitForAdFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitForBfbFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitForBffFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCode;
import com.renlavel.on.internal.di.module.UserSession;
import com.renlavel.on.lotteplus.retrofit.service.LottePlusService;
import com.renlavel.on.main.repository.MallMainRepository;
import com.renlavel.on.product.retrofit.service.ProductDetailBfbService;
import com.renlavel.on.product.retrofit.service.ProductDetailBffService;
import com.renlavel.on.product.retrofit.service.ProductDetailService;
import com.renlavel.on.retrofit.network.NetworkModule;
import com.renlavel.on.retrofit.service.MainBffRequestService;
import com.renlavel.on.retrofit.service.MainRequestService;
import com.renlavel.on.sample.retrofit.other.SampleRequestInterface;
import com.renlavel.on.sample.retrofit.other.SampleRequestMockyInterface;
import com.renlavel.on.splash.LotteCacheManager;
import javax.inject.Provider;
import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.renlavel.on.camera.CameraUploadFileActivity;
import com.renlavel.on.camera.api2.ImageSearchCameraActivity;
import com.renlavel.on.charlotte.activity.AiChatActivity;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity;
import com.renlavel.on.main.activity.LotteMainActivity;
import com.renlavel.on.main.activity.SideMenuActivity;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment;
import com.renlavel.on.main.fragment.ElLotteMainFragment;
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment;
import com.renlavel.on.main.fragment.LotteLohbsMainFragment;
import com.renlavel.on.main.fragment.LotteMartMainFragment;
import com.renlavel.on.main.fragment.LotteOnMainFragment;
import com.renlavel.on.main.fragment.LotteSubTabRecyclerViewFragment;
import com.renlavel.on.main.fragment.LotteSuperMainFragment;
import com.renlavel.on.main.fragment.LotteSuperPremiumMainFragment;
import com.renlavel.on.main.qa.LotteOnQAFragment;
import com.renlavel.on.velrito.AppSettingActivity;
import com.renlavel.on.velrito.VelriToActivity;
import com.renlavel.on.velrito.SoAppSettingActivity;
import com.renlavel.on.product.activity.ProductDetailActivity;
import com.renlavel.on.search.LotteSearchMainActivity;
import com.renlavel.on.sign.CardSignActivity;
import com.renlavel.on.splash.LotteSplashActivity;
import com.renlavel.on.ui.dialog.BarcodeZoomActivity;
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity;
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity;
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity;
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity;
import com.renlavel.on.ui.dialog.SharingDialogActivity;
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity;
import com.renlavel.on.webview.BaseWebViewActivity;
import com.renlavel.on.webview.LoginWebViewActivity;
import com.renlavel.on.webview.RegBioAuthActivity;
import com.renlavel.on.webview.screen.CartActivity;
import com.renlavel.on.webview.screen.CharlotteActivity;
import com.renlavel.on.webview.screen.CommonWebViewActivity;
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity;
import com.renlavel.on.webview.screen.CouponCabinetActivity;
import com.renlavel.on.webview.screen.CouponDownloadWebActivity;
import com.renlavel.on.webview.screen.EtcWebViewActivity;
import com.renlavel.on.webview.screen.LinkDetailActivity;
import com.renlavel.on.webview.screen.LotteWebMainActivity;
import com.renlavel.on.webview.screen.MyWishActivity;
import com.renlavel.on.webview.screen.OrderDeliveryActivity;
import com.renlavel.on.webview.screen.OrderPageActivity;
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity;
import com.renlavel.on.webview.screen.RecentShoppingActivity;
import com.renlavel.on.webview.screen.SearchActivity;
import com.renlavel.on.webview.screen.SearchResultWebActivity;
import com.renlavel.on.webview.screen.ShippingPointActivity;
import com.renlavel.on.webview.screen.SideMenuNotiActivity;
import com.renlavel.on.webview.screen.WebTitleActivity;
import com.renlavel.on.webviewfragment.LotteWebViewFragment;
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideLottePlusServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideMainBffRequestServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideMainRequestServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideProductDetailBfBServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideProductDetailBffServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideProductDetailServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideRequestInterfaceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideRequestMockyInterfaceFactory;
import com.renlavel.on.internal.di.module.ConfigModule_ProvideConfigValueFactory;
import com.renlavel.on.internal.di.module.MainModule_ProvideMainPropertyFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForAdFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForBfbFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForBffFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory;
import com.renlavel.on.internal.di.module.UserModule_ProvideUserSessionFactory;
import com.renlavel.on.main.repository.MallMainRepository_Factory;
import com.renlavel.on.splash.LotteCacheManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import com.renlavel.on.application.LotteOnApplication_MembersInjector;
import com.renlavel.on.base.viewmodel.TabStickyViewModel;
import com.renlavel.on.base.viewmodel.TabStickyViewModel_Factory;
import com.renlavel.on.camera.CameraViewModel;
import com.renlavel.on.camera.CameraViewModel_Factory;
import com.renlavel.on.factory.ViewModelFactory;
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
import com.renlavel.on.velrito.LStampActivity;
import com.renlavel.on.velrito.LStampViewModel;
import com.renlavel.on.velrito.LStampViewModel_Factory;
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
import com.renlavel.on.webview.GetRecentImageViewModel;
import com.renlavel.on.webview.GetRecentImageViewModel_Factory;
import com.renlavel.on.webview.LotteWebViewModel;
import com.renlavel.on.webview.LotteWebViewModel_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import com.renlavel.on.core.ui.DaggerLotteActivity_MembersInjector;
import com.renlavel.on.internal.di.module.CouponDownloadWebActivityModule;
import com.renlavel.on.internal.di.module.CouponDownloadWebActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.webview.BaseWebViewActivity_MembersInjector;
import dagger.internal.Preconditions;
import com.renlavel.on.internal.di.module.CouponCabinetActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.CouponCabinetActivityModule;
import com.renlavel.on.internal.di.module.SearchResultWebActivityModule;
import com.renlavel.on.internal.di.module.SearchResultWebActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ShippingPointActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ShippingPointActivityModule;
import com.renlavel.on.internal.di.module.LotteSearchMainActivityModule;
import com.renlavel.on.internal.di.module.LotteSearchMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.search.LotteSearchMainActivity_MembersInjector;
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity_MembersInjector;
import com.renlavel.on.webview.screen.EtcWebViewActivity_MembersInjector;
import com.renlavel.on.internal.di.module.CardSignActivityModule;
import com.renlavel.on.internal.di.module.CardSignActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.sign.CardSignActivity_MembersInjector;
import com.renlavel.on.ui.dialog.SharingDialogActivity_MembersInjector;
import com.renlavel.on.internal.di.module.MapViewDetailActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MapViewDetailActivityModule;
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity_MembersInjector;
import com.renlavel.on.internal.di.module.BaseWebViewActivityModule;
import com.renlavel.on.internal.di.module.BaseWebViewActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.OrderPageActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.charlotte.activity.AiChatActivity_MembersInjector;
import com.renlavel.on.internal.di.module.OrderPageActivityModule;
import com.renlavel.on.camera.api2.ImageSearchCameraActivity_MembersInjector;
import com.renlavel.on.internal.di.module.CameraApi2ActivityModule;
import com.renlavel.on.internal.di.module.CameraApi2ActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.webview.RegBioAuthActivity_MembersInjector;
import com.renlavel.on.internal.di.module.LoginWebViewActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LoginWebViewActivityModule;
import com.renlavel.on.camera.CameraUploadFileActivity_MembersInjector;
import com.renlavel.on.internal.di.module.SampleUploadFileActivityModule;
import com.renlavel.on.internal.di.module.SampleUploadFileActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity_MembersInjector;
import com.renlavel.on.internal.di.module.VelriToActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.VelriToActivityModule;
import com.renlavel.on.velrito.VelriToActivity_MembersInjector;
import com.renlavel.on.internal.di.module.WebTitleActivityModule;
import com.renlavel.on.internal.di.module.WebTitleActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.SideMenuActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.SideMenuActivityModule;
import com.renlavel.on.main.activity.SideMenuActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ProductDetailActivityModule;
import com.renlavel.on.internal.di.module.ProductDetailActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LotteWebAppMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LotteWebAppMainActivityModule;
import com.renlavel.on.internal.di.module.LotteWebMainActivityModule;
import com.renlavel.on.internal.di.module.LotteWebMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LotteMainActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.main.util.MallHelper;
import com.renlavel.on.internal.di.module.LotteMainActivityModule;
import com.renlavel.on.main.activity.LotteMainActivity_MembersInjector;
import com.renlavel.on.internal.di.module.SearchActivityModule;
import com.renlavel.on.internal.di.module.SearchActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ProductPreviewDialogActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity_MembersInjector;
import com.renlavel.on.internal.di.module.ProductPreviewDialogActivityModule;
import com.renlavel.on.internal.di.module.LotteSplashActivityModule;
import com.renlavel.on.internal.di.module.LotteSplashActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.splash.LotteSplashActivity_MembersInjector;
import com.renlavel.on.internal.di.module.CommonWebViewBackBlockedActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.CommonWebViewBackBlockedActivityModule;
import com.renlavel.on.internal.di.module.ProductCommonWebViewActivityModule;
import com.renlavel.on.internal.di.module.ProductCommonWebViewActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.CommonWebViewActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.CommonWebViewActivityModule;
import com.renlavel.on.velrito.SoAppSettingActivity_MembersInjector;
import com.renlavel.on.internal.di.module.AppSettingActivityModule;
import com.renlavel.on.internal.di.module.AppSettingActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.velrito.AppSettingActivity_MembersInjector;
import com.renlavel.on.internal.di.module.CharlotteActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.CharlotteActivityModule;
import com.renlavel.on.internal.di.module.CartActivityModule;
import com.renlavel.on.internal.di.module.CartActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LinkDetailActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LinkDetailActivityModule;
import com.renlavel.on.internal.di.module.SideMenuNotiActivityModule;
import com.renlavel.on.internal.di.module.SideMenuNotiActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.RecentShoppingActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.RecentShoppingActivityModule;
import com.renlavel.on.internal.di.module.OrderDeliveryActivityModule;
import com.renlavel.on.internal.di.module.OrderDeliveryActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MyWishActivityModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MyWishActivityModule;
import com.renlavel.on.core.ui.DaggerLotteFragment_MembersInjector;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentNoSwipeModule;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory;
import com.renlavel.on.sample.recyclerview.viewholder.SampleGuideSimpleViewHolder_Creator_Factory;
import com.renlavel.on.ui.recyclerview.HolderCreator;
import com.renlavel.on.ui.recyclerview.ViewTypes;
import com.renlavel.on.webviewfragment.LotteWebViewNoPullFragment_MembersInjector;
import com.renlavel.on.factory.ViewHolderFactory;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.ui.recyclerview.BaseAdapter_MembersInjector;
import com.renlavel.on.ui.recyclerview.MasterAdapter;
import com.renlavel.on.ui.recyclerview.MasterAdapter_Factory;
import com.renlavel.on.internal.di.module.LotteWebViewFragmentModule;
import com.renlavel.on.main.fragment.RecyclerViewBaseFragment_MembersInjector;
import com.renlavel.on.webviewfragment.LotteWebViewFragment_MembersInjector;
import com.renlavel.on.internal.di.module.LotteOnQAFragmentModule;
import com.renlavel.on.internal.di.module.LotteOnQAFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.main.fragment.MainBaseFragment_MembersInjector;
import com.renlavel.on.internal.di.module.LotteLohbsMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LotteLohbsMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteSuperPremiumMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteSuperPremiumMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LotteSuperMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.LotteSuperMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteMartMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteMartMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ElLotteMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ElLotteMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteOnMainFragmentModule;
import com.renlavel.on.internal.di.module.LotteOnMainFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ProductAllViewPopupFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.ProductAllViewPopupFragmentModule;
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupFragment_MembersInjector;
import com.renlavel.on.internal.di.module.LotteSubTabRecyclerViewFragmentModule;
import com.renlavel.on.internal.di.module.LotteSubTabRecyclerViewFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.main.fragment.LotteCommonRecyclerViewFragment_MembersInjector;
import com.renlavel.on.internal.di.module.ApiServiceModule;
import com.renlavel.on.internal.di.module.ApplicationModule;
import com.renlavel.on.internal.di.module.ConfigModule;
import com.renlavel.on.internal.di.module.LotteCommonRecyclerViewFragmentModule;
import com.renlavel.on.internal.di.module.LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory;
import com.renlavel.on.internal.di.module.MainModule;
import com.renlavel.on.internal.di.module.NetworkProviderModule;
import com.renlavel.on.internal.di.module.RetrofitModule;
import com.renlavel.on.internal.di.module.ServiceEntranceCodeModule;
import com.renlavel.on.internal.di.module.UserModule;

/**
 * Holds the app-wide bindings that ApplicationComponent exposes, plus one Builder provider for
 * each activity and fragment subcomponent. The class is final and its constructor is private, so
 * builder() is the only way to obtain one.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The inner subcomponent declares its own seedInstanceProvider field. Inside that class,
     * this.seedInstanceProvider means the fragment provider, and this application provider is
     * reachable only as DaggerApplicationComponent.this.seedInstanceProvider.
     */
    private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * The context, custom network module, Retrofit and host-selection interceptor bindings are held
   * by their concrete factory classes rather than as Provider<T>. Renaming or retyping one of
   * those factories means changing the matching field as well.
   */
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private RetrofitModule_ProvideRetrofitFactory provideRetrofitProvider;
    /**
     * Unlike the other NetworkModule providers, this field is typed as the concrete factory class.
     * It therefore cannot hold a DoubleCheck-wrapped provider, yet it is still passed wherever a
     * Provider<NetworkModule> is expected.
     */
    private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  /**
   * NetworkModule is provided through four separate fields (default, ad, custom, bff), and the
   * type alone cannot tell them apart. Factories take them by position, so swapping two of them
   * still compiles but wires the wrong module.
   */
  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  // The application-level providers below are shared by every RecentShoppingActivity subcomponent,
  // and they are reached only through the outer instance.
  private Provider<MainProperty> provideMainPropertyProvider;

  /**
   * The application-level providers are passed by value into every activity subcomponent's
   * factories. They must be assigned before the first subcomponent is built, and reassigning one
   * later does not reach subcomponents that already exist.
   */
  private Provider<UserSession> provideUserSessionProvider;

  private RetrofitModule_ProvideHostSelectionInterceptorFactory provideHostSelectionInterceptorProvider;
  /**
   * Shared with every activity subcomponent; getMallHelper reads it on each call.
   */
  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private RetrofitModule_ProvideRetrofitForAdFactory provideRetrofitForAdProvider;

    /**
     * These four providers all share the type NetworkModule, and view model factories take them as
     * positional arguments. Swapping two of them in a create call still compiles but hands the
     * view model a different network module.
     */
    private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private RetrofitModule_ProvideHostSelectionInterceptorForAdFactory provideHostSelectionInterceptorForAdProvider;

  /**
   * The Bff and Bfb Retrofit, interceptor and service fields differ by a single letter. Check the
   * suffix when editing any of them, since they sit next to each other and have parallel names.
   */
  private RetrofitModule_ProvideRetrofitForBffFactory provideRetrofitForBffProvider;

  private RetrofitModule_ProvideRetrofitForBfbFactory provideRetrofitForBfbProvider;

  // There are three distinct NetworkModule bindings (Bff, default and Ad), plus the Custom one
  // below. Each view model factory picks specific ones by position, so the order of arguments in
  // the create() calls must not be reordered.
  private Provider<NetworkModule> provideNetworkModuleForBffProvider;

  private RetrofitModule_ProvideHostSelectionInterceptorForBffFactory provideHostSelectionInterceptorForBffProvider;

  private Provider<NetworkModule> provideNetworkModuleForBfbProvider;

  private RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory provideHostSelectionInterceptorForBfbProvider;

  private Provider<ProductDetailBffService> provideProductDetailBffServiceProvider;

  /**
   * The field is spelled BfB with a capital final B, while the service type is
   * ProductDetailBfbService. A case-sensitive search for "Bfb" will miss this field.
   */
  private Provider<ProductDetailBfbService> provideProductDetailBfBServiceProvider;

  private Provider<ProductDetailService> provideProductDetailServiceProvider;
  /**
   * These fields are read directly by the inner subcomponents. Reassigning one after a
   * subcomponent is built does not affect factories already created there.
   */
  private Provider<MallMainRepository> mallMainRepositoryProvider;

  /**
   * From here on there is one Builder provider per activity or fragment subcomponent. Holding a
   * Provider lets a screen ask for its Builder when it needs one, instead of one being made up
   * front.
   */
  private Provider<ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.Builder> appSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.Builder> baseWebViewActivitySubcomponentBuilderProvider;

  /**
   * The field and subcomponent are named CameraUploadFileActivity, but the module is
   * ActivityBindingModule_SampleUploadFileActivity. Search by both names when tracing this
   * binding.
   */
  private Provider<ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder> cameraUploadFileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.Builder> charlotteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder> searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent.Builder> lotteWebMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.Builder> linkDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent.Builder> lotteSearchMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder> imageBannerAllViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder> imageSearchCameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder> lotteMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.Builder> barcodeZoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder> cardSignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder> commonWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder> commonWebViewBackBlockedActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.Builder> couponCabinetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.Builder> couponDownloadWebActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.Builder> etcWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent.Builder> lotteSplashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent.Builder> lotteWebAppMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.Builder> loginWebViewActivitySubcomponentBuilderProvider;

  /**
   * The module name uses MapViewDettailActivity, while the subcomponent and field use
   * MapViewDetailActivity. The import must keep the module's spelling exactly, or it will not
   * resolve.
   */
  private Provider<ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent.Builder> mapViewDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent.Builder> velriToActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent.Builder> myWishActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent.Builder> orderDeliveryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent.Builder> orderPageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent.Builder> regBioAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent.Builder> searchResultWebActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder> locationPermissionDialogActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent.Builder> lotteWebViewFragmentSubcomponentBuilderProvider;

  /**
   * The module is named LotteWebViewFragmentNoSwipe, but its subcomponent is
   * LotteWebViewNoPullFragment. The field follows the subcomponent name.
   */
  private Provider<FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent.Builder> lotteWebViewNoPullFragmentSubcomponentBuilderProvider;

  /**
   * The module is ActivityBindingModule_CharlotteAiChatActivity, but the subcomponent and field
   * are called AiChatActivity. A search for "Charlotte" alone will not find this field.
   */
  private Provider<ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.Builder> aiChatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent.Builder> productPreviewDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent.Builder> productAllViewPopupActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent.Builder> productCommonWebViewActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent.Builder> lotteSuperMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.Builder> checkNewUserDialogActivitySubcomponentBuilderProvider;

  /**
   * The module is ShippingPointSettingActivity, while the subcomponent and field drop "Setting"
   * and use ShippingPointActivity.
   */
  private Provider<ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent.Builder> shippingPointActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent.Builder> sharingDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent.Builder> recentShoppingActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent.Builder> lotteSubTabRecyclerViewFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent.Builder> sideMenuActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent.Builder> sideMenuNotiActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent.Builder> soAppSettingActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder> lotteCommonRecyclerViewFragmentSubcomponentBuilderProvider;
  /**
   * Each subcomponent builder Provider returns a brand-new builder on every get(). Two screens of
   * the same type therefore never share builder state, and the app-level objects they reach
   * through this component stay shared.
   */
  private Provider<FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder> elLotteMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder> lotteOnMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder> lotteMartMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder> lotteLohbsMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent.Builder> productAllViewPopupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder> lotteOnQAFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent.Builder> searchMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent.Builder> webTitleActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent.Builder> lotteSuperPremiumMainFragmentSubcomponentBuilderProvider;

  /**
   * None of the fields has an initializer, so each one stays null until initialize(builder)
   * assigns it. The constructor makes that call before returning, so code that reads these fields
   * must run after construction.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns the interface type, so callers depend on ApplicationComponent.Builder rather than on
   * this class's nested Builder. Each call creates a new Builder, so settings made on one builder
   * never reach another.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Builds the class-to-builder map from the providers held in this component's fields. The size
    // hint 57 equals the number of put calls: 13 fragment entries followed by 44 activity entries.
    // Keep the hint in step when adding or removing a binding. The (Provider) casts are unchecked
    // raw casts. Java generics are invariant, so a Provider of a concrete subcomponent Builder is
    // not a Provider<AndroidInjector.Factory<?>> even where the builder implements that factory. A
    // field whose builder does not implement it would still compile here and fail only when the
    // entry is used. Keys are exact classes: a subclass of a listed screen gets no entry from its
    // parent's key. The map is rebuilt on every call, and each getDispatchingAndroidInjectorOf...
    // method calls it again.
    // LStampActivity's members are all BaseWebViewActivity's, so its key takes that subcomponent's builder.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(57).put(LotteCommonRecyclerViewFragment.class, (Provider) lotteCommonRecyclerViewFragmentSubcomponentBuilderProvider).put(SearchMainFragment.class, (Provider) searchMainFragmentSubcomponentBuilderProvider).put(LotteSubTabRecyclerViewFragment.class, (Provider) lotteSubTabRecyclerViewFragmentSubcomponentBuilderProvider).put(ProductAllViewPopupFragment.class, (Provider) productAllViewPopupFragmentSubcomponentBuilderProvider).put(LotteOnMainFragment.class, (Provider) lotteOnMainFragmentSubcomponentBuilderProvider).put(ElLotteMainFragment.class, (Provider) elLotteMainFragmentSubcomponentBuilderProvider).put(LotteMartMainFragment.class, (Provider) lotteMartMainFragmentSubcomponentBuilderProvider).put(LotteSuperMainFragment.class, (Provider) lotteSuperMainFragmentSubcomponentBuilderProvider).put(LotteSuperPremiumMainFragment.class, (Provider) lotteSuperPremiumMainFragmentSubcomponentBuilderProvider).put(LotteLohbsMainFragment.class, (Provider) lotteLohbsMainFragmentSubcomponentBuilderProvider).put(LotteOnQAFragment.class, (Provider) lotteOnQAFragmentSubcomponentBuilderProvider).put(LotteWebViewFragment.class, (Provider) lotteWebViewFragmentSubcomponentBuilderProvider).put(LotteWebViewNoPullFragment.class, (Provider) lotteWebViewNoPullFragmentSubcomponentBuilderProvider).put(MyWishActivity.class, (Provider) myWishActivitySubcomponentBuilderProvider).put(OrderDeliveryActivity.class, (Provider) orderDeliveryActivitySubcomponentBuilderProvider).put(RecentShoppingActivity.class, (Provider) recentShoppingActivitySubcomponentBuilderProvider).put(SideMenuNotiActivity.class, (Provider) sideMenuNotiActivitySubcomponentBuilderProvider).put(LinkDetailActivity.class, (Provider) linkDetailActivitySubcomponentBuilderProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider).put(CharlotteActivity.class, (Provider) charlotteActivitySubcomponentBuilderProvider).put(AppSettingActivity.class, (Provider) appSettingActivitySubcomponentBuilderProvider).put(SoAppSettingActivity.class, (Provider) soAppSettingActivitySubcomponentBuilderProvider).put(CommonWebViewActivity.class, (Provider) commonWebViewActivitySubcomponentBuilderProvider).put(ProductCommonWebViewActivity.class, (Provider) productCommonWebViewActivitySubcomponentBuilderProvider).put(CommonWebViewBackBlockedActivity.class, (Provider) commonWebViewBackBlockedActivitySubcomponentBuilderProvider).put(LotteSplashActivity.class, (Provider) lotteSplashActivitySubcomponentBuilderProvider).put(ProductPreviewDialogActivity.class, (Provider) productPreviewDialogActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(LotteMainActivity.class, (Provider) lotteMainActivitySubcomponentBuilderProvider).put(LotteWebMainActivity.class, (Provider) lotteWebMainActivitySubcomponentBuilderProvider).put(BarcodeZoomActivity.class, (Provider) barcodeZoomActivitySubcomponentBuilderProvider).put(LotteWebAppMainActivity.class, (Provider) lotteWebAppMainActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentBuilderProvider).put(WebTitleActivity.class, (Provider) webTitleActivitySubcomponentBuilderProvider).put(VelriToActivity.class, (Provider) velriToActivitySubcomponentBuilderProvider).put(LocationPermissionDialogActivity.class, (Provider) locationPermissionDialogActivitySubcomponentBuilderProvider).put(CameraUploadFileActivity.class, (Provider) cameraUploadFileActivitySubcomponentBuilderProvider).put(LoginWebViewActivity.class, (Provider) loginWebViewActivitySubcomponentBuilderProvider).put(RegBioAuthActivity.class, (Provider) regBioAuthActivitySubcomponentBuilderProvider).put(ImageSearchCameraActivity.class, (Provider) imageSearchCameraActivitySubcomponentBuilderProvider).put(AiChatActivity.class, (Provider) aiChatActivitySubcomponentBuilderProvider).put(OrderPageActivity.class, (Provider) orderPageActivitySubcomponentBuilderProvider).put(BaseWebViewActivity.class, (Provider) baseWebViewActivitySubcomponentBuilderProvider).put(LStampActivity.class, (Provider) baseWebViewActivitySubcomponentBuilderProvider).put(MapViewDetailActivity.class, (Provider) mapViewDetailActivitySubcomponentBuilderProvider).put(SharingDialogActivity.class, (Provider) sharingDialogActivitySubcomponentBuilderProvider).put(CardSignActivity.class, (Provider) cardSignActivitySubcomponentBuilderProvider).put(EtcWebViewActivity.class, (Provider) etcWebViewActivitySubcomponentBuilderProvider).put(CheckNewUserDialogActivity.class, (Provider) checkNewUserDialogActivitySubcomponentBuilderProvider).put(ImageBannerAllViewActivity.class, (Provider) imageBannerAllViewActivitySubcomponentBuilderProvider).put(ProductAllViewPopupActivity.class, (Provider) productAllViewPopupActivitySubcomponentBuilderProvider).put(LotteSearchMainActivity.class, (Provider) lotteSearchMainActivitySubcomponentBuilderProvider).put(ShippingPointActivity.class, (Provider) shippingPointActivitySubcomponentBuilderProvider).put(SearchResultWebActivity.class, (Provider) searchResultWebActivitySubcomponentBuilderProvider).put(CouponCabinetActivity.class, (Provider) couponCabinetActivitySubcomponentBuilderProvider).put(CouponDownloadWebActivity.class, (Provider) couponDownloadWebActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Injector for activities. It receives the full mixed map, fragment entries included. An
   * activity is injected only if its exact class is a key. Otherwise, per dagger-android, inject
   * throws IllegalArgumentException naming the unbound class.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // The second map is keyed by class name strings. It is passed empty, so only the class-keyed
    // entries above can match.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same map as the activity injector. A receiver can only be injected if its exact class appears
   * as a key.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    // A new map and a new injector are produced on every call. Callers that keep the result see a
    // snapshot of the providers as they were at that moment.
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Injector for the platform android.app.Fragment type. It is distinct from the androidx fragment
   * injector below, and each fragment is dispatched through whichever base type it extends. Both
   * injectors share one map, so a fragment class key can match under either.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same shared map as the other injectors. A service is injected only when its own class is a
   * key.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Same shared map. A provider instance is injected only when its exact class is a key.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Injector for androidx.fragment.app.Fragment. The suffix 2 keeps this method apart from the
   * platform Fragment method above, since both simple names are Fragment.
   */
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Must run exactly once, before any Provider field is read. Every field is null until its line
   * here runs. The order of the second half matters. Each factory's create() is handed the current
   * value of the field it depends on, so a field used before its own assignment would be passed as
   * null. That null would only fail later, at the first get().
   */
  private void initialize(final DaggerApplicationComponent.Builder builder) {
    // The anonymous builder Providers only construct a builder object and read no other field
    // while being set up. That is why they can sit in any order and all come before the app-level
    // bindings. They are inner classes, so each builder can still reach this component's fields
    // when it is used later.
    this.lotteCommonRecyclerViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder get() {
        return new LotteCommonRecyclerViewFragmentSubcomponentBuilder();
      }
    };
    this.lotteSubTabRecyclerViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent.Builder get() {
        return new LotteSubTabRecyclerViewFragmentSubcomponentBuilder();
      }
    };
    this.productAllViewPopupFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent.Builder get() {
        return new ProductAllViewPopupFragmentSubcomponentBuilder();
      }
    };
    this.lotteOnMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder get() {
        return new LotteOnMainFragmentSubcomponentBuilder();
      }
    };
    this.elLotteMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder get() {
        return new ElLotteMainFragmentSubcomponentBuilder();
      }
    };
    this.lotteMartMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder get() {
        return new LotteMartMainFragmentSubcomponentBuilder();
      }
    };
    this.lotteSuperMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent.Builder get() {
        return new LotteSuperMainFragmentSubcomponentBuilder();
      }
    };
    this.lotteSuperPremiumMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent.Builder get() {
        return new LotteSuperPremiumMainFragmentSubcomponentBuilder();
      }
    };
    this.lotteLohbsMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder get() {
        return new LotteLohbsMainFragmentSubcomponentBuilder();
      }
    };
    this.lotteOnQAFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder get() {
        return new LotteOnQAFragmentSubcomponentBuilder();
      }
    };
    this.searchMainFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent.Builder get() {
        return new SearchMainFragmentSubcomponentBuilder();
      }
    };
    this.lotteWebViewFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent.Builder get() {
        return new LotteWebViewFragmentSubcomponentBuilder();
      }
    };
    this.lotteWebViewNoPullFragmentSubcomponentBuilderProvider = new Provider<FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent.Builder>() {
      @Override
      public FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent.Builder get() {
        return new LotteWebViewNoPullFragmentSubcomponentBuilder();
      }
    };
    // Activity builders follow the fragment builders. They use the same pattern: a new builder per
    // get() and no dependency on the order among themselves.
    this.myWishActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent.Builder get() {
        return new MyWishActivitySubcomponentBuilder();
      }
    };
    this.orderDeliveryActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent.Builder get() {
        return new OrderDeliveryActivitySubcomponentBuilder();
      }
    };
    this.recentShoppingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent.Builder get() {
        return new RecentShoppingActivitySubcomponentBuilder();
      }
    };
    this.sideMenuNotiActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent.Builder get() {
        return new SideMenuNotiActivitySubcomponentBuilder();
      }
    };
    this.linkDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.Builder get() {
        return new LinkDetailActivitySubcomponentBuilder();
      }
    };
    this.cartActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder get() {
        return new CartActivitySubcomponentBuilder();
      }
    };
    this.charlotteActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.Builder get() {
        return new CharlotteActivitySubcomponentBuilder();
      }
    };
    this.appSettingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.Builder get() {
        return new AppSettingActivitySubcomponentBuilder();
      }
    };
    this.soAppSettingActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent.Builder get() {
        return new SoAppSettingActivitySubcomponentBuilder();
      }
    };
    this.commonWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder get() {
        return new CommonWebViewActivitySubcomponentBuilder();
      }
    };
    this.productCommonWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent.Builder get() {
        return new ProductCommonWebViewActivitySubcomponentBuilder();
      }
    };
    this.commonWebViewBackBlockedActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder get() {
        return new CommonWebViewBackBlockedActivitySubcomponentBuilder();
      }
    };
    this.lotteSplashActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent.Builder get() {
        return new LotteSplashActivitySubcomponentBuilder();
      }
    };
    this.productPreviewDialogActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent.Builder get() {
        return new ProductPreviewDialogActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.lotteMainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder get() {
        return new LotteMainActivitySubcomponentBuilder();
      }
    };
    this.lotteWebMainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent.Builder get() {
        return new LotteWebMainActivitySubcomponentBuilder();
      }
    };
    this.barcodeZoomActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.Builder get() {
        return new BarcodeZoomActivitySubcomponentBuilder();
      }
    };
    this.lotteWebAppMainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent.Builder get() {
        return new LotteWebAppMainActivitySubcomponentBuilder();
      }
    };
    this.productDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder get() {
        return new ProductDetailActivitySubcomponentBuilder();
      }
    };
    this.sideMenuActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent.Builder get() {
        return new SideMenuActivitySubcomponentBuilder();
      }
    };
    this.webTitleActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent.Builder get() {
        return new WebTitleActivitySubcomponentBuilder();
      }
    };
    this.velriToActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent.Builder get() {
        return new VelriToActivitySubcomponentBuilder();
      }
    };
    this.locationPermissionDialogActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder get() {
        return new LocationPermissionDialogActivitySubcomponentBuilder();
      }
    };
    this.cameraUploadFileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder get() {
        return new CameraUploadFileActivitySubcomponentBuilder();
      }
    };
    this.loginWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.Builder get() {
        return new LoginWebViewActivitySubcomponentBuilder();
      }
    };
    this.regBioAuthActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent.Builder get() {
        return new RegBioAuthActivitySubcomponentBuilder();
      }
    };
    this.imageSearchCameraActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder get() {
        return new ImageSearchCameraActivitySubcomponentBuilder();
      }
    };
    this.aiChatActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.Builder get() {
        return new AiChatActivitySubcomponentBuilder();
      }
    };
    this.orderPageActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent.Builder get() {
        return new OrderPageActivitySubcomponentBuilder();
      }
    };
    this.baseWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.Builder get() {
        return new BaseWebViewActivitySubcomponentBuilder();
      }
    };
    this.mapViewDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent.Builder get() {
        return new MapViewDetailActivitySubcomponentBuilder();
      }
    };
    this.sharingDialogActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent.Builder get() {
        return new SharingDialogActivitySubcomponentBuilder();
      }
    };
    this.cardSignActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder get() {
        return new CardSignActivitySubcomponentBuilder();
      }
    };
    this.etcWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.Builder get() {
        return new EtcWebViewActivitySubcomponentBuilder();
      }
    };
    this.checkNewUserDialogActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.Builder get() {
        return new CheckNewUserDialogActivitySubcomponentBuilder();
      }
    };
    this.imageBannerAllViewActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder get() {
        return new ImageBannerAllViewActivitySubcomponentBuilder();
      }
    };
    this.productAllViewPopupActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent.Builder get() {
        return new ProductAllViewPopupActivitySubcomponentBuilder();
      }
    };
    this.lotteSearchMainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent.Builder get() {
        return new LotteSearchMainActivitySubcomponentBuilder();
      }
    };
    this.shippingPointActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent.Builder get() {
        return new ShippingPointActivitySubcomponentBuilder();
      }
    };
    this.searchResultWebActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent.Builder get() {
        return new SearchResultWebActivitySubcomponentBuilder();
      }
    };
    this.couponCabinetActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.Builder get() {
        return new CouponCabinetActivitySubcomponentBuilder();
      }
    };
    this.couponDownloadWebActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.Builder get() {
        return new CouponDownloadWebActivitySubcomponentBuilder();
      }
    };
    // Wraps the seed object given to the builder. Every get() returns that same object, and the
    // context binding below is derived from it.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // Not wrapped in DoubleCheck. Each get() asks the application module again, passing the same
    // seed instance. Nearly every binding below depends on this one, so it has to be assigned
    // first.
    this.provideContextProvider = ApplicationModule_ProvideContextFactory.create(builder.applicationModule, seedInstanceProvider);
    // One main-property instance per component. The user session and the mall main repository both
    // receive this same object.
    this.provideMainPropertyProvider = DoubleCheck.provider(MainModule_ProvideMainPropertyFactory.create(builder.mainModule, provideContextProvider));
    // Unscoped. Every get() builds a new Retrofit for the Bff stack. In this method its only
    // consumer is the DoubleCheck-wrapped Bff network module on line 486, so that path calls it
    // once.
    this.provideRetrofitForBffProvider = RetrofitModule_ProvideRetrofitForBffFactory.create(builder.retrofitModule, provideContextProvider);
    // The interceptor takes no dependency but the module. It must be the Bff one to match the Bff
    // Retrofit it is paired with on the next line.
    this.provideHostSelectionInterceptorForBffProvider = RetrofitModule_ProvideHostSelectionInterceptorForBffFactory.create(builder.retrofitModule);
    // The Bff network module is created once and then shared. Its Retrofit and interceptor
    // providers must already be assigned, which is why lines 484 and 485 come first.
    this.provideNetworkModuleForBffProvider = DoubleCheck.provider(NetworkProviderModule_ProvideNetworkModuleForBffFactory.create(builder.networkProviderModule, provideRetrofitForBffProvider, provideHostSelectionInterceptorForBffProvider));
    // The default stack follows the same pattern as the Bff one: an unscoped Retrofit and
    // interceptor feeding a DoubleCheck-wrapped network module. Both of those providers must be
    // set before line 489.
    this.provideRetrofitProvider = RetrofitModule_ProvideRetrofitFactory.create(builder.retrofitModule, provideContextProvider);
    this.provideHostSelectionInterceptorProvider = RetrofitModule_ProvideHostSelectionInterceptorFactory.create(builder.retrofitModule);
    // This default network module is shared by the user session, the request interface and the
    // mocky interface. It also feeds the main request service, the LottePlus service and the
    // product detail service. All of them see the same module instance.
    this.provideNetworkModuleProvider = DoubleCheck.provider(NetworkProviderModule_ProvideNetworkModuleFactory.create(builder.networkProviderModule, provideRetrofitProvider, provideHostSelectionInterceptorProvider));
    // One config-value instance per component. Both the user session and the cache manager receive
    // it. Because of that, it has to be assigned before line 491 and line 503.
    this.provideConfigValueProvider = DoubleCheck.provider(ConfigModule_ProvideConfigValueFactory.create(builder.configModule, provideContextProvider));
    // This binding has the most inputs: context, the Bff network module, the default network
    // module, main property and config value. All five must be assigned above it. The four wrapped
    // ones give the session the same instances other bindings see. Only the context is unscoped.
    this.provideUserSessionProvider = DoubleCheck.provider(UserModule_ProvideUserSessionFactory.create(builder.userModule, provideContextProvider, provideNetworkModuleForBffProvider, provideNetworkModuleProvider, provideMainPropertyProvider, provideConfigValueProvider));
    // Depends only on its module, so its position in this method does not matter. It is still
    // created once and shared.
    this.provideServiceEntranceCodeProvider = DoubleCheck.provider(ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory.create(builder.serviceEntranceCodeModule));
    // This and the next two services all read from the default network module. A change to that
    // module affects all three.
    this.provideRequestInterfaceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRequestInterfaceFactory.create(builder.apiServiceModule, provideNetworkModuleProvider));
    // Built from the same default network module as the request interface. As a DoubleCheck
    // binding it is also one instance per component.
    this.provideRequestMockyInterfaceProvider = DoubleCheck.provider(ApiServiceModule_ProvideRequestMockyInterfaceFactory.create(builder.apiServiceModule, provideNetworkModuleProvider));
    this.provideMainRequestServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideMainRequestServiceFactory.create(builder.apiServiceModule, provideNetworkModuleProvider));
    // Unlike the other network modules, this one is not wrapped in DoubleCheck. Each get() builds
    // a new one from the context. Callers holding on to one instance must keep their own
    // reference.
    this.provideNetworkModuleForCustomProvider = NetworkProviderModule_ProvideNetworkModuleForCustomFactory.create(builder.networkProviderModule, provideContextProvider);
    // The Ad stack mirrors the Bff and default stacks. The Retrofit and interceptor are unscoped,
    // and each must be the Ad variant so the pair matches.
    this.provideRetrofitForAdProvider = RetrofitModule_ProvideRetrofitForAdFactory.create(builder.retrofitModule, provideContextProvider);
    this.provideHostSelectionInterceptorForAdProvider = RetrofitModule_ProvideHostSelectionInterceptorForAdFactory.create(builder.retrofitModule);
    // The Ad network module is created once. It must come after lines 497 and 498, whose provider
    // fields it reads at this point.
    this.provideNetworkModuleForAdProvider = DoubleCheck.provider(NetworkProviderModule_ProvideNetworkModuleForAdFactory.create(builder.networkProviderModule, provideRetrofitForAdProvider, provideHostSelectionInterceptorForAdProvider));
    // Built on the Bff network module, not the default one. The repository on line 502 depends on
    // it, so this line has to stay above that one.
    this.provideMainBffRequestServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideMainBffRequestServiceFactory.create(builder.apiServiceModule, provideNetworkModuleForBffProvider));
    // Uses the default network module, so it shares that module with the request interface and the
    // product detail service.
    this.provideLottePlusServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideLottePlusServiceFactory.create(builder.apiServiceModule, provideNetworkModuleProvider));
    // Takes the shared main property from line 483 and the Bff main request service from line 500.
    // Both must already be assigned, so moving this line earlier would hand the factory null
    // providers.
    this.mallMainRepositoryProvider = DoubleCheck.provider(MallMainRepository_Factory.create(provideMainPropertyProvider, provideMainBffRequestServiceProvider));
    // Needs the context and the shared config value. It reads the same config instance that the
    // user session was given.
    this.lotteCacheManagerProvider = DoubleCheck.provider(LotteCacheManager_Factory.create(provideContextProvider, provideConfigValueProvider));
    // Product detail has three services, one per network stack: Bff here, default on the next
    // line, and Bfb at the end. Each must stay bound to its own network module.
    this.provideProductDetailBffServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideProductDetailBffServiceFactory.create(builder.apiServiceModule, provideNetworkModuleForBffProvider));
    this.provideProductDetailServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideProductDetailServiceFactory.create(builder.apiServiceModule, provideNetworkModuleProvider));
    // The Bfb stack is set up last because only the Bfb product detail service depends on it. Its
    // Retrofit and interceptor are unscoped and must be the Bfb variants.
    this.provideRetrofitForBfbProvider = RetrofitModule_ProvideRetrofitForBfbFactory.create(builder.retrofitModule, provideContextProvider);
    this.provideHostSelectionInterceptorForBfbProvider = RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory.create(builder.retrofitModule);
    // Created once. It reads the two provider fields from lines 506 and 507, so those assignments
    // must stay above it.
    this.provideNetworkModuleForBfbProvider = DoubleCheck.provider(NetworkProviderModule_ProvideNetworkModuleForBfbFactory.create(builder.networkProviderModule, provideRetrofitForBfbProvider, provideHostSelectionInterceptorForBfbProvider));
    // Last binding. It depends on the Bfb network module from line 508, so it can only be assigned
    // after that module exists.
    this.provideProductDetailBfBServiceProvider = DoubleCheck.provider(ApiServiceModule_ProvideProductDetailBfBServiceFactory.create(builder.apiServiceModule, provideNetworkModuleForBfbProvider));
  }

  @Override
  public void inject(LotteOnApplication instance) {
    injectLotteOnApplication(instance);
  }

private LotteOnApplication injectLotteOnApplication(LotteOnApplication instance) {
    // These five dispatching injectors must be set before injectSetInjected below, which marks the
    // application as injected, so the application's own check will not run injection a second
    // time.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // This is fully qualified because the support-library members injector has the same simple
    // name as the imported framework one. It sets the separate injector for support-library
    // fragments, next to the framework-fragment injector above.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    // The four application fields take whatever each provider returns at this point. Later changes
    // in those providers are not reflected in the fields.
    LotteOnApplication_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
    LotteOnApplication_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
    LotteOnApplication_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
    LotteOnApplication_MembersInjector.injectServiceEntranceCode(instance, provideServiceEntranceCodeProvider.get());
    return instance;
  }

  /**
   * Subcomponent for CouponDownloadWebActivity. It holds one factory per view model class and
   * exposes them as a class-keyed map through a ViewModelFactory.
   */
  public final class CouponDownloadWebActivitySubcomponentImpl implements ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent {

    /**
     * Shadows the outer seedInstanceProvider. Inside this class the name refers to the coupon
     * download activity, not the application.
     */
    private Provider<CouponDownloadWebActivity> seedInstanceProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    /**
     * The Lifecycle and MallHelper providers are not put into the view model map.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private MallHelper_Factory mallHelperProvider;

    /**
     * Every provider field read by the getters below is still null until initialize has run. It
     * therefore has to complete in the constructor before any getter is called.
     */
    private CouponDownloadWebActivitySubcomponentImpl(CouponDownloadWebActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant. A factory for one
      // concrete view model type is not a Provider<ViewModel> without them. The size hint of 27
      // equals the 27 put calls, so it has to change whenever an entry is added or removed. Keys
      // are exact classes, so a subclass or any view model that is not listed gets no entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. Holders of an earlier factory keep
     * their own map.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order matters. Each factory captures the provider values current at the moment it is
     * created. The lifecycle provider and mallHelperProvider must be assigned before the factories
     * that take them. The outer component's providers must already be set when this subcomponent
     * is built, or the factories hold null.
     */
    private void initialize(final CouponDownloadWebActivitySubcomponentBuilder builder) {
      // This must run before the lifecycle provider is made, because that provider captures
      // seedInstanceProvider's current value.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so every view model factory below shares one
      // Lifecycle for this activity. The lifecycle is resolved lazily on first get(), not here.
      this.provideLifecycleProvider = DoubleCheck.provider(CouponDownloadWebActivityModule_ProvideLifecycleFactory.create(builder.couponDownloadWebActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck. Each get() on them builds a new
      // view model.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // mallHelperProvider is assigned before mainViewModelProvider because the main view model
      // factory captures it as an argument. Reordering these lines would pass null.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * The injected activity that injectCouponDownloadWebActivity returns is discarded here. Only
     * the side effects on the passed activity matter.
     */
    @Override
    public void inject(CouponDownloadWebActivity activity) {
      injectCouponDownloadWebActivity(activity);
    }

    /**
     * Each get() runs at injection time, so the activity receives whatever the outer providers
     * return at that moment. The same activity instance is returned.
     */
    private CouponDownloadWebActivity injectCouponDownloadWebActivity(CouponDownloadWebActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // getViewModelFactory() is called on every injection rather than once per subcomponent.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

    /**
     * Several fields share the type Provider<NetworkModule> (this one, the ad one and the bff
     * one), and the custom one also yields a NetworkModule. Only the argument position in each
     * factory call tells them apart, so swapping two of them still compiles but wires the wrong
     * module.
     */
    private Provider<NetworkModule> provideNetworkModuleProvider;

  /**
   * Collects the per-activity inputs. seedInstance must be called before build(), and build() may
   * be called only after that.
   */
  public final class CouponDownloadWebActivitySubcomponentBuilder
          extends ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.Builder {

    private CouponDownloadWebActivity seedInstance;

    private CouponDownloadWebActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CouponDownloadWebActivity instance) {
      // Rejects a null activity at once, so a missing activity surfaces here rather than later
      // inside a factory.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * Stays null until build() runs, unless something sets it earlier.
     */
    private CouponDownloadWebActivityModule couponDownloadWebActivityModule;

    @Override
    public ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent build() {
      // The module may be left unset. A default instance is made here so the lifecycle factory
      // never receives a null module.
      if (couponDownloadWebActivityModule == null) {
        this.couponDownloadWebActivityModule = new CouponDownloadWebActivityModule();
      }
      // Throws if seedInstance was never called. The activity is the one binding this builder
      // cannot fill in by itself.
      Preconditions.checkBuilderRequirement(seedInstance, CouponDownloadWebActivity.class);
      // The new subcomponent reads the builder's fields once, in initialize(). Changes made to the
      // builder afterwards do not reach it.
      return new CouponDownloadWebActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity subcomponent for CouponCabinetActivity. Every view model factory in it is tied to
   * this activity's Lifecycle while drawing services, session and config from the application
   * component.
   */
  public final class CouponCabinetActivitySubcomponentImpl implements ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent {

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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Shadows the outer seedInstanceProvider. Inside this class the plain name is the
     * CouponCabinetActivity, and the application instance needs DaggerApplicationComponent.this.
     */
    private Provider<CouponCabinetActivity> seedInstanceProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Like the coupon download subcomponent, all setup goes through initialize(builder), called
     * once from the constructor.
     */
    private CouponCabinetActivitySubcomponentImpl(CouponCabinetActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a fresh class-to-provider map on each call. The capacity 27 matches the 27 put calls.
     * Adding a view model takes a field, a create line in initialize and a put here, and the size
     * should be raised with it. The raw (Provider) casts are needed because each factory is a
     * Provider of its own view model type, and the map wants Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Nothing is cached. Each call makes a new map and a new ViewModelFactory, though the
     * providers inside are the same factory objects assigned in initialize.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. The seed provider must exist before the Lifecycle provider, the Lifecycle
     * provider before every view model factory, and mallHelperProvider before
     * mainViewModelProvider. Each create captures the reference it is given at that moment, so
     * moving a line above its dependency captures null.
     */
    private void initialize(final CouponCabinetActivitySubcomponentBuilder builder) {
      // Wraps the activity passed to the builder so it can feed the Lifecycle binding.
      // InstanceFactory.create rejects a null instance, so the builder must have been seeded.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes, so the module's lifecycle method runs at most once per subcomponent.
      // All 27 view models built here then share one Lifecycle object. Without the wrapper each
      // view model would trigger a separate call.
      this.provideLifecycleProvider = DoubleCheck.provider(CouponCabinetActivityModule_ProvideLifecycleFactory.create(builder.couponCabinetActivityModule, seedInstanceProvider));
      // The view model factories below are not wrapped in DoubleCheck. Every get() builds a new
      // instance, and any reuse must come from the caller that holds the ViewModelFactory.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Arguments are positional and several share a type: two NetworkModule variants, and
      // MainRequestService beside MainBffRequestService. Their order must match
      // LotteCommonViewModel_Factory.create exactly, because a swap of like-typed providers is not
      // caught at compile time.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Unscoped, so each MainViewModel created gets its own MallHelper built from the shared
      // ConfigValue provider.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Uses mallHelperProvider from this subcomponent rather than the outer one, which is why
      // that line must come first. Both the BFF-specific NetworkModule and the custom one are
      // passed here.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // Takes the widest set of dependencies in this list, including the cache manager and the
      // repository. The same ordering caveat about same-typed NetworkModule and service providers
      // applies.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Three distinct product detail service types plus ServiceEntranceCode are passed, in the
      // order ProductDetailViewModel_Factory.create declares. The two main request services come
      // last, reversed from most other lines here.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Shares ProductDetailBffService and ProductDetailService with ProductDetailViewModel
      // through the same outer providers. Whether both get one instance depends on how those outer
      // providers are built.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(CouponCabinetActivity injectInstance) {
      injectCouponCabinetActivity(injectInstance);
    }

    /**
     * The fragment injector is set before the web view members. Each provider is asked for a value
     * on every injection, so whether instances are shared depends on how those providers are
     * scoped.
     */
    private CouponCabinetActivity injectCouponCabinetActivity(CouponCabinetActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity instance and its module before the subcomponent is built; seedInstance
   * must be called before build.
   */
  public final class CouponCabinetActivitySubcomponentBuilder extends ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.Builder {
    private CouponCabinetActivity seedInstance;

    private CouponCabinetActivityModule couponCabinetActivityModule;

    private CouponCabinetActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CouponCabinetActivity instance) {
      // A null activity is rejected here, when it is passed in, rather than later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent build() {
      // If no module was supplied, a default one is created so build never proceeds without it.
      if (couponCabinetActivityModule == null) {
        this.couponCabinetActivityModule = new CouponCabinetActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CouponCabinetActivity.class);
      return new CouponCabinetActivitySubcomponentImpl(this);
    }
  }

  /**
   * One instance per injected SearchResultWebActivity. Outer providers are read when initialize
   * runs, so the outer fields must already be assigned before this subcomponent is built.
   */
  public final class SearchResultWebActivitySubcomponentImpl implements ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent {
    private Provider<SearchResultWebActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
     * Private constructor, so only the builder's build() can create a subcomponent. That
     * guarantees a non-null seed instance.
     */
    private SearchResultWebActivitySubcomponentImpl(SearchResultWebActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * A new ViewModelFactory, with a freshly built map, is created on each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider casts are required because a factory for a concrete view model is not a
      // Provider<ViewModel> under Java's invariant generics. The 27 passed to newMapBuilder equals
      // the number of put calls, so adding or removing a view model should change it too. Each key
      // must be the exact class requested from the factory; a subclass does not match its parent's
      // entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Order matters here. Each factory create call captures the current value of the provider
     * fields it receives. A field assigned after the factory that uses it would be captured as
     * null.
     */
    private void initialize(final SearchResultWebActivitySubcomponentBuilder builder) {
      // builder.seedInstance is never null here, because build() checks it before calling the
      // constructor.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes the Lifecycle computed at most once per subcomponent, so every view
      // model factory below shares the same Lifecycle. It must be assigned before any factory that
      // takes provideLifecycleProvider.
      this.provideLifecycleProvider = DoubleCheck.provider(SearchResultWebActivityModule_ProvideLifecycleFactory.create(builder.searchResultWebActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck, so each get() builds a new view
      // model from the current dependencies.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Must come before mainViewModelProvider, which receives mallHelperProvider as a dependency.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Mixes per-activity providers (lifecycle, mall helper) with application-wide ones from the
      // enclosing component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // The only factory here that takes lotteCacheManagerProvider.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Takes the widest set of services: the plain, Bff and BfB product detail services along
      // with both main request services.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Entry point called with the activity to populate. It delegates to the member injection below
     * and discards the returned instance.
     */
    @Override
    public void inject(SearchResultWebActivity activity) {
      injectSearchResultWebActivity(activity);
    }

    /**
     * Sets the activity's injected members in place and returns the same instance it was given.
     * Each dependency is fetched with get() at injection time rather than held by the
     * subcomponent.
     */
    private SearchResultWebActivity injectSearchResultWebActivity(SearchResultWebActivity instance) {
      // Fragment injector for the activity's androidx fragments, set through the base activity's
      // members injector.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The four lines below resolve application-wide providers of the enclosing component, not
      // per-activity ones.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // Uses the same view model factory accessor for every injection made through this
      // subcomponent.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Same layout as the SearchResultWebActivity subcomponent: one instance per
   * ShippingPointActivity, with its own Lifecycle provider and its own set of view model
   * factories.
   */
  public final class ShippingPointActivitySubcomponentImpl implements ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent {
    /**
     * This wraps the activity instance this subcomponent was built for. Every get() returns that
     * same activity.
     */
    private Provider<ShippingPointActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * Private, so instances come only from its builder. The constructor does all setup through
     * initialize(builder).
     */
    private ShippingPointActivitySubcomponentImpl(ShippingPointActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Adding a view model takes three matching steps: a factory field, its assignment in
     * initialize, and a put here. If the put is missing, ViewModelFactory has no entry for that
     * class. The 27 given to newMapBuilder matches the 27 puts below, so keep the two in step.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because, for example, Provider<SampleViewModel> is not a
      // Provider<ViewModel> under Java generics. It is unchecked, and it holds only because each
      // factory builds the class it is keyed under.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call. Nothing here caches them
     * between callers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each create call stores the provider objects it is handed, so any field
     * it reads must already be set. The seed must come before the lifecycle provider, the
     * lifecycle provider before every view model factory, and mallHelperProvider before
     * mainViewModelProvider. A field read too early is still null, and that null would be kept in
     * the factory.
     */
    private void initialize(ShippingPointActivitySubcomponentBuilder builder) {
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck calls the module once, on the first get(), and returns that same Lifecycle
      // afterwards. So every view model built by this subcomponent shares the lifecycle of the one
      // seeded ShippingPointActivity.
      this.provideLifecycleProvider = DoubleCheck.provider(ShippingPointActivityModule_ProvideLifecycleFactory.create(builder.shippingPointActivityModule, seedInstanceProvider));
      // Each factory keeps only providers. Under Dagger, an unscoped factory's get() constructs a
      // new view model and resolves the dependencies at that moment, not here.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // MallHelper is not a key in the view model map. It exists only as a dependency of
      // MainViewModel, so it must stay ahead of the next line.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // MainViewModel takes two NetworkModule sources, the custom one and the Bff one, in that
      // argument order.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // The splash view model is the only one that takes the cache manager and the plain network
      // module alongside the custom one.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // ProductDetailViewModel takes three product-detail services: Bff, plain and BfB. They are
      // told apart by their distinct types, so order mistakes among them fail to compile.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // QuickCartViewModel takes the same product-detail Bff and plain services as
      // ProductDetailViewModel, but not the BfB one.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(ShippingPointActivity activity) {
      injectShippingPointActivity(activity);
    }

    private ShippingPointActivity injectShippingPointActivity(ShippingPointActivity instance) {
      // The fragment injector is set first, then the BaseWebViewActivity members. Each value comes
      // from a provider's get() at injection time, so the activity sees whatever those providers
      // hand out at that moment.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      // The view-model factory goes in last, after the session, config and service values have
      // been injected.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the inputs for one SearchResultWebActivity subcomponent. The module is optional and
   * the activity is required.
   */
  public final class SearchResultWebActivitySubcomponentBuilder extends ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent.Builder {
    private SearchResultWebActivityModule searchResultWebActivityModule;

    private SearchResultWebActivity seedInstance;

    /**
     * Private, so builders are created only by the enclosing component.
     */
    private SearchResultWebActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_SearchResultWebActivity.SearchResultWebActivitySubcomponent build() {
      // When no module was supplied, a default SearchResultWebActivityModule is created. Callers
      // therefore need not set one.
      if (searchResultWebActivityModule == null) {
        this.searchResultWebActivityModule = new SearchResultWebActivityModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SearchResultWebActivity.class);
      return new SearchResultWebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SearchResultWebActivity activity) {
      // Rejects null right away with a NullPointerException, so the failure points at the caller
      // rather than at build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Collects the per-activity inputs for a ShippingPointActivity subcomponent. The activity
   * instance is required; the module is optional.
   */
  public final class ShippingPointActivitySubcomponentBuilder extends ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent.Builder {
    private ShippingPointActivity seedInstance;

    private ShippingPointActivityModule shippingPointActivityModule;

    /**
     * Private, so only the enclosing component can create this builder.
     */
    private ShippingPointActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ShippingPointActivity instance) {
      // A null activity is rejected here with a NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ShippingPointSettingActivity.ShippingPointActivitySubcomponent build(
        ) {
      // If no module was supplied, a default one is built with its no-argument constructor, so
      // callers never have to provide it.
      if (shippingPointActivityModule == null) {
        this.shippingPointActivityModule = new ShippingPointActivityModule();
      }
      // Throws IllegalStateException naming ShippingPointActivity if seedInstance was never
      // called. The module default above runs first, so only the activity can be missing.
      Preconditions.checkBuilderRequirement(seedInstance, ShippingPointActivity.class);
      return new ShippingPointActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for LotteSearchMainActivity. It holds one factory per view-model class, plus a
   * lifecycle provider tied to the seeded activity.
   */
  public final class LotteSearchMainActivitySubcomponentImpl implements ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent {
    private Provider<LotteSearchMainActivity> seedInstanceProvider;

    /**
     * Only this provider and the seed instance are scoped to this subcomponent. The view-model
     * factories below are stored as they are, so this class does not cache what they produce.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    private LotteSearchMainActivitySubcomponentImpl(
        LotteSearchMainActivitySubcomponentBuilder builder) {

      // The provider fields are read when the view-model map is built, so initialize must run here
      // in the constructor, before any lookup.
      initialize(builder);
    }

    /**
     * Each factory is a Provider of its own concrete view-model type. Java generics are not
     * covariant, so the raw Provider cast is what lets them sit under Provider<ViewModel>. That
     * cast is why unchecked and rawtypes are suppressed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // 27 is the expected size and matches the 27 entries put below. When an entry is added or
      // removed, change the number too. A mismatch still builds the map, but it loses the
      // presizing. The key is the exact view-model class, so a subclass needs its own entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Each call builds a fresh map and a fresh factory. The providers inside are the same field
     * instances every time, so repeated calls add allocation but no new provider state.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each create() captures the provider reference it is given at that moment, so
     * a provider must be assigned before any factory that takes it. If seedInstanceProvider came
     * after provideLifecycleProvider, or mallHelperProvider after mainViewModelProvider, those
     * factories would hold null.
     */
    private void initialize(final LotteSearchMainActivitySubcomponentBuilder builder) {
      // Wraps the already non-null activity. Every get() returns that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the first result. Every view model built in this subcomponent then
      // receives the same Lifecycle object, not one per get().
      this.provideLifecycleProvider = DoubleCheck.provider(LotteSearchMainActivityModule_ProvideLifecycleFactory.create(builder.lotteSearchMainActivityModule, seedInstanceProvider));
      // Arguments are positional and must follow the factory's parameter order. The first is
      // always this activity's Lifecycle; the rest come from the application component.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes both the custom and the ad NetworkModule providers. They share a type, so their
      // order here is what keeps them apart.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Built before mainViewModelProvider because that factory takes it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Ten positional arguments, two of them NetworkModule providers (custom and bff) in
      // different slots. A reorder between those two would not be caught by the type checker.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // Also mixes two NetworkModule providers, custom and plain, at the second and eighth
      // positions.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Uses three distinct product-detail service providers next to the main and bff services.
      // Their types differ, so a swap among those fails to compile, but the rest of the order must
      // still match the factory.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Custom NetworkModule comes third and the plain one fourth.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Entry point used for the activity. It only delegates, so all field assignments live in one
     * method.
     */
    @Override
    public void inject(LotteSearchMainActivity activity) {
      injectLotteSearchMainActivity(activity);
    }

    /**
     * Members are set in this order: the fragment injector declared on the base activity type
     * first, then this activity's own fields. The config value, user session and main property are
     * read from the outer providers on each call. Injecting again therefore asks those providers
     * again rather than reusing earlier values.
     */
    private LotteSearchMainActivity injectLotteSearchMainActivity(LotteSearchMainActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LotteSearchMainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Unqualified names here resolve to the enclosing component's fields, because this inner
      // class declares no fields of these names.
      LotteSearchMainActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      LotteSearchMainActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      LotteSearchMainActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  // Collects the activity instance and the optional module before build(). One builder yields one
  // subcomponent for one activity instance.
  public final class LotteSearchMainActivitySubcomponentBuilder extends ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent.Builder {
    private LotteSearchMainActivity seedInstance;

    private LotteSearchMainActivityModule lotteSearchMainActivityModule;

    private LotteSearchMainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LotteSearchMainActivityModule.LotteSearchMainActivitySubcomponent build() {
      // The module is optional to the caller. When none was set, a default-constructed module is
      // used, so build() never fails for a missing module.
      if (lotteSearchMainActivityModule == null) {
        this.lotteSearchMainActivityModule = new LotteSearchMainActivityModule();
      }
      // The activity is required. If seedInstance was never called, this throws
      // IllegalStateException naming LotteSearchMainActivity, instead of failing later inside a
      // factory.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSearchMainActivity.class);
      return new LotteSearchMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSearchMainActivity instance) {
      // A null activity is rejected here with a NullPointerException. That is why build() only has
      // to check whether the field was set at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for the product popup activity. It has no module to default, so only the activity
  // itself is required.
  public final class ProductAllViewPopupActivitySubcomponentBuilder extends ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent.Builder {
    private ProductAllViewPopupActivity seedInstance;

    private ProductAllViewPopupActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ProductAllViewPopupActivity.class);
      return new ProductAllViewPopupActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductAllViewPopupActivity instance) {
      // A null activity is rejected here with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This subcomponent keeps no per-activity providers. The builder is accepted but none of its
  // state is read.
  public final class ProductAllViewPopupActivitySubcomponentImpl implements ActivityBindingModule_ProductAllViewPopupActivity.ProductAllViewPopupActivitySubcomponent {
    private ProductAllViewPopupActivitySubcomponentImpl(ProductAllViewPopupActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ProductAllViewPopupActivity activity) {
      injectProductAllViewPopupActivity(activity);
    }

    /**
     * Only the base-activity fragment injector is set. The popup activity gets no view-model
     * factory or session fields from this component.
     */
    private ProductAllViewPopupActivity injectProductAllViewPopupActivity(
        ProductAllViewPopupActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builder for the ImageBannerAllViewActivity subcomponent. seedInstance must be called before
   * build.
   */
  public final class ImageBannerAllViewActivitySubcomponentBuilder extends ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder {
    private ImageBannerAllViewActivity seedInstance;

    private ImageBannerAllViewActivitySubcomponentBuilder() {
    }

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

  // Like the popup subcomponent, this keeps no per-activity state and ignores its builder.
  public final class ImageBannerAllViewActivitySubcomponentImpl implements ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent {
    private ImageBannerAllViewActivitySubcomponentImpl(ImageBannerAllViewActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(ImageBannerAllViewActivity activity) {
      injectImageBannerAllViewActivity(activity);
    }

    /**
     * Only the fragment injector from the base activity type is set on this activity.
     */
    private ImageBannerAllViewActivity injectImageBannerAllViewActivity(
        ImageBannerAllViewActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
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
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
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
   * Per-activity graph for CardSignActivity. The Lifecycle binding is scoped to this subcomponent,
   * while the network, session and configuration providers come from the enclosing component and
   * are shared across activities.
   */
  public final class CardSignActivitySubcomponentImpl implements ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent {
    /**
     * Holds the seeded activity so that module bindings can depend on it.
     */
    private Provider<CardSignActivity> seedInstanceProvider;

    /**
     * Memoized per subcomponent. Every factory field below is built on top of this one Lifecycle.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
     * because a typed factory is not a Provider<ViewModel> under Java's invariant generics. The 27
     * passed to newMapBuilder is the expected entry count, matching the 27 puts. When you add a
     * ViewModel, add a put and raise the count. Each class key must be distinct, because a second
     * put for the same class would replace the first. mallHelperProvider is not a map entry.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Builds a new factory and map on every call. The map holds the same provider fields each
     * time, so all returned factories share one set of providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each factory here only captures providers and resolves nothing until get() is called. Java
     * copies the outer component's provider fields at this moment, so they must already be
     * assigned before a subcomponent is built. A field assigned later is not seen by these
     * factories.
     */
    private void initialize(final CardSignActivitySubcomponentBuilder builder) {
      // builder.seedInstance is non-null here because build() checked it. The activity is held as
      // a fixed-instance provider so the Lifecycle factory can depend on it like any other
      // binding.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the module's Lifecycle, so every view-model factory built below
      // shares one Lifecycle per subcomponent instead of asking the module again on each get(). It
      // reads seedInstanceProvider, so the line above must run first.
      this.provideLifecycleProvider = DoubleCheck.provider(CardSignActivityModule_ProvideLifecycleFactory.create(builder.cardSignActivityModule, seedInstanceProvider));
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // mallHelperProvider is passed in here, so it must be created on an earlier line of this
      // method. Reordering them would hand MainViewModel_Factory a null provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(CardSignActivity instance) {
      injectCardSignActivity(instance);
    }

    /**
     * The instance is returned for chaining; inject() ignores it.
     */
    private CardSignActivity injectCardSignActivity(CardSignActivity instance) {
      // As in the other subcomponents, the shared base-type member is set first, then the member
      // declared on CardSignActivity.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The activity receives a view-model factory rather than the view models themselves. The
      // factories kept in this subcomponent's fields are what let view models be created later,
      // against the activity's Lifecycle.
      CardSignActivity_MembersInjector.injectViewModelFactory(instance,getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the SharingDialogActivity before a subcomponent is created. build() refuses to
   * proceed without one.
   */
  public final class SharingDialogActivitySubcomponentBuilder extends ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent.Builder {
    private SharingDialogActivity seedInstance;

    /**
     * Only the enclosing component can create this builder, so every subcomponent is tied to one
     * application component.
     */
    private SharingDialogActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent build() {
      // This throws IllegalStateException naming SharingDialogActivity if no activity was seeded.
      // The check runs even though the Impl keeps nothing from the builder.
      Preconditions.checkBuilderRequirement(seedInstance, SharingDialogActivity.class);
      return new SharingDialogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SharingDialogActivity instance) {
      // Null is rejected here with NullPointerException; build() then only has to catch the case
      // where this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for SharingDialogActivity. It has no scoped bindings of its own and injects only
   * from the enclosing component's providers.
   */
  public final class SharingDialogActivitySubcomponentImpl implements ActivityBindingModule_SharingDialogActivity.SharingDialogActivitySubcomponent {
    /**
     * Nothing is copied from the builder. Injecting this activity uses only the enclosing
     * component's providers, so the seeded instance is validated but not stored.
     */
    private SharingDialogActivitySubcomponentImpl(SharingDialogActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SharingDialogActivity instance) {
      injectSharingDialogActivity(instance);
    }

    /**
     * The instance is returned so the call can be chained; inject() ignores the return value.
     */
    private SharingDialogActivity injectSharingDialogActivity(SharingDialogActivity instance) {
      // Members from the shared activity base type are injected before the members declared on
      // SharingDialogActivity itself.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() is called on every injection. Whether each activity receives the same service
      // instance depends on how that provider was built, not on this line.
      SharingDialogActivity_MembersInjector.injectInitNetworkInjector(instance, provideMainBffRequestServiceProvider.get());
      return instance;
    }
  }

  /**
   * Collects the CardSignActivity and an optional CardSignActivityModule. build() supplies a
   * default module and requires the activity.
   */
  public final class CardSignActivitySubcomponentBuilder extends ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder {
    private CardSignActivityModule cardSignActivityModule;

    private CardSignActivity seedInstance;

    /**
     * Only the enclosing component can create this builder.
     */
    private CardSignActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent build() {
      // The activity module is optional on the builder; without one, a default instance is made
      // here. This must happen before the Impl constructor, because initialize() reads
      // builder.cardSignActivityModule directly.
      if (cardSignActivityModule == null) {
        this.cardSignActivityModule = new CardSignActivityModule();
      }
      // This throws IllegalStateException naming CardSignActivity when seedInstance() was never
      // called. A null argument is already rejected inside seedInstance(), so this check only
      // catches a missing call.
      Preconditions.checkBuilderRequirement(seedInstance, CardSignActivity.class);
      return new CardSignActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardSignActivity instance) {
      // Null is rejected here with NullPointerException, at the point the activity is supplied
      // rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * This is a non-static inner class, so each instance is tied to one root component and reads
     * the root's provider fields when initialize runs. It keeps its own view model factories but
     * shares every service, session and config provider with the root.
     */
    public final class MapViewDetailActivitySubcomponentImpl implements ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent {

        /**
         * Wraps the activity instance passed to the builder, so the lifecycle binding can be
         * derived from it.
         */
        private Provider<MapViewDetailActivity> seedInstanceProvider;

        /**
         * This is the only binding in this subcomponent wrapped in DoubleCheck. It yields one
         * Lifecycle per subcomponent instance, and all view model factories below share that same
         * object.
         */
        private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

        private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

        private TabStickyViewModel_Factory tabStickyViewModelProvider;

        private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

        /**
         * The constructor is private, so instances come only through the builder. All wiring
         * happens in initialize before the object is usable.
         */
        private MapViewDetailActivitySubcomponentImpl(MapViewDetailActivitySubcomponentBuilder mapViewDetailActivitySubcomponentBuilder) {
            initialize(mapViewDetailActivitySubcomponentBuilder);
        }

        /**
         * Builds a new map on every call, with one entry per view model class. The capacity 27
         * matches the 27 put calls and only presizes the map. When adding or removing an entry,
         * keep the count in step. Every value is a plain factory, not wrapped in DoubleCheck.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) this.sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) this.moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) this.aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) this.lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) this.productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) this.tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) this.velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) this.appSettingViewModelProvider).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) this.mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) this.headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) this.lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) this.sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) this.cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) this.productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) this.lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) this.cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) this.tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) this.mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) this.dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) this.lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) this.pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) this.displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) this.uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) this.lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) this.quickCartViewModelProvider).build();
        }

        /**
         * Each call creates a new ViewModelFactory over a newly built map, although the providers
         * inside it are the same field instances each time.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The order matters here. Each create call reads the current value of the fields it
         * receives. The seed must be set before the lifecycle binding, the lifecycle before every
         * view model factory, and mallHelperProvider before mainViewModelProvider. Moving a line
         * above the field it depends on passes null into that factory.
         */
        private void initialize(MapViewDetailActivitySubcomponentBuilder builder) {
            // Must come first, because the lifecycle factory on the next line captures this
            // field's value.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the first Lifecycle it resolves and returns that same object
            // for the rest of this subcomponent's life, including under concurrent get calls.
            Provider<Lifecycle> provider = DoubleCheck.provider(MapViewDetailActivityModule_ProvideLifecycleFactory.create(builder.mapViewDetailActivityModule, this.seedInstanceProvider));
            this.provideLifecycleProvider = provider;
            // This view model uses the default NetworkModule provider and the two sample request
            // interfaces. Its lifecycle argument is the local provider, which holds the same value
            // just stored in provideLifecycleProvider.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(this.provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Receives both the custom and the ad NetworkModule providers in that order. Both have
            // the same type, so their positions cannot be checked by the compiler.
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(this.provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Must be created before mainViewModelProvider, which receives this field as an
            // argument.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // The only view model here given the Bff NetworkModule provider and the
            // MallMainRepository provider. It also takes mallHelperProvider from this subcomponent
            // rather than from the root.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, this.mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(this.provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
            // Takes the most root bindings of any view model here, including
            // lotteCacheManagerProvider, which no other factory in this class receives. It also
            // takes both the custom and the default NetworkModule providers.
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // This factory takes eleven providers. The three product detail services have distinct
            // types, but argument order must still match the create signature exactly.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // The custom NetworkModule provider comes before the default one. Both are
            // Provider<NetworkModule>, so reversing them compiles without error.
            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(this.provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.dibsViewModelProvider = DibsViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Only the lifecycle and the custom NetworkModule provider are passed to this view
            // model.
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        /**
         * Delegates member injection of the activity. The activity passed here is the caller's
         * instance and can differ from the seed instance given to the builder.
         */
        @Override
        public void inject(MapViewDetailActivity activity) {
            injectMapViewDetailActivity(activity);
        }

    /**
     * The base-class injector runs first, then the MapViewDetailActivity members. The ConfigValue
     * is taken from the component-level provider at the moment of injection.
     */
    private MapViewDetailActivity injectMapViewDetailActivity(MapViewDetailActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MapViewDetailActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      MapViewDetailActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before the subcomponent is created.
   */
  public final class MapViewDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent.Builder {
    private MapViewDetailActivityModule mapViewDetailActivityModule;

    private MapViewDetailActivity seedInstance;

    /**
     * Private, so only the enclosing component can hand out this builder.
     */
    private MapViewDetailActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MapViewDettailActivity.MapViewDetailActivitySubcomponent build() {
      // The module is optional for callers; when none was set, a default instance is created so
      // build never proceeds with a null module.
      if (mapViewDetailActivityModule == null) {
        this.mapViewDetailActivityModule = new MapViewDetailActivityModule();
      }
      // build throws if seedInstance was never called, so the activity must be seeded before
      // build.
      Preconditions.checkBuilderRequirement(seedInstance, MapViewDetailActivity.class);
      return new MapViewDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapViewDetailActivity instance) {
      // A null activity is rejected here, when it is seeded, rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance is created per injected BaseWebViewActivity. The lifecycle provider and all
   * view-model factories below belong to that instance only, so two activities never share a
   * Lifecycle.
   */
  public final class BaseWebViewActivitySubcomponentImpl
      implements ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent {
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private LStampViewModel_Factory lStampViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    /**
     * Lifecycle provider held at the level of this activity subcomponent.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Supplies the BaseWebViewActivity instance this subcomponent was built for.
     */
    private Provider<BaseWebViewActivity> seedInstanceProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * All provider fields are assigned in initialize, so the map in
     * getMapOfClassOfAndProviderOfViewModel must only be built after construction finishes.
     */
    private BaseWebViewActivitySubcomponentImpl(BaseWebViewActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<
        Class<? extends ViewModel>,
        Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds the class-to-provider map that ViewModelFactory looks up by requested class. The
      // capacity 28 matches the 28 put calls, so adding or removing a ViewModel means changing the
      // count, the field and its setup together. Each factory is cast to a raw Provider so it fits
      // the Provider<ViewModel> value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(28).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(LStampViewModel.class, (Provider) lStampViewModelProvider).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and a new factory, but they wrap the same provider fields, so
      // they share one set of providers.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: every factory after the first reads provideLifecycleProvider, and
     * mallHelperProvider must exist before mainViewModelProvider. The outer providers are captured
     * by reference at this point, so the outer component must be fully initialized before any
     * subcomponent is built. Otherwise the factories would capture null.
     */
    private void initialize(final BaseWebViewActivitySubcomponentBuilder builder) {
      // The activity handed to the builder becomes the source of the Lifecycle below. build() has
      // already rejected a missing seed, so this never wraps null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inside this first call so that the next lines can
      // reuse it. DoubleCheck makes the module method run at most once, on the first get(), and
      // later calls return the same Lifecycle even across threads. Moving this assignment below
      // any other factory would pass that factory a null provider.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(BaseWebViewActivityModule_ProvideLifecycleFactory.create(builder.baseWebViewActivityModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.lStampViewModelProvider = LStampViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must stay above mainViewModelProvider, which takes it as an argument. Unlike the other
      // factories, it needs no lifecycle.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // The only factory that takes a locally built helper plus the BFF network module. Keep the
      // argument order in step with the MainViewModel_Factory.create signature, since several
      // parameters share the same provider types.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // Also receives the cache manager and the main repository, and both are shared app-wide
      // through the outer component.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes three product-detail services and two main services, and several share one provider
      // type. Arguments are matched by position, so reordering them silently swaps which service
      // is injected.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(BaseWebViewActivity activity) {
      injectBaseWebViewActivity(activity);
    }

    /**
     * Runs member injection in a fixed order: the fragment injector first, then plain fields, then
     * the view-model factory. Each outer provider is resolved with get() at this moment, so the
     * activity keeps the resolved instances, not the providers. Returns the same instance it was
     * given.
     */
    private BaseWebViewActivity injectBaseWebViewActivity(BaseWebViewActivity instance) {
      // Set first so that fragments the activity creates can be injected by the dispatching
      // injector.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      // Injected last, after the fields above are already in place on the activity.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Inner (non-static) class, so every builder is tied to the component that created it and hands
   * that component's providers to the subcomponent.
   */
  public final class BaseWebViewActivitySubcomponentBuilder extends ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.Builder {
    private BaseWebViewActivityModule baseWebViewActivityModule;

    private BaseWebViewActivity seedInstance;

    /**
     * Private; builders are only obtained from the enclosing component.
     */
    private BaseWebViewActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent build() {
      if (baseWebViewActivityModule == null) {
        this.baseWebViewActivityModule = new BaseWebViewActivityModule();
      }
      // Checked after the module default so that a missing seed fails before any provider wiring
      // starts.
      Preconditions.checkBuilderRequirement(seedInstance, BaseWebViewActivity.class);
      return new BaseWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BaseWebViewActivity instance) {
      // Null is rejected here with a NullPointerException, so build() only has to detect the
      // "never set" case.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors BaseWebViewActivitySubcomponentImpl field for field. An OrderPageActivity gets its own
   * Lifecycle provider and its own set of view-model factories, separate from any web-view
   * activity's.
   */
  public final class OrderPageActivitySubcomponentImpl implements ActivityBindingModule_OrderPageActivity.OrderPageActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;
        /**
         * Holds the activity handed to the builder, so providers below can depend on it.
         */
        private Provider<OrderPageActivity> seedInstanceProvider;

        /**
         * The view model factories are kept as their concrete factory types and are only cast to
         * Provider<ViewModel> when the map is built.
         */
        private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * Private, and like the web-view subcomponent it does all wiring in initialize(builder), so
     * the constructor itself holds no ordering logic.
     */
    private OrderPageActivitySubcomponentImpl(OrderPageActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

        /**
         * The map is keyed by view model class, with one entry per factory field. The size hint 27
         * matches the 27 put calls, so adding a view model means adding both a field and a put
         * here. Every call builds a fresh map from the current field values, so it must not run
         * before initialize.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // The raw (Provider) casts are needed because each factory is typed to its own view
            // model class, not to ViewModel.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) this.sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) this.moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) this.aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) this.lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) this.productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) this.tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) this.velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) this.appSettingViewModelProvider).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) this.mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) this.headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) this.lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) this.sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) this.cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) this.productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) this.lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) this.cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) this.tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) this.mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) this.dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) this.lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) this.pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) this.displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) this.uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) this.lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) this.quickCartViewModelProvider).build();
        }

        /**
         * A new ViewModelFactory is created on each call, and none is cached in this subcomponent.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each factory create call captures the provider references as they
         * are at that moment, so a field read before it is assigned would be captured as null. The
         * seed comes first, Lifecycle second, and mallHelperProvider must precede
         * mainViewModelProvider.
         */
        private void initialize(OrderPageActivitySubcomponentBuilder builderParam) {

            // Wraps the activity passed to the builder, so every get() returns that same activity
            // instance.
            this.seedInstanceProvider = InstanceFactory.create(builderParam.seedInstance);

            // DoubleCheck makes the Lifecycle lookup run at most once per subcomponent, and every
            // view model below then shares that one Lifecycle. Without it, each view model
            // creation would call the module's provide method again.
            this.provideLifecycleProvider = DoubleCheck.provider(OrderPageActivityModule_ProvideLifecycleFactory.create(builderParam.orderPageActivityModule, this.seedInstanceProvider));

            // The view model factories are not wrapped in DoubleCheck, so each get() on them
            // builds a new view model instance.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);

            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(this.provideLifecycleProvider);

            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            // This call takes the custom, ad and plain service providers in a fixed order. The
            // custom and ad NetworkModule providers sit next to each other, so keep their order in
            // step with the factory's parameter list.
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);

            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(this.provideLifecycleProvider);

            this.velriToViewModelProvider = VelriToViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);

            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            // Unscoped, so every MainViewModel created gets its own MallHelper built from the
            // shared ConfigValue provider.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);

            // This depends on mallHelperProvider from the line above, which is subcomponent-local,
            // and also on several outer providers, including mallMainRepositoryProvider and the
            // bff NetworkModule.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, this.mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(this.provideLifecycleProvider);

            this.headerViewModelProvider = HeaderViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);

            // The only factory here that takes lotteCacheManagerProvider. It also takes both the
            // custom and the plain NetworkModule providers.
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);

            this.cameraViewModelProvider = CameraViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            // Takes all three product detail service providers (bff, plain and bfb), each in its
            // own position. They have different types, so a mix-up fails to compile, unlike the
            // NetworkModule arguments.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);

            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(this.provideLifecycleProvider);

            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            // ServiceEntranceCode is passed to this factory, to the product detail, coupon
            // download and quick cart factories, and to no others.
            this.dibsViewModelProvider = DibsViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);

            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);

            // Needs only the Lifecycle and the custom NetworkModule provider.
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);

            // Reuses the product detail bff and plain services, but not the bfb one, and gets no
            // main request service.
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(this.provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        @Override
        public void inject(OrderPageActivity activity) {
            // All injection into the activity goes through this one call. Any member it sets is
            // served by the providers assigned in initialize, so initialize must already have run.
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
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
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
   * Per-activity object graph. View model factories here combine this activity's Lifecycle with
   * the shared providers of the outer component.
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
      // Holds 27 entries, one per put below, so the map is sized exactly. Each key is the
      // ViewModel class a screen asks for, and its value is the factory that builds that class.
      // The raw Provider casts let each typed factory sit under the common Provider<ViewModel>
      // value type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * The factory looks up the requested ViewModel class in the map and builds it through that
     * entry's provider. Asking for a class that has no entry in the map cannot be served by this
     * factory.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(final ImageSearchCameraActivitySubcomponentBuilder builder) {
      // Every get() returns this same activity object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck calls the module at most once, on the first get(). The same Lifecycle then
      // goes to every view model built in this subcomponent. This line must follow the previous
      // one, because it captures seedInstanceProvider's current value; reversing them would pass
      // null.
      this.provideLifecycleProvider = DoubleCheck.provider(CameraApi2ActivityModule_ProvideLifecycleFactory.create(builder.cameraApi2ActivityModule, seedInstanceProvider));
      // The factories capture provider references now, but they call get() only when a view model
      // is requested. Until then none of the outer services are created. The factories are not
      // wrapped in DoubleCheck, so each request goes through the factory again.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which captures this field's value on the
      // next line. Moving it later would hand MainViewModel_Factory a null provider.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Argument order must match MainViewModel_Factory.create exactly. Several arguments share
      // types, such as the two request services, so a misordered call can still compile.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // This call takes eleven providers, among them three product detail services of different
      // types. Keep the order aligned with ProductDetailViewModel_Factory.create.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(ImageSearchCameraActivity instance) {
      // Injects fields in place. The returned reference is the same object and is discarded.
      injectImageSearchCameraActivity(instance);
    }

    /**
     * Sets the fragment injector first and then the view model factory. The activity instance
     * passed in is the one returned.
     */
    private ImageSearchCameraActivity injectImageSearchCameraActivity(
        ImageSearchCameraActivity instance) {
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // getViewModelFactory is called per injection. Each activity gets whatever that call returns
      // at that moment.
      ImageSearchCameraActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity and the optional camera module. seedInstance must be called before
   * build().
   */
  public final class ImageSearchCameraActivitySubcomponentBuilder extends ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder {
    private ImageSearchCameraActivity seedInstance;

    private CameraApi2ActivityModule cameraApi2ActivityModule;

    private ImageSearchCameraActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ImageSearchCameraActivity instance) {
      // A null activity fails here with a NullPointerException, at seeding time rather than later
      // at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent build(
        ) {
      // The module is optional. A fresh default instance is used when none has been supplied.
      if (cameraApi2ActivityModule == null) {
        this.cameraApi2ActivityModule = new CameraApi2ActivityModule();
      }
      // Throws IllegalStateException naming ImageSearchCameraActivity if seedInstance was never
      // called. Calling build() twice yields two subcomponents that share the same activity and
      // module instance.
      Preconditions.checkBuilderRequirement(seedInstance, ImageSearchCameraActivity.class);
      return new ImageSearchCameraActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same contract as the camera builder, but there is no module to default.
   */
  public final class RegBioAuthActivitySubcomponentBuilder extends ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent.Builder {
    private RegBioAuthActivity seedInstance;

    private RegBioAuthActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(RegBioAuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. The seeded activity is not
      // used by the resulting subcomponent itself.
      Preconditions.checkBuilderRequirement(seedInstance, RegBioAuthActivity.class);
      return new RegBioAuthActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no state of its own. Every dependency is fetched from the outer component at injection
   * time.
   */
  public final class RegBioAuthActivitySubcomponentImpl implements ActivityBindingModule_RegBioAuthActivity.RegBioAuthActivitySubcomponent {
    /**
     * The builder is accepted but not read, so the seeded RegBioAuthActivity is never stored here.
     */
    private RegBioAuthActivitySubcomponentImpl(RegBioAuthActivitySubcomponentBuilder builder) {


    }

    @Override
    public void inject(RegBioAuthActivity instance) {
      injectRegBioAuthActivity(instance);
    }

    private RegBioAuthActivity injectRegBioAuthActivity(RegBioAuthActivity instance) {
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // get() runs on each injection rather than at construction. A RegBioAuthActivity created
      // later sees whatever the outer providers yield at that time.
      RegBioAuthActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      // Read after the user session. Both values are set before the method returns.
      RegBioAuthActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

    /**
     * One instance serves one LoginWebViewActivity. The Lifecycle binding and all view model
     * factories live as long as this object.
     */
    public final class LoginWebViewActivitySubcomponentImpl implements ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent {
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

        /**
         * Private, so instances come only from the builder. initialize runs entirely inside the
         * constructor, so every field is set before inject can be called.
         */
        private LoginWebViewActivitySubcomponentImpl(
            LoginWebViewActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * This shadows the outer seedInstanceProvider of the same name. Inside this class the name
         * means the LoginWebViewActivity, not the LotteOnApplication.
         */
        private Provider<LoginWebViewActivity> seedInstanceProvider;

        private Provider<Lifecycle> provideLifecycleProvider;

        private SampleViewModel_Factory sampleViewModelProvider;

        private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

        private TabStickyViewModel_Factory tabStickyViewModelProvider;

        private SideMenuViewModel_Factory sideMenuViewModelProvider;

        private ProductDetailViewModel_Factory productDetailViewModelProvider;

        private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

        private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

        private QuickCartViewModel_Factory quickCartViewModelProvider;

        /**
         * Maps each view model class to the factory that builds it. The factories are not wrapped
         * in DoubleCheck, so no caching is added at this level.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
            // The expected size 27 matches the number of put calls. Keep it in step when adding or
            // removing an entry. Each key is the class that ViewModelFactory looks up. A view
            // model left out of this map has no provider here, even if its factory field is
            // initialized.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on each call. The provider objects inside
         * stay the ones created in initialize, so they are shared across calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters here. Each create(...) call copies the current value of the provider
         * fields it is handed. The seed and lifecycle providers must be assigned before any view
         * model factory, or those factories would keep a null Lifecycle provider. The same applies
         * to mallHelperProvider, which must be set before mainViewModelProvider.
         */
        private void initialize(final LoginWebViewActivitySubcomponentBuilder builder) {
            // Wraps the activity given to the builder as a Provider that always returns that same
            // instance. Dagger's InstanceFactory refuses a null instance, so building without a
            // seed activity fails here.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck makes the Lifecycle binding compute once per subcomponent and then
            // return that same object. Every view model factory below therefore shares one
            // Lifecycle for this activity instance. Without the wrapper, each get() would ask the
            // module again.
            this.provideLifecycleProvider = DoubleCheck.provider(LoginWebViewActivityModule_ProvideLifecycleFactory.create(builder.loginWebViewActivityModule, seedInstanceProvider));
            // Apart from the lifecycle, every provider passed here is read from the enclosing
            // component's fields at this moment. The application component must have set them
            // before any subcomponent is built.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            // MallHelper has a factory here but no map entry. It is only used as a dependency of
            // MainViewModel.
            this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
            // mallHelperProvider is a field of this subcomponent, assigned just above. The other
            // non-lifecycle providers come from the enclosing application component.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
            this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
            // Last entry in the setup. If another view model is added, create its factory here and
            // also add it to the map above.
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
        }

        /**
         * Injection goes through the per-activity providers set up in initialize. It must only be
         * called on a fully constructed subcomponent.
         */
        @Override
        public void inject(LoginWebViewActivity activity) {
            injectLoginWebViewActivity(activity);
        }

    /**
     * Fills the activity's fields in place: first the fragment injector, then the base web view
     * dependencies, then the view model factory. Each provider is queried at injection time, not
     * when the subcomponent is built. The same instance is returned.
     */
    private LoginWebViewActivity injectLoginWebViewActivity(LoginWebViewActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before a LoginWebViewActivity subcomponent is
   * created. Only the activity is required.
   */
  public final class LoginWebViewActivitySubcomponentBuilder extends ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.Builder {
    private LoginWebViewActivityModule loginWebViewActivityModule;

    private LoginWebViewActivity seedInstance;

    private LoginWebViewActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent build() {
      // Supplies a default module when the caller gave none, so callers may skip setting it.
      if (loginWebViewActivityModule == null) {
        loginWebViewActivityModule = new LoginWebViewActivityModule();
      }
      // Fails build() with an exception naming LoginWebViewActivity if seedInstance was never
      // called. A subcomponent therefore cannot be made without the activity it injects.
      Preconditions.checkBuilderRequirement(seedInstance, LoginWebViewActivity.class);
      return new LoginWebViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginWebViewActivity instance) {
      // Rejects a null activity at once, so the failure points at the caller that passed it rather
      // than surfacing later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected CameraUploadFileActivity. The view model factories built here share
   * that activity's Lifecycle and the root component's service and session providers.
   */
  public final class CameraUploadFileActivitySubcomponentImpl implements ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent {
    private Provider<CameraUploadFileActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private MallHelper_Factory mallHelperProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    /**
     * The factory fields read by getMapOfClassOfAndProviderOfViewModel must already be set by this
     * call, or the map would be filled with nulls.
     */
    private CameraUploadFileActivitySubcomponentImpl(CameraUploadFileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Holds exactly 27 entries, the size passed to newMapBuilder. A new view model needs its own
      // put here and the count raised to match. The raw Provider casts are needed because each
      // factory provides its own view model type, and Java generics will not treat that as a
      // Provider<ViewModel>. Every call builds a fresh map.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Makes a new ViewModelFactory over a new map on every call. Callers that need one shared
     * factory must keep the result themselves.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final CameraUploadFileActivitySubcomponentBuilder sampleUploadFileActivitySubcomponentBuilderParam) {
      // The builder's build() has already rejected a missing seed instance, so this wraps a
      // non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(sampleUploadFileActivitySubcomponentBuilderParam.seedInstance);
      // DoubleCheck memoizes the module's result, so every view model factory in this subcomponent
      // gets one shared Lifecycle, created on the first get(). The factories below capture this
      // field's value when they are created, so this line must stay above them.
      this.provideLifecycleProvider = DoubleCheck.provider(SampleUploadFileActivityModule_ProvideLifecycleFactory.create(sampleUploadFileActivitySubcomponentBuilderParam.sampleUploadFileActivityModule, seedInstanceProvider));
      // Provider references are captured here, once. Reassigning a root field later does not reach
      // a subcomponent that already exists.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Arguments are positional. Two of them are Provider<NetworkModule> (the custom one and the
      // ad one), so swapping them still compiles but hands the view model the wrong module.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Must run before the MainViewModel factory on the next line, which captures this field.
      // Moved below it, that factory would receive null.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Two of these arguments are NetworkModule providers, the custom one and the BFF one. Their
      // order must match the factory's parameter order, because the types cannot catch a swap.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Takes both the custom and the plain NetworkModule provider, which is another place where
      // swapped arguments would compile unnoticed.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      // Custom NetworkModule comes third and the plain one fourth. The factory tells them apart
      // only by position.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(final CameraUploadFileActivity sampleUploadFileActivity) {
      injectCameraUploadFileActivity(sampleUploadFileActivity);
    }

    /**
     * Returns the same instance it was given, after filling its fields.
     */
    private CameraUploadFileActivity injectCameraUploadFileActivity(
        final CameraUploadFileActivity instance) {
      // Injects the base-class member first, then this activity's own field. This follows the
      // order Dagger uses for a class hierarchy.
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      CameraUploadFileActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the module and the activity for a single subcomponent. Only the seed instance is
   * mandatory, because build() supplies a default module.
   */
  public final class CameraUploadFileActivitySubcomponentBuilder extends ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder {
    private SampleUploadFileActivityModule sampleUploadFileActivityModule;

    private CameraUploadFileActivity seedInstance;

    private CameraUploadFileActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final CameraUploadFileActivity instance) {
      // Rejects null here with a NullPointerException, so a bad call fails at the call site rather
      // than in build().
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent build() {
      // When no module was set, a default one is created with the no-argument constructor. This
      // means the module's lifecycle binding cannot rely on constructor state.
      if (sampleUploadFileActivityModule == null) {
        this.sampleUploadFileActivityModule = new SampleUploadFileActivityModule();
      }
      // Throws IllegalStateException naming CameraUploadFileActivity if seedInstance() was never
      // called.
      Preconditions.checkBuilderRequirement(seedInstance, CameraUploadFileActivity.class);
      // Hands the whole builder over, and initialize() reads both of its fields. Any field added
      // here must also be read there.
      return new CameraUploadFileActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent has no providers of its own. Everything it injects comes from the root
   * component at inject time.
   */
  public final class LocationPermissionDialogActivitySubcomponentImpl implements ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent {
    private LocationPermissionDialogActivitySubcomponentImpl(
        @SuppressWarnings("unused") final LocationPermissionDialogActivitySubcomponentBuilder locationPermissionDialogActivitySubcomponentBuilder) {
    }

    @Override
    public void inject(
        final LocationPermissionDialogActivity locationPermissionDialogActivity) {
      injectLocationPermissionDialogActivity(locationPermissionDialogActivity);
    }

    private LocationPermissionDialogActivity injectLocationPermissionDialogActivity(
        final LocationPermissionDialogActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // ConfigValue is fetched with get() on every inject() call, so the activity receives
      // whatever the root provider returns at that moment.
      LocationPermissionDialogActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  /**
   * Has no module to default. build() only checks that a seed instance was given.
   */
  public final class LocationPermissionDialogActivitySubcomponentBuilder extends ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder {
    private LocationPermissionDialogActivity seedInstance;

    private LocationPermissionDialogActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(final LocationPermissionDialogActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent build() {
      // Throws IllegalStateException naming LocationPermissionDialogActivity if seedInstance() was
      // never called.
      Preconditions.checkBuilderRequirement(seedInstance, LocationPermissionDialogActivity.class);
      return new LocationPermissionDialogActivitySubcomponentImpl(this);
    }
  }

  /**
   * Its set of view model factories differs from the one in
   * CameraUploadFileActivitySubcomponentImpl, for example it has no tab sticky or quick cart
   * factories. Adding a view model to one subcomponent does not add it to the other.
   */
  public final class VelriToActivitySubcomponentImpl implements ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent {
    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;
    private Provider<VelriToActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * Every provider field is set before the constructor returns. inject and getViewModelFactory
     * may therefore use them without null checks.
     */
    private VelriToActivitySubcomponentImpl(VelriToActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Order matters. Each create call captures the provider references it is given at that moment,
     * so a field assigned later would be captured as null. The lifecycle provider must come before
     * every view model factory, and mallHelperProvider before mainViewModelProvider.
     */
    private void initialize(final VelriToActivitySubcomponentBuilder builder) {
      // The activity passed to the builder becomes the seed. InstanceFactory rejects a null seed,
      // so building without an activity fails here.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first Lifecycle it produces. Every view model created through this
      // subcomponent gets the same Lifecycle object rather than a fresh lookup per view model.
      this.provideLifecycleProvider = DoubleCheck.provider(VelriToActivityModule_ProvideLifecycleFactory.create(builder.velriToActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck, so each get() constructs a new
      // view model. Keeping one instance per screen is left to whoever calls the factory.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Unscoped, so each MainViewModel created receives its own MallHelper built from the shared
      // ConfigValue provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Takes the most dependencies of the startup-related models, including the cache manager and
      // repository. Any of those outer providers left unassigned breaks splash creation first.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Argument order follows the factory's parameter order, not field order. Several parameters
      // share a type (two NetworkModule-style and three product service providers), so a swap may
      // not be caught by the type checker.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(VelriToActivity activity) {
      // Members of the activity are filled from this subcomponent's providers; calling inject
      // twice refills them.
      injectVelriToActivity(activity);
    }

    /**
     * Keys are the concrete view model classes, and a lookup matches only the exact class. A
     * subclass needs its own entry. The expected size 27 equals the number of put calls. Adding an
     * entry without raising it still works, but may cost a resize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts are needed because Provider<SampleViewModel> is not a
      // Provider<ViewModel> under Java's invariant generics. Each entry must pair a class with the
      // factory that builds that same class, because the compiler no longer checks it after the
      // cast.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The providers inside are the same
     * instances, so repeated calls differ only in wrapper objects.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
    /**
     * Fills the activity's injected members and returns the same instance. The config value and
     * main property come from the outer component's providers, so they follow whatever scoping
     * those providers have.
     */
    private VelriToActivity injectVelriToActivity(VelriToActivity instance) {
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // A new factory, and a new view-model map, is made on every injection; nothing is cached
      // between activities.
      VelriToActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      VelriToActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      VelriToActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  /**
   * Collects the activity for one VelriTo subcomponent. One builder is meant for one build call.
   */
  public final class VelriToActivitySubcomponentBuilder extends ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent.Builder {
    private VelriToActivityModule velriToActivityModule;

    private VelriToActivity seedInstance;

    private VelriToActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_VelriToActivity.VelriToActivitySubcomponent build() {
      // The module has no required arguments, so a caller that never supplies one gets a fresh
      // default here.
      if (velriToActivityModule == null) {
        this.velriToActivityModule = new VelriToActivityModule();
      }
      // The activity is the one mandatory input; building without a prior seedInstance call fails
      // here with an IllegalStateException instead of yielding a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, VelriToActivity.class);
      return new VelriToActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected at once, so a stored seed is never null once set.
     */
    @Override
    public void seedInstance(VelriToActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Web-title activity subcomponent. Every provider field below stays null until initialize has
   * run from the constructor, so nothing may read them before that call returns.
   */
  public final class WebTitleActivitySubcomponentImpl implements ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent {
    private WebTitleActivitySubcomponentImpl(WebTitleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    /**
     * Scoped to this subcomponent through DoubleCheck in initialize, giving one Lifecycle per
     * built subcomponent.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    /**
     * Shadows the outer component's seedInstanceProvider, which has a different type. Inside this
     * class the bare name means this field.
     */
    private Provider<WebTitleActivity> seedInstanceProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Wraps the class-to-provider map; the factory looks up the requested view-model class in it.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds the map fresh on each call. Each key must be unique: a second put for the same class
     * replaces the earlier provider.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The size passed to newMapBuilder is only a capacity hint and matches the 27 put calls
      // below; keep it in step when adding or removing entries. The raw Provider casts are
      // unchecked, so each factory must produce an instance of the class it is keyed under, or the
      // mismatch surfaces only as a ClassCastException where the view model is used.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebTitleActivitySubcomponentBuilder builder) {
      // Wraps the activity passed to the builder so it can be supplied like any other dependency.
      // It is set first because the lifecycle provider below reads it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result, so this subcomponent creates one Lifecycle and every
      // view model factory below shares it. Nothing further down may be created before this field
      // is assigned, because each factory keeps the reference it is given at creation.
      this.provideLifecycleProvider =
          DoubleCheck.provider(
              WebTitleActivityModule_ProvideLifecycleFactory.create(
                  builder.webTitleActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck. Each get() on them builds a new
      // instance; only the shared Lifecycle stays the same.
      this.sampleViewModelProvider =
          SampleViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideRequestInterfaceProvider,
              DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider =
          ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider =
          APIResponseLogicViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes the custom and ad NetworkModule providers, not the default
      // provideNetworkModuleProvider. Swapping one for another still compiles, because all of them
      // have the type NetworkModule.
      this.lotteCommonViewModelProvider =
          LotteCommonViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForAdProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider =
          ProductAllViewPopupViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider =
          TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider =
          VelriToViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
          this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider =
          AppSettingViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which takes this field as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // The outer providers passed here are read when this runs. The outer component must finish
      // its own setup before any activity subcomponent is built, or these factories would hold
      // null.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              mallHelperProvider,
              DaggerApplicationComponent.this.mallMainRepositoryProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider =
          MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider =
          HeaderViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider);
      // Has the longest dependency list here. It is the only factory that also takes
      // lotteCacheManagerProvider.
      this.lotteSplashViewModelProvider =
          LotteSplashViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.mallMainRepositoryProvider,
              DaggerApplicationComponent.this.lotteCacheManagerProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider =
          SideMenuViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider =
          CameraViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider =
          ProductDetailViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideProductDetailServiceProvider,
              DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider =
          LottePlusViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider =
          CardSignViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider =
          TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider =
          MainBaseFragmentViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider =
          DibsViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider =
          LotteWebViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider =
          PRRecommendModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider =
          DisplayCouponDownloadViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider =
          UptBltnAtclLikeModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider =
          LotteSearchMainViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider =
          QuickCartViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Entry point the Android injector calls for each WebTitleActivity. It fills the activity's
     * fields and discards the returned instance.
     */
    @Override
    public void inject(WebTitleActivity activity) {
      injectWebTitleActivity(activity);
    }

    /**
     * Fills the fields of the activity. The provider fields used here are the enclosing
     * component's, so get() is called on them again at each injection.
     */
    private WebTitleActivity injectWebTitleActivity(WebTitleActivity instance) {
      // The fragment injector comes from the application component, so fragments in this activity
      // are injected from the app-wide graph.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // Set last. The factory comes from getViewModelFactory rather than from one of the fields
      // above.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity scope for SideMenuActivity. It builds a ViewModel factory map whose entries share
   * one Lifecycle per subcomponent instance, while all network and service providers come from the
   * enclosing component.
   */
  public final class SideMenuActivitySubcomponentImpl implements ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent {
    /**
     * This shadows the outer seedInstanceProvider of type LotteOnApplication. Within this class,
     * the name refers to the activity.
     */
    private Provider<SideMenuActivity> seedInstanceProvider;
    /**
     * This provider is wrapped in DoubleCheck, so every ViewModel created by this subcomponent
     * receives the same Lifecycle instance.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;
    /**
     * These fields hold the ViewModel factories themselves, not cached instances. Each get()
     * through the map may therefore create a fresh ViewModel. Only the Lifecycle provider below is
     * memoized.
     */
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * Private, so only the outer component can create this, through its builder. All providers are
     * set in initialize before the instance is used.
     */
    private SideMenuActivitySubcomponentImpl(SideMenuActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Maps each ViewModel class to its factory, and ViewModelFactory looks up by that key. A
     * ViewModel missing here cannot be created through the factory. The map is rebuilt on every
     * call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The initial size of 27 matches the number of put() calls. Adding or removing an entry
      // should keep the two in step. Each key appears only once, and a second put for the same
      // class would reuse an existing key.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * A new ViewModelFactory and a new map are built on every call. Nothing here caches either
     * one.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The order of assignments matters. Each create() call captures the current value of the
     * fields passed to it. Any field used before its own assignment below would be captured as
     * null and stay null in that factory.
     */
    private void initialize(final SideMenuActivitySubcomponentBuilder builder) {
      // This must come first, because the Lifecycle provider on the next line is built from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The Lifecycle provider must be set before any ViewModel factory below, since every one of
      // them takes it as its first argument.
      this.provideLifecycleProvider = DoubleCheck.provider(SideMenuActivityModule_ProvideLifecycleFactory.create(builder.sideMenuActivityModule, seedInstanceProvider));
      // The four NetworkModule providers (plain, ForCustom, ForAd, ForBff) all share one type.
      // Arguments placed in the wrong position would still compile, so each call must follow the
      // parameter order of its create().
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This one factory receives two different NetworkModule providers, ForCustom and then ForAd,
      // in that order.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must be assigned before mainViewModelProvider, which receives it. It is the only
      // factory here that does not take the Lifecycle provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // This uses both ForCustom and ForBff network providers. It also takes
      // mallMainRepositoryProvider from the enclosing component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // This depends on lotteCacheManagerProvider and mallMainRepositoryProvider from the
      // enclosing component. Both must already be assigned there.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This has three product-detail services (Bff, plain, BfB), whose types differ from one
      // another. The argument order still follows the create() signature.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * This delegates field injection of the activity to injectSideMenuActivity.
     */
    @Override
    public void inject(SideMenuActivity activity) {
      injectSideMenuActivity(activity);
    }

    /**
     * Injection order matters: the base activity's fragment injector goes in first, then the
     * side-menu fields. Each get() call is made anew for every injected activity, so whether
     * instances are shared depends on the outer providers.
     */
    private SideMenuActivity injectSideMenuActivity(SideMenuActivity instance) {
      instance.androidxFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      SideMenuActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      SideMenuActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      SideMenuActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      SideMenuActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the seed activity and an optional module before the subcomponent is created. The
   * constructor is private, so only the outer component hands out builders.
   */
  public final class WebTitleActivitySubcomponentBuilder extends ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent.Builder {
    private WebTitleActivityModule webTitleActivityModule;

    private WebTitleActivity seedInstance;

    private WebTitleActivitySubcomponentBuilder() {}

    @Override
    public void seedInstance(WebTitleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_WebTitleActivity.WebTitleActivitySubcomponent build() {
      // The module is optional. When none was supplied, a default WebTitleActivityModule is
      // created here.
      if (webTitleActivityModule == null) {
        this.webTitleActivityModule = new WebTitleActivityModule();
      }
      // seedInstance must be called before build(). Otherwise this throws IllegalStateException
      // naming WebTitleActivity.
      Preconditions.checkBuilderRequirement(seedInstance, WebTitleActivity.class);
      return new WebTitleActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the side-menu subcomponent; seedInstance must be called before build, while the
   * module may be left unset.
   */
  public final class SideMenuActivitySubcomponentBuilder extends ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent.Builder {
    private SideMenuActivity seedInstance;

    private SideMenuActivityModule sideMenuActivityModule;

    private SideMenuActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_SideMenuActivity.SideMenuActivitySubcomponent build() {
      // An unset module is replaced with a default instance, so build never fails for lack of one.
      if (sideMenuActivityModule == null) {
        this.sideMenuActivityModule = new SideMenuActivityModule();
      }
      // Throws IllegalStateException when seedInstance was never called, so a subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SideMenuActivity.class);
      return new SideMenuActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SideMenuActivity instance) {
      // A null activity is rejected here with a NullPointerException, before build is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // One instance wires view model factories for a single ProductDetailActivity. The lifecycle, and
  // every factory built from it, belongs to that activity.
  public final class ProductDetailActivitySubcomponentImpl implements ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent {
    private Provider<ProductDetailActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    /**
     * These fields hold factories, not view model instances, so no view model is constructed until
     * a factory is asked for one.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * Must run before any map or factory is requested, otherwise the map would hold null
     * providers.
     */
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Capacity 27 matches the 27 entries put below; adding a view model means adding a put and
      // raising this number. The raw Provider cast is needed because Provider is invariant, so a
      // provider of a concrete view model is not a Provider<ViewModel> without it. Each key must
      // be the class that the factory produces, since callers look up by the requested class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call, so no lookup state is shared between
     * callers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ProductDetailActivitySubcomponentBuilder builder) {
      // The activity is wrapped as a provider because the lifecycle binding takes a provider, not
      // the activity itself.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // One scoped lifecycle provider is shared by all view model factories below.
      this.provideLifecycleProvider = DoubleCheck.provider(ProductDetailActivityModule_ProvideLifecycleFactory.create(builder.productDetailActivityModule, seedInstanceProvider));
      // Order matters here. Each create call captures the provider references it is given at that
      // moment, so provideLifecycleProvider must already be assigned. A factory created earlier
      // would hold null and fail on first use.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must be created before mainViewModelProvider, which takes it as a dependency. Moving
      // it below would pass a null factory.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // This list mixes component-wide providers with mallHelperProvider, which is local to this
      // subcomponent. All of them must already be assigned at this point.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Entry point called for each activity instance. It only delegates, so repeated calls
     * re-inject the same fields.
     */
    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    /**
     * Fields are filled in order: the fragment injector first, then the web-view activity fields.
     * The same instance is returned for chaining.
     */
    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Each value is taken with get() at injection time, so the activity receives whatever the
      // component-wide provider yields now, not a value captured in initialize.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // The activity receives this factory through its view model factory field. This must be the
      // last injected field only if the factory's construction depends on the fields above it.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Collects one activity and an optional module, then builds a subcomponent. It is a non-static
  // inner class so the result can reach the component-wide providers above. The private
  // constructor means only this component can create it.
  public final class ProductDetailActivitySubcomponentBuilder extends ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    private ProductDetailActivityModule productDetailActivityModule;

    private ProductDetailActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_ProductDetailActivity.ProductDetailActivitySubcomponent build() {
      // A module is optional for callers. When none was supplied, a default one is created so the
      // lifecycle binding below always has a module to call.
      if (productDetailActivityModule == null) {
        this.productDetailActivityModule = new ProductDetailActivityModule();
      }
      // The activity is required. Building without calling seedInstance first throws
      // IllegalStateException rather than producing a subcomponent with no activity.
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailActivity.class);
      return new ProductDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProductDetailActivity activity) {
      // A null activity is rejected here with NullPointerException, so a null never reaches build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope. It owns one lifecycle provider and the 27 view model factories that share
   * it. Adding a view model means adding a field here, creating its factory in initialize, and
   * adding an entry to the map with the size hint raised.
   */
  public final class LotteWebAppMainActivitySubcomponentImpl implements ActivityBindingModule_LotteWebAppMainActivity.LotteWebAppMainActivitySubcomponent {

    /**
     * Wrapped in DoubleCheck, so every view model built by this subcomponent receives the same
     * Lifecycle. The view model factories themselves are not wrapped.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    /**
     * Shadows the outer component's application seed provider of the same name.
     */
    private Provider<LotteWebAppMainActivity> seedInstanceProvider;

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

    /**
     * As with the product detail subcomponent, all wiring happens once, at construction, from the
     * builder's collected state.
     */
    private LotteWebAppMainActivitySubcomponentImpl(LotteWebAppMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each view model class to its factory. The map is rebuilt on every call, but it holds
     * the same factory objects each time.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 27 is the size hint and equals the number of entries below. Change the two together.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * A new ViewModelFactory and a new map are created on each call. No instance is kept by this
     * subcomponent.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each create call captures whatever provider reference the field
     * holds at that moment. A field read before it is assigned is captured as null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LotteWebAppMainActivitySubcomponentBuilder builder) {
      // Must come first: the lifecycle provider below is built from this seed. Dagger's
      // InstanceFactory rejects a null instance, so a builder without a seed activity fails here.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inline inside this call, and every factory after this
      // reads the field. Moving this statement down, or any other factory above it, would give
      // those factories a null lifecycle provider. This also uses the outer sample request and
      // network providers.
      this.sampleViewModelProvider =
          SampleViewModel_Factory.create(
              provideLifecycleProvider =
                  DoubleCheck.provider(
                      LotteWebAppMainActivityModule_ProvideLifecycleFactory.create(
                          builder.lotteWebAppMainActivityModule, seedInstanceProvider)),
              provideRequestInterfaceProvider,
              provideRequestMockyInterfaceProvider,
              provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider =
          ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider =
          APIResponseLogicViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideNetworkModuleProvider,
              provideMainRequestServiceProvider);
      // Both the ForCustom and ForAd network modules are passed here, in that order.
      this.lotteCommonViewModelProvider =
          LotteCommonViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideConfigValueProvider,
              provideNetworkModuleForCustomProvider,
              provideNetworkModuleForAdProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider,
              provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider =
          ProductAllViewPopupViewModel_Factory.create(
              provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider =
          TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider =
          VelriToViewModel_Factory.create(
              provideLifecycleProvider,
              provideNetworkModuleForCustomProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
          this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider =
          AppSettingViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideConfigValueProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      // Not placed in the view model map. It exists only as a dependency of MainViewModel and must
      // be assigned before that factory is created.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Receives both the ForCustom and ForBff network modules, along with the helper and
      // repository providers from above.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideLifecycleProvider,
              provideMainBffRequestServiceProvider,
              provideUserSessionProvider,
              provideNetworkModuleForCustomProvider,
              provideConfigValueProvider,
              provideMainPropertyProvider,
              mallHelperProvider,
              mallMainRepositoryProvider,
              provideNetworkModuleForBffProvider,
              provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider =
          MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider =
          HeaderViewModel_Factory.create(
              provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Takes the most dependencies of the shown view models, including the cache manager and both
      // the default and ForCustom network modules. The order must match the factory's own
      // parameter order.
      this.lotteSplashViewModelProvider =
          LotteSplashViewModel_Factory.create(
              provideLifecycleProvider,
              provideNetworkModuleForCustomProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideConfigValueProvider,
              mallMainRepositoryProvider,
              lotteCacheManagerProvider,
              provideNetworkModuleProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider =
          SideMenuViewModel_Factory.create(
              provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider =
          CameraViewModel_Factory.create(
              provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // The three product detail services (Bff, plain, BfB) are distinct types, but note their
      // position differs from the order in which the outer fields are declared.
      this.productDetailViewModelProvider =
          ProductDetailViewModel_Factory.create(
              provideLifecycleProvider,
              provideProductDetailBffServiceProvider,
              provideNetworkModuleForCustomProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideServiceEntranceCodeProvider,
              provideConfigValueProvider,
              provideProductDetailServiceProvider,
              provideProductDetailBfBServiceProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      // Both the ForCustom and default network modules are passed, in that order.
      this.lottePlusViewModelProvider =
          LottePlusViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideNetworkModuleForCustomProvider,
              provideNetworkModuleProvider,
              provideLottePlusServiceProvider);
      this.cardSignViewModelProvider =
          CardSignViewModel_Factory.create(
              provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider =
          TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider =
          MainBaseFragmentViewModel_Factory.create(
              provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider =
          DibsViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideMainPropertyProvider,
              provideServiceEntranceCodeProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider =
          LotteWebViewModel_Factory.create(
              provideLifecycleProvider,
              provideMainPropertyProvider,
              provideMainRequestServiceProvider,
              provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider =
          PRRecommendModel_Factory.create(
              provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider =
          DisplayCouponDownloadViewModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideServiceEntranceCodeProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider =
          UptBltnAtclLikeModel_Factory.create(
              provideLifecycleProvider,
              provideUserSessionProvider,
              provideMainBffRequestServiceProvider,
              provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider =
          LotteSearchMainViewModel_Factory.create(
              provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Shares the product detail Bff and plain services with ProductDetailViewModel; the provider
      // instances come from the outer component.
      this.quickCartViewModelProvider =
          QuickCartViewModel_Factory.create(
              provideLifecycleProvider,
              provideProductDetailBffServiceProvider,
              provideMainPropertyProvider,
              provideUserSessionProvider,
              provideServiceEntranceCodeProvider,
              provideProductDetailServiceProvider);
    }

    /**
     * Entry point for the activity. All member setting is delegated to
     * injectLotteWebAppMainActivity.
     */
    @Override
    public void inject(LotteWebAppMainActivity activity) {
      injectLotteWebAppMainActivity(activity);
    }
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
   * This is the per-activity graph for LotteWebMainActivity. It adds the activity and its
   * Lifecycle to the bindings held by the outer component.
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
     * This field shadows the outer component's seedInstanceProvider. Inside this class the bare
     * name means the activity, not the application.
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
      // The size 27 matches the number of put calls, one per view model class. Keep it in step
      // when adding or removing an entry. Each key must be the class a caller asks
      // ViewModelFactory for, and the value must be the factory for that same class. The raw cast
      // cannot catch a mismatch, so an error would surface only when a view model is requested.
      // mallHelperProvider is deliberately not an entry.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call returns a new factory with a new map, but the map's values are the same provider
      // fields, so every factory creates view models the same way.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This sets up every per-activity binding. Order matters wherever one field is passed into a
     * later factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LotteWebMainActivitySubcomponentBuilder builder) {
      // The seed was already checked non-null in the builder, so this only adapts the activity
      // into a Provider for the lifecycle factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapping in DoubleCheck makes one Lifecycle per subcomponent, created on first get() and
      // returned again afterwards. Every view-model factory below shares that single instance. The
      // factory captures seedInstanceProvider as it is now, so the line above must run first.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteWebMainActivityModule_ProvideLifecycleFactory.create(builder.lotteWebMainActivityModule, seedInstanceProvider));
      // From here on, the factories capture the outer component's provider fields at this moment.
      // The outer component must have assigned them before any subcomponent is built, or the
      // captured values stay null.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      // Unlike the lifecycle, none of these factories is wrapped in DoubleCheck. They are not
      // memoized at this level, so each activity injection gets whatever its factory's get()
      // produces.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // This captures mallHelperProvider, so the MallHelper factory line must stay above it.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * This is the only public entry point of the subcomponent. It fills the activity's injected
     * members in place.
     */
    @Override
    public void inject(LotteWebMainActivity activity) {
      injectLotteWebMainActivity(activity);
    }

    /**
     * The outer providers are resolved with get() here, at injection time, not when the
     * subcomponent was built. The fragment injector is set first, before the web view properties
     * and the view-model factory.
     */
    private LotteWebMainActivity injectLotteWebMainActivity(LotteWebMainActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The same instance passed in is returned; inject(...) ignores it.
      return instance;
    }
  }

  /**
   * This is the per-activity graph for LotteMainActivity. It holds the same set of view-model
   * factories as the web activity's subcomponent, each fed by its own Lifecycle provider.
   */
  public final class LotteMainActivitySubcomponentImpl implements ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;
    /**
     * Holds the activity this subcomponent was built for. It is set from the builder seed in
     * initialize and feeds the lifecycle provider.
     */
    private Provider<LotteMainActivity> seedInstanceProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * Fields are assigned only through initialize, run once from this constructor.
     */
    private LotteMainActivitySubcomponentImpl(LotteMainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Maps each view model class to the provider that creates it. ViewModelFactory resolves
     * requests against this map, so a class missing here cannot be created through that factory.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 27 passed to newMapBuilder matches the number of put calls below. Adding or removing a
      // view model means changing both. The raw Provider casts are needed because each factory is
      // a Provider of its own view model type, while the map value type is Provider<ViewModel>.
      // Every key must be the class the factory actually builds, or a lookup returns the wrong
      // type.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and a new ViewModelFactory. The providers inside are the shared
      // fields set in initialize, so the map is never built before initialize has run.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private MallHelper getMallHelper() {
      // This builds a new MallHelper on every call, reading the config value from the outer
      // component's provider. It does not go through mallHelperProvider, so it does not share an
      // instance with the helper injected into MainViewModel.
      return new MallHelper(provideConfigValueProvider.get());
    }

    /**
     * Order matters here. Each Factory.create keeps the provider reference it is handed, so every
     * field passed in must already be assigned above it. The seed instance comes first, then the
     * lifecycle, then the view model factories. mallHelperProvider must be set before
     * mainViewModelProvider. The outer component's provider fields are read here too, so they must
     * be set before this runs.
     */
    private void initialize(LotteMainActivitySubcomponentBuilder builder) {
      // The activity given to the builder becomes the seed. InstanceFactory.create rejects a null
      // instance, so the builder must hold a non-null activity before initialize runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck computes the Lifecycle on the first get and then returns the same instance.
      // Every view model built by this subcomponent therefore shares one Lifecycle, tied to this
      // subcomponent's activity.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteMainActivityModule_ProvideLifecycleFactory.create(builder.lotteMainActivityModule, seedInstanceProvider));
      // The sample view model is the only one here that takes both sample request interfaces.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This takes two separate NetworkModule providers, the custom one and the ad one. Swapping
      // them at this call changes which network setup each request path uses.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Assigned before mainViewModelProvider, which receives it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // This depends on mallHelperProvider from the line above and on mallMainRepositoryProvider
      // from the outer component. Reordering the lines would hand it a null provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Among these view models, only the splash view model takes lotteCacheManagerProvider. It
      // also shares mallMainRepositoryProvider with MainViewModel.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This takes three product detail services plus both main request services. Their argument
      // order must match ProductDetailViewModel_Factory.create, since several share a pattern of
      // similar types.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(LotteMainActivity activity) {
      // Members injection for the activity is delegated to injectLotteMainActivity.
      injectLotteMainActivity(activity);
    }
    /**
     * The base-class fragment injector is set before the main activity's own members, following
     * the class hierarchy.
     */
    private LotteMainActivity injectLotteMainActivity(LotteMainActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LotteMainActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Application-level providers are read through the enclosing instance, so every activity
      // draws from the same component-wide providers. Each get() happens at injection time, not
      // when the subcomponent is built.
      LotteMainActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      LotteMainActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      LotteMainActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      LotteMainActivity_MembersInjector.injectMallHelper(instance, getMallHelper());
      return instance;
    }
  }

  /**
   * This collects the activity and its optional module before build(). A builder is obtained only
   * from inside this component, since the constructor is private.
   */
  public final class LotteWebMainActivitySubcomponentBuilder extends ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent.Builder {
    private LotteWebMainActivity seedInstance;

    private LotteWebMainActivityModule lotteWebMainActivityModule;

    private LotteWebMainActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LotteWebMainActivity instance) {
      // A null activity fails here with NullPointerException rather than later in build(). A
      // second call replaces the earlier activity.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LotteWebMainActivity.LotteWebMainActivitySubcomponent build() {
      // A module already assigned is kept. Otherwise a default module is created, so the module is
      // optional but the seed is not.
      if (lotteWebMainActivityModule == null) {
        this.lotteWebMainActivityModule = new LotteWebMainActivityModule();
      }
      // Throws IllegalStateException if seedInstance(...) was never called. Without the activity
      // there is nothing to derive the Lifecycle from.
      Preconditions.checkBuilderRequirement(seedInstance, LotteWebMainActivity.class);
      // Each build() returns a new subcomponent with its own Lifecycle instance. Building twice
      // from one builder shares the same seed and module objects.
      return new LotteWebMainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Builder for the main activity subcomponent; requires a seed activity and falls back to a
   * default LotteMainActivityModule.
   */
  public final class LotteMainActivitySubcomponentBuilder
      extends ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder {
    private LotteMainActivity seedInstance;

    private LotteMainActivityModule lotteMainActivityModule;

    /**
     * Private, so only the enclosing component can create builders.
     */
    private LotteMainActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent build() {
      // A caller-supplied module is kept; a default one is made only when none was set.
      if (lotteMainActivityModule == null) {
        this.lotteMainActivityModule = new LotteMainActivityModule();
      }
      // Throws if seedInstance was never called, so seedInstance must come before build.
      Preconditions.checkBuilderRequirement(seedInstance, LotteMainActivity.class);
      // The whole builder is handed over so the subcomponent can read both the seed activity and
      // the module.
      return new LotteMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteMainActivity instance) {
      // A null activity throws at once rather than later at build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one SearchActivity. It is built once per injected activity, so every view
   * model factory here is tied to that activity's Lifecycle.
   */
  public final class SearchActivitySubcomponentImpl
      implements ActivityBindingModule_SearchActivity.SearchActivitySubcomponent {
    /**
     * Shadows the outer seedInstanceProvider. In this class the name means the SearchActivity, not
     * the application.
     */
    private Provider<SearchActivity> seedInstanceProvider;

    /**
     * Scoped to this subcomponent, so each SearchActivity gets its own lifecycle binding.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {
      // Must stay the only constructor statement and run before any getter, since the view model
      // map reads the factory fields set here.
      initialize(builder);
    }

    private ViewModelFactory getViewModelFactory() {
      // A new ViewModelFactory and a new map are built on every call; nothing is cached here.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Every field put here must already have been assigned, or the map holds null providers; the
      // constructor runs initialize first for that reason. 27 is the expected entry count and
      // matches the puts, so a new view model needs a field, its assignment in initialize and a
      // put here. The raw (Provider) casts are needed because a Provider of a concrete view model
      // is not a Provider<ViewModel> under Java generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Order matters. Each Factory.create captures the provider references it is given at call
     * time. A field read before it is assigned would be captured as null and fail on the first
     * get().
     */
    private void initialize(final SearchActivitySubcomponentBuilder builder) {
      // Wraps the activity handed to the builder. build() has already rejected a missing or null
      // activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the lifecycle, so every view model factory below gets the same
      // Lifecycle object for this activity. Without it, each get() would call the module method
      // again.
      this.provideLifecycleProvider = DoubleCheck.provider(SearchActivityModule_ProvideLifecycleFactory.create(builder.searchActivityModule, seedInstanceProvider));
      // Parent providers such as provideRequestInterfaceProvider come from the enclosing component
      // instance. This only works because that component's fields are already set.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which takes it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // mallHelperProvider is the local factory from the line above. mallMainRepositoryProvider
      // comes from the enclosing component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // Also receives lotteCacheManagerProvider from the enclosing component.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This factory uses all three product detail services, plus both main services and the
      // entrance code.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Last step. None of the view model factories is wrapped in DoubleCheck, so nothing in this
      // subcomponent caches the view models.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Entry point for member injection. The activity passed in is the one whose fields are filled.
     */
    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);

    }

    /**
     * Fills the activity's fields. Every provider get() here runs at injection time, not when the
     * subcomponent is built. Returns the same instance it was given.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Fragment injector is set first, before the BaseWebViewActivity members.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Reads the enclosing component's providers. Whether each call returns a shared or a new
      // object depends on how those providers were set up.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // Set last. It is the only member whose value goes through getViewModelFactory.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module, then builds a SearchActivitySubcomponentImpl.
   */
  public final class SearchActivitySubcomponentBuilder extends ActivityBindingModule_SearchActivity.SearchActivitySubcomponent.Builder {
    private SearchActivityModule searchActivityModule;

    private SearchActivity seedInstance;

    /**
     * Private, so instances can only be created from inside the component.
     */
    private SearchActivitySubcomponentBuilder() {
    }

    /**
     * A module that was never supplied is replaced with a default new SearchActivityModule(). A
     * supplied module is kept.
     */
    @Override
    public ActivityBindingModule_SearchActivity.SearchActivitySubcomponent build() {
      if (searchActivityModule == null) {
        this.searchActivityModule = new SearchActivityModule();
      }
      // Throws IllegalStateException if seedInstance(...) was never called, so a subcomponent is
      // never built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SearchActivity.class);
      // Passes the builder itself. The subcomponent reads its module and seedInstance fields
      // during initialization.
      return new SearchActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so a seed instance that was set is never
     * null.
     */
    @Override
    public void seedInstance(SearchActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for one ProductPreviewDialogActivity. It is an inner (non-static) class so its
   * factories can take the outer component's providers directly. Each instance has its own
   * lifecycle provider, tied to the activity it was seeded with.
   */
  public final class ProductPreviewDialogActivitySubcomponentImpl implements ActivityBindingModule_ProductPreviewDialogActivity.ProductPreviewDialogActivitySubcomponent {

    /**
     * Shadows the outer application seed provider of the same name. This one wraps the activity
     * instance.
     */
    private Provider<ProductPreviewDialogActivity> seedInstanceProvider;
    /**
     * Has no initializer. It is assigned inside the first factory call in initialize, and every
     * later factory reads this field.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    private ProductPreviewDialogActivitySubcomponentImpl(ProductPreviewDialogActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new ViewModelFactory and a new class-to-provider map on every call. The only caller
     * here is injectProductPreviewDialogActivity, once per injection.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Must run before inject. getViewModelFactory reads every factory field set here, and any
     * field still unset would go into the map as null.
     */
    private void initialize(ProductPreviewDialogActivitySubcomponentBuilder builder) {

      // Set first because the lifecycle provider built on the next line takes seedInstanceProvider
      // as an argument.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inside this argument list, so SampleViewModel_Factory
      // must stay the first factory created. Every later line reads the field, and moving any of
      // them above this one would pass null. DoubleCheck makes the module compute the Lifecycle at
      // most once, lazily, so all view models from this subcomponent share one Lifecycle instance.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(ProductPreviewDialogActivityModule_ProvideLifecycleFactory.create(builder.productPreviewDialogActivityModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives both the custom and the ad network modules plus all three request services. When
      // reordering, keep the argument order matching LotteCommonViewModel_Factory.create, since
      // several parameters have the same Provider type.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Created before mainViewModelProvider because MainViewModel_Factory takes it as an
      // argument. It is not in the view model map and is only used as a dependency.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Takes three providers of NetworkModule-based or service types in a fixed position order
      // (custom module, BFF module, request services). Swapping two of the same generic type would
      // still compile but would inject the wrong network module.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // The only view model here that receives lotteCacheManagerProvider. It also takes both the
      // default and the custom network modules.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives all three product detail services (BFF, plain, BfB) along with the main services,
      // each in a fixed parameter position.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Last factory created. Order among factories after the lifecycle line only matters where
      // one factory is an argument to another, as with mallHelperProvider.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(ProductPreviewDialogActivity activity) {
      // The instance returned by the helper is discarded. Injection works by side effect on the
      // passed activity.
      injectProductPreviewDialogActivity(activity);
    }

    private ProductPreviewDialogActivity injectProductPreviewDialogActivity(
        ProductPreviewDialogActivity instance) {
      // Sets the fragment injector from the outer component before the view model factory. Each
      // call builds a fresh ViewModelFactory, so injecting the same activity twice replaces its
      // factory with a new one over a new map.
      instance.androidxFragmentInjector = DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2();
      ProductPreviewDialogActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }

    /**
     * Map from view model class to its provider, used by ViewModelFactory to look up what to
     * construct. Each key must be the class that its factory produces, because the raw casts below
     * skip that check.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size, 27, equals the number of put calls. A new view model needs a field, a
      // factory line in initialize, a put here and an updated count, otherwise the map is sized
      // for the wrong number of entries. The raw (Provider) casts are needed because
      // Provider<SampleViewModel> is not a Provider<ViewModel> under Java's invariant generics. A
      // key paired with the wrong provider would only fail when the produced object is used as the
      // expected class.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }
  }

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
   * Per-activity graph for the splash screen. Every view model factory here captures this
   * activity's lifecycle provider, so the whole set is rebuilt for each subcomponent instance and
   * must not be shared across activities.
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
      // The 27 passed to newMapBuilder matches the 27 put calls below. Change both together when a
      // view model is added or removed. Each factory is cast to raw Provider because a Provider of
      // a subtype is not a Provider<ViewModel> under Java's invariant generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider)aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider)lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider)productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider)tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider)velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, ((Provider)appSettingViewModelProvider)).put(MainViewModel.class, ((Provider)mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider)mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider)headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider)lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider)sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider)cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider)productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider)lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider)cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider)tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider)mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider)dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider)lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider)pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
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

    @SuppressWarnings("unchecked")
    private void initialize(final LotteSplashActivitySubcomponentBuilder builder) {
      // Wraps the seeded activity so that it can be passed wherever a Provider is expected; get
      // always returns that same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so every view model created through this subcomponent
      // receives the same Lifecycle object. This depends on seedInstanceProvider, so it must stay
      // after the line above.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteSplashActivityModule_ProvideLifecycleFactory.create(builder.lotteSplashActivityModule, seedInstanceProvider));
      // Outer providers are read from the enclosing component at this point; their values are
      // fetched only when the factory's get is called.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Argument order follows the factory's create signature. The custom and ad network modules
      // share the NetworkModule type, so their order here is the only thing that distinguishes
      // them.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must stay before mainViewModelProvider, which receives this factory as an argument;
      // reordering would pass a null field.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Mixes subcomponent-local factories (lifecycle, mallHelper) with application-wide ones;
      // only the local ones are tied to this activity.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // The default and custom network modules are both passed here, in different positions.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Product detail uses three distinct detail services alongside both main request services;
      // each goes into its own parameter position.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives both the custom and the default network module, in that order.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // QuickCart shares the bff and detail services with ProductDetailViewModel, but it builds
      // its own instances through its own factory.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(LotteSplashActivity instance) {
      // Runs member injection on the given activity; the returned instance is ignored.
      injectLotteSplashActivity(instance);
    }

    /**
     * Sets the activity's injected members and returns the same instance. The fragment injector is
     * set first and the values specific to this activity after it. The get calls below are made
     * now, so each value reflects the outer provider's state when this runs.
     */
    private LotteSplashActivity injectLotteSplashActivity(LotteSplashActivity instance) {
      // Qualified with the outer instance because the fragment injector belongs to the application
      // component, not to this subcomponent.
      instance.androidxFragmentInjector = DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2();
      LotteSplashActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // provideMainPropertyProvider is not declared on this subcomponent, so this resolves to the
      // enclosing component's field.
      LotteSplashActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      LotteSplashActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      LotteSplashActivity_MembersInjector.injectServiceEntrance(instance, provideServiceEntranceCodeProvider.get());
      // The helper is obtained through getMallHelper rather than through the local
      // mallHelperProvider field.
      LotteSplashActivity_MembersInjector.injectMallHelper(instance, getMallHelper());
      return instance;
    }
  }

  /**
   * Collects the activity and its module before the splash subcomponent is created; a builder
   * instance is meant for one build call.
   */
  public final class LotteSplashActivitySubcomponentBuilder extends ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent.Builder {
    private LotteSplashActivity seedInstance;

    private LotteSplashActivityModule lotteSplashActivityModule;

    private LotteSplashActivitySubcomponentBuilder() {}

    @Override
    public ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent build() {
      // Only fills in a default module; a module set earlier is kept as is.
      if (lotteSplashActivityModule == null) {
        this.lotteSplashActivityModule = new LotteSplashActivityModule();
      }
      // Throws if seedInstance was never called, so the subcomponent is never created without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSplashActivity.class);
      return new LotteSplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSplashActivity instance) {
      // A null activity fails here with a NullPointerException instead of later inside a factory.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Per-activity graph for CommonWebViewBackBlockedActivity. It adds the activity, its Lifecycle
  // and the view model factories. Every other dependency is read from the enclosing component's
  // fields, so the enclosing component must be fully initialized before an instance of this class
  // is built.
  public final class CommonWebViewBackBlockedActivitySubcomponentImpl implements ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent {
    /**
     * This shadows the outer field of the same name. Inside this class it holds the activity, not
     * the LotteOnApplication.
     */
    private Provider<CommonWebViewBackBlockedActivity> seedInstanceProvider;

    /**
     * Each activity instance has one Lifecycle, shared by every view model created through this
     * subcomponent.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    /**
     * This is a dependency of MainViewModel only. It is not registered as a ViewModel.
     */
    private MallHelper_Factory mallHelperProvider;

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

    /**
     * The constructor is private and runs initialize() once, so all provider fields are set before
     * inject() can be called.
     */
    private CommonWebViewBackBlockedActivitySubcomponentImpl(CommonWebViewBackBlockedActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each ViewModel class to the provider that builds it. Keys are exact classes, so a view
     * model requested by a supertype or an unlisted class has no entry here. A fresh map is built
     * on every call, but the providers in it are the shared fields set in initialize().
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity 27 matches the 27 put() calls below. Adding or removing an entry should
      // change it to match.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * Each call returns a new ViewModelFactory over a new map. The underlying providers are the
     * same instances every time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommonWebViewBackBlockedActivitySubcomponentBuilder builder) {
      // Wraps the activity passed to the builder as a constant provider. Every get() returns that
      // same instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the factory, so the first get() builds one Lifecycle and every view
      // model from this subcomponent shares it. This line must come after the seed assignment
      // above, because create() captures the provider reference at this moment; swapping the two
      // lines would pass null.
      this.provideLifecycleProvider = DoubleCheck.provider(CommonWebViewBackBlockedActivityModule_ProvideLifecycleFactory.create(builder.commonWebViewBackBlockedActivityModule, seedInstanceProvider));
      // Every factory from here on captures provideLifecycleProvider and the outer component's
      // provider fields at creation. All of those must already be assigned, or a null reference is
      // stored and fails later on get().
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must be assigned before mainViewModelProvider, which takes it as a dependency. It is
      // not put into the view model map.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * This is the only member-injection entry point for CommonWebViewBackBlockedActivity in this
     * subcomponent.
     */
    @Override
    public void inject(CommonWebViewBackBlockedActivity activity) {
      injectCommonWebViewBackBlockedActivity(activity);
    }
    /**
     * Fills the activity's fields in place and returns the same instance. Each provider's get()
     * runs here, at injection time, so the values reflect what the providers hand out at that
     * moment.
     */
    private CommonWebViewBackBlockedActivity injectCommonWebViewBackBlockedActivity(
        CommonWebViewBackBlockedActivity instance) {
      // The fragment injector is set first, through the DaggerLotteActivity injector. The
      // BaseWebViewActivity fields follow, so both layers of the activity are populated before it
      // is returned.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      // A fresh ViewModelFactory is built for every activity injected.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for ProductCommonWebViewActivity. It combines the activity, its lifecycle
   * and the outer component's shared providers into view-model factories.
   */
  public final class ProductCommonWebViewActivitySubcomponentImpl implements ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent {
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * This field shadows the outer component's field of the same name. Unqualified uses inside
     * this class resolve to this activity provider, not the application one.
     */
    private Provider<ProductCommonWebViewActivity> seedInstanceProvider;

    /**
     * Construction and wiring happen together. The subcomponent is usable only after initialize
     * returns.
     */
    private ProductCommonWebViewActivitySubcomponentImpl(ProductCommonWebViewActivitySubcomponentBuilder productCommonWebViewActivitySubcomponentBuilderParam) {

      initialize(productCommonWebViewActivitySubcomponentBuilderParam);

    }

    /**
     * The raw casts are needed because each factory is a Provider of its own view-model type. Java
     * generics will not treat that as Provider<ViewModel> without an unchecked cast.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 27 passed to newMapBuilder matches the number of put calls below. Keep it in step when
      // a view model is added or removed. Keys are exact Class objects, so a view model is found
      // only by the class it is registered under, not by a superclass. A class left out of this
      // map is not covered by the factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Builds a new map and factory on each call. The underlying providers are the same field
     * instances every time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here: each create call captures the field values as they are at that moment.
     * seedInstanceProvider must be set before the lifecycle provider, the lifecycle provider
     * before every view-model factory, and mallHelperProvider before mainViewModelProvider. The
     * outer component's providers are also read now, so they must already be assigned when this
     * subcomponent is built.
     */
    private void initialize(final ProductCommonWebViewActivitySubcomponentBuilder productCommonWebViewActivitySubcomponentBuilderParam) {
      // Wraps the activity given to the builder. The builder's null check guarantees this value is
      // never null.
      this.seedInstanceProvider = InstanceFactory.create(productCommonWebViewActivitySubcomponentBuilderParam.seedInstance);
      // DoubleCheck resolves the lifecycle at most once per subcomponent instance, with
      // thread-safe lazy initialisation. Every view-model factory below therefore shares one
      // Lifecycle object for this activity.
      this.provideLifecycleProvider = DoubleCheck.provider(ProductCommonWebViewActivityModule_ProvideLifecycleFactory.create(productCommonWebViewActivitySubcomponentBuilderParam.productCommonWebViewActivityModule, seedInstanceProvider));
      // View-model factories are not wrapped in DoubleCheck, so nothing is cached here. Each one
      // only captures the providers passed in.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // The mall helper depends only on the config value provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Entry point used to fill in an existing activity's fields. The result of the private helper
     * is not needed here.
     */
    @Override
    public void inject(ProductCommonWebViewActivity productCommonWebViewActivityParam) {
      injectProductCommonWebViewActivity(productCommonWebViewActivityParam);
    }

    /**
     * Each get on an outer provider runs at injection time, not when the subcomponent is built.
     * The activity's injected fields stay unset until this method has run. The fragment injector
     * is assigned first, then the base web-view fields.
     */
    private ProductCommonWebViewActivity injectProductCommonWebViewActivity(ProductCommonWebViewActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // Injected last, after the shared session, config and service fields are in place.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity instance and an optional module, then creates the subcomponent. The
   * activity is required and the module is not.
   */
  public final class CommonWebViewBackBlockedActivitySubcomponentBuilder extends ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder {
    private CommonWebViewBackBlockedActivityModule commonWebViewBackBlockedActivityModule;

    private CommonWebViewBackBlockedActivity seedInstance;

    private CommonWebViewBackBlockedActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CommonWebViewBackBlockedActivity instance) {
      // Rejects null at once, so a missing activity fails here rather than later inside the graph.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent build() {
      // Falls back to a default-constructed module when none was supplied before build().
      if (commonWebViewBackBlockedActivityModule == null) {
        this.commonWebViewBackBlockedActivityModule = new CommonWebViewBackBlockedActivityModule();
      }
      // Fails the build if seedInstance(...) was never called. A subcomponent cannot exist without
      // its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CommonWebViewBackBlockedActivity.class);
      return new CommonWebViewBackBlockedActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity scope for CommonWebViewActivity. It reads the outer component's provider fields
   * directly, so view models made here combine this activity's Lifecycle with application-wide
   * services and network modules.
   */
  public final class CommonWebViewActivitySubcomponentImpl implements ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<CommonWebViewActivity> seedInstanceProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * The constructor is private, so instances come only from the matching builder. All wiring is
     * delegated to initialize.
     */
    private CommonWebViewActivitySubcomponentImpl(CommonWebViewActivitySubcomponentBuilder commonWebViewActivitySubcomponentBuilderParam) {

      initialize(commonWebViewActivitySubcomponentBuilderParam);

    }

    /**
     * Builds a new map on every call. The expected size of 27 matches the 27 put calls; keep the
     * two equal when adding or removing a view model. A ViewModel class not listed here has no
     * provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw (Provider) casts let each typed factory, such as SampleViewModel_Factory, be
      // stored as a Provider<ViewModel>. None of these factories is wrapped in DoubleCheck, so
      // each get() builds a new view model instance.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Creates a new ViewModelFactory around a freshly built map each time it is called. No factory
     * instance is reused between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    // Wires every view model factory to the activity lifecycle and the component's shared providers.
    private void initialize(final CommonWebViewActivitySubcomponentBuilder builder) {
      // Must run first, because the lifecycle provider on the next line is built from this
      // provider. The activity passed to the builder is the only source of this subcomponent's
      // Lifecycle.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so one Lifecycle object is produced per subcomponent.
      // Every view model factory below receives this same provider and therefore the same
      // Lifecycle. It must be assigned before any factory create call, since each factory keeps
      // the reference it is given.
      this.provideLifecycleProvider = DoubleCheck.provider(CommonWebViewActivityModule_ProvideLifecycleFactory.create(builder.commonWebViewActivityModule, seedInstanceProvider));
      // From here on, each create call stores the provider references exactly as they are at this
      // moment. Reordering these lines is harmless only while every argument is already assigned
      // when it is passed.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Takes both the custom and the ad network modules alongside the plain and BFF request
      // services. Argument order must match the factory's parameter order, because the providers
      // are passed by position.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // MallHelper is built only from the config value provider. It must be assigned before
      // mainViewModelProvider on the next line, which receives it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // The only view model here that takes mallHelperProvider and
      // provideNetworkModuleForBffProvider. It also shares mallMainRepositoryProvider with the
      // splash view model.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      // The only view model given lotteCacheManagerProvider. It takes ten providers, and their
      // positions must follow the factory's constructor order.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // Takes three product detail services, the BFF, BFB and plain ones, plus both main request
      // services, eleven providers in all. Adjacent providers of the same kind are easy to swap
      // here by mistake, because they are passed by position.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Shares the product detail BFF and plain services with ProductDetailViewModel but not the
      // BFB service. It is the last entry, and the map above must list it as well or it cannot be
      // looked up.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(CommonWebViewActivity commonWebViewActivity) {
      injectCommonWebViewActivity(commonWebViewActivity);
    }
    private CommonWebViewActivity injectCommonWebViewActivity(CommonWebViewActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Five values go in from the outer component's providers, plus the fragment injector from
      // the base class.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // A new view-model factory is created for each injected activity. It is not shared between
      // activities.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the inputs for one ProductCommonWebViewActivity subcomponent. The activity instance
   * is required; the module is not.
   */
  public final class ProductCommonWebViewActivitySubcomponentBuilder extends ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent.Builder {
    private ProductCommonWebViewActivityModule productCommonWebViewActivityModule;

    private ProductCommonWebViewActivity seedInstance;

    private ProductCommonWebViewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(ProductCommonWebViewActivity productCommonWebViewActivity) {
      // A null activity is rejected here, at the call site, instead of surfacing later during
      // build or injection.
      this.seedInstance = Preconditions.checkNotNull(productCommonWebViewActivity);
    }

    @Override
    public ActivityBindingModule_ProductCommonWebViewActivity.ProductCommonWebViewActivitySubcomponent build() {
      // The module is optional for callers. When none was supplied, a fresh default instance is
      // used.
      if (productCommonWebViewActivityModule == null) {
        this.productCommonWebViewActivityModule = new ProductCommonWebViewActivityModule();
      }
      // This throws IllegalStateException when seedInstance was never set, so build fails before
      // any wiring is attempted.
      Preconditions.checkBuilderRequirement(seedInstance, ProductCommonWebViewActivity.class);
      // The subcomponent reads the builder's fields directly during construction. Calling build
      // again yields a new subcomponent with its own lifecycle cache, but the same module and
      // activity.
      return new ProductCommonWebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent created per AppSettingActivity. It combines the activity's own Lifecycle with the
   * application-wide providers of the enclosing component.
   */
  public final class AppSettingActivitySubcomponentImpl implements ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent {
    private Provider<AppSettingActivity> seedInstanceProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    /**
     * Used as a dependency only. It is not an entry in the view-model map.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    /**
     * Not put into the view-model map, so it cannot be requested through ViewModelFactory.
     */
    private MallHelper_Factory mallHelperProvider;

    private AppSettingActivitySubcomponentImpl(AppSettingActivitySubcomponentBuilder builder) {
      // Every factory field stays null until initialize fills it. The view-model map must not be
      // built before this call returns, or it would hold null providers.
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Builds the lookup that ViewModelFactory uses to create a view model from its class. Each
      // key is a ViewModel class and each value is the matching factory, cast to a raw Provider so
      // it fits Provider<ViewModel>. The 27 passed to newMapBuilder equals the number of put
      // calls. Adding or removing a view model means changing the field, the initialize step, the
      // put call and this count together.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Each call builds a new map and a new ViewModelFactory, so every injected activity gets its
      // own factory instance.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Wires every view model factory against this activity's lifecycle and the enclosing
     * component's shared providers. The order of assignments matters wherever one field is passed
     * into a later create() call.
     */
    private void initialize(final AppSettingActivitySubcomponentBuilder builder) {
      // InstanceFactory hands back the exact activity passed to seedInstance, so the lifecycle
      // module below works on that object and not on a new one.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so every view model factory in this subcomponent gets the
      // same Lifecycle object for the one seeded activity. Dropping the wrapper would let the
      // module method run once per get() call.
      this.provideLifecycleProvider = DoubleCheck.provider(AppSettingActivityModule_ProvideLifecycleFactory.create(builder.appSettingActivityModule, seedInstanceProvider));
      // Each create() call stores the provider objects as they are at this moment. Every field
      // passed here must already be assigned, or the factory keeps a null. This is why the seed
      // and lifecycle providers come first.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must be assigned before the next line, because the main view model factory captures
      // it. Moving it below would hand that factory a null provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Nothing in this method wraps the view model factories in DoubleCheck, so this subcomponent
      // caches none of their results.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Entry point used for an AppSettingActivity. It only delegates, so all member assignments
     * stay in one place.
     */
    @Override
    public void inject(AppSettingActivity activity) {
      injectAppSettingActivity(activity);
    }

    /**
     * Sets the inherited fragment injector first, then the AppSettingActivity fields. Config value
     * and user session are taken from the enclosing providers at injection time, not when the
     * subcomponent is built.
     */
    private AppSettingActivity injectAppSettingActivity(AppSettingActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      AppSettingActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      AppSettingActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      AppSettingActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      return instance;
    }
  }

  public final class SoAppSettingActivitySubcomponentImpl implements ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent {
    /**
     * The builder is not read, so this subcomponent keeps no per-activity state. Everything it
     * injects comes from the enclosing component.
     */
    private SoAppSettingActivitySubcomponentImpl(SoAppSettingActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SoAppSettingActivity soAppSettingActivity) {
      injectSoAppSettingActivity(soAppSettingActivity);
    }

    private SoAppSettingActivity injectSoAppSettingActivity(SoAppSettingActivity instance) {
      // The base-class member (the fragment injector) is injected before the activity's own
      // fields, in the same order as in CommonWebViewActivity.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The user session and config value come from the outer component's providers. They are
      // fetched at injection time, not when the builder runs.
      SoAppSettingActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      SoAppSettingActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      return instance;
    }
  }

  public final class SoAppSettingActivitySubcomponentBuilder extends ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent.Builder {
    private SoAppSettingActivity seedInstance;

    private SoAppSettingActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SoAppSettingActivity instance) {
      // A null activity is rejected here with a NullPointerException, so build() never sees one
      // that was explicitly seeded as null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SoAppSettingActivity.SoAppSettingActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
      // exist without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, SoAppSettingActivity.class);
      return new SoAppSettingActivitySubcomponentImpl(this);
    }
  }

  public final class CommonWebViewActivitySubcomponentBuilder extends ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder {
    private CommonWebViewActivity seedInstance;

    private CommonWebViewActivityModule commonWebViewActivityModule;

    private CommonWebViewActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(CommonWebViewActivity instance) {
      // Same rule as the other builder: a null activity fails at seeding time.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent build() {
      // A caller may supply the module. If none was supplied, a default one is created, so build()
      // always has a module to use.
      if (commonWebViewActivityModule == null) {
        this.commonWebViewActivityModule = new CommonWebViewActivityModule();
      }
      // The module default is filled in first. The seeded activity is still mandatory, and a
      // missing one fails here.
      Preconditions.checkBuilderRequirement(seedInstance, CommonWebViewActivity.class);
      return new CommonWebViewActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent seeded with a CharlotteActivity. It holds the same set of lifecycle-bound view
   * model factories as the AppSettingActivity subcomponent below.
   */
  public final class CharlotteActivitySubcomponentImpl implements ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent {

        /**
         * Holds the activity passed to the builder, not the application seed of the outer class
         * with the same field name.
         */
        private Provider<CharlotteActivity> seedInstanceProvider;

        /**
         * Wrapped in DoubleCheck during initialize. All view models made by one subcomponent
         * instance therefore share a single Lifecycle from the first call into the module, while
         * each new subcomponent gets its own.
         */
        private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;
        /**
         * Each view-model factory below is stored unwrapped. Every get() on one builds a new view
         * model instead of reusing an earlier one.
         */
        private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * All provider fields are set inside initialize during construction, so they are complete
     * before any injection through this instance.
     */
    private CharlotteActivitySubcomponentImpl(CharlotteActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

        /**
         * Keys are the exact classes a caller asks for. A view model missing from this map cannot
         * be looked up through the factory, even though its provider field is set.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
                ) {
            // The size hint of 27 matches the number of put calls. It needs updating when an entry
            // is added or removed. The raw Provider casts let each typed factory sit in a map
            // whose values are Provider<ViewModel>. The map is rebuilt on every call, from
            // providers that must have been set by initialize first.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
        }

        /**
         * Returns a fresh factory over a fresh map on each call. Nothing here caches the factory
         * between calls.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Order matters because each create call captures provider references by value at that
         * moment. A field assigned later is seen as null by any factory created earlier.
         */
        private void initialize(CharlotteActivitySubcomponentBuilder builder) {
            // InstanceFactory.create rejects a null seed, so the builder's activity must be set
            // before this subcomponent is built.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // provideLifecycleProvider is assigned inside this argument list. It must stay the
            // first use, since every later factory reads the field after this line. The Lifecycle
            // module method runs lazily on the first get(), not here.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(CharlotteActivityModule_ProvideLifecycleFactory.create(builder.charlotteActivityModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Arguments are positional and must follow the factory's parameter order. The two
            // network-module arguments have the same type, so an order mistake would not be caught
            // by the compiler.
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Must run before the MainViewModel factory below, which receives mallHelperProvider
            // by value.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // Receives three NetworkModule-typed or service providers in a fixed order, with the
            // custom module fourth and the Bff module ninth. Keep that order when editing.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
            // Also takes both the custom and the default NetworkModule providers, in that relative
            // order, second and eighth.
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // ProductDetailBffService, ProductDetailService and ProductDetailBfbService are
            // distinct types here. Their positions (second, eighth, ninth) must still match the
            // factory signature.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // The custom module comes before the default module here, third and fourth. Both are
            // NetworkModule, so swapping them compiles.
            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
            // Last factory created. Every provider the map builder reads has been assigned once
            // this line has run.
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        @Override
        public void inject(CharlotteActivity activity) {
            // Only entry point for member injection of the activity. The view-model factory map is
            // built later, on demand, from the providers set in initialize.
            injectCharlotteActivity(activity);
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

  }

  /**
   * Collects the seed activity and an optional module before building the subcomponent. The
   * private constructor leaves creation to the enclosing component.
   */
  public final class AppSettingActivitySubcomponentBuilder extends ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.Builder {
    private AppSettingActivityModule appSettingActivityModule;

    private AppSettingActivity seedInstance;

    private AppSettingActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent build() {
      // An unset module falls back to a fresh default instance, so a caller does not have to
      // supply one.
      if (appSettingActivityModule == null) {
        this.appSettingActivityModule = new AppSettingActivityModule();
      }
      // The seed activity is mandatory. Building without calling seedInstance fails here with
      // IllegalStateException instead of producing a subcomponent with a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, AppSettingActivity.class);
      return new AppSettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AppSettingActivity instance) {
      // A null activity is rejected right away with NullPointerException, so the error points at
      // the seeding call rather than at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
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
   * This is the per-activity subcomponent for CartActivity. It is a non-static inner class, so it
   * reads the enclosing component's providers directly, and each build() yields its own Lifecycle
   * binding.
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    /**
     * Each view model factory is created once per subcomponent in initialize. All of them take the
     * subcomponent's Lifecycle provider as their first argument.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;
    /**
     * This shadows the outer seedInstanceProvider. Within this class the name refers to the
     * CartActivity, not the application.
     */
    private Provider<CartActivity> seedInstanceProvider;

    /**
     * initialize() must run here, before any map lookup. getMapOfClassOfAndProviderOfViewModel
     * reads the factory fields, and without it every entry would hold a null provider.
     */
    private CartActivitySubcomponentImpl(CartActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The builder is sized for 27 entries, and exactly 27 puts follow. Adding a ViewModel needs
      // a new factory field, a put here and a matching size. The raw (Provider) casts are required
      // because Java generics are invariant: Provider<MainViewModel> is not a Provider<ViewModel>.
      // Keys are concrete ViewModel classes, so a lookup must use the exact class, not a
      // supertype.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new map and factory are built on every call. Each ViewModel is then produced through its
      // provider when the factory is asked for that class.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Injection is delegated, and the returned instance is discarded.
     */
    @Override
    public void inject(CartActivity activity) {
      injectCartActivity(activity);
    }

    /**
     * Outer-component fields such as provideMainPropertyProvider are read here. They must already
     * be set on the enclosing component before any cart subcomponent is built, or the factories
     * capture null.
     */
    private void initialize(CartActivitySubcomponentBuilder builder) {
      // This must run before the lifecycle provider is built, since that provider is created from
      // it. get() always returns the same activity passed to the builder.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the module's result, so every view model factory in this subcomponent
      // shares one Lifecycle for this activity instance. It must be assigned before the factory
      // lines below, because each create call captures the field's current value, and a factory
      // built earlier would hold null.
      this.provideLifecycleProvider = DoubleCheck.provider(CartActivityModule_ProvideLifecycleFactory.create(builder.cartActivityModule, seedInstanceProvider));
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // mallHelperProvider is passed in, so it must be created on the line above. Reordering these
      // two lines would hand this factory a null provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Outer providers are queried with get() at injection time, not at initialize time. The
     * fragment injector is set first, then the BaseWebViewActivity members. The same instance is
     * returned so the call can be chained.
     */
    private CartActivity injectCartActivity(CartActivity instance) {
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // These four values come from the application-level providers, not from this subcomponent.
      // Whether repeated injections see the same object depends on how those providers are scoped.
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * The builder collects an optional module and the required activity. Its private constructor
   * means only the enclosing component can create one.
   */
  public final class CartActivitySubcomponentBuilder extends ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder {
    private CartActivityModule cartActivityModule;

    private CartActivity seedInstance;

    /**
     * This is private so builders are created only from within this component.
     */
    private CartActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_CartActivity.CartActivitySubcomponent build() {
      // The module is optional for callers. When none is supplied, a fresh default
      // CartActivityModule is used.
      if (cartActivityModule == null) {
        this.cartActivityModule = new CartActivityModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent can never
      // be built without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, CartActivity.class);
      return new CartActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CartActivity instance) {
      // A null activity fails here with NullPointerException, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // An inner, non-static class, so it reads the outer component's providers through
  // DaggerApplicationComponent.this. Those outer fields must already be set before initialize
  // runs, or the factories below capture null.
  public final class LinkDetailActivitySubcomponentImpl implements ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent {
    /**
     * Wraps the injected LinkDetailActivity. Everything tied to that activity's lifecycle is
     * derived from it.
     */
    private Provider<LinkDetailActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * All providers are wired once, at construction, before any injection can happen.
     */
    private LinkDetailActivitySubcomponentImpl(LinkDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This holds the same view model factory set as the cart subcomponent, one per view model
     * type, each scoped to this subcomponent's Lifecycle.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * Maps each view model class to the provider that builds it. The map holds providers, not
     * instances, so nothing is constructed until ViewModelFactory asks for a class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The capacity 27 matches the 27 put calls. Adding a view model means a new field, a create
      // call in initialize and a put here with the count raised. The raw (Provider) cast is
      // required because Provider<SampleViewModel> is not a Provider<ViewModel> under Java
      // generics.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Builds a fresh map and factory on every call. The providers inside are the shared fields, so
     * only the wrapper objects are new each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each create call reads the fields assigned before it. Moving a line above a
     * field it uses captures null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(LinkDetailActivitySubcomponentBuilder builder) {
      // InstanceFactory rejects a null instance, so a builder without a seed activity fails here
      // instead of later during injection.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result. Lifecycle is computed once per subcomponent, and every
      // view model below shares that same Lifecycle instance. It must be assigned before any view
      // model factory, since all of them take it.
      this.provideLifecycleProvider = DoubleCheck.provider(LinkDetailActivityModule_ProvideLifecycleFactory.create(builder.linkDetailActivityModule, seedInstanceProvider));
      // The view model factories are not wrapped in DoubleCheck. Any reuse of instances is left to
      // the factories and ViewModelFactory, not to this component.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideRequestInterfaceProvider), ((Provider) DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider));
      // Needs only the lifecycle, like TabStickyViewModel, MainWidgetViewModel and
      // TabStickyO4OViewModel.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // Takes nine dependencies, including both the custom and ad network modules and the main,
      // BFF and LottePlus services. Argument order must match LotteCommonViewModel_Factory.create
      // exactly, since several share the raw Provider type and a swap would not be caught at
      // compile time.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForAdProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideLottePlusServiceProvider));
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      // Assigned before mainViewModelProvider because MainViewModel receives it. It depends only
      // on ConfigValue, not on the lifecycle.
      this.mallHelperProvider = MallHelper_Factory.create(((Provider) DaggerApplicationComponent.this.provideConfigValueProvider));
      // Receives mallHelperProvider uncast because it is a field of this subcomponent. The other
      // arguments come from the application component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), mallHelperProvider, ((Provider) DaggerApplicationComponent.this.mallMainRepositoryProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForBffProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider));
      // Unlike other view models, it takes the cache manager and the mall repository along with
      // the custom and default network modules. Its ten arguments are positional, like all the
      // create calls here.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.mallMainRepositoryProvider), ((Provider) DaggerApplicationComponent.this.lotteCacheManagerProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // With eleven arguments this is the widest create call. It mixes the three product detail
      // services (Bff, plain and BfB) with the main services. Those are different types, but the
      // raw casts hide any mismatch until runtime.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideProductDetailBffServiceProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideConfigValueProvider), ((Provider) DaggerApplicationComponent.this.provideProductDetailServiceProvider), ((Provider) DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // Takes two network modules, custom and default. Their relative position is the only thing
      // telling them apart.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), ((Provider) DaggerApplicationComponent.this.provideNetworkModuleProvider), ((Provider) DaggerApplicationComponent.this.provideLottePlusServiceProvider));
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      // Shares the user session, main property and service entrance code with the coupon and quick
      // cart view models. Each still gets its own factory instance.
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider));
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideMainBffRequestServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainRequestServiceProvider));
      // Depends on nothing from the application component except the custom network module.
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider), DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Reuses the product detail Bff and plain services that ProductDetailViewModel gets, but not
      // the BfB one.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, ((Provider) DaggerApplicationComponent.this.provideProductDetailBffServiceProvider), ((Provider) DaggerApplicationComponent.this.provideMainPropertyProvider), ((Provider) DaggerApplicationComponent.this.provideUserSessionProvider), ((Provider) DaggerApplicationComponent.this.provideServiceEntranceCodeProvider), ((Provider) DaggerApplicationComponent.this.provideProductDetailServiceProvider));
    }

    @Override
    public void inject(LinkDetailActivity activity) {
      // Field and member injection for the activity is delegated, so all injection of
      // LinkDetailActivity goes through that one method.
      injectLinkDetailActivity(activity);
    }

    /**
     * Fills the activity's injected fields in place and returns the same instance it was given.
     */
    private LinkDetailActivity injectLinkDetailActivity(LinkDetailActivity instance) {
      // The fragment injector is injected first. The web view fields below come from the enclosing
      // component's providers, which are read through get() at injection time.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      // The view model factory is created per injection by getViewModelFactory, not taken from an
      // enclosing provider.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * This builder is an inner (non-static) class, so each builder is tied to one
   * DaggerApplicationComponent. Its private constructor means only that component creates it.
   */
  public final class LinkDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.Builder {
    private LinkDetailActivityModule linkDetailActivityModule;

    private LinkDetailActivity seedInstance;

    private LinkDetailActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(LinkDetailActivity instance) {
      // Null is rejected here, with a NullPointerException, rather than failing later at build or
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent build() {
      // The module is optional on this builder; if none was supplied, a default one is created so
      // the subcomponent always has one.
      if (linkDetailActivityModule == null) {
        linkDetailActivityModule = new LinkDetailActivityModule();
      }
      // Dagger's checkBuilderRequirement throws IllegalStateException if seedInstance was never
      // set, so seedInstance must be called before build.
      Preconditions.checkBuilderRequirement(seedInstance, LinkDetailActivity.class);
      return new LinkDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * A separate instance is built for each SideMenuNotiActivity being injected. Only the lifecycle
   * and the seed activity are bound at this level; every other dependency comes from the outer
   * component's providers.
   */
  public final class SideMenuNotiActivitySubcomponentImpl
      implements ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent {
    /**
     * This shadows the enclosing component's seedInstanceProvider, so inside this class the name
     * refers to the activity provider, not the application one.
     */
    private Provider<SideMenuNotiActivity> seedInstanceProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
     * The constructor is private, so a subcomponent can only come from its builder, and build()
     * has already checked the seed activity before this runs.
     */
    private SideMenuNotiActivitySubcomponentImpl(SideMenuNotiActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys each view model class to its factory. The raw (Provider) casts are needed because
      // each factory is a Provider of its own view model type, and Java generics do not let that
      // be stored as Provider<ViewModel> directly. The size hint 27 matches the 27 put calls;
      // adding a view model means adding a factory field, one more put, and raising the hint.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // Builds a fresh map and a fresh ViewModelFactory on every call, so each injected activity
      // gets its own factory instance over the same provider fields.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters in this method. Each factory captures the provider objects it is handed at
     * create() time. If a field is read before it is assigned here, the factory is handed null in
     * place of a provider. The seed provider is therefore set first, then the lifecycle, then
     * mallHelperProvider before mainViewModelProvider.
     */
    private void initialize(final SideMenuNotiActivitySubcomponentBuilder builder) {
      // This provider wraps the activity passed to the builder. It always returns that same
      // instance.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the result, so the Lifecycle is obtained once per subcomponent. Every
      // view model created from this subcomponent then gets that same object.
      this.provideLifecycleProvider = DoubleCheck.provider(SideMenuNotiActivityModule_ProvideLifecycleFactory.create(builder.sideMenuNotiActivityModule, seedInstanceProvider));
      // None of the view model factories is wrapped in DoubleCheck, so they add no caching of
      // their own. Whether a get() call returns a new instance is up to each factory.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This view model takes both the custom and the ad network modules. Those are two separate
      // providers, even though both produce a NetworkModule.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must stay above mainViewModelProvider, because MainViewModel_Factory captures this
      // field's value on the next line.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // MainViewModel is the only view model here that takes mallHelperProvider, and the only one
      // that takes the BFF network module provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // QuickCart and ProductDetail share the product detail BFF service provider. The same
      // provider is also injected into the activity itself in injectSideMenuNotiActivity.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    @Override
    public void inject(SideMenuNotiActivity activity) {
      injectSideMenuNotiActivity(activity);
    }

    /**
     * Fields are filled in the order shown, and each provider is read at injection time, not when
     * the subcomponent is built. If a get() throws, injection stops and only the fields above that
     * call have been set.
     */
    private SideMenuNotiActivity injectSideMenuNotiActivity(SideMenuNotiActivity instance) {
      // The fragment injector is set first and the view model factory last. BaseWebViewActivity
      // fields from the outer component are filled in between.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, provideProductDetailBffServiceProvider.get());
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the SideMenuNotiActivity subcomponent. The seed activity is required, and the
   * module is created on demand.
   */
  public final class SideMenuNotiActivitySubcomponentBuilder extends ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent.Builder {
    private SideMenuNotiActivityModule sideMenuNotiActivityModule;

    private SideMenuNotiActivity seedInstance;

    private SideMenuNotiActivitySubcomponentBuilder() {
    }

    @Override
    public void seedInstance(SideMenuNotiActivity instance) {
      // A null activity fails here with an exception. It is never stored and later turned into a
      // null binding.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SideMenuNotiActivity.SideMenuNotiActivitySubcomponent build() {
      // If no module has been supplied, a fresh SideMenuNotiActivityModule is created. build()
      // therefore never passes a null module to the lifecycle factory.
      if (sideMenuNotiActivityModule == null) {
        this.sideMenuNotiActivityModule = new SideMenuNotiActivityModule();
      }
      // This throws if seedInstance() was never called. A subcomponent is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(seedInstance, SideMenuNotiActivity.class);
      return new SideMenuNotiActivitySubcomponentImpl(this);
    }
  }

  // This is a non-static inner class so it can read the application-level providers through
  // DaggerApplicationComponent.this. Those fields must be assigned before any subcomponent's
  // initialize runs, or the factories below capture null.
  public final class RecentShoppingActivitySubcomponentImpl implements ActivityBindingModule_RecentShoppingActivity.RecentShoppingActivitySubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * The factories are held by their concrete types, not as Provider<ViewModel>, which is why the
     * map builder casts each one.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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
    /**
     * This field shadows the outer seedInstanceProvider (the LotteOnApplication one). Inside this
     * class the unqualified name always means the RecentShoppingActivity instance.
     */
    private Provider<RecentShoppingActivity> seedInstanceProvider;

    private RecentShoppingActivitySubcomponentImpl(
        RecentShoppingActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * Order matters: each factory captures the provider references that exist at the moment
     * create() is called. A provider used as an argument must be assigned above the line that
     * passes it.
     */
    private void initialize(final RecentShoppingActivitySubcomponentBuilder builder) {
      // This wraps the activity handed to the builder, so every get() returns that same activity
      // object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first Lifecycle it produces, so every view model made by this
      // subcomponent shares one Lifecycle. Removing the wrapper would let each get() call the
      // module method again.
      this.provideLifecycleProvider = DoubleCheck.provider(RecentShoppingActivityModule_ProvideLifecycleFactory.create(builder.recentShoppingActivityModule, seedInstanceProvider));
      // The lifecycle provider is always the first argument, so it must be assigned before this
      // and every later factory.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Several arguments here share the type Provider<NetworkModule> (custom and ad). Swapping
      // them still compiles but hands the wrong module to the view model, so keep the order the
      // factory's create signature expects.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // MallHelper is not a ViewModel and is not put in the map. It is only a dependency, and it
      // must be created before the MainViewModel factory on the next line.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // This takes three providers of the same types from two families: custom and Bff network
      // modules, plus Bff and plain request services. Argument order is the only thing that routes
      // each one.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // This is the only factory that receives lotteCacheManagerProvider, and it also takes two
      // NetworkModule providers (custom and plain) whose positions must not be exchanged.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // The three product detail service providers (Bff, plain, Bfb) have distinct types, but the
      // custom network module and the service entrance code also sit among them. Keep their
      // positions aligned with the factory.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Custom and plain NetworkModule providers are both passed here, so order decides which is
      // which.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Each call builds a new map from the same factories. The factories are unscoped, so every
     * get() on an entry constructs a new view model instance.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The 27 only presizes the map for the 27 entries below. A new view model needs its own put
      // and ideally a matching bump of this number. A class missing from the map cannot be
      // obtained through this factory.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A fresh ViewModelFactory and map are made on every call, and nothing is kept between
      // calls.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(RecentShoppingActivity activity) {
      injectRecentShoppingActivity(activity);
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
   * Dependency graph for one OrderDeliveryActivity. It holds one factory per view model and takes
   * all other bindings from the enclosing component.
   */
  public final class OrderDeliveryActivitySubcomponentImpl
      implements ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent {
    private Provider<OrderDeliveryActivity> seedInstanceProvider;

    /**
     * Wrapped in DoubleCheck, so every view model in this subcomponent receives the same Lifecycle
     * from a single call to the module.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;
    /**
     * These view model factories are stored without DoubleCheck, so this subcomponent does not
     * cache the objects they produce.
     */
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
      // factory stand in as a Provider<ViewModel>. The size hint of 27 matches the 27 put calls,
      // so adding or removing an entry should update it.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * A new map and a new ViewModelFactory are built on every call, so separate injections never
     * share a factory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. Each factory captures the provider references as they stand when it is
     * created, so any field a later line reads must already be assigned.
     */
    private void initialize(final OrderDeliveryActivitySubcomponentBuilder builder) {
      // This has to come first, because the lifecycle provider on the next line is built from it.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inside this argument list, and every later line reads
      // that field. If this statement moves below another factory, that factory captures null.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(OrderDeliveryActivityModule_ProvideLifecycleFactory.create(builder.orderDeliveryActivityModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      // The parent providers used from here on must already be set on the enclosing component when
      // this subcomponent is built. Otherwise these factories keep null references.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must run before the MainViewModel line, which takes mallHelperProvider as an
      // argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // This is the only view model here that depends on another factory of this subcomponent,
      // mallHelperProvider. Every other dependency is either the lifecycle or a parent provider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(OrderDeliveryActivity activity) {
      injectOrderDeliveryActivity(activity);
    }

    /**
     * The get() calls run at injection time, so the activity receives whatever instances the
     * parent providers return at that moment. The instance passed in is returned so calls can be
     * chained.
     */
    private OrderDeliveryActivity injectOrderDeliveryActivity(OrderDeliveryActivity instance) {
      // Sets the fragment injector first, so the activity's fragments can be injected from the
      // same graph.
      DaggerLotteActivity_MembersInjector.injectAndroidxFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      BaseWebViewActivity_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      BaseWebViewActivity_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      BaseWebViewActivity_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      BaseWebViewActivity_MembersInjector.injectProductDetailBffService(instance, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider.get());
      // The view model factory is built by the enclosing component's getViewModelFactory(), not by
      // the factories initialized above.
      BaseWebViewActivity_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the activity and an optional module before the subcomponent is created. Its
   * constructor is private, so only the enclosing component creates builders.
   */
  public final class OrderDeliveryActivitySubcomponentBuilder extends ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent.Builder {
    private OrderDeliveryActivityModule orderDeliveryActivityModule;

    private OrderDeliveryActivity seedInstance;

    /**
     * Fields start null. build() fills in the module and rejects a missing activity.
     */
    private OrderDeliveryActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_OrderDeliveryActivity.OrderDeliveryActivitySubcomponent build() {
      if (orderDeliveryActivityModule == null) {
        this.orderDeliveryActivityModule = new OrderDeliveryActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, OrderDeliveryActivity.class);
      return new OrderDeliveryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDeliveryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MyWishActivity. It declares the same view model factories, lifecycle
   * provider and seed provider as the order delivery subcomponent, and reads shared bindings from
   * the enclosing component.
   */
  public final class MyWishActivitySubcomponentImpl implements ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent {
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * This field plays the same role as in the order delivery subcomponent: one Lifecycle per
     * subcomponent, shared by its view model factories.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Shadows the outer component's seedInstanceProvider. An unqualified use inside this class
     * means the MyWishActivity provider, and the application provider needs
     * DaggerApplicationComponent.this.
     */
    private Provider<MyWishActivity> seedInstanceProvider;

    /**
     * The constructor does nothing beyond initialize(builder), so every field is assigned from the
     * builder before the subcomponent is used.
     */
    private MyWishActivitySubcomponentImpl(MyWishActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    // ViewModel class -> provider map handed to the ViewModelFactory.
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 27 passed to newMapBuilder is a size hint matching the 27 put calls below. Adding a
      // view model means adding a put here and keeping the hint in step.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * Builds a new map and a new ViewModelFactory on every call. The provider fields inside are
     * the same instances each time.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters throughout. Each create() call captures provider fields by value, so any field
     * passed in must already be assigned, or the factory keeps a null. Outer
     * DaggerApplicationComponent.this fields are read here too and must be set before this
     * subcomponent is initialized.
     */
    private void initialize(MyWishActivitySubcomponentBuilder builder) {
      // Must be assigned before the lifecycle provider on the next line, because that factory
      // captures this field's current value when it is created.
      seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapped in DoubleCheck so the module method runs at most once per subcomponent. Every view
      // model factory below shares that one Lifecycle instead of asking the module for a new one
      // on each get().
      provideLifecycleProvider = DoubleCheck.provider(
          MyWishActivityModule_ProvideLifecycleFactory.create(builder.myWishActivityModule, seedInstanceProvider));
      // None of the view model factories is wrapped in DoubleCheck. Each get() on them builds a
      // fresh view model, unlike the lifecycle provider they all share.
      sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideRequestInterfaceProvider,
          DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider);
      // Needs only the shared lifecycle. TabStickyViewModel, MainWidgetViewModel and
      // TabStickyO4OViewModel are likewise built from nothing else.
      moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Two NetworkModule providers are passed back to back here, custom then ad. Their positions
      // must match the constructor parameters because the types cannot tell them apart.
      lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForAdProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      // Every factory takes the activity-scoped lifecycle first, followed by application-level
      // providers.
      productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must stay ahead of mainViewModelProvider, which takes this field as an argument and would
      // otherwise capture null.
      mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Takes the custom and the Bff NetworkModule providers in separate positions of the same
      // type. Keep their order aligned with the factory's parameter list.
      mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          mallHelperProvider,
          DaggerApplicationComponent.this.mallMainRepositoryProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForBffProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider);
      lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.mallMainRepositoryProvider,
          DaggerApplicationComponent.this.lotteCacheManagerProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Receives both the ProductDetailBfbService and ProductDetailBffService providers. They are
      // distinct types, so a mix-up fails at compile time, unlike the NetworkModule arguments.
      productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideConfigValueProvider,
          DaggerApplicationComponent.this.provideProductDetailServiceProvider,
          DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // The custom and the plain NetworkModule providers are adjacent and have the same type, so
      // their order here is what selects each one.
      lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
          DaggerApplicationComponent.this.provideNetworkModuleProvider,
          DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // DibsViewModel, DisplayCouponDownloadViewModel and QuickCartViewModel also take
      // provideServiceEntranceCodeProvider. Only this component's field supplies it.
      dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
          DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Shares the Bff product service, main property, user session and entrance code providers
      // with ProductDetailViewModel. Both view models therefore see the same application-level
      // instances.
      quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider,
          DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
          DaggerApplicationComponent.this.provideMainPropertyProvider,
          DaggerApplicationComponent.this.provideUserSessionProvider,
          DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
          DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * All injection for MyWishActivity goes through this entry point, one subcomponent instance
     * per activity it was built for.
     */
    @Override
    public void inject(MyWishActivity activity) {
      injectMyWishActivity(activity);
    }
    /**
     * Sets the shared dependencies on the given activity and returns that same instance.
     */
    private MyWishActivity injectMyWishActivity(MyWishActivity instance) {
      // The fragment injector from the application component goes in first. The web view fields
      // follow, each read through its provider's get() at injection time.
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
   * Subcomponent for one LotteWebViewNoPullFragment. It reads the outer component's provider
   * fields through DaggerApplicationComponent.this, so those fields must already be set when this
   * is built. Each view model factory captures those references when it is created.
   */
  public final class LotteWebViewNoPullFragmentSubcomponentImpl implements FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent {
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    private Provider<LotteWebViewNoPullFragment> seedInstanceProvider;

    /**
     * Private, so only this component can create it, always from a builder.
     */
    private LotteWebViewNoPullFragmentSubcomponentImpl(
        LotteWebViewNoPullFragmentSubcomponentBuilder builder) {

      // Fills every factory field before any getter runs. The fields are not final, so reading the
      // map before this call would place null providers in it.
      initialize(builder);

    }

    /**
     * Suppresses the unchecked warnings raised by the raw Provider casts in the map below.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Keys are view model classes and values are their factories, cast to raw Provider so that
      // each factory, typed to one concrete class, fits the common Provider<ViewModel> value type.
      // The builder is sized for exactly 27 entries, so adding a view model means a new factory
      // field, a put call here and a matching count.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      // A new factory and a freshly built map come back on every call. Only the factory fields
      // behind them are reused, so both are cheap to rebuild and nothing is cached between calls.
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Every create() call takes the provider object it is given, not a lookup. So
     * seedInstanceProvider has to exist before the lifecycle provider, and the lifecycle provider
     * before any view model factory. Otherwise a factory would hold null and fail only on its
     * first get().
     */
    private void initialize(LotteWebViewNoPullFragmentSubcomponentBuilder builder) {
      // seedInstance was already checked non-null in the builder, so this provider always returns
      // that one fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes this a lazy, once-per-subcomponent binding. The first get() builds the
      // Lifecycle from the fragment, and every view model factory below then shares that same
      // instance.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteWebViewFragmentNoSwipeModule_ProvideLifecycleFactory.create(builder.lotteWebViewFragmentNoSwipeModule, seedInstanceProvider));
      // None of the view model factories below is wrapped in DoubleCheck. Each get() on them
      // builds a new view model from the current values of its providers.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must come before mainViewModelProvider, which takes mallHelperProvider as an
      // argument. Moving it below would pass null.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Argument order must match the factory's create signature exactly. Several arguments share
      // a type, such as the NetworkModule providers for custom and for Bff, so a swap would still
      // compile but wire the wrong instance.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    @Override
    public void inject(LotteWebViewNoPullFragment fragment) {
      injectLotteWebViewNoPullFragment(fragment);
    }

    /**
     * Members are injected in a fixed order and the same instance is returned. The fragment must
     * not rely on these fields before inject() has run.
     */
    private LotteWebViewNoPullFragment injectLotteWebViewNoPullFragment(
        LotteWebViewNoPullFragment instance) {
      // The child fragment injector comes from the outer component. Fragments nested in this one
      // are therefore injected by the application-level dispatch, not by this subcomponent.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      LotteWebViewNoPullFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The user session is resolved once, at injection time. The fragment keeps that value, not
      // the provider, so it does not see later bindings.
      LotteWebViewNoPullFragment_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      return instance;
    }
  }

  /**
   * Collects the module and the seed activity for one MyWishActivity subcomponent. Instances come
   * only from this component because the constructor is private.
   */
  public final class MyWishActivitySubcomponentBuilder extends ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent.Builder {
    private MyWishActivityModule myWishActivityModule;

    private MyWishActivity seedInstance;

    private MyWishActivitySubcomponentBuilder() {
    }

    @Override
    public ActivityBindingModule_MyWishActivity.MyWishActivitySubcomponent build() {
      // The module is optional. When it was not supplied, a default instance is created so the
      // subcomponent never receives null.
      if (myWishActivityModule == null) {
        this.myWishActivityModule = new MyWishActivityModule();
      }
      // The seed activity is mandatory, and build() fails if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, MyWishActivity.class);
      return new MyWishActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyWishActivity instance) {
      // Rejects null right away, so a missing activity shows up here rather than later during
      // injection.
      this.seedInstance = Preconditions.<MyWishActivity>checkNotNull(instance);
    }
  }

  /**
   * Builder for the no-pull subcomponent. seedInstance must be called with a non-null fragment
   * before build(), and the module is optional.
   */
  public final class LotteWebViewNoPullFragmentSubcomponentBuilder extends
      FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent.Builder {
    private LotteWebViewFragmentNoSwipeModule lotteWebViewFragmentNoSwipeModule;

    private LotteWebViewNoPullFragment seedInstance;

    /**
     * Private, so only the enclosing component hands out builders.
     */
    private LotteWebViewNoPullFragmentSubcomponentBuilder() {}

    @Override
    public void seedInstance(LotteWebViewNoPullFragment instance) {
      // Rejects null immediately with a NullPointerException, so a missing fragment is caught at
      // the call site rather than in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModules_LotteWebViewFragmentNoSwipe.LotteWebViewNoPullFragmentSubcomponent build() {
      // No module was supplied, so a default one is created. A caller-supplied module always takes
      // precedence.
      if (lotteWebViewFragmentNoSwipeModule == null) {
        this.lotteWebViewFragmentNoSwipeModule = new LotteWebViewFragmentNoSwipeModule();
      }
      // Throws IllegalStateException if seedInstance was never called. This is the only guard
      // against building a subcomponent with no fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteWebViewNoPullFragment.class);
      return new LotteWebViewNoPullFragmentSubcomponentImpl(this);
    }
  }

    /**
     * Inner, not static, class: every instance keeps a reference to its enclosing component and
     * reads that component's providers through DaggerApplicationComponent.this. Each instance
     * serves one LotteWebViewFragment, the one passed to its builder.
     */
    public final class LotteWebViewFragmentSubcomponentImpl implements
      FragmentModules_LotteWebViewFragment.LotteWebViewFragmentSubcomponent {
    private Provider<LotteWebViewFragment> seedInstanceProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    private Provider<Lifecycle> provideLifecycleProvider;

        /**
         * All wiring happens once, here. The provider fields are final in effect after this
         * returns, and every later get() goes through them.
         */
        private LotteWebViewFragmentSubcomponentImpl(LotteWebViewFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<ViewTypes.Type, Provider<HolderCreator>> getMapOfTypeAndProviderOfHolderCreator() {
      // An immutable map with exactly one entry, so adding another view type means building a
      // different map. The raw Provider cast lets the creator factory stand where
      // Provider<HolderCreator> is required, which is sound only while that factory's product is a
      // HolderCreator.
      return Collections.<ViewTypes.Type, Provider<HolderCreator>>singletonMap(ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER, (Provider) SampleGuideSimpleViewHolder_Creator_Factory.create());
    }

        /**
         * Keys are the exact view model classes. A lookup by a superclass or an unlisted class
         * finds no entry, so every injectable view model has to be added both here and in
         * initialize().
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
            ) {
            // The 27 is the expected number of entries and matches the puts below. Change it when
            // an entry is added or removed. The raw Provider casts are needed because Java
            // generics do not treat a Provider of a specific view model as a Provider of
            // ViewModel, even though each factory yields a ViewModel subclass.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
                .put(SampleViewModel.class, ((Provider) sampleViewModelProvider))
                .put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider))
                .put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider))
                .put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider))
                .put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider))
                .put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider))
                .put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
                .put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider))
                .put(MainViewModel.class, ((Provider) mainViewModelProvider))
                .put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider))
                .put(HeaderViewModel.class, ((Provider) headerViewModelProvider))
                .put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider))
                .put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider))
                .put(CameraViewModel.class, ((Provider) cameraViewModelProvider))
                .put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider))
                .put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider))
                .put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider))
                .put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider))
                .put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider))
                .put(DibsViewModel.class, ((Provider) dibsViewModelProvider))
                .put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider))
                .put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider))
                .put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider))
                .put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider))
                .put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider))
                .put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider))
                .build();
        }

        /**
         * A new ViewModelFactory and a new map are built on every call. The per-class providers
         * inside are the shared fields, so the instances they create do not depend on which
         * factory object asked.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The holder factory receives its own freshly built ViewModelFactory, so the view models
         * it creates come from the same providers the fragment's view models use.
         */
        private ViewHolderFactory getViewHolderFactory() {
            return new ViewHolderFactory(getMapOfTypeAndProviderOfHolderCreator(), getViewModelFactory());
        }

        /**
         * The adapter is constructed first and then member-injected, so its lifecycle is set only
         * after the constructor returns and cannot be used inside it.
         */
        private MasterAdapter getMasterAdapter() {
            return injectMasterAdapter(MasterAdapter_Factory.newMasterAdapter(getViewHolderFactory()));
        }

        /**
         * Order matters. Each create call captures the provider references it is given at that
         * moment, so provideLifecycleProvider must be assigned before any view model factory, and
         * mallHelperProvider before mainViewModelProvider. Moving a line above its dependency
         * would hand a null provider to the factory. None of the view model factories is wrapped
         * in DoubleCheck, so every get() creates a new view model.
         */
        private void initialize(final LotteWebViewFragmentSubcomponentBuilder builder) {
            // Wraps the fragment supplied to the builder; this provider returns that same instance
            // on every get().
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the result. The module's lifecycle method runs at most once per
            // subcomponent, and every view model and the adapter receive the same Lifecycle
            // object. Without the wrapper, each get() would call the module again.
            this.provideLifecycleProvider = DoubleCheck.provider(LotteWebViewFragmentModule_ProvideLifecycleFactory.create(builder.lotteWebViewFragmentModule, seedInstanceProvider));
            // The outer providers are read here, at initialization. Their values at this point are
            // what the factory keeps; later reassignment in the outer component would not reach
            // it.
            this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Created ahead of mainViewModelProvider, which takes it as a dependency.
            this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // The argument order must match the parameter order of MainViewModel_Factory.create.
            // Several arguments share a type, for example the three NetworkModule-typed providers
            // across these factories, so a swapped pair would still compile but wire the wrong
            // instance.
            this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
            this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Takes three different product detail services plus both main request services; as
            // with MainViewModel, arguments of the same type are told apart only by position.
            this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
            this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        /**
         * Entry point for the fragment; all work is delegated to injectLotteWebViewFragment.
         */
        @Override
        public void inject(LotteWebViewFragment webViewFragment) {
            injectLotteWebViewFragment(webViewFragment);
        }

        /**
         * Sets the lifecycle on an already constructed adapter and returns the same instance, so
         * it can be chained after construction as in getMasterAdapter().
         */
        private MasterAdapter injectMasterAdapter(MasterAdapter instance) {
            // Calls get() on the memoized provider, so the adapter's lifecycle is the same object
            // the view models in this subcomponent were created with.
            BaseAdapter_MembersInjector.injectLifecycle(instance, provideLifecycleProvider.get());
            return instance;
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
  }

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
   * Per-fragment graph for LotteOnQAFragment. Objects scoped here, such as the Lifecycle, live as
   * long as this instance. Application-wide services are reached through the outer component.
   */
  public final class LotteOnQAFragmentSubcomponentImpl implements FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent {
    private Provider<LotteOnQAFragment> seedInstanceProvider;

    /**
     * Every view model factory below shares this one provider. The DoubleCheck wrapper makes them
     * all receive the same Lifecycle for this fragment.
     */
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * The view model factories are stored without a DoubleCheck wrapper, so nothing here caches
     * the view models they produce.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * All wiring happens once, in the constructor. The builder's fields are read here and not
     * afterwards.
     */
    private LotteOnQAFragmentSubcomponentImpl(LotteOnQAFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Keys are ViewModel classes and values are the factories that create them. The capacity of
      // 27 matches the number of put calls, so the count must change whenever an entry is added or
      // removed. Each factory is cast through the raw Provider type to fit the Provider<ViewModel>
      // value type, which is why the unchecked warning is suppressed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Each call builds a new map and a new factory. Nothing is cached between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each factory captures the provider references it is given at creation. A
     * provider assigned after its consumer would be captured as null.
     */
    private void initialize(final LotteOnQAFragmentSubcomponentBuilder builder) {
      // Wraps the fragment passed to seedInstance. This must come before the lifecycle provider,
      // which reads it.
      this.seedInstanceProvider = InstanceFactory.<LotteOnQAFragment>create(builder.seedInstance);
      // The module derives the Lifecycle from the fragment. Because of DoubleCheck, it is computed
      // on the first get() and reused after that.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteOnQAFragmentModule_ProvideLifecycleFactory.create(builder.lotteOnQAFragmentModule, seedInstanceProvider));
      // Mixes the subcomponent's own lifecycle provider with outer providers. The outer ones are
      // shared with every other subcomponent.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Uses the ForCustom and ForAd network modules but not the default one. Keep the argument
      // order exactly matched to the factory's create signature.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must be assigned before mainViewModelProvider, which takes it as an argument. Unlike
      // the view model factories, it takes no lifecycle.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Uses both the ForCustom and ForBff network modules together with mallHelperProvider from
      // this subcomponent.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Entry point used when the fragment is attached. It can be called again and repeats the
     * injection each time.
     */
    @Override
    public void inject(LotteOnQAFragment fragment) {
      injectLotteOnQAFragment(fragment);
    }

    /**
     * Sets the fragment's fields. The values from provideConfigValueProvider,
     * provideMainPropertyProvider and provideUserSessionProvider are fetched at call time, not at
     * construction, so each injection gets whatever those providers return at that moment.
     */
    private LotteOnQAFragment injectLotteOnQAFragment(LotteOnQAFragment fragment) {
      // Gives the fragment the injector it uses for its own child fragments. It is the same one
      // the outer component exposes.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // These setters target MainBaseFragment members, so LotteOnQAFragment must remain a subtype
      // of MainBaseFragment for this to compile.
      MainBaseFragment_MembersInjector.injectConfigValue(fragment, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      MainBaseFragment_MembersInjector.injectMainProperty(fragment, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      MainBaseFragment_MembersInjector.injectUserSession(fragment, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      // The view model factory is built per injection from this subcomponent's providers. View
      // models therefore see this fragment's Lifecycle.
      MainBaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  /**
   * Collects the fragment and module for one QA fragment subcomponent. A builder is meant to
   * produce a single subcomponent for a single fragment.
   */
  public final class LotteOnQAFragmentSubcomponentBuilder extends FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder {
    /**
     * Optional. build() creates a default module when none was supplied.
     */
    private LotteOnQAFragmentModule lotteOnQAFragmentModule;

    private LotteOnQAFragment seedInstance;

    /**
     * Private, so only the enclosing component can hand out builders. That keeps every
     * subcomponent tied to an outer instance.
     */
    private LotteOnQAFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent build() {
      // Defaulting the module here lets callers skip it. A module supplied earlier is kept as is.
      if (this.lotteOnQAFragmentModule == null) {
        this.lotteOnQAFragmentModule = new LotteOnQAFragmentModule();
      }
      // Fails with an exception if seedInstance was never called. Without this check, the
      // lifecycle provider below would be built around a null fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteOnQAFragment.class);
      return new LotteOnQAFragmentSubcomponentImpl(this);
    }

    /**
     * Records the fragment being injected. It must be called before build().
     */
    @Override
    public void seedInstance(LotteOnQAFragment fragment) {
      // Rejects null at once, so the failure points at the caller instead of surfacing later
      // inside a view model factory.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment graph for SearchMainFragment. Objects scoped here, such as the Lifecycle, live as
   * long as this instance. Application-wide services are reached through the outer component.
   */
  public final class SearchMainFragmentSubcomponentImpl implements FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent {
    private Provider<SearchMainFragment> seedInstanceProvider;

    /**
     * Every view model factory below shares this one provider. The DoubleCheck wrapper makes them
     * all receive the same Lifecycle for this fragment.
     */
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * The view model factories are stored without a DoubleCheck wrapper, so nothing here caches
     * the view models they produce.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * All wiring happens once, in the constructor. The builder's fields are read here and not
     * afterwards.
     */
    private SearchMainFragmentSubcomponentImpl(SearchMainFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Keys are ViewModel classes and values are the factories that create them. The capacity of
      // 27 matches the number of put calls, so the count must change whenever an entry is added or
      // removed. Each factory is cast through the raw Provider type to fit the Provider<ViewModel>
      // value type, which is why the unchecked warning is suppressed.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * Each call builds a new map and a new factory. Nothing is cached between calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each factory captures the provider references it is given at creation. A
     * provider assigned after its consumer would be captured as null.
     */
    private void initialize(final SearchMainFragmentSubcomponentBuilder builder) {
      // Wraps the fragment passed to seedInstance. This must come before the lifecycle provider,
      // which reads it.
      this.seedInstanceProvider = InstanceFactory.<SearchMainFragment>create(builder.seedInstance);
      // The module derives the Lifecycle from the fragment. Because of DoubleCheck, it is computed
      // on the first get() and reused after that.
      this.provideLifecycleProvider = DoubleCheck.provider(SearchMainFragmentModule_ProvideLifecycleFactory.create(builder.searchMainFragmentModule, seedInstanceProvider));
      // Mixes the subcomponent's own lifecycle provider with outer providers. The outer ones are
      // shared with every other subcomponent.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Uses the ForCustom and ForAd network modules but not the default one. Keep the argument
      // order exactly matched to the factory's create signature.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must be assigned before mainViewModelProvider, which takes it as an argument. Unlike
      // the view model factories, it takes no lifecycle.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Uses both the ForCustom and ForBff network modules together with mallHelperProvider from
      // this subcomponent.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Entry point used when the fragment is attached. It can be called again and repeats the
     * injection each time.
     */
    @Override
    public void inject(SearchMainFragment fragment) {
      injectSearchMainFragment(fragment);
    }

    /**
     * Sets the fragment's fields. The values from provideConfigValueProvider,
     * provideMainPropertyProvider and provideUserSessionProvider are fetched at call time, not at
     * construction, so each injection gets whatever those providers return at that moment.
     */
    private SearchMainFragment injectSearchMainFragment(SearchMainFragment fragment) {
      SearchMainFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      SearchMainFragment_MembersInjector.injectMainProperty(fragment, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      SearchMainFragment_MembersInjector.injectPageInfo(fragment, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      SearchMainFragment_MembersInjector.injectUserSession(fragment, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      // Built per injection from this subcomponent's providers, so the view models see this
      // fragment's Lifecycle.
      SearchMainFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
      return fragment;
    }
  }

  /**
   * Collects the fragment and module for one search main fragment subcomponent. A builder is meant to
   * produce a single subcomponent for a single fragment.
   */
  public final class SearchMainFragmentSubcomponentBuilder extends FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent.Builder {
    /**
     * Optional. build() creates a default module when none was supplied.
     */
    private SearchMainFragmentModule searchMainFragmentModule;

    private SearchMainFragment seedInstance;

    /**
     * Private, so only the enclosing component can hand out builders. That keeps every
     * subcomponent tied to an outer instance.
     */
    private SearchMainFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_SearchMainFragment.SearchMainFragmentSubcomponent build() {
      // Defaulting the module here lets callers skip it. A module supplied earlier is kept as is.
      if (this.searchMainFragmentModule == null) {
        this.searchMainFragmentModule = new SearchMainFragmentModule();
      }
      // Fails with an exception if seedInstance was never called. Without this check, the
      // lifecycle provider below would be built around a null fragment.
      Preconditions.checkBuilderRequirement(seedInstance, SearchMainFragment.class);
      return new SearchMainFragmentSubcomponentImpl(this);
    }

    /**
     * Records the fragment being injected. It must be called before build().
     */
    @Override
    public void seedInstance(SearchMainFragment fragment) {
      // Rejects null at once, so the failure points at the caller instead of surfacing later
      // inside a view model factory.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Non-static inner class so it can reach the outer providers; each instance is bound to the
   * component that created it. Bindings declared here live only as long as this subcomponent,
   * while everything read through DaggerApplicationComponent.this is shared with the outer
   * component.
   */
  public final class LotteLohbsMainFragmentSubcomponentImpl implements FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent {
    /**
     * Shadows the outer seedInstanceProvider; it yields the fragment this subcomponent was built
     * for.
     */
    private Provider<LotteLohbsMainFragment> seedInstanceProvider;

    /**
     * Scoped to this subcomponent, so every view model built from it observes the same Lifecycle
     * object.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * The view model factories below are unscoped, so each get() builds a new instance. Holding
     * across configuration changes is left to whatever ViewModelStore receives them.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    /**
     * Used only as a constructor argument for MainViewModel. It is not a view model and has no
     * entry in the map.
     */
    private MallHelper_Factory mallHelperProvider;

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

    /**
     * Built only from its builder. The builder's state is consumed once, here.
     */
    private LotteLohbsMainFragmentSubcomponentImpl(LotteLohbsMainFragmentSubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Builds a new map on every call, keyed by concrete view model class. A class missing from
     * this map cannot be produced by the ViewModelFactory built from it. The capacity of 27
     * matches the 27 put calls, so a binding added or removed here should change both.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Each key must name a distinct class, and the value provider must produce that same class.
      // The cast to Provider<ViewModel> is only checked when the instance is used, not here.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Returns a fresh factory per call over a fresh map. The providers inside it are the fields
     * set in initialize, so calling this before initialize yields a map of nulls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters: each factory captures the provider references it is given at create time, not
     * later. The seed must come first, then the lifecycle, then every view model.
     * mallHelperProvider must be assigned before mainViewModelProvider, which takes it as an
     * argument. Reordering these lines can pass null into a factory.
     */
    private void initialize(final LotteLohbsMainFragmentSubcomponentBuilder builder) {
      // Wraps the fragment that was handed to the builder, so every get() returns that same
      // fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck defers the module call until the first get() and then returns the cached
      // value, including to callers on other threads. It needs the fragment provider, which is why
      // it follows the seed.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteLohbsMainFragmentModule_ProvideLifecycleFactory.create(builder.lotteLohbsMainFragmentModule, seedInstanceProvider));
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes both the custom and the ad network modules alongside the plain and BFF request
      // services. Argument order must match the factory's constructor order, since several
      // parameters share a type.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Depends only on the outer config value, not on the fragment lifecycle, so it is the one
      // factory here created without provideLifecycleProvider.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Receives two NetworkModule providers, custom and BFF. They share a type, so swapping their
      // positions would still compile but wire the wrong module.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // Mixes the custom and the plain NetworkModule providers in one call. The same positional
      // caution applies as for MainViewModel.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Eleven arguments, several of the same Provider type. Position alone decides which service
      // each constructor parameter receives.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Takes the custom network module before the plain one; both are NetworkModule, so their
      // order carries the meaning.
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Needs only the lifecycle and the custom network module; no request service is passed.
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      // Uses the same product detail services as ProductDetailViewModel but omits the BFB service
      // and the main request services.
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Single entry point that fills the fragment's injected members. The fragment's
     * ViewModelFactory is built from the providers assigned in initialize, so this is only valid
     * after initialize has run.
     */
    @Override
    public void inject(LotteLohbsMainFragment fragment) {
      injectLotteLohbsMainFragment(fragment);
    }

    /**
     * Returns the same instance it receives after setting its fields. A fresh get() is done on
     * every call, so each injection picks up whatever the providers currently hand out.
     */
    private LotteLohbsMainFragment injectLotteLohbsMainFragment(LotteLohbsMainFragment instance) {
      // The child fragment injector is set before the MainBaseFragment members, following the
      // class hierarchy from the base fragment down.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      MainBaseFragment_MembersInjector.injectConfigValue(instance, DaggerApplicationComponent.this.provideConfigValueProvider.get());
      MainBaseFragment_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
      MainBaseFragment_MembersInjector.injectUserSession(instance, DaggerApplicationComponent.this.provideUserSessionProvider.get());
      MainBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Non-static inner class, so the subcomponent it builds can reach the outer component's
   * providers. seedInstance must be set before build(); the module is optional.
   */
  public final class LotteLohbsMainFragmentSubcomponentBuilder extends
      FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder {
    private LotteLohbsMainFragmentModule lotteLohbsMainFragmentModule;

    private LotteLohbsMainFragment seedInstance;

    private LotteLohbsMainFragmentSubcomponentBuilder() {}

    @Override
    public FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent build() {
      // An unset module is filled with a default instance here, so callers only ever have to
      // supply the fragment.
      if (lotteLohbsMainFragmentModule == null) {
        this.lotteLohbsMainFragmentModule = new LotteLohbsMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot
      // exist without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteLohbsMainFragment.class);
      return new LotteLohbsMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteLohbsMainFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later at build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one LotteSuperPremiumMainFragment instance. Each build() creates a fresh instance
   * with its own Lifecycle provider and view-model factories. Application-wide providers come from
   * the enclosing component.
   */
  public final class LotteSuperPremiumMainFragmentSubcomponentImpl
      implements FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent {
    /**
     * Shadows the outer application seed. In this class the name refers to the fragment passed to
     * the builder.
     */
    private Provider<LotteSuperPremiumMainFragment> seedInstanceProvider;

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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * Each view-model factory below is unscoped, so every get() constructs a new view model. The
     * only memoized input they share is provideLifecycleProvider.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    /**
     * Private, so instances come only from
     * LotteSuperPremiumMainFragmentSubcomponentBuilder.build(), after it has checked the seed and
     * filled in the module.
     */
    private LotteSuperPremiumMainFragmentSubcomponentImpl(
        LotteSuperPremiumMainFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keyed by exact view model class; the lookup uses the class itself, not a subclass or
     * supertype.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 27 matches the 27 put calls. Adding or removing a view model means
      // changing both. The raw Provider casts are needed because a factory for one view model type
      // is not a Provider<ViewModel>. A repeated key would fail when the map is built.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * Builds a new map and a new factory on every call. Only the providers underneath are shared,
     * so two factories create view models the same way.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. A factory captures the provider references it is given at create()
     * time. A provider assigned later in this method would be captured as null.
     */
    private void initialize(LotteSuperPremiumMainFragmentSubcomponentBuilder builder) {
      // This must come before the next line, which passes seedInstanceProvider into the Lifecycle
      // factory.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the Lifecycle. The module method runs at most once per subcomponent,
      // and every view model created here receives that same Lifecycle.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteSuperPremiumMainFragmentModule_ProvideLifecycleFactory.create(builder.lotteSuperPremiumMainFragmentModule, seedInstanceProvider));
      // The request interfaces and the network module are read from the enclosing component's
      // fields at this moment.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must stay above mainViewModelProvider, which captures mallHelperProvider as an
      // argument.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Besides the enclosing component's fields, this uses mallHelperProvider, created just above
      // in this method.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * The injected instance returned by the helper is discarded. Callers only need the fragment's
     * fields to be set.
     */
    @Override
    public void inject(LotteSuperPremiumMainFragment fragment) {
      injectLotteSuperPremiumMainFragment(fragment);
    }

    /**
     * Sets the fragment's injectable members. Each get() on the enclosing providers runs now, at
     * injection time. The view-model factory comes from getViewModelFactory.
     */
    private LotteSuperPremiumMainFragment injectLotteSuperPremiumMainFragment(
        LotteSuperPremiumMainFragment instance) {
      // The child injector is set first, before the MainBaseFragment members.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MainBaseFragment_MembersInjector.injectConfigValue(instance, provideConfigValueProvider.get());
      MainBaseFragment_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      MainBaseFragment_MembersInjector.injectUserSession(instance, provideUserSessionProvider.get());
      MainBaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Collects the inputs for one fragment's subcomponent. The seed instance is required, while the
   * module is optional.
   */
  public final class LotteSuperPremiumMainFragmentSubcomponentBuilder extends FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent.Builder {
    private LotteSuperPremiumMainFragment seedInstance;

    private LotteSuperPremiumMainFragmentModule lotteSuperPremiumMainFragmentModule;

    /**
     * Private constructor, so only the enclosing component creates builders.
     */
    private LotteSuperPremiumMainFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_LotteSuperPremiumMainFragment.LotteSuperPremiumMainFragmentSubcomponent build() {
      // The module is optional. If none was supplied, a default instance is created here so the
      // Lifecycle factory always receives a non-null module.
      if (lotteSuperPremiumMainFragmentModule == null) {
        this.lotteSuperPremiumMainFragmentModule = new LotteSuperPremiumMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance(...) was never called. A subcomponent without
      // its fragment is never created.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSuperPremiumMainFragment.class);
      return new LotteSuperPremiumMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSuperPremiumMainFragment instance) {
      // Dagger's Preconditions rejects a null fragment at once with NullPointerException, rather
      // than failing later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

    /**
     * One instance per LotteSuperMainFragment injection graph. It is an inner class so it can read
     * the parent's providers. Each instance builds its own set of view model factories around its
     * own lifecycle provider.
     */
    public final class LotteSuperMainFragmentSubcomponentImpl implements FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent {

        /**
         * Shadows the application-level seedInstanceProvider. It holds the fragment instance given
         * to the builder and feeds the lifecycle module method.
         */
        private Provider<LotteSuperMainFragment> seedInstanceProvider;
        /**
         * Wrapped in DoubleCheck in initialize, so within one subcomponent every view model
         * created from these factories receives the same Lifecycle object.
         */
        private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

        /**
         * MallHelper has no lifecycle argument and no map entry. It exists here only as a
         * dependency of MainViewModel.
         */
        private MallHelper_Factory mallHelperProvider;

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

        /**
         * The view model factory fields are typed as their concrete factory classes. The map in
         * getMapOfClassOfAndProviderOfViewModel has to cast them to raw Provider.
         */
        private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    /**
     * Private, so instances are created only through the matching builder.
     */
    private LotteSuperMainFragmentSubcomponentImpl(LotteSuperMainFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

        /**
         * Keys each view model class to the factory that builds it. The raw (Provider) casts are
         * needed because Provider<SampleViewModel> is not a Provider<ViewModel> under Java's
         * invariant generics. As a result, the compiler does not check that a key's class matches
         * what its factory returns. Pairing a class with the wrong factory compiles, and the
         * mismatch only shows when the produced object is used as the keyed type. A view model
         * class left out of this map has no provider in this subcomponent.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            // 27 is the number of entries put below. It sizes the map up front, so keep it in step
            // when adding or removing an entry.
            return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
                    .put(SampleViewModel.class,
                            (Provider) this.sampleViewModelProvider)
                    .put(ModuleInterActionViewModel.class,
                            (Provider) this.moduleInterActionViewModelProvider)
                    .put(APIResponseLogicViewModel.class,
                            (Provider) this.aPIResponseLogicViewModelProvider)
                    .put(LotteCommonViewModel.class,
                            (Provider) this.lotteCommonViewModelProvider)
                    .put(ProductAllViewPopupViewModel.class,
                            (Provider) this.productAllViewPopupViewModelProvider)
                    .put(TabStickyViewModel.class,
                            (Provider) this.tabStickyViewModelProvider)
                    .put(VelriToViewModel.class,
                            (Provider) this.velriToViewModelProvider)
                    .put(GetRecentImageViewModel.class,
                            (Provider) this.getRecentImageViewModelProvider)
                    .put(AppSettingViewModel.class,
                            (Provider) this.appSettingViewModelProvider)
                    .put(MainViewModel.class,
                            (Provider) this.mainViewModelProvider)
                    .put(MainWidgetViewModel.class,
                            (Provider) this.mainWidgetViewModelProvider)
                    .put(HeaderViewModel.class,
                            (Provider) this.headerViewModelProvider)
                    .put(LotteSplashViewModel.class,
                            (Provider) this.lotteSplashViewModelProvider)
                    .put(
                            SideMenuViewModel.class,
                            (Provider) this.sideMenuViewModelProvider)
                    .put(
                            CameraViewModel.class,
                            (Provider) this.cameraViewModelProvider)
                    .put(
                            ProductDetailViewModel.class,
                            (Provider) this.productDetailViewModelProvider)
                    .put(
                            LottePlusViewModel.class,
                            (Provider) this.lottePlusViewModelProvider)
                    .put(
                            CardSignViewModel.class,
                            (Provider) this.cardSignViewModelProvider)
                    .put(
                            TabStickyO4OViewModel.class,
                            (Provider) this.tabStickyO4OViewModelProvider)
                    .put(
                            MainBaseFragmentViewModel.class,
                            (Provider) this.mainBaseFragmentViewModelProvider)
                    .put(
                            DibsViewModel.class,
                            (Provider) this.dibsViewModelProvider)
                    .put(
                            LotteWebViewModel.class,
                            (Provider) this.lotteWebViewModelProvider)
                    .put(
                            PRRecommendModel.class,
                            (Provider) this.pRRecommendModelProvider)
                    .put(
                            DisplayCouponDownloadViewModel.class,
                            (Provider) this.displayCouponDownloadViewModelProvider)
                    .put(
                            UptBltnAtclLikeModel.class,
                            (Provider) this.uptBltnAtclLikeModelProvider)
                    .put(
                            LotteSearchMainViewModel.class,
                            (Provider) this.lotteSearchMainViewModelProvider)
                    .put(
                            QuickCartViewModel.class,
                            (Provider) this.quickCartViewModelProvider)
                    .build();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call, but the map holds the
         * subcomponent's shared factory fields. It must only run after initialize, because the map
         * reads those fields at call time, and any field still unset would go in as null.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        // Every view model shares the fragment-scoped lifecycle provider.
        private void initialize(LotteSuperMainFragmentSubcomponentBuilder builder) {

            // Must come first, because the lifecycle provider on the next line captures this
            // provider when it is created.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            // DoubleCheck memoizes the module call, so the lifecycle is resolved at most once per
            // subcomponent. It must be assigned before every view model factory below, because
            // each factory captures the field's current value when create runs.
            this.provideLifecycleProvider =
                    DoubleCheck.provider(
                            LotteSuperMainFragmentModule_ProvideLifecycleFactory.create(
                                    builder.lotteSuperMainFragmentModule, this.seedInstanceProvider));
            // All factory arguments are positional and must follow the order of each create
            // method. Where two arguments share a type, a swap still compiles and silently wires
            // the wrong dependency.
            this.sampleViewModelProvider =
                    SampleViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideRequestInterfaceProvider,
                            DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleProvider);
            this.moduleInterActionViewModelProvider =
                    ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
            this.aPIResponseLogicViewModelProvider =
                    APIResponseLogicViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Receives two distinct NetworkModule bindings, Custom and Ad. Because both have the
            // same type, their order here is the only thing that tells them apart.
            this.lotteCommonViewModelProvider =
                    LotteCommonViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideConfigValueProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForAdProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.productAllViewPopupViewModelProvider =
                    ProductAllViewPopupViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
            // The Custom network module comes second here but fourth for MainViewModel. Follow
            // each create signature rather than a common pattern.
            this.velriToViewModelProvider =
                    VelriToViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
                    this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.appSettingViewModelProvider =
                    AppSettingViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideConfigValueProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Must be assigned before mainViewModelProvider. That factory takes this field by
            // value, so a later assignment would leave MainViewModel with a null MallHelper
            // provider.
            this.mallHelperProvider =
                    MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
            // Takes both the Custom and the Bff NetworkModule providers. These are the same type,
            // so only their positions distinguish them. It also takes the MallHelper factory
            // created just above, which lives in this subcomponent, and the shared repository from
            // the application component.
            this.mainViewModelProvider =
                    MainViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
                            DaggerApplicationComponent.this.provideConfigValueProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            mallHelperProvider,
                            DaggerApplicationComponent.this.mallMainRepositoryProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForBffProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
            this.headerViewModelProvider =
                    HeaderViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider);
            // Uses both the Custom and the plain NetworkModule provider. As with the other view
            // models, swapping them compiles but changes which network setup the splash screen
            // uses.
            this.lotteSplashViewModelProvider =
                    LotteSplashViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideConfigValueProvider,
                            DaggerApplicationComponent.this.mallMainRepositoryProvider,
                            DaggerApplicationComponent.this.lotteCacheManagerProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.sideMenuViewModelProvider =
                    SideMenuViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
            this.cameraViewModelProvider =
                    CameraViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Takes three different product detail service types alongside the main request
            // services. Distinct types mean a misordering here fails to compile, except among the
            // shared NetworkModule-typed arguments.
            this.productDetailViewModelProvider =
                    ProductDetailViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
                            DaggerApplicationComponent.this.provideConfigValueProvider,
                            DaggerApplicationComponent.this.provideProductDetailServiceProvider,
                            DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Mixes the Custom and plain NetworkModule providers. Both have the same type, so keep
            // them in the positions the create method declares.
            this.lottePlusViewModelProvider =
                    LottePlusViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleProvider,
                            DaggerApplicationComponent.this.provideLottePlusServiceProvider);
            this.cardSignViewModelProvider =
                    CardSignViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            // Like TabStickyViewModel and MainWidgetViewModel, this needs only the lifecycle, so
            // it has no ordering dependency beyond provideLifecycleProvider.
            this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
            this.mainBaseFragmentViewModelProvider =
                    MainBaseFragmentViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.dibsViewModelProvider =
                    DibsViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.lotteWebViewModelProvider =
                    LotteWebViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
            this.pRRecommendModelProvider =
                    PRRecommendModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.displayCouponDownloadViewModelProvider =
                    DisplayCouponDownloadViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            this.uptBltnAtclLikeModelProvider =
                    UptBltnAtclLikeModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
                            DaggerApplicationComponent.this.provideMainRequestServiceProvider);
            // Depends only on the lifecycle and the Custom network module.
            this.lotteSearchMainViewModelProvider =
                    LotteSearchMainViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
            // Shares the product detail services with ProductDetailViewModel through the same
            // application-level providers, but it receives no MainRequestService or
            // MainBffRequestService.
            this.quickCartViewModelProvider =
                    QuickCartViewModel_Factory.create(
                            provideLifecycleProvider,
                            DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
                            DaggerApplicationComponent.this.provideMainPropertyProvider,
                            DaggerApplicationComponent.this.provideUserSessionProvider,
                            DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
                            DaggerApplicationComponent.this.provideProductDetailServiceProvider);
        }

        @Override
        public void inject(LotteSuperMainFragment fragment) {
            injectLotteSuperMainFragment(fragment);
        }

    /**
     * Same order as the Mart fragment: the child fragment injector, then config, main property,
     * user session and the view-model factory.
     */
    private LotteSuperMainFragment injectLotteSuperMainFragment(LotteSuperMainFragment fragment) {DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(fragment, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
    MainBaseFragment_MembersInjector.injectConfigValue(fragment, DaggerApplicationComponent.this.provideConfigValueProvider.get());
    MainBaseFragment_MembersInjector.injectMainProperty(fragment, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
    MainBaseFragment_MembersInjector.injectUserSession(fragment, DaggerApplicationComponent.this.provideUserSessionProvider.get());
    // This inner class declares no getViewModelFactory, so the call resolves to the enclosing
    // component's method. The Mart variant resolves to its own.
    MainBaseFragment_MembersInjector.injectViewModelFactory(fragment, getViewModelFactory());
    return fragment;}
  }

  public final class LotteSuperMainFragmentSubcomponentBuilder extends FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent.Builder {
    private LotteSuperMainFragmentModule lotteSuperMainFragmentModule;

    private LotteSuperMainFragment seedInstance;

    private LotteSuperMainFragmentSubcomponentBuilder() {}

    @Override
    public FragmentModules_LotteSuperMainFragment.LotteSuperMainFragmentSubcomponent build() {
      // If no module was supplied, a default one is created, so callers only need to provide the
      // fragment.
      if (lotteSuperMainFragmentModule == null) {
        lotteSuperMainFragmentModule = new LotteSuperMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called, so build cannot produce a
      // subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSuperMainFragment.class);
      return new LotteSuperMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSuperMainFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later in build.
      seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Per-fragment graph for LotteMartMainFragment. Every view model factory here is tied to that
   * fragment's Lifecycle and shares the outer component's service and network providers.
   */
  public final class LotteMartMainFragmentSubcomponentImpl implements FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent {
    /**
     * These providers are filled by initialize(builder) in the constructor. They must all be set
     * before inject runs, because the view-model map reads them on every injection.
     */
    private Provider<LotteMartMainFragment> seedInstanceProvider;

    /**
     * Wrapped in DoubleCheck, so every view model built by this subcomponent receives the same
     * Lifecycle object.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    /**
     * Typed as the concrete factory. It is widened to Provider<ViewModel> only when it goes into
     * the view-model map.
     */
    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;
    /**
     * View model factories are kept unwrapped, unlike provideLifecycleProvider. Each get()
     * therefore builds a new instance rather than returning a cached one.
     */
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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

    /**
     * Kept with the view-model providers but not put into the view-model map, since MallHelper is
     * not a ViewModel key there.
     */
    private MallHelper_Factory mallHelperProvider;

    /**
     * Private, so instances come only from LotteMartMainFragmentSubcomponentBuilder.build(), which
     * has already checked the seed fragment.
     */
    private LotteMartMainFragmentSubcomponentImpl(LotteMartMainFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * This is the entry point the fragment injector calls. The returned instance is not needed
     * because injection mutates the fragment in place.
     */
    @Override
    public void inject(LotteMartMainFragment lotteMartMainFragment) {
      injectLotteMartMainFragment(lotteMartMainFragment);
    }

    /**
     * Injection order: the child fragment injector first, then config, main property and user
     * session, and the view-model factory last. The three shared values come from the enclosing
     * component's providers and are fetched at injection time, not when this subcomponent is
     * built.
     */
    private LotteMartMainFragment injectLotteMartMainFragment(LotteMartMainFragment fragment) {fragment.childFragmentInjector = DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2();
    fragment.configValue = DaggerApplicationComponent.this.provideConfigValueProvider.get();
    fragment.mainProperty = DaggerApplicationComponent.this.provideMainPropertyProvider.get();
    fragment.userSession = DaggerApplicationComponent.this.provideUserSessionProvider.get();
    fragment.viewModelFactory = getViewModelFactory();
    return fragment;}

    /**
     * The map has exactly one entry per ViewModel class that ViewModelFactory can build for this
     * fragment, and the 27 passed to newMapBuilder matches the number of put calls. A class
     * missing here cannot be built by this fragment's factory. Each field holds a Provider of its
     * own concrete type, so the raw (Provider) casts are what lets it sit under the shared
     * Provider<ViewModel> value type.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
    .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
    .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
    .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
    .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
    .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
    .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
    .put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
    .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
    .put(MainViewModel.class, (Provider) mainViewModelProvider)
    .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
    .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
    .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
    .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
    .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
    .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
    .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
    .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
    .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
    .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
    .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
    .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
    .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
    .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
    .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
    .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
    .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
    .build();}

    /**
     * Builds a new map and a new ViewModelFactory on every call, so each injected fragment gets
     * its own factory instance rather than a shared one.
     */
    private ViewModelFactory getViewModelFactory(){return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());}

    private void initialize(final LotteMartMainFragmentSubcomponentBuilder builder) {
      // InstanceFactory rejects a null instance. build() has already guaranteed a non-null seed
      // before this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // provideLifecycleProvider is assigned inside this argument list. Every later line in this
      // method reads the field, so this statement must stay first among the factory setups. If it
      // is moved down, those factories receive null.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(LotteMartMainFragmentModule_ProvideLifecycleFactory.create(builder.lotteMartMainFragmentModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      // From here on, each factory reuses the cached Lifecycle provider set on the previous line.
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // This is the only factory here that takes the ad network module, alongside the custom one.
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // This must be created before mainViewModelProvider, which takes it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // Uses the subcomponent's own mallHelperProvider, while the repository and services come
      // from the outer component.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // The three product detail services (Bff, plain and BfB) have distinct types, so their
      // argument order is checked at compile time, unlike the NetworkModule providers.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

}

  /**
   * Collects the module and the seed fragment. The subcomponent it builds reads both through the
   * builder passed to initialize.
   */
  public final class LotteMartMainFragmentSubcomponentBuilder extends FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder {
    private LotteMartMainFragmentModule lotteMartMainFragmentModule;

    private LotteMartMainFragment seedInstance;

    /**
     * Private, so only the enclosing component can create builders.
     */
    private LotteMartMainFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent build() {
      // Falls back to a new default module when none was supplied, so the lifecycle factory never
      // receives a null module.
      if (lotteMartMainFragmentModule == null) {
        this.lotteMartMainFragmentModule = new LotteMartMainFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called. A subcomponent cannot be
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LotteMartMainFragment.class);
      return new LotteMartMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteMartMainFragment lotteMartMainFragment) {
      // A null fragment fails here with NullPointerException, rather than later inside build().
      this.seedInstance = Preconditions.checkNotNull(lotteMartMainFragment);
    }
  }

  /**
   * Per-fragment graph for ElLotteMainFragment. It declares the same set of view model factories
   * as the mart subcomponent, with the Lifecycle taken from this fragment.
   */
  public final class ElLotteMainFragmentSubcomponentImpl implements FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent {
    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private MainBaseFragmentViewModel_Factory mainBaseFragmentViewModelProvider;

    private MainViewModel_Factory mainViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;
    /**
     * Wraps the fragment handed to the builder. It is the only input here that is specific to one
     * fragment.
     */
    private Provider<ElLotteMainFragment> seedInstanceProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private HeaderViewModel_Factory headerViewModelProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private CameraViewModel_Factory cameraViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private LotteWebViewModel_Factory lotteWebViewModelProvider;

    private LotteSplashViewModel_Factory lotteSplashViewModelProvider;

    private MainWidgetViewModel_Factory mainWidgetViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private LotteSearchMainViewModel_Factory lotteSearchMainViewModelProvider;

    private CardSignViewModel_Factory cardSignViewModelProvider;

    private LottePlusViewModel_Factory lottePlusViewModelProvider;

    private DibsViewModel_Factory dibsViewModelProvider;

    private DisplayCouponDownloadViewModel_Factory displayCouponDownloadViewModelProvider;

    private ElLotteMainFragmentSubcomponentImpl(ElLotteMainFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * This is the only entry point that pushes dependencies into the fragment. initialize must
     * already have run so that every provider field below is set.
     */
    @Override
    public void inject(ElLotteMainFragment fragment) {
      injectElLotteMainFragment(fragment);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The capacity hint of 27 equals the number of put calls below. Keep the two in step when
      // adding or removing a view model. Each class key should appear once, since the map resolves
      // a class to exactly one provider.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27)
          .put(SampleViewModel.class, (Provider) sampleViewModelProvider)
          .put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider)
          .put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider)
          .put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider)
          .put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider)
          .put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider)
          .put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider)
          .put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider)
          .put(MainViewModel.class, (Provider) mainViewModelProvider)
          .put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider)
          .put(HeaderViewModel.class, (Provider) headerViewModelProvider)
          .put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider)
          .put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider)
          .put(CameraViewModel.class, (Provider) cameraViewModelProvider)
          .put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider)
          .put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider)
          .put(CardSignViewModel.class, (Provider) cardSignViewModelProvider)
          .put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider)
          .put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider)
          .put(DibsViewModel.class, (Provider) dibsViewModelProvider)
          .put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider)
          .put(PRRecommendModel.class, (Provider) pRRecommendModelProvider)
          .put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider)
          .put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider)
          .put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider)
          .put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider)
          .build();
    }

    /**
     * The unchecked suppression covers the generic factory wiring in this method.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ElLotteMainFragmentSubcomponentBuilder builder) {
      // InstanceFactory.create rejects a null instance, so the builder must have received the
      // fragment before this point.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck memoizes the lifecycle, so every view model built by this subcomponent shares
      // one Lifecycle instance. This assignment must come before every factory below, because each
      // create call captures the field's current value. Moving it later would hand them null.
      this.provideLifecycleProvider =
          DoubleCheck.provider(
              ElLotteMainFragmentModule_ProvideLifecycleFactory.create(
                  builder.elLotteMainFragmentModule, seedInstanceProvider));
      // From here on, argument order must match each factory's create signature. Several arguments
      // share a type, such as the NetworkModule variants, so a swap would not be caught at compile
      // time.
      this.sampleViewModelProvider =
          SampleViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideRequestInterfaceProvider,
              DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider =
          ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider =
          APIResponseLogicViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // This view model receives both the custom and the ad NetworkModule, one after the other.
      // The position of each decides which one it gets.
      this.lotteCommonViewModelProvider =
          LotteCommonViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForAdProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideLottePlusServiceProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.productAllViewPopupViewModelProvider =
          ProductAllViewPopupViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // These factories need only the lifecycle, so they depend on nothing from the application
      // component.
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider =
          VelriToViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
          this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider =
          AppSettingViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // MallHelper is built per subcomponent from the config value. It must be assigned before
      // mainViewModelProvider, which captures it.
      this.mallHelperProvider =
          MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // This view model receives the custom and the BFF NetworkModule, together with the locally
      // built mallHelperProvider. The lifecycle must already be set, as it is for every factory in
      // this method.
      this.mainViewModelProvider =
          MainViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              mallHelperProvider,
              DaggerApplicationComponent.this.mallMainRepositoryProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider =
          MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider =
          HeaderViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider);
      // This view model receives the custom NetworkModule and, further down, the plain one. It
      // also receives the cache manager and the mall repository from the application component.
      this.lotteSplashViewModelProvider =
          LotteSplashViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.mallMainRepositoryProvider,
              DaggerApplicationComponent.this.lotteCacheManagerProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider =
          SideMenuViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider =
          CameraViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // This factory takes three distinct product-detail service types. The custom NetworkModule
      // is the only network module it receives.
      this.productDetailViewModelProvider =
          ProductDetailViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideConfigValueProvider,
              DaggerApplicationComponent.this.provideProductDetailServiceProvider,
              DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // The custom NetworkModule comes before the plain one here. Swapping the two compiles but
      // changes which setup the view model receives.
      this.lottePlusViewModelProvider =
          LottePlusViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider =
          CardSignViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider =
          TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider =
          MainBaseFragmentViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      // This factory and the coupon, like and quick-cart factories below it receive the service
      // entrance code or the user session. All of them rely on those outer providers already being
      // assigned.
      this.dibsViewModelProvider =
          DibsViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.lotteWebViewModelProvider =
          LotteWebViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider =
          PRRecommendModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider =
          DisplayCouponDownloadViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider,
              DaggerApplicationComponent.this.provideNetworkModuleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.uptBltnAtclLikeModelProvider =
          UptBltnAtclLikeModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideMainBffRequestServiceProvider,
              DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider =
          LotteSearchMainViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider =
          QuickCartViewModel_Factory.create(
              provideLifecycleProvider,
              DaggerApplicationComponent.this.provideProductDetailBffServiceProvider,
              DaggerApplicationComponent.this.provideMainPropertyProvider,
              DaggerApplicationComponent.this.provideUserSessionProvider,
              DaggerApplicationComponent.this.provideServiceEntranceCodeProvider,
              DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Each call builds a new map and a new ViewModelFactory. The per-class factories it wraps are
     * created once, in initialize, and are shared across calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Sets the child-fragment injector first, then the base-fragment fields. It returns the same
     * instance it was given, so a caller can chain on it.
     */
    private ElLotteMainFragment injectElLotteMainFragment(ElLotteMainFragment instance) {
      instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      instance.configValue = provideConfigValueProvider.get();
      instance.mainProperty = provideMainPropertyProvider.get();
      instance.userSession = provideUserSessionProvider.get();
      instance.viewModelFactory = getViewModelFactory();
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

  /**
   * Subcomponent for LotteOnMainFragment. Its Lifecycle provider is scoped to this instance, and
   * the view model factories are built on top of it.
   */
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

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
     * Maps each ViewModel class to the factory field that creates it. The number 27 is a capacity
     * hint that matches the 27 put calls, so keep it in step when a ViewModel is added or removed.
     * Adding one needs a field, its setup in initialize, and a put call here. A class without an
     * entry has no provider in this map.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call. They wrap the same provider fields, so
     * two factories from one subcomponent create ViewModels the same way.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(LotteOnMainFragment fragment) {
      // The returned fragment is the same object that was passed in, so it is discarded here.
      injectLotteOnMainFragment(fragment);
    }

    /**
     * Order matters here. Each create() stores the provider references it is given at that moment,
     * so a provider must be assigned before any factory that takes it. A later assignment would
     * leave a null inside the earlier factory.
     */
    private void initialize(final LotteOnMainFragmentSubcomponentBuilder builder) {
      // This wraps the fragment passed to seedInstance(). build() has already ensured it is
      // non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // Wrapping the module call in DoubleCheck makes every view model built by this subcomponent
      // share one Lifecycle, computed on the first get(). Without it, each get() would call the
      // module method again.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteOnMainFragmentModule_ProvideLifecycleFactory.create(builder.lotteOnMainFragmentModule, seedInstanceProvider));
      // The request, mocky and network providers are fields of the enclosing component and are
      // read now. They must already be set when this subcomponent is built.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // This must come before mainViewModelProvider, which takes it as an argument.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // The view model factories are not wrapped in DoubleCheck, so nothing here caches the
      // instances they produce, unlike the shared Lifecycle.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * These are injected after the fragment is constructed. Each value is fetched from its
     * provider at injection time, and the same instance is returned.
     */
    private LotteOnMainFragment injectLotteOnMainFragment(LotteOnMainFragment instance) {
      instance.childFragmentInjector = getDispatchingAndroidInjectorOfFragment2();
      // The config, property and session values come from the enclosing component's providers.
      // Whether a call returns a shared or a new object depends on how those providers were set up
      // there.
      instance.configValue = provideConfigValueProvider.get();
      instance.mainProperty = provideMainPropertyProvider.get();
      instance.userSession = provideUserSessionProvider.get();
      instance.viewModelFactory = getViewModelFactory();
      return instance;
    }
  }

  /**
   * Non-static inner class, so every factory built here can read the outer component's providers.
   * Lifecycle and view model factories belong to this instance; the service and network providers
   * are shared with the application.
   */
  public final class ProductAllViewPopupFragmentSubcomponentImpl implements FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent {
    /**
     * Same name as the outer application seed provider. Unqualified uses in this class mean the
     * fragment.
     */
    private Provider<ProductAllViewPopupFragment> seedInstanceProvider;

    /**
     * Assigned inside the first factory call in initialize, not on a line of its own. Every later
     * factory reads this field, so it must be set before them.
     */
    private Provider<Lifecycle> provideLifecycleProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private ModuleInterActionViewModel_Factory moduleInterActionViewModelProvider;

    private APIResponseLogicViewModel_Factory aPIResponseLogicViewModelProvider;

    private LotteCommonViewModel_Factory lotteCommonViewModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private VelriToViewModel_Factory velriToViewModelProvider;

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private AppSettingViewModel_Factory appSettingViewModelProvider;

    private MallHelper_Factory mallHelperProvider;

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

    /**
     * All providers are assigned in initialize() before the instance is returned, so none is null
     * once injection is possible.
     */
    private ProductAllViewPopupFragmentSubcomponentImpl(ProductAllViewPopupFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<ViewTypes.Type, Provider<HolderCreator>> getMapOfTypeAndProviderOfHolderCreator() {
      // singletonMap is immutable and holds exactly one entry, so put() throws
      // UnsupportedOperationException. Supporting a second holder type needs a different map.
      return Collections.singletonMap(ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER, (Provider) SampleGuideSimpleViewHolder_Creator_Factory.create());
    }

    /**
     * Order matters. Each create call captures the provider values present at that moment, so
     * moving a line above the one that assigns what it reads would capture null.
     */
    private void initialize(ProductAllViewPopupFragmentSubcomponentBuilder builder) {
      // InstanceFactory rejects a null seed, so the builder's fragment must be set before this
      // runs.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The Lifecycle provider is built and stored in the same expression that passes it to
      // SampleViewModel_Factory, so it exists before any other factory reads the field.
      // DoubleCheck memoizes it, so all 27 view model factories in this subcomponent share one
      // Lifecycle, taken from this fragment on the first get().
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider = DoubleCheck.provider(ProductAllViewPopupFragmentModule_ProvideLifecycleFactory.create(builder.productAllViewPopupFragmentModule, seedInstanceProvider)), DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must come before mainViewModelProvider, which takes this helper as an argument; created
      // after it, the main view model factory would hold null.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      // The only factory here that consumes a provider built in this subcomponent other than the
      // Lifecycle one, namely mallHelperProvider.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      // Uses both the custom and the default network modules plus the cache manager; keep the
      // argument order as the factory's create signature declares it, since several arguments
      // share the NetworkModule type.
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      // Eleven arguments, three of them product detail services of different types and two main
      // request services; a swap between same-typed providers would still compile.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Maps each view model class to the factory that builds it. None of these factories is wrapped
     * in DoubleCheck, so every get() builds a new view model.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size 27 matches the number of put calls. A new view model needs its own
      // field, a line in initialize and an entry here. The raw Provider casts are needed because
      // Provider is invariant: Provider<SampleViewModel> is not a Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, ((Provider) sampleViewModelProvider)).put(ModuleInterActionViewModel.class, ((Provider) moduleInterActionViewModelProvider)).put(APIResponseLogicViewModel.class, ((Provider) aPIResponseLogicViewModelProvider)).put(LotteCommonViewModel.class, ((Provider) lotteCommonViewModelProvider)).put(ProductAllViewPopupViewModel.class, ((Provider) productAllViewPopupViewModelProvider)).put(TabStickyViewModel.class, ((Provider) tabStickyViewModelProvider)).put(VelriToViewModel.class, ((Provider) velriToViewModelProvider)).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, ((Provider) appSettingViewModelProvider)).put(MainViewModel.class, ((Provider) mainViewModelProvider)).put(MainWidgetViewModel.class, ((Provider) mainWidgetViewModelProvider)).put(HeaderViewModel.class, ((Provider) headerViewModelProvider)).put(LotteSplashViewModel.class, ((Provider) lotteSplashViewModelProvider)).put(SideMenuViewModel.class, ((Provider) sideMenuViewModelProvider)).put(CameraViewModel.class, ((Provider) cameraViewModelProvider)).put(ProductDetailViewModel.class, ((Provider) productDetailViewModelProvider)).put(LottePlusViewModel.class, ((Provider) lottePlusViewModelProvider)).put(CardSignViewModel.class, ((Provider) cardSignViewModelProvider)).put(TabStickyO4OViewModel.class, ((Provider) tabStickyO4OViewModelProvider)).put(MainBaseFragmentViewModel.class, ((Provider) mainBaseFragmentViewModelProvider)).put(DibsViewModel.class, ((Provider) dibsViewModelProvider)).put(LotteWebViewModel.class, ((Provider) lotteWebViewModelProvider)).put(PRRecommendModel.class, ((Provider) pRRecommendModelProvider)).put(DisplayCouponDownloadViewModel.class, ((Provider) displayCouponDownloadViewModelProvider)).put(UptBltnAtclLikeModel.class, ((Provider) uptBltnAtclLikeModelProvider)).put(LotteSearchMainViewModel.class, ((Provider) lotteSearchMainViewModelProvider)).put(QuickCartViewModel.class, ((Provider) quickCartViewModelProvider)).build();
    }

    /**
     * A new ViewModelFactory, and a new map, on every call; factories obtained from separate calls
     * share no state other than the providers.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The view holder factory gets its own view model factory, built by a separate call from any
     * other.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return new ViewHolderFactory(getMapOfTypeAndProviderOfHolderCreator(), getViewModelFactory());
    }

    /**
     * Each call builds a new adapter, with a new view holder factory, and passes it through
     * injectMasterAdapter before returning it. Callers wanting one adapter must keep the result.
     */
    private MasterAdapter getMasterAdapter() {
      return injectMasterAdapter(MasterAdapter_Factory.newMasterAdapter(getViewHolderFactory()));
    }

    /**
     * Entry point for this subcomponent's fragment; all work is delegated to
     * injectProductAllViewPopupFragment.
     */
    @Override
    public void inject(ProductAllViewPopupFragment fragment) {
      injectProductAllViewPopupFragment(fragment);
    }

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
   * Collects the fragment and an optional module for one LotteOnMainFragmentSubcomponentImpl. Its
   * constructor is private to this component.
   */
  public final class LotteOnMainFragmentSubcomponentBuilder extends FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder {
    private LotteOnMainFragmentModule lotteOnMainFragmentModule;

    private LotteOnMainFragment seedInstance;

    private LotteOnMainFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent build() {
      // If no module was supplied, a default one is created, so the constructor never sees a null
      // module.
      if (lotteOnMainFragmentModule == null) {
        this.lotteOnMainFragmentModule = new LotteOnMainFragmentModule();
      }
      // This throws IllegalStateException if seedInstance() was never called. The fragment is
      // required, but the module is not.
      Preconditions.checkBuilderRequirement(seedInstance, LotteOnMainFragment.class);
      // The constructor reads this builder's fields, so both checks above must run first.
      return new LotteOnMainFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteOnMainFragment instance) {
      // A null fragment is rejected here with NullPointerException, so build() only has to check
      // that a value was set.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Dagger subcomponent created once per LotteSubTabRecyclerViewFragment injection. It combines
   * that fragment's own bindings (the seeded fragment and its Lifecycle) with the application
   * component's providers.
   */
  public final class LotteSubTabRecyclerViewFragmentSubcomponentImpl implements FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent {

    /**
     * Wraps the fragment passed to the builder's seedInstance. It is the only source for the
     * Lifecycle provider below.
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    /**
     * Scoped to this subcomponent. It is shared by every view model factory and by adapter
     * injection.
     */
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
     * Private, so the only way to obtain one is through
     * LotteSubTabRecyclerViewFragmentSubcomponentBuilder.build(). That method has already ensured
     * the module is present and the seed instance is non-null.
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
      // Sized for the 27 put calls below, and the count should match them. A class missing from
      // this map cannot be produced by ViewModelFactory. The raw Provider casts are needed because
      // each factory is typed for its own view model, and Java generics do not treat that as a
      // Provider<ViewModel>.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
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

    /**
     * Builds this subcomponent's provider graph once, at construction. The outer component's
     * provider fields are read here at that moment, so they must already be set before any builder
     * in this class calls build(). A field still null at that point would be stored as null and
     * only fail later, on get().
     */
    private void initialize(final LotteSubTabRecyclerViewFragmentSubcomponentBuilder builder) {
      // Must be assigned before the lifecycle provider below, which reads this field when it is
      // created. Swapping the two lines would hand that factory a null provider.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck makes this a scoped provider. The first get() computes the Lifecycle from the
      // seeded fragment, and every later get() in this subcomponent returns that same instance.
      // All view model factories and the adapter injection therefore share one Lifecycle per
      // fragment.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteSubTabRecyclerViewFragmentModule_ProvideLifecycleFactory.create(builder.lotteSubTabRecyclerViewFragmentModule, seedInstanceProvider));
      // None of these view model factories is wrapped in DoubleCheck. Each get() on them builds a
      // new instance, while the Lifecycle and outer providers they depend on stay shared.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideRequestInterfaceProvider, DaggerApplicationComponent.this.provideRequestMockyInterfaceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider below, which is given this field's current
      // value.
      this.mallHelperProvider = MallHelper_Factory.create(DaggerApplicationComponent.this.provideConfigValueProvider);
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, mallHelperProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.mallMainRepositoryProvider, DaggerApplicationComponent.this.lotteCacheManagerProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideConfigValueProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider, DaggerApplicationComponent.this.provideProductDetailBfBServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideProductDetailBffServiceProvider, DaggerApplicationComponent.this.provideMainPropertyProvider, DaggerApplicationComponent.this.provideUserSessionProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideProductDetailServiceProvider);
    }

    /**
     * Entry point for injecting a LotteSubTabRecyclerViewFragment. It uses the providers already
     * built in initialize, so calling it repeatedly on this subcomponent reuses the same
     * Lifecycle.
     */
    @Override
    public void inject(LotteSubTabRecyclerViewFragment fragment) {
      injectLotteSubTabRecyclerViewFragment(fragment);
    }

    /**
     * Gives the adapter the same scoped Lifecycle that the view models in this subcomponent
     * receive.
     */
    private MasterAdapter injectMasterAdapter(MasterAdapter instance) {
      BaseAdapter_MembersInjector.injectLifecycle(instance, provideLifecycleProvider.get());
      return instance;
    }

    /**
     * Fills the fragment's injected members in a fixed order: child fragment injector, base
     * adapter, view model factory, then main property. Values from outer providers are fetched at
     * this call, not when the subcomponent was built.
     */
    private LotteSubTabRecyclerViewFragment injectLotteSubTabRecyclerViewFragment(
        LotteSubTabRecyclerViewFragment instance) {
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, getMasterAdapter());
      LotteCommonRecyclerViewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Read from the application component's provider at injection time. Whether repeated
      // injections see the same MainProperty depends on how that outer provider is scoped.
      LotteCommonRecyclerViewFragment_MembersInjector.injectMainProperty(instance, DaggerApplicationComponent.this.provideMainPropertyProvider.get());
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

  /**
   * Collects the inputs for one LotteSubTabRecyclerViewFragmentSubcomponentImpl. The seed instance
   * is required. The module is optional and gets a default if it was never set.
   */
  public final class LotteSubTabRecyclerViewFragmentSubcomponentBuilder extends FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent.Builder {
    private LotteSubTabRecyclerViewFragmentModule lotteSubTabRecyclerViewFragmentModule;

    private LotteSubTabRecyclerViewFragment seedInstance;

    private LotteSubTabRecyclerViewFragmentSubcomponentBuilder() {
    }

    @Override
    public FragmentModules_LotteSubTabRecyclerViewFragment.LotteSubTabRecyclerViewFragmentSubcomponent build() {
      // A module that was never supplied is replaced with a fresh default instance, so the Impl
      // never sees a null module.
      if (lotteSubTabRecyclerViewFragmentModule == null) {
        this.lotteSubTabRecyclerViewFragmentModule = new LotteSubTabRecyclerViewFragmentModule();
      }
      // Throws IllegalStateException if seedInstance was never called. Building without a fragment
      // would leave the Lifecycle provider with nothing to read from.
      Preconditions.checkBuilderRequirement(seedInstance, LotteSubTabRecyclerViewFragment.class);
      return new LotteSubTabRecyclerViewFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LotteSubTabRecyclerViewFragment fragment) {
      // Rejects null right away with a NullPointerException. A later build() can then rely on a
      // non-null fragment.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * One instance exists per injected LotteCommonRecyclerViewFragment. It is a non-static inner
   * class, so it keeps a reference to the enclosing component and reuses that component's
   * application-wide providers.
   */
  public final class LotteCommonRecyclerViewFragmentSubcomponentImpl implements FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent {
    /**
     * Each provider field is read by getMapOfClassOfAndProviderOfViewModel, so a new view model
     * needs both a field here and a matching put there.
     */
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

    private GetRecentImageViewModel_Factory getRecentImageViewModelProvider;

    private PRRecommendModel_Factory pRRecommendModelProvider;

    private ProductAllViewPopupViewModel_Factory productAllViewPopupViewModelProvider;

    private ProductDetailViewModel_Factory productDetailViewModelProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private QuickCartViewModel_Factory quickCartViewModelProvider;

    private SampleViewModel_Factory sampleViewModelProvider;

    private Provider<LotteCommonRecyclerViewFragment> seedInstanceProvider;

    private SideMenuViewModel_Factory sideMenuViewModelProvider;

    private TabStickyO4OViewModel_Factory tabStickyO4OViewModelProvider;

    private TabStickyViewModel_Factory tabStickyViewModelProvider;

    private UptBltnAtclLikeModel_Factory uptBltnAtclLikeModelProvider;

    private LotteCommonRecyclerViewFragmentSubcomponentImpl(
        LotteCommonRecyclerViewFragmentSubcomponentBuilder builder) {

      // Every getter reads the provider fields, so this must run before any of them; a map built
      // earlier would hold null providers.
      initialize(builder);
    }

    /**
     * Holds exactly one entry, so only SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER has a creator; any other
     * view type finds nothing in this map.
     */
    private Map<ViewTypes.Type, Provider<HolderCreator>> getMapOfTypeAndProviderOfHolderCreator() {
      // The raw Provider cast is needed because generics are invariant: the factory's provider
      // type is not a Provider<HolderCreator>, so the value is unchecked.
      return Collections.<ViewTypes.Type, Provider<HolderCreator>>singletonMap(ViewTypes.Type.SAMPLE_GUIDE_SIMPLE_VIEW_HOLDER, (Provider) SampleGuideSimpleViewHolder_Creator_Factory.create());
    }

    /**
     * Keys are view model classes and must be unique; each class maps to the provider that creates
     * it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 27 is the expected entry count and matches the 27 puts below; keep the two in step
      // when adding or removing a view model. The raw casts widen each typed provider to
      // Provider<ViewModel>, which generics would otherwise reject.
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(27).put(SampleViewModel.class, (Provider) sampleViewModelProvider).put(ModuleInterActionViewModel.class, (Provider) moduleInterActionViewModelProvider).put(APIResponseLogicViewModel.class, (Provider) aPIResponseLogicViewModelProvider).put(LotteCommonViewModel.class, (Provider) lotteCommonViewModelProvider).put(ProductAllViewPopupViewModel.class, (Provider) productAllViewPopupViewModelProvider).put(TabStickyViewModel.class, (Provider) tabStickyViewModelProvider).put(VelriToViewModel.class, (Provider) velriToViewModelProvider).put(GetRecentImageViewModel.class, (Provider) getRecentImageViewModelProvider).put(AppSettingViewModel.class, (Provider) appSettingViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).put(MainWidgetViewModel.class, (Provider) mainWidgetViewModelProvider).put(HeaderViewModel.class, (Provider) headerViewModelProvider).put(LotteSplashViewModel.class, (Provider) lotteSplashViewModelProvider).put(SideMenuViewModel.class, (Provider) sideMenuViewModelProvider).put(CameraViewModel.class, (Provider) cameraViewModelProvider).put(ProductDetailViewModel.class, (Provider) productDetailViewModelProvider).put(LottePlusViewModel.class, (Provider) lottePlusViewModelProvider).put(CardSignViewModel.class, (Provider) cardSignViewModelProvider).put(TabStickyO4OViewModel.class, (Provider) tabStickyO4OViewModelProvider).put(MainBaseFragmentViewModel.class, (Provider) mainBaseFragmentViewModelProvider).put(DibsViewModel.class, (Provider) dibsViewModelProvider).put(LotteWebViewModel.class, (Provider) lotteWebViewModelProvider).put(PRRecommendModel.class, (Provider) pRRecommendModelProvider).put(DisplayCouponDownloadViewModel.class, (Provider) displayCouponDownloadViewModelProvider).put(UptBltnAtclLikeModel.class, (Provider) uptBltnAtclLikeModelProvider).put(LotteSearchMainViewModel.class, (Provider) lotteSearchMainViewModelProvider).put(QuickCartViewModel.class, (Provider) quickCartViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call; only the providers inside are shared
     * between them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The holder factory gets both maps, so view holders and their view models come from this same
     * subcomponent.
     */
    private ViewHolderFactory getViewHolderFactory() {
      return new ViewHolderFactory(getMapOfTypeAndProviderOfHolderCreator(), getViewModelFactory());
    }

    /**
     * Each call yields a new adapter on a new holder factory; callers that need one shared adapter
     * must keep the instance themselves.
     */
    private MasterAdapter getMasterAdapter() {
      return injectMasterAdapter(MasterAdapter_Factory.newMasterAdapter(getViewHolderFactory()));}

    /**
     * Order matters here. Each assignment may only reference fields that are already set. The seed
     * provider comes first, the lifecycle provider wraps it, and every view model factory takes
     * the lifecycle provider as its first argument.
     */
    private void initialize(
        final LotteCommonRecyclerViewFragmentSubcomponentBuilder builder) {
      // Wraps the fragment passed to seedInstance, so every get() returns that same fragment
      // object.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // DoubleCheck caches the first result. Every view model and the adapter in this subcomponent
      // therefore share one Lifecycle for the life of the subcomponent instead of each asking the
      // module again.
      this.provideLifecycleProvider = DoubleCheck.provider(LotteCommonRecyclerViewFragmentModule_ProvideLifecycleFactory.create(builder.lotteCommonRecyclerViewFragmentModule, seedInstanceProvider));
      // The view model factories are kept unwrapped, not DoubleCheck, so each get() on them builds
      // a new instance. Only the providers they receive decide which dependencies are shared.
      this.sampleViewModelProvider = SampleViewModel_Factory.create(provideLifecycleProvider, provideRequestInterfaceProvider, provideRequestMockyInterfaceProvider, provideNetworkModuleProvider);
      this.moduleInterActionViewModelProvider = ModuleInterActionViewModel_Factory.create(provideLifecycleProvider);
      this.aPIResponseLogicViewModelProvider = APIResponseLogicViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      this.lotteCommonViewModelProvider = LotteCommonViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleForAdProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, provideLottePlusServiceProvider);
      this.productAllViewPopupViewModelProvider = ProductAllViewPopupViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider);
      this.tabStickyViewModelProvider = TabStickyViewModel_Factory.create(provideLifecycleProvider);
      this.velriToViewModelProvider = VelriToViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideServiceEntranceCodeProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.getRecentImageViewModelProvider = GetRecentImageViewModel_Factory.create(provideLifecycleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.appSettingViewModelProvider = AppSettingViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideConfigValueProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      // Must be assigned before mainViewModelProvider, which takes it as an argument. Moving this
      // line below that assignment would hand the main view model factory a null provider.
      this.mallHelperProvider = MallHelper_Factory.create(provideConfigValueProvider);
      // Argument order follows the view model's constructor parameters. Two arguments of the same
      // type, such as the NetworkModule providers, are told apart only by position.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideConfigValueProvider, provideMainPropertyProvider, mallHelperProvider, mallMainRepositoryProvider, provideNetworkModuleForBffProvider, provideMainRequestServiceProvider);
      this.mainWidgetViewModelProvider = MainWidgetViewModel_Factory.create(provideLifecycleProvider);
      this.headerViewModelProvider = HeaderViewModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideUserSessionProvider);
      this.lotteSplashViewModelProvider = LotteSplashViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideConfigValueProvider, mallMainRepositoryProvider, lotteCacheManagerProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.sideMenuViewModelProvider = SideMenuViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider, DaggerApplicationComponent.this.provideNetworkModuleProvider, DaggerApplicationComponent.this.provideNetworkModuleForBffProvider);
      this.cameraViewModelProvider = CameraViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleProvider, provideMainRequestServiceProvider);
      // This constructor takes eleven providers, including three NetworkModule or service variants
      // of similar type. Reordering them compiles as long as the types line up, but wires the
      // wrong service.
      this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideNetworkModuleForCustomProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideConfigValueProvider, provideProductDetailServiceProvider, provideProductDetailBfBServiceProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lottePlusViewModelProvider = LottePlusViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideNetworkModuleForCustomProvider, provideNetworkModuleProvider, provideLottePlusServiceProvider);
      this.cardSignViewModelProvider = CardSignViewModel_Factory.create(provideLifecycleProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.tabStickyO4OViewModelProvider = TabStickyO4OViewModel_Factory.create(provideLifecycleProvider);
      this.mainBaseFragmentViewModelProvider = MainBaseFragmentViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainBffRequestServiceProvider);
      this.dibsViewModelProvider = DibsViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainPropertyProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteWebViewModelProvider = LotteWebViewModel_Factory.create(provideLifecycleProvider, provideMainPropertyProvider, provideMainRequestServiceProvider, provideMainBffRequestServiceProvider);
      this.pRRecommendModelProvider = PRRecommendModel_Factory.create(provideLifecycleProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.displayCouponDownloadViewModelProvider = DisplayCouponDownloadViewModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.uptBltnAtclLikeModelProvider = UptBltnAtclLikeModel_Factory.create(provideLifecycleProvider, provideUserSessionProvider, provideMainBffRequestServiceProvider, provideMainRequestServiceProvider);
      this.lotteSearchMainViewModelProvider = LotteSearchMainViewModel_Factory.create(provideLifecycleProvider, provideNetworkModuleForCustomProvider, DaggerApplicationComponent.this.provideNetworkModuleForAdProvider);
      this.quickCartViewModelProvider = QuickCartViewModel_Factory.create(provideLifecycleProvider, provideProductDetailBffServiceProvider, provideMainPropertyProvider, provideUserSessionProvider, provideServiceEntranceCodeProvider, provideProductDetailServiceProvider);
    }

    /**
     * Called once per fragment instance, with the same fragment that seeded this subcomponent.
     * Injecting a different fragment would give it a Lifecycle tied to the seed fragment.
     */
    @Override
    public void inject(LotteCommonRecyclerViewFragment fragment) {
      injectLotteCommonRecyclerViewFragment(fragment);
    }

    /**
     * Sets only the lifecycle on the adapter. It is the cached Lifecycle from
     * provideLifecycleProvider, so the adapter observes the same owner as the view models.
     */
    private MasterAdapter injectMasterAdapter(MasterAdapter instance) {
      BaseAdapter_MembersInjector.injectLifecycle(instance, provideLifecycleProvider.get());
      return instance;
    }

    /**
     * Fields are filled in order: the base fragment's child injector first, then the adapter, the
     * view model factory, and the main property. Each value is fetched at injection time, not at
     * subcomponent construction.
     */
    private LotteCommonRecyclerViewFragment injectLotteCommonRecyclerViewFragment(
        LotteCommonRecyclerViewFragment instance) {
      // The child injector comes from the enclosing component, not from this subcomponent.
      // Fragments nested in this one are therefore resolved against the application graph.
      DaggerLotteFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      RecyclerViewBaseFragment_MembersInjector.injectMBaseAdapter(instance, getMasterAdapter());
      LotteCommonRecyclerViewFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Read through the outer provider at each injection. If that provider is unscoped, each
      // fragment may receive its own MainProperty.
      LotteCommonRecyclerViewFragment_MembersInjector.injectMainProperty(instance, provideMainPropertyProvider.get());
      return instance;
    }
  }

  /**
   * Collects optional module instances and the required application instance, then builds the
   * component exactly once per call to build.
   */
  public static final class Builder extends ApplicationComponent.Builder {
    private MainModule mainModule;

    private ApplicationModule applicationModule;

    private UserModule userModule;

    private NetworkProviderModule networkProviderModule;

    private RetrofitModule retrofitModule;

    private ConfigModule configModule;

    private ServiceEntranceCodeModule serviceEntranceCodeModule;

    private ApiServiceModule apiServiceModule;

    private LotteOnApplication seedInstance;

    private Builder() {
    }

    /**
     * Any module left unset is replaced with a default instance, so callers only need to supply
     * modules that take constructor arguments. The application instance has no default.
     */
    @Override
    public ApplicationComponent build() {
      if (mainModule == null) {
        this.mainModule = new MainModule();
      }
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (userModule == null) {
        this.userModule = new UserModule();
      }
      if (networkProviderModule == null) {
        this.networkProviderModule = new NetworkProviderModule();
      }
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (configModule == null) {
        this.configModule = new ConfigModule();
      }
      if (serviceEntranceCodeModule == null) {
        this.serviceEntranceCodeModule = new ServiceEntranceCodeModule();
      }
      if (apiServiceModule == null) {
        this.apiServiceModule = new ApiServiceModule();
      }
      // Throws IllegalStateException when seedInstance was never called. This keeps a component
      // from being built without the application it serves.
      Preconditions.checkBuilderRequirement(seedInstance, LotteOnApplication.class);
      return new DaggerApplicationComponent(this);
    }

    /**
     * Null is rejected here with a NullPointerException, so build only has to check whether the
     * method was called at all.
     */
    @Override
    public void seedInstance(LotteOnApplication instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Collects the fragment to inject and an optional module, then creates a fresh subcomponent per
   * build call.
   */
  public final class LotteCommonRecyclerViewFragmentSubcomponentBuilder
      extends FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder {
    private LotteCommonRecyclerViewFragment seedInstance;

    private LotteCommonRecyclerViewFragmentModule lotteCommonRecyclerViewFragmentModule;

    private LotteCommonRecyclerViewFragmentSubcomponentBuilder() {
    }

    /**
     * A default module is created when none was set. A missing fragment still fails with
     * IllegalStateException, because the lifecycle provider cannot be built without one.
     */
    @Override
    public FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent build() {
      if (lotteCommonRecyclerViewFragmentModule == null) {
        this.lotteCommonRecyclerViewFragmentModule = new LotteCommonRecyclerViewFragmentModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, LotteCommonRecyclerViewFragment.class);
      return new LotteCommonRecyclerViewFragmentSubcomponentImpl(this);
    }

    /**
     * Null is rejected immediately with a NullPointerException. A later build therefore never sees
     * a half-set seed.
     */
    @Override
    public void seedInstance(LotteCommonRecyclerViewFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
