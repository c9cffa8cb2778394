/*
 * Maps mall number keys "1", "2" and "4" through "7" to collection id strings. NavigationDataSet
 * looks a mall number up here to build category links, and any other key has no entry.
 */
package com.renlavel.on.main.category

object CollectionIdInfo {
    private val COLLECTION_ID_LOTTE_ON = "9"
    private val COLLECTION_ID_EL_LOTTE = "201"
    private val COLLECTION_ID_LOTTE_MART = "301"
    private val COLLECTION_ID_LOTTE_SUPER = "501"
    private val COLLECTION_ID_LOTTE_SUPE_PREMIUM = "102"
    private val COLLECTION_ID_LOTTE_LOHBS = "401"

    val COLLECTION_ID_MAP: Map<String, String> = mapOf(
        "1" to COLLECTION_ID_LOTTE_ON,
        "2" to COLLECTION_ID_EL_LOTTE,
        "4" to COLLECTION_ID_LOTTE_MART,
        "5" to COLLECTION_ID_LOTTE_SUPER,
        "6" to COLLECTION_ID_LOTTE_SUPE_PREMIUM,
        "7" to COLLECTION_ID_LOTTE_LOHBS,
    )
}
