/*
 * Shows the notification-permission and app-push consent dialogs on the main screen and records
 * the user's answers. tempPermissionDialogMake opens the permission dialog. Accepting or
 * cancelling it opens the push dialog, sets configAgreedPermission and dismisses the first dialog
 * after a short delay. The push choice sets blnPush, sends notification and marketing flags to
 * PushManager.tmsSetConfig and passes changePushConfigCallBack, which reads blnPush to pick the
 * toast. checkNewUserAppPushDialogMake reuses the push layout on its own and returns control
 * through its callback.
 */
package com.renlavel.on.main.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.renlavel.on.R
import com.renlavel.on.analytics.LotteScreenFA
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.main.dialog.MainDialogManager.PermissionType.INFO_LOCATION
import com.renlavel.on.main.dialog.MainDialogManager.PermissionType.INFO_PERMISSION
import com.renlavel.on.main.dialog.MainDialogManager.PermissionType.INFO_PUSH
import com.renlavel.on.main.dialog.MainDialogManager.PermissionType.INFO_SO_PERMISSION
import com.renlavel.on.main.dialog.MainDialogManager.PermissionType.INFO_SO_PUSH
import com.renlavel.on.solution.push.PushManager
import app.util.formatPushMessage as getPushGuideString
import com.renlavel.on.util.getToday

/**
 * mContext must be an Activity that is not finishing, or tempPermissionDialogMake shows nothing.
 */
class MainDialogManager(context: Context, val configValue: ConfigValue) {

    /**
     * Each constant selects one dialog layout in getResId.
     */
    enum class PermissionType {
        INFO_LOCATION, // 위치 접근 권한
        INFO_PERMISSION, // PERMISSION
        INFO_SO_PUSH,
        INFO_SO_PERMISSION,
        INFO_PUSH, // APP_PUSH
    }

    private val mContext: Context = context
    private val pushManager = PushManager()
    /**
     * Every dismiss in this class is posted with this delay in milliseconds.
     */
    private val popupDismissDelayMs = 200L

    private var mDialogPermission: Dialog? = null
    private var mDialogAppPush: Dialog? = null

    /**
     * Holds the latest push choice; showGuide reads it when the config callback arrives.
     */
    private var blnPush = false
    private var tutorialSetFunction: (() -> Unit)? = null

    /**
     * The when has no else branch, so a new PermissionType constant will not compile until it gets
     * a layout here.
     */
    private fun getResId(type: PermissionType): Int {
        return when (type) {
            INFO_SO_PUSH -> R.layout.dialog_so_permission_app_push
            INFO_PERMISSION -> R.layout.dialog_permission_noti
            INFO_SO_PERMISSION -> R.layout.dialog_so_permission_noti
            INFO_PUSH -> R.layout.dialog_permission_app_push
            INFO_LOCATION -> R.layout.dialog_location_access
        }
    }

    /**
     * 임시 알림 권한 팝업
     */
    fun tempPermissionDialogMake(tutorialSetFunction: (() -> Unit)?) {
        // Activity 가 아니거나 종료 중이면 표시하지 않음
        if ((mContext as? Activity)?.isFinishing != false) return
        // Replaced on each call; setPushDialogConfig runs it after the push choice.
        this.tutorialSetFunction = tutorialSetFunction

        mDialogPermission = MainInfoDialog.Builder(mContext)
            .addResId(getResId(INFO_PERMISSION))
            .addOkAction { permissionNotiAccept() }
            .build()
        mDialogPermission?.setCancelable(true)
        // Cancelling by back or outside touch counts as accepting, so the flow still goes on to
        // the push dialog.
        mDialogPermission?.setOnCancelListener { permissionNotiAccept() }
        mDialogPermission?.show()
    }

    private fun permissionNotiAccept() {
        // The push dialog is shown first; the permission dialog is dismissed only after the delay.
        tempAppPushDialogMake()
        configValue.configAgreedPermission = true
        Handler(Looper.getMainLooper()).postDelayed({ mDialogPermission?.dismiss() }, popupDismissDelayMs)
    }

