/*
 * Gson deserializer for quick-cart responses: it logs the incoming JSON, parses the whole element,
 * not a "data" child, into QuickCartRawModel with the injected gson, and lets ModelConverter build
 * the BaseResModel<QuickCartModel> result.
 */
package com.renlavel.on.internal.di.module

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renlavel.on.core.utils.Logger
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.product.retrofit.model.QuickCartRawModel
import com.renlavel.on.retrofit.converter.ModelConverter
import com.renlavel.on.retrofit.model.BaseResModel
import java.lang.reflect.Type

class QuickCartRawDataDeserializer constructor(
    val gson: Gson,
) : JsonDeserializer<BaseResModel<QuickCartModel>> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseResModel<QuickCartModel> {
        Logger.e("DISP_RAW", ">>>>>>>>>>>>>>> ProductForCartRawDataDeserializer START >>>>>>>>>>>>>>>>>>")
        Logger.e("DISP_RAW", json.toString())
        // The target type here is QuickCartRawModel, not BaseResModel<QuickCartModel>, so this
        // parse does not route back into this deserializer.
        val rawModel = gson.fromJson<QuickCartRawModel>(
            json,
            object : TypeToken<QuickCartRawModel>() {}.type
        )

        // All shaping of the result, including the BaseResModel wrapper, happens in
        // ModelConverter.
        return ModelConverter.convertQuickCartModel(rawModel)
    }
}
