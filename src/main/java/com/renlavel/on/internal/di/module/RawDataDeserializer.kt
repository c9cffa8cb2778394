/*
 * Gson deserializer that parses the whole response into MainRawModel with the injected gson and
 * has ModelConverter.convertMainModel build the BaseResModel<TabDetailModel>. A private helper can
 * log a MainRawModel's mall and tab info followed by each display module's position and dcornId
 * under the DISP_RAW tag.
 */
package com.renlavel.on.internal.di.module

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainRawModel
import com.renlavel.on.retrofit.model.TabDetailModel
import java.lang.reflect.Type

class RawDataDeserializer constructor(
    val gson: Gson,
) : JsonDeserializer<BaseResModel<TabDetailModel>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseResModel<TabDetailModel> {
        val rawModel = gson.fromJson<MainRawModel>(
            json, object : TypeToken<MainRawModel>() {}.type
        )

        return ModelConverter.convertMainModel(rawModel)
    }

    private fun showDebugMainDisplayList(model: MainRawModel) {
        Logger.e("DISP_RAW", ">>>>>>>>>>>>>>> Main Display List START >>>>>>>>>>>>>>>>>>")
        Logger.d("DISP_RAW", "MALL-INFO : ${model.mallNm}(${model.mallNo}), TAB-INFO : ${model.dshopNm}(${model.dshopNo})")
        // Only a present but empty list logs the no-data message; a null list takes the else
        // branch, where the safe call logs nothing between START and END.
        if(model.dpShopMdulList!=null && model.dpShopMdulList!!.isEmpty()) {
            Logger.e("DISP_RAW", "No Main Display Data !!")
        } else {
            model.dpShopMdulList?.forEachIndexed { index, item ->
                val order  = String.format("%03d",index)
                // dcornId is left-aligned and space-padded to 30 characters so the closing
                // brackets line up; a null id prints as null.
                val dcornId  = String.format("%-30s",item.dcornId)
                Logger.e("DISP_RAW", "\nMODULE-ID : ($order)[ $dcornId ]")
            }
        }
        Logger.e("DISP_RAW", "<<<<<<<<<<<<<<<<< Main Display List END <<<<<<<<<<<<<<<<<<")
    }
}
