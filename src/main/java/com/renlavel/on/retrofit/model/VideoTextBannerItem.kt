package com.renlavel.on.retrofit.model

/**
 * The video banner fields a module item gives its video text banner (CompositeData, ModuleItemInfo).
 */
interface VideoTextBannerItem {
    val vdoUrl: String
    val vdoTitleText: String
    val vdoSubTitle: String
    val vdoFullUrl: String
}
