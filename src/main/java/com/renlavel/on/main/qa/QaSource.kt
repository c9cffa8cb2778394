/*
 * Builds fixed, locally made mall main data for the TEMP_MORE mall code, so that
 * MallMainRepository can answer that code without any network call. Each call returns a new object
 * with numbered tabs and an empty footer.
 */
package com.renlavel.on.main.qa

import com.renlavel.on.main.header.HeaderDecorateFactory
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.retrofit.model.MallMainData
import com.renlavel.on.ui.recyclerview.viewholder.FooterMainModel

object QaSource {
    /**
     * MallMainRepository.fetchMallMainData compares incoming mall codes against this value to send
     * requests here.
     */
    val mallCd: String = HeaderDecorateFactory.HeaderType.TEMP_MORE.mallCd

    fun newQaMallMainData(): MallMainData {
        // Each number becomes one tab whose shop number and name are both its decimal text, so
        // 20032 gives dshopNo and dshopNm of "20032". List order is kept as tab order.
        val tabItems = listOf(
                20032,
                20035,
                20036,
                20040,
                20041,
                20043,
                20046,
                20055,
                20056,
                20058,
                20059,
                20061,
                20062,
                20063,
                20064,
                20065,
                20066,
                21017,
                30000,
                99999,
                88888
        ).map {
            MainTabItemModel(
                    dshopNo = it.toString(),
                    dshopNm = it.toString()
            )
        }
        // The footer keeps the mall number, but all three footer lists are empty.
        return MallMainData(
                mallCd = HeaderDecorateFactory.HeaderType.TEMP_MORE.mallCd,
                tabs = tabItems,
                footerData = FooterMainModel(
                        mallNo = HeaderDecorateFactory.HeaderType.TEMP_MORE.mallNo,
                        footerBasic = emptyList(),
                        footerMenuList = emptyList(),
                        footerTextLnkList = emptyList()
                ))
    }
}
