/*
 * Gson deserializer that turns the response's "data" object into a BaseResModel wrapping an
 * AdditionFavorReturnModel. It parses "data" into the raw model, copies the card, gift and lpoint
 * favor fields across, and keeps the untouched "data" element on the result as rawJson.
 */
package com.renlavel.on.internal.di.module

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.product.retrofit.model.AdditionFavorReturnModel
import com.renlavel.on.product.retrofit.model.AdditionFavorReturnRawModel
import com.renlavel.on.retrofit.model.BaseResModel
import java.lang.reflect.Type

class PromotionRawDataDeserializer constructor(
    val gson: Gson
) : JsonDeserializer<BaseResModel<AdditionFavorReturnModel>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseResModel<AdditionFavorReturnModel> {
        Logger.e("DISP_RAW", ">>>>>>>>>>>>>>> PromotionRawDataDeserializer START >>>>>>>>>>>>>>>>>>")

        // A missing "data" key gives null here, while a top-level json that is not an object makes
        // asJsonObject throw.
        val jsonDataElement = json?.asJsonObject?.get("data")
        // A missing or JSON-null "data" is parsed as an empty object, so rawModel is a model with
        // unset fields rather than null, which the field reads below rely on.
        val rawModel = Gson().fromJson<AdditionFavorReturnRawModel>(
            if (jsonDataElement == null || jsonDataElement.isJsonNull) JsonObject() else jsonDataElement,
            object : TypeToken<AdditionFavorReturnRawModel>() {}.type
        )

        return BaseResModel(
            AdditionFavorReturnModel(
                cardFavor = rawModel.cardFavor,
                giftFavor = rawModel.giftFavor,
                lpointFavor = rawModel.lpointFavor,
            ).also {
                // rawJson holds the original element, so it stays null when "data" was absent even
                // though the fields came from an empty object.
                it.rawJson = jsonDataElement
            }
        )
    }

}
