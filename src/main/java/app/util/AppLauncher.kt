package app.util

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toUri
import com.renlavel.ellotte.R
import com.renlavel.on.application.LotteOnApplication

/**
 * 외부 어플리케이션 실행 로직 클래스
 * 1.설치 확인, 2.해당 어플리케이션 실행, 3.미설치 시 플레이 스토어 이동 등
 */
object AppLauncher {
    /**
     * 연동 앱 실행(토큰 미지원 대응, 스키마 통한 실행)
     * @param context 현재 컨텍스트
     * @param packageName 대상 어플리케이션의 패키지 명
     * @param scheme 실행할 스킴 값
     * @param target 외부 이동 후 이동할 URL
     * @param isOwnLgn 자사 로그인 여부(Y, N)
     * @param alertMessage 플레이 스토어 이동시킬 alert 노출 텍스트(빈 값일 때 기본값 출력)
     */
    fun launchWithScheme(
        context: Context,
        packageName: String,
        scheme: String = "",
        target: String = "",
        isOwnLgn: String = "",
        alertMessage: String = "",
    ): Boolean {
        // An empty package returns false without showing the install prompt.
        if (packageName.isEmpty()) return false

        // 파라미터로 전달된 스킴값 대신 로컬에 정의된 스킴값을 사용하는 이종 앱 식별
        var resolvedScheme = scheme
        // These packages always return from this branch and never reach the launcher-intent path
        // below. The first listed package keeps the passed scheme through the else branch.
        when (packageName) {
            "com.lottemart.lmscp",
            "com.lottemart.shopping",
            "com.himart.main",
            "com.lottemart.toysrus" -> {
                // 대상 이종 앱 스킴 값 직접 inject
                resolvedScheme = when (packageName) {
                    "com.lottemart.shopping" -> "mtlotte://native?mall=mtlotte"
                    "com.himart.main" -> "himartapp://oneapp"
                    "com.lottemart.toysrus" -> "tylotte://toy?mall=tylotte"
                    else -> scheme
                }
                // 웹 링크를 클릭했을 때 클릭할 URL이 있는 어플리케이션이 열리도록 IMPLICIT INTENTs 사용
                val intent = Intent(Intent.ACTION_VIEW, resolvedScheme.toUri())
                // Counts as installed only if an activity resolving the scheme belongs to
                // packageName, not merely if something handles the scheme.
                val resolvedActivities = context.packageManager.queryIntentActivities(intent, 0)
                return if (hasMatchingPackage(resolvedActivities, packageName)) {
                    // The eclogin type extra is never added on this path.
                    launchWithSsoToken(context, intent.setPackage(packageName), isOwnLgn, target, false)
                } else {
                    promptInstall(context, packageName) //-> 미설치 시 플레이 스토어 이동
                    false
                }
            }
        }

        // Other packages start through their launcher intent with the scheme as data. If no scheme
        // was passed, that data is an empty Uri.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        return if (launchIntent != null) {
            launchWithSsoToken(context, launchIntent.apply {
                data = resolvedScheme.toUri()
            }, isOwnLgn, target, type = packageName == "com.lottemembers.android")
        } else {
            // alertMessage is only used here. The scheme path above always shows the default
            // message.
            promptInstall(context, packageName, alertMessage) //-> 미설치 시 플레이 스토어 이동
            false
        }
    }

    /**
     * packageName이 일치하는 어플리케이션이 패키지 List에 포함된 여부
     */
    fun hasMatchingPackage(
        resolvedList: List<ResolveInfo>,
        packageName: String,
    ): Boolean {
        var hasMatchingPackage = false
        // Stops at the first match. Any exception while reading the list, such as a missing
        // activityInfo, gives false.
        return runCatching {
            for (i in resolvedList.indices) {
                val resolvedPackageName = resolvedList[i].activityInfo.packageName
                if (resolvedPackageName == packageName) {
                    hasMatchingPackage = true
                    break
                }
            }
        }.fold(onSuccess = { hasMatchingPackage }, onFailure = { false })
    }

    fun openMarketPage(context: Context, packageName: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = "market://details?id=$packageName".toUri()
        })
    }

    /**
     * 설치된 어플리케이션 실행 로직
     * SsoToken 전달 없이 실행
     * @param context 현재 컨텍스트
     * @param packageName 대상 어플리케이션의 패키지 명
     */
    fun launchInstalledApp(
        context: Context,
        packageName: String,
    ) {
        if (packageName.isEmpty()) return

        // Starts the app without SSO extras. A package with no launch intent shows the install
        // prompt instead.
        context.packageManager.getLaunchIntentForPackage(packageName)?.apply {
            context.startActivity(this)
        } ?: run {
            promptInstall(context, packageName) //-> 미설치 시 플레이 스토어 이동
        }
    }

    /**
     * SsoToken를 전달하여 설치된 어플리케이션 실행
     * @param type 전달할 데이터 종류(eclogin)
     */
    fun launchWithSsoToken(
        context: Context,
        intent: Intent,
        isOwnLgn: String,
        target: String,
        type: Boolean,
    ): Boolean {
        // Returns false without launching if the application is not LotteOnApplication or it has
        // no session.
        val session = (context.applicationContext as? LotteOnApplication)?.userSession
            ?: return false

        // 최대한 파라미터로 전달받은 isOwnLgn값을 사용하되 값 미수신시 직접 변환하여 사용
        val resolvedIsOwnLgn = isOwnLgn.ifEmpty {
            // A missing member info maps to "" and therefore "N".
            when (session.memberInfo?.mbCsfCd.orEmpty()) {
                // 해당 회원 구분 코드인 경우에만 자사로 판정
                "EML_EASN_MB", "MPHN_EASN_MB", "SCL_EASN_MB" -> "Y"
                else -> "N"
            }
        }
        val isAutoLgn = if (session.isAutoLogin) "Y" else "N"
        val ssoToken = session.ssoToken

        // The extras are written into the caller's intent object. FLAG_ACTIVITY_NEW_TASK allows
        // starting from a non-Activity context.
        return intent.apply {
            putExtra("ataSsoTkn", ssoToken)
            putExtra("ataIsOwnLgn", resolvedIsOwnLgn)
            putExtra("ataIsAutoLgn", isAutoLgn)
            putExtra("ataTargetUrl", target)
            if (type) {
                putExtra("type", "eclogin")
            }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }.also {
            context.startActivity(it)
        }.run {
            true
        }
    }

    /**
     * 설치여부 판단 후 설치 alert 출력
     * @param message 설치 유도 Alert 노출 메시지(빈 값일 때 기본 메시지)
     */
    fun promptInstall(context: Context, packageName: String, message: String? = "") {
        // The dialog cannot be dismissed by back or outside touch. Only the positive button opens
        // the store page. The context must be able to host a dialog.
        AlertDialog.Builder(context).setMessage(
            if (message.isNullOrEmpty()) context.getString(R.string.move_to_play_store) else message
        ).setPositiveButton(context.getString(R.string.common_001)) { _: DialogInterface?, _: Int ->
            openMarketPage(context, packageName)
        }.setNegativeButton(context.getString(R.string.common_002)) { _: DialogInterface?, _: Int -> }
                .setCancelable(false)
                .show()
    }
}
