/*
 * Turns a LinkAndParams into a navigation URL on the web domain and a single metaData POST
 * parameter whose fields are copied from rawJsonElement, so rawJsonElement must be set before
 * params are resolved.
 */
package com.renlavel.on.product.viewmodel

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renlavel.on.config.DomainInfo
import com.renlavel.on.mover.sub.PostParam
import com.renlavel.on.product.retrofit.model.LinkAndParams
import java.util.ArrayList

class LinkAndParamsManager(
    var rawJsonElement: JsonElement? = null
) {

    // linkAndParams의 url에 웹 도메인을 붙인 이동 url
    fun getLinkUrlFromLinkAndParams(linkAndParams: LinkAndParams?): String? {
        // A null link or url yields null rather than the bare domain.
        val url = linkAndParams?.url ?: return null
        return "${DomainInfo.webDomain}${url}"
    }

    fun getPostParamsFromLinkAndParams(linkAndParams: LinkAndParams?): ArrayList<PostParam>? {
        // params에 해당하는 값을 rawJsonElement에서 꺼내 metaData로 담는다

        val list = arrayListOf<PostParam>()

        val jsonObject = JsonObject()
        // Each listed key is read from rawJsonElement as a JSON object; a missing key is stored as
        // JSON null.
        linkAndParams?.params?.forEach { key ->
            val value = rawJsonElement?.asJsonObject?.get(key)
            jsonObject.add(key, value)
        }
        // Added even with no params, giving {"product":{}}.
        list.add(PostParam("metaData", "{\"product\":$jsonObject}"))

        if (list.size <= 0) {
            return null
        }
        return list
    }
}
