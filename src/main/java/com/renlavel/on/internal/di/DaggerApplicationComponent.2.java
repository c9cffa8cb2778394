package com.renlavel.on.internal.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.renlavel.on.camera.CameraUploadFileActivity;
import com.renlavel.on.camera.api2.ImageSearchCameraActivity;
import com.renlavel.on.charlotte.activity.AiChatActivity;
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
import com.renlavel.on.internal.di.module.ActivityBindingModule_LotteSplashActivity;
import com.renlavel.on.internal.di.module.ActivityBindingModule_SampleUploadFileActivity;
import com.renlavel.on.internal.di.module.FragmentModules_ElLotteMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteCommonRecyclerViewFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteLohbsMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteMartMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteOnMainFragment;
import com.renlavel.on.internal.di.module.FragmentModules_LotteOnQAFragment;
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

import javax.inject.Provider;

/**
 * Root injection graph of the application. It holds one provider of a subcomponent builder per
 * injectable screen class. The dispatching injectors below look these up by the concrete class of
 * the instance being injected.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  /**
   * Builder provider for the AiChatActivity entry. In the map that class is bound through this
   * field, not through CharlotteActivity's.
   */
  private Provider<ActivityBindingModule_CharlotteAiChatActivity.AiChatActivitySubcomponent.Builder> aiChatActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AppSettingActivity.AppSettingActivitySubcomponent.Builder> appSettingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BarcodeZoomActivity.BarcodeZoomActivitySubcomponent.Builder> barcodeZoomActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_BaseWebViewActivity.BaseWebViewActivitySubcomponent.Builder> baseWebViewActivitySubcomponentBuilderProvider;

  /**
   * Declared under the SampleUploadFileActivity module but keyed to CameraUploadFileActivity in
   * the map. A class rename must update the map key, not the module name.
   */
  private Provider<ActivityBindingModule_SampleUploadFileActivity.CameraUploadFileActivitySubcomponent.Builder> cameraUploadFileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CardSignActivity.CardSignActivitySubcomponent.Builder> cardSignActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CartActivity.CartActivitySubcomponent.Builder> cartActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CharlotteActivity.CharlotteActivitySubcomponent.Builder> charlotteActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CheckNewUserDialogActivity.CheckNewUserDialogActivitySubcomponent.Builder> checkNewUserDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewActivity.CommonWebViewActivitySubcomponent.Builder> commonWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CommonWebViewBackBlockedActivity.CommonWebViewBackBlockedActivitySubcomponent.Builder> commonWebViewBackBlockedActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponCabinetActivity.CouponCabinetActivitySubcomponent.Builder> couponCabinetActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponDownloadWebActivity.CouponDownloadWebActivitySubcomponent.Builder> couponDownloadWebActivitySubcomponentBuilderProvider;

  /**
   * Fragment builder providers such as this one share the same map as the activity providers. The
   * map does not separate them by component kind.
   */
  private Provider<FragmentModules_ElLotteMainFragment.ElLotteMainFragmentSubcomponent.Builder> elLotteMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EtcWebViewActivity.EtcWebViewActivitySubcomponent.Builder> etcWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageBannerAllViewActivity.ImageBannerAllViewActivitySubcomponent.Builder> imageBannerAllViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ImageSearchCameraActivity.ImageSearchCameraActivitySubcomponent.Builder> imageSearchCameraActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LinkDetailActivity.LinkDetailActivitySubcomponent.Builder> linkDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LocationPermissionDialogActivity.LocationPermissionDialogActivitySubcomponent.Builder> locationPermissionDialogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LoginWebViewActivity.LoginWebViewActivitySubcomponent.Builder> loginWebViewActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteCommonRecyclerViewFragment.LotteCommonRecyclerViewFragmentSubcomponent.Builder> lotteCommonRecyclerViewFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteLohbsMainFragment.LotteLohbsMainFragmentSubcomponent.Builder> lotteLohbsMainFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteMainActivity.LotteMainActivitySubcomponent.Builder> lotteMainActivitySubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteMartMainFragment.LotteMartMainFragmentSubcomponent.Builder> lotteMartMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnMainFragment.LotteOnMainFragmentSubcomponent.Builder> lotteOnMainFragmentSubcomponentBuilderProvider;

  private Provider<FragmentModules_LotteOnQAFragment.LotteOnQAFragmentSubcomponent.Builder> lotteOnQAFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_LotteSplashActivity.LotteSplashActivitySubcomponent.Builder> lotteSplashActivitySubcomponentBuilderProvider;

  // Maps each injectable activity and fragment class to the provider of its subcomponent builder.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // Builds the class-to-builder map from the providers held in this component's fields. The size
    // hint 55 equals the number of put calls: 12 fragment entries followed by 43 activity entries.
    // Keep the hint in step when adding or removing a binding. The (Provider) casts are unchecked
    // raw casts. Java generics are invariant, so a Provider of a concrete subcomponent Builder is
    // not a Provider<AndroidInjector.Factory<?>> even where the builder implements that factory. A
    // field whose builder does not implement it would still compile here and fail only when the
    // entry is used. Keys are exact classes: a subclass of a listed screen gets no entry from its
    // parent's key. The map is rebuilt on every call, and each getDispatchingAndroidInjectorOf...
    // method calls it again.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(55).put(LotteCommonRecyclerViewFragment.class, (Provider) lotteCommonRecyclerViewFragmentSubcomponentBuilderProvider).put(LotteSubTabRecyclerViewFragment.class, (Provider) lotteSubTabRecyclerViewFragmentSubcomponentBuilderProvider).put(ProductAllViewPopupFragment.class, (Provider) productAllViewPopupFragmentSubcomponentBuilderProvider).put(LotteOnMainFragment.class, (Provider) lotteOnMainFragmentSubcomponentBuilderProvider).put(ElLotteMainFragment.class, (Provider) elLotteMainFragmentSubcomponentBuilderProvider).put(LotteMartMainFragment.class, (Provider) lotteMartMainFragmentSubcomponentBuilderProvider).put(LotteSuperMainFragment.class, (Provider) lotteSuperMainFragmentSubcomponentBuilderProvider).put(LotteSuperPremiumMainFragment.class, (Provider) lotteSuperPremiumMainFragmentSubcomponentBuilderProvider).put(LotteLohbsMainFragment.class, (Provider) lotteLohbsMainFragmentSubcomponentBuilderProvider).put(LotteOnQAFragment.class, (Provider) lotteOnQAFragmentSubcomponentBuilderProvider).put(LotteWebViewFragment.class, (Provider) lotteWebViewFragmentSubcomponentBuilderProvider).put(LotteWebViewNoPullFragment.class, (Provider) lotteWebViewNoPullFragmentSubcomponentBuilderProvider).put(MyWishActivity.class, (Provider) myWishActivitySubcomponentBuilderProvider).put(OrderDeliveryActivity.class, (Provider) orderDeliveryActivitySubcomponentBuilderProvider).put(RecentShoppingActivity.class, (Provider) recentShoppingActivitySubcomponentBuilderProvider).put(SideMenuNotiActivity.class, (Provider) sideMenuNotiActivitySubcomponentBuilderProvider).put(LinkDetailActivity.class, (Provider) linkDetailActivitySubcomponentBuilderProvider).put(CartActivity.class, (Provider) cartActivitySubcomponentBuilderProvider).put(CharlotteActivity.class, (Provider) charlotteActivitySubcomponentBuilderProvider).put(AppSettingActivity.class, (Provider) appSettingActivitySubcomponentBuilderProvider).put(SoAppSettingActivity.class, (Provider) soAppSettingActivitySubcomponentBuilderProvider).put(CommonWebViewActivity.class, (Provider) commonWebViewActivitySubcomponentBuilderProvider).put(ProductCommonWebViewActivity.class, (Provider) productCommonWebViewActivitySubcomponentBuilderProvider).put(CommonWebViewBackBlockedActivity.class, (Provider) commonWebViewBackBlockedActivitySubcomponentBuilderProvider).put(LotteSplashActivity.class, (Provider) lotteSplashActivitySubcomponentBuilderProvider).put(ProductPreviewDialogActivity.class, (Provider) productPreviewDialogActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(LotteMainActivity.class, (Provider) lotteMainActivitySubcomponentBuilderProvider).put(LotteWebMainActivity.class, (Provider) lotteWebMainActivitySubcomponentBuilderProvider).put(BarcodeZoomActivity.class, (Provider) barcodeZoomActivitySubcomponentBuilderProvider).put(LotteWebAppMainActivity.class, (Provider) lotteWebAppMainActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(SideMenuActivity.class, (Provider) sideMenuActivitySubcomponentBuilderProvider).put(WebTitleActivity.class, (Provider) webTitleActivitySubcomponentBuilderProvider).put(VelriToActivity.class, (Provider) velriToActivitySubcomponentBuilderProvider).put(LocationPermissionDialogActivity.class, (Provider) locationPermissionDialogActivitySubcomponentBuilderProvider).put(CameraUploadFileActivity.class, (Provider) cameraUploadFileActivitySubcomponentBuilderProvider).put(LoginWebViewActivity.class, (Provider) loginWebViewActivitySubcomponentBuilderProvider).put(RegBioAuthActivity.class, (Provider) regBioAuthActivitySubcomponentBuilderProvider).put(ImageSearchCameraActivity.class, (Provider) imageSearchCameraActivitySubcomponentBuilderProvider).put(AiChatActivity.class, (Provider) aiChatActivitySubcomponentBuilderProvider).put(OrderPageActivity.class, (Provider) orderPageActivitySubcomponentBuilderProvider).put(BaseWebViewActivity.class, (Provider) baseWebViewActivitySubcomponentBuilderProvider).put(MapViewDetailActivity.class, (Provider) mapViewDetailActivitySubcomponentBuilderProvider).put(SharingDialogActivity.class, (Provider) sharingDialogActivitySubcomponentBuilderProvider).put(CardSignActivity.class, (Provider) cardSignActivitySubcomponentBuilderProvider).put(EtcWebViewActivity.class, (Provider) etcWebViewActivitySubcomponentBuilderProvider).put(CheckNewUserDialogActivity.class, (Provider) checkNewUserDialogActivitySubcomponentBuilderProvider).put(ImageBannerAllViewActivity.class, (Provider) imageBannerAllViewActivitySubcomponentBuilderProvider).put(ProductAllViewPopupActivity.class, (Provider) productAllViewPopupActivitySubcomponentBuilderProvider).put(LotteSearchMainActivity.class, (Provider) lotteSearchMainActivitySubcomponentBuilderProvider).put(ShippingPointActivity.class, (Provider) shippingPointActivitySubcomponentBuilderProvider).put(SearchResultWebActivity.class, (Provider) searchResultWebActivitySubcomponentBuilderProvider).put(CouponCabinetActivity.class, (Provider) couponCabinetActivitySubcomponentBuilderProvider).put(CouponDownloadWebActivity.class, (Provider) couponDownloadWebActivitySubcomponentBuilderProvider).build();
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
}
