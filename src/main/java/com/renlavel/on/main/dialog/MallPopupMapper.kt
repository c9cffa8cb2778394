/*
 * Turns a mall popup response into a flat list of popup items for display. buildItems walks each
 * gather detail in order and matches its dcornId against four fixed ids to choose the item type.
 * For each entry it reads fields from the entry's dtgtJsn list through the private finders. Each
 * finder returns the first element that passes its dtgtDvsCd filter, so when several "IMG" or
 * "TXT" elements exist, only the first is used. Details with any other dcornId add nothing, and
 * missing strings become "", except MainMallItem.webUrl, which may stay null.
 */
package com.renlavel.on.main.dialog

import com.renlavel.on.retrofit.model.DtgtJsnItem
import com.renlavel.on.retrofit.model.MallPopupRespModel

object MallPopupMapper {

    /**
     * These ids are compared against dcornId in buildItems, and each one selects which item type a
     * gather detail produces.
     */
    private const val MAIN_MALL = "fc_act_wing_main_2"
    private const val SUB_MALL = "fc_act_wing_sub_two_2"
    private const val OTHER_MALL = "fc_act_wing_sub_one_2"
    private const val MAIN_MALL_TITLE = "fc_act_tit_one_2"
    /**
     * For other-mall entries these values are matched against txtCnts, not used as field names;
     * the lnkUrl of the matching "TXT" element carries the actual value.
     */
    private const val KEY_OTHER_MALL_TARGET_URL = "andStrUrl"
    private const val KEY_OTHER_MALL_PACKAGE_NAME = "andPkgNm"
    private const val KEY_OTHER_MALL_SCHEME_NAME = "andSchm"

    /**
     * Null elements are skipped because the safe call yields null, which never equals "IMG".
     */
    private fun getMallImgItem(list: List<DtgtJsnItem?>): DtgtJsnItem? {
        return list.find { it?.dtgtDvsCd == "IMG" }
    }

    /**
     * Unlike getOtherMallTitle, a "TXT" element that has a lnkUrl also matches here.
     */
    private fun getMallTitle(list: List<DtgtJsnItem?>): String? {
        return list.find { it?.dtgtDvsCd == "TXT" }?.txtCnts
    }

    /**
     * Skips "TXT" elements that carry a lnkUrl. For example, a row with txtCnts "andPkgNm" and
     * lnkUrl "com.x" is passed over, while a title row with a null or empty lnkUrl is taken.
     */
    private fun getOtherMallTitle(list: List<DtgtJsnItem?>): String? {
        return list.find { it?.dtgtDvsCd == "TXT" && it?.lnkUrl.isNullOrEmpty() }?.txtCnts
    }

    /**
     * Reads a key/value pair stored as a "TXT" element. Key "andSchm" finds the element whose
     * txtCnts is "andSchm" and returns its lnkUrl, or null if no such element exists.
     */
    private fun getOtherMallData(list: List<DtgtJsnItem?>, key: String): String? {
        return list.find { it?.dtgtDvsCd == "TXT" && it?.txtCnts == key }?.lnkUrl
    }

    /**
     * Output order follows the order of gather details in the response, then the order of entries
     * within each one. A null mallGatherDetailList yields an empty list.
     */
    fun buildItems(data: MallPopupRespModel): List<MallPopupItem> {
        return buildList {
            data.mallGatherDetailList?.forEach { gatherDetail ->
                val dataList = gatherDetail.dpLnkDpTgtSetList
                when (gatherDetail.dcornId) {
                    MAIN_MALL -> {
                        // Adds one MainMallItem per entry. mallNo comes from the image element's
                        // rmksCnts, and getMallImgItem is run again for each field, each time
                        // finding the same first "IMG" element.
                        dataList?.forEach { data ->
                            add(
                                MainMallItem(
                                    name = data.dtgtJsn?.let { getMallTitle(it) } ?: "",
                                    mallNo = data.dtgtJsn?.let { img -> getMallImgItem(img)?.rmksCnts }
                                        ?: "",
                                    iconUrl = data.dtgtJsn?.let { img ->
                                        getMallImgItem(
                                            img
                                        )?.imgFullUrl
                                    } ?: "",
                                    webUrl = data.dtgtJsn?.let { img ->
                                        getMallImgItem(
                                            img
                                        )?.lnkUrl
                                    }
                                )
                            )
                        }
                    }

                    // Same mapping as the main mall but without mallNo, and webUrl falls back to
                    // "" instead of null.
                    SUB_MALL -> {
                        dataList?.forEach { data ->
                            add(
                                SubMallItem(
                                    name = data.dtgtJsn?.let { getMallTitle(it) } ?: "",
                                    iconUrl = data.dtgtJsn?.let { img ->
                                        getMallImgItem(
                                            img
                                        )?.imgFullUrl
                                    } ?: "",
                                    webUrl = data.dtgtJsn?.let { img ->
                                        getMallImgItem(
                                            img
                                        )?.lnkUrl
                                    } ?: "",
                                )
                            )
                        }
                    }

                    // The name comes from the title row without a lnkUrl, and package, scheme and
                    // target URL come from keyed "TXT" rows.
                    OTHER_MALL -> {
                        // 기타 채널 아이템
                        dataList?.forEach { data ->
                            add(
                                OtherAppItem(
                                    name = data.dtgtJsn?.let { getOtherMallTitle(it) } ?: "",
                                    iconUrl = data.dtgtJsn?.let { img ->
                                        getMallImgItem(img)?.imgFullUrl
                                    } ?: "",
                                    packageName = data.dtgtJsn?.let { img ->
                                        getOtherMallData(
                                            img,
                                            KEY_OTHER_MALL_PACKAGE_NAME
                                        )
                                    } ?: "",
                                    schemeName = data.dtgtJsn?.let { img ->
                                        getOtherMallData(
                                            img,
                                            KEY_OTHER_MALL_SCHEME_NAME
                                        )
                                    } ?: "",
                                    targetUrl = data.dtgtJsn?.let { img ->
                                        getOtherMallData(
                                            img,
                                            KEY_OTHER_MALL_TARGET_URL
                                        )
                                    } ?: ""
                                )
                            )
                        }
                    }

                    //  ▼ 단일 data가 아닌 item이라 하나만 뽑아냄.
                    MAIN_MALL_TITLE -> {
                        // Adds exactly one MainTitleItem per matching detail, using the text of
                        // the first dtgtJsn element of the first entry whatever its dtgtDvsCd.
                        // Empty or null lists give "".
                        add(
                            MainTitleItem(
                                name = dataList?.getOrNull(0)?.dtgtJsn?.getOrNull(0)?.txtCnts ?: ""
                            )
                        )
                    }
                }
            }
        }
    }
}