    /**
     * 임시 앱푸시 동의 팝업
     */
    private fun tempAppPushDialogMake() {
        // Shares mDialogAppPush with the new-user flow, so a posted dismiss closes whichever
        // dialog was stored last.
        mDialogAppPush = MainInfoDialog.Builder(mContext)
            .addResId(getResId(INFO_PUSH))
            .addOkAction { setPushDialogConfig(true, mktFlag = "Y") }
            .addCancelAction { setPushDialogConfig(false, mktFlag = "N") }
            .build()
        mDialogAppPush?.setCancelable(true)
        // Cancelling counts as a refusal and sends marketing flag N.
        mDialogAppPush?.setOnCancelListener { setPushDialogConfig(false, mktFlag = "N") }
        mDialogAppPush?.show()
    }

    /**
     * 푸시 동의 팝업 설정 동의/미동의 분기
     */
    private fun setPushDialogConfig(isAgreement: Boolean, notiFlag: String = "Y", mktFlag: String) {
        // Set before tmsSetConfig so changePushConfigCallBack sees the new choice.
        blnPush = isAgreement
        this.pushManager.tmsSetConfig(mContext, notiFlag, mktFlag, this::changePushConfigCallBack)
        configValue.deviceMktFlag = mktFlag
        Handler(Looper.getMainLooper()).postDelayed({ mDialogAppPush?.dismiss() }, popupDismissDelayMs)
        // Runs at once, without waiting for the dismiss delay or the config result.
        tutorialSetFunction?.invoke()
    }

    /**
     * 신규 유입자 푸시 설정 동의 팝업
     */
    fun checkNewUserAppPushDialogMake(callBack: () -> Unit) {
        // Unlike setPushDialogConfig, this path does not store deviceMktFlag or run
        // tutorialSetFunction. Each button runs callBack only after the delayed dismiss.
        mDialogAppPush = MainInfoDialog.Builder(mContext)
            .addResId(getResId(INFO_PUSH))
            .addOkAction {
                blnPush = true
                pushManager.tmsSetConfig(mContext, "Y", "Y", ::changePushConfigCallBack)
                // Only acceptance is logged; declining sends no event.
                sendAppsEventAppPush(mContext, "Y")
                Handler(Looper.getMainLooper()).postDelayed({
                    mDialogAppPush?.dismiss()
                    callBack()
                }, popupDismissDelayMs)
            }
            .addCancelAction {
                blnPush = false
                pushManager.tmsSetConfig(mContext, "Y", "N", ::changePushConfigCallBack)
                Handler(Looper.getMainLooper()).postDelayed({
                    mDialogAppPush?.dismiss()
                    callBack()
                }, popupDismissDelayMs)
            }
            .build()
        mDialogAppPush?.show()
    }

    /**
     * Appsflyer APP_PUSH 동의 로깅 로직
     */
    fun sendAppsEventAppPush(context: Context, optInValue: String) {
        // The event is marked for AppsFlyer and then sent through sendFirebaseEvent.
        LotteScreenFA.Builder().apply {
            setContextForBuilder(context)
            setEventType(LotteScreenFA.EventType.EVENT_APPSFLYER_APP_PUSH)
            setOptIn(optInValue)
            setAppsFlyer(true)
        }
            .build()
            .sendFirebaseEvent()
    }

    /**
     * 설정에 따른 팝업메세지 분기
     */
    fun changePushConfigCallBack(result: Boolean) {
        // A false result shows the failure toast, whatever the user chose.
        if (result) {
            showGuide(blnPush)
        } else {
            showGuideFailMsg()
        }
    }

    /**
     * 푸시 설정 완료 안내
     */
    private fun showGuide(isChecked: Boolean) {
        // The message is the push-yes or push-no string followed by today's date in parentheses as
        // yyyy년 MM월 dd일; only this path passes through getPushGuideString.
        var msg = "${mContext.getString(R.string.app_setting_push_yes)} (${getToday("yyyy년 MM월 dd일")})"
        if (!isChecked) {
            msg = "${mContext.getString(R.string.app_setting_push_no)} (${getToday("yyyy년 MM월 dd일")})"
        }

        Toast.makeText(
            mContext,
            getPushGuideString(msg),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * 푸시 설정 실패일 경우
     */
    private fun showGuideFailMsg() {
        val msg = "푸시 설정에 실패했습니다 (${getToday("yyyy년 MM월 dd일")})"

        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
    }
}
