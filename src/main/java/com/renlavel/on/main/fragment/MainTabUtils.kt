/*
 * Derives the ids and the type of a main tab item. The tab id never comes back null, the link id
 * depends on the output type code, and the tab type follows the move-webview flag.
 */
package com.renlavel.on.main.fragment

import com.renlavel.on.retrofit.model.MainTabItemModel

object MainTabUtils {

    fun getTabId(tab: MainTabItemModel): String {
        return tab.getDshopNoOf()
    }

    fun getTabLinkId(tab: MainTabItemModel): String? {
        return tab.resolveLinkNo()
    }

    fun getTabType(tab: MainTabItemModel): TabType {
        return tab.resolveTabType()
    }

    private fun MainTabItemModel.getDshopNoOf(): String {
        // A missing dshopNo becomes an empty string.
        return this.dshopNo.orEmpty()
    }

    // dshopOputTypCd 가 "05" 인 경우 lnkDshopNo, 그 외 dshopNo
    private fun MainTabItemModel.resolveLinkNo(): String? {
        return if (dshopOputTypCd == "05") {
            lnkDshopNo
        } else {
            dshopNo
        }
    }

    private fun MainTabItemModel.resolveTabType(): TabType {
        // Items flagged isMoveWebview are MOVE_WEB, and all other items are Native.
        return if (isMoveWebview) {
            TabType.MOVE_WEB
        } else {
            TabType.Native
        }
    }
}
