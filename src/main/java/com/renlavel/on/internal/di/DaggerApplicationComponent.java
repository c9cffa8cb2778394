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

/**
 * Holds the app-wide bindings that ApplicationComponent exposes, plus one Builder provider for
 * each activity and fragment subcomponent. The class is final and its constructor is private, so
 * builder() is the only way to obtain one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<LotteOnApplication> seedInstanceProvider;

  /**
   * The context, custom network module, Retrofit and host-selection interceptor bindings are held
   * by their concrete factory classes rather than as Provider<T>. Renaming or retyping one of
   * those factories means changing the matching field as well.
   */
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private RetrofitModule_ProvideRetrofitFactory provideRetrofitProvider;

  private NetworkProviderModule_ProvideNetworkModuleForCustomFactory provideNetworkModuleForCustomProvider;

  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<MainProperty> provideMainPropertyProvider;

  private Provider<UserSession> provideUserSessionProvider;

  private RetrofitModule_ProvideHostSelectionInterceptorFactory provideHostSelectionInterceptorProvider;

  private Provider<ConfigValue> provideConfigValueProvider;

  private Provider<ServiceEntranceCode> provideServiceEntranceCodeProvider;

  private Provider<MainRequestService> provideMainRequestServiceProvider;

  private Provider<MainBffRequestService> provideMainBffRequestServiceProvider;

  private Provider<SampleRequestInterface> provideRequestInterfaceProvider;

  private Provider<SampleRequestMockyInterface> provideRequestMockyInterfaceProvider;

  private Provider<LottePlusService> provideLottePlusServiceProvider;

  private RetrofitModule_ProvideRetrofitForAdFactory provideRetrofitForAdProvider;

  /**
   * The Ad, Bff and Bfb network modules share the type Provider<NetworkModule>, so the compiler
   * cannot tell them apart. Each must be wired and read under its own field name, because a swap
   * between them still compiles.
   */
  private Provider<NetworkModule> provideNetworkModuleForAdProvider;

  private RetrofitModule_ProvideHostSelectionInterceptorForAdFactory provideHostSelectionInterceptorForAdProvider;

  /**
   * The Bff and Bfb Retrofit, interceptor and service fields differ by a single letter. Check the
   * suffix when editing any of them, since they sit next to each other and have parallel names.
   */
  private RetrofitModule_ProvideRetrofitForBffFactory provideRetrofitForBffProvider;

  private RetrofitModule_ProvideRetrofitForBfbFactory provideRetrofitForBfbProvider;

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

  private Provider<FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder> elLotteMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder> lotteOnMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder> lotteMartMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder> lotteLohbsMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_ProductAllViewPopupFragment.ProductAllViewPopupFragmentSubcomponent.Builder> productAllViewPopupFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder> lotteOnQAFragmentSubcomponentBuilderProvider;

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
}
