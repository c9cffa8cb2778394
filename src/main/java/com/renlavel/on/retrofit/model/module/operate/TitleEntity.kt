/*
 * Holds a title module for display. The visible title and its more-link URL are each resolved
 * once. An explicitly given custom title wins; otherwise they are read from indexed text entries
 * of the composite data, chosen by module id.
 */
package com.renlavel.on.retrofit.model.module.operate

import app.module.convert.ModuleHolderEntity
import com.renlavel.on.retrofit.model.CompositeData
import com.renlavel.on.retrofit.model.CustomTitleItem
import com.renlavel.on.retrofit.model.DpShopModule

data class TitleEntity private constructor(

    val module: DpShopModule,
    val compositeDatum: CompositeData? = null,
    var ctitle: CustomTitleItem? = null

) : ModuleHolderEntity() {

    /**
     * Takes the composite data from the module, so titleItem and moreLinkUrl are built from its
     * text entries.
     */
    constructor(m: DpShopModule) : this(m, m.compositeData)
    /**
     * Leaves compositeDatum null, so the given ctitle supplies the title; if ctitle has no lnkUrl,
     * moreLinkUrl falls back to an empty string.
     */
    constructor(m: DpShopModule, ctitle: CustomTitleItem) : this(m,null, ctitle)

    // Uses ctitle when set, otherwise builds the title from compositeDatum
    val titleItem : CustomTitleItem by lazy {
        // Computed on first access and then cached, so changing ctitle afterwards has no effect;
        // the index fields declared below are already set by then.
        ctitle?:when(moduleId){

            "style_title",
            "style_title_mainsub" ->{
                // Main text, color and bold flag come from entry 0, the subtitle from entry 1, and
                // the link text and target code from entry 2; a null composite data yields empty
                // strings.
                CustomTitleItem(
                    main = compositeDatum?.getText(MAINDATA_INDEX) ?: "",
                    sub = compositeDatum?.getText(SUBDATA_INDEX) ?: "",
                    mover = compositeDatum?.getText(LINKDATA_INDEX) ?: "", //Link text
                    txtClrVal = compositeDatum?.getTextTxtColorValue(MAINDATA_INDEX),
                    boldYn = compositeDatum?.getTextBoldYn(MAINDATA_INDEX) ?: null,
                    targetLinkTypeCd = compositeDatum?.txt?.getOrNull(LINKDATA_INDEX)?.oputTgtCd ?: ""

                )
            }

            else -> {

                CustomTitleItem(main = compositeDatum?.getText()?:"")
            }
        }



    }

    val moreLinkUrl by lazy {
        ctitle?.lnkUrl?: when(moduleId){
            "style_title"-> {
                compositeDatum?.getTextLinkUrl(LINKDATA_INDEX)
                    ?: ""
            }

            else -> {
                compositeDatum?.getTextLinkUrl()?: ""
            }
        }

    }

    private var MAINDATA_INDEX = 0 //MAIN
    var subTabIndex: Int = 0

    private val SUBDATA_INDEX = 1 // DES

    private val LINKDATA_INDEX = 2 //Link text

    var viewType: String = ""

    var isShowAllview: Boolean = false

    var scatNo :String? = null

    var brdNo :String? = null
    var brdNm :String? = null


    var heightZero : Boolean = false



    companion object {

        /**
         * Uses the composite data assembled by TitleEntityData in place of the module's own.
         */
        fun create(data: TitleEntityData): TitleEntity {
            return TitleEntity(
                data.module, data.compositeData).apply {
                // Keeps the default empty viewType when none was given.
                if (data.viewType.isNotEmpty()) {
                    viewType = data.viewType
                }
            }
        }
    }

}
