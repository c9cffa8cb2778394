/*
 * Downloads display coupons through RxJava calls and shows the server's message as a Toast. The
 * single-coupon and coupon-group paths go through MainService; the validated group path goes
 * through SideMenuService and hands back a result code. Each call runs on the IO scheduler,
 * delivers on the main thread for Toasts and listeners, and is kept in disposables. setServices,
 * serviceEntranceCode and userSession must be set before any call; the lateinit fields throw
 * otherwise. initNetworkInjector only fills the two nullable service properties.
 */
package com.renlavel.on.ui.recyclerview.viewholder.viewmodel

import com.renlavel.on.retrofit.service.MainBffRequestService
import com.renlavel.on.retrofit.service.MainRequestService
import android.content.Context
import android.widget.Toast
import app.api.MainService
import app.api.SideMenuService
import com.renlavel.common.analytics.entrance.CouponDownloadBody
import com.renlavel.common.analytics.entrance.DisplayCouponDownloadResApiModel
import com.renlavel.common.analytics.entrance.DisplayCouponGroupDownloadResApiModel
import com.renlavel.ellotte.R
import com.renlavel.on.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import logging.AppLogger
import logging.StackTraceFormatter
import app.session.LoginManager
import com.renlavel.on.internal.di.module.ServiceEntranceCode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DisplayCouponDownloadViewModel : BaseViewModel() {
    private lateinit var mainBffRequestService: MainService
    private lateinit var mainRequestService: SideMenuService
    lateinit var serviceEntranceCode: ServiceEntranceCode
    lateinit var userSession: LoginManager

    /**
     * Call before any download method.
     */
    fun setServices(mainBffRequestService: MainService, mainRequestService: SideMenuService) {
        this.mainBffRequestService = mainBffRequestService
        this.mainRequestService = mainRequestService
    }

    /**
     * 쿠폰 다운로드 API
     */
    fun downloadCoupon(
        cpnNo: String,
        context: Context,
        position: Int,
        resultListener: (isSucsYn: String?, position:Int) -> Unit?
    ) {
        // Unlike the group paths, only cpnNo is filled; every channel field is sent empty.
        val requestParam = CouponDownloadBody(
            infwMdiaCd = "",
            chTypCd = "",
            chNo = "",
            chDtlNo = "",
            cpnNo = cpnNo
        )

        disposables.add(
            mainBffRequestService.downloadDisplayCoupon(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resOutput ->
                        val resModel = resOutput.data as DisplayCouponDownloadResApiModel
                        showToast(
                            context = context,
                            message = resModel.cpnIssStncCnts
                        )
                        // The position is echoed back so the caller can update the item that
                        // asked.
                        resultListener(resModel.cpnIssSucsYn, position)
                    },
                    { throwable ->
                        AppLogger.e("Fail!!, ${throwable.message}")

                        // On failure the caller sees only this generic Toast; resultListener is
                        // not called.
                        showToast(
                            context = context,
                            message = context.getString(R.string.coupon_download_error)
                        )

                        AppLogger.e("EXCEPTION", StackTraceFormatter.logStackTrace(throwable))
                    }
                )
        )


    }

    /** Downloads one coupon; only the toast reports the result. */
    fun couponDownload(cpnNo: String, context: Context) = downloadCoupon(cpnNo, context, 0) { _, _ -> }

    /**
     * 쿠폰 그룹 다운로드 API
     */
    fun downloadCouponGroup(context: Context, cpnGrpNo: String) {
        // Local time as 14 digits, year down to seconds.
        val timeStamp = SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).format(Date())
        val siteCode = serviceEntranceCode.channelNo
        val partnerCode = serviceEntranceCode.channelDetailNo
        // With no member info, mbNo is sent as null.
        val memberNo = userSession.memberInfo?.mbNo

        val requestParam = CouponDownloadBody(
            infwMdiaCd = "APP",
            chTypCd = "DI02",
            chNo = siteCode,
            chDtlNo = partnerCode,
            aplyStdDttm = timeStamp,
            cpnGrpNo = cpnGrpNo,
            mbNo = memberNo
        )

        disposables.add(
            mainBffRequestService.downloadCouponGroup(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resOutput ->
                        val resModel = resOutput.data as DisplayCouponGroupDownloadResApiModel

                        // Success shows the server text; failure below only logs, so the user sees
                        // nothing.
                        showToast(
                            context = context,
                            message = resModel.cpnIssStncCnts
                        )
                    },
                    { throwable ->
                        AppLogger.e("Fail!!, ${throwable.message}")
                        AppLogger.e("EXCEPTION", StackTraceFormatter.logStackTrace(throwable))
                    }
                )
        )
    }

    fun downloadCouponWithValidation(context: Context, cpnGrpNo: String, resultListener: ((code:String?) -> Unit)? =null) {
        // Same channel and member fields as downloadCouponGroup, but without the timestamp, and
        // sent to SideMenuService.
        val requestParam = CouponDownloadBody(
            infwMdiaCd = "APP",
            chTypCd = "DI02",
            chNo = serviceEntranceCode.channelNo,
            chDtlNo = serviceEntranceCode.channelDetailNo,
            cpnGrpNo = cpnGrpNo,
            mbNo = userSession.memberInfo?.mbNo
        )
        disposables.add(mainRequestService.downloadGroupCoupon(requestParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { resData ->
                    val message = resData.couponDownInfo?.cpnIssStncCnts ?: resData.couponDownInfo?.message
                    showToast(
                        context = context,
                        message = message
                    )
                    // The listener is optional and receives the result code from the response
                    // ("200" when issued), which may be null.
                    resultListener?.invoke(resData.couponDownInfo?.returnCode)
                },
                { throwable ->
                    AppLogger.e("Fail!!, ${throwable.message}")
                    AppLogger.e("EXCEPTION", StackTraceFormatter.logStackTrace(throwable))
                }
            )
        )
    }



    fun showToast(context: Context, message: String?) {
        // Null or empty text shows nothing.
        message.takeIf { !it.isNullOrEmpty() }?.also {
            Toast.makeText(
                context,
                it,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /** The com-layer services Dagger hands in (the _MembersInjector beside this class). */
    var bffRequestService: MainBffRequestService? = null
    var requestService: MainRequestService? = null

    fun initNetworkInjector(mainBffRequestService: MainBffRequestService, mainRequestService: MainRequestService) {
        bffRequestService = mainBffRequestService
        requestService = mainRequestService
    }
}
