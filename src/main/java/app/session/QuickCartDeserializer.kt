/*
 * A custom Gson deserializer for BaseResModel<QuickCartModel>. It logs the incoming JSON, parses
 * it into QuickCartRawModel with the injected Gson, then lets DeliveryTypeChecker.convert build
 * the result. The typeOfT and context arguments are ignored.
 */
package app.session

import logging.AppLogger
import app.module.convert.DeliveryTypeChecker
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renlavel.on.product.retrofit.model.QuickCartModel
import com.renlavel.on.product.retrofit.model.QuickCartRawModel
import com.renlavel.on.retrofit.model.BaseResModel
import java.lang.reflect.Type

/**
 * QuickCart RAW 응답을 BaseResModel 로 변환
 */
class QuickCartDeserializer(
    private val gson: Gson,
) : JsonDeserializer<BaseResModel<QuickCartModel>> {
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?,
        context: JsonDeserializationContext?
    ): BaseResModel<QuickCartModel> {

        AppLogger.logWriter.debug( "DISP_RAW", ">>>>>>>>>>>>>>> ProductForCartRawDataDeserializer START >>>>>>>>>>>>>>>>>>")
        AppLogger.logWriter.debug( "DISP_RAW", json.toString())
        // Parsing into the raw model rather than the target type means this call does not re-enter
        // this deserializer, even if the same Gson has it registered.
        val model = gson.fromJson<QuickCartRawModel>(json, object : TypeToken<QuickCartRawModel>() {}.type
        )
        return DeliveryTypeChecker.convert(model)
    }
}
