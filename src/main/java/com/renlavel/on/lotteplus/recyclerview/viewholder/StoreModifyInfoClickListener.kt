/*
 * Opens the store-modify popup in a webview, taking the affiliate and store codes from the O4O
 * base data JSON saved in ConfigValue. The params are filled inside apply, so Mover.move receives
 * them complete.
 */
package com.renlavel.on.lotteplus.recyclerview.viewholder

import android.view.View
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlavel.on.internal.di.module.ConfigValue
import com.renlavel.on.lotteplus.retrofit.model.BaseDataO4O
import com.renlavel.on.mover.LandingType
import com.renlavel.on.mover.Mover
import com.renlavel.on.mover.MoverReqCode
import com.renlavel.on.webview.WebConfig

class StoreModifyInfoClickListener(
    private val holder: StoreInfoCase2ViewHolder.StoreAdapter.MoreItemViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Mover.move(
            Mover.Params(
                holder.itemView.context,
                LandingType.WEBVIEW,
            ).apply {
                // Stored O4O base data; absent when nothing has been saved yet
                val configO4OBaseData = ConfigValue(holder.itemView.context).configO4OBaseData
                // Null or empty saved data skips parsing. Both codes are then null, and the string
                // template writes them literally, giving oflnAfflCd=null&sstrCd=null.
                val baseData: BaseDataO4O? = if (configO4OBaseData.isNullOrEmpty()) {
                    null
                } else {
                    Gson().fromJson(configO4OBaseData, object : TypeToken<BaseDataO4O>() {}.type)
                }
                val cdOspNo = baseData?.oflnAfflCd
                val sstrCd = baseData?.sstrCd
                // Tags the launch with the O4O webview request code.
                requestCode = MoverReqCode.WEBVIEW_O4O_REQ_CODE
                webUrl =
                    "${WebConfig.URL_LOTTE_PLUS}/offlinestore/storeModifyInfoPopup?oflnAfflCd=$cdOspNo&sstrCd=$sstrCd"
            },
        )
    }
}
