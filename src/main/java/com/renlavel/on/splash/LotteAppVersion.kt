/*
 * Decides whether to prompt for an app update. It compares the installed version name and the
 * user's deferred version name with the server version and the last forced version from AppVer.
 * The result is packed into a Parcelable AppUpdate.
 */
package com.renlavel.on.splash

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.renlavel.on.retrofit.model.Preload.AppVerInfo.AppVer
import kotlinx.android.parcel.Parcelize

class LotteAppVersion(
    val appVer: AppVer?,
    val appVersionName: String,
    val updateLaterVersionName: String
) {
    @StabilityInferred(parameters = 0)
    @Parcelize
    data class AppUpdate(
        val versionName: String,
        val messageText: String,
        val messageImageUrl: String,
        val isForceUpdate: Boolean
    ) : Parcelable
    /**
     * Example: with installed 1.2.0, server 1.3.0 and deferred 1.2.5, both checks pass, so an
     * update is required.
     */
    fun isUpdateRequired() : Boolean = isForceUpdate() || (isUpdateAvailable() && isUpdateLaterAvailable())

    fun toAppUpdate() : AppUpdate {
        // The version name falls back to "1.0.0" when appVer is null. Text and image are exclusive
        // by infmMsgFrmCd, and any other code leaves both as empty strings.
        return AppUpdate(
            versionName = appVer?.appVerNm ?: "1.0.0",
            messageText = appVer?.let { getMessageText(it) }.orEmpty(),
            messageImageUrl = appVer?.let { getMessageImageUrl(it) }.orEmpty(),
            isForceUpdate = isForceUpdate()
        )

    }
    fun getServerVersionName() : String = appVer?.appVerNm.orEmpty()

    fun getLastForceVersionName() : String = appVer?.lastAppForceVerNm.orEmpty()

    fun getMessageText(appVer: AppVer): String? {
        if (appVer.infmMsgFrmCd != "TXT") return null
        return appVer.infmMsgTxt
    }

    fun getMessageImageUrl(appVer: AppVer): String? {
        if (appVer.infmMsgFrmCd != "IMG") return null
        return appVer.imgFullUrl
    }

    fun isForceUpdate() : Boolean {
        val lastForceVersionName = getLastForceVersionName()
        // An unknown installed version or no forced version means no forced update.
        if (appVersionName.isEmpty()) return false
        if (lastForceVersionName.isEmpty()) return false
        // Versions are compared segment by segment: "1.10.0" ranks above "1.9.9", and "2.0"
        // ranks above both.
        return compareVersionNames(lastForceVersionName, appVersionName) > 0
    }

    fun isUpdateAvailable() : Boolean {
        val serverVersionName = getServerVersionName()
        // Equal names mean no update, even when both are empty.
        if (appVersionName == serverVersionName) return false
        if (appVersionName.isEmpty()) return true
        if (serverVersionName.isEmpty()) return false
        return compareVersionNames(serverVersionName, appVersionName) > 0
    }

    fun isUpdateLaterAvailable() : Boolean {
        val serverVersionName = getServerVersionName()
        // When the user deferred exactly this server version, prompt again only if it is forced.
        if (updateLaterVersionName == serverVersionName) return isForceUpdate()
        if (updateLaterVersionName.isEmpty()) return true
        if (serverVersionName.isEmpty()) return true
        return compareVersionNames(serverVersionName, updateLaterVersionName) > 0
    }

    // 버전명에서 숫자만 추출해 비교용 정수로 변환
    fun parseVersionNumber(versionName: String) : Int = versionName.filter { it.isDigit() }.toIntOrNull() ?: 0

    /**
     * Missing segments count as 0, so "1.2" and "1.2.0" compare equal. A digit-less segment such
     * as "rc", or an overflowing one, parses to 0.
     */
    private fun compareVersionNames(first: String, second: String) : Int {
        val firstParts = first.split('.').map { parseVersionNumber(it) }
        val secondParts = second.split('.').map { parseVersionNumber(it) }
        for (i in 0 until maxOf(firstParts.size, secondParts.size)) {
            val diff = firstParts.getOrElse(i) { 0 }.compareTo(secondParts.getOrElse(i) { 0 })
            if (diff != 0) return diff
        }
        return 0
    }

}
