/*
 * Runs the permission and push-consent dialogs for one activity and ties their cleanup to its
 * lifecycle. showPermissionDialog stores the caller's callback and shows the permission popup.
 * Confirming or cancelling that popup marks permission as agreed, opens the push popup, and closes
 * the permission popup after a short delay. The push choice goes through savePushConfig, which
 * passes the flags to PushManager.setTmsConfig, then dismisses the dialog and runs the stored
 * callback. showPushPermissionDialog is a separate entry point with its own callback, and the
 * lifecycle observer calls clear to cancel pending work and dismiss both dialogs.
 */
package com.renlavel.on.main.dialog

import android.app.Dialog
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.renlavel.ellotte.R
import app.common.dismissSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.push.PushManager
import app.session.PreferenceStore
import app.util.DateUtils
import app.util.PushMessageFormatter

/**
 * 알림 허용 화면 처리
 */
class MainPermissionDialogManager(context: AppCompatActivity, configValue: PreferenceStore) {

    /**
     * Picks a layout through getLayoutResId; only INFO_PUSH and INFO_PERMISSION are requested in
     * this class.
     */
    enum class InfoDialogType {
        INFO_LOCATION,
        INFO_PERMISSION,
        INFO_SO_PUSH,
        INFO_SO_PERMISSION,
        INFO_PUSH,
        ;
    }

    private val config = configValue
    private val activity = context

    private var pushDialog: Dialog? = null

    private var permissionDialog: Dialog? = null

    /**
     * Set only by showPermissionDialog while the activity is alive, and run by savePushConfig
     * after the push choice; showPushPermissionDialog does not use it.
     */
    private var permissionCallBack: (() -> Unit)? = null

    /**
     * Written before each setTmsConfig request so that changePushConfigCallBack, running later,
     * can choose the "on" or "off" toast for the choice just made.
     */
    private var pushEnabled = false

    /**
     * Holds only the latest delayed job; each new launch replaces the reference, and clear cancels
     * whichever one is stored.
     */
    private var coroutineJob: Job? = null

    private val dialogController = PushManager()

    private val delayMillis = 200L;

    /**
     * MainDialogObserver gets clear as its callback, so dialog cleanup follows the activity
     * lifecycle.
     */
    private val lifecycleObserver = MainDialogObserver {
        this.clear()
    }

    init {
        context?.lifecycle?.addObserver(lifecycleObserver)
    }

    /**
     * Maps the request result to a toast: success reports the state in pushEnabled, and failure
     * shows the fixed failure message.
     */
    private fun changePushConfigCallBack(success: Boolean) {
        // 작업 성공 처리
        if (success) {
            showPushToast(pushEnabled)
        } else {
            showPushFailToast()
        }
    }

    /**
     * 푸시 권한 다이얼로그 호출(설정섹션)
     */
    fun showPushPermissionDialog(callBack: () -> Unit) {
        pushDialog = MainInfoDialog.Builder(activity)
            .addResId(getLayoutResId(InfoDialogType.INFO_PUSH))
            .addOkAction {
                pushEnabled = true
                dialogController.setTmsConfig(activity, "Y",  "Y") { result -> changePushConfigCallBack(result) }

                val handler = android.os.Handler(android.os.Looper.getMainLooper())
                // The dismiss and callback run on the main thread delayMillis after the tap, while
                // the setTmsConfig request is already under way.
                handler.postDelayed({
                    // 비동기 코드
                    pushDialog?.dismissSafely()
                    callBack()
                }, delayMillis)
            }
            .addCancelAction {
                pushEnabled = false
                // On decline the first flag stays "Y" and only the second flag becomes "N".
                dialogController.setTmsConfig(activity, "Y",  "N") { result -> changePushConfigCallBack(result) }

                val handler = android.os.Handler(android.os.Looper.getMainLooper())
                handler.postDelayed({
                    // 비동기 코드
                    pushDialog?.dismissSafely()
                    callBack()
                }, delayMillis)
            }
            .build()
        pushDialog?.show()
    }

    /**
     * 액티비티 종료시
     */
    private fun clear() {
        (activity as? AppCompatActivity)?.lifecycle?.removeObserver(lifecycleObserver)

        // Stops a delayed dismiss or callback that is still waiting before both dialogs are
        // closed.
        coroutineJob?.cancel()

        permissionDialog?.dismissSafely()
        pushDialog?.dismissSafely()
    }

