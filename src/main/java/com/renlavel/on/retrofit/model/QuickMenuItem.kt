/*
 * Describes a quick menu entry through nullable display values, such as text, badge, image, link
 * and brand code, plus a Gson JsonObject holding content analysis data.
 */
package com.renlavel.on.retrofit.model

import com.google.gson.JsonObject

interface QuickMenuItem {

    val oputTgtCd : String?

    val quickMenuBadgeText: String?

    val quickMenuImagUrl : String?

    val quickMenuText : String?

    val quickMenuLinkUrl : String?

    val quickMenuBrandNo : String? // 브랜드코드

    val quickMenuContentAnalysisJsonData : JsonObject?

    val quickMenuImgAltCnts : String?

}
