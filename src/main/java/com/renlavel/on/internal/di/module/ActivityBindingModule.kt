/*
 * Registers an injector for each activity with dagger-android. Every @ContributesAndroidInjector
 * method makes Dagger generate a subcomponent for its return type, install the listed modules in
 * it, and add its factory to the map exposed through the application component. An activity is
 * injected by looking up its own exact class in that map, so the return type chooses the
 * subcomponent, not the method name. Each subcomponent is a child of the application component and
 * sees the application-wide bindings plus its own modules.
 */
package com.renlavel.on.internal.di.module

import com.renlavel.on.camera.CameraUploadFileActivity
import com.renlavel.on.camera.api2.ImageSearchCameraActivity
import com.renlavel.on.charlotte.activity.AiChatActivity
import com.renlavel.on.internal.di.PerActivity
import com.renlavel.on.lotteplus.ui.MapViewDetailActivity
import com.renlavel.on.main.activity.LotteMainActivity
import com.renlavel.on.main.activity.SideMenuActivity
import com.renlavel.on.main.allviewpopup.ProductAllViewPopupActivity
import com.renlavel.on.velrito.AppSettingActivity
import com.renlavel.on.velrito.VelriToActivity
import com.renlavel.on.velrito.SoAppSettingActivity
import com.renlavel.on.product.activity.ProductDetailActivity
import com.renlavel.on.search.LotteSearchMainActivity
import com.renlavel.on.sign.CardSignActivity
import com.renlavel.on.splash.LotteSplashActivity
import com.renlavel.on.ui.dialog.BarcodeZoomActivity
import com.renlavel.on.ui.dialog.CheckNewUserDialogActivity
import com.renlavel.on.ui.dialog.ImageBannerAllViewActivity
import com.renlavel.on.ui.dialog.LocationPermissionDialogActivity
import com.renlavel.on.ui.dialog.ProductPreviewDialogActivity
import com.renlavel.on.ui.dialog.SharingDialogActivity
import com.renlavel.on.webapp.activity.LotteWebAppMainActivity
import com.renlavel.on.webview.BaseWebViewActivity
import com.renlavel.on.webview.LoginWebViewActivity
import com.renlavel.on.webview.RegBioAuthActivity
import com.renlavel.on.webview.screen.CartActivity
import com.renlavel.on.webview.screen.CharlotteActivity
import com.renlavel.on.webview.screen.CommonWebViewActivity
import com.renlavel.on.webview.screen.CommonWebViewBackBlockedActivity
import com.renlavel.on.webview.screen.CouponCabinetActivity
import com.renlavel.on.webview.screen.CouponDownloadWebActivity
import com.renlavel.on.webview.screen.EtcWebViewActivity
import com.renlavel.on.webview.screen.LinkDetailActivity
import com.renlavel.on.webview.screen.LotteWebMainActivity
import com.renlavel.on.webview.screen.MyWishActivity
import com.renlavel.on.webview.screen.OrderDeliveryActivity
import com.renlavel.on.webview.screen.OrderPageActivity
import com.renlavel.on.webview.screen.ProductCommonWebViewActivity
import com.renlavel.on.webview.screen.RecentShoppingActivity
import com.renlavel.on.webview.screen.SearchActivity
import com.renlavel.on.webview.screen.SearchResultWebActivity
import com.renlavel.on.webview.screen.ShippingPointActivity
import com.renlavel.on.webview.screen.SideMenuNotiActivity
import com.renlavel.on.webview.screen.WebTitleActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Including FragmentModules installs its bindings in whichever component installs this module,
 * here the application component.
 */