    /**
     * 레이아웃 ID 반환
     */
    private fun getLayoutResId(type: InfoDialogType): Int {
        // The when covers all five enum values, so adding a new type needs a matching branch here.
        return when (type) {
            InfoDialogType.INFO_SO_PUSH -> R.layout.dialog_so_permission_app_push
            InfoDialogType.INFO_PUSH -> R.layout.dialog_permission_app_push
            InfoDialogType.INFO_PERMISSION -> R.layout.dialog_permission_noti
            InfoDialogType.INFO_SO_PERMISSION -> R.layout.dialog_so_permission_noti
            InfoDialogType.INFO_LOCATION -> R.layout.dialog_location_access
        }
    }


    /**
     * 팝업 콜백 에 delay 를 준다.
     */
    private fun dismissAfterDelay() {
        // The push popup opens first and the permission popup closes delayMillis later, so one
        // popup hands over to the next without a gap.
        showPushDialog()
        // Set on both OK and cancel, because both paths call this method.
        config.isAgreePermission = true
        coroutineJob = CoroutineScope(Dispatchers.Main).launch {
            delay(delayMillis)
            // Skips the dismiss if the activity is finishing or the dialog is already gone.
            if (!activity.isFinishing && permissionDialog?.isShowing == true) {
                permissionDialog?.dismissSafely()
            }
        }
    }

    /**
     * 푸시 설정 처리
     */
    private fun savePushConfig(enabled: Boolean, mktFlag: String = "Y", deviceMktFlag: String) {
        pushEnabled = enabled
        dialogController.setTmsConfig(activity, mktFlag, deviceMktFlag) { result -> changePushConfigCallBack(result) }
        // The device flag is saved at once, without waiting for the request result.
        config.deviceMktFlag = deviceMktFlag

        coroutineJob = CoroutineScope(Dispatchers.Main).launch {
            delay(delayMillis)
            if (!activity.isFinishing) {
                pushDialog?.run {
                    dismissSafely()
                }
            }
            // Runs whether or not the dismiss above was skipped.
            permissionCallBack?.invoke()
        }
    }

    /**
     * 푸시 상태 토스트
     */
    private fun showPushToast(toast: Boolean) {
        // The text is the "on" or "off" string followed by the current date in parentheses, in the
        // year/month/day pattern.
        var toastStr = activity.getString(R.string.app_setting_push_yes) + " (" + DateUtils.formatCurrentDate("yyyy년 MM월 dd일") + ")"
        if (!toast) {
            toastStr = activity.getString(R.string.app_setting_push_no) + " (" + DateUtils.formatCurrentDate("yyyy년 MM월 dd일") + ")"
        }
        Toast.makeText(activity, PushMessageFormatter.formatPushMessage(toastStr),Toast.LENGTH_SHORT).show()
    }

    /**
     * 푸시 상태 실패 토스트
     */
    private fun showPushFailToast() {
        // Uses a fixed message with the date instead of a string resource.
        val toastStr = "푸시 설정에 실패했습니다 (" + DateUtils.formatCurrentDate("yyyy년 MM월 dd일") + ")"
        Toast.makeText(activity, toastStr,Toast.LENGTH_SHORT).show()
    }

    /**
     * [팝업] 앱 푸시
     */
    private fun showPushDialog() {
        pushDialog = MainInfoDialog.Builder(activity)
            .addResId(getLayoutResId(InfoDialogType.INFO_PUSH))
            .addOkAction {
                savePushConfig(true, "Y", "Y")
            }
            .addCancelAction {
                // Decline keeps the default mktFlag "Y" and sends device flag "N".
                savePushConfig(false, deviceMktFlag = "N")
            }
            .build()

        pushDialog?.run {
            setCancelable(true)
        }

        pushDialog?.apply {
            // A back press or outside tap counts as a decline.
            setOnCancelListener {
                savePushConfig(false, deviceMktFlag = "N")
            }

            show()
        }
    }

    /**
     * 허용 팝업
     */
    fun showPermissionDialog(callBack: () -> Unit) {
        permissionDialog = MainInfoDialog.Builder(activity)
            .addResId(getLayoutResId(InfoDialogType.INFO_PERMISSION))
            .addOkAction {
                dismissAfterDelay()
            }
            .build()
        permissionDialog?.run {
            setCancelable(true)
        }
        permissionDialog?.apply {
            setOnCancelListener {
                // Cancelling counts the same as confirming, so permission is marked agreed either
                // way.
                dismissAfterDelay()
            }
        }
        // If the activity is finishing or destroyed, the dialog is built but not shown, and the
        // callback is not kept.
        if (!activity.isFinishing && !activity.isDestroyed) {
            permissionCallBack = callBack
            permissionDialog?.show()
        }
    }
}
