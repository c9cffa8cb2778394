/*
 * Picks and builds the fragment for one main tab item. The checks run in order, and the first
 * match wins. Webview items open a ShopWebFragment when the current mall number is "2" and a
 * WebViewFragment otherwise. A non-webview item with output type "05" and a linked group number
 * gets a MainSubTabFragment. Every other item gets a ShopTabFragment.
 */
package com.renlavel.on.main.fragment

import androidx.fragment.app.Fragment
import com.renlavel.on.retrofit.model.MainTabItemModel
import com.renlavel.on.webviewfragment.WebViewFragment
import app.session.MallSession
import app.webview.ShopWebFragment

object MainTabFragmentFactory {

    fun createTabFragment(
        item: MainTabItemModel,
        mainProperty: MallSession
    ): Fragment {
        // The link id is lnkDshopNo for type "05" and dshopNo otherwise. It may be null, and then
        // toString below gives the text "null".
        val tabLinkId = MainTabUtils.getTabLinkId(item)
        val currentMallNo = mainProperty.currentMall.mallNo

        return when {
            // This check must come before the plain isWebview branch, or mall "2" webviews would
            // open the general web fragment.
            item.isWebview && currentMallNo == "2" -> {
                ShopWebFragment.newInstance(
                    shopNo = item.dshopNo,
                    url = item.webViewUrl ?: "",
                    subUrl = "",
                    mallNo = currentMallNo
                )
            }

            item.isWebview -> {
                WebViewFragment.newInstance(
                    shopNo = item.dshopNo,
                    url = item.webViewUrl ?: "",
                    subUrl = "",
                    mallNo = mainProperty.currentMall.mallNo
                )
            }

            // A type "05" item without a group number falls through to the shop tab branch.
            item.dshopOputTypCd == "05" && item.lnkMnGrpNo != null -> {
                // shopNo is the link id, and subTabFromMainTabShopNo is the tab's own dshopNo, or
                // empty.
                MainSubTabFragment.newInstance(
                    shopNo = tabLinkId.toString(),
                    lnkDshopNo = item.lnkDshopNo,
                    lnkPdDpStdCd = item.pdDpStdCd,
                    lnkPdDpShopNo = item.chrgMbShopYn,
                    dshopOputTypCd = item.dshopOputTypCd,
                    linkMainTabGroupNo = item.lnkMnGrpNo,
                    subTabBgColorNo = item.subTabBgClrMbl,
                    subTabLandingShopNo = item.subTabMnEpsr,
                    subTabFromMainTabShopNo = MainTabUtils.getTabId(item)
                )
            }

            else -> {
                // A missing webview URL is passed on as an empty string in the web branches above,
                // but here the link id and lnkDshopNo are passed as they are.
                ShopTabFragment.newInstance(
                    shopNo = tabLinkId.toString(),
                    dshopNo = item.lnkDshopNo,
                    pdDpStdCd = item.pdDpStdCd,
                    pdDpShopNo = item.chrgMbShopYn,
                    dshopOputTypCd = item.dshopOputTypCd,
                    dshopGenFullUrl = item.dshopUrlFull,
                    isGeneralShop = item.isGen
                )
            }
        }
    }
}
