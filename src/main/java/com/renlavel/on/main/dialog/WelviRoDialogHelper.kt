/*
 * Opens the mall-move screen and keeps per-mall event popup state in app configuration. Each
 * mall's record is stored as a JSON list of PopupInfoLocalStore in config.infoPopupPerMall. The
 * active show time and latest number are held separately, and infoPopupPerMallCfgId names the mall
 * they belong to. When the current mall changes, refreshPopupEvents first writes the active values
 * back through saveMallPopupInfo, then switches the id and loads the new mall's stored values, or
 * zeros if it has none.
 */
package com.renlavel.on.main.dialog

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.main.welviro.WelviRoActivity
import com.renlavel.on.retrofit.model.PopupInfoLocalStore

object WelviRoDialogHelper {

    /**
     * Extra keys read by the launched screen; the content-type extra is added only when layerTag
     * is non-null.
     */
    val mallDataKey = "MALL_DATA"
    val mallHeaderKey = "MALL_HEADER_MALL"
    val contentTypeKey = "MALL_MOVE_CONTENT_TYPE"

    val headerMainKey = "header_main"
    val layerPrefix = "mall_layer_"

    // 200dp 를 픽셀로 환산한 값
    val mallHeaderHeight: Int = (200 * Resources.getSystem().displayMetrics.density).toInt()

    /**
     * 몰이동 화면 실행
     */
    fun startWelviRo(
        context: Context,
        items: List<*>,
        mallNo: String,
        layerTag: String? = null
    ) {
        val intent = Intent(context, WelviRoActivity::class.java)
        // Wrapping the items in an ArrayList makes putExtra take the Serializable overload, so
        // every element must itself be serializable.
        intent.putExtra(mallDataKey, ArrayList(items))
        intent.putExtra(mallHeaderKey, mallNo)
        layerTag?.let { intent.putExtra(contentTypeKey, it) }
        context.startActivity(intent)
    }

    /**
     * 저장된 팝업 정보 반영 (이벤트 정보 동일 몰 갱신)
     */
    fun refreshPopupEvents(context: Context) {
        val application = context.applicationContext
        // If the application is not this class, config and shareStore become null and the method
        // returns early.
        val config = (application as? LotteOnApplication)?.configValue
        val shareStore = (application as? LotteOnApplication)?.mainProperty
        val popupMallCode = config?.infoPopupPerMallCfgId
        val currentMallCode = shareStore?.currentMall?.mallNo
        // Also returns when both codes are null; for example, an id of "A" with current mall "A"
        // changes nothing.
        if (popupMallCode == currentMallCode) return
        // Saves the old mall's active state before the id is overwritten; returns if no id was
        // stored.
        saveMallPopupInfo(context, config?.infoPopupPerMallCfgId ?: return)

        // 데이터 복구 저장
        config.infoPopupPerMallCfgId = shareStore?.currentMall?.mallNo ?: return

        // Built after the id switch but from the old active values; only its mallNo is used, for
        // matching.
        val memMallRequestModel = PopupInfoLocalStore(shareStore.currentMall!!.mallNo,config.mEventPopupShowTime(),config.mEventPopupLatestNo())

        // Gson returns null for a null JSON string, so the loop is skipped and the values are
        // reset to zero.
        val itemList: List<PopupInfoLocalStore>? = GsonBuilder().create().fromJson(config.infoPopupPerMall, object : TypeToken<List<PopupInfoLocalStore>>() {}.type)
        var isMallNotStored = true
        // If the list holds the same mall more than once, the last matching entry wins.
        itemList?.forEachIndexed { _, popupInfoLocalStore ->
            if (memMallRequestModel.mallNo == popupInfoLocalStore.mallNo) {
                config.setEventPopupShowTime(popupInfoLocalStore.eventShowTime)
                config.setEventPopupLatestNo(popupInfoLocalStore.eventLatestNo)
                isMallNotStored = false
            }
        }
        if (isMallNotStored) {
            // 저장된 몰 정보가 없으면 초기화
            config.setEventPopupShowTime(0L)
            config.setEventPopupLatestNo(0L)
        }

    }

    /**
     * 몰별 팝업 정보 저장
     */
    fun saveMallPopupInfo(context: Context, mallNo: String) {
        // An empty mall number is ignored.
        if (mallNo.isEmpty()) return

        val application = context.applicationContext
        val config = (application as? LotteOnApplication)?.configValue

        // 저장 대상과 팝업 리스트 갱신 필요 대상 달라서 거름
        if (config?.infoPopupPerMallCfgId != mallNo) return

        val memMallRequestModel = PopupInfoLocalStore(mallNo,config.mEventPopupShowTime(),config.mEventPopupLatestNo())
        val mallPopupInfos = java.util.ArrayList<PopupInfoLocalStore>()
        val itemList: List<PopupInfoLocalStore>? = GsonBuilder().create().fromJson(config.infoPopupPerMall, object : TypeToken<List<PopupInfoLocalStore>>() {}.type)
        var isMallNotStored = true
        // Rebuilds the list in its original order, replacing every entry for this mall with the
        // active values.
        itemList?.forEachIndexed { _, popupInfoLocalStore ->
            if (memMallRequestModel.mallNo == popupInfoLocalStore.mallNo) {
                mallPopupInfos.add(memMallRequestModel)
                isMallNotStored = false
            } else {
                mallPopupInfos.add(popupInfoLocalStore)
            }
        }

        // A mall seen for the first time is added at the end of the list.
        if (isMallNotStored) {
            mallPopupInfos.add(memMallRequestModel)
        }
        // The whole list is written back as JSON, replacing the stored string.
        config.infoPopupPerMall = Gson().toJson(mallPopupInfos)

    }
}
