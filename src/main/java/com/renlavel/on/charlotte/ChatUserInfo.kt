/*
 * Builds the JSON string sent to the chat as user and app context. It takes member fields from
 * UserSession, the mall number, a fixed "APP" channel marker, secure-chat parameters from the
 * launching Intent, and the serialized location. Any exception along the way yields "{}".
 */
package com.renlavel.on.charlotte

import android.content.Intent
import app.core.RequestParams as ChatParams
import com.google.gson.Gson
import com.renlavel.on.charlotte.ChatConstants.Companion.PARAMS_DATA
import com.renlavel.on.charlotte.ChatConstants.Companion.PARAMS_TYPE
import com.renlavel.on.charlotte.json.CharlotteLocationJson
import com.renlavel.on.internal.di.module.UserSession
import com.renlavel.on.main.header.HeaderDecorateFactory.HeaderType
import com.renlavel.on.mover.sub.PostParam
import org.json.JSONObject

/**
 * 사용자(앱) 정보
 */
fun createUserInfo(userSession: UserSession,
                   mallType: HeaderType,
                   extra: Intent,
                   location: CharlotteLocationJson = CharlotteLocationJson()): String = try {
    JSONObject().apply {
        // With no member info, these keys are left out. org.json also drops any key whose value is
        // null.
        userSession.memberBasicInfo?.run {
            put("mbNo", mbNo)           // $1. 롯데온 회원번호
            put("mbNm", mbNm)           // $2. 회원명
            put("chNo", joinChNo)       // $3. 채널번호
            put("ltmbOnlnCustNo", ltmbOnlnCustNo) // $4. 롯데ON회원온라인 고객번호
            put("ltmbOflnCustNo", ltmbOflnCustNo) // $5. 롯데ON회원오프라인 고객번호
        }

        // $6. 세션 아이디
        put("sessId", userSession.sessionId)

        // $7. 고객몰번호
        val mallNo = mallType.mallNo
        // An empty mall number falls back to the LOTTE_ON number.
        put("mallNo", mallNo.ifEmpty { HeaderType.LOTTE_ON.mallNo })

        // $8. 영향매체구분 (APP)
        put("infwMdiaCd", "APP")

        // $9.~$12. 기타 필요한 정보
        userSession.memberBasicInfo?.run {
            put("ltfsDvShopNo", ltfsDvShopNo)       // $10. 롯데백화점상세
            put("ltPrmmDvShopNo", ltPrmmDvShopNo)   // $11. 롯데프리미엄 상세
            put("ltmtDvShopNo", ltmtDvShopNo)       // $12. 롯데마트 상세
            put("zipNo", zipNo)                     // $13. 우편번호
        }

        // 안심 채팅일 경우 $14. 전달된 매개변수
        val type = extra.getStringExtra(PARAMS_TYPE)
        // Extra parameters are added only when PARAMS_TYPE equals the name of Secure.
        if (ChatParams.DataType.Secure.name == type) {
            val postParamList = extra.getParcelableArrayListExtra<PostParam>(PARAMS_DATA)
            // Each PostParam becomes a top-level key and can overwrite an earlier key of the same
            // name. If the list extra is missing, the call throws and the result is "{}".
            postParamList.forEach {
                put(it.key, it.value)
            }
        }

        // $15. 현재 위치(loc)
        val loc = JSONObject(Gson().toJson(location.data.loc))
        put("loc", loc)
    }.toString()
} catch (e: Exception) {
    e.printStackTrace()
    "{}"
}
