/*
 * Handles clicks on a sub-item row by choosing a destination from its link URL. bindClick sets one
 * click listener that checks the URL in a fixed order. A "dShopNo=" URL or a main-page URL goes to
 * the home screen through moveToMain. Any other URL goes to openLink, which picks a web view or a
 * system intent from oputTgtCd. All navigation goes through Mover.instance.dispatch, except the
 * system intent.
 */
package com.renlavel.on.ui.recyclerview.viewholder

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlavel.on.application.LotteOnApplication
import com.renlavel.on.mover.Mover
import app.mover.target.NavigationTarget
import app.util.isNumeric

abstract class BaseSubItemViewHolder(val subItemView: View) : RecyclerView.ViewHolder(subItemView) {

    /**
     * Exact prefix a URL must start with to take the first branch in bindClick.
     */
    val dShopUrlPrefix = "http://dShopNo="

    private fun isMainUrl(linkUrl: String): Boolean =
        linkUrl.contains("display/main/lotteon") || linkUrl.contains("display/main/ellotte") || linkUrl.contains("display/main/lottemart")


    /**
     * Only the first matching substring counts, and anything unmatched also yields "1"; for
     * example ".../display/main/lottemart" gives "4".
     */
    private fun getMainTabCode(linkUrl: String): String {
        return if (linkUrl.contains("main/lotteon")) {
            "1"
        } else {
            if (linkUrl.contains("main/ellotte")) {
                "2"
            }else if (linkUrl.contains("main/lottemart")) {
                "4"
            }else {
                "1"
            }
        }
    }

    private fun openLink(context: Context, linkUrl: String, oputTgtCd: String) {
        // An empty link does nothing: no dispatch and no intent.
        if (linkUrl.isEmpty()) return

        val params = when(oputTgtCd) {
            "01" -> {
                Mover.Params(context, NavigationTarget.WEBVIEW).apply {
                    webUrl = linkUrl
                }
            }

            "02" -> {
                Mover.Params(context, NavigationTarget.ETC_WEBVIEW).apply {
                    webUrl = linkUrl
                }
            }

            else -> {
                // For any other code, the URL goes to the system as ACTION_VIEW, and the method
                // returns early so Mover never sees it.
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(linkUrl)
                }

                context.startActivity(intent)
                return
            }
        }

        Mover.instance.dispatch(params)
    }

    /**
     * With mallNo omitted, the mall number is sent as an empty string.
     */
    private fun moveToMain(dshopNo: String, mallNo: String? = null) {
        val currentAppMallType =
            (subItemView.context.applicationContext as? LotteOnApplication)?.mainProperty?.currentMall?.mallNo

        val params = Mover.Params(subItemView.context, NavigationTarget.HOME).apply {
            this.mallNo = mallNo.orEmpty()
            this.dshopNo = dshopNo
            // Only the tab position changes when the app's current mall equals the target; with
            // mallNo null, this holds only if the current mall number is also null.
            this.onlyMoveTabPosition = (currentAppMallType == mallNo)
            this.onlyRefreshMain = true
        }

        Mover.instance.dispatch(params)
    }

    fun bindClick(linkUrl: String, oputTgtCd: String, callBack: () -> Unit) {

        subItemView.setOnClickListener {
            // Read on every click so it matches the URL bound last; it is empty when the query has
            // no "dpShop" parameter.
            val dPShopNoValue = Uri.parse(linkUrl).getQueryParameter("dpShop").orEmpty()

            when {
                linkUrl.startsWith(dShopUrlPrefix) -> {
                    val dpShopNo = linkUrl.substring(linkUrl.indexOf("=")+1, linkUrl.length)
                    if (isNumeric(dpShopNo)) {
                        moveToMain(dpShopNo)
                    }
                }

                isMainUrl(linkUrl) -> {
                    // A missing or non-numeric dpShop becomes "", but the tab code is still
                    // passed.
                    moveToMain(if (isNumeric(dPShopNoValue)) dPShopNoValue else "", getMainTabCode(linkUrl))
                }

                else -> {
                    openLink(subItemView.context, linkUrl, oputTgtCd)
                }
            }
            // Runs after every branch, including the one that ignored a non-numeric shop number.
            callBack.invoke()
        }
    }
}
