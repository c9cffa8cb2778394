/*
 * Builds the JSON text for a chat request from the logged-in member's details, the session id, a
 * mall number, any secure parameters carried on an Intent, and the location. If building throws,
 * the exception is logged and an empty JSON object is returned instead.
 */
@file:JvmName("CharlotteJsonBuilder")

package app.core

import android.content.Intent
import app.header.MallType
import logging.AppLogger
import logging.StackTraceFormatter
import app.session.LoginManager
import com.google.gson.Gson
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.retrofit.model.CharlotteLocationJson
import org.json.JSONObject

fun buildRequestJson(
    userSession: LoginManager,
    mallType: MallType,
    extra: Intent,
    location: CharlotteLocationJson
): String {
    try {
        val root = JSONObject()
        val memberInfo = userSession.memberInfo
        var mallNo = mallType.mallNo
        // An empty mall number is replaced by the default MallType constant's number, so mallNo is
        // never sent empty.
        if (mallNo.isEmpty()) {
            mallNo = MallType.LOTTE_ON.mallNo
        }
        // memberInfo may be null, and then each of these puts receives null, which JSONObject.put
        // treats as removing the key, so the field is left out.
        root.put("mbNo", memberInfo?.mbNo)
        root.put("mbNm", memberInfo?.mbNm)
        root.put("chNo", memberInfo?.joinChNo)
        root.put("ltmbOnlnCustNo", memberInfo?.ltmbOnlnCustNo)
        root.put("ltmbOflnCustNo", memberInfo?.ltmbOflnCustNo)
        root.put("sessId", userSession.onSid)
        root.put("mallNo", mallNo)
        root.put("infwMdiaCd", "APP")
        root.put("ltfsDvShopNo", memberInfo?.ltfsDvShopNo)
        root.put("ltPrmmDvShopNo", memberInfo?.ltPrmmDvShopNo)
        root.put("ltmtDvShopNo", memberInfo?.ltmtDvShopNo)
        root.put("zipNo", memberInfo?.zipNo)

        val dataType = extra.getStringExtra("CharlotteAiChat_params_type")
        // Extra parameters are copied only when the Intent is tagged "Secure"; a parameter whose
        // key matches a field above, or an earlier parameter, overwrites it.
        if ("Secure" == dataType) {
            val params = extra.getParcelableArrayListExtra<PostParam>("CharlotteAiChat_params_data")
            params?.forEach { param ->
                root.put(param.key, param.value)
            }
        }

        // The location is serialised with Gson and then parsed again, so it nests as a JSON object
        // rather than a quoted string.
        root.put("loc", JSONObject(Gson().toJson(location.data.loc)))

        return root.toString()
    } catch (e: Exception) {
        AppLogger.logWithTag("EXCEPTION", StackTraceFormatter.format(e))
    }

    // Reached only after the catch block has logged a failure.
    return "{}"
}
