/*
 * Feeds one recommendation-shaped answer through ModelConverter.convertMainModel twice. Tagged
 * with the request id "seltDCxReco01", it yields exactly one module that carries that id and holds
 * a RecoRecommendProduct. Tagged "seltDFuture99", it yields no module. The answer helper sets
 * dummyModuleRequestId only after Gson has parsed the JSON, so the converter's choice rests on the
 * id alone.
 */
package com.renlavel.on.retrofit.converter

import com.google.gson.reflect.TypeToken
import com.renlavel.on.internal.di.module.RetrofitModule
import com.renlavel.on.retrofit.model.BaseResModel
import com.renlavel.on.retrofit.model.MainDummyRawModel
import com.renlavel.on.retrofit.model.RecoRecommendProduct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Runs under the plain Application, so the app's own application class is not started.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModelConverterTest {

    // A separately requested module's answer, read by the Gson the app's Retrofit uses and tagged
    // with its request id the way SeparateRequest does before converting it.
    private fun answer(json: String, requestId: String): BaseResModel<MainDummyRawModel> =
        RetrofitModule().getMainGson()
            .fromJson<BaseResModel<MainDummyRawModel>>(json, object : TypeToken<BaseResModel<MainDummyRawModel>>() {}.type)
            .also { it.dummyModuleRequestId = requestId }

    @Test
    fun recommendationAnswerBecomesOneModuleAndAnUnknownRequestIdNone() {
        // The same JSON is used for both calls, so only the request id differs between them.
        val json = """{"title":"고객님을 위한 추천","boldText":"추천",
            "pdList":{"dataList":[{"pdNo":"P1"},{"pdNo":"P2"}]}}"""

        // The asserts show that the extra arguments "Y" and "A1" end up as the module's
        // cartBtnEpsrYn and areaId.
        val modules = ModelConverter.convertMainModel(answer(json, "seltDCxReco01"), "Y", "A1").data.moduleData

        assertEquals(1, modules.size)
        assertEquals("seltDCxReco01", modules[0].moduleId)
        // The cast throws if the converter picked any other model for this id.
        val reco = modules[0].moduleData as RecoRecommendProduct
        assertEquals("고객님을 위한 추천", reco.title)
        assertEquals("추천", reco.boldText)
        // The dataList entries keep their order in pdList.
        assertEquals(listOf("P1", "P2"), reco.pdList!!.map { it.pdNo })
        assertEquals("Y", reco.cartBtnEpsrYn)
        assertEquals("A1", reco.areaId)

        // This call omits the two extra arguments; an id the converter does not match gives an
        // empty module list rather than an error.
        assertTrue(ModelConverter.convertMainModel(answer(json, "seltDFuture99")).data.moduleData.isEmpty())
    }
}
