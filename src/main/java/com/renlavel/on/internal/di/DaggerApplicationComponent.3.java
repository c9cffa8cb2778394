package com.renlavel.on.internal.di;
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
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideLottePlusServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideMainBffRequestServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideMainRequestServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideProductDetailBfBServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideProductDetailBffServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideProductDetailServiceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideRequestInterfaceFactory;
import com.renlavel.on.internal.di.module.ApiServiceModule_ProvideRequestMockyInterfaceFactory;
import com.renlavel.on.internal.di.module.ApplicationModule_ProvideContextFactory;
import com.renlavel.on.internal.di.module.ConfigModule_ProvideConfigValueFactory;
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
import com.renlavel.on.internal.di.module.MainModule_ProvideMainPropertyFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForAdFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForBfbFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForBffFactory;
import com.renlavel.on.internal.di.module.NetworkProviderModule_ProvideNetworkModuleForCustomFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorForAdFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorForBfbFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideHostSelectionInterceptorForBffFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitForAdFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitForBfbFactory;
import com.renlavel.on.internal.di.module.RetrofitModule_ProvideRetrofitForBffFactory;
import com.renlavel.on.internal.di.module.ServiceEntranceCodeModule_ProvideServiceEntranceCodeFactory;
import com.renlavel.on.internal.di.module.UserModule_ProvideUserSessionFactory;
import com.renlavel.on.main.repository.MallMainRepository;
import com.renlavel.on.main.repository.MallMainRepository_Factory;
import com.renlavel.on.splash.LotteCacheManager;
import com.renlavel.on.splash.LotteCacheManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Application-level component. It keeps one Provider per binding rather than the objects
 * themselves, so nothing below is built until a caller first asks its Provider for a value.
 * Providers wrapped in DoubleCheck hand out a single shared instance for the life of this
 * component. The others build a new object on every get().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each subcomponent builder Provider returns a brand-new builder on every get(). Two screens of
   * the same type therefore never share builder state, and the app-level objects they reach
   * through this component stay shared.
   */
  private Provider<FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder> elLotteMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder> imageSearchCameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.Builder> appSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder> commonWebViewBackBlockedActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.Builder> linkDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder> lotteMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.Builder> loginWebViewActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder> lotteMartMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder> cardSignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.Builder> charlotteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.Builder> couponCabinetActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder> lotteLohbsMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder> cameraUploadFileActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder> lotteOnQAFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder> commonWebViewActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder> lotteOnMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.Builder> etcWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder> imageBannerAllViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.Builder> checkNewUserDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder> locationPermissionDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.Builder> couponDownloadWebActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder> lotteCommonRecyclerViewFragmentSubcomponentBuilderProvider;

  /**
   * Wrapped in DoubleCheck by initialize(), so every caller gets the same repository and the same
   * main-property and request-service objects inside it.
   */
  private Provider<MallMainRepository> mallMainRepositoryProvider;

  /**
   * Also DoubleCheck-wrapped, so there is one cache manager per component. Its config value is the
   * same instance the user session gets.
   */
  private Provider<LotteCacheManager> lotteCacheManagerProvider;

  private Provider<ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.Builder> barcodeZoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.Builder> aiChatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.Builder> baseWebViewActivitySubcomponentBuilderProvider;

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
}
