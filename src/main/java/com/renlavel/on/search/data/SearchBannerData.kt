/*
 * Describes the search banner response that Gson reads from JSON: a list of items, a message, the
 * options of the search and a total. Each item nests its display fields in Data and its identifier
 * in SearchDataID. The classes hold no logic, and every property is nullable, so a key missing
 * from the JSON leaves null.
 */
package com.renlavel.on.search.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept so that shrinking does not remove the classes and members that Gson fills by reflection.
 */
@Keep
data class SearchBannerData(
    @SerializedName("itemList" ) val itemList : List<Item>?,
    @SerializedName("message") val message : String?,
    @SerializedName("searchOption") val searchOption : SearchOption?,
    @SerializedName("total") val total: Int?,

) {
    /**
     * keyword and originalKeyword are typed Any, so Gson picks the runtime type from each JSON
     * value (string, Double for numbers, list or map), and callers must check it.
     */
    @Keep
    data class Item (
        @SerializedName("collection_id"           ) val collectionId          : Int?,
        @SerializedName("data"                    ) val data                  : Data?,
        @SerializedName("enddate"                 ) val enddate               : String?,
        @SerializedName("f1"                      ) val f1                    : String?,
        @SerializedName("_id"                     ) val id                    : SearchDataID?,
        @SerializedName("keyword"                 ) val keyword               : List<Any>?,
        @SerializedName("object_id"               ) val objectId              : Int?,
        @SerializedName("object_name"             ) val objectName            : String?,
        @SerializedName("original_keyword"        ) val originalKeyword       : Any?,
        @SerializedName("ov"                      ) val ov                    : Long?,
        @SerializedName("service_status"          ) val serviceStatus         : String?,
        @SerializedName("startdate"               ) val startdate             : String?

    ) {
        @Keep
        data class Data (
            @SerializedName("img_url"    ) val imgUrl    : String?,
            @SerializedName("mall_cd"    ) val mallCd    : String?,
            @SerializedName("randing_url") val randingUrl: String?,

        )
    }

    /**
     * Every option is a String, so numeric values such as limit and skip must be parsed by the
     * caller.
     */
    @Keep
    data class SearchOption (
        @SerializedName("collectionId") val collectionId: String?,
        @SerializedName("f1"          ) val f1          : String?,
        @SerializedName("limit"       ) val limit       : String?,
        @SerializedName("skip"        ) val skip        : String?,
        @SerializedName("volume"      ) val volume      : String?
    )

}