@Module(includes = [FragmentModules::class])
abstract class ActivityBindingModule {
    @PerActivity
    @ContributesAndroidInjector(modules = [
        CardSignActivityModule::class,
        ViewModelModule::class
    ])
    /**
     * The capitalized method name only affects generated class names. Removing this method leaves
     * the activity without an injector, and injecting it then fails at runtime.
     */
    abstract fun CardSignActivity(): CardSignActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [
        CameraApi2ActivityModule::class,
        ViewModelModule::class
    ])
    /**
     * ViewModelModule is installed alongside the screen's own module, so both sets of bindings
     * resolve inside the same subcomponent.
     */
    abstract fun ImageSearchCameraActivity(): ImageSearchCameraActivity

    /**
     * There is no ViewModelModule here, so this subcomponent only adds its own module to what the
     * application component already provides.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [
        LocationPermissionDialogActivityModule::class
    ])
    abstract fun LocationPermissionDialogActivity(): LocationPermissionDialogActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [
        RegBioAuthActivityModule::class
    ])
    abstract fun RegBioAuthActivity(): RegBioAuthActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [
        SharingDialogActivityModule::class
    ])
    abstract fun SharingDialogActivity(): SharingDialogActivity

    /**
     * Bindings in a listed module belong to that subcomponent alone. A module listed for two
     * screens still yields separate instances per screen.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [AppSettingActivityModule::class, ViewModelModule::class])
    abstract fun appSettingActivity(): AppSettingActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [BarcodeZoomActivityModule::class, ViewModelModule::class])
    abstract fun barcodeZoomActivity(): BarcodeZoomActivity

    /**
     * This binding injects the base web view activity class itself. Subclasses are looked up by
     * their own classes, so each needs its own binding, as the following web screens have.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [BaseWebViewActivityModule::class, ViewModelModule::class])
    abstract fun baseWebViewActivity(): BaseWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CartActivityModule::class, ViewModelModule::class])
    abstract fun cartActivity(): CartActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CharlotteActivityModule::class, ViewModelModule::class])
    abstract fun charlotteActivity(): CharlotteActivity

    /**
     * Installs only its own module, without ViewModelModule, unlike the neighbouring bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CharlotteAiChatActivityModule::class])
    abstract fun charlotteAiChatActivity(): AiChatActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CheckNewUserActivityModule::class])
    abstract fun checkNewUserDialogActivity(): CheckNewUserDialogActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CommonWebViewActivityModule::class, ViewModelModule::class])
    abstract fun commonWebViewActivity(): CommonWebViewActivity

    /**
     * Although the names are close, this is a separate activity class and needs its own entry.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [CommonWebViewBackBlockedActivityModule::class, ViewModelModule::class])
    abstract fun commonWebViewBackBlockedActivity(): CommonWebViewBackBlockedActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CouponCabinetActivityModule::class, ViewModelModule::class])
    abstract fun couponCabinetActivity(): CouponCabinetActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [CouponDownloadWebActivityModule::class, ViewModelModule::class])
    abstract fun couponDownloadWebActivity(): CouponDownloadWebActivity

    /**
     * Installs MyWishActivityModule, the same module list as myWishActivity below, so changes to
     * that module reach both screens.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MyWishActivityModule::class, ViewModelModule::class])
    abstract fun etcWebViewActivity(): EtcWebViewActivity

    /**
     * Lists only its own module, so anything else it injects must be bound in the application
     * component.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ImageBannerAllViewActivityModule::class])
    abstract fun imageBannerAllViewActivity(): ImageBannerAllViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LinkDetailActivityModule::class, ViewModelModule::class])
    abstract fun linkDetailActivity(): LinkDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LoginWebViewActivityModule::class, ViewModelModule::class])
    abstract fun loginWebViewActivity(): LoginWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LotteMainActivityModule::class, ViewModelModule::class])
    abstract fun lotteMainActivity(): LotteMainActivity

    /**
     * The method name ends in Module, but the method still returns the activity, and Dagger keys
     * this injector by that return type.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [LotteSearchMainActivityModule::class, ViewModelModule::class])
    abstract fun lotteSearchMainActivityModule(): LotteSearchMainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LotteSplashActivityModule::class, ViewModelModule::class])
    abstract fun lotteSplashActivity(): LotteSplashActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LotteWebAppMainActivityModule::class, ViewModelModule::class])
    abstract fun lotteWebAppMainActivity(): LotteWebAppMainActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [LotteWebMainActivityModule::class, ViewModelModule::class])
    abstract fun lotteWebMainActivity(): LotteWebMainActivity

    /**
     * The spelling of the method name carries into generated class names only; lookup stays keyed
     * by MapViewDetailActivity.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MapViewDetailActivityModule::class, ViewModelModule::class])
    abstract fun mapViewDettailActivity(): MapViewDetailActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [VelriToActivityModule::class, ViewModelModule::class])
    abstract fun velriToActivity(): VelriToActivity

    /**
     * Shares its module list with etcWebViewActivity above, but each screen still receives
     * separate instances of those bindings.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [MyWishActivityModule::class, ViewModelModule::class])
    abstract fun myWishActivity(): MyWishActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OrderDeliveryActivityModule::class, ViewModelModule::class])
    abstract fun orderDeliveryActivity(): OrderDeliveryActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [OrderPageActivityModule::class, ViewModelModule::class])
    abstract fun orderPageActivity(): OrderPageActivity

    /**
     * Popup screen with only its own module and no ViewModelModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProductAllViewPopupActivityModule::class])
    abstract fun productAllViewPopupActivity(): ProductAllViewPopupActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProductCommonWebViewActivityModule::class, ViewModelModule::class])
    abstract fun productCommonWebViewActivity(): ProductCommonWebViewActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ProductDetailActivityModule::class, ViewModelModule::class])
    abstract fun productDetailActivity(): ProductDetailActivity

    /**
     * Unlike LocationPermissionDialogActivity and SharingDialogActivity, this dialog activity also
     * installs ViewModelModule.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [ProductPreviewDialogActivityModule::class, ViewModelModule::class])
    abstract fun productPreviewDialogActivity(): ProductPreviewDialogActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [RecentShoppingActivityModule::class, ViewModelModule::class])
    abstract fun recentShoppingActivity(): RecentShoppingActivity

    /**
     * The method and module names differ from the returned class; CameraUploadFileActivity is the
     * key this injector is registered under.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SampleUploadFileActivityModule::class, ViewModelModule::class])
    abstract fun sampleUploadFileActivity(): CameraUploadFileActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SearchActivityModule::class, ViewModelModule::class])
    abstract fun searchActivity(): SearchActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SearchResultWebActivityModule::class, ViewModelModule::class])
    abstract fun searchResultWebActivity(): SearchResultWebActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [ShippingPointActivityModule::class, ViewModelModule::class])
    abstract fun shippingPointSettingActivity(): ShippingPointActivity

    /**
     * SideMenuActivity and SideMenuNotiActivity are separate classes bound separately, each with
     * its own subcomponent.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SideMenuActivityModule::class, ViewModelModule::class])
    abstract fun sideMenuActivity(): SideMenuActivity

    @PerActivity
    @ContributesAndroidInjector(modules = [SideMenuNotiActivityModule::class, ViewModelModule::class])
    abstract fun sideMenuNotiActivity(): SideMenuNotiActivity

    /**
     * This binding is separate from appSettingActivity; both setting screens need their own
     * binding because lookup uses the exact class.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [SoAppSettingActivityModule::class, ViewModelModule::class])
    abstract fun soAppSettingActivity(): SoAppSettingActivity

    /**
     * Adding a new activity means adding a method like this one with a return type not yet bound
     * here. Two methods returning the same class would fail the Dagger build with a duplicate map
     * key.
     */
    @PerActivity
    @ContributesAndroidInjector(modules = [WebTitleActivityModule::class, ViewModelModule::class])
    abstract fun webTitleActivity(): WebTitleActivity
}
