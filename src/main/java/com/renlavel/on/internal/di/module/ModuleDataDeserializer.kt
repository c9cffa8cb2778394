/*
 * Parses a JSON module record into a ModuleDataModel in two passes. First the injected Gson fills
 * the common fields. Then the record's moduleId selects a concrete entity Type from a fixed lookup
 * table, and the raw moduleEntity payload is parsed again into that Type and stored in moduleData.
 * The table is built once for each deserializer instance and is only read after that. Ids missing
 * from the table fall back to DefaultEntity, so an unknown module still yields a model rather than
 * failing at the lookup. Once registered as a JsonDeserializer, it lets one response hold modules
 * whose payloads differ in shape.
 */
package com.renlavel.on.internal.di.module

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.renlavel.on.retrofit.model.DefaultEntity
import com.renlavel.on.retrofit.model.ModuleDataModel
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import java.lang.reflect.Type

/**
 * The gson passed in must not have this deserializer registered for ModuleDataModel. deserialize
 * calls gson.fromJson for that same type, so with this class registered the call would re-enter
 * deserialize without end.
 */
class ModuleDataDeserializer(val gson: Gson) : JsonDeserializer<ModuleDataModel> {

    /**
     * 모듈 데이터 변환을 위한 맵정의.
     *
     * key = moduleId, type = moduleData
     *
     */
    private val mapOfModuleId: Map<String,Type> = mapOf(
            "title" to EntityType.TITLE_ENTITY_TYPE,
            "d_my_01" to EntityType.MYINFO_LOGIN_ENTITY_TYPE,
            "see_more_01" to EntityType.SEEMORE_ENTITY_TYPE,
            "see_more_02" to EntityType.SEEMORE_ENTITY_TYPE,
            "theme_01" to EntityType.THEMEIMAGE_ENTITY_TYPE,
            "keyword_01" to EntityType.KEYWORDTAB_ENTITY_TYPE,
            "keyword_02" to EntityType.KEYWORDTAB_ENTITY_TYPE,
            "keyword_01_expand" to EntityType.KEYWORDTAB_ENTITY_TYPE,
            "d_search_01" to EntityType.KEYWORDTAB_ENTITY_TYPE,
            "brand_03" to EntityType.BRANDSTOREDIBS_ENTITY_TYPE,
            "store_03" to EntityType.BRANDSTOREDIBS_ENTITY_TYPE,
            "product_01" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_02" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_03" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_04" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_05" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_06" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_07" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_08" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_09" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_11" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_13" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_14" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_15" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_16" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_17" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_24" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_25" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_26" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_28" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_mystory_01" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_best_story" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_search_04" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_search_06" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_search_07" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_cx_reco_08" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_best_goods" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_bestsale_goods" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_omni_12" to EntityType.PRODUCT_ENTITY_TYPE,
            "theme_03" to EntityType.TIMELINETHEME_ENTITY_TYPE,
            "quick_menu_03" to EntityType.QUICKMENU_ENTITY_TYPE,
            "quick_menu_04" to EntityType.QUICKMENU_ENTITY_TYPE,
            "image_banner_06" to EntityType.SLIDEIMAGEBANNER_ENTITY_TYPE,
            "quick_menu_06" to EntityType.QUICKMENU_ENTITY_TYPE,
            "sub_tab" to EntityType.SUBTAB_ENTITY_TYPE,
            "imageBanner" to EntityType.IMAGEBANNER_ENTITY_TYPE,
            "d_shopping_reco_01" to EntityType.SOPPINGTREND_ENTITY_TYPE,
            "product_27" to EntityType.THEMAPRODUCTSIXTYPE_ENTITY_WITH_TITLE_TYPE,
            "product_comb_01" to EntityType.PRODUCT_COMB_ENTITY_TYPE,
            "image_banner_07" to EntityType.IMAGEBANNER_LIST_ENTITY_TYPE,
            "promotion_08" to EntityType.PROMOTION_ENTITY_WITH_TITLE_TYPE,
            "quick_menu_05" to EntityType.QUICKMENU_ENTITY_TYPE,
            "quick_menu_09" to EntityType.QUICKMENU_ENTITY_TYPE,
            "quick_menu_10" to EntityType.QUICKMENU_ENTITY_TYPE,
            "review_01" to EntityType.REVIEW_THREE_ENTITY_TYPE,
            "d_recent_01" to EntityType.RECENT_PRODUCT_ENTITY_TYPE,
            "ad_02" to EntityType.AD_PRODUCT_WITH_TITLE_ENTITY_TYPE,
            "ad_03" to EntityType.AD_PRODUCT_WITH_TITLE_IMAGE_ENTITY_TYPE,
            "ad_04" to EntityType.AD_PRODUCT_WITH_TITLE_ENTITY_TYPE,
            "product_comb_04" to EntityType.IMAGETAB_PRODUCT_TWOLIST_ENTITY_TYPE,
            "promotion_07" to EntityType.PROMOTION_PRODUCT_SAIL_ENTITY_WITH_TITLE_TYPE,
            "video_banner_01" to EntityType.VIDEO_TEXT_BANNER_ENTITY_TYPE,
            "video_banner_02" to EntityType.VIDEO_TEXT_BANNER_ENTITY_TYPE,
            "video_banner_03" to EntityType.VIDEO_TEXT_BANNER_ENTITY_TYPE,
            "video_banner_04" to EntityType.VIDEO_BANNER_4_ENTITY_TYPE,
            "d_purchase_01" to EntityType.PRODUCT_ENTITY_TYPE,
            "ad_06" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_category_01" to EntityType.GRIDVIEW_ENTITY_TYPE,
            "d_midcategory_01" to EntityType.GRIDVIEW_ENTITY_TYPE,
            "brand_01" to EntityType.GRIDVIEW_ENTITY_TYPE,
            "review_02" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_delivery_01" to EntityType.BANNER_DELIVERY_TYPE,
            "content_01" to EntityType.CONTENT_ONE_ENTITY_TYPE,
            "promotion_10" to EntityType.PROMOTIONIMAGEN_ENTITY_TYPE,
            "theme_04" to EntityType.PRODUCT_ENTITY_TYPE,
            "promotion_image_n" to EntityType.PROMOTIONIMAGEN_ENTITY_TYPE,
            "theme_04" to EntityType.THEME_IMAGES_TWO_ENTITY_TYPE,
            "image_banner_02" to EntityType.BG_IMAGE_BANNER_BIG_ENTITY_TYPE,
            "promotion_08" to EntityType.PROMOTION_ENTITY_WITH_TITLE_TYPE,
            "shop_01" to EntityType.CATEGORY_TEXT_TAB_MENU_ENTITY_TYPE,
            "d_funding_01" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_funding_02" to EntityType.PRODUCT_ENTITY_TYPE,
            "image_banner_02" to EntityType.BG_IMAGE_BANNER_BIG_ENTITY_TYPE,
            "product_24" to EntityType.PRODUCT_ENTITY_WITH_SIZE_TYPE,
            "product_25" to EntityType.PRODUCT_ENTITY_WITH_SIZE_TYPE,
            "product_26" to EntityType.PRODUCT_ENTITY_WITH_SIZE_TYPE,
            "d_wish_02" to EntityType.PRODUCT_ENTITY_WITH_SIZE_TYPE,
            "brand_05" to EntityType.BRAND_BANNER_ENTITY_TYPE,
            "image_banner_02" to EntityType.BG_IMAGE_BANNER_BIG_ENTITY_TYPE,
            "d_best_store" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_cx_reco_07" to EntityType.RECO_BRAND_ENTITY,
            "d_best_brand" to EntityType.RECO_BRAND_ENTITY,
            "d_mystory_feed_03" to EntityType.PRODUCT_ENTITY_TYPE,
            "d_mystory_feed_04" to EntityType.PRODUCT_ENTITY_TYPE,
            "ad_06" to EntityType.PRODUCT_ENTITY_TYPE,
            "sso_01" to EntityType.SSO_LINKAGE_ENTITY_TYPE,
            "product_comb_02" to EntityType.IMAGEPRODUCTCOMBOCENTER_ENTITY_TYPE,
            "timesale_01" to EntityType.TIME_SALE_ENTITY,
            "d_cx_reco_02" to EntityType.KEYWORDTAB_ENTITY_TYPE,
            "d_purchase_01" to EntityType.PRODUCT_ENTITY_TYPE,
            "ad_06" to EntityType.PRODUCT_ENTITY_TYPE,
            "product_comb_03" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "product_comb_07" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "promotion_04" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "promotion_05" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "promotion_09" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "d_omni_07" to EntityType.FRESH_OMNI_COUPON_PRODUCT_ENTITY_TYPE,
            "d_omni_09" to EntityType.MART_OMNI_COUPON_PRODUCT_ENTITY_TYPE,
            "d_promotion_01" to EntityType.PROMOTION_LIST_COMB_ENTITY_TYPE,
            "d_realtime_search_01" to EntityType.REALTIMESEARCH_ENTITY_TYPE,
            "d_O4O_04" to EntityType.PRODUCT_ENTITY_WITH_SIZE_TYPE,
            "d_search_05" to EntityType.SEARCH_CATEGORY_KEYWORD_PRODUCT_LIST_ENTITY_TYPE,
            "shop_02" to EntityType.CATEGORY_PRODUCT_FIVE_ENTITY_TYPE,
            "product_comb_06" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "product_comb_08" to EntityType.PRMOTION_TEXT_TAB_PRODUCT_LIST_ENTITY_TYPE,
            "image_banner_16" to EntityType.SEPARATE_IMAGE_BANNER_ENTITY_TYPE,
            "product_comb_05" to EntityType.PRODUCT_COMB_PAGE_ENTITY_TYPE,
            "day_01" to EntityType.DDAY_ENTITY_TYPE,
            "coupon_comb_01" to EntityType.COUPON_COMB_ENTITY_TYPE,
            "d_cx_reco_02" to EntityType.KEYWORDTAB_ENTITY_TYPE,
            "app_01" to EntityType.UPDATE_APP_ENTITY_TYPE,
    )

