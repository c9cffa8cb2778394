/*
 * Lets a detail module resolve its own linkAndParams through a LinkAndParamsManager; both getters
 * return null until the manager is assigned.
 */
package com.renlavel.on.product.viewmodel

import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.product.retrofit.model.LinkAndParams
import com.renlavel.on.retrofit.model.ModuleInfo
import com.renlavel.on.retrofit.model.ModuleItemInfo
import java.util.ArrayList

open class ProductDetailLinkModuleInfo : ModuleInfo<ModuleItemInfo>() {

    var linkAndParamsManager: LinkAndParamsManager? = null

    /**
     * When this is null the URL is null, but a metaData parameter with an empty product object is
     * still produced.
     */
    var linkAndParams: LinkAndParams? = null
    fun getLinkUrlFromLinkAndParams(): String? = linkAndParamsManager?.getLinkUrlFromLinkAndParams(linkAndParams)

    fun getPostParamsFromLinkAndParams(): ArrayList<PostParam>? = linkAndParamsManager?.getPostParamsFromLinkAndParams(linkAndParams)

}
