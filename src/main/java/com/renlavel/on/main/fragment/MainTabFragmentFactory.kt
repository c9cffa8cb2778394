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
        val tabLinkId = MainTabUtils.getTabLinkId(item)
        val currentMallNo = mainProperty.currentMall.mallNo

        return when {
            // Must stay before the general webview case, which would otherwise also catch mall
            // "2".
            item.isWebview && currentMallNo == "2" -> {
                ShopWebFragment.newInstance(
                    dshopNo = item.dshopNo,
                    dshopUrl = item.webViewUrl ?: "",
                    dispCatNo = "",
                    shopType = currentMallNo
                )
            }

            item.isWebview -> {
                WebViewFragment.newInstance(
                    dshopNo = item.dshopNo,
                    dshopUrl = item.webViewUrl ?: "",
                    dispCatNo = "",
                    shopType = mainProperty.currentMall.mallNo
                )
            }

            // Needs both type "05" and a non-null lnkMnGrpNo; "05" without it falls through to
            // ShopTabFragment.
            item.dshopOputTypCd == "05" && item.lnkMnGrpNo != null -> {
                MainSubTabFragment.newInstance(
                    lnkShopNo = tabLinkId.toString(),
                    dshopNo = item.lnkDshopNo,
                    pdDpStdCd = item.pdDpStdCd,
                    chargeShopYn = item.chrgMbShopYn,
                    dshopOputTypCd = item.dshopOputTypCd,
                    lnkMnGrpNo = item.lnkMnGrpNo,
                    subTabBgClrMbl = item.subTabBgClrMbl,
                    subTabMnEpsr = item.subTabMnEpsr,
                    tabId = MainTabUtils.getTabId(item)
                )
            }

            else -> {
                // Link id here is lnkDshopNo for type "05" and dshopNo otherwise, as resolved in
                // MainTabUtils.
                ShopTabFragment.newInstance(
                    lnkShopNo = tabLinkId.toString(),
                    dshopNo = item.lnkDshopNo,
                    pdDpStdCd = item.pdDpStdCd,
                    chargeShopYn = item.chrgMbShopYn,
                    dshopOputTypCd = item.dshopOputTypCd,
                    shopUrl = item.dshopUrlFull,
                    isGen = item.isGen
                )
            }
        }
    }
}
