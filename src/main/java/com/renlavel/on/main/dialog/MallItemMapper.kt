/*
 * Turns a preloaded mall list into a flat list of UI items, walking mallGatherDetailList in order
 * and choosing an item type from each detail's dcornId. Each target set's dtgtJsn entries are
 * searched by the extensions below, which take the first entry whose dtgtDvsCd is "TXT" or "IMG"
 * and read one of its fields. Missing values mostly fall back to empty strings, except the main
 * mall link, which stays nullable. Unknown dcornId values and null lists add nothing, so a null
 * detail list yields an empty result.
 */
package com.renlavel.on.main.dialog

import com.renlavel.on.retrofit.model.Preload

object MallItemMapper {

    fun createItems(data: Preload.MallList): MutableList<Any> {
        val items = mutableListOf<Any>()
        data.mallGatherDetailList?.forEach { detail ->

            val list = detail.dpLnkDpTgtSetList
            // A title corner adds exactly one MainTitleItem even when its list is null or empty,
            // while the other three cases add one item per target set.
            when (detail.dcornId) {
                // 몰(서브탭)
                "fc_act_wing_main_2" -> list?.forEach {
                    // Name and text color come from the first TXT entry; mallNo, icon, background
                    // color and link come from the first IMG entry. The lnkUrl value keeps null
                    // here, unlike in the other branches.
                    val text = it.dtgtJsn?.findText() ?: ""
                    val rmksCnts = it.dtgtJsn?.findImageItem()?.rmksCnts ?: ""
                    val imgFullUrl = it.dtgtJsn?.findImageItem()?.imgFullUrl ?: ""
                    val lnkUrl = it.dtgtJsn?.findImageItem()?.lnkUrl
                    val imageBgColor = it.dtgtJsn?.findImageBgColor() ?: ""
                    val textColor = it.dtgtJsn?.findTextColor() ?: ""
                    items.add(
                        MainMallItem(
                            name = text,
                            mallNo = rmksCnts,
                            iconUrl = imgFullUrl,
                            webUrl = lnkUrl,
                            bgColor = imageBgColor,
                            textColor = textColor
                        )
                    )
                }

                // 실시간, 특가 등 (서브탭)
                "fc_act_wing_sub_two_2" -> list?.forEach {
                    val text = it.dtgtJsn?.findText() ?: ""
                    val rmksCnts = it.dtgtJsn?.findImageItem()?.rmksCnts ?: ""
                    val imgFullUrl = it.dtgtJsn?.findImageItem()?.imgFullUrl ?: ""
                    val lnkUrl = it.dtgtJsn?.findImageItem()?.lnkUrl ?: ""
                    items.add(
                        SubMallItem(
                            name = text,
                            mallNo = rmksCnts,
                            iconUrl = imgFullUrl,
                            webUrl = lnkUrl,
                        )
                    )
                }
                // 다른 쇼핑 앱 실행 (서브탭)
                "fc_act_wing_sub_one_2" -> list?.forEach {
                    // App launch data is held in TXT entries whose txtCnts is a key such as
                    // "andPkgNm" and whose lnkUrl holds the value; the display name is the first
                    // TXT entry with no lnkUrl.
                    val text = it.dtgtJsn?.findTextWithLink() ?: ""
                    val imgFullUrl = it.dtgtJsn?.findImageItem()?.imgFullUrl ?: ""
                    val andPkgNm = it.dtgtJsn?.findLinkByText("andPkgNm") ?: ""
                    val andSchm = it.dtgtJsn?.findLinkByText("andSchm") ?: ""
                    val andStrUrl = it.dtgtJsn?.findLinkByText("andStrUrl") ?: ""
                    items.add(
                        OtherAppItem(
                            name = text,
                            iconUrl = imgFullUrl,
                            packageName = andPkgNm,
                            schemeName = andSchm,
                            targetUrl = andStrUrl
                    )
                    )
                }
                // 몰(서브탭)
                "fc_act_tit_one_2" -> {
                    // Only the first dtgtJsn entry of the first target set is read, whatever its
                    // dtgtDvsCd.
                    val text = list?.getOrNull(0)?.dtgtJsn?.getOrNull(0)?.txtCnts ?: ""
                    items.add(MainTitleItem(text))
                }
                else -> {}
            }
        }
        return items
    }

    fun List<Preload.MallList.MallGatherDetail.DpLnkDpTgtSet.DtgtJsn>.findText(): String? =
        this.firstOrNull { it.dtgtDvsCd == "TXT" }?.txtCnts

    /**
     * Returns the whole IMG entry so callers can read several fields, though each call searches
     * the list again.
     */
    fun List<Preload.MallList.MallGatherDetail.DpLnkDpTgtSet.DtgtJsn>.findImageItem() =
        this.firstOrNull { it.dtgtDvsCd == "IMG" }

    fun List<Preload.MallList.MallGatherDetail.DpLnkDpTgtSet.DtgtJsn>.findImageBgColor(): String? =
        this.firstOrNull { it.dtgtDvsCd == "IMG"}?.bgClrVal

    fun List<Preload.MallList.MallGatherDetail.DpLnkDpTgtSet.DtgtJsn>.findTextColor(): String? =
        this.firstOrNull { it.dtgtDvsCd == "TXT"}?.txtClrVal

    fun List<Preload.MallList.MallGatherDetail.DpLnkDpTgtSet.DtgtJsn>.findTextWithLink(): String? =
        this.firstOrNull { it.dtgtDvsCd == "TXT" && it.lnkUrl.isNullOrEmpty()}?.txtCnts

    /**
     * The andSchm parameter is only the txtCnts key to match: for example, "andStrUrl" returns the
     * lnkUrl of the first TXT entry whose txtCnts is "andStrUrl", or null if there is none.
     */
    fun List<Preload.MallList.MallGatherDetail.DpLnkDpTgtSet.DtgtJsn>.findLinkByText(andSchm: String): String? =
        this.firstOrNull { it.dtgtDvsCd == "TXT" && it.txtCnts == andSchm }?.lnkUrl
}
