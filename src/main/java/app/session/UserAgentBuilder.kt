/*
 * Builds the app's user-agent fragment: a leading space, then a prefix looked up from
 * WebUrlProvider, then pipe-separated VERNUMBER, ADID, UUID, ABB, CD and MODEL fields. The ABB and
 * CD codes come from packageInfoMap. UserAgentBuilder only forwards to the top-level function.
 */
package app.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import logging.AppLogger
import app.log.PackageInfos
import com.renlavel.on.webview.WebUrlProvider

val packageInfoMap = mapOf(
    Pair("com.renlavel", Pair("mall_android", "LTON")),
    Pair("com.lottemart.shopping", Pair("grocery_android", "LTMT")),
    Pair("com.renlavel.ellotte", Pair("luxury_android", "ELLT")),
    Pair("com.lottemart.toysrus", Pair("kids_android", "TOYS"))
)

@SuppressLint("HardwareIds")
fun createUserAgent(context: Context, adId : String?, uuid : String?): String{
    val packageInfo = PackageInfos.getPackageInfo(context.getPackageManager(), context.getPackageName(), PackageManager.GET_META_DATA)
    val versionName = packageInfo.versionName
    // Removes every dot, so "5.12.3" becomes "5123"; a null versionName throws here.
    val versionNumber = Regex("[.]").replace(versionName!!, "")

    val model = Build.MODEL

    // 구분 정보는 항상 "com.renlavel.ellotte" 키로 조회한다.
    val dvsName = WebUrlProvider.WebUrlManager.getUrlMap().get("com.renlavel.ellotte") ?: ""
    val dvs = packageInfoMap.get("com.renlavel.ellotte")
    val dvsCode = dvs?.first ?: ""
    val appDvsCode = dvs?.second ?: ""

    // A null adId or uuid yields an empty field such as "ADID:|", never the text null.
    val userAgent = " $dvsName$versionName|VERNUMBER:$versionNumber|ADID:${adId ?: ""}|UUID:${uuid ?: ""}|ABB:${dvsCode}|CD:APP_DVS_CD-${appDvsCode}|MODEL:$model)"
    AppLogger.d("createUserAgent: $userAgent")
    return userAgent
}

/** The same helpers for callers that reach them through UserAgentBuilder. */
object UserAgentBuilder {
    /**
     * The fully qualified name is needed because an unqualified call would resolve to this member
     * and recurse forever.
     */
    fun createUserAgent(context: Context, adId : String?, uuid : String?): String = app.session.createUserAgent(context, adId, uuid)
}