    /**
     * The result is the object created by the first pass, changed in place. moduleData is replaced
     * only when moduleId is non-null, and the target type is always ModuleDataModel, whatever
     * typeOfT says.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): ModuleDataModel? {
        // An anonymous TypeToken subclass captures ModuleDataModel as a reflection Type for the
        // fromJson call on the next line.
        val type: Type = object : TypeToken<ModuleDataModel>() {}.type
        // First pass: the injected gson builds the model, and moduleId and moduleEntity are then
        // read from the object it produces.
        val data = gson.fromJson<ModuleDataModel>(json, type)
        // apply runs the block with data as receiver, so moduleId, moduleEntity and moduleData
        // inside it are that object's properties.
        data.apply {
            // Without a moduleId no lookup can be made, so the model is returned just as the first
            // pass left it.
            moduleId?.let {
                // Looks up the entity Type for this id, for example "d_cx_reco_07" gives
                // RECO_BRAND_ENTITY, while an id with no entry, such as "unknown_99", gets
                // DefaultEntity. Where a key is listed more than once, mapOf keeps the last pair,
                // so "theme_04" resolves to THEME_IMAGES_TWO_ENTITY_TYPE and "product_24" to
                // "product_26" resolve to PRODUCT_ENTITY_WITH_SIZE_TYPE rather than
                // PRODUCT_ENTITY_TYPE.
                val entityType = mapOfModuleId[it] ?: object : TypeToken<DefaultEntity>() {}.type
                // Second pass: moduleEntity is parsed into the chosen Type by a new default Gson,
                // so adapters registered on the injected gson do not apply to the payload. The
                // runtime class follows entityType, and Kotlin casts the result to ModuleInfo when
                // it is assigned, so each Type in the table has to produce a ModuleInfo instance.
                moduleData = Gson().fromJson<ModuleInfo<ModuleItemInfo>>(moduleEntity, entityType)
            }
        }
        // Returns the same instance the first pass built, now carrying the typed moduleData when
        // an id was present.
        return data

    }
}
