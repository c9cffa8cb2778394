/*
 * Starts other installed apps, either plainly through their launch intent or with single sign-on
 * extras taken from the current user session. launchOtherApp picks one of two ways to build the
 * intent based on the package name, and both then go through setSsoIntent. setSsoIntent starts the
 * activity only when the application holds a user session. When the target cannot be resolved,
 * showAlert opens a confirm dialog whose positive button leads to goToPlayStore. getPackageList
 * decides whether a scheme query found the package.
 */
package com.renlavel.on.util

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri

import androidx.appcompat.app.AlertDialog

import com.renlavel.on.R
import com.renlavel.on.application.LotteOnApplication

object LaunchAppUtil {

    /**
     * SSO 로그인 처리 하지 않는 타앱 실행
     * @param context
     * @param packageName : 실행할 앱의 패키지명
     */
    fun launchOtherAppNotSSO(context: Context, packageName: String) {
        // An empty package name returns silently, without a dialog.
        if (packageName.isEmpty()) return

        // getLaunchIntentForPackage gives null when the package has no launchable activity, and
        // the elvis branch then shows the dialog with the default message.
        context.packageManager?.getLaunchIntentForPackage(packageName)?.let { intent ->
            context.startActivity(intent)
        } ?: let {
            showAlert(context, packageName)
        }
    }

    /**
     * SSO 로그인 처리하여 타앱 실행
     * @param context
     * @param packageName : 실행할 앱의 패키지명
     * @param scheme
     */
    fun launchOtherApp(
        context: Context,
        packageName: String,
        scheme: String = "",
        target: String = "",
        isOwnLgn : String = "",
        alertMessage: String = ""
    ): Boolean {
        // The result is true only when an activity was actually started. An empty package returns
        // false without a dialog.
        if (packageName.isEmpty()) return false

        // Shadows the parameter so the fixed packages below can replace the caller's scheme.
        var scheme = scheme
        var intent: Intent? = null
        var resolveInfo: List<ResolveInfo?>? = null

        // These four packages are opened by a VIEW intent on a scheme pinned to the package, not
        // by their launch intent. The fourth has no branch in the when, so it keeps the caller's
        // scheme.
        if (packageName == "com.lottemart.shopping" || packageName == "com.lottemart.toysrus" || packageName == "com.himart.main" || packageName == "com.lottemart.lmscp") {
            when (packageName) {
                "com.himart.main" -> {
                    scheme = "himartapp://oneapp"
                }

                "com.lottemart.shopping" -> {
                    scheme = "mtlotte://native?mall=mtlotte"
                }

                "com.lottemart.toysrus" -> {
                    scheme = "tylotte://toy?mall=tylotte"
                }
            }

            intent = Intent(Intent.ACTION_VIEW, Uri.parse(scheme))
            intent.setPackage(packageName)
            // Lists the activities that can handle the scheme inside that package. A null package
            // manager leaves resolveInfo null, and getPackageList then reports false.
            resolveInfo = context.packageManager?.queryIntentActivities(intent!!, 0)
            val isAppInstalled = getPackageList(resolveInfo, packageName)

            // alertMessage is ignored on this path, so the dialog always shows the default text.
            if (!isAppInstalled) {
                showAlert(context, packageName)
                return false
            }

            // isLpoint is always false here.
            return setSsoIntent(context, intent, isOwnLgn, target, false)
        } else {
            // Other packages use their launcher intent, with the scheme attached as its data URI.
            intent = context.packageManager.getLaunchIntentForPackage(packageName)
            if (intent == null) {
                showAlert(context, packageName, alertMessage)
                return false
            }
            intent.data = Uri.parse(scheme)
            // Only this package name gets the extra "type" marker.
            return setSsoIntent(context, intent, isOwnLgn, target, packageName == "com.lottemembers.android")
        }
    }

    /**
     * SSO Intent 셋팅 : ataIsOwnLgn
     * - EML, MPHN, SCL 간편가입 계정은 Y 로 처리
     */
    private fun setSsoIntent(context: Context, intent: Intent, isOwnLgn: String, target: String, isLpoint : Boolean): Boolean {
        var isOwnLgn = isOwnLgn
        var userSession = (context.applicationContext as? LotteOnApplication)?.userSession
        if (userSession != null) {
            // A non-empty isOwnLgn from the caller wins. Otherwise the member classification code
            // decides: any of the three codes gives "Y", anything else gives "N", including a null
            // memberBasicInfo.
            if (isOwnLgn.isEmpty()) {
                isOwnLgn =
                    if (userSession.memberBasicInfo?.mbCsfCd == "EML_EASN_MB" ||
                        userSession.memberBasicInfo?.mbCsfCd == "MPHN_EASN_MB" ||
                        userSession.memberBasicInfo?.mbCsfCd == "SCL_EASN_MB"
                    ) {
                        "Y"
                    } else {
                        "N"
                    }
            }

            var isAuto = "N"
            if (userSession.isAutoLogin) isAuto = "Y"

            // Session token, login flags and target URL travel as string extras. target defaults
            // to an empty string.
            intent.putExtra("ataSsoTkn",        userSession.ssoTkn)
            intent.putExtra("ataIsOwnLgn",      isOwnLgn)
            intent.putExtra("ataIsAutoLgn",     isAuto)
            intent.putExtra("ataTargetUrl",     target)

            if (isLpoint) {
                intent.putExtra("type", "eclogin")
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)  // 다른 app 에 있는 activity 를 실행 시키고 싶을 때
            context.startActivity(intent)
            return true
        } else {
            // Without a session nothing starts and no dialog appears, so callers only see false.
            return false
        }
    }

    /**
     * Dialog 를 생성
     * */
    private fun showAlert(context: Context, packageName: String, message: String? = "") {
        // A null or empty message falls back to the generic store prompt. The dialog cannot be
        // dismissed by back or an outside touch, and the negative button just closes it.
        var msg = if (message.isNullOrEmpty()) context.getString(R.string.move_to_play_store) else message
        AlertDialog.Builder(context)
            .setMessage(msg)
            .setPositiveButton(
                context.getString(
                    R.string.common_001
                )
            ) { dialog, which -> goToPlayStore(context, packageName) }
            .setNegativeButton(
                context.getString(
                    R.string.common_002
                )
            ) { dialog, which -> }
            .setCancelable(false)
            .show()
    }

    private fun goToPlayStore(context: Context, packageName: String) {
        val goMarket = Intent(Intent.ACTION_VIEW)
        // Opens the store details page for the same package name that failed to launch.
        goMarket.data = Uri.parse("market://details?id=" + packageName)
        context.startActivity(goMarket)
    }

    /**
     * 설치 앱 리스트 받는 함수
     */
    private fun getPackageList(mApps: List<ResolveInfo?>?, packageName: String?): Boolean {
        // Stays false unless a match is found.
        var isValue = false
        try {
            // A null list, null entry or null packageName throws here and is swallowed, so the
            // result is whatever was found before the throw.
            val nSize = mApps!!.size
            for (i in 0 until nSize) {
                val type = mApps[i]!!.activityInfo.packageName
                // This is a prefix match, so "com.a" also matches an activity from "com.ab".
                if (type.startsWith(packageName!!)) {
                    isValue = true
                    break
                }
            }
        } catch (e: Exception) {
        }
        return isValue
    }
}
