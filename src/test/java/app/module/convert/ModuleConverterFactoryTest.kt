/*
 * Parses a shop answer with Gson into TabDetail, passes each module through
 * ModuleConverterFactory, and checks the rows that come back. The title module gives one title row
 * whose ids, cart flag, view type and text are taken from the JSON. The module with an unknown
 * dcornId gives no rows. Only the module, the start index and the shop info are supplied; every
 * other converter parameter is null.
 */
package app.module.convert

import app.holder.ViewHolderItem
import app.holder.ViewHolderType
import com.google.gson.Gson
import com.renlavel.on.retrofit.model.DpShopModule
import com.renlavel.on.retrofit.model.TabDetail
import com.renlavel.on.retrofit.model.module.operate.TitleEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ModuleConverterFactoryTest {

    // A shop answer as the display server sends it: a title module and a module type this app
    // version does not know.
    private val shopJson = """
        {"dshopNo":"5000","dshopNm":"홈","cartBtnEpsrYn":"Y",
         "dpShopMdulList":[
           {"dcornId":"title_01","areaId":"A1",
            "dpLnkDpTgtSetList":[{"dtgtJsnMap":{"txt":[{"txtCnts":"  오늘의 특가 "}]}}]},
           {"dcornId":"zz_future_module_99","areaId":"A2",
            "dpLnkDpTgtSetList":[{"dtgtJsnMap":{"txt":[{"txtCnts":"안 보임"}]}}]}
         ]}
    """.trimIndent()

    // The same steps ShopModuleViewModel.convertModule takes for each module of the shop answer.
    private fun convert(module: DpShopModule, index: Int, shopInfo: ShopInfo): List<ViewHolderItem> =
        ModuleConverterFactory.createModuleConverter(
            ModuleConvertParams(
                dpShopModule = module,
                moduleStartIndex = index,
                userSession = null,
                shopInfo = shopInfo,
                mainProperty = null,
                configValue = null,
                serviceEntranceCode = null,
                repository = null,
                baseItemUpdateCallback = null,
                moveTabShopNoFunction = null,
                externalScope = null,
                listUpdatedInfoFlow = null,
                stickyEntityRegister = null
            )
        ).initCurrentBaseItemList()

    @Test
    fun titleModuleBecomesOneTitleRowAndUnknownModuleAddsNothing() {
        val detail = Gson().fromJson(shopJson, TabDetail::class.java)
        // The cart flag is set only at shop level in the JSON, so it reaches the title row through
        // ShopInfo, as the assertion below checks.
        val shopInfo = ShopInfo(shopNo = "5000").apply { cartBtnEpsrYn = detail.cartBtnEpsrYn }
        val modules = detail.dpShopMdulList!!

        val titleRows = convert(modules[0], 1, shopInfo)
        // The indices continue across modules: the second module starts after the first module's
        // rows, here 1 + 1 = 2.
        val unknownRows = convert(modules[1], 1 + titleRows.size, shopInfo)

        assertEquals(1, titleRows.size)
        assertEquals(ViewHolderType.TITLE_VIEW_HOLDER.ordinal, titleRows[0].viewType)
        val title = titleRows[0].data as TitleEntity
        assertEquals("title_01", title.moduleId)
        assertEquals("A1", title.areaId)
        assertEquals("Y", title.cartBtnEpsrYn)
        // This view type appears nowhere in the JSON, so the converter chooses it for the title
        // module.
        assertEquals("vt_title_main_left", title.viewType)
        // The txtCnts value has spaces on both sides; the main title keeps only the trimmed text.
        assertEquals("오늘의 특가", title.titleItem.mainTitle)

        // An unknown module gives an empty list, not a placeholder row.
        assertTrue(unknownRows.isEmpty())
    }
}
